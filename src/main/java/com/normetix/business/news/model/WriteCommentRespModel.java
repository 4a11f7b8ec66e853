/*
 * Keeps the returned id in a primitive int, so when nothing is set getContent returns 0 instead of
 * null.
 */
package com.normetix.business.news.model;

import com.normetix.base.model.BaseRespModel;

/**
 * 发表资讯评论（nytt.news.r.add）返回，content 为资讯 id
 */
public class WriteCommentRespModel extends BaseRespModel {
    private int content;

    public int getContent() {
        return content;
    }

    public void setContent(int content) {
        this.content = content;
    }
}
