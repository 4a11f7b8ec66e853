/*
 * Sends one GET to a URL fixed at construction and reports whether the status was 2xx.
 */
package com.alivc.live.utils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 一次 GET 请求；execute 返回是否得到 2xx 响应
 */
public class HttpClient {

    /**
     * Applied separately to connecting and to reading, so one call can wait for up to about twice
     * this.
     */
    private static final int TIMEOUT_MS = 5000;

    private final String url;

    public HttpClient(String url) {
        this.url = url;
    }

    public boolean execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setRequestMethod("GET");
            int code = connection.getResponseCode();
            // 3xx, 4xx and 5xx give false; network failures throw IOException instead.
            return code >= 200 && code < 300;
        } finally {
            // In finally, so the connection is released even when getResponseCode throws.
            connection.disconnect();
        }
    }
}
