/*
 * Result of a user info update: code, message, phone and a success flag.
 */
package com.normetix.business.course.model.viewmodel;

public class UpdateUserInfoViewModel {
    public int code;
    public String message = "";
    public String phone = "";
    //是否提交成功
    public boolean isSuccess = false;
}
