// Stand-in for ShareSDK (MobTech, not served): the QQ platform.
package cn.sharesdk.tencent.qq;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class QQ extends Platform {
    public static final String NAME = "QQ";

    public QQ() {
        super(NAME);
    }

    public QQ(Context context) {
        super(NAME);
    }
}
