/*
 * Shows a community topic's detail screen: a collapsing header with the topic icon, name, heat,
 * subscriber count, subscribe toggle and a truncated description, above a three-tab pager of post
 * lists. The topic model arrives as a launch extra and is rendered by showTopicInfo. Pulling to
 * refresh in any tab asks the presenter for fresh topic data. The presenter answers through
 * loadTopicInfo, which swaps the model and renders the header again. The activity registers on
 * RxBus during creation and unregisters in onDestroy.
 */
package com.normetix.business.community.view;

import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.presenter.SNSTopicInfoPresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.forngonline.NormetixPostDialog;
import com.normetix.business.databinding.ActivitySnstopicDetailBinding;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.language.LanguageUtil;
import com.xujiaji.happybubble.BubbleDialog;
import com.xujiaji.happybubble.BubbleLayout;
import com.yancy.gallerypick.utils.SystemBarTintManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the SNSTopicDetailView for the injected presenter, so topic queries started here come
 * back through loadTopicInfo.
 */
public class SNSTopicDetailActivity extends BaseActivity<ActivitySnstopicDetailBinding> implements SNSTopicDetailView {
    @Inject
    SNSTopicInfoPresenter presenter;

    /**
     * Filled from the launch extra, then replaced by each non-null result passed to loadTopicInfo.
     */
    @Extra("extra_data")
    public SNSTopicItemViewModel topicItem;

    /**
     * Built lazily on the first post tap and reused afterwards, so the bubble positioning is
     * configured once.
     */
    NormetixPostDialog postDialog;


    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);
        RxBus.getDefault().register(this);
        // Sizes a spacer view to the status bar height and tints the bar, so content laid out
        // under a translucent status bar is not covered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) viewBinding.viewStatus.getLayoutParams();
            layoutParams.height = ValueUtil.getStatusBarHeight(this);
            viewBinding.viewStatus.setLayoutParams(layoutParams);

            SystemBarTintManager manager = new SystemBarTintManager(this);
            manager.setStatusBarTintEnabled(true);
            int colorResource;
            colorResource = getResources().getColor(R.color.normetix_bg_gray_statusbar);
            manager.setTintColor(colorResource);
        }

        setSupportActionBar(viewBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(UIUtil.actionBarBackArrow(this));
        getSupportActionBar().setTitle("");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getSupportActionBar().setElevation(1);
        }
        viewBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        viewBinding.txtBack.setOnClickListener(v -> onBackPressed());

        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.rlayoutPostThread.getLayoutParams();
        // English labels are longer, so both buttons get a wider fixed width in English (82dp and
        // 100dp instead of 72dp).
        layoutParams.width = ValueUtil.dp2px(this, LanguageUtil.isEnglish(this) ? 82 : 72);
        LinearLayout.LayoutParams subscribeParams = (LinearLayout.LayoutParams) viewBinding.rlayoutSubscribe.getLayoutParams();
        subscribeParams.width = ValueUtil.dp2px(this, LanguageUtil.isEnglish(this) ? 100 : 72);

        viewBinding.rlayoutPostThread.setOnClickListener(v -> {
            postThreadAction();
        });

        viewBinding.imgHeat.setColorFilter(getResources().getColor(R.color.colorPrimary));
        viewBinding.imgPost.setColorFilter(getResources().getColor(R.color.colorPrimary));
        viewBinding.imgPost.getDrawable().setColorFilter(getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);

        // The collapse threshold is 64dp in pixels. At density 2 it is 128px: an offset of -100
        // gives 100 < 128, so the toolbar name stays hidden and the back text is shown.
        int endAlpha = UIUtil.dip2pixel(this, 64);
        viewBinding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, verticalOffset) -> {
            if (Math.abs(verticalOffset) < endAlpha) {
                viewBinding.llayoutToolbarName.setVisibility(View.GONE);
                viewBinding.txtBack.setVisibility(View.VISIBLE);
            } else {
                viewBinding.llayoutToolbarName.setVisibility(View.VISIBLE);
                viewBinding.txtBack.setVisibility(View.GONE);
            }
        });
        if (topicItem != null) {
            showTopicInfo();
        }

        loadSectionArray();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_snstopic_detail;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissProgressText();
    }

    private void showTopicInfo() {
        // Can run again after a refresh, so every header view, including the subscribe click
        // listener, is set from the current topicItem each time.
        ImageUtil.showImage(this, viewBinding.imgTopicIcon, topicItem.iconUrl);
        viewBinding.txtTopicName.setText(topicItem.subjectName);
        ImageUtil.showImage(this, viewBinding.toolbarAvatar, topicItem.iconUrl);
        String topicName = topicItem.subjectName;
        // Keeps the toolbar title short: a 12-character name becomes its first 10 characters plus
        // "...".
        if (topicItem.subjectName.length() > 10) {
            topicName = topicItem.subjectName.substring(0, 10) + "...";
        }
        viewBinding.toolbarName.setText(topicName);
        viewBinding.txtHeat.setText(String.valueOf(topicItem.ranking));
        viewBinding.txtSubscribeCount.setText(getString(R.string.label_subscriber_count, String.valueOf(topicItem.favoriteCount)));
        viewBinding.rlayoutSubscribe.setOnClickListener(v -> {
            subscribOperate();
        });
        configSubscibStatusView();
        configDescTextViewContent();
    }

    private void configDescTextViewContent() {
        if (TextUtils.isEmpty(topicItem.subjectDesc)) {
            viewBinding.llayoutExpand.setVisibility(View.GONE);
            viewBinding.clayoutDesc.setVisibility(View.GONE);
            return;
        }
        viewBinding.clayoutDesc.setVisibility(View.VISIBLE);
        // Estimates wrapped lines by dividing the measured single-line pixel width by the usable
        // width. The usable width is the display width minus 12dp and 8dp padding on each side.
        float textWidth = viewBinding.txtTopicDetail.getPaint().measureText(topicItem.subjectDesc);
        String topicDesc = topicItem.subjectDesc;
        // Example: a 1080px display at density 3 leaves 1080 - 72 - 48 = 960px. A description
        // measuring 4800px gives 5 lines.
        float descLineCount = textWidth / (UIUtil.getDisplayWidth(this) - UIUtil.dip2pixel(this, 12) * 2 - UIUtil.dip2pixel(this, 8) * 2);
        if (descLineCount <= 3) {
            viewBinding.llayoutExpand.setVisibility(View.GONE);
        } else {
            viewBinding.llayoutExpand.setVisibility(View.VISIBLE);
            viewBinding.llayoutExpand.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 99 lines lifts the collapsed limit, so the full text shows once the expand
                    // row is tapped. The row then hides itself.
                    viewBinding.txtTopicDetail.setMaxLines(99);
                    viewBinding.txtTopicDetail.setText(topicItem.subjectDesc);
                    viewBinding.llayoutExpand.setVisibility(View.GONE);
                }
            });
            // Keeps about 2.6 lines' worth of characters. With 5 estimated lines and 200
            // characters, 200 / 5 * 2.6 = 104 characters are kept before "...".
            topicDesc = topicItem.subjectDesc.substring(0, (int) (topicItem.subjectDesc.length() / descLineCount * 2.6)) + "...";
        }
        viewBinding.txtTopicDetail.setText(topicDesc);

    }

    /**
     * 话题订阅
     */

    @CheckLogin
    private void subscribOperate() {
        // Sends 0 to unsubscribe when already subscribed and 1 to subscribe otherwise. The
        // callback receives this activity, so it can act on the screen once the request finishes.
        ArticleItemTool.getDefault().subscribeSNSTopic(topicItem.subjectId, topicItem.hasSubscribed ? 0 : 1, new SNSTopicDetailActivitySubscribeCallback(this));
    }

    /**
     * Both branches set the same stroke color. The selected state, the icon visibility and the
     * label text and color are what distinguish subscribed from unsubscribed.
     */
    final void configSubscibStatusView() {
        if (topicItem.hasSubscribed) {
            viewBinding.rlayoutSubscribe.setSelected(true);
            viewBinding.rlayoutSubscribe.setStrokeColor(getResources().getColor(R.color.colorPrimary));
            viewBinding.imgSubscribe.setVisibility(View.GONE);
            viewBinding.txtSubscribeStatus.setText(R.string.title_has_subscribed);
            viewBinding.txtSubscribeStatus.setTextColor(getResources().getColor(R.color.colorPrimary));
        } else {
            viewBinding.rlayoutSubscribe.setSelected(false);
            viewBinding.rlayoutSubscribe.setStrokeColor(getResources().getColor(R.color.colorPrimary));
            viewBinding.imgSubscribe.setVisibility(View.VISIBLE);
            viewBinding.txtSubscribeStatus.setText(R.string.title_subscribe);
            viewBinding.txtSubscribeStatus.setTextColor(getResources().getColor(R.color.normetix_text_color_button_light));
        }
    }

    /**
     * Builds three tabs: a combined list, an article list filtered by types 12 and 11, and a list
     * filtered by type 31. All three use the same subjectId, which requires topicItem to be set.
     */
    private void loadSectionArray() {
        List<Fragment> fragmentList = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        CommunityArticleListFragment fragmentAll = CommunityArticleListFragment.newInstance(topicItem.subjectId, 1);
        fragmentList.add(fragmentAll);
        titleList.add(getString(R.string.label_dynamic));

        SNSTopicArticleListFragment fragmentArticle = SNSTopicArticleListFragment.newInstance(topicItem.subjectId, new int[]{12, 11}, true);
        fragmentList.add(fragmentArticle);
        titleList.add(getString(R.string.label_article));

        SNSTopicArticleListFragment fragmentQuestion = SNSTopicArticleListFragment.newInstance(topicItem.subjectId, new int[]{31}, false);
        fragmentList.add(fragmentQuestion);
        titleList.add("问答");

        // Whichever tab is refreshed, the header is refetched, so counts and subscription state
        // stay in step with the lists.
        fragmentAll.setRefreshListener(() -> {
            queryTopicInfo();
        });
        fragmentArticle.setRefreshListener(() -> {
            queryTopicInfo();
        });
        fragmentQuestion.setRefreshListener(() -> {
            queryTopicInfo();
        });
        // The off-screen limit equals the tab count, so every tab fragment stays alive and keeps
        // its loaded list while the user switches tabs.
        viewBinding.pagerInfo.setOffscreenPageLimit(fragmentList.size());
        initChildFragment(fragmentList, titleList);
    }

    private void initChildFragment(List<Fragment> itemFragments, List<String> titleList) {
        FragmentPagerAdapter pagerAdapter = new FragmentPagerAdapter(this.getSupportFragmentManager(), itemFragments, titleList);
        viewBinding.pagerInfo.setAdapter(pagerAdapter);
        pagerAdapter.notifyDataSetChanged();
        // The tab strip is bound after the adapter is set, because it reads its titles and page
        // count from the pager's adapter.
        viewBinding.tabSection.setViewPager(viewBinding.pagerInfo);
    }

    @CheckLogin
    private void postThreadAction() {
        if (postDialog == null) {
            BubbleLayout bubbleLayout = new BubbleLayout(this);
            bubbleLayout.setBubbleRadius(ValueUtil.dp2px(this, 2));
            postDialog = (NormetixPostDialog) new NormetixPostDialog(this, false, false)
                    .setPosition(BubbleDialog.Position.BOTTOM)
                    .setClickedView(viewBinding.rlayoutPostThread)
                    .setBubbleLayout(bubbleLayout)
                    .autoPosition(null);
        }

        // Attaches a fresh listener holding this activity before every show, including when the
        // cached dialog is reused.
        postDialog.setOnDialogItemClickListener(new SNSTopicDetailActivityPostItemClickListener(this));
        postDialog.show();
    }

    private void queryTopicInfo() {
        // Has no result of its own; the presenter delivers the fetched model later through
        // loadTopicInfo.
        presenter.queryTopicInfo(topicItem.subjectId);
    }

    @Override
    public void loadTopicInfo(SNSTopicItemViewModel data) {
        // A null result leaves the current topicItem and header untouched and only shows a failure
        // message.
        if (data == null) {
            showHUD(getString(R.string.toast_load_topic_info_failed), -1);
            return;
        }
        // Replacing the model before showTopicInfo makes the header, subscribe state and
        // description all reflect the fresh data, including a description that now fits and hides
        // the expand row.
        this.topicItem = data;
        showTopicInfo();
    }
}
