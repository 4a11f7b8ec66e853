/*
 * Displays one topic as a header above a list that holds a single album entry, and lets the user
 * share the topic. Loading starts in lazyLoad, which shows the spinner and calls onRefresh.
 * onRefresh asks the injected presenter for the topic detail. The presenter answers through the
 * NewNgTopicView callbacks: loadTopicDetailSuccess stores the model and fills the header through
 * setData, and setData then chains the album request that loadAlubmDataSuccess completes. The
 * fragment registers with RxBus while building its view and unregisters on detach.
 */
package com.normetix.business.statistical.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bartoszlipinski.viewpropertyobjectanimator.ViewPropertyObjectAnimator;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.community.model.AlbumListViewModel;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.HotInfomationRecyclerAdapter;
import com.normetix.business.databinding.FragmentTopicAlbumBinding;
import com.normetix.business.databinding.ViewNgTopicDetailHeaderBinding;
import com.normetix.business.news.model.NgTopicDetailViewModel;
import com.normetix.business.news.model.NgTopicListItemViewModel;
import com.normetix.business.news.presenter.NewNgTopicPresenter;
import com.normetix.business.news.view.NewNgTopicView;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.pixplicity.htmlcompat.HtmlCompat;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Shows a topic header (picture and collapsible introduction) above an album list. The album is
 * requested only once per fragment view; later refreshes reload just the topic detail.
 */
public class TopicAlbumFragment extends BaseFragment<FragmentTopicAlbumBinding> implements NewNgTopicView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String TOPIC_ID = "topicId";
    private static final String SHOW_LOADING_TIPS = "show_loading_tips";
    private HotInfomationRecyclerAdapter adapter;
    private View headerView;
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int topicId;
    /**
     * When false, onRefresh skips the progress dialog. The default of true applies only when there
     * are no arguments.
     */
    private boolean showLoadingTips = true;
    /**
     * Makes the pre-draw listener set the expand control's visibility once per refresh. onRefresh
     * clears it so the next layout measures the reloaded introduction again.
     */
    private boolean hasMeasured = false;
    /**
     * True while the introduction is shown in full. The expand click reads it to choose the next
     * state, then flips it.
     */
    private boolean isExpand = false;
    private ViewNgTopicDetailHeaderBinding headerBinding;
    /**
     * Last topic detail received from the presenter. shareArticleToSNS returns early while it is
     * null.
     */
    private NgTopicDetailViewModel mViewModel;
    /**
     * Cleared each time the view is built and set by loadAlubmDataSuccess, so repeat refreshes on
     * the same view don't append a second album entry.
     */
    private boolean hasLoadAlbumData = false;
    @Inject
    NewNgTopicPresenter presenter;

    @Inject
    UserInfoModel userInfoModel;

    /**
     * Stores both values in the argument bundle so they survive the system recreating the
     * fragment.
     */
    public static TopicAlbumFragment newInstance(int topicId, boolean showLoadingTips) {

        Bundle args = new Bundle();
        args.putInt(TOPIC_ID, topicId);
        args.putBoolean(SHOW_LOADING_TIPS, showLoadingTips);
        TopicAlbumFragment fragment = new TopicAlbumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.topicId = getArguments().getInt(TOPIC_ID);
            this.showLoadingTips = getArguments().getBoolean(SHOW_LOADING_TIPS);
        }
        if(mViewModel != null) {
            setData(mViewModel);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic_album;
    }

    @Override
    public void lazyLoad() {
        // Shows the indicator by hand, because calling onRefresh directly doesn't display the
        // swipe spinner.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // If RxBus.unregister throws IllegalArgumentException, the exception is only logged, so
        // the rest of detach still runs.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException exception) {
            Timber.e(exception);
        }
    }

    @InjectComponent("NewsComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);
        // The header is inflated with no parent and then bound, so setData can reach its child
        // views through headerBinding.
        headerView = LayoutInflater.from(getContext()).inflate(R.layout.view_ng_topic_detail_header, null);
        headerBinding = DataBindingUtil.bind(headerView);
        adapter = new HotInfomationRecyclerAdapter(getContext(), new ArrayList<>());
        // Reset because the new adapter starts empty, so the album must be requested again for
        // this view.
        hasLoadAlbumData = false;
        adapter.setArticleItemActionListener(ArticleItemTool.getDefault().buildItemActionListener(getContext(), adapter, true));
        viewBinding.recyclerTag.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        // Draws dividers 0.5dp thick in the window background colour, with 12dp padding.
        viewBinding.recyclerTag.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getActivity())
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(getResources().getColor(R.color.normetix_bg_window))
                .setPadding(ValueUtil.dp2px(getActivity(), 12))
                .setDeviderSpace(ValueUtil.dp2px(getActivity(), 0.5f))
                .build());
        // The header is added before setAdapter, and the album item appended later by initAlbum
        // follows it.
        adapter.addHeaderView(headerView);
        viewBinding.recyclerTag.setAdapter(adapter);
    }

    @Override
    public void loadTopicDetailSuccess(NgTopicDetailViewModel model) {
        // Closes the loading dialog that onRefresh opens when showLoadingTips is true.
        dismissProgressText();
        this.mViewModel = model;
        setData(this.mViewModel);
    }


    /**
     * Article-list results are not used on this screen.
     */
    @Override
    public void loadTopicSuccess(List<IInfomationItem> infoList) {

    }

    /**
     * Fills the header from a detail model. A model whose topicId is 0 leaves the header, the
     * album request and the spinner untouched.
     */
    private void setData(NgTopicDetailViewModel model) {
        if (model.topicId != 0) {
            if (!TextUtils.isEmpty(model.topicPicUrl)) {
                headerBinding.imageTopic.setVisibility(View.VISIBLE);
                ImageUtil.showImage(getActivity(), headerBinding.imageTopic, model.topicPicUrl);
            } else {
                headerBinding.imageTopic.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(model.description)) {
                headerBinding.txtIntroduction.setText(model.description);
                headerBinding.cardView.setVisibility(View.VISIBLE);
                // Each click toggles between 3 lines and 999 lines. Starting with isExpand false,
                // the text opens to 999 lines, the label switches to collapse and the arrow turns
                // to 180 degrees; a second click reverses all three.
                headerBinding.llayoutExpand.setOnClickListener(v -> {
                    headerBinding.txtIntroduction.setMaxLines(isExpand ? 3 : 999);
                    headerBinding.txtExpand.setText(isExpand ? getString(R.string.label_expand) : getString(R.string.label_collapse));
                    rotateArrow(isExpand ? 0 : 180);
                    isExpand = !isExpand;
                });
                // Line count is only known after layout, so it is read just before drawing. Three
                // or more lines show the expand control and fewer hide it. Returning true lets the
                // frame draw.
                headerBinding.txtIntroduction.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        if (!hasMeasured) {
                            hasMeasured = true;
                            if (headerBinding.txtIntroduction.getLineCount() >= 3) {
                                headerBinding.llayoutExpand.setVisibility(View.VISIBLE);
                            } else {
                                headerBinding.llayoutExpand.setVisibility(View.GONE);
                            }
                        }
                        return true;
                    }
                });
            } else {
                headerBinding.cardView.setVisibility(View.GONE);
            }
            // The first detail load on this view also requests the album and leaves the spinner
            // running until loadAlubmDataSuccess. Later refreshes stop the spinner here.
            if(!hasLoadAlbumData) {
                presenter.loadAlbumData(topicId);
            } else {
                viewBinding.swipeLayout.setRefreshing(false);
            }
        }
    }

    /**
     * Rotates the arrow to an absolute angle over 300 ms, so repeated toggles alternate between 0
     * and 180 degrees instead of adding up.
     */
    private void rotateArrow(float end) {
        ObjectAnimator animator = ViewPropertyObjectAnimator.animate(headerBinding.imageExpand)
                .rotation(end)
                .get();
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animator);
        set.setDuration(300);
        set.start();
    }

    @Override
    public void loadInfoFailed(String message) {

    }

    @Override
    public void loadAlubmDataSuccess(List<NormetixImageInfo> list) {
        // Set before the album is added, so any later detail reload skips the album request.
        hasLoadAlbumData = true;
        initAlbum(list);
    }

    @Override
    public void loadMoreSectionArticles(NgTopicListItemViewModel model) {

    }

    /**
     * Wraps the whole image list in one view model, appends it as a single adapter item after the
     * header, then stops the spinner.
     */
    private void initAlbum(List<NormetixImageInfo> list) {
        AlbumListViewModel viewModel = new AlbumListViewModel();
        viewModel.imageInfos = list;
        adapter.addData(viewModel);
        viewBinding.swipeLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        if(this.showLoadingTips) {
            showProgressText(getString(R.string.toast_loading_topic_info), true);
        }
        // Only the detail is requested here. The album request is chained from setData.
        this.presenter.loadTopicDetail(this.topicId);
        // Cleared so the pre-draw check re-evaluates the expand control for the reloaded text.
        this.hasMeasured = false;
    }

    /**
     * Builds share parameters from the stored topic and passes type through unchanged. The
     * progress dialog shown here is closed by each of the four result callbacks.
     */
    public void shareArticleToSNS(int type) {
        if (this.mViewModel == null) {
            return;
        }
        String platform = getActivity().getPackageName();
        // The last dot-separated segment of the package name becomes the source value. For a
        // package a.b.c that is c.
        String[] platformArr = platform.split("\\.");
        showProgressText(getString(R.string.dialog_jumping), false);
        String title = this.mViewModel.topicTitle;
        // Without a title, the description is parsed as HTML after replaceImgTag, its spans are
        // stripped and its newlines removed, giving a single-line plain title.
        if (TextUtils.isEmpty(title)) {
            SpannableStringBuilder builder = new SpannableStringBuilder(HtmlCompat.fromHtml(getActivity(), RichTextUtil.replaceImgTag(this.mViewModel.description),0));
            builder.clearSpans();
            title = builder.toString().replace("\n", "");
        }
        // Fills the URL template with topicId, the source segment and ServerUrlUtil.APP_CODE, in
        // that positional order.
        String articleUrl = String.format("https://topic-share.example/topic/%1$s?source=%2$s&appCode=%3$s", topicId, platformArr[platformArr.length - 1], ServerUrlUtil.APP_CODE);
        // Falls back to the app icon URL when the topic has no picture.
        String imageUrl = TextUtils.isEmpty(this.mViewModel.topicPicUrl) ? ServerUrlUtil.appIconUrl : this.mViewModel.topicPicUrl;
        new NormetixShareParams.Builder()
                .setTitle(title)
                .setText(this.mViewModel.description)
                .setType(type)
                .setArticleUrl(articleUrl)
                .setWebPage(true)
                .setImgUrl(imageUrl)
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
                    public void onAppNotFound(int share_media) {
                        // 2: QQ, 0: WeChat, 4: Sina Weibo
                        if(share_media == 2) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform,"QQ"));
                        } else if (share_media == 0) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform,"微信"));
                        } else if (share_media == 4) {
                            showToast(getString(R.string.toast_share_no_revelvant_platform,"新浪微博"));
                        }
                        dismissProgressText();
                    }
                })
                .share();
    }
}
