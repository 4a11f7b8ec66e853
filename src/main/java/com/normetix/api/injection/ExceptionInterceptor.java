package com.normetix.api.injection;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import timber.log.Timber;

/**
 * Turns any failure further down the chain into an IOException, so it reaches the caller's onError
 * instead of ending the OkHttp dispatcher thread.
 */
public class ExceptionInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // Only IOException and RuntimeException are caught; Errors pass through.
        try {
            return chain.proceed(chain.request());
        } catch (IOException e) {
            Timber.e(e, "request failed: %s", chain.request().url());
            throw e;
        } catch (RuntimeException e) {
            Timber.e(e, "request failed: %s", chain.request().url());
            // The runtime exception stays as the cause, so its stack trace is kept in onError.
            throw new IOException(e.getMessage(), e);
        }
    }
}
