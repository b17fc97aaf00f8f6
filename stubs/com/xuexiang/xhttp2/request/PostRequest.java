// Stand-in for XHttp2's PostRequest (com.xuexiang.xhttp2.request): POST as JSON (upJson), multipart
// (uploadFile, with the params as text parts) or a url-encoded form of the params.
package com.xuexiang.xhttp2.request;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostRequest extends BaseRequest<PostRequest> {

    private String json;
    private final Map<String, File> files = new LinkedHashMap<>();

    public PostRequest(String url) {
        super(url);
    }

    /** The JSON body; any params are then not sent. */
    public PostRequest upJson(String json) {
        this.json = json;
        return this;
    }

    /** Adds a file part; progress is not reported, so the app passes null for the callback. */
    public PostRequest uploadFile(String key, File file, Object progressCallBack) {
        files.put(key, file);
        return this;
    }

    @Override
    protected Request.Builder method(HttpUrl.Builder url) {
        RequestBody body;
        if (json != null) {
            body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        } else if (!files.isEmpty()) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> param : params.entrySet()) {
                multipart.addFormDataPart(param.getKey(), param.getValue());
            }
            for (Map.Entry<String, File> file : files.entrySet()) {
                String type = URLConnection.guessContentTypeFromName(file.getValue().getName());
                multipart.addFormDataPart(file.getKey(), file.getValue().getName(), RequestBody.create(
                        MediaType.parse(type == null ? "application/octet-stream" : type), file.getValue()));
            }
            body = multipart.build();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            body = form.build();
        }
        Request.Builder builder = new Request.Builder().url(url.build()).post(body);
        return json == null ? builder : builder.header("Accept", "application/json");
    }
}
