// Stand-in for update-app's UpdateAppManager (com.vector.update_app): asks its HttpManager for the
// update JSON at the update URL; when a newer version with a url is offered, shows an update dialog
// whose confirm downloads the package through HttpManager.download and then opens it for install.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.AppUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {

    private final Activity activity;
    private final String updateUrl;
    private final HttpManager httpManager;

    private UpdateAppManager(Builder builder) {
        activity = builder.activity;
        updateUrl = builder.updateUrl;
        httpManager = builder.httpManager;
    }

    public void update() {
        String current = AppUtils.getAppVersionName(activity.getPackageName());
        Map<String, Object> params = new HashMap<>();
        params.put("version", current);
        httpManager.asyncGet(updateUrl, params, json -> {
            UpdateAppBean bean = TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UpdateAppBean.class);
            if (bean != null && !TextUtils.isEmpty(bean.url) && isNewer(bean.newVersion, current)
                    && !activity.isFinishing()) {
                showUpdateDialog(bean);
            }
        });
    }

    /** Dotted numeric comparison: "1.2.10" is newer than "1.2.9". */
    static boolean isNewer(String offered, String current) {
        if (TextUtils.isEmpty(offered) || TextUtils.isEmpty(current)) {
            return true;
        }
        String[] a = offered.split("\\.");
        String[] b = current.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? number(a[i]) : 0;
            int y = i < b.length ? number(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return false;
    }

    private static int number(String part) {
        String digits = part.replaceAll("\\D.*", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /**
     * A plain AlertDialog stands in here for update-app's own update dialog fragment, which has
     * its own layout and theming.
     */
    private void showUpdateDialog(final UpdateAppBean bean) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity)
                .setTitle("New version" + (TextUtils.isEmpty(bean.newVersion) ? "" : " " + bean.newVersion))
                .setMessage(TextUtils.isEmpty(bean.updateLog) ? "A new version is available." : bean.updateLog)
                .setCancelable(!bean.constraint)
                .setPositiveButton("Update", (d, which) -> download(bean));
        if (!bean.constraint) {
            dialog.setNegativeButton("Later", null);
        }
        dialog.show();
    }

    private void download(UpdateAppBean bean) {
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        String path = new File(dir, "update").getPath();
        String fileName = Uri.parse(bean.url).getLastPathSegment();
        final AlertDialog progress = new AlertDialog.Builder(activity)
                .setTitle("Downloading")
                .setMessage("0%")
                .setCancelable(false)
                .create();
        httpManager.download(bean.url, path, fileName, new HttpManager.FileCallback() {
            @Override
            public void onBefore() {
                progress.show();
            }

            @Override
            public void onProgress(float fraction, long total) {
                progress.setMessage(Math.round(fraction * 100) + "%");
            }

            @Override
            public void onError(String error) {
                progress.dismiss();
                Toast.makeText(activity, "Download failed: " + error, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(File file) {
                progress.dismiss();
                install(file);
            }
        });
    }

    private void install(File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            // no installer, or the platform refuses file URIs: leave the package where it is
            Toast.makeText(activity, "Update saved to " + file.getPath(), Toast.LENGTH_LONG).show();
        }
    }

    public static class Builder {
        private Activity activity;
        private String updateUrl;
        private HttpManager httpManager;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        public UpdateAppManager build() {
            return new UpdateAppManager(this);
        }
    }
}
