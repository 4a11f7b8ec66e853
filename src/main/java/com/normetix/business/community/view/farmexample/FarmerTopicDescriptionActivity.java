/*
 * Displays one topic received under the extra key "extra_data". The router binding fills
 * topicItem, the subject name becomes the screen title, and the description goes to
 * ArticleItemTool.setHtmlText for the content text view. If no topic arrived, the screen keeps its
 * default title and empty content.
 */
package com.normetix.business.community.view.farmexample;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.databinding.ActivityFarmerTopicDescriptionBinding;

public class FarmerTopicDescriptionActivity extends BaseActivity<ActivityFarmerTopicDescriptionBinding> {

    @Extra("extra_data")
    public SNSTopicItemViewModel topicItem;

    @Override
    public int getLayoutId() {
        return R.layout.activity_farmer_topic_description;
    }

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Binding has to come first; until it runs, topicItem is still null.
        RouterConfig.bindLPRouter(this);
        if(this.topicItem == null){
            return;
        }
        setTitle(topicItem.subjectName);

        ArticleItemTool.getDefault()
                .setHtmlText(viewBinding.txtContent, topicItem.subjectDesc, false,
                        false, true, false, false,
                        "", true);
    }
}
