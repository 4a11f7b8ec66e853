/*
 * Shows one class's sign-in task and lets the user sign in either by device location or by
 * scanning a QR code. lazyLoad fetches the task through ClassInfoTool, and loadSignDataSuccess
 * stores it in mSignModel and redraws the screen. For location tasks, loadSignDataSuccess then
 * checks permission and starts a LocationService whose listener compares the fix with the target
 * point and radius to set locationStatus; mSignModel and locationStatus together drive the button
 * and location row. A Timer ticks every second through TimerHandler to advance an on-screen clock.
 * QR results come back as an RxBus event, which is why the fragment registers on view creation and
 * unregisters on teardown.
 */
package com.normetix.business.course.view.foronline;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.EduSignDataModel;
import com.normetix.business.course.presenter.EduClassSignPresenter;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.tool.ScanQRCodeTool;
import com.normetix.business.databinding.FragmentEduClassSignBinding;
import com.normetix.common.RxBus;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.service.LocationService;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import timber.log.Timber;

public class EduClassSignFragment extends BaseFragment<FragmentEduClassSignBinding> implements EduClassSignView {
    /**
     * Bundle key under which newInstance stores the class id that onViewCreated reads back.
     */
    private static final String CLASS_ID = "classId";
    @Inject
    EduClassSignPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;
    private EduSignDataModel mSignModel;
    /**
     * Class id taken from the arguments; stays 0 if none were given, and is passed to every sign
     * request and to the record page.
     */
    private int yunClassId;

    // 0 定位中，1 在签到范围内，2 不在签到范围，-1 定位失败
    private int locationStatus;
    /**
     * Address text from the last location fix (street address plus optional description), sent
     * with a location sign.
     */
    private String signAddress;
    /**
     * Coordinates of the last fix; they stay 0 until the listener accepts a location.
     */
    private double signLongitude;
    private double signLatitude;
    /**
     * Created lazily in startLocation and released in clearLocationService, so at most one
     * location request runs at a time.
     */
    private LocationService locationService;

    // 每秒刷新当前时间的定时器
    private Timer timer;
    /**
     * Posts message code 1 on each tick; initTimerTask rebuilds it if stopTimer has cleared it.
     */
    private TimerTask task;
    /**
     * Timer delay and period in milliseconds, and also the step added to the displayed clock on
     * each tick.
     */
    private final int COUNT_DOWN_TIME;
    /**
     * Base time in milliseconds for the on-screen clock, set in lazyLoad and advanced by
     * COUNT_DOWN_TIME on every refresh, so the clock is counted locally rather than reread from
     * the system.
     */
    private long firstInitTime = 0;
    private TimerHandler timerHandler;

    /**
     * The class id travels in the arguments bundle, so it is still there when the framework
     * re-creates the fragment.
     */
    public static EduClassSignFragment newInstance(int classId) {
        EduClassSignFragment eduClassSignFragment = new EduClassSignFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CLASS_ID, classId);
        eduClassSignFragment.setArguments(bundle);
        return eduClassSignFragment;
    }

    public EduClassSignFragment() {
        COUNT_DOWN_TIME = 1000;
        yunClassId = 0;
        locationStatus = 0;
        signAddress = "";
        signLongitude = 0;
        signLatitude = 0;

        timer = new Timer();
        // The task only posts to timerHandler, which initHandler creates; lazyLoad schedules the
        // task after initHandler, so the handler exists by the first run.
        task = new TimerTask() {
            @Override
            public void run() {
                // Timer runs tasks on its own thread, so the tick is handed to TimerHandler as a
                // Message instead of touching views here.
                Message message = new Message();
                message.what = 1;
                timerHandler.sendMessage(message);
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_edu_class_sign;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needed for eduScanSign to receive QR scan results; paired with the unregister in
        // onDestroyView.
        RxBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        // Without arguments yunClassId stays 0 and no click listeners are attached.
        if (getArguments() != null) {
            yunClassId = getArguments().getInt(CLASS_ID);
            initViewClickListener();
        }
    }

    @Override
    protected void lazyLoad() {
        // A load failure is not handled here, and the view keeps its current state.
        ClassInfoTool.getDefault().loadEduClassSignInfo(yunClassId, new CommonInterfaceCallback<EduSignDataModel>() {
            @Override
            public void success(EduSignDataModel data) {
                loadSignDataSuccess(data);
            }

            @Override
            public void failed(String message) {

            }
        });
        // refreshCurrentTime adds COUNT_DOWN_TIME before it displays, so the first value shown is
        // the current time plus one second.
        firstInitTime = System.currentTimeMillis();
        refreshCurrentTime();
        initHandler();
        initTimerTask();
        // The first tick comes after one period, then one every COUNT_DOWN_TIME milliseconds.
        timer.schedule(task, COUNT_DOWN_TIME, COUNT_DOWN_TIME);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // Unregistering an object that is not registered throws IllegalArgumentException,
            // which is logged so that teardown carries on.
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException iae) {
            Timber.e(iae);
        }
        // Timer and location updates are stopped here so neither keeps calling into views after
        // they are destroyed.
        stopTimer();
        clearLocationService();
    }

    private void clearLocationService() {
        // The null check makes repeat calls harmless; this runs both on teardown and after each
        // location result.
        if (locationService != null) {
            // 停止定位
            locationService.stop();
            locationService = null;
        }
    }

    private void initViewClickListener() {
        viewBinding.txtSignRecord.setOnClickListener(v -> {
            RouterTool.goToEduClassSignRecordPage(getActivity(), yunClassId);
        });
        viewBinding.rlayoutSign.setOnClickListener(v -> {
            // For location tasks the stored coordinates are submitted; for other tasks the QR
            // scanner opens, and its result comes back through eduScanSign.
            if (mSignModel.isLocationSign()) {
                locationSign();
            } else {
                // The scanner needs the class id set before scanning.
                ScanQRCodeTool.getDefault().setClassId(yunClassId);
                ScanQRCodeTool.getDefault().scanQRCode();
            }
        });
        viewBinding.imageRefreshLocation.setOnClickListener(v -> {
            // A manual retry runs the permission check and a new location request again.
            checkLocation();
        });
    }

    // 定位签到
    private void locationSign() {
        // The progress text stays until the callback dismisses it, either directly or through
        // viewFailed.
        showProgressText("签到信息保存...", false);

        // Sends the coordinates and address of the last fix; the returned isSuccess flag decides
        // whether a success message or the server message is shown.
        ClassInfoTool.getDefault().eduClassLocation(yunClassId, mSignModel.signTaskId, signLongitude, signLatitude, signAddress, new CommonInterfaceCallback<SimpleViewModel>() {
            @Override
            public void success(SimpleViewModel simpleViewModel) {
                dismissProgressText();
                if (simpleViewModel.isSuccess) {
                    showHUD("签到成功", 1);
                    signSuccess();
                } else {
                    showHUD(simpleViewModel.message, -1);
                }
            }

            @Override
            public void failed(String errorMessage) {
                viewFailed(errorMessage);
            }
        });

    }

    private void signSuccess() {
        // Sets the local sign status to 1 and redraws the status text and button without reloading
        // from the server.
        mSignModel.signStatus = 1;
        refreshSignStatusUI();
        refreshSignBtnUI();
    }

    private void refreshUI() {
        // A signTaskId of 0 or less counts as no sign task, so the empty image shows instead of
        // the task layout.
        if (mSignModel.signTaskId > 0) {
            // 刷新签到状态
            refreshSignStatusUI();

            viewBinding.txtSignTitle.setText(mSignModel.signTitle);
            viewBinding.txtSignTime.setText(mSignModel.getSignTimeRange());
            viewBinding.txtSignStatement.setText(mSignModel.signDescription);

            // 刷新签到按钮
            refreshSignBtnUI();
            // 刷新定位
            refreshLocationUI();

            viewBinding.imageNoSignTask.setVisibility(View.GONE);
            viewBinding.llayoutHaveSignTask.setVisibility(View.VISIBLE);
        } else {
            viewBinding.imageNoSignTask.setVisibility(View.VISIBLE);
            viewBinding.llayoutHaveSignTask.setVisibility(View.GONE);
        }
    }

    private void refreshSignStatusUI() {
        viewBinding.txtSignStatus.setText(mSignModel.signStatusInUI());
        // Status text uses the primary colour once signed and grey otherwise.
        viewBinding.txtSignStatus.setTextColor(getResources().getColor(mSignModel.hasSign() ? R.color.colorPrimary : R.color.normetix_bg_gray_statusbar));
    }

    private void refreshSignBtnUI() {
        // Once signed, the sign button is hidden entirely.
        if (mSignModel.hasSign()) {
            viewBinding.rlayoutSign.setVisibility(View.GONE);
        } else {
            if (mSignModel.isLocationSign()) {
                // For location tasks the button is enabled only when locationStatus is 1 (in
                // range); locating (0), failed (-1) and out of range (2) all disable it.
                viewBinding.rlayoutSign.setEnabled(!(locationStatus == 0
                        || locationStatus == -1
                        || locationStatus == 2));
            } else {
                viewBinding.rlayoutSign.setEnabled(true);
            }
            viewBinding.rlayoutSign.setVisibility(View.VISIBLE);
        }
    }

    private void refreshLocationUI() {
        // The location row shows only for unsigned location tasks; the refresh icon is disabled
        // while status is 0, so no second request starts mid-locate.
        if (mSignModel.isLocationSign() && !mSignModel.hasSign()) {
            if (locationStatus == 0) {
                viewBinding.txtLocation.setText("定位中...");
                viewBinding.imageRefreshLocation.setEnabled(false);
            } else if (locationStatus == -1) {
                viewBinding.txtLocation.setText("定位失败，请重新手动刷新定位");
                viewBinding.imageRefreshLocation.setEnabled(true);
            } else if (locationStatus == 1) {
                viewBinding.txtLocation.setText("已进入签到范围：" + mSignModel.targetAddress);
                viewBinding.imageRefreshLocation.setEnabled(true);
            } else if (locationStatus == 2) {
                viewBinding.txtLocation.setText("你不在签到范围");
                viewBinding.imageRefreshLocation.setEnabled(true);
            }
            viewBinding.llayoutLocation.setVisibility(View.VISIBLE);
        } else {
            viewBinding.llayoutLocation.setVisibility(View.GONE);
        }
    }

    private void initHandler() {
        // An existing handler is reused, so repeated lazyLoad calls do not create another one.
        if (timerHandler == null) {
            timerHandler = new TimerHandler(this);
        }
    }

    private void stopTimer() {
        // Both are set to null after cancelling, so calling this again does nothing.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    private void initTimerTask() {
        // The task is rebuilt only when stopTimer has cleared it, since a cancelled TimerTask
        // cannot be scheduled again.
        if (task == null) {
            task = new TimerTask() {
                @Override
                public void run() {
                    Message message = new Message();
                    message.what = 1;
                    timerHandler.sendMessage(message);
                }
            };
        }
    }

    private void refreshCurrentTime() {
        // When the fragment is detached, nothing runs and firstInitTime does not advance for that
        // tick.
        if (getActivity() != null) {
            getActivity().runOnUiThread(() -> {
                // Each call moves the clock forward one period; for example, a base of 10:00:00
                // shows 10:00:01.
                firstInitTime = firstInitTime + COUNT_DOWN_TIME;
                viewBinding.txtCurrentTime.setText(TimeFormatUtil.formatToHMS(new Date(firstInitTime)));
            });
        }
    }

    /**
     * As a static nested class it holds no implicit reference to the fragment, which it reaches
     * only through the WeakReference.
     */
    static class TimerHandler extends Handler {
        //持有若引用引用，如果外部类被回收，就不持有它
        private final WeakReference<EduClassSignFragment> timerView;

        TimerHandler(EduClassSignFragment eduClassSignFragment) {
            timerView = new WeakReference<>(eduClassSignFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            EduClassSignFragment eduClassSignFragment = timerView.get();
            // Messages with any other code, or arriving after the fragment has been collected, are
            // dropped.
            if (msg.what == 1 && eduClassSignFragment != null) {
                eduClassSignFragment.refreshCurrentTime();
            }
        }
    }

    @Override
    public void loadSignDataSuccess(EduSignDataModel dataModel) {
        dismissProgressText();
        // The new model replaces any earlier one; location checking starts only for location sign
        // tasks.
        mSignModel = dataModel;
        refreshUI();
        if (mSignModel.isLocationSign()) {
            checkLocation();
        }
    }

    // 校验定位
    private void checkLocation() {
        // Asks for location permission with an explanation that includes the app name;
        // startLocation runs only after permission is granted.
        new PermissionUITool.Builder()
                .setActivity(getActivity())
                .isLocationPermission()
                .setMessage("为了使用班级签到功能" + getResources().getString(com.normetix.common.R.string.app_name) + "需要获取手机的定位权限")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        startLocation();
                    }

                    @Override
                    public void failed() {
                        showHUD("请授权定位权限", 0);
                    }
                }).make();
    }

    // 开始定位
    private void startLocation() {
        // Resets the status to locating and redraws the row before any result arrives.
        locationStatus = 0;
        refreshLocationUI();
        // If a request is already running, no new one starts; the status is still reset, and the
        // running request's listener will set it.
        if (locationService == null) {
            locationService = new LocationService(getActivity());
            locationService.registerListener(locationListener);
            locationService.setLocationOption(locationService.getOption());
            locationService.start();
        }
    }

    @Override
    public void viewFailed(String errorMessage) {
        dismissProgressText();
        showHUD(errorMessage, -1);
    }

    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null location or a server-error type counts as a failure (-1); every other
            // location type is accepted.
            if (location != null && location.getLocType() != BDLocation.TypeServerError) {
                signAddress = location.getAddress().address;
                if (!TextUtils.isEmpty(location.getLocationDescribe())) {
                    // When present, the location description is appended directly to the street
                    // address with no separator.
                    signAddress += location.getLocationDescribe();
                }
                signLongitude = location.getLongitude();
                signLatitude = location.getLatitude();

                // Distance from the fix to the task's target point, compared with
                // mSignModel.distance; for example, 80 against a radius of 100 gives status 1, and
                // 120 gives status 2.
                double distance = Utility.distanceInTwoPoints(location.getLatitude(), location.getLongitude(), mSignModel.targetLatitude, mSignModel.targetLongitude);
                Timber.e("distance = " + distance);
                boolean isInArea = distance <= mSignModel.distance;
                if (isInArea) {
                    locationStatus = 1;
                } else {
                    locationStatus = 2;
                }
                // The service stops after the first result, so a new position needs the refresh
                // icon.
                clearLocationService();
                refreshUI();
            } else {
                clearLocationService();
                locationStatus = -1;
                refreshUI();
            }
        }
    };

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("edu_class_scan_sign") })
    public void eduScanSign(HashMap<String, Object> signDataMap) {
        if (signDataMap != null) {
            // Values are parsed from their string form; a missing key becomes "null", and parseInt
            // then throws NumberFormatException.
            int classId = Integer.parseInt(String.valueOf(signDataMap.get("classId")));
            String randomKey = String.valueOf(signDataMap.get("randomKey"));
            int taskId = Integer.parseInt(String.valueOf(signDataMap.get("taskId")));
            // Any success callback is shown as a successful sign and updates the local status.
            ClassInfoTool.getDefault().eduClassQrCodeSign(classId, randomKey, taskId, false, new CommonInterfaceCallback<SimpleViewModel>() {
                @Override
                public void success(SimpleViewModel simpleViewModel) {
                    showLongToast("签到成功");
                    signSuccess();
                }

                @Override
                public void failed(String errorMessage) {
                    showLongToast(errorMessage);
                }
            });
        }
    }

}
