/*
 * Shows one expert group's profile screen. On create it registers for RxBus events, binds router
 * extras, sets up the toolbar, two horizontal lists and a scroll listener, then asks the presenter
 * to load the group named by routerGroupId. The presenter answers through
 * loadMyExpertGroupInfoSuccess or loadMyExpertGroupInfoFailed. Success stores the model, fills the
 * header, shows leader-only controls, fills the status and member lists and builds a two-page
 * fragment pager. Click handlers read the stored model. Two RxBus subscriptions reload the group
 * after edits, and the registration made on create is undone in onDestroy.
 */
package com.normetix.business.expertgroup.view;

import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.appbar.AppBarLayout;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserStatusItemViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.adapter.CommunityUserStatusRecyclerAdapter;
import com.normetix.business.databinding.ActivityMyExpertGroupBinding;
import com.normetix.business.expertgroup.model.ExpertGroupDetailViewModel;
import com.normetix.business.expertgroup.presenter.MyExpertGroupPresenter;
import com.normetix.business.expertgroup.view.adapter.ExpertGroupMemberRecyclerAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.yancy.gallerypick.utils.SystemBarTintManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MyExpertGroupActivity extends BaseActivity<ActivityMyExpertGroupBinding> implements MyExpertGroupView {
    @Inject
    MyExpertGroupPresenter presenter;

    /**
     * Group id taken from the "extra_data" extra. It is used for every load and reload, for the
     * group-leader check and as the id given to the article fragment.
     */
    @Extra("extra_data")
    public int routerGroupId;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Null until the first successful load, and replaced on each reload. groupMoreInfo, management
     * and announcement return early while it is null.
     */
    private ExpertGroupDetailViewModel expertGroupDetailViewModel;
    private CommunityUserStatusRecyclerAdapter statusAdapter;
    private ExpertGroupMemberRecyclerAdapter memberAdapter;
    /**
     * Toggled only by articleExpand. False means the next click expands the description.
     */
    private Boolean isExpand = false;

    @Override
    @InjectComponent("ExpertGroupComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Needed for the two @Subscribe methods below to receive events. It is paired with
        // unregister in onDestroy.
        RxBus.getDefault().register(this);
        // Runs before routerGroupId is read at the end of this method.
        RouterConfig.bindLPRouter(this);
        int currentapiVersion = android.os.Build.VERSION.SDK_INT;
        //since kitKat, 4.4
        if (currentapiVersion >= Build.VERSION_CODES.KITKAT) {
            // The cast requires the toolbar's parent to be a FrameLayout, otherwise it throws.
            // Adding the status bar height as a top margin keeps the toolbar below the tinted
            // status bar.
            FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) viewBinding.toolbar.getLayoutParams();
            toolbarParams.topMargin = ValueUtil.getStatusBarHeight(this);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            // enable status bar tint
            tintManager.setStatusBarTintEnabled(true);
            tintManager.setTintColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
        }
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        viewBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        if (currentapiVersion >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(1);
        }
        viewBinding.recyclerUserStatus.setLayoutManager(new NoScrollLinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The adapter is reused across reloads; initStatusHeader attaches it and replaces its
        // data.
        statusAdapter = new CommunityUserStatusRecyclerAdapter(4);
        viewBinding.recyclerUserStatus.addItemDecoration(new NormetixItemDecoration.Builder().setContext(this)
                .setColor(getResources().getColor(R.color.normetix_bg_content)).setDeviderSpace(UIUtil.dip2pixel(this, 19))
                .setOrientation(LinearLayoutManager.HORIZONTAL).build());

        viewBinding.recyclerGroupMembers.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        memberAdapter = new ExpertGroupMemberRecyclerAdapter();
        viewBinding.recyclerGroupMembers.addItemDecoration(new NormetixItemDecoration.Builder().setContext(this)
                .setColor(getResources().getColor(R.color.normetix_bg_content)).setDeviderSpace(UIUtil.dip2pixel(this, 24))
                .setOrientation(LinearLayoutManager.HORIZONTAL).build());

        // txtMore and imageMore both lead to groupMoreInfo; which of them is visible is decided
        // per load in loadMyExpertGroupInfoSuccess.
        viewBinding.txtMore.setOnClickListener(v -> {
            groupMoreInfo();
        });

        viewBinding.imageManagement.setOnClickListener(v -> {
            management();
        });

        viewBinding.imageMore.setOnClickListener(v -> {
            groupMoreInfo();
        });

        viewBinding.llayoutAnnouncementInner.setOnClickListener(v -> {
            announcement();
        });

        // Captured once here and kept as fixed baselines by the offset listener below; they are
        // never re-read after later layouts.
        float userStatusY = viewBinding.recyclerUserStatus.getY();
        float profileY = viewBinding.llayoutProfile.getY();
        float averageScoreY = viewBinding.llayoutAverageScore.getY();
        float serviceRegionY = viewBinding.txtServiceRegion.getY();

        // Keeps the four header views moving with the app bar.
        viewBinding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // A negative offset means the bar is collapsing, so each view is translated by the
                // same amount. For example, an offset of -40 moves all four up 40 px.
                if (verticalOffset < 0) {
                    viewBinding.recyclerUserStatus.setTranslationY(verticalOffset);
                    viewBinding.llayoutProfile.setTranslationY(verticalOffset);
                    viewBinding.llayoutAverageScore.setTranslationY(verticalOffset);
                    viewBinding.txtServiceRegion.setTranslationY(verticalOffset);
                } else {
                    // For a non-negative offset, only a view whose current Y is at or above its
                    // baseline gets the offset as its translation.
                    if (viewBinding.recyclerUserStatus.getY() <= userStatusY) {
                        viewBinding.recyclerUserStatus.setTranslationY(verticalOffset);
                    }
                    if (viewBinding.llayoutProfile.getY() <= profileY) {
                        viewBinding.llayoutProfile.setTranslationY(verticalOffset);
                    }
                    if (viewBinding.llayoutAverageScore.getY() <= averageScoreY) {
                        viewBinding.llayoutAverageScore.setTranslationY(verticalOffset);
                    }
                    if (viewBinding.txtServiceRegion.getY() <= serviceRegionY) {
                        viewBinding.txtServiceRegion.setTranslationY(verticalOffset);
                    }
                }

                // At offset 0 each view's translation is set to its captured baseline Y, not to
                // zero.
                if (verticalOffset == 0) {
                    viewBinding.recyclerUserStatus.setTranslationY(userStatusY);
                    viewBinding.llayoutProfile.setTranslationY(profileY);
                    viewBinding.llayoutAverageScore.setTranslationY(averageScoreY);
                    viewBinding.txtServiceRegion.setTranslationY(serviceRegionY);
                }
            }
        });

        // Asynchronous as far as this class is concerned; the result arrives through one of the
        // two callbacks below.
        presenter.loadExpertGroupInfo(routerGroupId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_expert_group;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void loadMyExpertGroupInfoSuccess(ExpertGroupDetailViewModel expertGroupDetailViewModel) {
        this.expertGroupDetailViewModel = expertGroupDetailViewModel;
        viewBinding.txtUserName.setText(expertGroupDetailViewModel.getGroupName());
        viewBinding.txtAverageScore.setText(String.valueOf(expertGroupDetailViewModel.getAverageScore()));
        viewBinding.txtServiceRegion.setText("服务地区：" + expertGroupDetailViewModel.getRegion());
        if (!TextUtils.isEmpty(expertGroupDetailViewModel.getIntroduction())) {
            viewBinding.txtGroupDescription.setText(expertGroupDetailViewModel.getIntroduction());
        } else {
            viewBinding.txtGroupDescription.setText("暂无简介");
        }

        // An empty expert list hides the member row. The "more members" click is wired only when
        // members exist, and moreMembers relies on this.
        if (expertGroupDetailViewModel.getExpertList().size() == 0) {
            viewBinding.recyclerGroupMembers.setVisibility(View.GONE);
        } else {
            viewBinding.recyclerGroupMembers.setVisibility(View.VISIBLE);
            viewBinding.llayoutMoreMember.setOnClickListener(v -> {
                moreMembers();
            });
        }

        if (!TextUtils.isEmpty(expertGroupDetailViewModel.getGroupAnnouncement())) {
            viewBinding.llayoutAnnouncement.setVisibility(View.VISIBLE);
            viewBinding.txtAnnouncement.setText(expertGroupDetailViewModel.getGroupAnnouncement());
        } else {
            viewBinding.llayoutAnnouncement.setVisibility(View.GONE);
        }
        // Leader controls appear only when the shown group is the signed-in user's own group and
        // that user is its leader. Every other case shows txtMore instead.
        if (this.routerGroupId == userInfoModel.getGroupId() && userInfoModel.isGroupLeader()) {
            viewBinding.llayoutGroupLeaderManagement.setVisibility(View.VISIBLE);
            viewBinding.txtMore.setVisibility(View.GONE);
        } else {
            viewBinding.llayoutGroupLeaderManagement.setVisibility(View.GONE);
            viewBinding.txtMore.setVisibility(View.VISIBLE);
        }

        // Runs after layout, once the line count is known. A positive ellipsis count on the last
        // visible line means the description was cut short. For example, if a long introduction is
        // limited to 3 lines, getEllipsisCount(2) > 0, so the expand toggle is shown and wired to
        // articleExpand.
        viewBinding.txtGroupDescription.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int lineCount = viewBinding.txtGroupDescription.getLineCount();
                Layout l = viewBinding.txtGroupDescription.getLayout();
                int ellipsisCount = l.getEllipsisCount(lineCount - 1);
                if (ellipsisCount > 0) {
                    viewBinding.llayoutExpand.setVisibility(View.VISIBLE);
                    viewBinding.llayoutExpand.setOnClickListener(v -> {
                        articleExpand();
                    });
                }
            }
        });
        ImageUtil.showUserAvatar(this, viewBinding.imgAvatar, expertGroupDetailViewModel.getImage());

        // These calls must come after the model is stored at the top of this method, because
        // loadSectionArray and the click handlers read the stored field.
        initStatusHeader(expertGroupDetailViewModel);
        initMemberGroup(expertGroupDetailViewModel.getExpertList());
        loadSectionArray();
    }

    @Override
    public void loadMyExpertGroupInfoFailed(String message) {
        showToast(message);
    }

    private void initStatusHeader(ExpertGroupDetailViewModel expertGroupDetailViewModel) {
        statusAdapter.loadMoreEnd(false);
        // A non-null adapter means an earlier load already ran this method. Only the first call
        // adds the touch listener, so later reloads do not stack duplicate click handlers.
        boolean statusListenerAdded = viewBinding.recyclerUserStatus.getAdapter() != null;
        viewBinding.recyclerUserStatus.setAdapter(statusAdapter);
        if (!statusListenerAdded) viewBinding.recyclerUserStatus.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CommunityUserStatusItemViewModel item = ((CommunityUserStatusRecyclerAdapter) adapter).getItem(position);
                // itemContent must be integer text, or parseInt throws. A count of 0 only shows a
                // toast.
                if (Integer.parseInt(item.itemContent) == 0) {
                    showToast("暂无内容");
                } else if (item.routerConfig.equals("services_contacts_picker")) {
                    HashMap<String, Object> mapParams = new HashMap<>();
                    mapParams.put("extra_id", MyExpertGroupActivity.this.expertGroupDetailViewModel.getGroupId());
                    mapParams.put("extra_type", 2);
                    LPRouter.go(MyExpertGroupActivity.this, item.routerConfig, mapParams);
                }
            }
        });

        // The presenter derives the status items from the model; this method only displays them.
        List<CommunityUserStatusItemViewModel> itemData = this.presenter.buildUserStatusItem(expertGroupDetailViewModel);
        statusAdapter.setNewData(itemData);
    }

    private void initMemberGroup(List<CommunityUserViewModel> expertList) {
        // A null or empty list hides the whole member block rather than just the list.
        if (expertList != null && expertList.size() > 0) {
            viewBinding.llayoutMember.setVisibility(View.VISIBLE);
            memberAdapter.loadMoreEnd(false);
            // Same first-call guard as in initStatusHeader, so at most one touch listener is
            // attached across reloads.
            boolean memberListenerAdded = viewBinding.recyclerGroupMembers.getAdapter() != null;
            viewBinding.recyclerGroupMembers.setAdapter(memberAdapter);
            if (!memberListenerAdded) viewBinding.recyclerGroupMembers.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    CommunityUserViewModel item = ((CommunityUserViewModel) adapter.getItem(position));
                    // Opens the tapped member's detail screen using that member's userId.
                    CommunityUserInfoTool.newInstance().jumpToUserDetailView(MyExpertGroupActivity.this, item.userId);
                }
            });
            memberAdapter.setNewData(expertList);
        } else {
            viewBinding.llayoutMember.setVisibility(View.GONE);
        }
    }

    private void loadSectionArray() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // A limit of 2 with only two pages keeps both fragments alive while the user switches
        // tabs.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(2);

        // Titles are index-aligned with fragments, so each add to one list must be matched by an
        // add to the other. The service page takes the id from the loaded model, while the article
        // page takes routerGroupId.
        fragments.add(ServiceLogFragment.newInstance(0, 0, expertGroupDetailViewModel.getGroupId()));
        titles.add("服务");

        fragments.add(ExpertGroupArticleFragment.newInstance(ExpertGroupArticleFragment.TYPE_EXPERT_GROUP, 0, 0, this.routerGroupId));
        titles.add("问答");

        initChildFragment(fragments, titles);
    }

    /**
     * A new adapter is built on every successful load. The tab strip is bound only after the pager
     * has an adapter.
     */
    private void initChildFragment(List<Fragment> fragments, List<String> titles) {
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(this.getSupportFragmentManager(), fragments, titles);
        this.viewBinding.pagerHotInfo.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        this.viewBinding.tabHotInfoSection.setViewPager(this.viewBinding.pagerHotInfo);
    }

    /**
     * Has no null check because its listener is set only inside the success callback, after the
     * model is stored. extra_type 1 here differs from the 2 sent by the contacts-picker route.
     */
    private void moreMembers() {
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("extra_id", this.expertGroupDetailViewModel.getGroupId());
        mapParams.put("extra_type", 1);
        LPRouter.go(this, "expert_group_member", mapParams);
    }

    /**
     * Reached from both txtMore and imageMore. It uses the loaded model, so clicks before a
     * successful load are ignored.
     */
    private void groupMoreInfo() {
        if (this.expertGroupDetailViewModel == null) {
            return;
        }
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("extra_id", this.expertGroupDetailViewModel.getGroupId());
        LPRouter.go(this, "expert_group_more_info", mapParams);
    }

    /**
     * Reached from imageManagement, whose container is visible only to the group leader. It passes
     * the current avatar, introduction and announcement to the management screen.
     */
    private void management() {
        if (this.expertGroupDetailViewModel == null) {
            return;
        }
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("extra_expert_group_avatar", this.expertGroupDetailViewModel.getImage());
        mapParams.put("extra_expert_group_introduction", this.expertGroupDetailViewModel.getIntroduction());
        mapParams.put("extra_expert_group_announcement", this.expertGroupDetailViewModel.getGroupAnnouncement());
        LPRouter.go(this, "expert_group_management", mapParams);
    }

    /**
     * Passes the full announcement text under "extra_data" to the announcement screen.
     */
    private void announcement() {
        if (this.expertGroupDetailViewModel == null) {
            return;
        }
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("extra_data", this.expertGroupDetailViewModel.getGroupAnnouncement());
        LPRouter.go(this, "expert_group_announcement", mapParams);
    }

    /**
     * Switches the description between a 99-line and a 3-line limit, and updates the arrow icon
     * and label to offer the opposite action. The flag flips after the views change.
     */
    private void articleExpand() {
        if (!isExpand) {
            viewBinding.txtGroupDescription.setMaxLines(99);
            viewBinding.imageExpand.setImageResource(R.drawable.ic_arrow_up_gray);
            viewBinding.txtExpand.setText(getString(R.string.label_collapse));
        } else {
            viewBinding.txtGroupDescription.setMaxLines(3);
            viewBinding.imageExpand.setImageResource(R.drawable.ic_down_menu);
            viewBinding.txtExpand.setText(getString(R.string.label_expand));
        }
        isExpand = !isExpand;
    }

    @Subscribe(
            tags = {
                    @Tag("update_expert_announcement")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void expertAnnouncementUpdated(String postStatus) {
        // Reloads only when the posted status is exactly "1"; any other value is ignored.
        if (postStatus.equals("1")) {
            presenter.loadExpertGroupInfo(this.routerGroupId);
        }
    }

    @Subscribe(
            tags = {
                    @Tag("update_expert_group_introduction")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void expertGroupIntroductionUpdated(String postStatus) {
        // Unlike the announcement handler, any non-empty status triggers a reload.
        if (!TextUtils.isEmpty(postStatus)) {
            presenter.loadExpertGroupInfo(this.routerGroupId);
        }
    }

}
