/*
 * One user status row: a name, its content and a routerConfig string, all defaulting to empty.
 */
package com.normetix.business.community.model;

public class CommunityUserStatusItemViewModel {
    public String itemName = "";
    public String itemContent = "";
    public String routerConfig = "";
}
