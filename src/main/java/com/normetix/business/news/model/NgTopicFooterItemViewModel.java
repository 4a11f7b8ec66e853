/*
 * Footer entry of a topic list with no fields, reporting item type 3.
 */
package com.normetix.business.news.model;

import com.normetix.business.news.model.item.INgTopic;

public class NgTopicFooterItemViewModel implements INgTopic {

    @Override
    public int getItemType() {
        return 3;
    }
}
