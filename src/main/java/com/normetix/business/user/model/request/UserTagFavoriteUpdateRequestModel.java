/*
 * Tag favourite update request whose public fields start at Java defaults: 0 or null.
 */
package com.normetix.business.user.model.request;

public class UserTagFavoriteUpdateRequestModel {
    public int userId;
    public int typeId;
    public String tagId;
    public String tagContent;
    public String appCode;
    public String ipAddress;
    public int action;
}
