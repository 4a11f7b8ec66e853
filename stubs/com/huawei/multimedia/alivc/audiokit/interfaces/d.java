// Stand-in for the Huawei HwAudioKit as bundled (obfuscated) in the AliVC SDK (com.huawei.multimedia.alivc.audiokit, not served): the kit. The Huawei audio service is not on
// this device: b() (init) reports code 2 (not installed) and no feature is made.
package com.huawei.multimedia.alivc.audiokit.interfaces;

import android.content.Context;

public class d {
    public enum c { HWAUDIO_FEATURE_KARAOKE }

    private final Context context;
    private final e callback;

    public d(Context context, e callback) {
        this.context = context;
        this.callback = callback;
    }

    public void b() {
        if (callback != null) callback.a(2);
    }

    public Object a(c featureType) {
        return null;
    }

    public void a() {
    }
}
