/*
 * Holds string constants for web view operation types and app types, each set tied to an
 * annotation kept only in source so that lint can check arguments. Several values differ from
 * their constant names, for example OPERATION_TYPE_EXPERTDETAIL is "wenda", so match against the
 * constants and never against the names.
 */
package com.normetix.business.cloudservice.model.viewmodel;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface IWebView {

    String OPERATION_TYPE_EXPERTDETAIL = "wenda";
    String OPERATION_TYPE_ASK = "ask";
    String OPERATION_TYPE_LOGIN = "login";
    String OPERATION_TYPE_APPLYCLASS = "applyclass";
    String OPERATION_TYPE_TEACHERLIVE = "teacherlive";
    String OPERATION_TYPE_STUDENTLIVE = "studentlive";
    String OPERATION_TYPE_NEWS = "news";

    /**
     * OPERATION_TYPE_CLASSMONITORING and OPERATION_TYPE_CHECK_CLASSMONITORING have different
     * values, "classroomlive" and "live".
     */
    String OPERATION_TYPE_CLASSMONITORING = "classroomlive";
    String OPERATION_TYPE_CALSSROOMCHAT = "classroom";
    String OPERATION_TYPE_CHECK_CLASSMONITORING = "live";

    String OPERATION_TYPE_QUESTION = "question";

    /**
     * Lists all eleven operation constants; a new operation type must be added here as well, or
     * lint will flag its use.
     */
    @StringDef(value = {OPERATION_TYPE_EXPERTDETAIL, OPERATION_TYPE_ASK, OPERATION_TYPE_LOGIN, OPERATION_TYPE_TEACHERLIVE, OPERATION_TYPE_STUDENTLIVE
            , OPERATION_TYPE_NEWS, OPERATION_TYPE_CLASSMONITORING, OPERATION_TYPE_APPLYCLASS, OPERATION_TYPE_CALSSROOMCHAT
            , OPERATION_TYPE_CHECK_CLASSMONITORING, OPERATION_TYPE_QUESTION})
    @Retention(RetentionPolicy.SOURCE)
    @interface OperationType {
    }

    //app区分农业云和云课堂
    String APP_TYPE_XNY = "xiangnongyun";
    String APP_TYPE_YKT = "yunketang";

    /**
     * ActionType limits app type arguments to these two values.
     */
    @StringDef(value = {APP_TYPE_XNY, APP_TYPE_YKT})
    @Retention(RetentionPolicy.SOURCE)
    @interface ActionType {
    }
}
