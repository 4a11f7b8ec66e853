/*
 * Shows a paged list of class dynamics for one class, with pull-to-refresh, load-more and buttons
 * to post or ask a question. onCreateSubView binds the extras, registers on RxBus, builds the
 * adapter, then calls onRefresh, which asks the presenter for page 1. The presenter replies
 * through receiveData, noMoreData or receiveDataError. currentPage is the state those replies
 * share: page 1 replaces the adapter data and later pages append to it. Bus events from other
 * screens trigger a delayed refresh, remove an item by article id, or update an item's like state;
 * the RxBus registration made in onCreateSubView is released in onDestroy.
 */
package com.normetix.business.course.view.foronline;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.githang.statusbar.StatusBarCompat;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemView;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.presenter.ClassDynamicListPresenter;
import com.normetix.business.course.view.adapter.ClassDynamicItemAdapter;
import com.normetix.business.databinding.ActivityClassDynamicListBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

import javax.inject.Inject;

public class ClassDynamicListActivity extends BaseActivity<ActivityClassDynamicListBinding>
        implements ClassDynamicListView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @Inject
    ClassDynamicListPresenter presenter;

    /**
     * Filled from the "extra_id" extra by LPRouter.bind and 0 until then; every page request and
     * both button targets use it.
     */
    @Extra("extra_id")
    public int classId;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * 1-based number of the page last requested; receiveData reads it to choose between replacing
     * and appending, so it must be set before each presenter call.
     */
    private int currentPage = 1;
    private ClassDynamicItemAdapter dynamicItemAdapter = null;

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Extras are bound first so classId is set before onRefresh below uses it.
        LPRouter.bind(this);
        // Lets the @Subscribe methods below receive events until onDestroy unregisters.
        RxBus.getDefault().register(this);
        // Below Android M one colour resource is used for the status bar; from M on another is
        // used.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_text_color_placeholder), true);
        } else {
            StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.normetix_bg_content), true);
        }

        setTitle(getString(R.string.label_dynamic));
        // The adapter must exist before onRefresh, since results are written into
        // dynamicItemAdapter.
        initAdapter();
        initViewClickListener();

        // The first load takes the same path as a pull-to-refresh: the spinner is shown and the
        // page is reset to 1.
        onRefresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_class_dynamic_list;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private void initViewClickListener() {
        viewBinding.txtDynamic.setOnClickListener(v -> {
            // Request for the post page, carrying fixed type and mode values, the current user's
            // id and this class id.
            CommunityArticlePostViewModel viewModel = new CommunityArticlePostViewModel();
            viewModel.postType = 888;
            viewModel.postMode = 11;
            viewModel.userID = userInfoModel.getUserId();
            viewModel.classroomId = classId;
            RouterTool.jumpToPostArticlePage(this, viewModel, 0, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.txtQuestion.setOnClickListener(v -> {
            RouterTool.goToGroupExpertAskPage(this, classId);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        dynamicItemAdapter = new ClassDynamicItemAdapter(true);
        // Load-more requests from the adapter come back to onLoadMoreRequested.
        dynamicItemAdapter.setOnLoadMoreListener(this);

        dynamicItemAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
        // Shown when the adapter holds no items, for example when page 1 returns an empty list.
        dynamicItemAdapter.setEmptyView(R.layout.view_empty, viewBinding.flayoutRoot);
        NormetixRecyclerViewBottomView normetixRecyclerViewBottomView = new NormetixRecyclerViewBottomView();
        dynamicItemAdapter.setLoadMoreView(normetixRecyclerViewBottomView);

        // Keeps up to 30 off-screen item views so that scrolling back to them does not rebind
        // them.
        viewBinding.recyclerView.setItemViewCacheSize(30);
        viewBinding.recyclerView.setDrawingCacheEnabled(true);
        viewBinding.recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        viewBinding.recyclerView.setAdapter(dynamicItemAdapter);

        // A 0.5 dp divider, converted to pixels, is drawn between the vertically stacked items.
        NormetixItemDecoration normetixItemDecoration = new NormetixItemDecoration.Builder()
                .setContext(this)
                .setColor(getResources().getColor(R.color.statistic_color_text_20))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                .build();
        viewBinding.recyclerView.addItemDecoration(normetixItemDecoration);

        // A click on a child view goes back to the adapter's own handler with the view id and the
        // item at that position.
        dynamicItemAdapter.setOnItemChildClickListener((adapter, view, position) -> dynamicItemAdapter.onGlobalClickListener(view.getId(), dynamicItemAdapter.getItem(position)));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Only the back button posts this event, after the activity has finished handling the back
        // press; listeners on "back_refresh_class_dynamic" can reload on it.
        RxBus.getDefault().post("back_refresh_class_dynamic", "back_refresh_class_dynamic");
    }

    @Override
    public void onRefresh() {
        // The spinner is set here as well because this method is also called from code, in
        // onCreateSubView and postDynamicSuccess, and not only from a swipe.
        viewBinding.swipeLayout.setRefreshing(true);
        currentPage = 1;
        // Because currentPage is 1, receiveData replaces the whole list with this result.
        presenter.loadClassDynamicList(classId, currentPage);
    }

    @Override
    public void onLoadMoreRequested() {
        // The page count goes up before the result arrives; an error steps it back, so the next
        // load-more asks for the failed page again.
        currentPage++;
        presenter.loadClassDynamicList(classId, currentPage);
    }

    @Override
    public void noMoreData() {
        // Stops the spinner, re-enables swiping, and ends load-more; with false the end footer is
        // kept rather than hidden.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        dynamicItemAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<ClassDynamicItemView> viewModels) {
        // After a refresh currentPage is 1 and setNewData replaces everything; after two
        // load-mores it is 3, so addData appends and loadMoreComplete resets the footer.
        if (currentPage == 1) {
            dynamicItemAdapter.setNewData(viewModels);
        } else {
            dynamicItemAdapter.addData(viewModels);
            dynamicItemAdapter.loadMoreComplete();
        }
        viewBinding.swipeLayout.setRefreshing(false);
        // Load-more is re-enabled after every successful page, page 1 included.
        dynamicItemAdapter.setEnableLoadMore(true);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        dynamicItemAdapter.loadMoreFail();
        // A failed refresh leaves currentPage at 1, because it is never stepped below 1.
        if (currentPage > 1) {
            currentPage--;
        }
        showHUD(errorMessage, -1);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("class_dynamic_post_success")
    })
    public void postDynamicSuccess(CommunityArticlePostViewModel viewModel) {
        if (viewModel != null) {
            // The refresh runs 800 ms after the event, on the root view's handler; an event with a
            // null model is ignored.
            viewBinding.flayoutRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            }, 800);

        }
    }


    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("class_dynamic_remove")
    })
    public void dynamicDeleteSuccess(String articleId) {
        // A null or empty id is ignored.
        if (!TextUtils.isEmpty(articleId)) {
            int index = -1;
            // Each loaded item is cast to ClassDynamicItemViewModel. The loop does not stop at a
            // match, so index ends at the last item whose articleId matches.
            for (ClassDynamicItemView classDynamicItemView : dynamicItemAdapter.getData()) {
                ClassDynamicItemViewModel classDynamicItemViewModel = (ClassDynamicItemViewModel) classDynamicItemView;
                if (TextUtils.equals(articleId, classDynamicItemViewModel.articleId)) {
                    index = dynamicItemAdapter.getData().indexOf(classDynamicItemView);
                }
            }
            if (-1 != index) {
                // The item is removed from the adapter's own backing list, and then the whole list
                // is redrawn.
                dynamicItemAdapter.getData().remove(index);
                dynamicItemAdapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("class_dynamic_click_like")
    })
    public void dynamicClickLikeSuccess(ClassDynamicItemViewModel model) {
        // Ignored when there is no model or the adapter has not been built yet.
        if (model != null && dynamicItemAdapter != null) {

            int index = -1;
            for (ClassDynamicItemView classDynamicItemView : dynamicItemAdapter.getData()) {
                ClassDynamicItemViewModel viewModel = (ClassDynamicItemViewModel) classDynamicItemView;
                if (viewModel.articleId.equals(model.articleId)) {
                    // The count moves one step in the direction of the new state. For example,
                    // likeCount 5 becomes 6 when isLike is true and 4 when it is false; only the
                    // first matching item is changed.
                    if (model.isLike) {
                        viewModel.isLike = model.isLike;
                        viewModel.likeCount = viewModel.likeCount + 1;
                    } else {
                        viewModel.isLike = model.isLike;
                        viewModel.likeCount = viewModel.likeCount - 1;
                    }
                    index = dynamicItemAdapter.getData().indexOf(classDynamicItemView);
                    break;
                }
            }
            if (-1 != index) {
                // Only the changed row is rebound.
                dynamicItemAdapter.notifyItemChanged(index);
            }
        }
    }
}
