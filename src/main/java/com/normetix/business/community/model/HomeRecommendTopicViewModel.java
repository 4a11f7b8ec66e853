/*
 * Feed item of type 13 carrying grid topics; topicList starts null, so readers must check it
 * before iterating.
 */
package com.normetix.business.community.model;

import com.normetix.common.adapter.item.CommonGridItem;

import java.util.List;

public class HomeRecommendTopicViewModel implements IInfomationItem {
    public List<CommonGridItem> topicList = null;

    @Override
    public int getItemType() {
        return 13;
    }
}
