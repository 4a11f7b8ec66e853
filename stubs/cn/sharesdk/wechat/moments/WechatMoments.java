// Stand-in for ShareSDK (MobTech, not served): the WeChat moments platform.
package cn.sharesdk.wechat.moments;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {
    public static final String NAME = "WechatMoments";

    public WechatMoments() {
        super(NAME);
    }

    public WechatMoments(Context context) {
        super(NAME);
    }
}
