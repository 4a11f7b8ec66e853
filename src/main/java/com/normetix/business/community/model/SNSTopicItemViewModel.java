/*
 * Topic list entry that is either filled from a server SNSTopicContentModel or built empty and set
 * field by field. Unlike the IInfomationItem rows, its view type is not fixed: getItemType returns
 * the mutable topicType, which starts at 2, so a caller can change the layout a multi-type adapter
 * picks for it. It is Serializable.
 */
package com.normetix.business.community.model;

import androidx.annotation.IdRes;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.normetix.business.community.model.response.SNSTopicListResponseModel;
import com.normetix.business.community.tool.ArticleItemTool;

import java.io.Serializable;

public class SNSTopicItemViewModel implements MultiItemEntity, Serializable {
    public int subjectId = 0;
    public String subjectName = "";
    public String iconUrl = "";
    @IdRes
    public int iconID = 0;
    public String subjectDesc = "";
    public int favoriteCount = 0;
    public int ranking = 0;
    public int newThreadCount = 0;
    public String favoriteCountInUI = "";
    public String rankingInUI = "";
    public Boolean hasSubscribed = false;
    /**
     * Default view type 2; the converting constructor leaves it unchanged.
     */
    public int topicType = 2;

    public SNSTopicItemViewModel() {
    }

    /**
     * Copies the server fields and precomputes rankingInUI and favoriteCountInUI through
     * ArticleItemTool's numberDisplayInUI; iconID and hasSubscribed keep their defaults.
     */
    public SNSTopicItemViewModel(SNSTopicListResponseModel.SNSTopicContentModel model) {
        this.subjectId = model.getSubjectId();
        this.subjectName = model.getSubjectName();
        this.iconUrl = model.getIcon();
        this.subjectDesc = model.getSubjectDesc();
        this.favoriteCount = model.getFavoriteCount();
        this.ranking = model.getRanking();
        this.newThreadCount = model.getNewThreadCount();
        this.rankingInUI = ArticleItemTool.getDefault().numberDisplayInUI(model.getRanking());
        this.favoriteCountInUI = ArticleItemTool.getDefault().numberDisplayInUI(model.getFavoriteCount());
    }


    @Override
    public int getItemType() {
        return topicType;
    }

}
