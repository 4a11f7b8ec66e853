/*
 * Dagger module that supplies one shared OkHttpClient and one Retrofit built on it. The client
 * signs requests before the BODY-level logging interceptor runs, so logged requests carry the
 * signing headers. The User-Agent and host interceptors run as network interceptors, after the
 * connection is set up. Retrofit resolves relative endpoints against the IP-format server URL.
 */
package com.normetix.api.injection;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.normetix.api.ServerUrlUtil;
import com.normetix.common.utils.VersionInfoUtil;

import dagger.Provides;

import java.net.URL;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

@dagger.Module
public class RetrofitModule {
    final int TIME_OUT_SECONDS = 60;

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(Application application) {
        NormetixHttpLoggingInterceptor logging = new NormetixHttpLoggingInterceptor(new NormetixHttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Timber.e(message);
            }
        });
        String userAgent = null;
        try {
            // If getDefaultUserAgent throws, the http.agent system property is used instead.
            userAgent = WebSettings.getDefaultUserAgent(application);
        } catch (Exception e) {
            userAgent = System.getProperty("http.agent");
        }
        StringBuilder userAgentBuilder = new StringBuilder()
                .append(userAgent)
                .append(" ")
                .append(application.getPackageName())
                .append("/")
                .append(VersionInfoUtil.getVersionName(application))
                .append(" ")
                .append(Build.BRAND)
                .append(" ")
                .append(Build.MODEL);

        // OkHttp rejects header values with non-ASCII or control characters, so the brand, model
        // and version text is sanitized before it becomes the User-Agent.
        userAgent = toHumanReadableAscii(userAgentBuilder.toString());
        logging.setLevel(NormetixHttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .addInterceptor(new CustomRequestInterceptor())
                .addInterceptor(logging)
                .addNetworkInterceptor(new UserAgentInterceptor(userAgent))
                .addInterceptor(new ExceptionInterceptor());

        // The literal host is only a fallback: it is replaced below by the host parsed from
        // getServerHost(), and kept only if that URL cannot be parsed.
        String host = "api.example";
        if (!ServerUrlUtil.getServerHost().equals(ServerUrlUtil.NORMETIX_SERVER)
                && ServerUrlUtil.getServerHost().equals(ServerUrlUtil.NORMETIX_SERVER_TEST)) {
            host = "test-api.example";
        }

        if (!TextUtils.isEmpty(host)) {
            try {
                URL serverUrlInfo = new URL(ServerUrlUtil.getServerHost());
                host = serverUrlInfo.getHost();
            } catch (Exception e) {
                Timber.e(e);
            }
            clientBuilder.addNetworkInterceptor(new HostInterceptor(host))
                    .hostnameVerifier(new NormetixHostNameVerifier());
        }
        // Connect and read each time out after 60 seconds, and OkHttp retries failed connections.
        clientBuilder.retryOnConnectionFailure(true)
                .connectTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT_SECONDS, TimeUnit.SECONDS);
        return clientBuilder.build();
    }

    @Provides
    @Singleton
    Retrofit provideRetrofit(Application application, OkHttpClient okHttpClient) {
        // Retrofit throws if the base URL's path does not end in '/'.
        return new Retrofit.Builder().baseUrl(ServerUrlUtil.serverHostIPFormat)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Returns the string with every code point outside printable ASCII
     * replaced with '?'.
     */
    private String toHumanReadableAscii(String s) {
        // The fast path scans code points and returns s unchanged when every one is in 0x20..0x7E.
        for (int i = 0, length = s.length(), c; i < length; i += Character.charCount(c)) {
            c = s.codePointAt(i);
            if (c > '\u001f' && c < '\u007f') continue;

            // At the first other code point, the prefix is copied and every later code point
            // outside that range becomes one '?', a surrogate pair included, so "Pixel é" becomes
            // "Pixel ?".
            Buffer buffer = new Buffer();
            buffer.writeUtf8(s, 0, i);
            for (int j = i; j < length; j += Character.charCount(c)) {
                c = s.codePointAt(j);
                buffer.writeUtf8CodePoint(c > '\u001f' && c < '\u007f' ? c : '?');
            }
            return buffer.readUtf8();
        }
        return s;
    }
}
