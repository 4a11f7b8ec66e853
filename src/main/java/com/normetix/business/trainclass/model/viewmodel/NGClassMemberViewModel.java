/*
 * Holds a class member's type, name, phone and avatar for display.
 */
package com.normetix.business.trainclass.model.viewmodel;

public class NGClassMemberViewModel {
    public String memberType;
    public String memberName;
    public String memberPhone;
    public  String memberAvatar;

}
