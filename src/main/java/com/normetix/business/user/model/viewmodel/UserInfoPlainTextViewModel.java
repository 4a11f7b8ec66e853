/*
 * Plain user details whose validInfo stays false until a caller marks the data as usable.
 */
package com.normetix.business.user.model.viewmodel;

public class UserInfoPlainTextViewModel {
    public boolean validInfo  = false ;
    public String userName;
    public String mobile;
    public String identityNumber;
    public int identityType;
}
