/*
 * Builds log-report URLs from two kinds of state. Static fields hold session-wide values: report
 * host, user, video URL with its derived domain and resolved CDN IP, and request id. Each instance
 * captures timestamp, device, app and network details from a Context when it is built.
 * getPublisherFinalUrl and getMixerFinalUrl append a query of short keys to the host prefix.
 * Static setters such as setVideoUrl must run before a URL is built for their values to appear in
 * it, and those values are shared by every instance.
 */
package com.alivc.live.pusher.logreport;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.alivc.live.pusher.AlivcLivePusher;

import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.UUID;

public class PublicPraram {
    public enum VideoType {
        live, vod;
    }

    /**
     * The prefix already ends in '&', and getParam's output starts with 't=', so the two are
     * joined directly; a host passed to setHost needs the same trailing separator.
     */
    private static String reportHost = "https://videocloud.cn-hangzhou.log.aliyuncs.com/logstores/pubchat/track?APIVersion=0.6.0&";

    private String time = "";
    private String log_level = "";
    private String log_version = "";
    private String product = "";
    private String hostname = "";

    private String event = "";
    private String args = "";
    private static String business_id = "";
    /**
     * Stays empty until setVideoUrl or changeRequestId assigns a random UUID; resetRequestId sets
     * it to null.
     */
    private static String request_id = "";
    private static String video_type = VideoType.live.name();
    private static String user_account = "0";
    private String terminal_type = "phone";
    private String device_model = "";
    private String app_version = "";
    private String uuid = "";
    private static String video_url = "";
    private static String definition = "od"; //od = origin definition ori = original
    /**
     * Placeholder address kept until setVideoUrl resolves the video domain, and restored when that
     * URL is null.
     */
    private static String cdn_ip = "0.0.0.0";
    private static String module = "publisher";
    private static String submodule = "pusher";
    private static String video_domain = "";
    private String operation_system = "android";
    private String os_version = android.os.Build.VERSION.RELEASE;
    private String connection = "";
    private String application_id = "";
    private String application_name = "";
    private String referer = "";
    private static String user_agent = "pusher";
    private String networkType = "";

    public static void setBusinessId(String businessId) {
    }

    /**
     * 设置Log上报地址
     *
     * @param reportHost, const value: https://videocloud.cn-hangzhou.log.aliyuncs.com/logstores/pubchat/track?APIVersion=0.6.0&
     */
    public static void setHost(String reportHost) {
        PublicPraram.reportHost = reportHost;
    }

    /**
     * 设置用户ID
     *
     * @param user_account,由客户设定
     */
    public static void setUserId(String user_account) {
        PublicPraram.user_account = user_account;
    }

    /**
     * 设置模块,目前两个值 publisher(推流), mixer(流混合)
     *
     * @param module, publisher or mixer启动参数
     */
    public static void setModule(String module) {
        PublicPraram.module = module;
    }

    /**
     * Assigns a random UUID, which getParam sends as the ri key.
     */
    public static void changeRequestId() {
        request_id = UUID.randomUUID().toString();
    }

    public static void resetRequestId() {
        // While this is null, getParam passes null to EventUtils.urlEncode for ri, until a new id
        // is assigned.
        request_id = null;
    }

    /**
     * 设置视频链接地址
     *
     * @param url
     */
    public static void setVideoUrl(String url) {
        // The raw URL is stored even when null; a null URL resets domain and CDN IP to their
        // placeholders and returns before the request id changes.
        PublicPraram.video_url = url;
        if (url == null) {
            video_domain = "";
            cdn_ip = "0.0.0.0";
            return;
        }

        String domain;
        try {
            URI uri = new URI(url);
            domain = uri.getHost();
            video_domain = domain.startsWith("www.") ? domain.substring(4) : domain;
        } catch (URISyntaxException e) {
            video_domain = url;
        } catch (Exception e) {
            video_domain = url;
        }

        // resolve the domain to the CDN address; keep the previous value on failure
        try {
            // getByName may block on a DNS lookup; any exception, including a failed lookup of a
            // full-URL fallback, is absorbed by the empty catch.
            String ip = InetAddress.getByName(video_domain).getHostAddress();
            cdn_ip = ip;
        } catch (Exception e) {

        }
        // Runs for every non-null URL, so each new video URL starts a new request id even when
        // resolving the domain failed.
        changeRequestId();
    }

    /**
     * The t value is fixed here, so every URL from one instance carries the same timestamp; the
     * event senders shown build a new instance for each send.
     */
    public PublicPraram(Context context) {
        time = System.currentTimeMillis() + "";
        log_level = "info";
        log_version = "1.0";
        product = "pusher";
        hostname = EventUtils.getIp(context); //ip
        terminal_type = getTerminalType(context);
        device_model = android.os.Build.MODEL;
        app_version = AlivcLivePusher.getSDKVersion();
        uuid = EventUtils.createUuid(context);
        referer = "aliyun";
        networkType = getNetworkType(context);
        application_id = getApplicationId(context);
        application_name = getApplicationName(context);
    }

    private String getNetworkType(Context context) {
        // Empty when there is no active network; any active type other than Wi-Fi, Ethernet
        // included, reports cellnetwork.
        String type = "";
        //获取系统的连接服务
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //获取连接的信息
        NetworkInfo network = conn.getActiveNetworkInfo();
        if (network != null) {
            type = network.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "cellnetwork";
        }
        return type;
    }

    private String getApplicationId(Context context) {
        // Any exception is swallowed and the empty default is returned.
        String packageName = "";
        try {
            packageName = context.getPackageName();
        } catch (Exception e) {

        }
        return packageName;
    }

    private String getApplicationName(Context context) {
        String applicationName = "";
        try {
            PackageManager pm = context.getPackageManager();
            String package_name = context.getPackageName();
            // getApplicationInfo throws NameNotFoundException for an unknown package, and
            // getApplicationLabel returns a CharSequence that the cast may reject; either failure
            // is caught and leaves the name empty.
            ApplicationInfo ai = pm.getApplicationInfo(package_name, 0);
            if (ai != null) {
                applicationName = (String) pm.getApplicationLabel(ai);
            }
        } catch (Exception e) {

        }
        return applicationName;
    }

    private String getTerminalType(Context context) {
        String terminal_type = "phone";
        if (EventUtils.isPad(context)) {
            terminal_type = "pad";
        }
        return terminal_type;
    }

    /**
     * Stored as the constant's name, so vt is either live or vod.
     */
    public static void setVideoType(VideoType videoType) {
        video_type = videoType.name();
    }

    private String getParam(String event, String args, String module) {
        // Every value except event and args goes through urlEncode; those two are appended as
        // given, and the senders shown pass numeric codes and args that were already encoded as a
        // whole, so an args value like aut=5&vut=7 cannot split the query. md takes the module
        // argument, not the static field.
        String param = "t=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(time)
                + "&ll=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(log_level)
                + "&lv=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(log_version)
                + "&pd=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(product)
                + "&md=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(module) //可以变参数
                + "&hn=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(hostname) //ip
                + "&bi=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(business_id)
                + "&ri=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(request_id)
                + "&e=" + event //可以变参数
                + "&args=" + args
                + "&vt=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(video_type)
                + "&tt=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(terminal_type)
                + "&dm=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(device_model)
                + "&av=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(app_version)
                + "&uuid=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(uuid)
                + "&vu=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(video_url)
                + "&ua=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(user_account) //user account
                + "&dn=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(definition)
                + "&cdn_ip=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(cdn_ip)
                + "&r=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(referer)
                + "&sm=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(submodule) //可以变参数 sub module
                + "&os=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(operation_system)
                + "&ov=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(os_version)
                + "&vd=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(video_domain)
                + "&uat=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(user_agent)
                + "&app_id=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(application_id)
                + "&app_n=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(application_name)
                + "&uat=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(user_agent)
                + "&co=" + com.alivc.live.pusher.logreport.EventUtils.urlEncode(networkType);
        return param;
    }

    /**
     * 获取final url通过此种方式
     */
    public String getPublisherFinalUrl(String event, String args) {
        // Sets md to publisher; event is a numeric code, for example 2006 from
        // PusherBeautyOffEvent.
        String param = getParam(event, args, "publisher");
        return reportHost + param;
    }

    public String getMixerFinalUrl(String event, String args) {
        // Builds the same query as the publisher variant, but with md set to mixer.
        String param = getParam(event, args, "mixer");
        return reportHost + param;
    }

    public static String getSubmodule() {
        return submodule;
    }

    public static void setSubmodule(String submodule) {
        PublicPraram.submodule = submodule;
    }

    public String getOperation_system() {
        return operation_system;
    }

    public void setOperation_system(String operation_system) {
        this.operation_system = operation_system;
    }

    public String getConnection() {
        return connection;
    }

    public void setConnection(String connection) {
        this.connection = connection;
    }

    public String getApplication_id() {
        return application_id;
    }

    public void setApplication_id(String application_id) {
        this.application_id = application_id;
    }

    public String getApplication_name() {
        return application_name;
    }

    public void setApplication_name(String application_name) {
        this.application_name = application_name;
    }

    public static String getVideoDomain() {
        return video_domain;
    }

    /**
     * Replaces only the domain; cdn_ip and request_id keep whatever setVideoUrl last set.
     */
    public static void setVideoDomain(String videoDomain) {
        video_domain = videoDomain;
    }

    public static String getUserAgent() {
        return user_agent;
    }

    public static void setUserAgent(String userAgent) {
        user_agent = userAgent;
    }

    public static String getDefinition() {
        return definition;
    }

    public static void setDefinition(String definition) {
        PublicPraram.definition = definition;
    }

}
