/*
 * Holds one selectable target row: user details, a first letter, a selected flag and a last-item
 * flag defaulting to false.
 */
package com.normetix.business.serviceskill.model;

public class ServiceTargetViewModel {
    public int userTargetId;
    public String avatar = "";
    public int userId;
    public String userName = "";
    public String userPhone = "";
    public String firstLetter = "";
    public boolean isSelected;
    public boolean isLastItem = false;
}
