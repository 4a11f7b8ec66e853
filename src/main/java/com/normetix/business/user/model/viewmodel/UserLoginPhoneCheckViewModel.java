/*
 * Result of checking a login phone number: whether it exists and a message, both set by the
 * constructor.
 */
package com.normetix.business.user.model.viewmodel;

public class UserLoginPhoneCheckViewModel {

    public Boolean isExist = false;

    public String message = "";

    public UserLoginPhoneCheckViewModel(Boolean isExist, String message) {
        this.isExist = isExist;
        this.message = message;
    }
}
