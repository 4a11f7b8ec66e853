/*
 * Holds one expert's profile, location and group membership, plus a selection flag and a remaining
 * count. Apart from plain getters and setters, the only logic is isFull, which reads remainCount.
 * All int fields default to 0 and String fields to null until set.
 */
package com.normetix.business.expertgroup.model;

public class ExpertDetailInfoModel {
    private int expertId;
    private int userId;
    private int groupId;
    private String expertName;
    private String expertMobile;
    private String expertCompany;
    private String expertMail;
    private int expertGender;
    private String identityNumber;
    private int expertType;
    private String province;
    private String city;
    private String region;
    /**
     * Selection flag for this expert. It starts false and is read and written through isSelected
     * and setSelected.
     */
    private boolean isSelected = false;
    //成员是否变成组长，0-不是，1-是
    private int isGroupLeader;
    private String expertImagePath;
    /**
     * Defaults to 0, so a new model reports isFull() as true until setRemainCount stores a nonzero
     * value.
     */
    private int remainCount = 0;
    /**
     * Defaults to 0 until setApplyId is called.
     */
    private int applyId = 0;

    /**
     * True only when remainCount is exactly 0. Any other value gives false, including negative
     * ones: 3 gives false and -1 also gives false.
     */
    public boolean isFull() {
        if (remainCount == 0) {
            return true;
        }
        return false;
    }

    public int getExpertId() {
        return expertId;
    }

    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getExpertName() {
        return expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    public String getExpertMobile() {
        return expertMobile;
    }

    public void setExpertMobile(String expertMobile) {
        this.expertMobile = expertMobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getIsGroupLeader() {
        return isGroupLeader;
    }

    public void setIsGroupLeader(int isGroupLeader) {
        this.isGroupLeader = isGroupLeader;
    }

    public String getExpertImagePath() {
        return expertImagePath;
    }

    public void setExpertImagePath(String expertImagePath) {
        this.expertImagePath = expertImagePath;
    }

    public int getExpertType() {
        return expertType;
    }

    public void setExpertType(int expertType) {
        this.expertType = expertType;
    }

    public int getExpertGender() {
        return expertGender;
    }

    public void setExpertGender(int expertGender) {
        this.expertGender = expertGender;
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public String getExpertCompany() {
        return expertCompany;
    }

    public void setExpertCompany(String expertCompany) {
        this.expertCompany = expertCompany;
    }

    public String getExpertMail() {
        return expertMail;
    }

    public void setExpertMail(String expertMail) {
        this.expertMail = expertMail;
    }

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * Writes the isSelected field. The pair is named isSelected/setSelected rather than
     * getIsSelected.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getRemainCount() {
        return remainCount;
    }

    public void setRemainCount(int remainCount) {
        this.remainCount = remainCount;
    }

    public int getApplyId() {
        return applyId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }
}
