// Stand-in for the Huawei HwAudioKit as bundled (obfuscated) in the AliVC SDK (com.huawei.multimedia.alivc.audiokit, not served): the karaoke (ear-return) feature; never
// made here, since the kit is not installed.
package com.huawei.multimedia.alivc.audiokit.interfaces;

public class c {
    public enum c_2 { CMD_SET_VOCAL_VOLUME_BASE }

    private boolean enabled;
    private int vocalVolume;

    public int a(boolean enable) {
        enabled = enable;
        return 0;
    }

    public int a(c_2 param, int value) {
        if (param == c_2.CMD_SET_VOCAL_VOLUME_BASE) vocalVolume = value;
        return 0;
    }

    public boolean b() {
        return false;
    }

    public void a() {
        enabled = false;
    }
}
