/*
 * Topic detail item of type 28. It holds the topic's id, title, picture and description, its list
 * of NgTopicItemModel tags, and a finance ad image and target url, all defaulting to empty.
 */
package com.normetix.business.news.model;

import com.normetix.business.community.model.IInfomationItem;

import java.util.ArrayList;
import java.util.List;

public class NgTopicDetailViewModel implements IInfomationItem {

    public int topicId = 0;
    public String topicTitle = "";
    public String topicPicUrl = "";
    public String description = "";
    public List<NgTopicItemModel> contentList = new ArrayList<>();
    public String financeImageUrl = "";
    public String financeDirectUrl = "";

    @Override
    public int getItemType() {
        return 28;
    }
}
