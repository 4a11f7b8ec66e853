/*
 * Shows a paged, pull-to-refresh list of offline classes for the default location. Refresh and
 * load-more both pass the stored province, city and region to the presenter, and its data,
 * end-of-data and error callbacks reset the swipe and load-more states. Each row has two buttons,
 * one that creates an RTC room and one that plays the class's live stream full screen. Video
 * playback is released on pause and takes back presses first.
 */
package com.normetix.business.trainclass.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.jzvd.Jzvd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityClassroomMonitorListBinding;
import com.normetix.business.trainclass.model.viewmodel.OfflineClassItemViewModel;
import com.normetix.business.trainclass.presenter.ClassroomMonitorPresenter;
import com.normetix.business.trainclass.view.adapter.ClassroomMonitorRecyclerAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

import java.util.List;

import javax.inject.Inject;

public class ClassroomMonitorListActivity
    extends BaseActivity<ActivityClassroomMonitorListBinding>
    implements BaseQuickAdapter.RequestLoadMoreListener,
        SwipeRefreshLayout.OnRefreshListener,
        ClassroomMonitorListView {

  @Inject ClassroomMonitorPresenter presenter;
  @Inject UserInfoModel userInfoModel;
  private ClassroomMonitorRecyclerAdapter adapter;
  /**
   * These area names stay "" when there is no default location, or when any single level of it is
   * null. They are set once in onCreateSubView and reused for every request.
   */
  private String province = "";
  private String city = "";
  private String region = "";
  /**
   * Set from the tapped row before either button action runs, so showClassroomVideo and
   * createRTCRoom always read the row just clicked.
   */
  private OfflineClassItemViewModel selectedClass = null;

  @Override
  @InjectComponent("TrainClassComponent")
  protected void onCreateSubView(Bundle savedInstanceState) {
    setTitle("线下教学");
    adapter = new ClassroomMonitorRecyclerAdapter();
    adapter.setOnLoadMoreListener(this, viewBinding.recyclerList);
    viewBinding.recyclerList.setAdapter(adapter);
    viewBinding.recyclerList.setLayoutManager(new LinearLayoutManager(this));

    viewBinding.swipeLayout.setOnRefreshListener(this);
    viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());

    viewBinding.recyclerList.addItemDecoration(
        new NormetixItemDecoration.Builder()
            .setContext(this)
            .setDeviderSpace(UIUtil.dip2pixel(this, 1.0f))
            .setColor(getResources().getColor(R.color.normetix_div_item))
            .setPadding(UIUtil.dip2pixel(this, 16.0f))
            .build());

    adapter.setOnItemChildClickListener(
        new BaseQuickAdapter.OnItemChildClickListener() {
          @Override
          public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
            selectedClass = (OfflineClassItemViewModel) adapter.getItem(position);
            if (view.getId() == R.id.btn_join_rtc) {
              createRTCRoom();
            } else if (view.getId() == R.id.btn_transfer_video) {
              showClassroomVideo();
            }
          }
        });

    // The location is read only once, when the screen is created, so any later change to the
    // default location is not seen until the screen is recreated.
    LocationModel locationModel = ServerUrlUtil.defaultLocation;
    if (locationModel != null) {
      province = locationModel.getProvince() == null ? "" : locationModel.getProvince().areaName;
      city = locationModel.getCity() == null ? "" : locationModel.getCity().areaName;
      region = locationModel.getCounty() == null ? "" : locationModel.getCounty().areaName;
    }

    // Turns on the spinner by hand because calling onRefresh directly does not trigger the swipe
    // animation.
    viewBinding.swipeLayout.setRefreshing(true);
    onRefresh();
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_classroom_monitor_list;
  }

  @Override
  public void onRefresh() {
    // Clears the old rows and turns off load-more before the request, so a load-more cannot start
    // during a refresh; receiveData turns it back on.
    adapter.getData().clear();
    adapter.notifyDataSetChanged();
    adapter.setEnableLoadMore(false);
    presenter.refreshMonitorList(province, city, region);
  }

  @Override
  public void onBackPressed() {
    // Lets the video player handle back first, for example to leave full screen, before the screen
    // itself closes.
    if (Jzvd.backPress()) {
      return;
    }
    super.onBackPressed();
  }

  @Override
  protected void onPause() {
    super.onPause();
    Jzvd.releaseAllVideos();
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Passing null to clearSavedProgress presumably clears saved progress for every video rather
    // than one URL.
    NormetixVideoPlayer.clearSavedProgress(this, null);
  }

  @Override
  public void onLoadMoreRequested() {
    // Turns off pull-to-refresh while a page loads; each of the three result callbacks turns it
    // back on.
    viewBinding.swipeLayout.setEnabled(false);
    presenter.loadMoreMonitorList(province, city, region);
  }

  @Override
  public void noMoreData() {
    viewBinding.swipeLayout.setRefreshing(false);
    viewBinding.swipeLayout.setEnabled(true);
    // Passing false keeps the end-of-list footer visible.
    adapter.loadMoreEnd(false);
  }

  @Override
  public void receiveData(List<OfflineClassItemViewModel> data) {
    // Adds the rows to the current list. Because onRefresh already cleared the list, a refresh
    // result replaces the rows, while a load-more result adds to them.
    adapter.addData(data);
    adapter.notifyDataSetChanged();

    adapter.setEnableLoadMore(true);
    adapter.loadMoreComplete();

    viewBinding.swipeLayout.setRefreshing(false);
    viewBinding.swipeLayout.setEnabled(true);
  }

  @Override
  public void receiveDataError(String error) {
    viewBinding.swipeLayout.setRefreshing(false);
    viewBinding.swipeLayout.setEnabled(true);
    adapter.loadMoreFail();
  }

  private void showClassroomVideo() {
    // Tapping the video button on a class that is not live does nothing.
    if (!selectedClass.isLive) {
      return;
    }

    if (TextUtils.isEmpty(selectedClass.liveAddress)) {
      showHUD("监控连接失败，请稍后刷新列表重试", -1);
      return;
    }
    Jzvd.startFullscreenDirectly(this, NormetixVideoPlayer.class, selectedClass.liveAddress, "开班监控");
  }

  private void createRTCRoom() {
    // Throws NumberFormatException if classId is not a decimal integer, for example an empty
    // string.
    presenter.createRTCRoom(Integer.parseInt(selectedClass.classId));
  }

  @Override
  public void createRTCRoomSuccess(String rtcRoomToken) {
    // The token is received but not used; the user only sees a message that video calls are
    // unavailable.
    showHUD("视频通话暂时不可用", 0);
  }

  @Override
  public void createRTCRoomFailed(String message) {
    showHUD(message, -1);
  }
}
