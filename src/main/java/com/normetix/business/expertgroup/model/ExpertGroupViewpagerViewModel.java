/*
 * Marker item with no data. Its only content is the TYPE_VIEW_PAGER item type.
 */
package com.normetix.business.expertgroup.model;

/**
 * 仅做combine数据时区分类型用
 */

public class ExpertGroupViewpagerViewModel implements IExpertGroupItem {

    @Override
    public int getItemType() {
        return TYPE_VIEW_PAGER;
    }
}
