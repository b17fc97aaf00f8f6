// Stand-in for XHttp2's request base (com.xuexiang.xhttp2.request): builds the OkHttp call, runs it on
// Schedulers.io(), unwraps the {"code","msg","data"} envelope and answers on the main thread.
package com.xuexiang.xhttp2.request;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.xuexiang.xhttp2.XHttp;
import com.xuexiang.xhttp2.exception.ApiException;
import com.xuexiang.xhttp2.model.BaseResultData;
import com.xuexiang.xhttp2.model.HttpHeaders;
import com.xuexiang.xhttp2.model.HttpParams;
import com.xuexiang.xhttp2.model.XHttpRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public abstract class BaseRequest<R extends BaseRequest<R>> extends XHttpRequest {

    private static final Gson GSON = new Gson();

    protected final Map<String, String> params = new LinkedHashMap<>();

    protected BaseRequest(String url) {
        super(url);
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams httpParams) {
        params.putAll(httpParams.params);
        return (R) this;
    }

    public <T> Observable<T> execute(final Class<T> clazz) {
        return Observable.fromCallable(() -> call(clazz))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /** The request method and body (here GET with the params as query string); the URL and headers are filled in by {@link #newRequest()}. */
    protected Request.Builder method(HttpUrl.Builder url) {
        for (Map.Entry<String, String> param : params.entrySet()) {
            url.addQueryParameter(param.getKey(), param.getValue());
        }
        return new Request.Builder().url(url.build()).get();
    }

    protected Request newRequest() {
        String base = XHttp.getInstance().getBaseUrl();
        HttpUrl resolved = base == null ? HttpUrl.get(url) : HttpUrl.get(base).resolve(url);
        if (resolved == null) {
            throw new IllegalArgumentException("bad url: " + url);
        }
        Request.Builder builder = method(resolved.newBuilder());
        for (Map.Entry<String, String> header : XHttp.getInstance().getCommonHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder.header("Accept-Language", HttpHeaders.getAcceptLanguage()).build();
    }

    /** Runs the call; an HTTP error becomes an ApiException "<status> <REASON>" with the status as code. */
    protected Response send(Request request) throws IOException, ApiException {
        Response response = XHttp.getInstance().getOkHttpClient().newCall(request).execute();
        if (!response.isSuccessful()) {
            response.close();
            throw new ApiException((response.code() + " " + response.message().toUpperCase(Locale.ROOT)).trim(),
                    response.code());
        }
        return response;
    }

    private <T> T call(Class<T> clazz) throws Exception {
        String body;
        try (Response response = send(newRequest())) {
            body = response.body().string();
        }
        JsonElement root = JsonParser.parseString(body);
        if (!root.isJsonObject()) {
            throw new JsonParseException("not a result envelope: " + body);
        }
        JsonObject envelope = root.getAsJsonObject();
        JsonElement codeElement = envelope.get("code");
        if (codeElement == null) {
            throw new JsonParseException("no code in: " + body);
        }
        int code = codeElement.getAsInt();
        if (code != XHttp.getInstance().getSuccessCode()) {
            JsonElement msg = envelope.get("msg");
            throw new ApiException(msg == null || msg.isJsonNull() ? "" : msg.getAsString(), code);
        }
        JsonElement data = envelope.get("data");
        if (clazz == BaseResultData.class) {
            return clazz.cast(new BaseResultData());
        }
        if (data == null || data.isJsonNull()) {
            return List.class.isAssignableFrom(clazz) ? clazz.cast(new ArrayList<>()) : GSON.fromJson("{}", clazz);
        }
        return GSON.fromJson(data, clazz);
    }
}
