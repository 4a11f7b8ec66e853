/*
 * Shows the signed-in user's own special column: a header with the user's details goes into the
 * toolbar, and below it sits a paged article list with inline video playback. The presenter
 * fetches each page and reports back through showUserInfo, loadMoreSpecialArticles and
 * noMoreArticles. The page position lives in the presenter, so the first load and each load-more
 * make the same call. RxBus events on the main thread trigger a refresh, navigation or a rebuilt
 * header. The bus registration made in onCreateSubView is undone in onDestroy.
 */
package com.normetix.business.community.view;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.presenter.CommunitySelfSpecialColumnPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleRecyclerAdapter;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.databinding.ActivityCommunitySelfSpecialColumnBinding;
import com.normetix.common.RxBus;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.yancy.gallerypick.utils.SystemBarTintManager;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CommunitySelfSpecialColumnActivity extends BaseActivity<ActivityCommunitySelfSpecialColumnBinding> implements CommunitySelfSpecialColumnView, BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {

    /**
     * Column to show, filled from the "extra_id" extra once the router is bound; it stays 0 if
     * nothing sets it.
     */
    @Extra("extra_id")
    public int columnId = 0;

    @Inject
    CommunitySelfSpecialColumnPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    private CommunityArticleRecyclerAdapter adapter;

    /**
     * Avatar URL of the user last passed to showUserInfo.
     */
    private String selectedUserAvatar = "";
    /**
     * Last user details shown; addSpecialColumnSuccess and edit read and update this, so they rely
     * on showUserInfo having run first.
     */
    private CommunityUserDetailViewModel userInfoViewModel;
    /**
     * Current toolbar header, kept so that a rebuild can remove it before adding the new one.
     */
    private SpecialColumnView specialColumnView;

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Router binding comes first so that @Extra fields such as columnId are set before the
        // first load below uses them.
        RouterConfig.bindLPRouter(this);
        // Registers the @Subscribe handlers below; onDestroy unregisters them, and the two calls
        // must stay paired.
        RxBus.getDefault().register(this);
        if (Build.VERSION.SDK_INT >= 19) {
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);
        }
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        setTitle("");

        //初始化适配器
        adapter = new CommunityArticleRecyclerAdapter();
        // Footer view that the adapter shows while a further page loads or once the list has
        // ended.
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        adapter.setNeedArticleTitleHeader(true);//先设置为true,然后再赋值false
        // The adapter calls onLoadMoreRequested on this activity when the list nears its end.
        adapter.setOnLoadMoreListener(this);
        adapter.setNeedArticleTitleHeader(false);
        adapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Shown by the adapter when the list holds no articles; MATCH_PARENT lets it fill the
        // recycler.
        View emptyView = getLayoutInflater().inflate(R.layout.view_special_column_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
        // Item actions need the adapter, so they are attached after it is built and before it is
        // set on the recycler.
        initArticleItemListener();
        viewBinding.recyclerContent.setAdapter(adapter);
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(this));
        //启用视频播放
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(this, viewBinding.recyclerContent);

        //加载数据。
        presenter.loadUserSpcialColumnList1(userInfoModel.getUserId(), columnId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops inline video when the screen leaves the foreground so playback does not go on in
        // the background.
        CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_self_special_column;
    }

    @Override
    public void showUserInfo(CommunityUserDetailViewModel communityUserDetailViewModel) {
        this.userInfoViewModel = communityUserDetailViewModel;

        this.selectedUserAvatar = communityUserDetailViewModel.avatarUrl;
        if (specialColumnView != null) {
            viewBinding.toolbar.removeView(specialColumnView);
        }
        specialColumnView = new SpecialColumnView(this, communityUserDetailViewModel, userInfoModel.getUserId());
        viewBinding.toolbar.addView(specialColumnView);
    }

    @Override
    public void loadMoreSpecialArticles(List<CommunityArticleRecyclerViewModel> communityArticleRecyclerViewModelList) {
        adapter.addData(communityArticleRecyclerViewModelList);
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void noMoreArticles() {
        adapter.loadMoreEnd(false);
    }

    @Override
    public void onLoadMoreRequested() {
        presenter.loadUserSpcialColumnList1(userInfoModel.getUserId(), columnId);
    }

    private void initArticleItemListener() {
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(this, adapter, true));
    }

    @Override
    public void onClick(View v) {

    }

    @Subscribe(tags = {@Tag("community_add_special_column_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void addSpecialColumnSuccess(SpecialColumnViewModel specialColumnViewModel) {
        userInfoViewModel.specialColumnViewModel = specialColumnViewModel;
        showUserInfo(userInfoViewModel);
    }

    @Subscribe(tags = {@Tag("community_add_article_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void addArticleSuccess(HashMap<String, Object> objectHashMap) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
                presenter.resetPageNum();
                presenter.loadUserSpcialColumnList1(userInfoModel.getUserId(), columnId);
            }
        }, 2000);
    }

    @Subscribe(tags = {@Tag("community_special_column_back")},
            thread = EventThread.MAIN_THREAD
    )
    public void back(String type) {
        onBackPressed();
    }

    @Subscribe(tags = {@Tag("community_edit_column_name")},
            thread = EventThread.MAIN_THREAD
    )
    public void edit(String type) {
        // Opens the column name and description editor only when a column already exists, passing
        // that column's model to it.
        if (userInfoViewModel != null && userInfoViewModel.specialColumnViewModel != null) {
            //跳转个性化专栏名称和描述编辑页
            HashMap<String, Object> objectHashMap = new HashMap<>();
            objectHashMap.put("extra_special_column_ifno", userInfoViewModel.specialColumnViewModel);
            LPRouter.go(this, "community_add_specialcolumn", objectHashMap);
        }
    }

    @Subscribe(tags = {@Tag("community_add_special_column")},
            thread = EventThread.MAIN_THREAD
    )
    public void addSpecialColumn(String type) {
        // With no nickname, the user is sent to fill in their community profile, and the check
        // below then skips the post page. Only one of the two routes runs.
        if (TextUtils.isEmpty(userInfoModel.getNickName())) {
            //没有昵称,先去完善社区用户信息
            LPRouter.go(this, "update_community_user_info");
        }

        // Only the "add" event with a nickname opens the post page, which is preset with the
        // current user, original mode and this columnId.
        if (type.equals("add") && !TextUtils.isEmpty(userInfoModel.getNickName())) {
            CommunityArticlePostViewModel articlePostViewModel = new CommunityArticlePostViewModel();
            articlePostViewModel.postType = 11;
            articlePostViewModel.postMode = ICommunity.POST_MODE_ORIGINAL;
            articlePostViewModel.userID = NormetixApp.getAppComponent().getUserInfo().getUserId();
            RouterTool.jumpToPostArticlePage(this, articlePostViewModel, columnId, true);
        }
    }
}
