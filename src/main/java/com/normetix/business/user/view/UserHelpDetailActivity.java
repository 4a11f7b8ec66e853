/*
 * Shows one help article. On creation it binds the router extras so itemID is filled, sets the
 * title, builds the image getter, shows a loading message and asks the presenter for the article.
 * The presenter answers through one of the three BaseDataView callbacks. Each callback first
 * dismisses the loading message, and receiveData then renders the title and the HTML body.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.Html;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseDataView;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityUserHelpDetailBinding;
import com.normetix.business.news.model.NewsDetailViewModel;
import com.normetix.business.user.presenter.UserHelpDetailPresenter;
import com.normetix.common.GlideImageGetter;
import com.normetix.common.utils.UIUtil;

import javax.inject.Inject;

public class UserHelpDetailActivity extends BaseActivity<ActivityUserHelpDetailBinding> implements BaseDataView<NewsDetailViewModel> {

    /**
     * Filled from the "extra_id" extra by the router binding in onCreateSubView.
     */
    @Extra("extra_id")
    public int itemID;

    @Inject
    UserHelpDetailPresenter presenter;
    private GlideImageGetter imgGetter;

    @Override
    public int getLayoutId(){return R.layout.activity_user_help_detail;}

    @InjectComponent(value = "NewsComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // This must run before loadNewsDetail below, because that call reads itemID.
        RouterConfig.bindLPRouter(this);
        setTitle("详情");
        int displayWidth = UIUtil.getDisplayWidth(getApplicationContext());
        //32:图片左右padding
        int imageWidth = (int)(displayWidth - UIUtil.dip2pixel(this, 32));
        // Built before the load starts so that receiveData can pass it to Html.fromHtml to fetch
        // images embedded in the article body.
        imgGetter = new GlideImageGetter(viewBinding.txtHelpContent, true, null);
        showProgressText(getResources().getString(R.string.txt_loading), false);
        presenter.loadNewsDetail(itemID);
    }



    @Override
    public void noMoreData() {
        // Ends the loading state without filling any view.
        dismissProgressText();
    }

    @Override
    public void receiveData(NewsDetailViewModel viewModel) {
        dismissProgressText();
        viewBinding.txtHelpTitle.setText(viewModel.articleTitle);
        // The body is parsed as HTML. img tags go through imgGetter, and the null tag handler
        // leaves unknown tags to the default handling.
        viewBinding.txtHelpContent.setText(Html.fromHtml(viewModel.articleContent, imgGetter, null));
    }

    @Override
    public void receiveDataError(String errorMsg) {
        dismissProgressText();
        // The presenter's error message is shown as it is.
        showToast(errorMsg);
    }

}
