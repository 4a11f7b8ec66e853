/*
 * Requests groups of Android runtime permissions through NormetixPermissions and reports the
 * outcome to a PermissionToolListner. When a request's boolean result is false, the current time
 * is saved in shared preferences under a key built from the app code and the JSON of the
 * permission array. While limit control is on, a later request for the same array within 24 hours
 * calls permissionLimited without asking the user. request routes a PermissionType name to the
 * matching array, and the permissionIs helpers read the same stored timestamps.
 */
package com.normetix.common.utils.permission;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.core.app.NotificationManagerCompat;

import com.google.gson.Gson;
import com.normetix.api.ServerUrlUtil;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.view.permission.NormetixPermissions;

import java.util.Arrays;
import java.util.List;

import timber.log.Timber;

public class PermissionTool {

    /**
     * Return values of permissionLimitFree; isPass lets NONE and PASS through and stops only
     * LIMIT.
     */
    private final static int PERMISSION_REQUEST_LIMIT = -1;
    private final static int PERMISSION_REQUEST_NONE = 0;
    private final static int PERMISSION_REQUEST_PASS = 1;

    /*
     * 相机权限
     */
    public static String[] cameraPermission = {
            Manifest.permission.CAMERA
    };
    public static String[] callPhonePermission = {
            Manifest.permission.CALL_PHONE
    };

    //录音
    public static String[] audioPermissions = {
            Manifest.permission.WAKE_LOCK,
            Manifest.permission.RECORD_AUDIO,
    };

    /*
     * 图片，文件
     */
    public static String[] storagePermissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    /*
     * 地理位置
     */
    public static String[] locationPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    /*
     * 视频通话
     */
    public static String[] videoCallPermissions = {
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
    };

    /*
    增加图片
     */
    public static String[] addImagePermissions = {
        Manifest.permission.CAMERA,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    /*
     * 视频直播
     */
    public static String[] livePermissions = {
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.INTERNET,
        Manifest.permission.ACCESS_WIFI_STATE,
        Manifest.permission.ACCESS_NETWORK_STATE,
        Manifest.permission.READ_PHONE_STATE,
    };

    /**
     * A name that matches no PermissionType value falls through every branch, so no listener
     * method is called; permissionType must be non-null.
     */
    public static void request(Activity activity,
                               String permissionType,
                               String rationale,
                               boolean limitControl,
                               PermissionToolListner listener) {

        if (permissionType.equals(PermissionType.addImageGroup)){
            requestAddImgPermission(activity,rationale,limitControl,listener);
        } else if (permissionType.equals(PermissionType.audioGroup)) {
            requestAudioRecordPermission(activity,rationale,limitControl,listener);
        } else if (permissionType.equals(PermissionType.callPhoneGroup)) {
            requestCallPremission(activity,rationale,limitControl,listener);
        } else if (permissionType.equals(PermissionType.cameraGroup)) {
            requestCameraPermission(activity,rationale,limitControl,listener);
        } else if (permissionType.equals(PermissionType.storageGroup)) {
            requestAddFilePermission(activity,rationale,limitControl,listener);
        } else if (permissionType.equals(PermissionType.videoCallGroup)) {
            requestVideoCallPermission(activity,rationale,limitControl,listener);
        } else if (permissionType.equals(PermissionType.liveGroup)) {
            // These two groups take their arrays from PermissionUITool instead of a dedicated
            // request method.
            String[] permissionArr = PermissionUITool.getPermissionsByType(permissionType);
            requestPermission(activity,permissionArr,rationale,limitControl,listener);
        } else if (permissionType.equals(PermissionType.locationGroup)) {
            String[] permissionArr = PermissionUITool.getPermissionsByType(permissionType);
            requestPermission(activity,permissionArr,rationale,limitControl,listener);
        }
    }

    /**
     * Shows the request with its rationale and waits for the boolean result. A denial is recorded
     * before permissionDenied runs, even on calls made with limit control off, so a later
     * limit-controlled request for the same array is held back for 24 hours.
     */
    private static void dispatch(Activity activity, String[] permission,String rationale,PermissionToolListner listener){
        new NormetixPermissions(activity,rationale,permission)
            .request(permission)
            .subscribe(b -> {
                if (b) {
                    listener.permissionGranted();
                }else {
                    permissionLimitAfterDenied(activity, permission);
                    listener.permissionDenied();
                }
            });
    }

    /**
     * 通用权限申请
     * @param limitControl 是否启用拒绝后一天内不再申请的限制
     */
    public static void requestPermission(Activity activity, String[] permission, String rationale,boolean limitControl,PermissionToolListner listener) {
        if (limitControl){
            // Example: a permission never denied gives 0 and one denied 25 hours ago gives 1, and
            // both proceed; a denial one hour ago gives -1 and reports permissionLimited with no
            // dialog.
            if (isPass(permissionLimitFree(activity, permission))){
                dispatch(activity,permission,rationale,listener);
            }else{
                listener.permissionLimited();
            }
        }else{
            dispatch(activity,permission,rationale,listener);
        }

    }

    /**
     * 相机摄像头
     */
    public static void requestCameraPermission(Activity activity,String rationale,boolean limitControl,PermissionToolListner listener) {
        requestPermission(activity, cameraPermission, rationale,limitControl,listener);
    }

    /**
     * 相机摄像头，不检查一天限制
     */
    public static void requestCameraPermissionWithout24Limit(Activity activity,String rationale,PermissionToolListner listener){
        // Same as requestCameraPermission with limit control off. It shares the camera array and
        // so the same preference key, so a denial here also blocks the limit-controlled camera
        // request for 24 hours.
        String[] permission = cameraPermission;
        new NormetixPermissions(activity,rationale,permission)
                .request(permission)
                .subscribe(b -> {
                    if (b) {
                        listener.permissionGranted();
                    }else {
                        permissionLimitAfterDenied(activity, permission);
                        listener.permissionDenied();
                    }
                });
    }

    /*
    增加图片
    */
    public static void requestAddImgPermission(Activity activity,String rationale,boolean limitControl, PermissionToolListner listener) {

        String[] permission = addImagePermissions;

        requestPermission(activity, permission, rationale,limitControl,listener);
    }

    /*
    增加附件
    */
    public static void requestAddFilePermission(Activity activity,String rationale,boolean limitControl,PermissionToolListner listener) {
        requestPermission(activity, storagePermissions, rationale,limitControl,listener);
    }

    /**
     * If both location permissions are already granted, reports granted at once without a dialog;
     * otherwise the 24-hour limit always applies and a fixed rationale text is shown.
     */
    public static void requestLocationPermission(Activity activity,PermissionToolListner listener) {
        NormetixPermissions normetixPermissions = new NormetixPermissions(activity);
        boolean result1 = normetixPermissions.isGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
        boolean result2 = normetixPermissions.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
        if (result1 && result2){
            listener.permissionGranted();
        }else{
            if (isPass(permissionLimitFree(activity, locationPermissions))){

                String rational = "我们需要通过您的地理位置信息向您推荐对应地区的课程和资讯";

                new NormetixPermissions(activity,rational,locationPermissions)
                    .request(locationPermissions)
                    .subscribe(b -> {
                        if (b) {
                            listener.permissionGranted();
                        }else {
                            permissionLimitAfterDenied(activity, locationPermissions);
                            listener.permissionDenied();
                        }
                    });

            }else {
                listener.permissionLimited();
            }
        }

    }

    public static void requestCallPremission(Activity activity,String rationale,boolean limitControl,PermissionToolListner listener) {
        requestPermission(activity, callPhonePermission, rationale,limitControl,listener);
    }

    public static void requestVideoCallPermission(Activity activity,String rationale,boolean limitControl,PermissionToolListner listener){
        requestPermission(activity, videoCallPermissions, rationale,limitControl,listener);
    }

    public static void requestAudioRecordPermission(Activity activity,String rationale,boolean limitControl,PermissionToolListner listener) {
        requestPermission(activity, audioPermissions, rationale,limitControl,listener);
    }

    public static void requestNetworkPermission(Activity activity,String rationale,PermissionToolListner listener) {
        // The key is built from this array in this order, so its denial window is separate from
        // that of livePermissions, which also contains camera and audio.
        String[] permission = {
            Manifest.permission.INTERNET,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.READ_PHONE_STATE
        };
        // Built before the limit check but used only when the check passes.
        NormetixPermissions normetixPermissions = new NormetixPermissions(activity,rationale,permission);
        if (isPass(permissionLimitFree(activity, permission))){
            normetixPermissions.request(permission)
                .subscribe(b -> {
                    if (b) {
                        listener.permissionGranted();
                    }else {

                        permissionLimitAfterDenied(activity, permission);
                        listener.permissionDenied();
                    }
                });
        }else{
            listener.permissionLimited();
        }
    }

    public static boolean getNotificationStatus(Context context){
        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
        // Reflects whether notifications are enabled for the app as a whole; no runtime request is
        // made.
        return notificationManagerCompat.areNotificationsEnabled();
    }


    /*
     *****************************************************************************************************************************************************************************************
     *
     *
     * 权限申请被拒绝后，一天之内不再弹出申请。
     *
     *
     *****************************************************************************************************************************************************************************************
     * */

    //获取一个规范的shareprefencesKey
    private static String permissionPrefsKey(String... permissions){
        // Example: the camera array gives the app code, an underscore and
        // ["android.permission.CAMERA"]. The JSON keeps array order, so the same permissions
        // listed in another order get a separate key and window.
        List<String> permissionList = Arrays.asList(permissions);
        Gson gson = GsonFactory.newGson();
        String temp = gson.toJson(permissionList);
        return ServerUrlUtil.APP_CODE+"_"+temp;
    }

    //申请被拒绝时记录时间起一天限制
    private static void permissionLimitAfterDenied(Context context,String... permissions){
        String key = permissionPrefsKey(permissions);
        // Each denial overwrites the stored epoch milliseconds, so the 24-hour window restarts
        // from the latest denial.
        String currentTime = String.valueOf(System.currentTimeMillis());
        SharedPreferencesUtil.putString(context, key, currentTime);
    }

    //获取权限是否受限。1拒绝已超过1天，0没有被拒绝过，-1已经被拒绝1天之内
    public static int permissionLimitFree(Context context,String... permissions){
        String key = permissionPrefsKey(permissions);
        String result = SharedPreferencesUtil.getString(context, key,"");
        if (!TextUtils.isEmpty(result)){
            // The value is expected to be a millisecond count as written by
            // permissionLimitAfterDenied; anything non-numeric makes parseLong throw
            // NumberFormatException.
            long lastDenyTime = Long.parseLong(result);
            Timber.e("_dev_log >>> lastDenyTime = " + lastDenyTime);
            long currentTime  = System.currentTimeMillis();
            Timber.e("_dev_log >>> currentTime = " + currentTime);
            // min holds elapsed milliseconds. Example: a denial at T checked at T plus 3,600,000
            // gives -1, while at T plus 90,000,000 it passes the 86,400,000 threshold and gives 1.
            // A clock set back before T makes the difference negative, which also gives -1.
            long min = currentTime - lastDenyTime;
            Timber.e("_dev_log >>> min = " + min);
            if (min >= 24 * 60 * 60 * 1000){
                return PERMISSION_REQUEST_PASS;
            }else{
                return PERMISSION_REQUEST_LIMIT;
            }
        }
        return PERMISSION_REQUEST_NONE;
    }

    public static boolean isPass(int key){
        if (key > -1){
            return true;
        }
        return false;
    }

    //是否已经被申请权限拒绝，请大于1天再申请
    public static boolean permissionIsLimit(Context context,String... permissions){
        // Only a denial within the last 24 hours returns true.
        if (permissionLimitFree(context, permissions) == -1){
            return true;
        }
        return false;
    }


    //是否没有申请过权限
    public static boolean permissionRequestIsNone(Context context,String... permissions){
        // True only when no denial time is stored for this exact array.
        if (permissionLimitFree(context, permissions) == 0){
            return true;
        }
        return false;
    }

    //权限是否允许
    public static boolean permissionsIsGranted(Activity activity, String... permissions){
        // Stops at the first permission not granted; an empty argument list returns true because
        // the loop never runs.
        NormetixPermissions normetixPermissions = new NormetixPermissions(activity);
        for (String permission : permissions) {
            if (!normetixPermissions.isGranted(permission)){
                return false;
            }
        }
        return true;
    }


    /**
     * permissionLimited means the stored 24-hour window stopped the request before any dialog was
     * shown; granted and denied follow the request's boolean result.
     */
    public interface PermissionToolListner {

        void permissionGranted();

        void permissionDenied();

        void permissionLimited();

    }
}
