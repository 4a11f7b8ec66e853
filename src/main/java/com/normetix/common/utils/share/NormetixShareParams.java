/*
 * Builds a ShareSDK Platform.ShareParams from the Builder's values and sends it immediately.
 * Builder.share() calls the private constructor, which clears the URL for Weibo and picks the
 * share type. It then calls show(), which wraps the caller's optional listener in a
 * ShareUtil.ShareResultListener and sends the params to one platform chosen by the int type. The
 * returned object only exposes the prepared params, and ShareUtil.share has already been called by
 * then. A type matching none of the five constants builds the params but shares nothing.
 */
package com.normetix.common.utils.share;

import android.graphics.Bitmap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.normetix.api.ServerUrlUtil;
import com.normetix.common.utils.ShareUtil;
import com.normetix.common.view.xrichtext.RichTextUtil;

import java.util.HashMap;

public class NormetixShareParams {

    /**
     * May be null. Every forwarding callback in show() checks for that before calling it.
     */
    private ShareResultListener listener;
    /**
     * One of the ShareUtil.SHARE_TO_* constants. It decides whether the URL is cleared, whether a
     * mini-program share is possible, and which platform show() targets.
     */
    private int type;

    private Platform.ShareParams shareParams;

    public Platform.ShareParams getShareParams() {
        return shareParams;
    }

    /**
     * Leaves shareParams null, so getShareParams() returns null, and no share is sent through this
     * path.
     */
    public NormetixShareParams() {
    }

    private NormetixShareParams(String title, String text, String articleUrl, int type, String articleId, String imgUrl,
            boolean isWebPage, ShareResultListener listener, Bitmap imageData, boolean isImagePage, boolean isClassMode) {

        if (type == ShareUtil.SHARE_TO_SINA_WEIBO) { // 微博分享不带链接
            articleUrl = "";
        }

        this.listener = listener;
        this.type = type;
        shareParams = new Platform.ShareParams();
        // Title and text both pass through RichTextUtil.hideUserTag before being stored.
        shareParams.setTitle(RichTextUtil.hideUserTag(title));
        shareParams.setText(RichTextUtil.hideUserTag(text));
        shareParams.setUrl(articleUrl);
        // Because the Weibo branch above ran first, both the URL and the title link end up empty
        // for that platform.
        shareParams.setTitleUrl(articleUrl);// 标题的超链接
        // isWebPage takes priority over isImagePage. The mini-program path is reached only when
        // both are false.
        if (isWebPage) {
            shareParams.setShareType(Platform.SHARE_WEBPAGE);
        } else if (isImagePage) {
            shareParams.setShareType(Platform.SHARE_IMAGE);
        } else {
            // Example: type SHARE_TO_WECHAT, isClassMode true and articleId "42" give
            // SHARE_WXMINIPROGRAM with path pages/class/classroom?classId=42. With isClassMode
            // false, the mini-program type is still set, but the share type is overwritten to
            // SHARE_WEBPAGE.
            if (type == ShareUtil.SHARE_TO_WECHAT) {
                shareParams.setShareType(Platform.SHARE_WXMINIPROGRAM);
                shareParams.setWxMiniProgramType(ServerUrlUtil.wxMiniProgramType);
                if (isClassMode) {
                    shareParams.setWxPath("pages/class/classroom?classId=" + articleId);
                    shareParams.setWxUserName(ServerUrlUtil.wechatUserNameInClass);
                } else {
                    shareParams.setShareType(Platform.SHARE_WEBPAGE);
                }
            } else {
                shareParams.setShareType(Platform.SHARE_WEBPAGE);
            }
        }
        // imgUrl is set even when null, while imageData is applied only when a Bitmap was
        // supplied.
        shareParams.setImageUrl(imgUrl);
        if (imageData != null) {
            shareParams.setImageData(imageData);
        }
    }

    private void show() {
        // The adapter drops the platform name, the result map and the error text, forwarding only
        // the event itself plus the type for onAppNotFound.
        ShareUtil.ShareResultListener shareResultListener = new ShareUtil.ShareResultListener() {
            @Override
            public void onComplete(String platform, HashMap<String, Object> res) {
                if (listener != null) {
                    listener.onComplete();
                }
            }

            @Override
            public void onError(String platform, String err) {
                if (listener != null) {
                    listener.onError();
                }
            }

            @Override
            public void onCancel(String platform) {
                if (listener != null) {
                    listener.onCancel();
                }
            }

            @Override
            public void onAppNotFound(int type) {
                if (listener != null) {
                    listener.onAppNotFound(type);
                }
            }
        };

        // There is no default branch. An unmatched type sends no share and triggers no listener
        // callback.
        switch (type) {
            case ShareUtil.SHARE_TO_WECHAT:
                ShareUtil.share(shareParams, Wechat.NAME, shareResultListener);
                break;
            case ShareUtil.SHARE_TO_WECHAT_TIMELINE:
                ShareUtil.share(shareParams, WechatMoments.NAME, shareResultListener);
                break;
            case ShareUtil.SHARE_TO_QQ:
                ShareUtil.share(shareParams, QQ.NAME, shareResultListener);
                break;
            case ShareUtil.SHARE_TO_QQ_ZONE:
                ShareUtil.share(shareParams, QZone.NAME, shareResultListener);
                break;
            case ShareUtil.SHARE_TO_SINA_WEIBO:
                ShareUtil.share(shareParams, SinaWeibo.NAME, shareResultListener);
                break;
        }
    }

    /**
     * The three flags start false and type starts at 0, so a caller must call setType with a
     * ShareUtil constant for anything to be shared.
     */
    public static class Builder {
        private String title;
        private String text;
        private String articleUrl;
        private String articleId;
        private int type;
        private String imgUrl;
        private boolean isWebPage;
        private ShareResultListener listener;
        private boolean isImagePage;
        private Bitmap imageData;
        private boolean isClassMode;

        public Builder() {
            isWebPage = false;
            isImagePage = false;
            isClassMode = false;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setArticleUrl(String articleUrl) {
            this.articleUrl = articleUrl;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setArticleId(String articleId) {
            this.articleId = articleId;
            return this;
        }

        public Builder setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
            return this;
        }

        public Builder setWebPage(boolean webPage) {
            isWebPage = webPage;
            return this;
        }

        public Builder setImagePage(boolean imagePage) {
            isImagePage = imagePage;
            return this;
        }

        public Builder setShareResultListener(ShareResultListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder setImageData(Bitmap imageData) {
            this.imageData = imageData;
            return this;
        }

        public Builder setIsClassMode(boolean isClassMode) {
            this.isClassMode = isClassMode;
            return this;
        }

        /**
         * Builds and sends in one step, so calling share() twice shares twice, each time with a
         * new params object.
         */
        public NormetixShareParams share() {
            NormetixShareParams normetixShareParams = new NormetixShareParams(title, text, articleUrl, type, articleId, imgUrl,
                    isWebPage, listener, imageData, isImagePage, isClassMode);
            normetixShareParams.show();
            return normetixShareParams;
        }

    }

    /**
     * Simplified result callbacks that carry no platform or error details. Only onAppNotFound
     * receives the type passed back from ShareUtil.
     */
    public interface ShareResultListener {
        void onComplete();

        void onError();

        void onCancel();

        void onAppNotFound(int type);
    }
}
