/*
 * Response wrapper whose content is a list of NewsCommentInfoRespModel entries. The getter returns
 * the field as set, so it may be null.
 */
package com.normetix.business.news.model;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class NewsCommentListRespModel extends BaseRespModel {


    private List<NewsCommentInfoRespModel> content;

    public List<NewsCommentInfoRespModel> getContent() {
        return content;
    }

    public void setContent(List<NewsCommentInfoRespModel> content) {
        this.content = content;
    }

}
