/*
 * Wraps ShareSDK for two jobs: account binding or unbinding through WeChat, and sharing content to
 * a named platform. Both entry points first load that platform's keys from an XML resource into
 * ShareSDK through setShareSDKPlatformInfo. They then ask the platform whether its client app is
 * installed, and report a missing app through onAppNotFound with a SHARE_TO code. Results from the
 * platform reach the caller's ShareResultListener through NormetixMobCallbackListener, which
 * reduces each Platform to its name. A current activity must exist, because the XML is read
 * through that activity's resources.
 */
package com.normetix.common.utils;

import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.ShareSDKConfig;
import com.normetix.base.view.BaseActivity;

import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import timber.log.Timber;

public class ShareUtil {
    /**
     * Values for authBind's bindType: BIND_TYPE_AUTH requests authorization, and any other value
     * takes the unbind path.
     */
    public static final int BIND_TYPE_AUTH = 10;
    public static final int BIND_TYPE_UNAUTH = 11;
    /**
     * SHARE_TO codes are both inputs to authBind and the codes passed to onAppNotFound.
     */
    public static final int SHARE_TO_QQ = 2;
    public static final int SHARE_TO_QQ_ZONE = 3;
    public static final int SHARE_TO_SINA_WEIBO = 4;
    public static final int SHARE_TO_WECHAT = 0;
    public static final int SHARE_TO_WECHAT_TIMELINE = 1;

    /**
     * Only SHARE_TO_WECHAT and SHARE_TO_WECHAT_TIMELINE map to a platform; for any other shareType
     * the name is empty, and if getPlatform returns null the fallback HUD branch below runs.
     */
    public static void authBind(int shareType, int bindType, final ShareResultListener listener) {
        final String platformName = (shareType == SHARE_TO_WECHAT || shareType == SHARE_TO_WECHAT_TIMELINE) ? Wechat.NAME : "";
        setShareSDKPlatformInfo(platformName);
        final Platform platForm = ShareSDK.getPlatform(platformName);
        if (platForm != null) {
            platForm.isClientValid(isValid -> {
                if (isValid) {
                    platForm.setPlatformActionListener(new NormetixMobCallbackListener(listener));
                    if (bindType == BIND_TYPE_AUTH) {
                        // Clears any stored account first; showUser(null) then asks for the user's
                        // info, which reaches the listener's onComplete with the user map.
                        platForm.removeAccount(true);
                        platForm.showUser(null);
                        return;
                    }
                    // Unbinding removes the stored account and reports completion directly with a
                    // null result, without any platform callback.
                    platForm.removeAccount(true);
                    listener.onComplete(platformName, null);
                } else if (platformName.equals(Wechat.NAME) || platformName.equals(WechatMoments.NAME)) {
                    listener.onAppNotFound(SHARE_TO_WECHAT);
                } else if (platformName.equals(QQ.NAME) || platformName.equals(QZone.NAME)) {
                    listener.onAppNotFound(SHARE_TO_QQ);
                } else if (platformName.equals(SinaWeibo.NAME)) {
                    listener.onAppNotFound(SHARE_TO_SINA_WEIBO);
                }
            });
        } else if (NormetixApp.getCurrentActivity() != null) {
            // The cast requires the current activity to be a BaseActivity; any other activity type
            // throws ClassCastException here.
            BaseActivity currentActivity = (BaseActivity) NormetixApp.getCurrentActivity();
            currentActivity.dismissProgressText();
            // The -1 is passed through to showHUD unchanged.
            UIAction.showHUD(currentActivity, "\u5206\u4eab\u6a21\u5757\u521d\u59cb\u5316\u5931\u8d25", -1);
        }
    }

    public static void share(final Platform.ShareParams shareParams, String platformName, final ShareResultListener listener) {
        setShareSDKPlatformInfo(platformName);
        // A mini-program share without a WeChat path falls back to the webpage share type, so the
        // share does not go out with a blank path.
        if (shareParams.getShareType() == Platform.SHARE_WXMINIPROGRAM && TextUtils.isEmpty(shareParams.getWxPath())) {
            shareParams.setShareType(Platform.SHARE_WEBPAGE);
        }
        try {
            // Blocks the calling thread for 100 ms between registering the platform keys and
            // fetching the platform; an interrupt is only logged and the share continues.
            Thread.sleep(100);
        } catch (InterruptedException e) {
            Timber.e("_app_dev >>> " + e.getLocalizedMessage());
        }
        final Platform platform = ShareSDK.getPlatform(platformName);
        platform.isClientValid(isValid -> {
            if (isValid) {
                platform.setPlatformActionListener(new NormetixMobCallbackListener(listener));
                // When an image URL is present, the image is downloaded first and the share
                // happens in the Glide callback; the return below keeps it from being sent twice.
                if (!TextUtils.isEmpty(shareParams.getImageUrl())) {
                    // Caching on disk is disabled, so each share downloads the image again;
                    // default_image fills in as the placeholder and as the error image.
                    RequestOptions options = new RequestOptions().placeholder(com.normetix.common.R.drawable.default_image).error(com.normetix.common.R.drawable.default_image).diskCacheStrategy(DiskCacheStrategy.NONE);
                    Glide.with(NormetixApp.getAppComponent().getApplication()).asDrawable().load(ImageUtil.getGlideUrl(shareParams.getImageUrl())).apply(options).into(new SimpleTarget<Drawable>() {
                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                            // Only a BitmapDrawable yields bitmap data; any other drawable type is
                            // shared with the image URL alone.
                            if (resource instanceof BitmapDrawable) {
                                shareParams.setImageData(((BitmapDrawable) resource).getBitmap());
                            }
                            platform.share(shareParams);
                        }

                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                            // A failed download does not cancel the share: the image URL is
                            // replaced with the app icon URL and the share still goes out.
                            shareParams.setImageUrl(ServerUrlUtil.appIconUrl);
                            platform.share(shareParams);
                        }
                    });
                    return;
                }
                platform.share(shareParams);
            } else if (platformName.equals(Wechat.NAME) || platformName.equals(WechatMoments.NAME)) {
                listener.onAppNotFound(SHARE_TO_WECHAT);
            } else if (platformName.equals(QQ.NAME) || platformName.equals(QZone.NAME)) {
                listener.onAppNotFound(SHARE_TO_QQ);
            } else if (platformName.equals(SinaWeibo.NAME)) {
                listener.onAppNotFound(SHARE_TO_SINA_WEIBO);
            }
        });
    }

    /**
     * Walks the pull-parser events until the first start tag whose name equals the platform name,
     * copies that tag's attributes into ShareSDK's dev info, and then stops. If no tag matches,
     * nothing is registered. Parse and IO errors are logged and swallowed, so callers go on with
     * whatever was registered earlier.
     */
    private static void setShareSDKPlatformInfo(String name) {
        Resources resources = NormetixApp.getCurrentActivity().getResources();
        // Which XML resource is read depends on the app code, so each app build can carry its own
        // keys.
        XmlResourceParser xmlParser = resources.getXml(ShareSDKConfig.getShareSDKXmlId(ServerUrlUtil.APP_CODE));
        try {
            int etype = xmlParser.getEventType();
            while (etype != XmlPullParser.END_DOCUMENT) {
                // Each branch advances the parser. The handled types, plus END_DOCUMENT, are the
                // only events next() reports, so the loop always progresses.
                if (etype != XmlPullParser.START_DOCUMENT) {
                    if (etype != XmlPullParser.START_TAG) {
                        if (etype != XmlPullParser.END_TAG) {
                            if (etype == XmlPullParser.TEXT) {
                                etype = xmlParser.next();
                            }
                        } else {
                            etype = xmlParser.next();
                        }
                    } else if (name.equals(xmlParser.getName())) {
                        HashMap<String, Object> platform = new HashMap<>();
                        if (name.equals(Wechat.NAME) || name.equals(WechatMoments.NAME)) {
                            // Missing attributes are stored as null, because getAttributeValue
                            // returns null when an attribute is absent.
                            platform.put("AppId", xmlParser.getAttributeValue(null, "appId"));
                            platform.put("AppSecret", xmlParser.getAttributeValue(null, "appSecret"));
                            platform.put("BypassApproval", xmlParser.getAttributeValue(null, "BypassApproval"));
                        } else if (name.equals(QQ.NAME) || name.equals(QZone.NAME)) {
                            platform.put("AppId", xmlParser.getAttributeValue(null, "appId"));
                            platform.put("AppKey", xmlParser.getAttributeValue(null, "appKey"));
                            platform.put("ShareByAppClient", xmlParser.getAttributeValue(null, "shareByAppClient"));
                        } else if (name.equals(SinaWeibo.NAME)) {
                            platform.put("AppKey", xmlParser.getAttributeValue(null, "appKey"));
                            platform.put("AppSecret", xmlParser.getAttributeValue(null, "appSecret"));
                            platform.put("CallbackUri", xmlParser.getAttributeValue(null, "callbackUri"));
                            platform.put("ShareByAppClient", xmlParser.getAttributeValue(null, "shareByAppClient"));
                        }
                        // Enable is read for every matched tag, so a name outside the listed
                        // platforms registers only this key.
                        platform.put("Enable", xmlParser.getAttributeValue(null, "enable"));
                        ShareSDK.setPlatformDevInfo(name, platform);
                        // platform found, stop parsing
                        etype = XmlPullParser.END_DOCUMENT;
                    } else {
                        etype = xmlParser.next();
                    }
                } else {
                    etype = xmlParser.next();
                }
            }
        } catch (XmlPullParserException e) {
            Timber.e(e.getLocalizedMessage());
        } catch (IOException e) {
            Timber.e(e.getLocalizedMessage());
        }
    }

    /**
     * Turns ShareSDK callbacks into ShareResultListener calls, passing the platform name in place
     * of the Platform object.
     */
    private static class NormetixMobCallbackListener implements PlatformActionListener {
        private ShareResultListener listener;

        public NormetixMobCallbackListener(ShareResultListener listener) {
            this.listener = listener;
        }

        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            this.listener.onComplete(platform.getName(), hashMap);
        }

        public void onError(Platform platform, int i, Throwable throwable) {
            // The message joins name, action code and cause with '#': for platform Wechat, code 8
            // and cause "x", it reads "Wechat#8#x".
            this.listener.onError(platform.getName(), platform.getName() + "#" + i + "#" + throwable.getMessage());
            Timber.e(platform.getName() + "#" + i + "#" + throwable.getMessage());
        }

        public void onCancel(Platform platform, int i) {
            this.listener.onCancel(platform.getName());
        }
    }

    public interface ShareResultListener {
        /**
         * shareType is always one of SHARE_TO_WECHAT, SHARE_TO_QQ or SHARE_TO_SINA_WEIBO, never a
         * timeline or zone code.
         */
        void onAppNotFound(int shareType);

        void onCancel(String platformName);

        /**
         * result is null when it comes from authBind's unbind path.
         */
        void onComplete(String platformName, HashMap<String, Object> result);

        void onError(String platformName, String message);
    }
}
