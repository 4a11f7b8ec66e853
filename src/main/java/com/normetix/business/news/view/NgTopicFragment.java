/*
 * Shows one topic's detail page: a header with image and expandable introduction, a 3-column grid
 * of section tags, and a refreshable article list. A refresh calls
 * presenter.loadTopicDetail(topicId); the presenter answers through loadTopicDetailSuccess, which
 * fills the header and tag grid in setData and, when the topic has sections, asks for their
 * articles, which arrive in loadTopicSuccess. Failures come back through loadInfoFailed. RxBus
 * events block articles or users and scroll the list to a section, so the fragment registers on
 * the bus while the view is built and unregisters on detach. Video playback is released when the
 * page pauses or a playing row scrolls out.
 */
package com.normetix.business.news.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.DaggerComponentAspect;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.CommunitySpecialPictureFragment;
import com.normetix.business.community.view.adapter.CommunityArticleVideoItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.FragmentNgTopicBinding;
import com.normetix.business.databinding.ViewNgTopicDetailHeaderBinding;
import com.normetix.business.news.model.NgTopicDetailViewModel;
import com.normetix.business.news.model.NgTopicItemModel;
import com.normetix.business.news.model.NgTopicListItemViewModel;
import com.normetix.business.news.presenter.NewNgTopicPresenter;
import com.normetix.business.news.view.adapter.NgTopicTagItemAdapter;
import com.normetix.common.NormetixOrientationSensorListener;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.pixplicity.htmlcompat.HtmlCompat;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

import timber.log.Timber;

public class NgTopicFragment extends BaseFragment<FragmentNgTopicBinding> implements NewNgTopicView, SwipeRefreshLayout.OnRefreshListener {
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    NewNgTopicPresenter presenter;
    SensorManager sensorManager;
    private static final String TOPIC_ID = "topic_id";
    private static final String NEED_BOTTOM_MARGIN = "need_bottom_margin";
    private static final String SHOW_LOADING_TIPS = "show_loading_tips";

    /**
     * Stays 0 until onViewCreated reads it from the arguments; Bundle.getInt also yields 0 when
     * the key is absent.
     */
    private int topicId = 0;
    private boolean needBottomMargin = false;
    //标记是否测量并且确定收起TextView初始显示的行数
    private boolean hasMeasured = false;
    /**
     * Like hasMeasured, reset on every refresh so the next layout pass measures again.
     */
    private boolean tagViewHasMeasured = false;
    private boolean isExpand = false;  //标记是否展开
    private int tagViewHeight = 0;    //顶部标签栏的高度

    private NgTopicDetailViewModel mViewModel;
    private HotInfomationRecyclerAdapter adapter;
    private NgTopicTagItemAdapter tagItemAdapter;
    private NormetixOrientationSensorListener normetixOrientationSensorListener;
    private ViewNgTopicDetailHeaderBinding headerBinding;
    private View headerView;
    private CommunitySpecialPictureFragment pictureFragment;
    /**
     * Starts true, but onViewCreated overwrites it from the arguments whenever they exist.
     */
    private boolean showLoadingTips = true;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ng_topic;
    }

    /**
     * Puts every setting into the arguments Bundle so that onViewCreated can read them back.
     */
    public static NgTopicFragment newInstance(int topicId, boolean needBottomMargin, boolean showLoadingTips) {
        Bundle args = new Bundle();
        args.putInt(TOPIC_ID, topicId);
        args.putBoolean(NEED_BOTTOM_MARGIN, needBottomMargin);
        args.putBoolean(SHOW_LOADING_TIPS, showLoadingTips);
        NgTopicFragment fragment = new NgTopicFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Omits SHOW_LOADING_TIPS, so Bundle.getBoolean returns false and refreshes run without the
     * loading dialog.
     */
    public static NgTopicFragment newInstance(int topicId, boolean needBottomMargin) {
        Bundle args = new Bundle();
        args.putInt(TOPIC_ID, topicId);
        args.putBoolean(NEED_BOTTOM_MARGIN, needBottomMargin);
        NgTopicFragment fragment = new NgTopicFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Builds the list, header and refresh wiring once per view; onViewCreated then reads the
     * arguments and configures the rest, so the adapter must already exist by then.
     */
    @InjectComponent("NewsComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Paired with the unregister in onDetach; the @Subscribe methods below only receive events
        // while registered.
        RxBus.getDefault().register(this);
        // Inflated with no parent, then bound so that setData can reach the header's views through
        // headerBinding.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.view_ng_topic_detail_header, null);
        headerBinding = DataBindingUtil.bind(headerView);
        adapter = new HotInfomationRecyclerAdapter(getContext(), new ArrayList<>());

        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(this.getContext(), adapter, true));
        adapter.setShowBlockExtrance(false);
        viewBinding.recyclerTag.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));

        viewBinding.recyclerTag.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getActivity())
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .setPadding(ValueUtil.dp2px(getActivity(), 12))
                .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f)).build());

        // The header takes adapter position 0 ahead of the data, which is why scroll and jump
        // positions below adjust by the header count.
        adapter.addHeaderView(headerView);
        viewBinding.recyclerTag.setAdapter(adapter);

        viewBinding.recyclerTag.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) viewBinding.recyclerTag.getLayoutManager();
                if (layoutManager == null || mViewModel == null || !Utility.listHasElement(adapter.getData())) {
                    return;
                }

                // findFirstVisibleItemPosition counts the header row while getData does not, so
                // the header count is taken off, and the header itself counts as the top; it can
                // also return -1 when nothing is visible.
                int firstVisible = layoutManager.findFirstVisibleItemPosition();
                // Example with one header: firstVisible 0 gives dataPosition -1 and hides the top
                // bar; firstVisible 3 gives data index 2, and the bar is shown unless that item is
                // a NgTopicDetailViewModel.
                int dataPosition = firstVisible - adapter.getHeaderLayoutCount();
                if (firstVisible < 0 || dataPosition >= adapter.getData().size()) {
                    return;
                }
                if (dataPosition < 0 || adapter.getData().get(dataPosition) instanceof NgTopicDetailViewModel) {
                    //滚动第一条资讯按钮不显示
                    viewBinding.rlayoutTop.setVisibility(View.GONE);
                } else {
                    viewBinding.rlayoutTop.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        // Without arguments the fields keep their defaults: topicId 0, no bottom margin, loading
        // tips on.
        if (getArguments() != null) {
            needBottomMargin = getArguments().getBoolean(NEED_BOTTOM_MARGIN);
            showLoadingTips = getArguments().getBoolean(SHOW_LOADING_TIPS);
            topicId = getArguments().getInt(TOPIC_ID);
        }

        initThreadAapter();
        initTopAdapter();

        // When a loaded model already exists, for example after the view is rebuilt, the header
        // and tags are refilled without reloading it.
        if (mViewModel != null) {
            setData(mViewModel);
        }
    }

    private void initThreadAapter() {
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                NgTopicFragment.this.adapter.globalClickAction(view, position, (IInfomationItem) NgTopicFragment.this.adapter.getData().get(position));
            }
        });

        viewBinding.recyclerTag.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Only rows that hold a video player are checked; the release happens only if this
                // row's source contains the URL of the player currently in use.
                Jzvd jzvd = view.findViewById(R.id.video_player);
                if (jzvd == null) {
                    return;
                }
                if (Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // 全屏播放时不释放
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
        CommunityArticleVideoItemTool.getDefault().configRecyclerViewPlayer(getContext(), viewBinding.recyclerTag, false);

        // Adds 50dp of room below the list when the caller asked for it.
        if (needBottomMargin) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.recyclerTag.getLayoutParams();
            layoutParams.bottomMargin = ValueUtil.dp2px(getActivity(), 50);
            viewBinding.recyclerTag.setLayoutParams(layoutParams);
        }
    }


    @Override
    protected void lazyLoad() {
        // Shows the spinner first because onRefresh itself does not, since it is also called by
        // the swipe gesture, which shows its own spinner.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            // The error is only logged, so detaching without an earlier registration does not
            // crash.
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

        // Stops any video, including a full-screen one, when the page leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void loadTopicSuccess(List<IInfomationItem> itemList) {
        viewBinding.swipeLayout.setRefreshing(false);
        // An empty or null result leaves the previous articles in place and only stops the
        // spinner.
        if (Utility.listHasElement(itemList)) {
            adapter.setNewData(itemList);
        }
    }

    @Override
    public void loadTopicDetailSuccess(NgTopicDetailViewModel viewModel) {
        // Keeps the model in mViewModel, which setData, sharing and onViewCreated read.
        dismissProgressText();
        mViewModel = viewModel;
        setData(viewModel);
    }

    private void setData(NgTopicDetailViewModel viewModel) {
        // A model with topicId 0 leaves the header, tags and section loading untouched.
        if (viewModel.topicId == 0) {
            return;
        }
        if (!TextUtils.isEmpty(viewModel.topicPicUrl)) {
            ImageUtil.showImage(getActivity(), headerBinding.imageTopic, viewModel.topicPicUrl);
            headerBinding.imageTopic.setVisibility(View.VISIBLE);
        } else {
            headerBinding.imageTopic.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(viewModel.description)) {
            headerBinding.txtIntroduction.setText(viewModel.description);
            headerBinding.cardView.setVisibility(View.VISIBLE);
            // Toggles between 3 lines and 999 (effectively unlimited): while collapsed, isExpand
            // is false, so a tap sets 999 lines, shows the collapse label, rotates the arrow to
            // 180 and only then flips isExpand to true.
            headerBinding.llayoutExpand.setOnClickListener(v -> {
                headerBinding.txtIntroduction.setMaxLines(isExpand ? 3 : 999);
                headerBinding.txtExpand.setText(isExpand ? getString(R.string.label_expand) : getString(R.string.label_collapse));
                rotateArrow(isExpand ? 0 : 180);
                isExpand = !isExpand;//更新isExpand的值，标记文本是否展开
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            // 观察TextView  布局
            headerBinding.txtIntroduction.getViewTreeObserver().addOnPreDrawListener(
                    new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            // The expand row only appears when the text needs at least 3 lines,
                            // and this is decided on the first draw after each refresh, once the
                            // line count is known.
                            if (!hasMeasured) {
                                hasMeasured = true;
                                if (headerBinding.txtIntroduction.getLineCount() >= 3 ) {
                                    headerBinding.llayoutExpand.setVisibility(View.VISIBLE);
                                    headerBinding.viewFooter.setVisibility(View.VISIBLE);
                                }else{
                                    headerBinding.llayoutExpand.setVisibility(View.GONE);
                                    headerBinding.viewFooter.setVisibility(View.GONE);
                                }
                            }
                            // Returning true lets the draw proceed; the listener stays attached,
                            // so the hasMeasured flag is what limits it to one check.
                            return true;
                        }
                    });

        } else {
            headerBinding.cardView.setVisibility(View.GONE);
        }

        // The article request is made only when the topic has sections; otherwise the refresh ends
        // here and the article list keeps its old data.
        if (Utility.listHasElement(viewModel.contentList)) {
            presenter.loadTopicSectionList(topicId, viewModel);
        } else {
            viewBinding.swipeLayout.setRefreshing(false);
        }

        tagItemAdapter.setNewData(mViewModel.contentList);

        // Records the top bar's height on its first draw after a refresh so that scrollToItem can
        // offset by it.
        viewBinding.rlayoutTop.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (!tagViewHasMeasured) {
                            tagViewHasMeasured = true;
                            tagViewHeight = viewBinding.rlayoutTop.getHeight();
                        }
                        return true;
                    }
                });
    }


    private void initTopAdapter() {

        tagItemAdapter = new NgTopicTagItemAdapter();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewBinding.recyclerViewTag.getLayoutParams();
        layoutParams.leftMargin = ValueUtil.dp2px(getActivity(), 16);
        // Section tags are laid out three per row.
        viewBinding.recyclerViewTag.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        viewBinding.recyclerViewTag.setAdapter(tagItemAdapter);
        tagItemAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            RouterTool.goToTopicSectionPage(getActivity(), (NgTopicItemModel) tagItemAdapter.getData().get(position));
        });
    }


    private void rotateArrow(float startDegree) {

        // Rotates to an absolute angle, not by a delta, so repeated taps alternate between 0 and
        // 180 degrees.
        ObjectAnimator objectAnimator = ViewPropertyObjectAnimator.animate(headerBinding.imageExpand).rotation(startDegree).get();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(objectAnimator);
        animatorSet.setDuration(300);
        animatorSet.start();
    }

    @Override
    public void loadInfoFailed(String message) {
        viewBinding.swipeLayout.setRefreshing(false);
        dismissProgressText();
        showToast(message);
    }

    private void showAllSubject() {
        LPRouter.go(getActivity(), "sns_special_subject_list");
    }

    @Override
    public void loadAlubmDataSuccess(List<NormetixImageInfo> resultList) {
    }

    public void shareArticleToSNS(int shareType) {
        if (mViewModel == null) {
            return;
        }
        // The last segment of the package name is sent as the share source.
        String[] arr = getActivity().getPackageName().split("\\.");

        showProgressText(getString(R.string.dialog_jumping), false);
        String shareTitle = mViewModel.topicTitle;
        if (TextUtils.isEmpty(shareTitle)) {
            // With no title, the description's HTML is rendered with image tags replaced, stripped
            // of spans and newlines, and the plain text becomes the title.
            SpannableStringBuilder spannableText = new SpannableStringBuilder(HtmlCompat.fromHtml(getActivity(), RichTextUtil.replaceImgTag(mViewModel.description), 0));
            spannableText.clearSpans();
            shareTitle = spannableText.toString().replace("\n", "");
        }
        String shareUrl = String.format("https://share.example/topic/%1$s?source=%2$s&appCode=%3$s", topicId, arr[arr.length - 1], ServerUrlUtil.APP_CODE);

        // Falls back to the app icon when the topic has no picture.
        String shareImg = TextUtils.isEmpty(mViewModel.topicPicUrl) ? ServerUrlUtil.appIconUrl : mViewModel.topicPicUrl;

        new NormetixShareParams.Builder()
                .setTitle(shareTitle)
                .setText(mViewModel.description)
                .setType(shareType)
                .setArticleUrl(shareUrl)
                .setWebPage(true)
                .setImgUrl(shareImg)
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
                    public void onAppNotFound(int type) {
                        // Type codes 2, 0 and 4 each pick a platform name for the toast; any other
                        // code only closes the dialog.
                        if (type == 2) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "QQ"));
                        } else if (type == 0) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "微信"));
                        } else if (type == 4) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform, "新浪微博"));
                        }
                        dismissProgressText();
                    }
                }).share();
    }


    @Override
    public void onRefresh() {
        // The dialog is only shown when loading tips are on; every result path through the
        // presenter dismisses it.
        if (showLoadingTips) {
            showProgressText(getString(R.string.toast_loading_topic_info), true);
        }
        presenter.loadTopicDetail(topicId);
        // Clearing both flags makes the next setData re-measure the introduction and the top bar.
        hasMeasured = false;
        tagViewHasMeasured = false;
    }

    @Override
    public void loadMoreSectionArticles(NgTopicListItemViewModel resultList) {
    }

    @Subscribe(tags = {
            @Tag("block_article_success")
    }, thread = EventThread.MAIN_THREAD)
    public void blockArticleSuccess(String sectionTitle) {
        if (!TextUtils.isEmpty(sectionTitle)) {
            int index = -1;
            // The loop does not stop at a match, so when several items have this articleId the
            // last one is the one removed.
            for (IInfomationItem item : adapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
                    if (viewModel.articleId.equals(sectionTitle)) {
                        index = adapter.getData().indexOf(viewModel);
                    }
                }
            }
            if (-1 != index) {
                // Exactly one item is removed, and the whole list is redrawn.
                adapter.getData().remove(index);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(tags = {
            @Tag("block_user_success")
    }, thread = EventThread.MAIN_THREAD)
    public void blockUserSuccess(String userId) {
        if (!TextUtils.isEmpty(userId)) {
            List<IInfomationItem> delList = new ArrayList<IInfomationItem>();
            // Integer.valueOf throws NumberFormatException when the id is not a number.
            int userid = Integer.valueOf(userId);
            for (IInfomationItem item : adapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
                    if (viewModel.userID == userid) {
                        delList.add(item);
                    }
                }
            }
            if (Utility.listHasElement(delList)) {
                // Every article by that user is removed in one pass, unlike blockArticleSuccess.
                adapter.getData().removeAll(delList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Subscribe(tags = {
            @Tag("topic_detail_scroll_to_item")
    }, thread = EventThread.MAIN_THREAD)
    public void scrollToItem(String sectionTitle) {
        if (!TextUtils.isEmpty(sectionTitle)) {
            // If no article has this section title, index stays 0 and the list jumps to the first
            // article.
            int index = 0;
            for (IInfomationItem item : adapter.getData()) {
                if (item instanceof CommunityArticleRecyclerViewModel) {
                    CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
                    if (!TextUtils.isEmpty(viewModel.topicSectionTitle) && TextUtils.equals(viewModel.topicSectionTitle, sectionTitle)) {
                        index = adapter.getData().indexOf(item);
                        break;
                    }
                }
            }

            LinearLayoutManager layoutManager = (LinearLayoutManager) viewBinding.recyclerTag.getLayoutManager();
            //把段落提到第一行
            layoutManager.scrollToPositionWithOffset(index < adapter.getData().size() ? index + 1 : index, -tagViewHeight + 300);
            layoutManager.setStackFromEnd(true);
        }
    }
}
