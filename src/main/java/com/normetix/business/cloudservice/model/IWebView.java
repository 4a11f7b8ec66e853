/*
 * String constants for web view operation types and app types. Two source-only annotations name
 * the two groups.
 */
package com.normetix.business.cloudservice.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IWebView {

    @Retention(RetentionPolicy.SOURCE)
    @interface OperationType {}

    @Retention(RetentionPolicy.SOURCE)
    @interface ActionType {}

    String OPERATION_TYPE_APPLYCLASS = "applyclass";
    /**
     * The string value differs from the constant name, so searching for the name's words will not
     * find this value.
     */
    String OPERATION_TYPE_EXPERTDETAIL = "wenda";
    String OPERATION_TYPE_ASK = "ask";
    String OPERATION_TYPE_NEWS = "news";
    String OPERATION_TYPE_QUESTION = "question";  //问题详情
    String OPERATION_TYPE_CLASSMONITORING = "classroomlive"; //班级监播
    String OPERATION_TYPE_STUDENTLIVE = "studentlive"; //学生发起连线
    String OPERATION_TYPE_TEACHERLIVE = "teacherlive"; //老师应答连线
    String OPERATION_TYPE_LOGIN = "login";  //应答连线后的登录
    /**
     * This one is distinct from the "classroomlive" value above; the two monitoring constants
     * carry different strings.
     */
    String OPERATION_TYPE_CHECK_CLASSMONITORING = "live";  //班级监播 (flutter)
    String OPERATION_TYPE_CALSSROOMCHAT = "classroom";  //直播课堂

    /**
     * These app type strings sit in the same interface but are not grouped under either
     * annotation.
     */
    String APP_TYPE_XNY = "xiangnongyun"; //乡农云
    String APP_TYPE_YKT = "yunketang"; //云课堂
}
