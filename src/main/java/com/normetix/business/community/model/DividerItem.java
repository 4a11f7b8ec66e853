/*
 * Feed item that draws only a divider, with its view type fixed at 12.
 */
package com.normetix.business.community.model;

// 分割线
public class DividerItem implements IInfomationItem {
    @Override
    public int getItemType() {
        return 12;
    }
}
