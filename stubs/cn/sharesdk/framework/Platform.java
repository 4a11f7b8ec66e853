// Stand-in for ShareSDK (MobTech, not served): a share/sign-in platform. No client app is installed here and nothing goes out:
// isClientValid answers false; share and showUser report an error to the listener.
package cn.sharesdk.framework;

import android.graphics.Bitmap;

import java.util.HashMap;

public class Platform {
    public static final int ACTION_AUTHORIZING = 1;
    public static final int ACTION_USER_INFOR = 8;
    public static final int ACTION_SHARE = 9;
    public static final int SHARE_TEXT = 1;
    public static final int SHARE_IMAGE = 2;
    public static final int SHARE_WEBPAGE = 4;
    public static final int SHARE_WXMINIPROGRAM = 11;

    private final String name;
    private PlatformActionListener listener;
    private boolean ssoDisabled;
    HashMap<String, Object> devInfo = new HashMap<>();

    protected Platform(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void isClientValid(ShareSDKCallback<Boolean> callback) {
        callback.onCallback(Boolean.FALSE);
    }

    /**
     * ShareSDK uses this flag to sign in through the web instead of the client app; this stub
     * stores it and reads it nowhere.
     */
    public void SSOSetting(boolean disable) {
        this.ssoDisabled = disable;
    }

    /**
     * ShareSDK clears the platform's saved authorization here; this stub keeps none, so the call
     * does nothing.
     */
    public void removeAccount(boolean removeCookie) {
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    public void share(ShareParams params) {
        if (listener != null) listener.onError(this, ACTION_SHARE, new IllegalStateException(name + " client is not installed"));
    }

    public void showUser(String account) {
        if (listener != null) listener.onError(this, ACTION_USER_INFOR, new IllegalStateException(name + " client is not installed"));
    }

    public static class ShareParams {
        private int shareType;
        private String title;
        private String text;
        private String titleUrl;
        private String url;
        private String imageUrl;
        private Bitmap imageData;
        private int wxMiniProgramType;
        private String wxPath;
        private String wxUserName;

        public void setShareType(int shareType) { this.shareType = shareType; }
        public int getShareType() { return shareType; }
        public void setTitle(String title) { this.title = title; }
        public String getTitle() { return title; }
        public void setText(String text) { this.text = text; }
        public String getText() { return text; }
        public void setTitleUrl(String titleUrl) { this.titleUrl = titleUrl; }
        public String getTitleUrl() { return titleUrl; }
        public void setUrl(String url) { this.url = url; }
        public String getUrl() { return url; }
        public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
        public String getImageUrl() { return imageUrl; }
        public void setImageData(Bitmap imageData) { this.imageData = imageData; }
        public Bitmap getImageData() { return imageData; }
        public void setWxMiniProgramType(int type) { this.wxMiniProgramType = type; }
        public int getWxMiniProgramType() { return wxMiniProgramType; }
        public void setWxPath(String wxPath) { this.wxPath = wxPath; }
        public String getWxPath() { return wxPath; }
        public void setWxUserName(String wxUserName) { this.wxUserName = wxUserName; }
        public String getWxUserName() { return wxUserName; }
    }
}
