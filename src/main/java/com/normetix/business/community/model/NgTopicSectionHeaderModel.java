/*
 * Section header row holding only a title, empty by default; its item type is always
 * INFO_TYPE_NG_TOPIC_SECTION_HEADER (19).
 */
package com.normetix.business.community.model;

public class NgTopicSectionHeaderModel implements IInfomationItem {

    public String sectionTitle = "";

    public NgTopicSectionHeaderModel() {
    }

    @Override
    public int getItemType() {
        return IInfomationItem.INFO_TYPE_NG_TOPIC_SECTION_HEADER;
    }

}
