/*
 * Like-call response whose content is a boxed Integer count, so it can be null when absent and
 * needs a check before unboxing.
 */
package com.normetix.business.news.model;

import com.normetix.base.model.BaseRespModel;

/**
 * 资讯 / 评论点赞返回，content 为点赞后的点赞数
 */
public class ClickLikeRespModel extends BaseRespModel {
    private Integer content;

    public Integer getContent() {
        return content;
    }

    public void setContent(Integer content) {
        this.content = content;
    }
}
