// Stand-in for the AliVC live pusher SDK (com.alivc.live.pusher, not served; native push engine): the camera.
package com.alivc.live.pusher;

public enum AlivcLivePushCameraTypeEnum {
    CAMERA_TYPE_BACK(0), CAMERA_TYPE_FRONT(1);

    private final int cameraId;

    AlivcLivePushCameraTypeEnum(int cameraId) { this.cameraId = cameraId; }

    public int getCameraId() { return cameraId; }
}
