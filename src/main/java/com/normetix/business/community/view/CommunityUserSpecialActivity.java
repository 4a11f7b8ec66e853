/*
 * Shows one user's special column: a header view built from user detail and a list of articles
 * with load-more and inline video. Setup in onCreateSubView configures the adapter, the empty view
 * and the video player, then asks the presenter for data using userID and columnId, and results
 * come back through the CommunityUserSpecialView callbacks. The activity is on RxBus from create
 * until destroy; bus events drive back, column editing and the follow toggle. The last successful
 * subscribe state is kept and posted to the bus when the user leaves through back.
 */
package com.normetix.business.community.view;

import android.app.Application;
import android.os.Bundle;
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
import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.presenter.CommunityUserSpecialPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.CommunityArticleRecyclerAdapter;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.databinding.ActivityCommunityUserSpecialBinding;
import com.normetix.common.RxBus;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CommunityUserSpecialActivity extends BaseActivity<ActivityCommunityUserSpecialBinding> implements CommunityUserSpecialView,
        BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {

    /**
     * The user whose column is shown; also the target of subscribe calls and an argument to the
     * header view.
     */
    @Extra("extra_data")
    public int userID = 0;

    @Extra("extra_id")
    public int columnId = 0;

    @Inject
    CommunityUserSpecialPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    Application application;

    private CommunityArticleRecyclerAdapter adapter;
    private SpecialColumnView specialColumnView;
    private String selectedUserAvatar = "";
    /**
     * -1 means no subscribe change has succeeded; otherwise it holds the last successful
     * targetState, posted on back.
     */
    private int isUserSubcribeStateChaneg = -1;

    /**
     * Null until showUserInfo runs; edit checks it before reading the column model.
     */
    private CommunityUserDetailViewModel userInfoViewModel;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        // Paired with the unregister in onDestroy; the three bus handlers at the end of the class
        // only fire while registered.
        RxBus.getDefault().register(this);

        adapter = new CommunityArticleRecyclerAdapter();
        adapter.setNeedArticleTitleHeader(true);
        adapter.setOnLoadMoreListener(this);
        adapter.setNeedArticleTitleHeader(false);
        adapter.openLoadAnimation(1);
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        // Inflated with no parent, so layout params are set explicitly to make the empty view fill
        // the list.
        View emptyView = getLayoutInflater().inflate(R.layout.view_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adapter.setEmptyView(emptyView);
        initArticleItemListener();
        viewBinding.recyclerContent.setAdapter(adapter);
        viewBinding.recyclerContent.setLayoutManager(new LinearLayoutManager(this));
        // Player setup bound to this recycler; released again in onPause.
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(this, viewBinding.recyclerContent);

        presenter.loadUserDetailInfo1(userID, columnId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_user_special;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadMoreRequested() {
        // The activity keeps no page counter; each load-more sends the same two ids as the first
        // request.
        presenter.loadUserDetailInfo1(userID, columnId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Posts only when a subscribe call has succeeded on this screen, so listeners are not told
        // of an unchanged state.
        if (isUserSubcribeStateChaneg != -1) {
            RxBus.getDefault().post("community_user_subcribe_state_change", isUserSubcribeStateChaneg);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releases the player configured in onCreateSubView every time the screen pauses.
        CommunityArticleVideoItemTool.getDefault().releaseVideoPlayer();
    }

    @Override
    public void showUserInfo(CommunityUserDetailViewModel model) {
        userInfoViewModel = model;
        selectedUserAvatar = userInfoViewModel.avatarUrl;

        // The header is built from the model and userID and added into the toolbar once per
        // showUserInfo call.
        specialColumnView = new SpecialColumnView(this,model,userID);
        viewBinding.toolbar.addView(specialColumnView);
    }

    @Override
    public void loadMoredynamicArticles(List<CommunityArticleRecyclerViewModel> data) {
        adapter.addData(data);
        adapter.loadMoreComplete();
        adapter.setEnableLoadMore(true);
    }

    @Override
    public void noMoreArticles() {
        adapter.loadMoreEnd(false);
    }



    private void followUserOperate() {
        if (userInfoModel.isGuest()) {
            // Guests go to login: the app's own login view when the application implements
            // ApplicationContract and showCustomLoginView returns true, otherwise the "login"
            // route from the current activity.
            if (!(this.application instanceof ApplicationContract && ((ApplicationContract) this.application).showCustomLoginView())) {
                LPRouter.go(NormetixApp.getCurrentActivity(), "login");
            }
        } else {
            //是否订阅
            if (userInfoViewModel.hasFollowed) {
                // targetState 0 means unsubscribe and 1 subscribe; the same value comes back in
                // the success or failure callback.
                presenter.subscribeUser(userInfoModel.getUserId(), userID, 0);
            } else {
                presenter.subscribeUser(userInfoModel.getUserId(), userID, 1);
            }
        }
    }

    private void initArticleItemListener() {
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(this, adapter, true));
    }

    @Override
    public void updataLikeStatus(HashMap<String, Integer> likeStatus) {

    }

    @Override
    public void subscribeUserOperateSuccess(int targetState) {
        //操作成功后改变用户订阅状态
        if (targetState == 1) {
            //执行订阅后，用户只能取消订阅
            specialColumnView.changeSubcribeButton(true);
        } else {
            //执行取消订阅后，用户只能订阅
            specialColumnView.changeSubcribeButton(false);
        }
        isUserSubcribeStateChaneg = targetState;
    }

    @Override
    public void subscribeUserOperateFailed(int targetState, String errorMsg) {
        //操作失败后显示吐司和改变用户订阅状态
        showToast("操作失败");
        // Puts the button back to its state before the attempt: a failed subscribe (1) shows not
        // subscribed, a failed unsubscribe (0) shows subscribed.
        if (targetState == 1) {
            specialColumnView.changeSubcribeButton(false);
        } else {
            specialColumnView.changeSubcribeButton(true);
        }
    }


    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("community_special_column_back")
            }
    )
    public void back(String str){
        // Treated as a real back press, so the subscribe-state post in onBackPressed also happens.
        onBackPressed();
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("community_edit_column_name")
            }
    )
    public void edit(String stage){
        if(userInfoViewModel != null){//判断保证编辑按钮按下去不在闪退
            if(userInfoViewModel.specialColumnViewModel != null) {
                HashMap<String, Object> dataBundle = new HashMap<>();
                // The column model is handed to the editing screen under this key.
                dataBundle.put("extra_special_column_ifno",userInfoViewModel.specialColumnViewModel);
                LPRouter.go(this, "community_add_specialcolumn",dataBundle);
            }
        }
    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("community_add_special_column")
            }
    )
    public void addSpecialColumn(String state){
        // Only the string "subscribe" starts the follow toggle; any other value is ignored.
        if(state.equals("subscribe")){
            followUserOperate();
        }
    }
}
