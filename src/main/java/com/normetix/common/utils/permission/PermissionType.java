/*
 * Group names accepted by PermissionTool.request; each value equals the name of the matching
 * permission array field in PermissionTool.
 */
package com.normetix.common.utils.permission;

public interface PermissionType {
    String cameraGroup = "cameraPermission";
    String audioGroup = "audioPermissions";
    String storageGroup = "storagePermissions";
    String locationGroup = "locationPermissions";
    String callPhoneGroup = "callPhonePermission";
    String videoCallGroup = "videoCallPermissions";
    String addImageGroup = "addImagePermissions";
    String liveGroup = "livePermissions";

}
