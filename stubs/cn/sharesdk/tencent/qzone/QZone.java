// Stand-in for ShareSDK (MobTech, not served): the QQ Zone platform.
package cn.sharesdk.tencent.qzone;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class QZone extends Platform {
    public static final String NAME = "QZone";

    public QZone() {
        super(NAME);
    }

    public QZone(Context context) {
        super(NAME);
    }
}
