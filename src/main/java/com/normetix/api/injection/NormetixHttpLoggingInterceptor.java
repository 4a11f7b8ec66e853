/*
 * Logs each HTTP exchange that passes through the OkHttp chain. It writes the request line and
 * optional headers and body, then the response line with elapsed milliseconds, optional headers
 * and a peeked body. How much is written depends on the level, which starts at NONE. Bodies are
 * capped at MAX_LOGGED_BODY bytes.
 */
package com.normetix.api.injection;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * Writes each request and its response to the given logger, in as much detail as the level asks.
 */
public class NormetixHttpLoggingInterceptor implements Interceptor {

    public enum Level {
        // 不记录
        NONE,
        // 请求行和响应行
        BASIC,
        // 另加请求头和响应头
        HEADERS,
        // 另加请求体和响应体
        BODY
    }

    public interface Logger {
        void log(String message);
    }

    /**
     * Bodies longer than this are cut in the log.
     */
    private static final long MAX_LOGGED_BODY = 64 * 1024;

    private final Logger logger;
    /**
     * Volatile so a setLevel call from another thread is seen by later requests; until setLevel is
     * called, nothing is logged.
     */
    private volatile Level level = Level.NONE;

    public NormetixHttpLoggingInterceptor(Logger logger) {
        this.logger = logger;
    }

    /**
     * Returns this so the level can be set in the same expression that builds the interceptor.
     */
    public NormetixHttpLoggingInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Read once so one exchange is logged at a single level even if setLevel runs meanwhile.
        Level level = this.level;
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        boolean logHeaders = level == Level.HEADERS || level == Level.BODY;
        boolean logBody = level == Level.BODY;

        RequestBody requestBody = request.body();
        logger.log("--> " + request.method() + " " + request.url());
        if (logHeaders) {
            logHeaders(request.headers());
        }
        if (logBody && requestBody != null) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            logger.log(readText(buffer, requestBody.contentType()));
        }
        logger.log("--> END " + request.method());

        long startNs = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            // A failed exchange logs no END line, and the exception goes on to the caller
            // unchanged.
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        // Integer division truncates, e.g. 250,400,000 ns gives 250 ms.
        long tookMs = (System.nanoTime() - startNs) / 1_000_000;

        logger.log("<-- " + response.code() + " " + response.message() + " " + response.request().url()
                + " (" + tookMs + "ms)");
        if (logHeaders) {
            logHeaders(response.headers());
        }
        ResponseBody responseBody = response.body();
        if (logBody && responseBody != null) {
            // peekBody leaves the body unread for the caller.
            ResponseBody peeked = response.peekBody(MAX_LOGGED_BODY);
            // Unlike readText, a body cut at the cap gets no "..." marker here.
            logger.log(peeked.string());
        }
        logger.log("<-- END HTTP");
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0, count = headers.size(); i < count; i++) {
            logger.log(headers.name(i) + ": " + headers.value(i));
        }
    }

    private String readText(Buffer buffer, MediaType contentType) throws IOException {
        Charset charset = StandardCharsets.UTF_8;
        if (contentType != null) {
            // The declared charset wins; UTF-8 is used when Content-Type names none.
            charset = contentType.charset(charset);
        }
        // E.g. a 70,000-byte body logs its first 65,536 bytes followed by "...".
        if (buffer.size() > MAX_LOGGED_BODY) {
            return buffer.readString(MAX_LOGGED_BODY, charset) + "...";
        }
        return buffer.readString(charset);
    }
}
