/*
 * Shows one forum's sections as a vertical list and sends a tapped entry to a matching screen. On
 * creation it asks the presenter for the forum given by forumId and userId, and results come back
 * through the CompanyDefinedView callbacks below. getForumListSuccess turns each module into a
 * section item, marks the first two entries of the first section as top, and links entry taps to a
 * thread query. The tapped entry waits in currentClickItem until threadQuerySuccess reads its
 * content type to pick a destination, and onPause clears it.
 */
package com.normetix.business.companyregion.view;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.RxBus;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.CommonRouterViewModel;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.tool.CommunityThreadInfoTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.companyregion.model.CompanyForumContentModel;
import com.normetix.business.companyregion.model.CompanyForumModel;
import com.normetix.business.companyregion.model.CompanyModuleModel;
import com.normetix.business.companyregion.model.ICompanyItem;
import com.normetix.business.companyregion.model.viewmodel.CompanySectionItemViewModel;
import com.normetix.business.companyregion.presenter.CompanyDefinedPresenter;
import com.normetix.business.companyregion.view.adapter.CompanySectionAdapter;
import com.normetix.business.databinding.ActivityCompanyDefinedBinding;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CompanyDefinedActivity extends BaseActivity<ActivityCompanyDefinedBinding> implements CompanyDefinedView {

    @Inject
    CompanyDefinedPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Passed as the first argument of loadActivityList in onCreateSubView.
     */
    @Extra("extra_data")
    public String forumId;
    @Extra("extra_id")
    public int userId;

    private CompanySectionAdapter adapter;
    /**
     * Section items given to the adapter; getForumListSuccess appends to this list and does not
     * clear it first.
     */
    private List<ICompanyItem> mList = new ArrayList<>();

    /**
     * Entry whose tap started the pending thread query; threadQuerySuccess reads its type and
     * content to choose where to go.
     */
    private CompanyForumContentModel currentClickItem = null;

    @Override
    @InjectComponent("CompanyRegionComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Paired with the unregister in onDestroy, so the activity stays on the bus exactly while
        // it exists.
        RxBus.get().register(this);

        viewBinding.recyclerActivity.setLayoutManager(new LinearLayoutManager(this));
        // Stays up until getForumListSuccess or getListFailed dismisses it.
        showProgressText(getString(R.string.toast_loading), true);
        presenter.loadActivityList(forumId, userId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_defined;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cleared on pause so a query result that arrives after leaving the screen has no item to
        // act on. threadQuerySuccess checks it for null before use.
        currentClickItem = null;
    }

    @Override
    public void getForumListSuccess(CompanyForumModel response) {
        dismissProgressText();
        setTitle(response.getName());
        // Each module becomes one section item that carries its style as mode, its name and its
        // content list, in response order.
        for (CompanyModuleModel companyModuleModel : response.getModuleList()) {
            CompanySectionItemViewModel model = new CompanySectionItemViewModel();
            model.setMode(companyModuleModel.getModuleStyle());
            model.setName(companyModuleModel.getModuleName());
            model.setList(companyModuleModel.getForumContentList());
            mList.add(model);
        }

        // 第一个板块的前两项置顶
        if (Utility.listHasElement(mList)) {
            // The cast holds because getForumListSuccess is the only code shown that adds to
            // mList. A first section with three entries gets entries 0 and 1 marked and entry 2
            // left unchanged; with one entry only entry 0 is marked.
            CompanySectionItemViewModel model = (CompanySectionItemViewModel) mList.get(0);
            if (Utility.listHasElement(model.getList())) {
                model.getList().get(0).setTop(true);
                if (model.getList().size() > 1) {
                    model.getList().get(1).setTop(true);
                }
            }
        }

        // Built only after the list is filled and the top flags are set. The empty view is shown
        // inside llayoutRoot when mList has no items.
        adapter = new CompanySectionAdapter(mList);
        adapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        viewBinding.recyclerActivity.setAdapter(adapter);

        adapter.setOnInnerAdapterItemClickListener(new CompanySectionAdapter.OnInnerAdapterItemClickListener() {
            @Override
            public void onInnerItemClick(CompanyForumContentModel model) {
                // Null taps are ignored. The item is stored before the query starts so that the
                // result can find it.
                if (model != null) {
                    // 跳转
                    currentClickItem = model;
                    // The query is keyed by the entry's content string, whatever its content type.
                    presenter.threadQuery(model.getContent());
                }
            }
        });
    }

    @Override
    public void threadQuerySuccess(ArticleDetailViewModel response) {
        // An "EDU" source opens the course page without checking currentClickItem.
        // relevantArticleId must be a decimal integer string, because parseInt throws
        // NumberFormatException otherwise.
        if (response.source.equals("EDU")) {
            FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(this, Integer.parseInt(response.communityViewModel.relevantArticleId));
        } else {
            // Returns with nothing to do when no tap is pending, for example after onPause.
            if (currentClickItem == null) {
                return;
            }
            // Types are matched exactly and are case-sensitive. COLUMN also parses its content
            // with Integer.valueOf. A type matching none of the four does nothing.
            if (currentClickItem.getContentType().equals("OUTER")) {
                // 外部链接
                HashMap<String, Object> data = new HashMap<>();
                // For OUTER entries the content is used directly as the URL of the web view.
                data.put("extra_data", new WebViewParams.Maker()
                        .setUrl(currentClickItem.getContent())
                        .make());
                LPRouter.go(this, "web_view", data);
            } else if (currentClickItem.getContentType().equals("THREAD")) {
                // 文章
                CommunityThreadInfoTool.newInstance().jumpToThreadDetailInfoView(CompanyDefinedActivity.this,
                        currentClickItem.getContent(),
                        "section", false);
            } else if (currentClickItem.getContentType().equals("COLUMN")) {
                // 专栏号
                CommunityUserInfoTool.newInstance().jumpToUserColumnView(this, Integer.valueOf(currentClickItem.getContent()), userInfoModel.getUserId());
            } else if (currentClickItem.getContentType().equals("TOPIC")) {
                // 话题
                CommonRouterViewModel viewModel = new CommonRouterViewModel();
                viewModel.target = "sns_topic";
                // For TOPIC entries the content string is passed unchanged as the route id.
                viewModel.id = currentClickItem.getContent();
                CommonRouterTool.getDefault().jumpToTargetView(this, viewModel);
            }
        }
    }

    @Override
    public void getListFailed(String msg) {
        // On failure the list and adapter are not built; the only feedback is the message shown as
        // a toast.
        dismissProgressText();
        showToast(msg);
    }
}
