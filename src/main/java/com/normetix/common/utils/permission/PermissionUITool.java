/*
 * Runs a runtime permission request with a rationale step. A caller sets up the Builder with an
 * Activity, a permission type key and a callback, and make() checks them, then builds a one-use
 * PermissionUITool that at once runs showPermissionDialog. If limiting is enabled and
 * PermissionTool reports the type's permissions as limited, a dialog offers to open the system
 * settings. Otherwise the request goes to PermissionTool.request with a rationale text, and its
 * three outcomes are folded into the callback's granted or failed. The type key is a plain string
 * shared by getMessage, getPermissionsByType and the Builder setters, so a new type needs a branch
 * in both lookups to get its own text and permission list.
 */
package com.normetix.common.utils.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;

import com.normetix.common.R;
import com.normetix.common.view.NormetixSimpleDialog;

public class PermissionUITool {

    /**
     * String key matched by exact equals() in both lookups, so case or spelling differences fall
     * through to the empty defaults.
     */
    private String requestPermissionType;
    private Activity activity;
    private String message;
    private PermissionCallback callback;
    /**
     * When true, it turns on the limited-permission check in showPermissionDialog and is also
     * forwarded to PermissionTool.request.
     */
    private boolean needLimit = false;

    private PermissionUITool(Activity activity, String requestPermissionType, String message, boolean needLimit, PermissionCallback callback) {
        this.activity = activity;
        this.requestPermissionType = requestPermissionType;
        this.message = message;
        this.callback = callback;
        this.needLimit = needLimit;
    }

    /**
     * A non-empty caller message always wins. Otherwise the text is chosen by type with the app
     * name inserted. Types with no branch here, including livePermissions, locationPermissions and
     * unknown keys, yield an empty string.
     */
    private String getMessage(Activity activity) {
        if (!TextUtils.isEmpty(this.message)) {
            return this.message;
        }
        if (requestPermissionType.equals("addImagePermissions")) {
            return "为了上传用户图片，" + activity.getResources().getString(R.string.app_name) + "需要获取手机的相机、存储权限";
        } else if (requestPermissionType.equals("audioPermissions")) {
            return "为了使用语音功能，" + activity.getResources().getString(R.string.app_name) + "需要获取手机的麦克风使用权限";
        } else if (requestPermissionType.equals("callPhonePermission")) {
            return "为了使用拨打电话功能，" + activity.getResources().getString(R.string.app_name) + "需要获取手机的号码呼叫权限";
        } else if (requestPermissionType.equals("cameraPermission")) {
            return "为了使用相机功能，" + activity.getResources().getString(R.string.app_name) + "需要获取手机的相机使用权限";
        } else if (requestPermissionType.equals("storagePermissions")) {
            return "为了使用文件下载功能，" + activity.getResources().getString(R.string.app_name) + "需要获取手机的存储权限";
        } else if (requestPermissionType.equals("videoCallPermissions")) {
            return "为了使用视频通话功能，" + activity.getResources().getString(R.string.app_name) + "需要获取手机的相机、麦克风以及存储权限";
        }
        return "";
    }

    private String[] getPermissions() {
        return getPermissionsByType(requestPermissionType);
    }

    /**
     * Maps a type key to one of PermissionTool's arrays. An unknown key returns the empty array
     * created above, and a null key throws NullPointerException because equals is called on it.
     */
    public static String[] getPermissionsByType(String permissionType){
        String[] permissions = {};
        if (permissionType.equals("addImagePermissions")) {
            permissions = PermissionTool.addImagePermissions;
        } else if (permissionType.equals("audioPermissions")) {
            permissions = PermissionTool.audioPermissions;
        } else if (permissionType.equals("callPhonePermission")) {
            permissions = PermissionTool.callPhonePermission;
        } else if (permissionType.equals("cameraPermission")) {
            permissions = PermissionTool.cameraPermission;
        } else if (permissionType.equals("storagePermissions")) {
            permissions = PermissionTool.storagePermissions;
        } else if (permissionType.equals("videoCallPermissions")) {
            permissions = PermissionTool.videoCallPermissions;
        }else if(permissionType.equals("livePermissions")) {
            // VERSION_CODES.R is API 30. For example, livePermissions on API 30 or higher gives
            // PermissionTool.livePermissions, while on API 29 it gives the videoCallPermissions
            // set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                permissions = PermissionTool.livePermissions;
            }else {
                permissions = PermissionTool.videoCallPermissions;
            }
        }else if(permissionType.equals("locationPermissions")) {
            permissions = PermissionTool.locationPermissions;
        }
        return permissions;
    }

    /**
     * ACTION_SETTINGS opens the general system Settings screen, not this app's detail page, so the
     * user still has to navigate to the permission.
     */
    private void goToSystemSettingPage(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_SETTINGS);
        context.startActivity(intent);
    }

    /**
     * Collects the configuration. Every type shortcut overwrites the same field, so the last one
     * called wins, and needLimit can only be switched on, never back off.
     */
    public static class Builder {
        private String requestPermissionType;
        private Activity activity;
        private String message;
        private PermissionCallback callback;
        private boolean needLimit = false;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder isAudioPermission() {
            this.requestPermissionType = "audioPermissions";
            return this;
        }

        public Builder isAddImagePermission() {
            this.requestPermissionType = "addImagePermissions";
            return this;
        }

        public Builder isCameraPermission() {
            this.requestPermissionType = "cameraPermission";
            return this;
        }

        public Builder isStoragePermission() {
            this.requestPermissionType = "storagePermissions";
            return this;
        }

        public Builder isCallPhonePermission() {
            this.requestPermissionType = "callPhonePermission";
            return this;
        }

        public Builder isVideoCallPermission() {
            this.requestPermissionType = "videoCallPermissions";
            return this;
        }

        public Builder isLivePermission() {
            this.requestPermissionType = "livePermissions";
            return this;
        }

        public Builder isLocationPermission() {
            this.requestPermissionType = "locationPermissions";
            return this;
        }

        /**
         * The raw key must match one of the strings used in the lookups. Otherwise the permission
         * list is empty and no default message exists.
         */
        public Builder setRequestPermissionType(String requestPermissionType) {
            this.requestPermissionType = requestPermissionType;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setCallback(PermissionCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setLimit() {
            this.needLimit = true;
            return this;
        }

        /**
         * Checks the activity, then the type (null or empty), then the callback, throwing
         * IllegalArgumentException on the first one missing. Each call creates and runs a fresh
         * tool, and nothing is returned.
         */
        public void make() {
            if (activity == null) {
                throw new IllegalArgumentException("activity不能为空");
            }
            if (requestPermissionType == null || requestPermissionType.equals("")) {
                throw new IllegalArgumentException("requestPermissionType不能为空");
            }
            if (callback == null) {
                throw new IllegalArgumentException("callback不能为空");
            }

            new PermissionUITool(activity, requestPermissionType, message, needLimit, callback).showPermissionDialog();
        }
    }

    private void showPermissionDialog() {
        // Because of the short-circuit &&, the permission list is resolved and checked only when
        // needLimit is set.
        if (needLimit && PermissionTool.permissionIsLimit(activity, getPermissions())) {
            // Outside touches are disabled, so the user must pick a button. Confirm opens
            // Settings, and cancel does nothing. On this path the callback receives neither
            // granted nor failed.
            new NormetixSimpleDialog.Builder()
                    .setContext(activity)
                    .setTitle("提示")
                    .setMessage(getMessage(activity))
                    .isShowCancelBtn(true)
                    .isNormetixStyle()
                    .setPositiveBtnText("去设置").setCancelBtnText("取消")
                    .isCanTouchOutsideCancel(false)
                    .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                        @Override
                        public void onConfirm() {
                            goToSystemSettingPage(activity);
                        }

                        @Override
                        public void onCancel() {

                        }
                    })
                    .show();
        } else {
            requestPermission();
        }
    }

    private void requestPermission() {
        // Both denied and limited map to callback.failed(), so the caller cannot tell them apart.
        PermissionTool.request(activity, requestPermissionType, getMessage(activity), needLimit, new PermissionTool.PermissionToolListner() {
            @Override
            public void permissionGranted() {
                callback.granted();
            }

            @Override
            public void permissionDenied() {
                callback.failed();
            }

            @Override
            public void permissionLimited() {
                callback.failed();
            }
        });
    }
}
