/*
 * Shows one community topic: a header with the topic's icon, name, heat, subscriber count and
 * description, a toolbar that fades in as the header collapses, and four tabbed lists of the
 * topic's content. `topicItem` comes from the launch extra. When it is non-null, onCreateSubView
 * draws the header and builds the tabs. Pull-to-refresh in three of the lists calls the presenter
 * again, and `loadTopicInfo` replaces `topicItem` and redraws only the header. The `isVisible`
 * flag is set by onResume and onPause and read by the app bar offset listener. RxBus registration
 * in onCreateSubView is paired with unregistration in onDestroy.
 */
package com.normetix.business.community.view.farmexample;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.PostDialogItemViewModel;
import com.normetix.business.community.model.RichTextModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.presenter.FarmExampleTopicDetailPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.CommunityArticleListFragment;
import com.normetix.business.community.view.SNSTopicArticleListFragment;
import com.normetix.business.community.view.forngonline.NormetixPostDialog;
import com.normetix.business.community.view.forngonline.VideoListFragment;
import com.normetix.business.databinding.ActivityFarmExampleTopicDetailBinding;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.language.LanguageUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class FarmExampleTopicDetailActivity extends BaseActivity<ActivityFarmExampleTopicDetailBinding> implements FarmExampleTopicDetailView{
    @Inject
    FarmExampleTopicDetailPresenter presenter;
    /**
     * Filled from the launch extra named extra_data. If it is null, onCreateSubView builds neither
     * the header nor the tabs. Later methods dereference it without a null check, so they rely on
     * that guard.
     */
    @Extra("extra_data")
    public SNSTopicItemViewModel topicItem;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * 110dp in pixels, worked out from the application context when the field is initialised. For
     * example, at density 3 this gives 330 px. It is both the scroll distance at which the toolbar
     * name appears and the divisor for the toolbar alpha.
     */
    private final int topicMainViewHeight =
            UIUtil.dip2pixel(NormetixApp.getAppComponent().getApplication(), 110f);

    /**
     * Built lazily on the first tap of the post button and reused on every later tap.
     */
    private NormetixPostDialog postDialog;

    /**
     * activity 是否启动显示
     */
    private boolean isVisible = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_farm_example_topic_detail;
    }

    @Override
    protected Boolean isStatusBarTransparent() {
        return true;
    }

    @Override
    @InjectComponent("CommunityComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before `topicItem` is read at the end of this method.
        RouterConfig.bindLPRouter(this);
        // Matched by the unregister call in onDestroy.
        RxBus.getDefault().register(this);

        // Starts fully transparent so the header shows through; the offset listener raises the
        // alpha as the app bar collapses.
        viewBinding.viewStatus.setAlpha(0);
        RelativeLayout.LayoutParams statusParams = (RelativeLayout.LayoutParams) viewBinding.viewStatus.getLayoutParams();
        // Sized to the status bar so the strip sits exactly behind it in the transparent status
        // bar mode.
        statusParams.height = ValueUtil.getStatusBarHeight(this);
        viewBinding.viewStatus.setLayoutParams(statusParams);

        FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) viewBinding.toolbar.getLayoutParams();
        toolbarParams.topMargin = ValueUtil.getStatusBarHeight(this);

        LinearLayout.LayoutParams headerParams = (LinearLayout.LayoutParams) viewBinding.rlayoutHeader.getLayoutParams();
        // The header covers the status bar, the navigation bar and the 110dp main topic area.
        headerParams.height = UIUtil.getStatusBarHeight(this) + UIUtil.getNavigationBarHeight(this) + topicMainViewHeight;
        viewBinding.rlayoutHeader.setLayoutParams(headerParams);
        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Elevation is only set on API 21 and later.
            getSupportActionBar().setElevation(1);
        }
        viewBinding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        viewBinding.btnPost.setOnClickListener(v -> {
            postThreadAction();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // `verticalOffset` is 0 when the header is fully expanded and grows more negative as it
        // collapses. With a height of 330 px, an offset of -165 keeps the name hidden and gives
        // alpha 0.5, so the arrow call receives false. An offset of -400 shows the name and gives
        // alpha 1.21, which is clamped to 1.
        viewBinding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // ignore offset changes while the activity is not in the foreground
            if (!isVisible) {
                return;
            }
            if (Math.abs(verticalOffset) < topicMainViewHeight) {
                viewBinding.llayoutToolbarName.setVisibility(View.GONE);
            } else {
                viewBinding.llayoutToolbarName.setVisibility(View.VISIBLE);
            }
            // Negating the non-positive offset yields a non-negative alpha.
            float alpha = -(float) verticalOffset / topicMainViewHeight;
            Timber.i("透明度：" + alpha);
            if (alpha > 1) {
                alpha = 1f;
            }
            viewBinding.viewStatus.setAlpha(alpha);
            viewBinding.toolbar.setBackgroundColor(UIUtil.adjustAlpha(getResources().getColor(R.color.normetix_bg_content), alpha));
            // The back arrow switches drawable variant once alpha falls below 0.5.
            getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, alpha < 0.5));
        });
        if (topicItem != null) {
            showTopicInfo();
            loadSectionArray();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isVisible = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Once paused, scroll callbacks stop restyling the toolbar. The arrow is reset to the
        // variant the listener uses when alpha is 0.5 or more.
        isVisible = false;
        dismissProgressText();
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.ngActionBarBackArrow(this, false));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void loadTopicInfo(SNSTopicItemViewModel topicItem) {
        // On a null result the current `topicItem` is kept and only an error HUD is shown.
        if (topicItem == null) {
            showHUD(getString(R.string.toast_load_topic_info_failed), -1);
        } else {
            // Only the header is redrawn; the tab fragments created in loadSectionArray keep their
            // original subject id.
            this.topicItem = topicItem;
            showTopicInfo();
        }
    }

    private void showTopicInfo() {
        ImageUtil.showImage(this, viewBinding.imgTopicIcon, topicItem.iconUrl);
        viewBinding.txtTopicName.setText(topicItem.subjectName);
        ImageUtil.showImage(this, viewBinding.toolbarAvatar, topicItem.iconUrl);
        String cutTopicName = "";
        // Names longer than 10 UTF-16 chars are cut for the toolbar. A 15-char name becomes its
        // first 10 chars plus "...", while a name of exactly 10 chars is kept whole.
        if (topicItem.subjectName.length() > 10) {
            cutTopicName = topicItem.subjectName.substring(0, 10) + "...";
        } else {
            cutTopicName = topicItem.subjectName;
        }
        viewBinding.toolbarName.setText(cutTopicName);
        viewBinding.txtHeat.setText(topicItem.rankingInUI);
        viewBinding.txtSubscribeCount.setText(topicItem.favoriteCountInUI);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.btnSubscribe.getLayoutParams();
        // Gives the subscribe button 94dp in English and 64dp otherwise.
        if (LanguageUtil.isEnglish(this)) {
            layoutParams.width = ValueUtil.dp2px(this, 94);
        } else {
            layoutParams.width = ValueUtil.dp2px(this, 64);
        }
        viewBinding.btnSubscribe.setLayoutParams(layoutParams);
        // Re-set on every header redraw, which replaces the previous listener.
        viewBinding.btnSubscribe.setOnClickListener(v -> {
            subscribOperate();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        configSubscibStatusView();
        // A null or empty description hides the whole description block.
        if (TextUtils.isEmpty(topicItem.subjectDesc)) {
            viewBinding.llayoutTopicDescription.setVisibility(View.GONE);
        } else {
            // HTML tags are stripped first. The rich text builder then replaces image tags with
            // the given placeholder and renders without selection or audio.
            String htmlContent = ArticleItemTool.getDefault().removeAllHtmlTag(topicItem.subjectDesc);
            RichTextModel model = new RichTextModel.Builder()
                    .setTextView(viewBinding.txtTopicDescription)
                    .setHtmlContent(htmlContent)
                    .setReplaceImageTag(true)
                    .setReplaceImageSample("[图片]")
                    .setReplaceTextStyle(true)
                    .setShowTagOther(false)
                    .setReplaceLinkTag(true)
                    .setReplaceUserTag(false)
                    .setColorString("")
                    .setIsAudio(false)
                    .setSelectable(false)
                    .build();
            ArticleItemTool.getDefault().setHtmlTextWithAudio(model);

            // Opens the full description page for the current topic.
            viewBinding.txtTopicDescriptionCheck.setOnClickListener(v -> {
                RouterTool.goToTopicDescriptionPage(this, topicItem);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            viewBinding.llayoutTopicDescription.setVisibility(View.VISIBLE);
        }
    }

    @CheckLogin
    private void postThreadAction() {
        String buttonShortVideo = getString(R.string.label_post_short_video);
        // The bubble layout and its short-video item are created only once, together with the
        // dialog.
        if (postDialog == null) {
            BubbleLayout bubbleLayout = new BubbleLayout(this);
            bubbleLayout.setBubbleColor(getResources().getColor(R.color.normetix_bg_content));
            bubbleLayout.setShadowColor(getResources().getColor(R.color.normetix_bg_content));
            bubbleLayout.setBubbleRadius(ValueUtil.dp2px(this, 2));
            PostDialogItemViewModel shortVideo = new PostDialogItemViewModel
                    (
                            buttonShortVideo,
                            getResources().getDrawable(R.drawable.ic_add_short_video),
                            51
                    );
            postDialog = (NormetixPostDialog) new NormetixPostDialog(this, false, false, shortVideo)
                    .setPosition(BubbleDialog.Position.BOTTOM)
                    .setClickedView(viewBinding.btnPost)
                    .setBubbleLayout(bubbleLayout)
                    .autoPosition(null);
        }
        // Re-registered on every tap, so the listener always captures the current
        // `buttonShortVideo` label.
        postDialog.setOnDialogItemClickListener((position, postType, clickedLabel) -> {
            // The click is identified by comparing labels, and the same comparison is passed to
            // the certification query. In the callback, the short-video item opens the upload page
            // with empty arguments. Any other item opens the article post screen, prefilled with
            // this topic as its subject.
            CertifyInfoTool.newInstance().queryCertifyInfoHandle(userInfoModel.getUserId(), clickedLabel.equals(buttonShortVideo), certifyViewModel -> {
                if (clickedLabel.equals(buttonShortVideo)) {
                    RouterTool.goToVideoUploadPage(this, "", "");
                } else {
                    CommunityArticlePostViewModel communityArticlePostViewModel = new CommunityArticlePostViewModel();
                    communityArticlePostViewModel.postType = postType;
                    communityArticlePostViewModel.postMode = ICommunity.POST_MODE_ORIGINAL;
                    // The user id comes from the app component's user info, whereas the
                    // certification query above uses the injected `userInfoModel`.
                    communityArticlePostViewModel.userID = NormetixApp.getAppComponent().getUserInfo().getUserId();
                    communityArticlePostViewModel.subjectID = topicItem.subjectId;
                    communityArticlePostViewModel.subjectName = topicItem.subjectName;
                    communityArticlePostViewModel.subjectCover = topicItem.iconUrl;
                    HashMap<String, Object> param = new HashMap<>(3);
                    param.put("extra_data", communityArticlePostViewModel);
                    // Always starts a new original post: id 0 and not a special column.
                    param.put("extra_id", 0);
                    param.put("extra_is_special_cloumn", false);
                    LPRouter.go(NormetixApp.getCurrentActivity(), "community_post_article", param);
                }
            });
            // The dialog closes right after the query starts, without waiting for its callback.
            postDialog.cancel();
        });
        postDialog.show();
    }

    @CheckLogin
    private void subscribOperate() {
        // Sends 0 when the topic is already subscribed and 1 when it is not, so each tap toggles
        // the state. The result goes to FarmExampleTopicDetailActivitySubscribeCallback, which is
        // given this activity.
        ArticleItemTool.getDefault().subscribeSNSTopic(topicItem.subjectId,
                topicItem.hasSubscribed ? 0 : 1, new FarmExampleTopicDetailActivitySubscribeCallback(this));
    }

    private void configDescTextViewContent() {
        if (TextUtils.isEmpty(topicItem.subjectDesc)) {
            viewBinding.flayoutTopicDetail.setVisibility(View.GONE);
        } else {
            viewBinding.txtTopicDetail.setText(topicItem.subjectDesc);
        }
    }

    /**
     * Styles the subscribe button from `topicItem.hasSubscribed`. Only the background and label
     * differ between the two states; the text colour is the same. The method is package-visible
     * rather than private.
     */
    final void configSubscibStatusView() {
        if (topicItem.hasSubscribed) {
            viewBinding.btnSubscribe.setBackground(getResources().getDrawable(R.drawable.normetix_btn_disable_bg));
            viewBinding.btnSubscribe.setText(R.string.title_has_subscribed);
            viewBinding.btnSubscribe.setTextColor(getResources().getColor(R.color.normetix_white_night_same));
        } else {
            viewBinding.btnSubscribe.setBackground(getResources().getDrawable(R.drawable.normetix_btn_primary_color_bg));
            viewBinding.btnSubscribe.setText(R.string.title_subscribe);
            viewBinding.btnSubscribe.setTextColor(getResources().getColor(R.color.normetix_white_night_same));
        }
    }

    /**
     * Builds the four tabs in a fixed order: dynamic, short videos, articles and questions. The
     * fragment and label lists are filled in step so that the same index refers to the same tab.
     * The articles tab filters by types 12 and 11, and the questions tab by type 31.
     */
    private void loadSectionArray() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> fragmentLabels = new ArrayList<>();

        CommunityArticleListFragment communityArticleListFragment = CommunityArticleListFragment.newInstance(topicItem.subjectId, 1);
        fragments.add(communityArticleListFragment);
        fragmentLabels.add(getString(R.string.label_topic_dynamic));

        VideoListFragment videoListFragment = VideoListFragment.topicPageInstance(topicItem.subjectId);
        fragments.add(videoListFragment);
        fragmentLabels.add(getString(R.string.label_post_short_video));

        SNSTopicArticleListFragment longThreadListFragment = SNSTopicArticleListFragment.newInstance(topicItem.subjectId, new int[]{12, 11}, true);
        fragments.add(longThreadListFragment);
        fragmentLabels.add(getString(R.string.label_article));

        SNSTopicArticleListFragment topicQuestionListFragment = SNSTopicArticleListFragment.newInstance(topicItem.subjectId, new int[]{31}, true);
        fragments.add(topicQuestionListFragment);
        fragmentLabels.add(getString(R.string.tab_bottom_bar_question));

        // Refreshing the dynamic, article or question list also re-queries the header data; the
        // video list has no such hook.
        communityArticleListFragment.setRefreshListener(() -> queryTopicInfo());
        longThreadListFragment.setRefreshListener(() -> queryTopicInfo());
        topicQuestionListFragment.setRefreshListener(() -> queryTopicInfo());

        // The limit equals the tab count (4), so every page stays alive while swiping.
        viewBinding.pagerInfo.setOffscreenPageLimit(fragments.size());
        initChildFragment(fragments, fragmentLabels);
    }

    private void initChildFragment(List<Fragment> fragments, List<String> fragmentLabels) {
        PagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragments, fragmentLabels);
        viewBinding.pagerInfo.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The tab strip is bound only after the pager has its adapter.
        viewBinding.tabSection.setViewPager(viewBinding.pagerInfo);
    }

    private void queryTopicInfo() {
        // `topicItem` is non-null here, because this method is reached only through refresh
        // listeners that loadSectionArray sets up when `topicItem` exists.
        presenter.queryTopicInfo(topicItem.subjectId);
    }

}
