/*
 * Information-list row that wraps a list of RegionCategoryItemModel topics behind a getter and
 * setter; the list stays null until set, and getItemType always returns INFO_TYPE_RANDOM_TOPIC
 * (10).
 */
package com.normetix.business.community.model;

import java.util.List;

public class RandomTopicItemViewModel implements IInfomationItem {

    private List<RegionCategoryItemModel> topicList;

    public List<RegionCategoryItemModel> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<RegionCategoryItemModel> topicList) {
        this.topicList = topicList;
    }


    public RandomTopicItemViewModel() {
    }

    @Override
    public int getItemType() {
        return IInfomationItem.INFO_TYPE_RANDOM_TOPIC;
    }

}
