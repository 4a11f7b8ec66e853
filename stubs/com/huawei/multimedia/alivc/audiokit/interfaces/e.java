// Stand-in for the Huawei HwAudioKit as bundled (obfuscated) in the AliVC SDK (com.huawei.multimedia.alivc.audiokit, not served): the init result callback.
package com.huawei.multimedia.alivc.audiokit.interfaces;

public interface e {
    void a(int initRetCode);
}
