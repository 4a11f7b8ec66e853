/*
 * Footer row with no state; getItemType always returns INFO_TYPE_NG_TOPIC_FOOTER (20) for the
 * adapter.
 */
package com.normetix.business.community.model;

public class NgTopicFooterModel implements IInfomationItem {

    public NgTopicFooterModel() {
    }

    @Override
    public int getItemType() {
        return IInfomationItem.INFO_TYPE_NG_TOPIC_FOOTER;
    }

}
