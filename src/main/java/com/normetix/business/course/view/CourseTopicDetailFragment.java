/*
 * Shows one course topic: an optional header with the topic image and summary, then a list of
 * lessons whose rows may hold a video player. Topic data comes from one of two places. It is
 * either a serialized view model in the arguments, or, when only an id is given, it is requested
 * by lazyLoad and returned through receiveData. Both paths end in showTopicDetail, which fills the
 * adapter. When scrolling stops, configPlayItem finds the first fully visible player and may start
 * it; detaching a row or hiding the fragment releases playback. An RxBus subscription, registered
 * in onCreateViewInner and removed in onDestroy, forwards lesson play events to the presenter with
 * the topic's token and token time.
 */
package com.normetix.business.course.view;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.course.model.viewmodel.CourseTopicDetailItemViewModel;
import com.normetix.business.course.model.viewmodel.CourseTopicDetailViewModel;
import com.normetix.business.course.presenter.CourseTopicDetailPresenter;
import com.normetix.business.course.view.adapter.CourseTopicDetailRecyclerAdapter;
import com.normetix.business.databinding.FragmentCourseTopicDetailBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.NetworkUtils;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class CourseTopicDetailFragment extends BaseFragment<FragmentCourseTopicDetailBinding> implements CourseTopicDetailView {

    /**
     * Argument keys: each newInstance overload writes either TOPIC_ID or TOPIC_VIEW_MODEL, plus
     * SHOW_HEADER_VIEW, and onViewCreated reads all three back.
     */
    private static final String TOPIC_ID = "topic_id";
    private static final String TOPIC_VIEW_MODEL = "topic_view_model";
    private static final String SHOW_HEADER_VIEW = "show_header_view";

    @Inject
    CourseTopicDetailPresenter presenter;

    /**
     * Overwritten from the arguments in onViewCreated; when false, showTopicDetail adds no header
     * row.
     */
    private Boolean showHeaderView = true;

    /**
     * Created in onCreateViewInner; showTopicDetail and addHeaderView use it, so they must run
     * after view creation.
     */
    CourseTopicDetailRecyclerAdapter adapter;

    /**
     * Set when configPlayItem starts a player and cleared when no fully visible player remains.
     */
    private NormetixVideoPlayer playingPlayer;

    /**
     * Holds the same item objects as topicViewModel.items, added in showTopicDetail, so clearing
     * autoPlay on lessons.get(0) also changes the item the adapter shows.
     */
    private List<CourseTopicDetailItemViewModel> lessons = new ArrayList<>();
    /**
     * Copied from the view model in showTopicDetail and sent with each lesson view log; these stay
     * 0 and "" until a topic is shown.
     */
    private long tokenTime = 0L;
    private String token = "";

    private int playingLessonIndex = 0;

    private CourseTopicDetailViewModel topicViewModel;
    /**
     * Stays 0 when the arguments carry only a view model, because Bundle.getInt returns 0 for a
     * missing key; lazyLoad requests data only for a positive id.
     */
    private int topicId = 0;

    /**
     * Builds a fragment for a topic that is already loaded, so onViewCreated can render it at once
     * and lazyLoad sends no request.
     */
    public static CourseTopicDetailFragment newInstance(CourseTopicDetailViewModel topicViewModel, Boolean showHeaderView) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(TOPIC_VIEW_MODEL, topicViewModel);
        bundle.putBoolean(SHOW_HEADER_VIEW, showHeaderView);
        CourseTopicDetailFragment fragment = new CourseTopicDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds a fragment that fetches the topic in lazyLoad; an id of 0 or less means nothing is
     * ever requested.
     */
    public static CourseTopicDetailFragment newInstance(int topicId, Boolean showHeaderView) {
        Bundle bundle = new Bundle();
        bundle.putInt(TOPIC_ID, topicId);
        bundle.putBoolean(SHOW_HEADER_VIEW, showHeaderView);
        CourseTopicDetailFragment fragment = new CourseTopicDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_course_topic_detail;
    }

    /**
     * Prepares the lesson list before any data exists: registers with RxBus so
     * onNetworkConnectionEvent receives events, then sets the adapter, a 1dp divider inset by
     * 16dp, and the click, detach and scroll listeners.
     */
    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RxBus.getDefault().register(this);

        adapter = new CourseTopicDetailRecyclerAdapter();
        viewBinding.recyclerSpecial.setAdapter(adapter);
        viewBinding.recyclerSpecial.setLayoutManager(new LinearLayoutManager(getContext()));
        viewBinding.recyclerSpecial.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(getContext())
                .setDeviderSpace(UIUtil.dip2pixel(getContext(), 1f))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .setPadding(UIUtil.dip2pixel(getContext(), 16f))
                .build());
        // The position indexes adapter.getData(); tapping a row opens the course detail for that
        // lesson's courseID.
        viewBinding.recyclerSpecial.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseTopicDetailItemViewModel item = (CourseTopicDetailItemViewModel) adapter.getData().get(position);
                showCourseDetail(item.courseID);
            }
        });

        viewBinding.recyclerSpecial.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {

                // Rows without a video_player view give null and are ignored.
                Jzvd child = view.findViewById(R.id.video_player);

                if (child != null) {
                    // Playback is released only when the detached row holds the URL that is
                    // currently playing and the current player's screen value is not 1; a player
                    // in any other screen value keeps playing after its row scrolls away.
                    if (Jzvd.CURRENT_JZVD != null && child.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                        if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                            Jzvd.releaseAllVideos();
                        }
                    }
                }


            }
        });

        viewBinding.recyclerSpecial.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Player selection waits until scrolling has fully stopped, so it runs once per
                // scroll instead of on each intermediate state change.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //停止滚动
                    configPlayItem();

                }
            }
        });
    }

    /**
     * topicViewModel is non-null only for the first newInstance overload, and then the list is
     * filled here. Otherwise showTopicDetail returns early and the data arrives later through
     * receiveData.
     */
    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            topicId = bundle.getInt(TOPIC_ID);
            topicViewModel = (CourseTopicDetailViewModel) bundle.getSerializable(TOPIC_VIEW_MODEL);
            showHeaderView = bundle.getBoolean(SHOW_HEADER_VIEW);
        }

        showTopicDetail();
    }

    /**
     * When the fragment becomes hidden after a topic is loaded, playback is paused, the autoPlay
     * flag that showTopicDetail set on the first lesson is cleared, and all videos are released.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser && topicViewModel != null) {
            NormetixVideoPlayer.pause();

            if (Utility.listHasElement(lessons)) {
                lessons.get(0).autoPlay = false;
            }

            Jzvd.releaseAllVideos();
        }
    }

    /**
     * Loads by id only when no view model was passed; the presenter answers through receiveData or
     * receiveDataError.
     */
    @Override
    protected void lazyLoad() {
        super.lazyLoad();
        if (topicViewModel == null && topicId > 0) {
            presenter.loadTopicDetail(topicId);
        }
    }

    /**
     * An IllegalArgumentException from unregister is logged instead of propagating out of
     * onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException exception) {
            Timber.e(exception);
        }
    }

    /**
     * Called from onViewCreated and receiveData and does nothing while the view model is null. The
     * adapter gets the items even when listHasElement reports none.
     */
    private void showTopicDetail() {
        if (topicViewModel == null) {
            return;
        }
        this.token = topicViewModel.token;
        this.tokenTime = topicViewModel.tokenTime;

        if (showHeaderView) {
            addHeaderView(topicViewModel);
        }
        if (Utility.listHasElement(topicViewModel.items)) {
            this.lessons.addAll(topicViewModel.items);

            // Example: for a topic with three lessons, lessons gains three entries, the index
            // becomes 0, and only the first item is marked autoPlay.
            this.playingLessonIndex = 0;
            // 课程的视频自动播放
            topicViewModel.items.get(0).autoPlay = true;
        }

        this.adapter.setNewData(topicViewModel.items);

    }

    /**
     * The header is inflated without a parent, so its full-width, wrap-height LayoutParams must be
     * set explicitly before it is added to the adapter.
     */
    private void addHeaderView(CourseTopicDetailViewModel topicViewModel) {

        // 增加Header
        View header = LayoutInflater.from(getContext()).inflate(R.layout.item_course_topic_detail_header, null);
        header.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        this.adapter.addHeaderView(header);

        //绑定数据
        ImageUtil.showLargeImage(getContext(), (ImageView) header.findViewById(R.id.img_topic), topicViewModel.imagePath);

        TextView txtSummary = header.findViewById(R.id.txt_summary);
        txtSummary.setText(topicViewModel.summary);
    }

    /**
     * Opens the course detail page through the Flutter module tool for the given course id.
     */
    private void showCourseDetail(int courseID) {
        AppTypeModel.getAppType();
        FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(getContext(), courseID);
    }

    /**
     * firstPosition holds the number of attached child views, not a position; children are scanned
     * in layout order from the top.
     */
    private void configPlayItem() {
        int firstPosition = viewBinding.recyclerSpecial.getLayoutManager().getChildCount();
        for (int i = 0; i < firstPosition; i++) {

            NormetixVideoPlayer firstVideoPlayer = viewBinding.recyclerSpecial.getChildAt(i).findViewById(R.id.video_player);
            if (firstVideoPlayer != null) {
                // 可视区 顶部和底部都完整显示的item
                Rect rect = new Rect();
                firstVideoPlayer.getLocalVisibleRect(rect);
                // video的高度
                int videoheight = firstVideoPlayer.getHeight();

                // A player counts as fully visible when its local visible rect runs from 0 to its
                // full height. Example: a 200px player with 50px scrolled off the top gives
                // rect.top 50, so it fails and the next child is checked.
                if (rect.top == 0 && rect.bottom == videoheight) {
                    // Only a player in state 0 or 8 is started. Any other fully visible player
                    // still ends the search through the return below, so it is left as it is and
                    // nothing is released.
                    if ((firstVideoPlayer.state == 0 || firstVideoPlayer.state == 8)) {
                        // 是否展开详细信息
                        boolean isDetailOpen = viewBinding.recyclerSpecial.getChildAt(i).findViewById(R.id.rlayout_more_info).getVisibility() == View.VISIBLE;

                        // The player is started through its own start button, and only when its
                        // details panel is closed and Wi-Fi is connected.
                        if (!isDetailOpen && NetworkUtils.isWifiConnected(getContext())) {
                            firstVideoPlayer.startButton.performClick();
                            playingPlayer = firstVideoPlayer;
                        }

                    }
                    return;
                }
            }

        }

        // 没有完整显示的视频时释放播放器
        Jzvd.releaseAllVideos();
        playingPlayer = null;
    }

    /**
     * Runs on the main thread for the "course_topic_video_prepare_play" tag; the Integer payload
     * is logged as a lesson id together with the current topic's token values.
     */
    @Subscribe(tags = {@Tag("course_topic_video_prepare_play")}, thread = EventThread.MAIN_THREAD)
    public void onNetworkConnectionEvent(Integer lessonId) {
        presenter.logTopicItemView(lessonId, tokenTime, token);
    }

    /**
     * Presenter callback for the request made in lazyLoad; it stores the topic and renders it the
     * same way as the argument path.
     */
    @Override
    public void receiveData(CourseTopicDetailViewModel data) {
        topicViewModel = data;
        showTopicDetail();
    }

    @Override
    public void receiveDataError(String errMsg) {
        showToast(errMsg);
    }

    /**
     * Left empty; this screen keeps no paging state.
     */
    @Override
    public void noMoreData() {

    }


}
