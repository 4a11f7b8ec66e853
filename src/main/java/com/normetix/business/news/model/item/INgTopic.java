package com.normetix.business.news.model.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * INgTopic
 */

public interface INgTopic extends MultiItemEntity {
    //横向滑动
    int TYPE_TAG = 1;
    //竖向列表
    int TYPE_LIST = 2;
    //Footer
    int TYPE_FOOTER = 3;
}
