/*
 * Holds one community user's profile: activity counts, personal and expert details, and a block of
 * company fields with forums, menus and presentation modes. It is the element type of
 * CommunityUserListResponseModel and the single content of CommunityUserQueryResponseModel. The
 * getters for expertName, userName and majorFirstName turn null into an empty string; every other
 * getter returns the field as stored, so lists and other strings may come back null.
 */
package com.normetix.business.community.model.response;

import com.normetix.business.companyregion.model.CompanyForumModel;

import java.util.List;

public class CommunityUserItemModel {

    /**
     * An unset id reads as 0, so 0 cannot be told apart from a missing user here.
     */
    private int userId;
    private String userNickName;
    private String userName;
    private int threadQuantity;
    private int postQuantity;
    private int subscriberQuantity;
    private int followerQuantity;
    /**
     * The activity counts are plain ints set one by one; none is computed from the others or from
     * the lists held here.
     */
    private int beQuestionQuantity;
    private String introduction;
    private String majorFirstName;
    /**
     * Uses the same subject model as the records in CommunitySubscribeMessgaeResponseModel, so
     * subject data looks alike in both places.
     */
    private List<CommunitySubjectResponseModel.CommunitySubjectModel> userSubjectList;
    private List<Integer> userCertificateList;
    private String expertName;
    /**
     * Defaults to 0 when unset; this class defines no meaning for the gender codes.
     */
    private int userGender;
    /**
     * The expert id and the expert name are set separately, and nothing here checks that a
     * non-zero id comes with a name.
     */
    private int expertId;
    /**
     * Has a getter but no setter, and nothing in this class writes it, so code here cannot move it
     * from its default 0.
     */
    private int hasSpecialColumn;
    private String userCompanyName;
    private String companyCover;                //（企业信息）企业封面
    private List<CompanyForumModel> companyForumList;
    /**
     * The three menu lists share one element type but are stored and returned separately; nothing
     * in this class ties them to the mode fields below.
     */
    private List<CommunityUserMenuModel> companyCommonMenu;
    private List<CommunityUserMenuModel> companyPictureMenu;
    private List<CommunityUserMenuModel> companyApplicationList;
    /**
     * Both mode fields are strings, so test them as strings, for example
     * "1".equals(getCompanyTemplateMode()) for picture mode; they are null when unset.
     */
    private String companyTemplateMode;         //（企业信息）企业进入模板模式  1表示普通图片模式，0表示常用选择模式
    private String companyMenuMode;             //（企业信息）企业进入菜单模式  1表示普通图片模式，0表示常用选择模式
    private String companyIntroduction;         //（企业信息）企业简介

    /**
     * Returns the forum list as stored, with no empty fallback, so callers iterating it must
     * null-check first.
     */
    public List<CompanyForumModel> getCompanyForumList() {
        return companyForumList;
    }

    public void setCompanyForumList(List<CompanyForumModel> companyForumList) {
        this.companyForumList = companyForumList;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserNickName() {
        return userNickName;
    }

    public void setUserNickName(String userNickName) {
        this.userNickName = userNickName;
    }

    public int getThreadQuantity() {
        return threadQuantity;
    }

    public void setThreadQuantity(int threadQuantity) {
        this.threadQuantity = threadQuantity;
    }

    public int getPostQuantity() {
        return postQuantity;
    }

    public void setPostQuantity(int postQuantity) {
        this.postQuantity = postQuantity;
    }

    public int getSubscriberQuantity() {
        return subscriberQuantity;
    }

    public void setSubscriberQuantity(int subscriberQuantity) {
        this.subscriberQuantity = subscriberQuantity;
    }

    public int getFollowerQuantity() {
        return followerQuantity;
    }

    public void setFollowerQuantity(int followerQuantity) {
        this.followerQuantity = followerQuantity;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public List<CommunitySubjectResponseModel.CommunitySubjectModel> getUserSubjectList() {
        return userSubjectList;
    }

    public void setUserSubjectList(List<CommunitySubjectResponseModel.CommunitySubjectModel> userSubjectList) {
        this.userSubjectList = userSubjectList;
    }

    public List<Integer> getUserCertificateList() {
        return userCertificateList;
    }

    public void setUserCertificateList(List<Integer> userCertificateList) {
        this.userCertificateList = userCertificateList;
    }

    /**
     * Read-only accessor for a flag nothing here sets; see the field note.
     */
    public int getHasSpecialColumn() {
        return hasSpecialColumn;
    }

    public String getCompanyIntroduction() {
        return companyIntroduction;
    }

    public void setCompanyIntroduction(String companyIntroduction) {
        this.companyIntroduction = companyIntroduction;
    }

    public String getCompanyCover() {
        return companyCover;
    }

    public void setCompanyCover(String companyCover) {
        this.companyCover = companyCover;
    }

    public String getCompanyTemplateMode() {
        return companyTemplateMode;
    }

    public void setCompanyTemplateMode(String companyTemplateMode) {
        this.companyTemplateMode = companyTemplateMode;
    }

    public String getCompanyMenuMode() {
        return companyMenuMode;
    }

    public void setCompanyMenuMode(String companyMenuMode) {
        this.companyMenuMode = companyMenuMode;
    }

    public List<CommunityUserMenuModel> getCompanyCommonMenu() {
        return companyCommonMenu;
    }

    public void setCompanyCommonMenu(List<CommunityUserMenuModel> companyCommonMenu) {
        this.companyCommonMenu = companyCommonMenu;
    }

    public List<CommunityUserMenuModel> getCompanyPictureMenu() {
        return companyPictureMenu;
    }

    public void setCompanyPictureMenu(List<CommunityUserMenuModel> companyPictureMenu) {
        this.companyPictureMenu = companyPictureMenu;
    }

    public String getUserCompanyName() {
        return userCompanyName;
    }

    public void setUserCompanyName(String userCompanyName) {
        this.userCompanyName = userCompanyName;
    }

    public List<CommunityUserMenuModel> getCompanyApplicationList() {
        return companyApplicationList;
    }

    public void setCompanyApplicationList(List<CommunityUserMenuModel> companyApplicationList) {
        this.companyApplicationList = companyApplicationList;
    }

    public int getExpertId() {
        return expertId;
    }

    public void setExpertId(int expertId) {
        this.expertId = expertId;
    }

    public int getBeQuestionQuantity() {
        return beQuestionQuantity;
    }

    public void setBeQuestionQuantity(int beQuestionQuantity) {
        this.beQuestionQuantity = beQuestionQuantity;
    }

    /**
     * A null expert name reads as "", so a non-expert user can be shown without null checks, while
     * the field itself may still hold null.
     */
    public String getExpertName() {
        return expertName == null ? "" : expertName;
    }

    public void setExpertName(String expertName) {
        this.expertName = expertName;
    }

    /**
     * Same rule as getExpertName: null is reported as "", though setUserName stores whatever it is
     * given.
     */
    public String getUserName() {
        return userName == null ? "" : userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public int getUserGender() {
        return userGender;
    }

    public void setUserGender(int userGender) {
        this.userGender = userGender;
    }

    /**
     * A missing major name is reported as "", matching the other string getters with a fallback in
     * this class.
     */
    public String getMajorFirstName() {
        return majorFirstName == null ? "" : majorFirstName;
    }

    public void setMajorFirstName(String majorFirstName) {
        this.majorFirstName = majorFirstName;
    }

}
