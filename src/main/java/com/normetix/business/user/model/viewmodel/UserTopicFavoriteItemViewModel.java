/*
 * Display item copied field by field from a favourite topic record. topicStatus is not carried
 * over, and a null argument throws NullPointerException.
 */
package com.normetix.business.user.model.viewmodel;

public class UserTopicFavoriteItemViewModel {
    public int topicId = 0;
    public String topicTitle = "";
    public int status = 1;

    public UserTopicFavoriteItemViewModel(UserFavoriteTopicInfoModel topic) {
        this.topicId = topic.topicId;
        this.topicTitle = topic.topicTitle;
        this.status = topic.status;
    }
}
