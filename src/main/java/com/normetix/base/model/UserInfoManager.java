/*
 * Persists the user profile and a device id in ACache. The profile is converted to JSON, encrypted
 * with SecurityUtil and stored under KEY_USER_INFO_CACHE, and reading reverses those steps, so the
 * encrypt and decrypt calls must stay paired. The device id is wrapped in UserDeviceIDCacheModel
 * and stored as unencrypted JSON under its own key.
 */
package com.normetix.base.model;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.common.utils.ACache;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.SecurityUtil;
import com.normetix.common.utils.StringUtil;

public class UserInfoManager {

    public static final String KEY_USER_INFO_CACHE = "key_user_info_cache";

    public static final String KEY_USER_DEVICE_ID_CACHE = "key_user_device_id_cache";

    public static UserInfoModel getUserInfoFromCache(Context context) {
        UserInfoModel userInfoModel = null;
        // When nothing is cached, a fresh UserInfoModel from newInstance is returned instead of
        // null.
        String userJson = ACache.get(context).getAsString(KEY_USER_INFO_CACHE);
        if (!TextUtils.isEmpty(userJson)) {
            userJson = SecurityUtil.decryptData(userJson);
            userInfoModel = GsonFactory.newGson().fromJson(userJson, UserInfoModel.class);
        }else {
            userInfoModel = UserInfoModel.newInstance();
        }
        return userInfoModel;
    }

    public static void cacheUserInfo(Context context, UserInfoModel userInfoModel) {
        String userJson = StringUtil.toString(userInfoModel);
        userJson = SecurityUtil.encryptData(userJson);
        ACache.get(context).put(KEY_USER_INFO_CACHE, userJson);
    }


    /**
     * Clears the given model in place and then overwrites the cache with it, so the cache keeps a
     * cleared profile rather than losing the entry.
     */
    public static void clearUserInfo(Context context, UserInfoModel userInfoModel) {
        userInfoModel.clearUserInfo();
        cacheUserInfo(context, userInfoModel);
    }

    public static class UserDeviceIDCacheModel {
        public String deviceId = "";

        public UserDeviceIDCacheModel(String deviceId) {
            this.deviceId = deviceId;
        }
    }

    /**
     * save user device id
     *
     * @param context
     */
    public static void cacheUserDeviceID(Context context, String userDeviceID) {

        UserDeviceIDCacheModel cacheModel = new UserDeviceIDCacheModel(userDeviceID);

        String json = StringUtil.toString(cacheModel);

        ACache.get(context).put(KEY_USER_DEVICE_ID_CACHE, json);
    }

    /**
     * get user device id from cache
     *
     * @param context
     */
    public static String getUserDeviceID(Context context) {

        // Stays empty when no id is cached or the cached JSON parses to null.
        String userDeviceID = "";

        String json = ACache.get(context).getAsString(KEY_USER_DEVICE_ID_CACHE);

        if (!TextUtils.isEmpty(json)) {

            UserDeviceIDCacheModel cacheModel = GsonFactory.newGson().fromJson(json,UserDeviceIDCacheModel.class);

            if (cacheModel != null) {

                userDeviceID = cacheModel.deviceId;

            }

        }

        return userDeviceID;

    }
}
