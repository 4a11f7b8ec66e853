/*
 * Builds the flat key-value record sent for one log event. The constructor only stores the context
 * and a PayloadSource. toMap fills the process-wide static fields once, samples device state such
 * as network type, device id and time, asks the source for push session details, and copies
 * everything under short keys. The public fields mirror the last toMap call and hold nothing
 * meaningful before it.
 */
package com.alivc.live.pusher.reporter;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import com.alivc.live.pusher.AlivcLiveBase;
import com.alivc.live.utils.AppInfoUtils;
import com.alivc.live.utils.EnvironmentUtils;
import com.alivc.live.utils.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TimeZone;

class LogPayload {

    public String logVersion;
    /**
     * The static fields are shared by all payloads. The version and OS values are set at class
     * load, while appId, appName and tabletType are filled by the first payload that finds them
     * empty.
     */
    public static String sdkVersion = AlivcLiveBase.getSDKVersion();
    public static String appId = null;
    public static String appName = null;
    public static String osName = "Android";
    public static String osVersion = Build.VERSION.RELEASE;
    public static String deviceModel = Build.MODEL;
    public static String tabletType = null;
    public String deviceUuid;
    public String networkType;
    public String sessionId;
    public String pushProtocol;
    public boolean videoOnly;
    public boolean audioOnly;
    public boolean externStream;
    public String pushUrl;
    public String pushId;
    public boolean pushing;
    public String timestamp;
    public String formattedTime;
    public String timeZone;
    public String envir;
    public String module;
    public String topic;
    public String extra;
    public String traceId;
    public String liveMode;

    private Context context = null;
    private PayloadSource source = null;

    public LogPayload(Context context, PayloadSource source) {
        this.logVersion = "1.0.0";
        this.envir = "";
        this.context = context;
        this.source = source;
    }

    /**
     * Each field is looked up only while it is empty, so a value found once is reused by every
     * later payload, and an empty lookup result is retried on the next payload.
     */
    private void fillAppInfo() {
        if (TextUtils.isEmpty(appId)) {
            appId = AppInfoUtils.getAppId(context);
        }
        if (TextUtils.isEmpty(appName)) {
            appName = AppInfoUtils.getAppName(context);
        }
        if (TextUtils.isEmpty(tabletType)) {
            tabletType = "phone";
            try {
                if (context != null && context.getResources() != null && context.getResources().getConfiguration() != null) {
                    // A screen size class of large (3) or above is reported as "pad"; any
                    // exception keeps the default "phone".
                    tabletType = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= 3 ? "pad" : "phone";
                }
            } catch (Throwable e) {
            }
        }
    }

    /**
     * Each call re-samples the time, network and source values, so two calls on one payload can
     * return different maps.
     */
    public Map<String, String> toMap() {
        fillAppInfo();

        networkType = NetworkUtils.getNetworkType(context);
        deviceUuid = ReportSupport.getUuid();
        // Both time strings come from one clock reading, so "tm" and "time" describe the same
        // instant.
        long curTime = System.currentTimeMillis();
        timestamp = "" + curTime;
        formattedTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(curTime));
        timeZone = TimeZone.getDefault().getDisplayName(true /*daylight*/, TimeZone.SHORT);
        sessionId = source.getSessionId();
        pushProtocol = source.getProtocol();
        videoOnly = source.isVideoOnly();
        audioOnly = source.isAudioOnly();
        externStream = source.isExternMainStream();
        pushUrl = source.getPushUrl();
        pushId = source.getRequestId();
        pushing = source.isPushing();
        // Any environment string other than "RELEASE" (case-insensitive), including null, is
        // reported as "TEST".
        envir = !"RELEASE".equalsIgnoreCase(EnvironmentUtils.getEnvironment(context)) ? "TEST" : "RELEASE";

        module = source.getAppName();
        topic = source.getTopic();
        extra = source.getExtraInfo();
        traceId = source.getTraceId();
        liveMode = source.getLiveMode();

        // Source extras are copied first, so a fixed key such as "topic" or "tm" overwrites an
        // extras entry of the same name.
        Map<String, String> out = source.getExtras();
        Map<String, String> rs = new HashMap<String, String>();
        if (null != out)
            rs.putAll(out);
        rs.put("lv", logVersion);
        rs.put("livesdkv", sdkVersion);
        rs.put("app_id", appId);
        rs.put("app_n", appName);
        rs.put("duuid", deviceUuid);
        rs.put("tm", timestamp);
        rs.put("time", formattedTime);
        rs.put("zone", timeZone);
        rs.put("osn", osName);
        rs.put("osv", osVersion);
        rs.put("den", deviceModel);
        rs.put("tt", tabletType);
        rs.put("acs", networkType);
        rs.put("sesid", sessionId);
        rs.put("pushprotocol", pushProtocol);
        rs.put("videoonly", String.valueOf(videoOnly));
        rs.put("audioonly", String.valueOf(audioOnly));
        rs.put("extern", String.valueOf(externStream));
        rs.put("pushurl", pushUrl);
        rs.put("pushid", pushId);
        rs.put("isPush", String.valueOf(pushing));
        rs.put("envir", envir);
        rs.put("module", module);
        rs.put("topic", topic);
        rs.put("extra", extra);
        rs.put("traceid", traceId);
        rs.put("liveMode",liveMode);
        return rs;
    }

    /**
     * Supplies the per-event and per-push values; toMap calls each of these methods once.
     */
    public interface PayloadSource {

        String getAppName();

        String getExtraInfo();

        boolean isAudioOnly();

        String getSessionId();

        String getLiveMode();

        String getPushUrl();

        String getTopic();

        String getProtocol();

        boolean isPushing();

        boolean isExternMainStream();

        boolean isVideoOnly();

        Map<String, String> getExtras();

        String getTraceId();

        String getRequestId();
    }
}
