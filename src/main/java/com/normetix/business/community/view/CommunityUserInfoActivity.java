/*
 * Shows another community user's profile page: name, avatar, VIP and expert badges, a follow or
 * unblock button, and a pager of that user's content tabs. The router binds the passed user detail
 * into the extras, then onCreateSubView wires the toolbar, the buttons and the collapsing header,
 * and showUserInfo fills the header and builds the tabs. Follow changes go through the presenter,
 * which reports back via subscribeUserOperateSuccess or subscribeUserOperateFailed, and follow
 * state is also shared with other screens over RxBus tags. The floating action button exists for
 * the viewer's own expert profile and opens a service log or farm condition editor depending on
 * the selected tab.
 */
package com.normetix.business.community.view;

import android.app.Application;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cn.jzvd.Jzvd;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.presenter.CommunityUserInfoPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.view.adapter.CommunityUserStatusRecyclerAdapter;
import com.normetix.business.databinding.ActivityCommunityUserInfoBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CommunityUserInfoActivity extends BaseActivity<ActivityCommunityUserInfoBinding> implements CommunityUserInfoView {
    /**
     * Filled by the router binding in onCreateSubView; the click handlers, tab building and page
     * listener all read it directly.
     */
    @Extra("extra_data")
    public CommunityUserDetailViewModel snsUserInfo;
    /**
     * When true and the user has an agricultural expert id, the pager opens on the third tab, the
     * service log.
     */
    @Extra("extra_type")
    public boolean isFromMyService;
    /**
     * Titles appended in pager order by loadSectionArray; onPageSelected and postServiceLog
     * compare these titles against string resources to tell which tab is showing.
     */
    private List<String> tabTitles = new ArrayList<>();
    /**
     * Set by showUserInfo and read by followUserOperate for the analytics event.
     */
    private CommunityUserDetailViewModel viewModel;
    /**
     * Cleared in onPause and set in onResume so the app bar offset listener stops restyling the
     * toolbar while the screen is in the background.
     */
    private boolean isVisible = true;
    @Inject
    CommunityUserInfoPresenter presenter;
    @Inject
    Application application;
    @Inject
    UserInfoModel userInfoModel;
    /**
     * Copied from the passed user detail in onCreateSubView and stays 0 if none was passed; used
     * as the target of follow requests and questions.
     */
    private int userID = 0;
    /**
     * Collapse distance, 110dp in pixels, over which the toolbar fades from transparent to opaque.
     */
    private final int topicMainViewHeight = UIUtil.dip2pixel(NormetixApp.getAppComponent().getApplication(), 110);
    private String selectedUserAvatar = "";
    /**
     * Index of the last selected service log or farm condition tab; starts at 0, which is the
     * dynamic tab.
     */
    private int currentIndex;

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Extras must be bound before snsUserInfo is read a few lines below.
        RouterConfig.bindLPRouter(this);
        // Registered here and unregistered in onDestroy so the follow state subscriber receives
        // events only while the activity exists.
        RxBus.getDefault().register(this);
        if (snsUserInfo != null) {
            userID = snsUserInfo.userId;
        }
        // The status bar backdrop starts invisible and is faded in by the app bar listener as the
        // header collapses.
        viewBinding.viewStatus.setAlpha(0);
        RelativeLayout.LayoutParams statusParams = (RelativeLayout.LayoutParams) viewBinding.viewStatus.getLayoutParams();
        statusParams.height = ValueUtil.getStatusBarHeight(this);
        viewBinding.viewStatus.setLayoutParams(statusParams);

        FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) viewBinding.toolbar.getLayoutParams();
        // Pushes the toolbar below the transparent status bar, matching the backdrop height set
        // just above.
        toolbarParams.topMargin = ValueUtil.getStatusBarHeight(this);

        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(1);
        }
        viewBinding.toolbar.setNavigationOnClickListener((v) -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.imgBlur.setColorFilter(getResources().getColor(R.color.normetix_div_item));

        // A blocked user's button offers unblocking through a confirm dialog; otherwise it follows
        // or unfollows.
        viewBinding.btnFollowUser.setOnClickListener((btn) -> {
            if (snsUserInfo.isBlock) {
                showBlockDialog();
            } else {
                followUserOperate();
            }

            SensorsDataAutoTrackHelper.trackViewOnClick(btn);
        });

        viewBinding.imgAvatar.setOnClickListener((img) -> {
            showAvatarBigImage();
            SensorsDataAutoTrackHelper.trackViewOnClick(img);
        });

        viewBinding.fabQuestion.setOnClickListener((fabQuestion) -> {
            showAskQuestion();
            SensorsDataAutoTrackHelper.trackViewOnClick(fabQuestion);
        });

        viewBinding.fab.setOnClickListener((fab) -> {
            postServiceLog();
            SensorsDataAutoTrackHelper.trackViewOnClick(fab);
        });

        // Read once during creation and used as the resting position of the button row in the
        // offset listener.
        float buttonPosY = viewBinding.llayoutButton.getY();
        // The offset is 0 when the header is fully expanded and grows more negative as it
        // collapses.
        viewBinding.appBar.addOnOffsetChangedListener((appBarLayout, offset) -> {
            if (!isVisible) {
                return;
            }
            // After more than 30dp of collapse the name switches to dark text, since the toolbar
            // behind it is becoming white.
            if (offset < -UIUtil.dip2pixel(this, 30)) {
                viewBinding.txtUserName.setTextColor(getResources().getColor(R.color.normetix_gray33_night_same));
            } else {
                viewBinding.txtUserName.setTextColor(getResources().getColor(R.color.normetix_white_night_same));
            }

            // While collapsing, the button row moves up by the same offset so it scrolls with the
            // header.
            if (offset < 0) {
                viewBinding.llayoutButton.setTranslationY(offset);
            } else if (viewBinding.llayoutButton.getY() <= buttonPosY) {
                viewBinding.llayoutButton.setTranslationY(offset);
            }
            // At full expansion the row is placed at its recorded starting position.
            if (offset == 0) {
                viewBinding.llayoutButton.setTranslationY(buttonPosY);
            }

            // Example: at a density of 2 the fade distance is 220px, so offset -110 gives alpha
            // 0.5 and offset -300 gives 1.36, which is clamped to 1.
            float alpha = (float) -offset / topicMainViewHeight;
            Timber.i("透明度：" + alpha);
            if (alpha > 1f) {
                alpha = 1f;
            }
            viewBinding.viewStatus.setAlpha(alpha);
            viewBinding.toolbar.setBackgroundColor(UIUtil.adjustAlpha(getResources().getColor(R.color.normetix_white_night_same), alpha));
            // The arrow style flips when alpha crosses 0.5, about halfway through the fade.
            getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, alpha < 0.5));
        });
        if (snsUserInfo != null) {
            this.showUserInfo(snsUserInfo);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_user_info;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
        dismissProgressText();
        // Resets the back arrow style while the screen is not visible, since the offset listener
        // is paused.
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    @Override
    public void onBackPressed() {
        // When the video player handles the back press, for example by leaving full screen, the
        // activity stays open.
        if (!Jzvd.backPress()) {
            super.onBackPressed();
            getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
        }
    }

    @Override
    protected Boolean isStatusBarTransparent() {
        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void showBlockDialog() {
        new NormetixSimpleDialog.Builder().setContext(this).setMessage("确定取消屏蔽该用户？").isNormetixStyle().setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
            @Override
            public void onConfirm() {
                // A NullPointerException while unblocking is turned into a toast asking the user
                // to refresh, rather than a crash.
                try {
                    cancelBlock();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    showToast("出现问题，请刷新页面");
                }
            }

            @Override
            public void onCancel() {

            }
        }).show();
    }

    private void cancelBlock() {
        // On success the button returns to its follow or followed label and other screens receive
        // the unblocked user id as a string on the cancel_block tag.
        CommunityUserInfoTool.newInstance().cancelUserBlock(userInfoModel.getUserId(), snsUserInfo.userId, new CommonInterfaceCallback<Boolean>() {
            @Override
            public void success(Boolean data) {
                snsUserInfo.isBlock = false;
                toggleFollowStatus(snsUserInfo.hasFollowed);
                RxBus.getDefault().post("cancel_block", String.valueOf(snsUserInfo.userId));
            }

            @Override
            public void failed(String message) {
                showToast(message);
            }
        });
    }

    /**
     * Only restyles the button label, text color and background; the follow request itself is sent
     * elsewhere.
     */
    private void toggleFollowStatus(boolean hasFollowUser) {
        if (hasFollowUser) {
            viewBinding.btnFollowUser.setText(getString(R.string.label_has_followed));
            viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.statistic_color_text));
            viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_user_info_disable);
        } else {
            viewBinding.btnFollowUser.setText(getString(R.string.label_follow));
            viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_primary_color_bg);
        }
    }

    /**
     * Called from onCreateSubView with the extra; it also builds the pager tabs through
     * loadSectionArray.
     */
    public void showUserInfo(CommunityUserDetailViewModel viewModel) {
        this.viewModel = viewModel;
        viewBinding.txtUserName.setText(viewModel.userName);
        if (!TextUtils.isEmpty(viewModel.profile)) {
            viewBinding.txtUserProName.setText(viewModel.profile);
        }
        // On the viewer's own profile the follow button row is hidden.
        if (viewModel.userId == userInfoModel.getUserId()) {
            viewBinding.llayoutButton.setVisibility(View.GONE);
        } else {
            // Blocked users get an unblock label styled like the followed state instead of a
            // follow label.
            if (viewModel.isBlock) {
                viewBinding.btnFollowUser.setText("取消屏蔽");
                viewBinding.btnFollowUser.setTextColor(getResources().getColor(R.color.statistic_color_text));
                viewBinding.btnFollowUser.setBackgroundResource(R.drawable.normetix_btn_user_info_disable);
            } else {
                toggleFollowStatus(viewModel.hasFollowed);
            }
            viewBinding.llayoutButton.setVisibility(View.VISIBLE);
        }

        selectedUserAvatar = viewModel.avatarUrl;
        ImageUtil.showImage(this, viewBinding.imgAvatar, viewModel.avatarUrl);
        ArticleItemTool.getDefault().configUserVIPiCon(viewModel.userType, viewBinding.imageVip);

        // Users count as experts if flagged as such or if they carry a non-zero agricultural
        // expert id; only they get the asked count, the introduction link and the expert badge.
        if (viewModel.isExpert || viewModel.agriculturalExpertId != 0) {
            viewBinding.txtAskedCount.setText(String.valueOf(viewModel.beQuestionQuantity));
            viewBinding.llayoutJudgement.setVisibility(View.VISIBLE);
            viewBinding.llayoutExpertIntroduction.setOnClickListener((v) -> {
                toExpertProfileDetail();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            viewBinding.imageExpertPro.setVisibility(View.VISIBLE);
            // The post button appears only when an expert is looking at their own profile.
            viewBinding.fab.setVisibility(snsUserInfo.userId != userInfoModel.getUserId() ? View.GONE : View.VISIBLE);
        } else {
            viewBinding.llayoutJudgement.setVisibility(View.GONE);
            viewBinding.imageExpertPro.setVisibility(View.GONE);
            viewBinding.fab.setVisibility(View.GONE);
        }
        loadSectionArray();
    }

    private void initStatusHeader(CommunityUserDetailViewModel viewModel) {
        CommunityUserStatusRecyclerAdapter statusAdapter = new CommunityUserStatusRecyclerAdapter(3);
        statusAdapter.loadMoreEnd(false);
        statusAdapter.setNewData(presenter.buildUserStatusItems(viewModel));
    }


    /**
     * Guests are sent to login unless the application provides its own login view.
     */
    private void followUserOperate() {
        if (userInfoModel.isGuest()) {
            Boolean customLoginView = false;
            if (application instanceof ApplicationContract) {
                customLoginView = ((ApplicationContract) application).showCustomLoginView();
            }
            if (customLoginView == false) {
                LPRouter.go(NormetixApp.getCurrentActivity(), "login");
            }
        } else {
            // The current button label decides the request: the followed label sends 0 to
            // unfollow, any other label sends 1 to follow.
            if (viewBinding.btnFollowUser.getText().equals(getString(R.string.label_has_followed))) {
                presenter.subscribeUser(userInfoModel.getUserId(), userID, 0);
            } else {
                presenter.subscribeUser(userInfoModel.getUserId(), userID, 1);
            }
            // The analytics event uses the same mapping, 0 for unfollow and 1 for follow, read
            // from the button label.
            SensorEventTool.getDefault().userFollow(viewModel.userId, viewModel.userType, viewBinding.btnFollowUser.getText().equals(getString(R.string.label_has_followed)) ? 0 : 1);
        }
    }

    @Override
    public void subscribeUserOperateSuccess(int subscribeOperate) {
        // Operation 1 was a follow, so the button shows followed; other screens get a view model
        // carrying the user id on the community_user_subscribe tag.
        toggleFollowStatus(subscribeOperate == 1);
        CommunityArticleRecyclerViewModel model = new CommunityArticleRecyclerViewModel();
        model.userID = userID;
        RxBus.getDefault().post("community_user_subscribe", model);
    }

    @Override
    public void updataLikeStatus(HashMap<String, Integer> hashMap) {

    }

    @Override
    public void subscribeUserOperateFailed(int subscribeOperate, String message) {
        showToast("操作失败");
        // Shows the state opposite to the attempted operation: a failed follow, 1, leaves the
        // button at not followed.
        toggleFollowStatus(subscribeOperate != 1);
    }

    @Subscribe(
            tags = {
                    @Tag("community_user_subcribe_state_change")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void userSubcribeStateChange(final Integer followState) {
        // A state of -1 is ignored; 1 means followed and any other value means not followed.
        if (followState != -1) {
            runOnUiThread(() -> toggleFollowStatus(followState == 1));
            // The same tag also carries a view model from subscribeUserOperateSuccess; here it
            // carries the user id as a string.
            RxBus.getDefault().post("community_user_subscribe", String.valueOf(userID));
        }
    }

    private void showAvatarBigImage() {
        Rect rect = new Rect();
        // The avatar's on-screen bounds are passed so the full-screen viewer can start from where
        // the avatar sits.
        viewBinding.imgAvatar.getGlobalVisibleRect(rect);
        PinchImageActivity.startActivity(this, selectedUserAvatar, rect, ImageView.ScaleType.FIT_CENTER);
    }

    @CheckLogin
    private void showAskQuestion() {
        // Runs only after the login aspect and the certification check; the question is addressed
        // to the viewed user, with the name taken from the header.
        CertifyInfoTool.newInstance().queryCertifyInfoHandle(userInfoModel.getUserId(), false, (result) -> {
            CommunityArticlePostViewModel viewModel = new CommunityArticlePostViewModel();
            viewModel.postType = 31;
            viewModel.postMode = ICommunity.POST_MODE_ORIGINAL;
            viewModel.userID = userInfoModel.getUserId();
            viewModel.askUserId = userID;
            viewModel.askUserName = viewBinding.txtUserName.getText().toString();
            viewModel.canEditExpert = false;
            RouterTool.jumpToPostArticlePage(NormetixApp.getCurrentActivity(), viewModel, 0, true);
        });

    }

    /**
     * Everyone gets the dynamic tab; experts also get answer, service log and farm condition tabs,
     * in that order, so the service log is always index 2.
     */
    private void loadSectionArray() {
        List<Fragment> sectionArr = new ArrayList<>();
        // Keeps up to four neighbouring pages alive, enough for all four expert tabs.
        viewBinding.pagerHotInfo.setOffscreenPageLimit(4);
        //动态
        sectionArr.add(CommunityArticleListFragment.dynamicInstance(snsUserInfo.userId, true, false));
        tabTitles.add(getString(R.string.label_dynamic));
        if (snsUserInfo.isExpert || snsUserInfo.agriculturalExpertId != 0) {
            //回答
            sectionArr.add(CommunityAnswerListFragment.newInstance(2, snsUserInfo.userId));
            tabTitles.add(getString(R.string.label_answer));
            //服务日志
            sectionArr.add(CommunityArticleListFragment.serviceLogInstance(snsUserInfo.agriculturalExpertId, userInfoModel.getUserId() == snsUserInfo.userId));
            tabTitles.add(getString(R.string.label_service_log));
            //农事
            sectionArr.add(CommunityArticleListFragment.agricultureInstance(snsUserInfo.agriculturalExpertId, userInfoModel.getUserId() == snsUserInfo.userId));
            tabTitles.add(getString(R.string.label_agricultural_situation));
        }
        initChildFragment(sectionArr);
    }


    private void initChildFragment(List<Fragment> sectionArr) {
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), sectionArr, tabTitles);
        viewBinding.pagerHotInfo.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);
        // With only the dynamic tab, the tab strip and its divider are hidden.
        if (tabTitles.size() <= 1) {
            viewBinding.tabHotInfoSection.setVisibility(View.GONE);
            viewBinding.viewSectionDivider.setVisibility(View.GONE);
        } else {
            viewBinding.tabHotInfoSection.setVisibility(View.VISIBLE);
            viewBinding.viewSectionDivider.setVisibility(View.VISIBLE);
        }
        // Index 2 is the service log; the condition is satisfied only when the four expert tabs
        // exist.
        if (snsUserInfo.agriculturalExpertId != 0 && isFromMyService) {
            viewBinding.tabHotInfoSection.setCurrentTab(2);
            viewBinding.pagerHotInfo.setCurrentItem(2);
        }
        viewBinding.pagerHotInfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For experts the post button shows only on the service log and farm condition
                // tabs, and only on the viewer's own profile; every other tab hides it.
                if (snsUserInfo.agriculturalExpertId != 0 || snsUserInfo.isExpert) {
                    if (!tabTitles.get(position).equals(getString(R.string.label_service_log)) && !tabTitles.get(position).equals(getString(R.string.label_agricultural_situation))) {
                        viewBinding.fab.setVisibility(View.GONE);
                    } else {
                        // Recorded only for those two tabs, so postServiceLog reads the last of
                        // them that was selected.
                        currentIndex = position;
                        viewBinding.fab.setVisibility(snsUserInfo.userId == userInfoModel.getUserId() ? View.VISIBLE : View.GONE);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void toUserMoreInfo() {
        HashMap<String, Object> extra = new HashMap<>();
        extra.put("extra_id", userID);
        LPRouter.go(this, "group_expert_more_info", extra);
    }

    private void toExpertProfileDetail() {
        HashMap<String, Object> extra = new HashMap<>();
        // The expert profile page receives both the user id and the agricultural expert id.
        extra.put("extra_id", snsUserInfo.userId);
        extra.put("extra_data", snsUserInfo.agriculturalExpertId);
        LPRouter.go(this, "farm_example_expert_profile", extra);
    }

    @CheckLogin
    private void postServiceLog() {
        CertifyInfoTool.newInstance().queryCertifyInfoHandle(userInfoModel.getUserId(), false, (result) -> {
            HashMap<String, Object> extra = new HashMap<>();
            // The farm condition tab sends type 1 and anything else sends 2; with currentIndex
            // still 0, the dynamic tab title is compared and the type is 2.
            extra.put("extra_type", tabTitles.get(currentIndex).equals(getString(R.string.label_agricultural_situation)) ? 1 : 2);

            LPRouter.go(this, "agricultural_condition_add", extra);
        });
    }
}
