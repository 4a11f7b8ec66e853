/*
 * Deprecated contract: items report one of two kinds and a long creation time.
 */
package com.normetix.business.community.model;

@Deprecated
public interface INewsItem {
    int NEWS_ITEM_TYPE_NEWS = 1;
    int NEWS_ITEM_TYPE_COMMUNITY_POST = 2;
    int getNewsItemType();
    long getCreateTime();
}
