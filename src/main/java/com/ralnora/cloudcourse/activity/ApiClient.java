/*
 * Turns a request entity into a gateway call. The operation name comes from the entity's class,
 * and its Gson fields become query parameters for GET or form fields for anything else. The
 * request is queued on one shared OkHttp client. The answer returns to the main thread, where
 * Callback.deliver parses it and calls onSuccess or onFailure. The named helpers only choose GET
 * or POST. recordView sends with no callback, and upload runs synchronously.
 */
package com.ralnora.cloudcourse.activity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.normetix.api.ServerUrlUtil;
import com.normetix.api.injection.CustomRequestInterceptor;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 旧版页面的网络请求: 走和 Retrofit 服务同一个网关 (ServerUrlUtil 的服务器地址 + getUri 拼出的操作路径),
 * 同样经过 CustomRequestInterceptor 签名。
 * 操作名由请求实体的类名得出: AhlReviewListRequestEntity -> ahl.review.list。
 * 返回的 JSON 按回调给出的类解析, String.class 时直接给出原文; 回调在主线程执行。
 */
public class ApiClient {

    private static final String TAG = "ApiClient";
    /**
     * The version passed to getUri for every call.
     */
    private static final String API_VERSION = "1.0";

    /**
     * Created lazily by getClient and shared by all calls; the synchronized getter keeps two
     * threads from each building one.
     */
    private static OkHttpClient client;
    /**
     * OkHttp runs its callbacks on its own threads, so each callback is posted through this
     * main-looper handler.
     */
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Gson gson = new Gson();

    /**
     * 请求回调, responseClass 为返回数据要解析成的类型
     */
    public static abstract class Callback<T> {
        protected final Class<T> responseClass;

        public Callback(Class<T> responseClass) {
            this.responseClass = responseClass;
        }

        public abstract void onSuccess(T response);

        public void onFailure(String message) {
            Log.w(TAG, message);
        }

        /**
         * A Gson parse error (a RuntimeException) becomes onFailure with its message. A null
         * result, which Gson gives for an empty body, becomes "empty response". onSuccess is
         * called only with a non-null result. String.class skips parsing and passes the raw text.
         */
        @SuppressWarnings("unchecked")
        final void deliver(String body) {
            T result;
            try {
                if (responseClass == String.class) {
                    result = (T) body;
                } else {
                    result = gson.fromJson(body, responseClass);
                }
            } catch (RuntimeException e) {
                onFailure(e.getMessage());
                return;
            }
            if (result == null) {
                onFailure("empty response");
                return;
            }
            onSuccess(result);
        }
    }

    private static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .addInterceptor(new CustomRequestInterceptor())
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    /**
     * 由请求实体类名得到网关操作名
     */
    static String operationOf(Object entity) {
        // A name without the suffix is used whole. Every later capital gets a dot, so "ABTest"
        // becomes "a.b.test".
        String name = entity.getClass().getSimpleName();
        if (name.endsWith("RequestEntity")) {
            name = name.substring(0, name.length() - "RequestEntity".length());
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (Character.isUpperCase(c) && i > 0) {
                builder.append('.');
            }
            builder.append(Character.toLowerCase(c));
        }
        return builder.toString();
    }

    private static HttpUrl urlOf(String operation, String method) {
        return HttpUrl.parse(ServerUrlUtil.serverHostIPFormat)
                .resolve(ServerUrlUtil.getUri(operation, method, API_VERSION));
    }

    private static JsonObject fieldsOf(Object entity) {
        // The entity must serialize to a JSON object, or getAsJsonObject throws. By default Gson
        // leaves null fields out.
        return gson.toJsonTree(entity).getAsJsonObject();
    }

    private static String valueOf(JsonElement element) {
        // Strings and numbers go as plain text; arrays and objects go as JSON text, for example
        // [1,2].
        return element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    private static void send(String operation, String method, JsonObject fields, Callback<?> callback) {
        Request.Builder builder = new Request.Builder();
        // Only the exact string "GET" builds a query string; any other method becomes a
        // url-encoded form POST.
        if (method.equals("GET")) {
            HttpUrl.Builder urlBuilder = urlOf(operation, method).newBuilder();
            for (Map.Entry<String, JsonElement> entry : fields.entrySet()) {
                if (!entry.getValue().isJsonNull()) {
                    urlBuilder.addQueryParameter(entry.getKey(), valueOf(entry.getValue()));
                }
            }
            builder.url(urlBuilder.build()).get();
        } else {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, JsonElement> entry : fields.entrySet()) {
                if (!entry.getValue().isJsonNull()) {
                    form.add(entry.getKey(), valueOf(entry.getValue()));
                }
            }
            builder.url(urlOf(operation, method)).post(form.build());
        }
        getClient().newCall(builder.build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                if (callback != null) {
                    // The exception message can be null, and String.valueOf turns that into
                    // "null".
                    mainHandler.post(() -> callback.onFailure(String.valueOf(e.getMessage())));
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final boolean ok = response.isSuccessful();
                final int code = response.code();
                // The body is read here on the OkHttp thread and the response is closed before
                // switching threads, so the main thread receives only a string.
                final String body = response.body() == null ? "" : response.body().string();
                response.close();
                // With no callback the response is read and dropped, which is what recordView
                // relies on.
                if (callback == null) {
                    return;
                }
                mainHandler.post(() -> {
                    if (ok) {
                        callback.deliver(body);
                    } else {
                        // A non-2xx status never reaches deliver; it goes to onFailure with the
                        // code and the body text.
                        callback.onFailure("HTTP " + code + " " + body);
                    }
                });
            }
        });
    }

    public static void post(Context context, Object entity, Callback<?> callback) {
        send(operationOf(entity), "POST", fieldsOf(entity), callback);
    }

    /**
     * The same as post.
     */
    public static void request(Context context, Object entity, Callback<?> callback) {
        post(context, entity, callback);
    }

    public static void get(Context context, Object entity, Callback<?> callback) {
        send(operationOf(entity), "GET", fieldsOf(entity), callback);
    }

    /**
     * 文章评论列表
     */
    public static void requestReviews(Context context, Object entity, Callback<?> callback) {
        get(context, entity, callback);
    }

    public static void getAhlReviewList(Context context, Object entity, Callback<?> callback) {
        get(context, entity, callback);
    }

    public static void getAskExpertList(Context context, Object entity, Callback<?> callback) {
        get(context, entity, callback);
    }

    public static void getExpertReviewList(Context context, Object entity, Callback<?> callback) {
        get(context, entity, callback);
    }

    public static void getUserTagList(Context context, Object entity, Callback<?> callback) {
        get(context, entity, callback);
    }

    /**
     * These helpers differ only in GET or POST; the operation still comes from the entity's class
     * name.
     */
    public static void updateUserTagFavorite(Context context, Object entity, Callback<?> callback) {
        post(context, entity, callback);
    }

    public static void submitExpertPraiseRating(Context context, Object entity, Callback<?> callback) {
        post(context, entity, callback);
    }

    /**
     * 记录一次文章阅读
     */
    public static void recordView(Context context, int articleId) {
        // Built by hand, so the operation name is given directly instead of being derived from a
        // class.
        JsonObject fields = new JsonObject();
        fields.addProperty("articleId", articleId);
        send("article.click.read", "POST", fields, null);
    }

    /**
     * 上传一张图片 (在调用线程里同步执行), 返回服务器上的图片地址
     */
    public static String upload(File file) throws IOException {
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        Request request = new Request.Builder().url(urlOf("ask.media.upload", "POST")).post(body).build();
        // execute blocks the calling thread until the response arrives, so this call belongs off
        // the main thread.
        Response response = getClient().newCall(request).execute();
        try {
            // A non-2xx status, a missing body or JSON without "url" throws IOException; finally
            // closes the response in every case.
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            JsonObject result = gson.fromJson(response.body().string(), JsonObject.class);
            if (result == null || !result.has("url")) {
                throw new IOException("no url");
            }
            return result.get("url").getAsString();
        } finally {
            response.close();
        }
    }
}
