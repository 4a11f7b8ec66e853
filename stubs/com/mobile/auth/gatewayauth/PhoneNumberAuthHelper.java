// Stand-in for the Aliyun number authentication SDK (gatewayauth, one-key login, not served; needs a carrier network): the helper. There is no carrier gateway here: every
// check and token request answers onTokenFailed with code 600008 (mobile data not on), as the SDK
// does on a device without a SIM data link, so the app falls back to its ordinary login.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {
    public static final String CODE_ERROR_NO_MOBILE_NETWORK_FAIL = "600008";
    private static PhoneNumberAuthHelper instance;
    private TokenResultListener listener;
    private String authSDKInfo;
    private AuthUIConfig authUIConfig;
    private final Map<String, AuthRegisterViewConfig> registerViews = new LinkedHashMap<>();
    private final Reporter reporter = new Reporter();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static class Reporter {
        private boolean loggerEnable;

        public void setLoggerEnable(boolean enable) {
            this.loggerEnable = enable;
        }
    }

    private PhoneNumberAuthHelper() {
    }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthListener(TokenResultListener listener) { this.listener = listener; }
    public void setAuthSDKInfo(String info) { this.authSDKInfo = info; }
    public Reporter getReporter() { return reporter; }
    public void setAuthUIConfig(AuthUIConfig config) { this.authUIConfig = config; }
    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) { registerViews.put(id, config); }
    public void removeAuthRegisterViewConfig() { registerViews.clear(); }
    /**
     * These three do nothing here because no login page is ever opened; the SDK's versions close
     * or update its page.
     */
    public void removeAuthRegisterXmlConfig() { }
    public void hideLoginLoading() { }
    public void quitLoginPage() { }

    public void checkEnvAvailable(int type) { fail(); }
    public void getLoginToken(Context context, int timeout) { fail(); }
    public void getVerifyToken(int timeout) { fail(); }

    private void fail() {
        TokenResultListener l = listener;
        if (l == null) return;
        handler.post(() -> l.onTokenFailed("{\"code\":\"" + CODE_ERROR_NO_MOBILE_NETWORK_FAIL + "\",\"msg\":\"移动网络未开启\"}"));
    }
}
