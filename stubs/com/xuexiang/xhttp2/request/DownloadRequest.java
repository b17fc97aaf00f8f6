// Stand-in for XHttp2's DownloadRequest (com.xuexiang.xhttp2.request): GETs a file into savePath,
// named saveName (or else after the last URL segment), reporting progress on the main thread.
package com.xuexiang.xhttp2.request;

import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.callback.DownloadProgressCallBack;
import com.xuexiang.xhttp2.exception.ApiException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadRequest extends BaseRequest<DownloadRequest> {

    private String savePath;
    private String saveName;

    public DownloadRequest(String url) {
        super(url);
    }

    /** The directory the file is saved in (made if missing). */
    public DownloadRequest savePath(String savePath) {
        this.savePath = savePath;
        return this;
    }

    /** The file's name in savePath. */
    public DownloadRequest saveName(String saveName) {
        this.saveName = saveName;
        return this;
    }

    public <T> Disposable execute(final DownloadProgressCallBack<T> callBack) {
        final Request request = newRequest();
        List<String> segments = request.url().pathSegments();
        String name = segments.get(segments.size() - 1);
        File dir = savePath != null ? new File(savePath) : XHttp.getInstance().getContext().getCacheDir();
        final File file = new File(dir, saveName != null ? saveName : name.isEmpty() ? "download" : name);
        callBack.onStart();
        return Observable.<long[]>create(emitter -> {
            try (Response response = send(request)) {
                ResponseBody body = response.body();
                long total = body.contentLength();
                file.getParentFile().mkdirs();
                long done = 0;
                long lastReport = -1;
                byte[] buffer = new byte[8192];
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        // at most about one report per percent
                        if (total <= 0 || done * 100 / total != lastReport) {
                            lastReport = total <= 0 ? -1 : done * 100 / total;
                            emitter.onNext(new long[]{done, total});
                        }
                    }
                }
                if (total <= 0) {
                    emitter.onNext(new long[]{done, done});
                }
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progress -> callBack.update(progress[0], progress[1], progress[0] == progress[1]),
                        e -> callBack.onError(ApiException.from(e)),
                        () -> callBack.onComplete(file.getPath()));
    }
}
