/*
 * Builds the inputs for two signing headers: a millisecond timestamp with a random three-digit
 * suffix, a key-sorted copy of the request parameters in which nested maps and lists become JSON
 * text, and a digest of that copy. The interceptor calls buildTreeMapWithEntrySet, then
 * getMd5Value, getTimestamp and finally getShaContent, which passes every part on to
 * ServerUrlUtil.
 */
package com.normetix.api.injection;

import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.normetix.api.ServerUrlUtil;
import com.normetix.common.utils.SecurityUtil;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Helpers that build the NORMETIX-TIMESTAMP and NORMETIX-SHACONTENT request headers from a request's
 * method, path and parameters.
 */
public class ApiHeaderHandleTool {
    public static final String HEADER_TIMESTAMP = "NORMETIX-TIMESTAMP";
    public static final String HEADER_SHACONTENT = "NORMETIX-SHACONTENT";

    /**
     * Math.random() is in [0, 1), so the suffix is an int from 100 to 999 and always three digits;
     * millis 1234 with suffix 456 gives "1234456".
     */
    public static String getTimestamp() {
        String timestamp = System.currentTimeMillis() + "";
        // 生成100-999之间的随机数
        int increment = (int) (100 + Math.random() * (1000 - 100));
        return timestamp + increment;
    }

    /**
     * TreeMap orders keys by natural String order, so the result is sorted however entrySet was
     * ordered; WriteMapNullValue keeps null-valued map keys in the nested JSON text.
     */
    public static Map<String, Object> buildTreeMapWithEntrySet(Set<Map.Entry<String, Object>> entrySet) {
        Map<String, Object> sortedTreeMap = new TreeMap<>();
        for (Map.Entry<String, Object> entry : entrySet) {
            String key = entry.getKey();
            Object value = entry.getValue();
            if (value instanceof Map || value instanceof List<?>) {
                sortedTreeMap.put(key, JSON.toJSONString(value, SerializerFeature.WriteMapNullValue));
            } else {
                sortedTreeMap.put(key, value);
            }
        }
        return sortedTreeMap;
    }

    public static String getShaContent(String method, String module, String timestamp, String action, String md5Value) {
        return ServerUrlUtil.getShaContent(method, module, timestamp, action, md5Value);
    }

    /**
     * Appends every entry as key=value& in map iteration order, trailing '&' included, so {a=1,
     * b=2} hashes "a=1&b=2&"; an empty map yields "" without hashing. Both branches build the same
     * string.
     */
    public static String getMd5Value(Map<String, Object> sortedTreeMap) {
        String md5Value = "";
        StringBuffer waitForMd5 = new StringBuffer();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sortedTreeMap.forEach((k, v) -> {
                waitForMd5.append(k).append("=").append(v).append("&");
            });
        } else {
            for (Map.Entry<String, Object> entry : sortedTreeMap.entrySet()) {
                waitForMd5.append(entry.getKey()).append("=").append(entry.getValue()).append("&");
            }
        }
        String wait = waitForMd5.toString();
        if (!TextUtils.isEmpty(wait)) {
            md5Value = SecurityUtil.getMD5(wait.getBytes());
        }
        return md5Value;
    }
}
