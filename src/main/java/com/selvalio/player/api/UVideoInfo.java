/*
 * Holds the load result, domain, definition list, default definition and DRM data; only
 * loadSuccess has a setter.
 */
package com.selvalio.player.api;

import java.util.ArrayList;
import java.util.List;

/**
 * 点播视频信息：加载结果、域名、清晰度列表、默认清晰度与 DRM 信息
 */
public class UVideoInfo {
    private boolean loadSuccess;
    private String domain;
    /**
     * Starts as an empty ArrayList, and the getter returns this same list, so callers can add
     * definitions to it directly.
     */
    private List<UVideoDefinition> videoDefinitions = new ArrayList<>();
    private UVideoDefinition defaultDefinition;
    private UVideoDrmInfo drmData;

    public boolean isLoadSuccess() {
        return loadSuccess;
    }

    public void setLoadSuccess(boolean loadSuccess) {
        this.loadSuccess = loadSuccess;
    }

    public String getDomain() {
        return domain;
    }

    public List<UVideoDefinition> getVideoDefinitions() {
        return videoDefinitions;
    }

    public UVideoDefinition getDefaultDefinition() {
        return defaultDefinition;
    }

    public UVideoDrmInfo getDrmData() {
        return drmData;
    }
}
