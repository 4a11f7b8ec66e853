/*
 * Holds one page of grid items plus its page number for a paged carousel; page reads 0 until set.
 */
package com.normetix.business.community.model;

import com.normetix.common.adapter.item.CommonGridItem;
import java.util.ArrayList;
import java.util.List;

/**
 * 行业分区轮播的一页
 */
public class IndustrySectionPageViewModel {
    private int page;
    /**
     * Starts as an empty list so callers can add to it at once; the getter returns this same list,
     * and the setter replaces it by reference, possibly with null.
     */
    private List<CommonGridItem> itemList = new ArrayList<>();

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public List<CommonGridItem> getItemList() {
        return itemList;
    }

    public void setItemList(List<CommonGridItem> itemList) {
        this.itemList = itemList;
    }
}
