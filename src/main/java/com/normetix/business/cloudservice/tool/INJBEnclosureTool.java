package com.normetix.business.cloudservice.tool;

/**
 * 农经宝 enclosure token 回调
 */
public interface INJBEnclosureTool extends ICloudServiceModule {
    /**
     * This interface declares no failure callback, only success.
     */
    void getEnclosureTokenSuccess(String token);
}
