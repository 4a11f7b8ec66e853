/*
 * Holds the user's profile as mutable fields that start as empty strings, zeros and two fresh
 * LocationModels. copyValue overwrites every field in place so existing references see the new
 * values, and clearUserInfo reuses it with a fresh instance to reset them. Expert, group and class
 * facts are not fields but are read from the extendInfo map through getExtendString and
 * getExtendInt, which turn a missing or unusable entry into "" or 0. The device location getters
 * return "" while no device location is set.
 */
package com.normetix.base.model;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * 当前用户的信息。全局一份由 AppModule 提供，登录、查询用户信息后用 copyValue 更新，
 * 退出时 clearUserInfo 清空；UserInfoManager 把它加密后缓存。
 * userId 不大于 0 表示游客。
 */
public class UserInfoModel {
    /**
     * Defaults to 0, so a new or cleared model counts as a guest.
     */
    private int userId;
    /**
     * String fields start as "" rather than null, but setters and copyValue store whatever they
     * are given, null included.
     */
    private String userName = "";
    private String nickName = "";
    private String password = "";
    private String loginPhone = "";
    private String userPhone = "";
    private String avatarUrl = "";
    // 性别：0 未知，1 男，2 女
    private int gender;
    private String birthday = "";
    private String email = "";
    private String address = "";
    private String zipCode = "";
    private String identityNumber = "";
    private int identityType;
    private String userCountry = "";
    // 用户资料里的地区，未设置时为 null
    private LocationModel location = new LocationModel();
    // 申报地区
    private LocationModel declareLocation = new LocationModel();
    // 产业地区，未设置时为 null，由农民档案补上
    private LocationModel industryLocation;
    // 设备定位得到的地区
    private LocationModel userDeviceLocation;
    // 扩展信息：服务端下发的 dataCode -> dataValue，以及 expertUserID、isVerifyExpert、haveGuideExpert 等
    private HashMap<String, Object> extendInfo = new HashMap<>();
    // 管理员身份
    private int adminUserId;
    private String adminUserLevel = "";
    private int adminUserType;
    // 专家服务地区
    private String expertServiceProvince = "";
    private String expertServiceCity = "";
    private String expertServiceRegion = "";
    private boolean proFarmer;
    private int subscribeCount;
    private int beFollowedCount;
    private int postArticleCount;

    @Inject
    public UserInfoModel() {
    }

    public static UserInfoModel newInstance() {
        return new UserInfoModel();
    }

    /**
     * True after clearUserInfo, since that resets userId to 0.
     */
    public boolean isGuest() {
        return userId <= 0;
    }

    /**
     * Takes over every value of the other model, so holders of this object see the new user.
     */
    public void copyValue(UserInfoModel other) {
        // Fields are copied one by one, so a field added to the class must be added here too, or
        // clearUserInfo will not reset it.
        this.userId = other.userId;
        this.userName = other.userName;
        this.nickName = other.nickName;
        this.password = other.password;
        this.loginPhone = other.loginPhone;
        this.userPhone = other.userPhone;
        this.avatarUrl = other.avatarUrl;
        this.gender = other.gender;
        this.birthday = other.birthday;
        this.email = other.email;
        this.address = other.address;
        this.zipCode = other.zipCode;
        this.identityNumber = other.identityNumber;
        this.identityType = other.identityType;
        this.userCountry = other.userCountry;
        // The LocationModel objects are assigned by reference, so afterwards both models share the
        // same location instances.
        this.location = other.location;
        this.declareLocation = other.declareLocation;
        this.industryLocation = other.industryLocation;
        this.userDeviceLocation = other.userDeviceLocation;
        // extendInfo gets its own HashMap, so putting a key into one model's map does not change
        // the other's, though the stored values are shared; a null source becomes an empty map.
        this.extendInfo = other.extendInfo == null ? new HashMap<>() : new HashMap<>(other.extendInfo);
        this.adminUserId = other.adminUserId;
        this.adminUserLevel = other.adminUserLevel;
        this.adminUserType = other.adminUserType;
        this.expertServiceProvince = other.expertServiceProvince;
        this.expertServiceCity = other.expertServiceCity;
        this.expertServiceRegion = other.expertServiceRegion;
        this.proFarmer = other.proFarmer;
        this.subscribeCount = other.subscribeCount;
        this.beFollowedCount = other.beFollowedCount;
        this.postArticleCount = other.postArticleCount;
    }

    /**
     * Back to a guest: every value returns to its default.
     */
    public void clearUserInfo() {
        // A fresh instance carries the declared defaults: userId 0, empty strings, new
        // LocationModels for location and declareLocation, null industryLocation and
        // userDeviceLocation, and an empty extendInfo.
        copyValue(new UserInfoModel());
    }

    public void updateUserDeviceLocation(LocationModel locationModel) {
        // Null is accepted and makes the three device name getters return "".
        this.userDeviceLocation = locationModel;
    }

    public String getUserDeviceProvinceName() {
        // Returns "" only when no device location is set; otherwise the province's areaName is
        // returned unchanged.
        return userDeviceLocation == null ? "" : userDeviceLocation.getProvince().areaName;
    }

    public String getUserDeviceCityName() {
        return userDeviceLocation == null ? "" : userDeviceLocation.getCity().areaName;
    }

    public String getUserDeviceCountyName() {
        return userDeviceLocation == null ? "" : userDeviceLocation.getCounty().areaName;
    }

    /**
     * 农技专家的用户 id，存在扩展信息的 expertUserID 里；不是专家时为 0。
     */
    public int getExpertId() {
        // Example: a stored Integer 1024 gives "1024" and then 1024, while a missing key or "abc"
        // gives 0.
        return getExtendInt("expertUserID");
    }

    public boolean isExpert() {
        // A missing, non-numeric, zero or negative entry all count as not an expert.
        return getExpertId() > 0;
    }

    // 认证专家：扩展信息 isVerifyExpert 为 "1"
    public boolean isVerifyExpert() {
        // The string form is compared, so a stored Integer 1 passes while "true" or a Double 1.0,
        // which prints as "1.0", do not.
        return "1".equals(getExtendString("isVerifyExpert"));
    }

    // 人工指导专家：扩展信息 haveGuideExpert 为 "yes"
    public boolean hasGuideExpert() {
        // The match is case-sensitive, so "Yes" or "YES" give false.
        return "yes".equals(getExtendString("haveGuideExpert"));
    }

    // 专家组 id，服务端在扩展信息 groupId 里下发
    public int getGroupId() {
        // Falls back to 0 when the key is absent or not a whole number, like the other id getters.
        return getExtendInt("groupId");
    }

    // 组长：扩展信息 isGroupLeader 为 "1"
    public boolean isGroupLeader() {
        return "1".equals(getExtendString("isGroupLeader"));
    }

    // 云课堂 id，服务端在扩展信息 yunClassId 里下发
    public int getYunClassId() {
        return getExtendInt("yunClassId");
    }

    // 申报班级 id，服务端在扩展信息 classId 里下发
    public int getClassId() {
        return getExtendInt("classId");
    }

    private String getExtendString(String key) {
        // Both a null map and a null value give "", so callers never get null or the text "null"
        // that String.valueOf would produce for a null object.
        if (extendInfo == null || extendInfo.get(key) == null) {
            return "";
        }
        // Any stored type is turned into text; a Double 5.0 becomes "5.0", which getExtendInt then
        // rejects.
        return String.valueOf(extendInfo.get(key));
    }

    /**
     * A missing or non-numeric value counts as 0.
     */
    private int getExtendInt(String key) {
        String value = getExtendString(key);
        // Only an optional minus sign followed by digits passes: "12" and "-3" do, while "", "
        // 12", "1.5" and "+4" fall back to 0.
        if (!value.matches("-?\\d+")) {
            return 0;
        }
        // A digit string beyond int range still passes the pattern, and parseInt then throws
        // NumberFormatException, as for "3000000000".
        return Integer.parseInt(value);
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getLoginPhone() {
        return loginPhone;
    }

    public void setLoginPhone(String loginPhone) {
        this.loginPhone = loginPhone;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public int getIdentityType() {
        return identityType;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public String getUserCountry() {
        return userCountry;
    }

    public void setUserCountry(String userCountry) {
        this.userCountry = userCountry;
    }

    public LocationModel getLocation() {
        return location;
    }

    public void setLocation(LocationModel location) {
        this.location = location;
    }

    public LocationModel getDeclareLocation() {
        return declareLocation;
    }

    public void setDeclareLocation(LocationModel declareLocation) {
        this.declareLocation = declareLocation;
    }

    public LocationModel getIndustryLocation() {
        return industryLocation;
    }

    public void setIndustryLocation(LocationModel industryLocation) {
        this.industryLocation = industryLocation;
    }

    /**
     * Returns the live map, so changes made through it show up in every extend-based getter.
     */
    public HashMap<String, Object> getExtendInfo() {
        return extendInfo;
    }

    /**
     * Stores the given map itself; a null map is tolerated, and every extend getter then returns
     * "" or 0.
     */
    public void setExtendInfo(HashMap<String, Object> extendInfo) {
        this.extendInfo = extendInfo;
    }

    public int getAdminUserId() {
        return adminUserId;
    }

    public void setAdminUserId(int adminUserId) {
        this.adminUserId = adminUserId;
    }

    public String getAdminUserLevel() {
        return adminUserLevel;
    }

    public void setAdminUserLevel(String adminUserLevel) {
        this.adminUserLevel = adminUserLevel;
    }

    public int getAdminUserType() {
        return adminUserType;
    }

    public void setAdminUserType(int adminUserType) {
        this.adminUserType = adminUserType;
    }

    /**
     * The expert service area and proFarmer have setters but no getters in this class; copyValue
     * still carries them over.
     */
    public void setExpertServiceProvince(String expertServiceProvince) {
        this.expertServiceProvince = expertServiceProvince;
    }

    public void setExpertServiceCity(String expertServiceCity) {
        this.expertServiceCity = expertServiceCity;
    }

    public void setExpertServiceRegion(String expertServiceRegion) {
        this.expertServiceRegion = expertServiceRegion;
    }

    public void setProFarmer(boolean proFarmer) {
        this.proFarmer = proFarmer;
    }

    public int getSubscribeCount() {
        return subscribeCount;
    }

    public void setSubscribeCount(int subscribeCount) {
        this.subscribeCount = subscribeCount;
    }

    public int getBeFollowedCount() {
        return beFollowedCount;
    }

    public void setBeFollowedCount(int beFollowedCount) {
        this.beFollowedCount = beFollowedCount;
    }

    public int getPostArticleCount() {
        return postArticleCount;
    }

    public void setPostArticleCount(int postArticleCount) {
        this.postArticleCount = postArticleCount;
    }
}
