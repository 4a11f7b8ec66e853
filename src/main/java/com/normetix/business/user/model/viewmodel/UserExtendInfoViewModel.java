/*
 * Plain holder for one extra user data code and value pair, plus a nullable flag for whether
 * fetching it succeeded.
 */
package com.normetix.business.user.model.viewmodel;

public class UserExtendInfoViewModel {
    public int userID;
    public String dataCode;
    public String dataValue;
    public Boolean successGetInfo;
}
