/*
 * Signs each outgoing request. It takes two path segments from the URL and reads the parameters
 * from the body, or from the query string for GET. It sorts and digests them through
 * ApiHeaderHandleTool, then replaces the timestamp and signature headers before passing the
 * request on. A request with no parameters is signed with an empty digest.
 */
package com.normetix.api.injection;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.alibaba.fastjson.util.IOUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class CustomRequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originRequest = chain.request();
        String url = originRequest.url().toString();
        String md5Value = "";
        String[] urlSplit = url.replaceAll("https://", "").split("/");
        String serverName = urlSplit[3];
        String action = urlSplit[4];
        RequestBody requestBody = originRequest.body();
        MediaType mediaType = null;
        String bodyStr = "";
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            requestBody.writeTo(buffer);
            // UTF-8 is used unless the body's content type names a charset.
            Charset charset = IOUtils.UTF8;
            mediaType = requestBody.contentType();
            if (mediaType != null) {
                charset = mediaType.charset(charset);
            }
            bodyStr = buffer.readString(charset);
        }
        // For GET, the text after '?' replaces any body text; mediaType is set only from a body,
        // so a bodyless GET query takes the non-JSON branch and is not URL-decoded.
        if (originRequest.method().equals("GET") && url.contains("?")) {
            String[] paramSplit = url.split("\\?");
            bodyStr = paramSplit[1];
        }
        if (!TextUtils.isEmpty(bodyStr)) {
            Map<String, Object> sortedTreeMap = new TreeMap<>();
            HashMap<String, Object> requestParamMap = new HashMap<>();
            // JSON fields are flattened one level: nested objects and arrays become JSON strings
            // and scalars stay as parsed. The API 24+ path and the older path fill the map the
            // same way.
            if (mediaType != null && mediaType.toString().contains("application/json")) {
                JSONObject jsonObject = JSON.parseObject(bodyStr, Feature.OrderedField);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    jsonObject.forEach((k, v) -> {
                        if (v instanceof Map || v instanceof List<?>) {
                            sortedTreeMap.put(k, JSON.toJSONString(v, SerializerFeature.WriteMapNullValue));
                        } else {
                            sortedTreeMap.put(k, v);
                        }
                    });
                } else {
                    sortedTreeMap.putAll(ApiHeaderHandleTool.buildTreeMapWithEntrySet(jsonObject.entrySet()));
                }
            } else {
                boolean isParamUrlEncoded = (mediaType != null && mediaType.toString().contains("x-www-form-urlencoded"));
                // Each pair is split on '='. A key without a value maps to "", a repeated key
                // keeps its last value, and values are URL-decoded only for form-urlencoded
                // bodies; "b=2&a=1" ends sorted as a=1, b=2.
                String[] params = bodyStr.split("&");
                for (String param : params) {
                    String[] paramKV = param.split("=");
                    String paramKey, paramValue;
                    paramKey = paramKV[0];
                    if (paramKV.length > 1) {
                        paramValue = paramKV[1];
                        if (isParamUrlEncoded) {
                            paramValue = URLDecoder.decode(paramValue, "UTF-8");
                        }
                    } else {
                        paramValue = "";
                    }
                    requestParamMap.put(paramKey, paramValue);
                }
                sortedTreeMap.putAll(ApiHeaderHandleTool.buildTreeMapWithEntrySet(requestParamMap.entrySet()));
            }
            md5Value = ApiHeaderHandleTool.getMd5Value(sortedTreeMap);
        }
        String timestamp = ApiHeaderHandleTool.getTimestamp();
        String shaContent = ApiHeaderHandleTool.getShaContent(originRequest.method(), serverName, timestamp, action, md5Value);
        // Removing before adding leaves exactly one of each header, even if the caller already set
        // them.
        Request request = originRequest.newBuilder()
                .removeHeader(ApiHeaderHandleTool.HEADER_TIMESTAMP)
                .removeHeader(ApiHeaderHandleTool.HEADER_SHACONTENT)
                .addHeader(ApiHeaderHandleTool.HEADER_TIMESTAMP, timestamp)
                .addHeader(ApiHeaderHandleTool.HEADER_SHACONTENT, shaContent)
                .build();
        return chain.proceed(request);
    }
}
