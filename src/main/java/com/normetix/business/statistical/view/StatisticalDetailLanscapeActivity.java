/*
 * Shows a landscape table of statistic rows received as intent extras, with header labels chosen
 * by rateType and a header tap that cycles the sort order from NORMAL to DESC, then between ASC
 * and DESC. onCreateSubView reads the extras, registers on the bus, fits the layout to notched
 * screens and wires the listeners. onResume registers the accelerometer listener and builds the
 * adapter once, and onPause and onDestroy release what was registered. Bus events tagged
 * orientation_landscape_status switch the window between landscape and reverse landscape. When
 * isUserLocationMatch is non-null, the first row is pinned at the top and left out of sorting.
 */
package com.normetix.business.statistical.view;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityStatisticalDetailLandscapeBinding;
import com.normetix.business.statistical.model.StatisticDataItemViewModel;
import com.normetix.business.statistical.view.adapter.StatisticDataLanscapeAdapter;
import com.normetix.common.NormetixOrientationSensorListener;
import com.normetix.common.RxBus;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.wcl.notchfit.NotchFit;
import com.wcl.notchfit.args.NotchProperty;
import com.wcl.notchfit.args.NotchScreenType;
import com.wcl.notchfit.core.OnNotchCallBack;

import java.util.List;

import timber.log.Timber;

public class StatisticalDetailLanscapeActivity extends BaseActivity<ActivityStatisticalDetailLandscapeBinding> {

    /**
     * Used here only as the adapter's constructor argument in initAdapter.
     */
    @Extra("extra_intent")
    public boolean isBack = false;
    @Extra("extra_data")
    public List<StatisticDataItemViewModel> dataList;
    /**
     * A value of 0 selects finishRateHeaders; any other value selects evaluateRateHeaders and
     * shows the fourth header column.
     */
    @Extra("extra_type")
    public int rateType;
    /**
     * Only its null-ness is read: when non-null, row 0 of the adapter data is treated as the
     * user's own unit and kept first through every sort.
     */
    @Extra("extra_status")
    public StatisticDataItemViewModel isUserLocationMatch;
    /**
     * Must be non-null, since equals is called on it directly. "NORMAL" and "DESC" pick their own
     * icons, and any other value shows the ascending icon.
     */
    @Extra("extra_code")
    public String sortMode;

    /**
     * Lets the icon change once when a drag starts and once when scrolling settles, not on every
     * state callback.
     */
    private boolean isRecyclerViewDragging = false;
    private NormetixOrientationSensorListener sensorEventListener;
    private SensorManager sensorManager;
    private StatisticDataLanscapeAdapter adapter;

    /**
     * Indexes 0 to 2 fill the three value columns, and evaluateRateHeaders[3] goes to txtLastItem.
     */
    String[] finishRateHeaders = new String[]{"培训任务数", "培训人数", "完成率"};
    String[] evaluateRateHeaders = new String[]{"培训人数", "评价人数", "效果评分", "评价率"};
    //屏幕方向
    private int currentOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;

    @Override
    public int getLayoutId() {
        return R.layout.activity_statistical_detail_landscape;
    }

    @InjectComponent("StatisticalComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before any extra field is read below.
        RouterConfig.bindLPRouter(this);
        // Needed for landscapeChange to receive events and paired with the unregister in
        // onDestroy.
        RxBus.getDefault().register(this);

        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // Created here but registered with the sensor manager only in onResume.
        sensorEventListener = new NormetixOrientationSensorListener(true);

        //若手机拥有刘海，则强制全屏
        NotchFit.fit(StatisticalDetailLanscapeActivity.this, NotchScreenType.FULL_SCREEN, new OnNotchCallBack() {
            @Override
            public void onNotchReady(NotchProperty notchProperty) {
                // Nothing is adjusted on screens without a notch. The view changes are posted to
                // the UI thread because views may only be touched there.
                if (notchProperty.isNotchEnable()) {
                    //获取到刘海屏幕属性时，进行特殊处理
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                WindowManager.LayoutParams lp = getWindow().getAttributes();
                                // On API 28 and later, NEVER keeps the window out of the cutout
                                // area.
                                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER;
                                getWindow().setAttributes(lp);
                            }

                            //适配recyclerView宽度
                            RelativeLayout.LayoutParams paramsRecyclerView = (RelativeLayout.LayoutParams) viewBinding.recyclerView.getLayoutParams();
                            // The list loses the notch width: a 2000 px list beside an 80 px notch
                            // becomes 1920 px wide.
                            paramsRecyclerView.width = viewBinding.recyclerView.getWidth() - notchProperty.getNotchWidth();
                            viewBinding.recyclerView.setLayoutParams(paramsRecyclerView);

                            //适配横屏纵屏转换图片位置
                            RelativeLayout.LayoutParams paramsImage = (RelativeLayout.LayoutParams) viewBinding.image.getLayoutParams();
                            // Adding to rightMargin moves the image in by the notch width so it
                            // stays clear of the cutout.
                            paramsImage.rightMargin += notchProperty.getNotchWidth();
                            viewBinding.image.setLayoutParams(paramsImage);

                            //适配表头布局
                            RelativeLayout.LayoutParams paramsHeader = (RelativeLayout.LayoutParams) viewBinding.tableHeader.llayoutRoot.getLayoutParams();
                            // The header shrinks by the same amount as the list so its columns
                            // stay over the row columns.
                            paramsHeader.width = viewBinding.tableHeader.llayoutRoot.getWidth() - notchProperty.getNotchWidth();
                            viewBinding.tableHeader.llayoutRoot.setLayoutParams(paramsHeader);

                        }
                    });

                }
            }
        });


        viewBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && !isRecyclerViewDragging) {
                    isRecyclerViewDragging = true;
                    viewBinding.image.setImageDrawable(getResources().getDrawable(R.drawable.ic_change_orientation));
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isRecyclerViewDragging) {
                    isRecyclerViewDragging = false;
                    viewBinding.image.setImageDrawable(getResources().getDrawable(R.drawable.ic_change_orientation_alpha));
                }
            }
        });

        // Sets the icon for the starting sort mode before any tap.
        if (sortMode.equals("NORMAL"))
            viewBinding.tableHeader.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort));
        else if (sortMode.equals("DESC"))
            viewBinding.tableHeader.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort_desc));
        else
            viewBinding.tableHeader.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort_asc));

        // Tapping the image leaves the screen the same way as the back key.
        viewBinding.image.setOnClickListener(view -> {
            onBackPressed();
        });

        //rateType为0时显示完成率表头
        viewBinding.tableHeader.txtHeaderValue1.setText(rateType == 0 ? finishRateHeaders[0] : evaluateRateHeaders[0]);
        viewBinding.tableHeader.txtHeaderValue2.setText(rateType == 0 ? finishRateHeaders[1] : evaluateRateHeaders[1]);
        viewBinding.tableHeader.txtHeaderValue3.setText(rateType == 0 ? finishRateHeaders[2] : evaluateRateHeaders[2]);
        // The fourth column exists only for the evaluation headers.
        if (rateType == 0) {
            viewBinding.tableHeader.txtLastItem.setVisibility(View.GONE);
        } else {
            viewBinding.tableHeader.txtLastItem.setText(evaluateRateHeaders[3]);
            viewBinding.tableHeader.txtLastItem.setVisibility(View.VISIBLE);
        }

        viewBinding.tableHeader.rlayoutEvaluateRate.setOnClickListener(
                view -> {
                    //滚动列表到顶部
                    viewBinding.recyclerView.scrollToPosition(0);
                    StatisticDataItemViewModel userLocationData = null;
                    List<StatisticDataItemViewModel> needSortList = null;
                    // With an empty adapter both locals stay null. The NORMAL branch then only
                    // changes the icon, while the DESC and ASC branches pass null to setNewData.
                    if (Utility.listHasElement(adapter.getData())) {
                        //将自己单位的数据剔除
                        if (isUserLocationMatch != null) {
                            userLocationData = adapter.getData().get(0);
                            // subList is a view backed by the adapter's own list, not a copy, and
                            // it starts after the pinned row.
                            needSortList = adapter.getData().subList(1, adapter.getData().size());
                        } else {
                            needSortList = adapter.getData();
                        }
                    }

                    //设置排序图标以及数据排序
                    if (sortMode.equals("NORMAL")) {
                        sortMode = "DESC";
                        viewBinding.tableHeader.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort_desc));
                        if (Utility.listHasElement(needSortList)) {
                            List<StatisticDataItemViewModel> sortDescList = StatisticDataItemViewModel.sortDescByPercent(needSortList, rateType);
                            if (userLocationData != null) {
                                // The pinned row is put back at index 0 after sorting, so it stays
                                // first whatever its value.
                                sortDescList.add(0, userLocationData);
                            }
                            adapter.setNewData(sortDescList);
                        }

                    } else if (sortMode.equals("DESC")) {
                        sortMode = "ASC";
                        viewBinding.tableHeader.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort_asc));

                        if (Utility.listHasElement(needSortList)) {
                            needSortList = StatisticDataItemViewModel.sortAscByPercent(needSortList, rateType);
                            if (userLocationData != null) {
                                needSortList.add(0, userLocationData);
                                // Ranks are rebuilt over the whole list, pinned row included, with
                                // false after an ascending sort and true after a descending one in
                                // the branch below.
                                needSortList = StatisticDataItemViewModel.buildListRank(needSortList, false);
                            }
                        }
                        adapter.setNewData(needSortList);

                    } else if (sortMode.equals("ASC")) {
                        sortMode = "DESC";
                        viewBinding.tableHeader.imageSort.setImageDrawable(getResources().getDrawable(R.drawable.icon_sort_desc));

                        if (Utility.listHasElement(needSortList)) {
                            needSortList = StatisticDataItemViewModel.sortDescByPercent(needSortList, rateType);
                            if (userLocationData != null) {
                                needSortList.add(0, userLocationData);
                                needSortList = StatisticDataItemViewModel.buildListRank(needSortList, true);
                            }
                        }
                        adapter.setNewData(needSortList);
                    }

                }
        );
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Only the default accelerometer is used; with no sensor manager or no such sensor,
        // nothing is registered. A registration failure is logged and does not stop the screen.
        if (sensorManager != null) {
            Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (sensor != null) {
                try {
                    sensorManager.registerListener(sensorEventListener, sensor,
                            SensorManager.SENSOR_DELAY_NORMAL);
                } catch (Exception e) {
                    Timber.e(e);
                }
            }

        }

        // The adapter is created and filled from dataList on the first resume only, so a sort
        // applied before is kept on later resumes.
        if (adapter == null) {
            initAdapter();
            adapter.setNewData(dataList);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume registers the listener again, so it is released while the screen is paused.
        if (sensorManager != null && sensorEventListener != null) {
            sensorManager.unregisterListener(sensorEventListener);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the bus from delivering orientation events to this finished activity.
        RxBus.getDefault().unregister(this);
        if (sensorManager != null && sensorEventListener != null) {
            try {
                // Unregistered here as well, with any exception logged rather than thrown.
                sensorManager.unregisterListener(sensorEventListener);
            } catch (Exception e) {
                Timber.e(e);
            }
        }

    }

    private void initAdapter() {
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Removing every decoration first leaves exactly one divider even if this method runs
        // again on the same RecyclerView.
        while (viewBinding.recyclerView.getItemDecorationCount() > 0) {
            viewBinding.recyclerView.removeItemDecorationAt(0);
        }
        // Vertical 0.5 dp dividers between rows, in the item-divider color.
        viewBinding.recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setDeviderSpace(ValueUtil.dp2px(this, 0.5f))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .build()
        );
        // A new adapter starts empty, and onResume fills it with dataList right after this
        // returns.
        adapter = new StatisticDataLanscapeAdapter(isBack);
        viewBinding.recyclerView.setAdapter(adapter);

    }

    /**
     * Delivered on the main thread, so setRequestedOrientation can be called directly.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("orientation_landscape_status")})
    public void landscapeChange(String change) {
        //屏幕扭转时，调整屏幕方向
        if (TextUtils.equals(change, "landscape")) {
            // currentOrientation starts as LANDSCAPE, so a first "landscape" event changes
            // nothing. Repeated events for the current orientation are ignored.
            if (currentOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                currentOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
                //设置横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }
        } else if (TextUtils.equals(change, "landscape_reverse")) {
            // Any string other than the two handled values is ignored.
            if (currentOrientation != ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
                currentOrientation = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
                //设置反向横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
            }
        }
    }

}
