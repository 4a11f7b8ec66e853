/*
 * Keeps the read count in a boxed Integer, so a reply without it leaves content null and unboxing
 * it to int would throw.
 */
package com.normetix.business.news.model;

import com.normetix.base.model.BaseRespModel;

/**
 * 资讯阅读统计（nytt.news.a.read）返回，content 为阅读数
 */
public class ReadArticleStaticsRespModel extends BaseRespModel {
    private Integer content;

    public Integer getContent() {
        return content;
    }

    public void setContent(Integer content) {
        this.content = content;
    }
}
