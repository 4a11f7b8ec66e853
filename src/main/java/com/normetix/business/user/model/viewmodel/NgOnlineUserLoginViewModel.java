/*
 * Plain pair of an account id and imusername, defaulting to 0 and "".
 */
package com.normetix.business.user.model.viewmodel;

public class NgOnlineUserLoginViewModel {

    public int accountId = 0;
    public String imusername = "";
}
