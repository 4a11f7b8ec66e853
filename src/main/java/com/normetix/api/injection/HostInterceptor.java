package com.normetix.api.injection;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Requests go to the IP-format base URL; this network interceptor puts the domain host back into
 * the Host header so the gateway can tell which site is asked for.
 */
public class HostInterceptor implements Interceptor {
    private final String host;

    public HostInterceptor(String host) {
        this.host = host;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any Host value already on the request, so exactly this one reaches the
        // gateway, whatever the URL says.
        Request request = chain.request().newBuilder()
                .header("Host", host)
                .build();
        return chain.proceed(request);
    }
}
