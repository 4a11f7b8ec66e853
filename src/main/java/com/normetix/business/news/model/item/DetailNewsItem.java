/*
 * Adds section ids, page data for multi-page articles and related items to a list item, and
 * exposes clone.
 */
package com.normetix.business.news.model.item;

import java.util.List;

/**
 * DetailNewsItem
 */

public class DetailNewsItem extends NewsItem implements Cloneable {
    /**
     * 分类ID列表
     */
    public List<Integer> sectionIds;
    /**
     * 多页文章的翻页数据
     */
    public List<PageItem> pageItemList;
    /**
     * 相关资讯列表
     */
    public List<NewsItem> relevantList;

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the copy and the original share the same three
        // lists.
        return super.clone();
    }
}
