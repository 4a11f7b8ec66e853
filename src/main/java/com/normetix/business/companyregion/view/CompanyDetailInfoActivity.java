/*
 * Shows a company user's profile page: header with avatar, name, follower count, introduction and
 * cover image, a follow or unblock button, a menu of company entries, and a pager with a posts tab
 * plus an optional picture-topic tab. onCreateSubView calls RouterConfig.bindLPRouter, then reads
 * snsUserInfo at once, so that field must be set by then; it sizes the status-bar views, builds
 * the posts fragment, wires the toolbar and app-bar scroll listener, and ends with
 * showCompanyInfo, which fills the views, picks a menu layout and builds the tabs. The follow and
 * unblock callbacks change snsUserInfo in place, and setFollowButtonStatus redraws the button from
 * those values. App-bar scrolling fades in the status and toolbar backgrounds and swaps icon
 * tints, paused through isVisible between onPause and onResume.
 */
package com.normetix.business.companyregion.view;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.CommonRouterTool;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.tool.RefreshRecommendExpertContract;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;
import com.normetix.business.companyregion.presenter.CompanyDetailInfoPresenter;
import com.normetix.business.companyregion.view.adapter.CompanyDetailMenuAdapter;
import com.normetix.business.companyregion.view.adapter.CompanyDetailSimpleTextMenuAdapter;
import com.normetix.business.databinding.ActivityCompanyDetailInfoBinding;
import com.normetix.business.expertgroup.view.ExpertGroupArticleFragment;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.common.view.toast.NormetixToast;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CompanyDetailInfoActivity extends BaseActivity<ActivityCompanyDetailInfoBinding> implements CompanyDetailInfoView {

    @Inject
    CompanyDetailInfoPresenter presenter;
    /**
     * Profile being shown; read by nearly every method, and its hasFollowed and isBlock flags are
     * rewritten by the follow and unblock callbacks.
     */
    @Extra("extra_data")
    public CommunityUserDetailViewModel snsUserInfo;
    /**
     * Signed-in user: compared with the profile id to hide the follow button, checked for guest
     * status before following, and passed as the blocking user when unblocking.
     */
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Last tint picked by the scroll listener, kept so onResume can put it back on the navigation
     * icon.
     */
    @ColorInt
    private int backButtonColor = 0;

    /**
     * False between onPause and onResume; the app-bar offset listener returns at once while it is
     * false.
     */
    private boolean isVisible = true;
    /**
     * 80dp in pixels, the scroll distance over which the status view fades in; at density 3 this
     * is 240 px.
     */
    private final int topicMainViewHeight = UIUtil.dip2pixel(NormetixApp.getAppComponent().getApplication(), 80);
    /**
     * Posts tab, created once in onCreateSubView before loadTabPage adds it; the refresh button
     * asks it whether it is already refreshing.
     */
    private ExpertGroupArticleFragment expertGroupArticleFragment = null;
    /**
     * Tinted copies of the share icon, built on first use and then reused on every scroll event.
     */
    private Drawable expendShareIcon = null;
    private Drawable normalShareIcon = null;

    @Override
    @InjectComponent("CompanyRegionComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(CompanyDetailInfoActivity.this);

        // Starts with the same tint the listener picks when fully expanded (scrollRange 0 is below
        // 0.5).
        backButtonColor = getResources().getColor(R.color.normetix_bg_content);
        // Status view starts fully transparent; its alpha is then driven by alphaRange in the
        // offset listener.
        viewBinding.viewStatus.setAlpha(0);
        // The status view takes the status bar's height and the toolbar's top margin is set to the
        // same value, so the toolbar sits just below it.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.viewStatus.getLayoutParams();
        layoutParams.height = ValueUtil.getStatusBarHeight(this);
        viewBinding.viewStatus.setLayoutParams(layoutParams);
        FrameLayout.LayoutParams toolbarlayoutParams = (FrameLayout.LayoutParams) viewBinding.toolbar.getLayoutParams();
        toolbarlayoutParams.topMargin = ValueUtil.getStatusBarHeight(this);

        // On one's own profile the follow button is hidden; INVISIBLE keeps its space in the
        // layout.
        if (snsUserInfo.userId == userInfoModel.getUserId()) {
            viewBinding.llayoutFollowButton.setVisibility(View.INVISIBLE);
        }

        expertGroupArticleFragment = ExpertGroupArticleFragment.newInstance(ExpertGroupArticleFragment.TYPE_COMMUNITY_DYNAMIC, snsUserInfo.userId, true, false);
        // When the profile is blocked the button offers unblocking through a confirmation dialog;
        // otherwise it toggles following.
        viewBinding.llayoutFollowButton.setOnClickListener(v -> {
            if (snsUserInfo.isBlock){
                showBlockDialog();
            }else {
                followUserOperate();
            }

        });

        // addBackpressButton must run first because the offset listener tints
        // toolbar.getNavigationIcon(), which is the indicator set there.
        addBackpressButton();
        configAppbarLayoutBehavior();

        RelativeLayout.LayoutParams gradientViewLayoutParams = (RelativeLayout.LayoutParams) viewBinding.viewGradient.getLayoutParams();
        // Gradient height is status bar plus navigation bar plus the normal layout margin.
        gradientViewLayoutParams.height = UIUtil.getStatusBarHeight(this) + UIUtil.getNavigationBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.normetix_layout_margin_normal);
        viewBinding.viewGradient.setBackground(getResources().getDrawable(R.drawable.gradient_gray));

        // Default four-column grid; showCompanyInfo replaces the layout manager according to the
        // menu mode.
        viewBinding.recyclerMenu.setLayoutManager(new GridLayoutManager(this, 4));
        viewBinding.recyclerMenu.offsetTopAndBottom(0);
        viewBinding.recyclerMenu.setOverScrollMode(View.OVER_SCROLL_NEVER);
        // Share icon and its click handler exist only when the share feature switch is on.
        if (AppFuncSwitcher.needShare) {
            viewBinding.imgShareIcon.setVisibility(View.VISIBLE);
            viewBinding.imgShareIcon.setOnClickListener(v -> {
                showShareDialog();
            });
        } else {
            viewBinding.imgShareIcon.setVisibility(View.GONE);
        }
        // Runs last, after expertGroupArticleFragment exists, since loadTabPage puts that fragment
        // in the first tab.
        showCompanyInfo(snsUserInfo);
    }

    /**
     * Confirm runs cancelBlock; a NullPointerException thrown there is caught and turned into a
     * toast instead of ending the activity. Cancel does nothing.
     */
    private void showBlockDialog() {
        new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setMessage("确定取消屏蔽该用户？")
                .isNormetixStyle()
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        try {
                            cancelBlock();
                        } catch (NullPointerException e){
                            e.printStackTrace();
                            showToast("出现问题，请刷新页面");
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }

    /**
     * Asks to unblock the profile user on behalf of the signed-in user. On success the local
     * isBlock is cleared, the button is redrawn as follow or followed, and a "cancel_block" event
     * carrying the target id as a string goes out on RxBus; on failure the returned message is
     * shown.
     */
    private void cancelBlock() {
        CommunityUserInfoTool.newInstance().cancelUserBlock(userInfoModel.getUserId(), snsUserInfo.userId, new CommonInterfaceCallback<Boolean>() {
            @Override
            public void success(Boolean object) {
                snsUserInfo.isBlock = false;
                setFollowButtonStatus(snsUserInfo.hasFollowed, false);
                RxBus.getDefault().post("cancel_block", String.valueOf(snsUserInfo.userId));
            }

            @Override
            public void failed(String message) {
                showToast(message);
            }
        });
    }

    /**
     * Makes the toolbar the action bar with a back arrow and an empty title; its background alpha
     * starts at 0 so the header shows through until scrolling, and mutate keeps that change off
     * other users of the same drawable.
     */
    private void addBackpressButton() {
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        viewBinding.toolbar.getBackground().mutate().setAlpha(0);
        // Navigation taps go through onBackPressed so the overridden indicator reset also runs.
        viewBinding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }

    private void configAppbarLayoutBehavior() {
        // Positions are read once here; the listener compares against them and restores them at
        // full expansion.
        float originalheaderY = viewBinding.llayoutCompanyInfoHeader.getY();
        float originalBtnY = viewBinding.llayoutFollowButton.getY();
        viewBinding.appBar.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (!isVisible) {
                return;
            }
            // While collapsing (negative offset) the header and follow button move up by the same
            // amount as the app bar.
            if (verticalOffset < 0) {
                viewBinding.llayoutCompanyInfoHeader.setTranslationY(verticalOffset);
                viewBinding.llayoutFollowButton.setTranslationY(verticalOffset);
            } else {
                // For non-negative offsets the translation is only applied while each view is not
                // below its recorded position.
                if (viewBinding.llayoutCompanyInfoHeader.getY() <= originalheaderY) {
                    viewBinding.llayoutCompanyInfoHeader.setTranslationY(verticalOffset);
                }
                if (viewBinding.llayoutFollowButton.getY() <= originalBtnY) {
                    viewBinding.llayoutFollowButton.setTranslationY(verticalOffset);
                }
            }
            // At full expansion both views get their recorded Y values as translation.
            if (verticalOffset == 0) {
                viewBinding.llayoutCompanyInfoHeader.setTranslationY(originalheaderY);
                viewBinding.llayoutFollowButton.setTranslationY(originalBtnY);
            }
            // Fraction collapsed relative to header height, capped at 1: with a 200 px header an
            // offset of -50 gives 0.25 and -300 gives 1.5, cut to 1. Offset 0 is forced to 0,
            // which also covers a zero-height header where 0/0 would give NaN.
            float scrollRange = Math.abs((float) verticalOffset / (float) viewBinding.llayoutCompanyInfoHeader.getHeight());
            if (scrollRange > 1) {
                scrollRange = 1;
            }
            if (verticalOffset == 0) {
                scrollRange = 0;
            }

            // Status view alpha grows with distance scrolled over topicMainViewHeight and is
            // capped at 1: with 240 px an offset of -120 gives 0.5.
            float alphaRange = ((float) -verticalOffset) / ((float) topicMainViewHeight);
            Timber.i("透明度：" + alphaRange);
            if (alphaRange > 1) {
                alphaRange = 1;
            }

            viewBinding.viewStatus.setAlpha(alphaRange);
            // Toolbar background is the content color with alpha equal to scrollRange, so it is
            // clear when expanded and solid once collapsed past the header height.
            viewBinding.toolbar.setBackgroundColor(UIUtil.adjustAlpha(getResources().getColor(R.color.normetix_bg_content), scrollRange));
            // Halfway switch: below 0.5 the back arrow and share icon use the content color; at
            // 0.5 or more they use primary and actionbar_back colors. With the 200 px header, -50
            // gives 0.25 and the content-colored icons.
            if (scrollRange < 0.5) {
                backButtonColor = getResources().getColor(R.color.normetix_bg_content);
                viewBinding.imgShareIcon.setImageDrawable(getExpendShareIcon());
            } else {
                backButtonColor = getResources().getColor(R.color.colorPrimary);
                viewBinding.imgShareIcon.setImageDrawable(getNormalShareIcon());
            }
            viewBinding.toolbar.getNavigationIcon().setColorFilter(backButtonColor, PorterDuff.Mode.SRC_ATOP);
        });
    }


    /**
     * newDrawable().mutate() gives a copy with its own state, so this color filter does not reach
     * the other cached icon or other uses of the resource.
     */
    private Drawable getExpendShareIcon() {
        if (expendShareIcon == null) {
            expendShareIcon = ContextCompat.getDrawable(this, R.drawable.icon_course_detail_share).getConstantState().newDrawable().mutate();
            expendShareIcon.setColorFilter(getResources().getColor(R.color.normetix_bg_content), PorterDuff.Mode.SRC_ATOP);
        }
        return expendShareIcon;
    }

    /**
     * Same build as getExpendShareIcon, tinted with the actionbar_back color for the collapsed
     * state.
     */
    private Drawable getNormalShareIcon() {
        if (normalShareIcon == null) {
            normalShareIcon = ContextCompat.getDrawable(this, R.drawable.icon_course_detail_share).getConstantState().newDrawable().mutate();
            normalShareIcon.setColorFilter(getResources().getColor(R.color.normetix_actionbar_back), PorterDuff.Mode.SRC_ATOP);
        }
        return normalShareIcon;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_detail_info;
    }

    /**
     * Turns the offset listener back on and puts back the last scroll tint, which onPause replaced
     * by swapping the indicator.
     */
    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
        viewBinding.toolbar.getNavigationIcon().setColorFilter(backButtonColor, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Stops scroll-driven recoloring and swaps the home indicator for ngActionBarBackArrow(this,
     * false).
     */
    @Override
    protected void onPause() {
        super.onPause();
        isVisible = false;
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    /**
     * Resets the home indicator the same way onPause does, after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    /**
     * Header text and images come from data, while the VIP icon and follow state are read from
     * snsUserInfo; the only shown caller passes snsUserInfo itself. With a non-empty menu list,
     * "DLB" gives a four-column grid, "SLB" a horizontal row, both with CompanyDetailMenuAdapter,
     * and any other mode a two-column text grid with 8dp and 10dp margins. An empty list hides the
     * menu and its footer. The tabs are built in every case.
     */
    public void showCompanyInfo(CommunityUserDetailViewModel data) {
        ImageUtil.showUserAvatar(this, viewBinding.imgAvatar, data.avatarUrl);
        viewBinding.txtUserName.setText(data.userCompanyName);
        viewBinding.txtFansCount.setText(String.valueOf(data.beFollowedUserCount));
        viewBinding.txtCompanyProfile.setText(data.companyIntroduce);

        // The cover is only loaded for a non-empty URL; otherwise the layout's default stays.
        if (!TextUtils.isEmpty(data.companyCoverURL)) {
            ImageUtil.showLargeImage(this, viewBinding.imgBlur, data.companyCoverURL);
        }
        ArticleItemTool.getDefault().configUserVIPiCon(snsUserInfo.userType, viewBinding.imgVipMark);

        setFollowButtonStatus(snsUserInfo.hasFollowed, snsUserInfo.isBlock);
        if (Utility.listHasElement(data.companyCommonMenuList)) {
            if (data.companyMenuMode.equals("DLB")) {
                CompanyDetailMenuAdapter adapter = new CompanyDetailMenuAdapter();
                viewBinding.recyclerMenu.setAdapter(adapter);
                viewBinding.recyclerMenu.setLayoutManager(new GridLayoutManager(this, 4));
                adapter.setNewData(data.companyCommonMenuList);
                // Clicks look the item up by position in data's list, the same list given to the
                // adapter.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    jumpToMenuTarget(data.companyCommonMenuList.get(position));
                });
            } else if (data.companyMenuMode.equals("SLB")) {
                CompanyDetailMenuAdapter adapter = new CompanyDetailMenuAdapter();
                viewBinding.recyclerMenu.setAdapter(adapter);
                viewBinding.recyclerMenu.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                adapter.setNewData(data.companyCommonMenuList);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    jumpToMenuTarget(data.companyCommonMenuList.get(position));
                });
            } else {
                // Margins are set on the existing params object; horizontal 8dp and vertical 10dp
                // in pixels.
                LinearLayout.LayoutParams linearLayoutParams = (LinearLayout.LayoutParams) viewBinding.recyclerMenu.getLayoutParams();
                int horizontalMargin = UIUtil.dip2pixel(this, 8);
                int verticalMargin = UIUtil.dip2pixel(this, 10);
                linearLayoutParams.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
                viewBinding.recyclerMenu.setLayoutManager(new GridLayoutManager(this, 2));
                CompanyDetailSimpleTextMenuAdapter adapter = new CompanyDetailSimpleTextMenuAdapter();
                viewBinding.recyclerMenu.setAdapter(adapter);
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    jumpToMenuTarget(data.companyCommonMenuList.get(position));
                });
                adapter.setNewData(data.companyCommonMenuList);
            }
        } else {
            viewBinding.recyclerMenu.setVisibility(View.GONE);
            viewBinding.viewSubjectMenuFooter.setVisibility(View.GONE);
        }
        loadTabPage(data);
    }

    /**
     * The posts tab is always first; the picture-topic tab is added only for a non-empty
     * companyPictureMenuList. The offscreen limit equals the tab count (1 or 2), so every page is
     * kept alive.
     */
    private void loadTabPage(CommunityUserDetailViewModel data) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> tabTitles = new ArrayList<>();
        fragments.add(expertGroupArticleFragment);
        tabTitles.add(getString(R.string.label_all_discussion));
        if (Utility.listHasElement(data.companyPictureMenuList)) {
            fragments.add(CompanySubjectFragment.newInstance(data.companyPictureMenuList, snsUserInfo.userId, false));
            tabTitles.add(getString(R.string.label_news_topic));
        }
        viewBinding.pagerHotInfo.setOffscreenPageLimit(fragments.size());
        initChildFragment(fragments, tabTitles);
    }

    private void initChildFragment(List<Fragment> topicFragments, List<String> tabTitles) {
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), topicFragments, tabTitles);
        viewBinding.pagerHotInfo.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        viewBinding.tabHotInfoSection.setViewPager(viewBinding.pagerHotInfo);

        // The refresh button shows only while the page at the given position is the posts
        // fragment, checked both during scrolling and on selection.
        viewBinding.pagerHotInfo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (adapter.getItem(position) instanceof ExpertGroupArticleFragment) {
                    viewBinding.imageRefresh.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.imageRefresh.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (adapter.getItem(position) instanceof ExpertGroupArticleFragment) {
                    viewBinding.imageRefresh.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.imageRefresh.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Refresh is requested through an RxBus event, and only when the posts fragment reports it
        // is not already refreshing, so taps during a refresh are dropped.
        viewBinding.imageRefresh.setOnClickListener(v-> {
            if (!expertGroupArticleFragment.getIsRefreshing()) {
                RxBus.getDefault().post("refresh_community_region_dymaic", "refresh");
            }
        });
    }

    /**
     * linkType 5 opens the company-defined section named by linkText. linkType 4 with linkText "6"
     * needs a non-empty companyApplicationList, else a warning toast shows the item name plus the
     * empty-configuration text. Every other item goes to the general menu router.
     */
    private void jumpToMenuTarget(CompanyMenuItemViewModel viewModel) {
        if (viewModel.linkType == 5) {
            CommonRouterTool.getDefault().jumpToCompanyDefinedSection(this, snsUserInfo.userId, viewModel.linkText);
        } else if (viewModel.linkType == 4 && viewModel.linkText.equals("6")) {
            if (Utility.listHasElement(snsUserInfo.companyApplicationList)) {
                CommonRouterTool.getDefault().jumpToCompanyMenuTarget(this, snsUserInfo.userId, viewModel);
            } else {
                NormetixToast.makeText(this, viewModel.name + getString(R.string.toast_empty_configuration), 1).showWarning();
            }
        } else {
            CommonRouterTool.getDefault().jumpToCompanyMenuTarget(this, snsUserInfo.userId, viewModel);
        }
    }

    private void followUserOperate() {
        // Guests are sent to the login route and no follow request is made.
        if (userInfoModel.isGuest()) {
            LPRouter.go(NormetixApp.getCurrentActivity(), "login");
            return;
        }
        // 1 subscribes, 0 cancels the subscription
        int status = viewBinding.txtFollowStatus.getText().equals(getString(R.string.label_has_followed)) ? 0 : 1;
        // Only subscribeUserSuccess and refreshExpertListFailed act. A subscribeType of 1 means
        // followed and any other value means not followed; the button and snsUserInfo.hasFollowed
        // are both updated.
        ArticleItemTool.getDefault().subscribeExpert(snsUserInfo.userId, new RefreshRecommendExpertContract() {
            @Override
            public void getSubscribeStatusSuccess(List<Integer> data) {

            }

            @Override
            public void refreshExpertListSuccess(List<CommunityUserViewModel> data) {

            }

            @Override
            public void refreshExpertListFailed(String message) {
                showToast(message);
            }

            @Override
            public void subscribeUserSuccess(int subscribeType) {
                Boolean subscribeSuccess = subscribeType == 1;
                setFollowButtonStatus(subscribeSuccess, snsUserInfo.isBlock);
                snsUserInfo.hasFollowed = subscribeSuccess;
            }
        }, status);

        // The follow event is logged as soon as the request is sent, whatever its result.
        SensorEventTool.getDefault().userFollow(snsUserInfo.userId, snsUserInfo.userType, status);
    }

    /**
     * The blocked state wins over the followed flag; when not blocked, followed shows the
     * secondary style without the add icon and unfollowed shows the primary style with it.
     */
    private void setFollowButtonStatus(Boolean followed, boolean isBlocked) {
        if (isBlocked){
            viewBinding.imgAdd.setVisibility(View.GONE);
            viewBinding.txtFollowStatus.setText("取消屏蔽");
            viewBinding.llayoutFollowButton.setBackgroundResource(R.drawable.normetix_btn_secondary);
            viewBinding.txtFollowStatus.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
        }else {
            if (followed) {
                viewBinding.imgAdd.setVisibility(View.GONE);
                viewBinding.txtFollowStatus.setText(getString(R.string.label_has_followed));
                viewBinding.llayoutFollowButton.setBackgroundResource(R.drawable.normetix_btn_secondary);
                viewBinding.txtFollowStatus.setTextColor(getResources().getColor(R.color.normetix_text_color_content));
            } else {
                viewBinding.imgAdd.setVisibility(View.VISIBLE);
                viewBinding.txtFollowStatus.setText(getString(R.string.label_follow));
                viewBinding.llayoutFollowButton.setBackgroundResource(R.drawable.normetix_btn_primary_color_bg);
                viewBinding.txtFollowStatus.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            }
        }
    }

    /**
     * Title is the company name, falling back to the user name when empty; image is the avatar,
     * falling back to the app icon URL; the link is companyUserShareURL formatted with the user
     * id. The progress text stays up until one of the four result callbacks dismisses it.
     */
    private void shareCompanyUserToSNS(int shareType) {
        showProgressText(getString(R.string.dialog_jumping), false);
        String text = TextUtils.isEmpty(snsUserInfo.userCompanyName) ? snsUserInfo.userName : snsUserInfo.userCompanyName;
        String image = TextUtils.isEmpty(snsUserInfo.avatarUrl) ? ServerUrlUtil.appIconUrl : snsUserInfo.avatarUrl;
        String shareUrl = String.format(ServerUrlUtil.companyUserShareURL, snsUserInfo.userId);
        new NormetixShareParams.Builder()
                .setTitle(text)
                .setText(snsUserInfo.companyIntroduce)
                .setArticleUrl(shareUrl)
                .setWebPage(true)
                .setType(shareType)
                .setArticleId(String.valueOf(snsUserInfo.userId))
                .setImgUrl(image)
                .setShareResultListener(new NormetixShareParams.ShareResultListener() {
                    @Override
                    public void onComplete() {
                        showToast(getString(R.string.toast_share_success));
                        dismissProgressText();
                    }

                    @Override
                    public void onError() {
                        showToast(getString(R.string.toast_share_fail));
                        dismissProgressText();
                    }

                    @Override
                    public void onCancel() {
                        dismissProgressText();
                    }

                    @Override
                    public void onAppNotFound(int appType) {
                        // appType 2, 0 and 4 each show a toast naming the missing platform; other
                        // values only dismiss the progress text.
                        if (appType == 2) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "QQ"));
                        } else if (appType == 0) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "微信"));
                        } else if (appType == 4) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "新浪微博"));
                        }
                        dismissProgressText();
                    }
                })
                .share();
    }

    private void showShareDialog() {
        // Span count equals the item count, so all share options sit in one row.
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(this);
        new CommonBottomShowViewTool.Builder()
                .setContext(this)
                .setData(menuItems)
                .setSpanCount(menuItems.size())
                .setSpecialSpan(20)
                .setListener(new CommonBottomShowViewTool.CommonBottomItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // maps the menu tag to the share type
                        switch (menuItems.get(position).getTag()) {
                            // Menu tags 1 to 5 map to share types 1, 0, 2, 3 and 4 in that order;
                            // any other tag does nothing.
                            case 1:
                                shareCompanyUserToSNS(1);
                                break;
                            case 2:
                                shareCompanyUserToSNS(0);
                                break;
                            case 3:
                                shareCompanyUserToSNS(2);
                                break;
                            case 4:
                                shareCompanyUserToSNS(3);
                                break;
                            case 5:
                                shareCompanyUserToSNS(4);
                                break;
                            default:
                                break;
                        }
                    }
                }).show();
    }
}
