/*
 * Drives the detail screen for one community special. On creation it places a transparent toolbar
 * over a collapsing header, shows a loading message and asks the presenter to load the special
 * identified by specialID. The presenter answers through the view callbacks: receiveData stores
 * the flags and builds the tabs, while favoriteResult and updateLikeStatus handle later actions.
 * Scrolling the app bar sets actionBarBackgroundAlpha, which then decides both the toolbar tint
 * and the unfavorited icon. When the special has a video tab, back presses and pauses also drive
 * the Jzvd player.
 */
package com.normetix.business.community.view;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import cn.jzvd.Jzvd;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunitySpecialDetailViewModel;
import com.normetix.business.community.presenter.CommunitySpecialDetailPresenter;
import com.normetix.business.course.view.CommunitySpecialDetailFragment;
import com.normetix.business.course.view.CourseTopicDetailFragment;
import com.normetix.business.databinding.ActivityCommunitySpecialDetailBinding;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.yancy.gallerypick.utils.SystemBarTintManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CommunitySpecialDetailActivity extends BaseActivity<ActivityCommunitySpecialDetailBinding> implements CommunitySpecialDetailView {
    /**
     * Bound from the "extra_id" extra by the RouterConfig call in onCreateSubView, which runs
     * before loadDetailInfo reads this value.
     */
    @Extra("extra_id")
    public int specialID = 0;
    /**
     * Set in receiveData. Video handling in onBackPressed and onPause runs only when this is true.
     */
    private boolean hasCourseTopic = false;
    private boolean isFavorited = false;
    private MenuItem favoriteItem;
    private CommunitySpecialDetailFragment detailFragment;
    /**
     * Kept between 0 and 1 by the offset listener. Below 0.5 the header image still shows through,
     * so light icons are used.
     */
    private float actionBarBackgroundAlpha = 0;

    @Inject
    CommunitySpecialDetailPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        //init APT
        RouterConfig.bindLPRouter(this);
        this.setTitle("专题详情");

        // Pushes the toolbar down by the status bar height so it sits below the tinted status bar
        // rather than behind it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ((FrameLayout.LayoutParams) viewBinding.toolbar.getLayoutParams()).topMargin = ValueUtil.getStatusBarHeight(this);
            SystemBarTintManager mTintManager = new SystemBarTintManager(this);
            mTintManager.setStatusBarTintEnabled(true);
            mTintManager.setTintColor(getResources().getColor(R.color.normetix_bg_gray_statusbar));
        }
        addBackpressButton();
        configAppbarLayoutBehavior();
        viewBinding.txtFavorateCount.setVisibility(View.GONE);
        // The loading message is dismissed in noMoreData, receiveData or receiveDataError,
        // whichever arrives.
        showProgressText(getResources().getString(R.string.txt_loading), false);
        presenter.loadDetailInfo(specialID);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_special_detail;
    }

    @Override
    public void onBackPressed() {
        if (hasCourseTopic) {
            // A true result means the player consumed the press, so the activity stays open.
            // Otherwise playback is paused before leaving.
            if (Jzvd.backPress()) {
                return;
            } else {
                NormetixVideoPlayer.pause();
            }
        }
        // Resets the back arrow to colorPrimary before the activity finishes, whatever tint
        // scrolling had applied.
        viewBinding.toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (hasCourseTopic) {
            // Stops every player whenever the screen is paused, so video does not keep playing off
            // screen.
            Jzvd.releaseAllVideos();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_sns_special, menu);
        // The menu can be created before or after the data arrives. Capturing the item here and
        // applying the stored state covers the case where receiveData ran first.
        this.favoriteItem = menu.findItem(R.id.action_favorite);
        updateFavoriteItemStatus();
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // The favorite action returns true without calling super. Both paths report the item to
        // analytics tracking.
        if (item.getItemId() == R.id.action_favorite) {
            favoriteTopic();
            SensorsDataAutoTrackHelper.trackMenuItem(this,item);
            return true;
        }
        boolean onOptionsItemSelected = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        return onOptionsItemSelected;
    }

    private void addBackpressButton() {
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        Drawable drawable = viewBinding.toolbar.getBackground();
        // mutate() keeps the alpha change from affecting other users of the same drawable. The
        // toolbar starts fully transparent over the header image.
        drawable.mutate().setAlpha(0);
        viewBinding.toolbar.setNavigationOnClickListener((view) -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    private void configAppbarLayoutBehavior() {
        viewBinding.appBar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Opacity grows twice as fast as the scroll and reaches 1 at half the image height.
            // For example, with an image 600 px tall an offset of -150 gives 2*150/600 = 0.5, and
            // an offset of -400 gives 1.33, which is clamped to 1.
            float alpha = 2 * Math.abs(verticalOffset) * 1.0F / viewBinding.imgSpecial.getHeight();
            if (alpha > 1.0F) {
                alpha = 1.0F;
            }
            actionBarBackgroundAlpha = alpha;
            viewBinding.toolbar.setBackgroundColor(UIUtil.adjustAlpha(getResources().getColor(R.color.normetix_bg_content), alpha));
            // The same 0.5 threshold is used in setUnfavoriteItemStatus, so the arrow and the
            // favorite icon switch together.
            if (alpha < 0.5) {
                viewBinding.toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.normetix_bg_content), PorterDuff.Mode.SRC_ATOP);
            } else {
                viewBinding.toolbar.getNavigationIcon().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);
            }

            // Only the unfavorited icon has light and dark variants. The favorited icon does not
            // change when scrolling.
            if (!isFavorited) {
                setUnfavoriteItemStatus();
            }
        });
    }

    @Override
    public void noMoreData() {
        dismissProgressText();
    }

    @Override
    public void receiveData(CommunitySpecialDetailViewModel data) {
        dismissProgressText();
        viewBinding.txtSpecialTitle.setText(data.title);
        // The flags are stored before updateFavoriteItemStatus and loadTabPage, both of which read
        // them.
        hasCourseTopic = data.hasCourseTopic;
        isFavorited = data.isFavorited;
        updateFavoriteItemStatus();
        loadTabPage(data);
    }

    @Override
    public void receiveDataError(String message) {
        dismissProgressText();
        showToast(message);
    }

    @Override
    public void updateLikeStatus(HashMap<String, Integer> result) {
        // This relies on loadTabPage having created detailFragment, which happens in receiveData.
        detailFragment.updateLikeStatus(result);
    }

    @Override
    public void favoriteResult(SimpleViewModel resultViewModel) {
        //收藏状态置反
        if (resultViewModel.isSuccess) {
            // The state is flipped only on success, because the request asked for the opposite of
            // the current state.
            isFavorited = !isFavorited;
            updateFavoriteItemStatus();
        } else {
            showToast(resultViewModel.message);
        }
    }

    @CheckLogin
    private void favoriteTopic() {
        // The last argument asks for the opposite of the current state: 1 favorites the special
        // and 0 unfavorites it.
        presenter.favoriteTopic(userInfoModel.getUserId(), String.valueOf(specialID), isFavorited ? 0 : 1);
    }

    private void updateFavoriteItemStatus() {
        // favoriteItem is null until the menu is created. onCreateOptionsMenu applies the
        // current state once the item exists.
        if (favoriteItem == null) {
            return;
        }
        if (isFavorited) {
            favoriteItem.setIcon(getResources().getDrawable(R.drawable.icon_course_fav));
        } else {
            setUnfavoriteItemStatus();
        }
    }

    private void setUnfavoriteItemStatus() {
        if (favoriteItem == null) {
            return;
        }

        // The white outline is used while the toolbar is mostly transparent over the image, and
        // the dark one once the toolbar is at least half opaque.
        if (actionBarBackgroundAlpha < 0.5) {
            favoriteItem.setIcon(getResources().getDrawable(R.drawable.icon_course_unfav_white));
        } else {
            favoriteItem.setIcon(getResources().getDrawable(R.drawable.icon_course_unfav));
        }
    }

    private void loadTabPage(CommunitySpecialDetailViewModel viewModel) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // The detail fragment is always the first tab and is kept so updateLikeStatus can forward
        // results to it.
        detailFragment = CommunitySpecialDetailFragment.newInstance(viewModel);
        fragments.add(detailFragment);
        titles.add(getString(R.string.label_dynamic));

        // Tabs follow a fixed order: detail, then video, then gallery. With neither extra tab, the
        // tab strip and divider are hidden and the pager holds only the detail page.
        if (viewModel.hasCourseTopic || viewModel.hasImageTopic) {
            if (viewModel.hasCourseTopic) {
                fragments.add(CourseTopicDetailFragment.newInstance(viewModel.courseTopicId, false));
                titles.add("视频");
            }
            if (viewModel.hasImageTopic) {
                fragments.add(CommunitySpecialPictureFragment.newInstance(specialID, viewModel.imageCount));
                titles.add("图集");
            }
        } else {
            viewBinding.tabTopicSection.setVisibility(View.GONE);
            viewBinding.viewTopDivider.setVisibility(View.GONE);
        }

        // The limit equals the page count, so adjacent pages are not destroyed while swiping. For
        // example, three titles give a limit of 3.
        viewBinding.pageTopicInfo.setOffscreenPageLimit(titles.size());
        initChildFragment(fragments, titles);
    }


    private void initChildFragment(List<Fragment> fragments, List<String> fragmentTitle) {
        // fragments and fragmentTitle are parallel lists, so each title at an index belongs to the
        // fragment at the same index.
        FragmentPagerAdapter fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragments, fragmentTitle);
        viewBinding.pageTopicInfo.setAdapter(fragmentPagerAdapter);
        viewBinding.tabTopicSection.setViewPager(viewBinding.pageTopicInfo);
    }

}
