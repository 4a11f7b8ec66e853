/*
 * Plain record of a favourite topic; fields default to zero, empty text and status 1.
 */
package com.normetix.business.user.model.viewmodel;

public class UserFavoriteTopicInfoModel {
    public int topicId = 0;
    public String topicTitle = "";
    public String topicStatus = "";
    public int status = 1;
}
