/*
 * Carries one AI answer with its explanation and author details, and derives from these fields
 * whether the answer succeeded and which name to show.
 */
package com.normetix.business.community.model;

import android.text.TextUtils;

public class AIAnswerModel {
    public int userId = 0;
    public String userName = "";
    public String userNickName = "";
    public long createTime = 0L;
    public String answer = "";
    public String answerExplain = "";

    /**
     * Success means only that the answer text is neither null nor empty; the explanation is not
     * checked.
     */
    public boolean isSuccess() {
        return !TextUtils.isEmpty(answer);
    }

    /**
     * The nickname wins over the user name; when both are null or empty, a fixed built-in label is
     * returned instead.
     */
    public String getUserName() {
        if (TextUtils.isEmpty(userNickName)) {
            if (TextUtils.isEmpty(userName)) {
                return "智能机器人";
            } else {
                return userName;
            }
        } else {
            return userNickName;
        }
    }
}
