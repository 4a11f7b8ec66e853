/*
 * Opens an article in the shared web view screen and reports reading and sharing events. Routing
 * extras fill the three public fields. When webViewParams is absent, the screen shows an error and
 * closes after a delay. When it is present, it is handed to the parent class, which sets up the
 * action bar and content. Sharing and stopping both send analytics built from detailViewModel and
 * recommendPlace.
 */
package com.normetix.business.community.view;

import android.os.Bundle;

import com.normetix.annotation.apt.Extra;
import com.normetix.aop.RouterConfig;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.WebViewUrlLoadingTool;
import com.normetix.business.cloudservice.view.WebViewActivity;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.maintab.tool.SensorEventTool;

public class SNSArticleWebViewActivity extends WebViewActivity {
    @Extra("extra_data")
    public WebViewParams webViewParams;
    @Extra("extra_details")
    public ArticleDetailViewModel detailViewModel;
    @Extra("extra_intent")
    public String recommendPlace = "home";

    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before the null check because webViewParams is one of the @Extra fields that is
        // read right after.
        RouterConfig.bindLPRouter(this);
        if (webViewParams == null) {
            showHUD("页面加载错误，请重新载入", 0);
            // The 1500 ms delay leaves the error message on screen before finish.
            viewBinding.rlayoutRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1500);
        } else {
            // The field here hides the parent's field of the same name, so the value must be
            // copied for the parent's code to see it.
            super.webViewParams = webViewParams;
            configActionBar();
            configFragment();
            SensorEventTool.getDefault().readFeedStart();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void ActionShare() {
        WebViewUrlLoadingTool.getDefault().shareWebPage(this, webViewParams, webviewTitle(), detailViewModel, new WebViewUrlLoadingTool.ShareWebPageResultListener() {
            @Override
            public void onComplete(String platformSource) {
                ArticleItemTool.getDefault().threadShareAdd(detailViewModel.articleID, NormetixApp.getAppComponent().getUserInfo().getUserId(), platformSource);
                // Titles longer than 10 characters are cut to the first 10. articlePublishDate
                // must parse as a number, or Double.parseDouble throws NumberFormatException.
                SensorEventTool.getDefault().shareFeed(detailViewModel.threadType, detailViewModel.articleTitle.length() > 10 ? detailViewModel.articleTitle.substring(0, 10) : detailViewModel.articleTitle,
                        detailViewModel.articleID, Double.parseDouble(detailViewModel.articlePublishDate), detailViewModel.userViewModel.userName, String.valueOf(detailViewModel.userViewModel.userId), getShareTypeInChinese(platformSource));
            }

            // Maps the four known platform codes to Chinese labels and passes any other code
            // through unchanged; shareType must not be null.
            private String getShareTypeInChinese(String shareType) {
                if (shareType.equals("WECHAT")) {
                    return "微信";
                } else if (shareType.equals("MOMENTS")) {
                    return "朋友圈";
                } else if (shareType.equals("QQ")) {
                    return "QQ";
                } else if (shareType.equals("QZONE")) {
                    return "QQ空间";
                } else {
                    return shareType;
                }
            }

        });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Fires on every stop, not only on exit, so one visit can report more than one read.
        SensorEventTool.getDefault().readFeed(detailViewModel,
                transformThreadPlaceName(recommendPlace),
                threadIsRecommend());
    }

    private String transformThreadPlaceName(String placeName) {
        // Unknown places map to an empty label, and a null placeName makes the string switch throw
        // NullPointerException.
        switch (placeName) {
            case "home":
                return "首页";
            case "topic":
                return "专题";
            case "banner":
                return "轮播图";
            case "society":
                return "社区";
            case "messagebox":
                return "消息盒子";
            default:
                return "";
        }
    }

    private boolean threadIsRecommend() {
        // "farm_example" counts as recommended but has no label above, so it is reported with an
        // empty place name.
        return recommendPlace.equals("home") ||
                recommendPlace.equals("banner") ||
                recommendPlace.equals("topic") ||
                recommendPlace.equals("society") ||
                recommendPlace.equals("farm_example");
    }
}
