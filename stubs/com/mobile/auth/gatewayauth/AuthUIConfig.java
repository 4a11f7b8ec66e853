// Stand-in for the Aliyun number authentication SDK (gatewayauth, one-key login, not served; needs a carrier network): the look of the login page (kept, never drawn: the page is never shown here).
package com.mobile.auth.gatewayauth;

import java.util.HashMap;
import java.util.Map;

public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = values;
    }

    /**
     * Reading an option back by its setter's name exists only in this stub, and no value is
     * checked or converted; the SDK's AuthUIConfig uses these options to lay out its login page.
     */
    public Object get(String name) {
        return values.get(name);
    }

    public static class Builder {
        private final Map<String, Object> values = new HashMap<>();

        private Builder put(String name, Object value) {
            values.put(name, value);
            return this;
        }

        public AuthUIConfig create() {
            return new AuthUIConfig(new HashMap<>(values));
        }

        public Builder setAppPrivacyOne(String first, String second) { return put("AppPrivacyOne", new Object[]{first, second}); }
        public Builder setAppPrivacyTwo(String first, String second) { return put("AppPrivacyTwo", new Object[]{first, second}); }
        public Builder setAppPrivacyColor(int first, int second) { return put("AppPrivacyColor", new Object[]{first, second}); }
        public Builder setPrivacyBefore(String value) { return put("PrivacyBefore", value); }
        public Builder setPrivacyState(boolean value) { return put("PrivacyState", value); }
        public Builder setPrivacyTextSize(int value) { return put("PrivacyTextSize", value); }
        public Builder setPrivacyMargin(int value) { return put("PrivacyMargin", value); }
        public Builder setPrivacyOffsetY_B(int value) { return put("PrivacyOffsetY_B", value); }
        public Builder setVendorPrivacyPrefix(String value) { return put("VendorPrivacyPrefix", value); }
        public Builder setVendorPrivacySuffix(String value) { return put("VendorPrivacySuffix", value); }
        public Builder setCheckboxHidden(boolean value) { return put("CheckboxHidden", value); }
        public Builder setLightColor(boolean value) { return put("LightColor", value); }
        public Builder setStatusBarColor(int value) { return put("StatusBarColor", value); }
        public Builder setNavColor(int value) { return put("NavColor", value); }
        public Builder setNavText(String value) { return put("NavText", value); }
        public Builder setNavTextColor(int value) { return put("NavTextColor", value); }
        public Builder setNavTextSize(int value) { return put("NavTextSize", value); }
        public Builder setNavReturnImgPath(String value) { return put("NavReturnImgPath", value); }
        public Builder setNavReturnImgHeight(int value) { return put("NavReturnImgHeight", value); }
        public Builder setWebNavColor(int value) { return put("WebNavColor", value); }
        public Builder setWebNavTextColor(int value) { return put("WebNavTextColor", value); }
        public Builder setLogoImgPath(String value) { return put("LogoImgPath", value); }
        public Builder setLogoWidth(int value) { return put("LogoWidth", value); }
        public Builder setLogoHeight(int value) { return put("LogoHeight", value); }
        public Builder setLogoOffsetY(int value) { return put("LogoOffsetY", value); }
        public Builder setLogBtnBackgroundPath(String value) { return put("LogBtnBackgroundPath", value); }
        public Builder setLogBtnWidth(int value) { return put("LogBtnWidth", value); }
        public Builder setLogBtnHeight(int value) { return put("LogBtnHeight", value); }
        public Builder setLogBtnMarginLeftAndRight(int value) { return put("LogBtnMarginLeftAndRight", value); }
        public Builder setLogBtnOffsetY(int value) { return put("LogBtnOffsetY", value); }
        public Builder setLogBtnText(String value) { return put("LogBtnText", value); }
        public Builder setLogBtnTextSize(int value) { return put("LogBtnTextSize", value); }
        public Builder setLogoHidden(boolean value) { return put("LogoHidden", value); }
        public Builder setNumFieldOffsetY(int value) { return put("NumFieldOffsetY", value); }
        public Builder setNumberColor(int value) { return put("NumberColor", value); }
        public Builder setNumberSize(int value) { return put("NumberSize", value); }
        public Builder setSloganText(String value) { return put("SloganText", value); }
        public Builder setSloganTextColor(int value) { return put("SloganTextColor", value); }
        public Builder setSloganTextSize(int value) { return put("SloganTextSize", value); }
        public Builder setSloganOffsetY(int value) { return put("SloganOffsetY", value); }
        public Builder setSwitchAccHidden(boolean value) { return put("SwitchAccHidden", value); }
        public Builder setPageBackgroundPath(String value) { return put("PageBackgroundPath", value); }
        public Builder setAuthPageActIn(String first, String second) { return put("AuthPageActIn", new Object[]{first, second}); }
        public Builder setAuthPageActOut(String first, String second) { return put("AuthPageActOut", new Object[]{first, second}); }
        public Builder setScreenOrientation(int value) { return put("ScreenOrientation", value); }
        public Builder setDialogWidth(int value) { return put("DialogWidth", value); }
        public Builder setDialogHeight(int value) { return put("DialogHeight", value); }
        public Builder setDialogBottom(boolean value) { return put("DialogBottom", value); }
    }
}
