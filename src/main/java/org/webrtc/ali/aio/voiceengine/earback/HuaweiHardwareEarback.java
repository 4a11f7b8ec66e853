/*
 * Uses the HwAudioKit karaoke feature to switch hardware ear monitoring on and off and to set its
 * level. init() builds the kit object. Result codes handled in a(int) fill feature on code 0, then
 * set earbackSupported and initialized on code 1000. Until code 1000 is handled, isSupported() is
 * false and enable() and setVolume() return -1. The last accepted volume is kept and applied again
 * each time enable succeeds. destroy() drops both objects and clears the flags, so init() must run
 * again before further use.
 */
package org.webrtc.ali.aio.voiceengine.earback;

import android.content.Context;

import com.huawei.multimedia.alivc.audiokit.interfaces.d;
import com.huawei.multimedia.alivc.audiokit.interfaces.e;

import org.webrtc.aio.utils.AlivcLog;

public class HuaweiHardwareEarback implements EarbackController, e {

    private static final String TAG = "HuaweiHardwareEarback";

    private boolean initialized;
    private boolean earbackSupported;
    /**
     * Last volume accepted by setVolume, 50 until then; enable() applies it again after switching
     * on.
     */
    private int volume;
    private Context context;
    private d kit;
    private com.huawei.multimedia.alivc.audiokit.interfaces.c feature;

    HuaweiHardwareEarback(Context ctx) {
        this.context = ctx;
        this.kit = null;
        this.feature = null;
        this.initialized = false;
        this.earbackSupported = false;
        this.volume = 50;
    }

    @Override
    public int enable(boolean enable) {
        // Returns at once, without touching feature, before initialization completes or when the
        // device reports no support.
        if (!isSupported()) {
            return -1;
        }

        AlivcLog.c(TAG, "[audio]::HuaweiHardwareEarback enableKaraokeFeature enable: " + enable);
        int ret = -1;
        if (feature != null) {
            ret = feature.a(enable);
        }

        // A nonzero code, or a null feature that leaves ret at -1, ends here with -1, and the
        // stored volume is not sent.
        if (ret != 0) {
            AlivcLog.c(TAG, "[audio]::HuaweiHardwareEarback enableKaraokeFeature failed, retCode: " + ret);
            return -1;
        }

        // For example, enable(true) after setVolume(70) sends 70 again, and returns 0 because
        // initialized is already true.
        return setVolume(volume);
    }

    /**
     * HA（HwAudioKit）接口对象的初始化
     */
    @Override
    public void init() {
        if (context == null) {
            return;
        }
        // Passes the application context rather than the Context given to the constructor.
        kit = new d(context.getApplicationContext(), this);
        kit.b();
    }

    /**
     * HA（HwAudioKit）接口的异步初始化结果回调
     * 
     * @param initRetCode 初始化代码（0：HwAudioKit初始化成功）
     */
    @Override
    public void a(int initRetCode) {
        switch (initRetCode) {
            case 0:
                AlivcLog.c(TAG, "[audio]::HuaweiHardwareEarback HwAudioKit init success");
                // Code 0 only obtains the feature object; support and the initialized flag are
                // decided later, in the code 1000 branch.
                this.feature = (com.huawei.multimedia.alivc.audiokit.interfaces.c)this.kit.a(
                        d.c.HWAUDIO_FEATURE_KARAOKE);
                if (this.feature == null) {
                    AlivcLog.b(TAG, "[audio]::HuaweiHardwareEarback createFeature failed");
                }
                break;

            case 2:
                AlivcLog.b(TAG, "[audio]::HuaweiHardwareEarback HwAudioKit not installed");
                break;

            case 1000:
                // initialized becomes true only here, so isSupported, enable and setVolume stay
                // disabled until this code is handled.
                this.earbackSupported = this.feature.b();
                this.initialized = true;
                AlivcLog.c(TAG, "[audio]::HuaweiHardwareEarback HwAudioKaraokeFeatureKit init success" 
                        +", IsSupportEarback: " + earbackSupported);
                break;

            default:
                AlivcLog.b(TAG, "[audio]::HuaweiHardwareEarback OnResult error number: " + initRetCode);
                break;
        }
    }

    /**
     * 调节硬件耳返音量
     * 
     * @param newVolume 音量值
     */
    @Override
    public int setVolume(int newVolume) {
        if (!initialized) {
            return -1;
        }

        if (feature != null) {
            // The status is only logged: the method still stores the volume and returns 0.
            int ret = feature.a(com.huawei.multimedia.alivc.audiokit.interfaces.c.c_2.CMD_SET_VOCAL_VOLUME_BASE,
                    newVolume);
            AlivcLog.c(TAG, "[audio]::HuaweiHardwareEarback setVolume setHardwareEarbackVolume: " + newVolume + ", " +
                    "status: " + ret);
        }
        // Stored even when feature is null, so a later enable() applies it.
        volume = newVolume;
        return 0;
    }

    /**
     * 判断是否支持硬件耳返功能
     *
     * @return true：支持
     */
    @Override
    public boolean isSupported() {
        if (!initialized) {
            return false;
        }

        return earbackSupported;
    }

    @Override
    public void destroy() {
        AlivcLog.c(TAG, "[audio]::HuaweiHardwareEarback destroy");
        if (feature != null) {
            // feature is released before kit, and both references are nulled so a second destroy,
            // such as the one from finalize, skips them.
            feature.a();
            feature = null;
        }

        if (kit != null) {
            kit.a();
            kit = null;
        }

        // Clearing the flags makes isSupported false and makes enable and setVolume return -1
        // until a new init completes.
        this.earbackSupported = false;
        this.initialized = false;
    }

    @Override
    protected void finalize() throws Throwable {
        AlivcLog.c(TAG, "[audio]::HuaweiHardwareEarback finalize");
        // Releases the objects if the owner never called destroy; already-released references are
        // null and are skipped.
        destroy();
        super.finalize();
    }
}
