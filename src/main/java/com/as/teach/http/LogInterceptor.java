/*
 * Logs each HTTP exchange passing through the OkHttp chain as one info entry. intercept sends the
 * request onward first, then builds the text from the method and URL, the request headers and
 * body, the elapsed time, the status, and the whole response body. isPlaintext decides whether the
 * request body is printed as text. The response body is read from a copy, so the response returned
 * to the caller can still be consumed.
 */
package com.as.teach.http;

import com.blankj.utilcode.util.LogUtils;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class LogInterceptor implements Interceptor {

    public static final String TAG = "XHttp";

    /**
     * Intercepts the request and logs request, response and timing.
     */
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        // The timing brackets chain.proceed, so it covers later interceptors and the network round
        // trip but not the logging done afterwards.
        long t1 = System.nanoTime();//请求发起的时间

        Response response = chain.proceed(request);

        long t2 = System.nanoTime();//收到响应的时间
        String endpoint = request.url().toString();
        String method = request.method();
        StringBuilder log = new StringBuilder("Sending " + method + " request [" + "url = " + endpoint + "]");
        Headers headers = request.headers();
        int count = headers.size();
        for (int i = 0; i < count; i++) {
            String name = headers.name(i);
            // Content-Type and Content-Length header entries are skipped; the body section reports
            // the length from the RequestBody instead.
            if (!"Content-Type".equalsIgnoreCase(name) && !"Content-Length".equalsIgnoreCase(name)) {
                log.append("\nheaders: " + name + ": " + headers.value(i));
            }
        }
        RequestBody requestBody = request.body();
        if (requestBody != null) {
            StringBuilder sb = new StringBuilder("Request Body [");
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);

            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = requestBody.contentType();
            if (contentType != null && contentType.charset() != null) {
                charset = contentType.charset();
            }
            // Example: a text body "a=1" with length 3 logs "Request Body [a=1 3-byte body)]". A
            // body whose first byte is 0x00 logs the ",binary ... omitted" form. OkHttp reports -1
            // as the length when it is unknown.
            if (isPlaintext(buffer)) {
                sb.append(buffer.readString(charset));
                sb.append(" ");
                sb.append(requestBody.contentLength());
                sb.append("-byte body)");
            } else {
                sb.append(",binary ");
                sb.append(requestBody.contentLength());
                sb.append("-byte body omitted)");
            }
            log.append("\n" + method + sb.append("]").toString());
        }
        log.append("\nReceived response for [url = " + endpoint + "] in "
                + TimeUnit.NANOSECONDS.toMillis(t2 - t1) + " ms");
        log.append("\nReceived response is " + (response.isSuccessful() ? "success" : "fail") + ", message["
                + response.message() + "], code[" + response.code() + "]");
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Requesting Long.MAX_VALUE bytes pulls the entire body into memory before the caller sees
        // it.
        source.request(Long.MAX_VALUE); // Buffer the entire body.
        Buffer buffer = source.buffer();
        // Unlike the request side, the response falls back to the platform default charset, not
        // UTF-8.
        Charset charset = Charset.defaultCharset();
        MediaType contentType = responseBody.contentType();
        if (contentType != null && contentType.charset() != null) {
            charset = contentType.charset();
        }
        // Reading a clone leaves the original buffer untouched, so every body byte is still there
        // for the caller.
        log.append("\nReceived response json string [" + buffer.clone().readString(charset) + "]");
        LogUtils.i(TAG, log.toString());
        return response;

    }

    /**
     * Copies at most 64 bytes and decodes up to 16 code points. It returns false at the first
     * control character that is not whitespace, so "a\tb" counts as text while a leading 0x00 does
     * not. An empty buffer skips the loop and counts as text.
     */
    static boolean isPlaintext(Buffer buffer) {
        try {
            Buffer prefix = new Buffer();
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            // Copying into a separate prefix keeps the source buffer's read position unchanged.
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            // Truncated UTF-8 sequence.
            return false;
        }
    }

}
