/*
 * Callback through which a loaded article detail is handed back for routing.
 */
package com.normetix.business.news.tool;

import com.normetix.business.news.model.item.BaseNewsItem;

public interface INewsDetailRouter {
    //接受文章详情成功后返回的内容
    void receivedNewsDetail(BaseNewsItem newsDetailItem);
}
