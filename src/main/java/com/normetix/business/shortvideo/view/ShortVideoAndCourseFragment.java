/*
 * Shows a paged list of recommended course items in a swipe-to-refresh RecyclerView, with a demo
 * video card and image that are visible only while no items have arrived. Pull-to-refresh and
 * load-more both go through presenter.getShortVideoList, and the presenter answers through the
 * ShortVideoAndCourseView callbacks. The shared pageNum decides whether a result replaces the list
 * (page 1) or is appended. The fragment registers with RxBus in onCreateViewInner and unregisters
 * in onDetach. An accelerometer listener is registered in onResume and released in onPause.
 * Deleting an item runs from a confirm dialog to presenter.threadDelete to deleteThreadSuccess,
 * which removes the row.
 */
package com.normetix.business.shortvideo.view;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.databinding.FragmentShortVideoAndCourseBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.shortvideo.model.ShortVideoDemoViewModel;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.business.shortvideo.presenter.ShortVideoAndCoursePresenter;
import com.normetix.business.shortvideo.view.adapter.ShortVideoAndCourseAdapter;
import com.normetix.common.NormetixOrientationSensorListener;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * description :短视频
 */
public class ShortVideoAndCourseFragment
        extends BaseFragment<FragmentShortVideoAndCourseBinding> implements ShortVideoAndCourseView, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    /**
     * Starts with an empty list; receiveData replaces its contents on page 1 and appends to them
     * on later pages.
     */
    private ShortVideoAndCourseAdapter adapter;
    /**
     * One-based page counter; the value 1 means the next successful result replaces the list
     * instead of extending it.
     */
    private int pageNum = 1;
    private boolean hasData = false;
    private boolean isVideoPlaying = false;
    //重力感应
    SensorManager sensorManager;
    /**
     * A new instance is created on every onResume, so the field always refers to the most recently
     * registered listener.
     */
    private NormetixOrientationSensorListener normetixOrientationSensorListener;

    public static ShortVideoAndCourseFragment newInstance() {
        return new ShortVideoAndCourseFragment();
    }

    /**
     * Assigned together with userInfoModel by
     * ShortVideoAndCourseFragment_MembersInjector.injectMembers.
     */
    @Inject
    ShortVideoAndCoursePresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_video_and_course;
    }

    @Override
    @InjectComponent("ShortVideoComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A failed registration is logged so that it does not abort view creation.
        try {
            RxBus.getDefault().register(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
        initAdapter();
        // Obtained once here; onResume, onPause and onDetach all check it for null before using
        // it.
        sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
        viewBinding.swipeLayout.setOnRefreshListener(this);
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
    }

    @Override
    protected void lazyLoad() {
        // The first load shows the refresh spinner and then requests page 1, exactly as a manual
        // pull-to-refresh would.
        viewBinding.swipeLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        //判断重力感应
        normetixOrientationSensorListener = new NormetixOrientationSensorListener();
        if (sensorManager != null) {
            // On a device without an accelerometer, no listener is registered.
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                try {
                    sensorManager.registerListener(normetixOrientationSensorListener, sensor, SensorManager.SENSOR_DELAY_NORMAL);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume registers a new listener each time, so the current one is released here.
        if (sensorManager != null && normetixOrientationSensorListener != null) {
            sensorManager.unregisterListener(normetixOrientationSensorListener);
        }
        // Any playing video is stopped when the fragment leaves the foreground.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
        // A second, guarded release in case the fragment detaches while the listener is still
        // registered; any exception is only logged.
        if (sensorManager != null && normetixOrientationSensorListener != null) {
            try {
                sensorManager.unregisterListener(normetixOrientationSensorListener);
            } catch (Exception e) {
                Timber.e(e);
            }
        }
    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        adapter = new ShortVideoAndCourseAdapter(new ArrayList<IRecommendCourse>());
        adapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        // The adapter reports the row position and threadId, and both are passed on to the delete
        // dialog.
        adapter.setOnItemDeleteListener(this::showDeleteDialog);
        // Binding to the RecyclerView lets the adapter call onLoadMoreRequested as the list nears
        // its end.
        adapter.setOnLoadMoreListener(this, viewBinding.recyclerView);
        viewBinding.recyclerView.setAdapter(adapter);
        // Dividers use 12dp side padding and a 0.5dp line in the divider colour.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this.getContext())
                .setPadding(ValueUtil.dp2px((this.getContext()), 12))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setDeviderSpace(UIUtil.dip2pixel(this.getContext(), 0.5f))
                .setColor(this.getContext().getResources().getColor(R.color.normetix_div_item))
                .build());
        adapter.setOnItemClickListener((adapter, view, position) -> {
        });
    }

    private void showDeleteDialog(int position, String threadId) {
        new NormetixSimpleDialog.Builder()
                .setContext(getActivity())
                .setMessage("确认删除此内容?")
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        // The progress text stays up until deleteThreadSuccess or operationFailed
                        // dismisses it.
                        presenter.threadDelete(threadId, position);
                        showProgressText("正在删除...", true);
                    }

                    @Override
                    public void onCancel() {

                    }
                })
                .show();
    }

    private void configView(boolean hasData) {
        // Having items hides both demo views, and an empty page shows them again.
        // getShortVideoDemoSuccess can still override this per view based on its URLs.
        viewBinding.cardView.setVisibility(hasData ? View.GONE : View.VISIBLE);
        viewBinding.image.setVisibility(hasData ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onRefresh() {
        // Resetting to 1 makes receiveData replace the list instead of appending to it.
        pageNum = 1;
        presenter.getShortVideoList(pageNum);
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled while a page is being appended, so a refresh cannot reset
        // pageNum in the middle of the request. Every response callback re-enables it.
        viewBinding.swipeLayout.setEnabled(false);
        // Incremented before the request; receiveDataError rolls it back when a load-more fails,
        // so the retry asks for the same page.
        pageNum++;
        presenter.getShortVideoList(pageNum);
    }

    @Override
    public void noMoreData() {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // Passing false keeps the end-of-list footer visible instead of hiding it.
        adapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<IRecommendCourse> iCourseList) {
        // Example: page 1 with 10 items hides the demo views and replaces the list. A later empty
        // or null page leaves the rows untouched and shows the demo views again.
        configView(Utility.listHasElement(iCourseList));
        if (Utility.listHasElement(iCourseList)) {
            hasData = true;
            if (pageNum == 1) {
                adapter.setNewData(iCourseList);
                viewBinding.swipeLayout.setRefreshing(false);
            } else {
                adapter.addData(iCourseList);
                adapter.loadMoreComplete();
            }
        }
        // Load-more and pull-to-refresh are re-enabled after every response, including an empty
        // one.
        adapter.setEnableLoadMore(true);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String msg) {
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        // isLoading is true only during a load-more, so a failed refresh leaves pageNum at 1.
        if (adapter.isLoading()) {
            pageNum--;
        }
        // Switches the footer to its failed state so the user can trigger the load again.
        adapter.loadMoreFail();
    }

    @Override
    public void deleteThreadSuccess(int position) {
        // Removing the item shifts every later row up by one. position is the value captured when
        // the delete was confirmed.
        adapter.getData().remove(position);
        adapter.notifyItemRemoved(position);
        dismissProgressText();
        showHUD("删除成功", 1);
    }

    @Override
    public void getShortVideoDemoSuccess(ShortVideoDemoViewModel viewModel) {
        // The video card is shown only for a non-empty video URL, with videoImage as its poster.
        if (!TextUtils.isEmpty(viewModel.videoUrl)) {
            viewBinding.cardView.setVisibility(View.VISIBLE);
            viewBinding.videoPlayer.setUp(viewModel.videoUrl, "", 0);
            ImageUtil.showLargeImage(getContext(), viewBinding.videoPlayer.posterImageView, viewModel.videoImage);
        } else {
            viewBinding.cardView.setVisibility(View.GONE);
        }

        // The image is handled on its own: it is shown only for a non-empty image URL.
        if (!TextUtils.isEmpty(viewModel.image)) {
            viewBinding.image.setVisibility(View.VISIBLE);
            ImageUtil.showLargeImage(getContext(), viewBinding.image, viewModel.image);
        } else {
            viewBinding.image.setVisibility(View.GONE);
        }
    }

    @Override
    public void operationFailed(String msg) {
        // Closes the progress text left open by a delete confirmation before showing the error.
        dismissProgressText();
        showToast(msg);
    }

    /**
     * Received on the main thread. Only non-empty content marks a video as playing and is reported
     * to SensorEventTool.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("short_video_playing")})
    public void shortVideoPlaying(String content) {
        if (!TextUtils.isEmpty(content)) {
            isVideoPlaying = true;
            SensorEventTool.getDefault().shortVideoPlaying();
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("short_video_play_end")})
    public void shortVideoPlayEnd(ShortVideoSensorModel videoSensorModel) {
        // A null model is ignored, and anything else is forwarded unchanged.
        if(videoSensorModel != null) {
            SensorEventTool.getDefault().shortVideoPlayEnd(videoSensorModel);
        }
    }
}
