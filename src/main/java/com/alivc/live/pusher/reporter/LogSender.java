/*
 * Sends each log record as a URL whose query carries the record's pairs, and keeps failed records
 * for later. send builds the URL from the log store name and the pairs. Under a class-wide lock it
 * then either sends the URL directly or, if older records are still queued, appends it and drains
 * the queue in order. The queue is static and shared by all callers.
 */
package com.alivc.live.pusher.reporter;

import android.text.TextUtils;

import com.alivc.live.utils.HttpClient;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.webrtc.aio.utils.AlivcLog;

class LogSender {

    private static List<PendingRequest> pendingRequests = new ArrayList<>();

    private static String endpointPrefix = "https://videocloud.cn-hangzhou.log.aliyuncs.com/logstores/";
    private static String endpointSuffix = "/track?APIVersion=0.6.0";

    private static String buildUrl(String path, Map<String, String> params) {
        return new StringBuilder(path).append(encodeParams(params)).toString();
    }

    /**
     * Each pair becomes "&key=value" with both parts URL-encoded, and null or empty values are
     * sent as empty. The result is appended to a path that already has a query; for example, {a=1,
     * b=null} gives "&a=1&b=" in map iteration order.
     */
    private static String encodeParams(Map<String, String> params) {
        if (null == params || params.size() <= 0)
            return "";

        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = URLEncoder.encode(entry.getKey());
            String value = entry.getValue();
            if (TextUtils.isEmpty(value))
                value = "";
            value = URLEncoder.encode(value);
            sb.append("&");
            sb.append(key);
            sb.append("=");
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Returns true only when HttpClient.execute returns true; an exception counts as a failure.
     */
    private static boolean sendOnce(String logUrl) {
        boolean rs = false;
        try {
            HttpClient hc = new HttpClient(logUrl);
            rs = hc.execute();
        }catch (Exception e){
            e.printStackTrace();
        }
        return rs;
    }

    public static void send(String logStore, Map<String, String> kvPairs) {
        String path = endpointPrefix + logStore + endpointSuffix;
        final String logUrl = buildUrl(path, kvPairs);
        synchronized(LogSender.class) {
            // While anything is queued, the new record joins the tail rather than jumping ahead,
            // and the pass resends from the head with "&cache=true" added.
            if (!pendingRequests.isEmpty()) {
                pendingRequests.add(new PendingRequest(logUrl, 0));
                ArrayList<PendingRequest> pendingClone = new ArrayList<>();
                pendingClone.addAll(pendingRequests);
                for (PendingRequest r : pendingClone) {
                    // An entry is dropped once three more sends have failed while it was
                    // queued.
                    if (r.retryCount > 2) {
                        pendingRequests.remove(r);
                        AlivcLog.a("LogSender", "sendLogRequest failed ");
                    } else {
                        if (sendOnce(r.url + "&cache=true")) {
                            pendingRequests.remove(r);
                        } else {
                            for (PendingRequest p : pendingRequests)
                                ++p.retryCount;
                            pendingRequests.set(pendingRequests.indexOf(r), r);
                            break;
                        }
                    }
                }
            } else {
                // With an empty queue the record is sent without the cache flag and queued only if
                // that attempt fails.
                if (!sendOnce(logUrl))
                    pendingRequests.add(new PendingRequest(logUrl, 0));
            }
        }
    }

    public static class PendingRequest {
        public String url;
        public Integer retryCount;

        public PendingRequest(String U, Integer C) {
            url = U;
            retryCount = C;
        }
    }
}
