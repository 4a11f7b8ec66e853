/*
 * Builds every gateway and page address from one host and holds app constants and request signing.
 * The static block calls setHost once at class load. setHost strips a trailing slash and rebuilds
 * serverHostIPFormat, baseUrl and the three share templates together, and setServerHost is its
 * only other caller. The page getters read baseUrl and APP_CODE at each call, so later changes to
 * either show up in the next result. getUri and getShaContent give the path and the signature of a
 * gateway request.
 */
package com.normetix.api;

import com.normetix.base.model.LocationModel;
import com.normetix.base.model.UserInfoModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 网关与页面地址、应用常量。
 * The gateway host is a setting: the system property {@value #SERVER_HOST_PROPERTY} (for example
 * http://127.0.0.1:8080). When it is set it wins over the built-in hosts and over the GATEWAY_URL
 * that the gateway configuration hands out, so a run can be pointed at a local backend. Every web
 * page address below is built on the same host.
 */
public class ServerUrlUtil {

    /**
     * setServerHost checks only whether this property exists, so even an empty value blocks hosts
     * supplied by the gateway.
     */
    public static final String SERVER_HOST_PROPERTY = "normetix.server.host";

    // 正式环境网关
    public static final String NORMETIX_SERVER = "https://gateway.example/";
    // 测试环境网关
    public static final String NORMETIX_SERVER_TEST = "https://test-gateway.example/";

    // 应用编码，网关按它区分各省的应用
    public static String APP_CODE = "Ngonline";
    // 备案号，空时不显示
    public static String APP_ICP = "";
    // 一键登录的 SDK 密钥，空时不提供一键登录
    public static String APP_ONE_KEY_LOGIN_KEY = "";
    // 用户协议版本，已同意的版本低于它时重新弹出协议
    public static final int REQUIRED_PROTOCOL_VERSION = 1;

    // 应用图标，分享时没有图片就用它
    public static String appIconUrl = "";
    public static boolean showExpertGroup = true;
    public static boolean showIdentityNumberLogin = false;
    public static String wechatId = "";
    public static String wechatUserNameInClass = "";
    // 微信小程序类型：0 正式版，1 开发版，2 体验版
    public static int wxMiniProgramType = 0;

    // 服务器地址的 IP 形式，Retrofit 以它为 baseUrl，所以以 "/" 结尾
    public static String serverHostIPFormat;
    // 页面地址的前缀，以 "/" 结尾
    public static String baseUrl;
    /**
     * Rebuilt by setHost; with host H it is H/h5/share/ticket.
     */
    public static String webViewShareTicketUrl;
    // 课程分享页：课程 id、渠道、应用编码
    public static String courseShareURL;
    // 企业用户分享页：用户 id
    public static String companyUserShareURL;

    // 省级应用只请求省一级的数据；全国的应用请求全部
    public static LocationModel defaultLocation = new LocationModel();

    /**
     * Kept without a trailing slash; every address here is built from it.
     */
    private static String serverHost;

    static {
        // Runs before any member is used; without the property, the production host applies.
        setHost(System.getProperty(SERVER_HOST_PROPERTY, NORMETIX_SERVER));
    }

    // 网关地址，以 "/" 结尾，调用方在后面直接接接口路径
    public static String getServerHost() {
        // Adds back the slash that setHost removed: a host set as "H/" is stored as "H" and
        // returned as "H/".
        return serverHost + "/";
    }

    /**
     * Called with the GATEWAY_URL of the gateway configuration. A host given through the setting
     * stays in force.
     */
    public static void setServerHost(String host) {
        // The property is checked first, so a host from the setting always wins; a null or empty
        // host is ignored, and the current addresses stay.
        if (System.getProperty(SERVER_HOST_PROPERTY) != null || host == null || host.isEmpty()) {
            return;
        }
        setHost(host);
    }

    private static void setHost(String host) {
        // One trailing slash is removed, so "H" and "H/" give the same addresses.
        serverHost = host.endsWith("/") ? host.substring(0, host.length() - 1) : host;
        serverHostIPFormat = serverHost + "/";
        // Must be set before the next three lines, which all build on it.
        baseUrl = serverHost + "/h5/";
        webViewShareTicketUrl = baseUrl + "share/ticket";
        // Holds three %s placeholders, filled in the order named in the field's comment.
        courseShareURL = baseUrl + "course/share?courseId=%s&channel=%s&appCode=%s";
        companyUserShareURL = baseUrl + "company/user?userId=%s";
    }

    /**
     * 接口的路径：请求方式/版本/模块/接口名，例如 POST/1.1/course/course.detail。
     * 模块是接口名的第一段；签名拦截器从路径里取模块和接口名。
     */
    public static String getUri(String api, String method, String version) {
        // The module is the text before the first dot, or the whole name when there is none:
        // ("user", "POST", "1.0") gives POST/1.0/user/user.
        String module = api.contains(".") ? api.substring(0, api.indexOf('.')) : api;
        return method + "/" + version + "/" + module + "/" + api;
    }

    public static String getUri(String api, String version) {
        // Defaults the method to POST.
        return getUri(api, "POST", version);
    }

    /**
     * 请求签名：请求方式、模块、时间戳、接口名、参数摘要和密钥依次用 "&" 连接后取 SHA-1。
     */
    public static String getShaContent(String method, String module, String timestamp, String action, String md5Value) {
        // getSecretKey is "" when its property is unset, so the string then ends in "&". Changing
        // any field, its order or the separator changes every signature.
        String content = method + "&" + module + "&" + timestamp + "&" + action + "&" + md5Value + "&" + getSecretKey();
        try {
            // Hashing UTF-8 bytes makes the digest independent of the device's default charset;
            // SHA-1 gives 20 bytes.
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(content.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // %02x keeps leading zeros and prints bytes as unsigned, so 0x0a gives "0a" and -1
                // gives "ff". The result is always 40 lowercase hex characters.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-1, so this only turns the checked exception
            // into an unchecked one.
            throw new IllegalStateException(e);
        }
    }

    public static String getAppID() {
        return APP_CODE;
    }

    // 网关为每个应用分配的签名密钥
    public static String getSecretKey() {
        // Read at each call, so a property set later takes effect on the next signature.
        return System.getProperty("normetix.secret.key", "");
    }

    // 网关分配给应用的店铺编号
    public static String getStoreID() {
        return "1";
    }

    public static String getSmsSignCode() {
        return APP_CODE;
    }

    public static String getUmengKey() {
        return "";
    }

    /**
     * 全国的应用按省一级（1）请求，省级应用按市一级（2）请求。
     */
    public static int getRequestLocationLevel() {
        // A default location with a province whose areaId is above 0 marks a provincial app and
        // gives 2; no province, or an areaId of 0 or less, gives 1.
        return defaultLocation.getProvince() != null && defaultLocation.getProvince().areaId > 0 ? 2 : 1;
    }

    /**
     * 用户在本应用里的位置：游客或没有位置的用户用应用的默认位置，否则用当前位置。
     */
    public static LocationModel getUserInAppTopLocation(LocationModel currentLocation, UserInfoModel userInfoModel) {
        // Any of the four conditions falls back to the default. The shared defaultLocation object
        // itself is returned, not a copy.
        if (currentLocation == null || currentLocation.isLocationEmpty() || userInfoModel == null || userInfoModel.isGuest()) {
            return defaultLocation;
        }
        return currentLocation;
    }

    public static String getUserAvatarUrl(int userId) {
        // serverHost has no trailing slash, so user 42 on host H gives H/avatar/42.
        return serverHost + "/avatar/" + userId;
    }

    public static String getRefererUrl() {
        return baseUrl;
    }

    public static String getAppProtocolUrl() {
        // APP_CODE is read now and added without encoding, as in the protocol pages below.
        return baseUrl + "protocol/user?appCode=" + APP_CODE;
    }

    public static String getAppPrivacyUrl() {
        return baseUrl + "protocol/privacy?appCode=" + APP_CODE;
    }

    public static String getAIProtocol() {
        return baseUrl + "protocol/ai?appCode=" + APP_CODE;
    }

    public static String getEmploymentAgreement() {
        return baseUrl + "protocol/employment?appCode=" + APP_CODE;
    }

    public static String getSdkListUrl() {
        return baseUrl + "protocol/sdk?appCode=" + APP_CODE;
    }

    public static String getCollectUserInfoListUrl() {
        return baseUrl + "protocol/collected?appCode=" + APP_CODE;
    }

    public static String getPermissionListUrl() {
        return baseUrl + "protocol/permission?appCode=" + APP_CODE;
    }

    public static String getPersonalInfoGuidanceSummaryUrl() {
        return baseUrl + "protocol/guidance?appCode=" + APP_CODE;
    }

    public static String getInviteFriendsUrl() {
        return baseUrl + "invite?appCode=" + APP_CODE;
    }

    public static boolean isInviteFriendsUrl(String url) {
        // A prefix match, so any path or query after "invite" counts; it compares against the
        // current baseUrl.
        return url != null && url.startsWith(baseUrl + "invite");
    }

    public static String getEduLiveLink() {
        return baseUrl + "edu/live?appCode=" + APP_CODE;
    }

    public static String eduClassScanSignWebPrefix() {
        return baseUrl + "edu/class/sign";
    }

    public static String getLiveScanPrefixProtocol() {
        return baseUrl + "live/scan";
    }

    public static String getVzanWebPrefix() {
        return baseUrl + "live/vzan";
    }

    public static String getSNSWebPageDomainPrefix(boolean withHttps) {
        return withHttps ? baseUrl + "sns" : baseUrl.replaceFirst("^https?://", "") + "sns";
    }

    public static String getExpressQueryUrl(String expressNumber) {
        return baseUrl + "express?number=" + expressNumber;
    }

    public static String getWechatAuthVideoUrl() {
        return baseUrl + "video/wechat_auth.mp4";
    }

    public static String getWechatRedPocket() {
        return baseUrl + "wallet/wechat";
    }

    public static String getUploadVideoThumbFailedImgUrl() {
        return baseUrl + "images/video_thumb_failed.png";
    }

    public static String snsWebViewSHareTicketUrl() {
        return baseUrl + "sns/share/ticket";
    }

    public static String getWebviewClassUrl(int userId, String appCode) {
        return baseUrl + "class?userId=" + userId + "&appCode=" + appCode;
    }

    public static String getLiveThreadWebShareUrl(String articleId, String threadUrl, String appCode) {
        // threadUrl is encoded because its own "?" and "&" would otherwise split this query; a
        // null threadUrl appears as the text "null".
        return baseUrl + "live/thread?articleId=" + articleId + "&url=" + encodeParam(threadUrl) + "&appCode=" + appCode;
    }

    public static String getProFarmerUrlFirstLevel(int subjectId, String appCode) {
        return baseUrl + "profarmer/subject?subjectId=" + subjectId + "&appCode=" + appCode;
    }

    public static String getProFarmerUrlSecondLevel(int subjectId, String appCode) {
        return baseUrl + "profarmer/subject/detail?subjectId=" + subjectId + "&appCode=" + appCode;
    }

    public static String getSNSShareURL_NG(String articleId, String channel, String appCode, String title, boolean isVideo) {
        // isVideo picks the video or article path; the title is encoded, so a space becomes "+".
        return baseUrl + "sns/" + (isVideo ? "video" : "article") + "?articleId=" + articleId + "&channel=" + channel
                + "&appCode=" + appCode + "&title=" + encodeParam(title);
    }

    private static String encodeParam(String value) {
        if (value == null) {
            // Null is passed through rather than encoded.
            return null;
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is always supported, so this only wraps the checked exception.
            throw new IllegalStateException(e);
        }
    }
}
