/*
 * Keeps one lazily created shared instance whose only job is to build the base live-push
 * configuration: back camera, 720p resolution, landscape preview rotated home-right, and autofocus
 * on.
 */
package com.normetix.business.cloudservice.tool;

import com.alivc.live.pusher.AlivcLivePushCameraTypeEnum;
import com.alivc.live.pusher.AlivcLivePushConfig;
import com.alivc.live.pusher.AlivcPreviewOrientationEnum;
import com.alivc.live.pusher.AlivcResolutionEnum;

public class AlivcLivePushTool {

    private static AlivcLivePushTool tool;

    /**
     * The second null check under the lock stops two threads that both saw null from creating
     * separate instances.
     */
    public static AlivcLivePushTool getDefault() {
        if (tool == null) {
            synchronized (AlivcLivePushTool.class) {
                if (tool == null) {
                    tool = new AlivcLivePushTool();
                }
            }
        }
        return tool;
    }

    /***
     *  基础配置
     */
    public AlivcLivePushConfig pushConfig() {
        // A new config object is built on each call, so a caller can change its copy without
        // affecting others.
        AlivcLivePushConfig alivcLivePushConfig = new AlivcLivePushConfig();
        alivcLivePushConfig.setCameraType(AlivcLivePushCameraTypeEnum.CAMERA_TYPE_BACK);                //摄像头方向
        alivcLivePushConfig.setResolution(AlivcResolutionEnum.RESOLUTION_720P);                         //分辨率
        alivcLivePushConfig.setPreviewOrientation(AlivcPreviewOrientationEnum.ORIENTATION_LANDSCAPE_HOME_RIGHT);         //推流横竖屏
        alivcLivePushConfig.setAutoFocus(true);                                                      //自动聚焦
        return alivcLivePushConfig;
    }
}
