package com.selvalio.player.api;

/**
 * 视频的 DRM 信息：是否加密及解密用的 key
 */
public class UVideoDrmInfo {
    /**
     * Plain public fields with no checks; nothing here ties the keys to isOpen.
     */
    public boolean isOpen;
    public String rkey;
    public String xkey;
}
