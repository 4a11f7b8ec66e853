/*
 * Pairs an account id with an imusername value, defaulting to 0 and an empty string.
 */
package com.normetix.business.user.model;

public class NgOnlineUserLoginViewModel {
    public int accountId = 0;
    public String imusername = "";
}
