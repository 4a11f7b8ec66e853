/*
 * Sends ShareParams to WeChat friends, WeChat Moments or QQ through ShareSDK. The three public
 * methods differ only in the platform name they hand to share. One listener routes completion,
 * error and cancel to a single finish step, which closes the progress dialog and shows a result
 * toast on the main thread.
 */
package com.ralnora.cloudcourse.util;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

/**
 * 分享到微信好友、朋友圈和 QQ; 分享结束后关闭进度框并提示结果
 */
public class ShareUtils {

    public static void shareToWeixin(Context context, Platform.ShareParams params, ProgressDialog progressDialog) {
        share(context, Wechat.NAME, params, progressDialog);
    }

    public static void shareToMoments(Context context, Platform.ShareParams params, ProgressDialog progressDialog) {
        share(context, WechatMoments.NAME, params, progressDialog);
    }

    public static void shareToQq(Context context, Platform.ShareParams params, ProgressDialog progressDialog) {
        share(context, QQ.NAME, params, progressDialog);
    }

    private static void share(final Context context, String platformName, Platform.ShareParams params,
                              final ProgressDialog progressDialog) {
        // Bound to the main looper so the dialog and toast calls made from the listener callbacks
        // run on the main thread, whichever thread ShareSDK calls them on.
        final Handler handler = new Handler(Looper.getMainLooper());
        Platform platform = ShareSDK.getPlatform(context, platformName);
        // The listener is attached before share() is called, so the result of this share is
        // delivered to it.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int action, HashMap<String, Object> res) {
                finish("分享成功");
            }

            @Override
            public void onError(Platform platform, int action, Throwable t) {
                finish("分享失败");
            }

            @Override
            public void onCancel(Platform platform, int action) {
                finish("取消分享");
            }

            // Shared by all three outcomes; posting the Runnable means dismiss and showShort never
            // run on the callback thread, and the caller's dialog is always dismissed whatever the
            // result.
            private void finish(final String message) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        ToastUtils.showShort(context, message);
                    }
                });
            }
        });
        platform.share(params);
    }
}
