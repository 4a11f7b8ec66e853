/*
 * Picks a hardware ear-monitoring controller once per process from the device brand and forwards
 * each call to it. A single instance is created lazily. The brand test creates the concrete
 * controller only for two accepted brand names, so on any other device the controller stays null
 * and every operation does nothing, returning -1 or false. Each forwarder logs any exception and
 * swallows it. Callers are expected to call init() first, then isSupported(), then enable() and
 * setVolume(), and destroy() when finished.
 */
package org.webrtc.ali.aio.voiceengine.earback;

import android.content.Context;
import android.os.Build;

import org.webrtc.aio.utils.AlivcLog;

public class HardwareEarbackManager {

    private static final String TAG = "HardwareEarbackManager";

    /**
     * Shared singleton; once it is set, the Context passed to later getInstance calls is ignored.
     */
    private static HardwareEarbackManager instance = null;

    /**
     * Null when the brand check fails, which is why every forwarder tests it before calling.
     */
    private EarbackController controller = null;

    private HardwareEarbackManager(Context context) {
        // Trimmed and lowercased so the substring tests below match whatever the case or
        // surrounding spaces of the reported brand.
        String brand = android.os.Build.BRAND.trim().toLowerCase();
        AlivcLog.c(TAG, "HardwareEarbackManager, brand: " + brand);
        // 仅华为/荣耀机型使用硬件耳返，其它品牌不创建控制器
        if (!brand.contains("vivo") && !brand.contains("oppo") && !brand.contains("xiaomi")
                && (brand.contains("huawei") || brand.contains("honor"))) {
            controller = new HuaweiHardwareEarback(context);
        }
    }
    
    public static HardwareEarbackManager getInstance(Context context) {
        if (instance == null) {
            synchronized (HardwareEarbackManager.class) {
                if (instance == null) {
                    instance = new HardwareEarbackManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * 设置硬件耳返音量
     * 
     * @param volume 音量大小
     * @return 設置是否成功
     */
    public int setVolume(int volume) {
        AlivcLog.c(TAG, "HardwareEarbackManager, setHardwareEarbackVolume");
        // -1 is returned both when no controller exists and when the controller throws.
        int ret = -1;
        try {
            if (controller != null) {
                ret = controller.setVolume(volume);
            }
        }catch (Exception e){
            AlivcLog.b(TAG, "HardwareEarbackManager, setHardwareEarbackVolume error: " + e.getMessage());
        }

        return ret;
    }

    /**
     * 打开或者关闭硬件耳返 
     * 注意：打开或者关闭前应该先使用isSupported()查询机型是否支持。
     * 
     * @param enable 是否打开硬件耳返 true：打开 false：关闭
     * @return 设置是否成功
     */
    public int enable(boolean enable) {
        AlivcLog.c(TAG, "HardwareEarbackManager, enableHardwareEarback");
        // As with setVolume, a missing controller and an exception both leave the default of -1.
        int ret = -1;
        try {
            if (controller != null) {
                ret = controller.enable(enable);
            }
        } catch (Exception e) {
            AlivcLog.b(TAG, "HardwareEarbackManager, enableHardwareEarback error: " + e.getMessage());
        }
        return ret;
    }

    public void destroy() {
        AlivcLog.c(TAG, "HardwareEarbackManager, destroy");
        try {
            if (controller != null) {
                controller.destroy();
            }
        } catch (Exception e) {
            AlivcLog.b(TAG, "HardwareEarbackManager, destroy error: " + e.getMessage());
        }
    }

    public void init() {
        AlivcLog.c(TAG, "HardwareEarbackManager, init ");
        try {
            if (controller != null) {
                controller.init();
            }
        } catch (Exception e) {
            AlivcLog.b(TAG, "HardwareEarbackManager, init error: " + e.getMessage());
        }
    }
    
    /**
     * 判断机型是否支持硬件耳返
     * 
     * @return true：机型支持， false：不支持
     */
    public boolean isSupported() {
        AlivcLog.c(TAG, "HardwareEarbackManager, isHardwareEarbackSupported");
        try {
            if (controller != null) 
                return controller.isSupported();
        } catch (Exception e) {
            AlivcLog.b(TAG, "HardwareEarbackManager, isHardwareEarbackSupported error: " + e.getMessage());
        }
        // Reached when there is no controller or after an exception, so devices without a
        // controller report false.
        return false;
    }
}
