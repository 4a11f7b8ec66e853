package org.webrtc.ali.aio.voiceengine.earback;

/**
 * Lifecycle contract: init() first, wait until isSupported() is true, then enable and setVolume;
 * destroy() releases everything and init() must run again before further use.
 */
public interface EarbackController {

    /**
     * 打开或者关闭硬件耳返
     * 注意：打开或者关闭前应该先使用isSupported()查询机型是否支持。
     *
     * @param enable 是否打开硬件耳返 true：打开 false：关闭
     * @return 0:设置成功 其它：设置失败
     */
    int enable(boolean enable);

    /**
     * 初始化硬件耳返
     */
    void init();

    /**
     * 设置硬件耳返音量 
     * 
     * @param volume 音量大小
     * @return 0:设置成功 其它：设置失败
     */
    int setVolume(int volume);

    /**
     * 判断机型是否支持硬件耳返
     * 
     * @return true：机型支持， false：不支持
     */
    boolean isSupported();

    /**
     * Release
     */
    void destroy();
}
