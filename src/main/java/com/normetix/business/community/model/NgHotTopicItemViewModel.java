/*
 * Topic row for the information list, with string fields starting empty and topicId at 0;
 * getItemType always returns INFO_TYPE_TOPIC (16).
 */
package com.normetix.business.community.model;

public class NgHotTopicItemViewModel implements IInfomationItem {

    public String topicTitle = "";
    public int topicId = 0;
    public String topicStatus = "";
    public String topicImage = "";
    public String publishTime = "";
    public String topicSubTitle = "";

    /**
     * Starts at -1, which is never a valid list index.
     */
    public int cacheIndex = -1;

    public NgHotTopicItemViewModel() {
    }

    @Override
    public int getItemType() {
        return IInfomationItem.INFO_TYPE_TOPIC;
    }


}
