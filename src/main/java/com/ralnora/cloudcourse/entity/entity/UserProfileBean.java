/*
 * Mutable bean for a user's profile values: store id, credit score and expected score as doubles,
 * grade id and name, grade expiry, and membership card number. Setters store values unchanged with
 * no range checks, so negative or zero scores are accepted.
 */
package com.ralnora.cloudcourse.entity.entity;

/**
 * 用户个人档案信息
 */

public class UserProfileBean {

    private int storeId;//商城Id

    /**
     * Held as a double, so a fractional score such as 12.5 survives unchanged.
     */
    private double userScore;//学分值

    /**
     * Kept separate from userScore; nothing here adds one to the other.
     */
    private double userWillScore;//预计到账学分

    private int gradeId;//会员等级Id

    private String gradeName;//会员等级名称

    /**
     * The expiry is kept as a raw string; nothing here parses it or compares it with the current
     * time.
     */
    private String gradeExpiration;//有效日期

    /**
     * The card number is a string, so leading zeros are preserved.
     */
    private String membershipCard;//会员卡号

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public double getUserScore() {
        return userScore;
    }

    public void setUserScore(double userScore) {
        this.userScore = userScore;
    }

    public double getUserWillScore() {
        return userWillScore;
    }

    public void setUserWillScore(double userWillScore) {
        this.userWillScore = userWillScore;
    }

    public int getGradeId() {
        return gradeId;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getGradeExpiration() {
        return gradeExpiration;
    }

    public void setGradeExpiration(String gradeExpiration) {
        this.gradeExpiration = gradeExpiration;
    }

    public String getMembershipCard() {
        return membershipCard;
    }

    public void setMembershipCard(String membershipCard) {
        this.membershipCard = membershipCard;
    }
}
