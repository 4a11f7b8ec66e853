/*
 * Stateless header row for the hot information feed, reporting item type 11.
 */
package com.normetix.business.community.model;

public class HotInformationHeaderViewItem implements IInfomationItem {
    public HotInformationHeaderViewItem() {
    }

    @Override
    public int getItemType() {
        return 11;
    }
}
