/*
 * Holds one evaluation entry of a training class: the text, three scores stored as strings, and
 * the reviewer's name, avatar, time and id.
 */
package com.normetix.business.trainclass.model.viewmodel;

public class TrainClassEvaluateItemViewModel {
    public String classID = "";
    public String evaluateContent = "";
    public String teacherScore = "";
    public String courseScore = "";
    public String institutionScore = "";

    public String userNickName = "";
    public String avatarUrl = "";
    public String createTime = "";
    public int userID = 0;
}
