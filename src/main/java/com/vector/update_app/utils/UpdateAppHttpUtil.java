/*
 * Implements the update library's HttpManager without network lookups for update info, plus a real
 * file download. asyncGet and asyncPost skip the url and answer at once with the static
 * mUpdateJson, so that string must be set first. download clears the target path and then fetches
 * the file with XHttp. It forwards start, error, progress and completion to the given
 * FileCallback.
 */
package com.vector.update_app.utils;

import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.vector.update_app.HttpManager;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.callback.DownloadProgressCallBack;
import com.xuexiang.xhttp2.exception.ApiException;

import java.io.File;
import java.math.BigDecimal;
import java.util.Map;

public class UpdateAppHttpUtil implements HttpManager {
    /**
     * Shared by all instances; while it is still empty, both request methods pass an empty string
     * to the callback.
     */
    public static String mUpdateJson = "";

    @Override
    public void asyncGet(String url, Map<String, Object> params, final Callback callBack) {
        // With null params the callback is never called, so the caller gets no response at all.
        if(params == null){
            return;
        }

        callBack.onResponse(mUpdateJson);
    }

    @Override
    public void asyncPost(String url, Map<String, Object> params, final Callback callBack) {
        if(params == null){
            return;
        }
        callBack.onResponse(mUpdateJson);
    }

    @Override
    public void download(String url, final String path, final String fileName, final FileCallback callback) {
        // Removes whatever already exists at path before the new file is saved there.
        FileUtils.delete(path);

        final String mFilesPath = path + "/" + fileName;
        Log.e("AAAAA","path:"+mFilesPath);

        XHttp.downLoad(url)
                .savePath(path)
                .saveName(fileName)
                .execute(new DownloadProgressCallBack<String>() {
                    @Override
                    public void onStart() {
                        callback.onBefore();
                    }

                    @Override
                    public void onError(ApiException e) {
                        String error = e.getMessage();
                        // A null error message is passed on as an empty string, so the callback
                        // always gets text.
                        callback.onError(error == null ? "" : error);
                    }

                    @Override
                    public void update(long downLoadSize, long totalSize, boolean isCompleted) {
                        // Progress is a fraction from 0 to 1, not a percent. For example, 750 of
                        // 1000 bytes gives 0.75, passed on with the total size.
                        float progress = deciMal(downLoadSize, totalSize);
                        callback.onProgress(progress, totalSize);
                    }

                    @Override
                    public void onComplete(String path) {
                        // Uses the path that XHttp reports for the saved file, not mFilesPath.
                        callback.onResponse(new File(path));
                    }
                });
    }

    // 指定位数小数点
    public float deciMal(long downloadSize, long totalSize) {
        // Float division, then rounded half up to two places: 1 of 3 gives 0.33, 512 of 2048 gives
        // 0.25. A zero totalSize (no size known) gives 0.
        BigDecimal b1 = new BigDecimal(totalSize == 0 ? 0 : ((float) downloadSize / totalSize));
        return b1.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
    }
}
