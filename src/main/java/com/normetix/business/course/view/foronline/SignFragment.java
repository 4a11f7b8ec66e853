/*
 * Shows the current user's sign-in screen for one class: a ticking clock, the device's location,
 * today's and total sign counts, today's sign list, and a button that submits a sign with the
 * located address. The arguments supply the class id. View setup starts a one-second timer whose
 * ticks pass from a Timer thread through a weakly held Handler to the UI thread, where they
 * advance the shown time. Location starts in lazyLoad once permission is granted, and it fills the
 * address fields that signIn later reads. The presenter answers through the SignView callbacks,
 * and a successful sign reloads the sign data.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.DeclareClassSignRequestModel;
import com.normetix.business.course.model.viewmodel.SignItemViewModel;
import com.normetix.business.course.model.viewmodel.UserSignViewModel;
import com.normetix.business.course.presenter.SignPresenter;
import com.normetix.business.course.view.adapter.SignItemAdapter;
import com.normetix.business.databinding.FragmentSignBinding;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.permission.PermissionTool;
import com.normetix.service.LocationService;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

public class SignFragment extends BaseFragment<FragmentSignBinding> implements SignView {
    private static final String CLASS_ID = "classId";

    private int classId;
    private SignItemAdapter adapter;
    /**
     * Millisecond timestamp behind the clock label. It is seeded from System.currentTimeMillis and
     * raised by COUNT_DOWN_TIME on each tick, so it follows wall time only between reseeds.
     */
    private long firstInitTime = 0;

    @Inject
    SignPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private LocationService locationService;
    /**
     * Created with the fragment; after stopTimer cancels it, this field is null.
     */
    private Timer timer = new Timer();
    private TimerTask task;
    private TimerHandler timerHandler;
    /**
     * Milliseconds added to firstInitTime per tick, matching the 1000 ms period given to
     * timer.schedule: a clock seeded at 10:00:00 reads 10:00:03 after three ticks.
     */
    private final int COUNT_DOWN_TIME = 1000;

    /**
     * Set only by a successful location callback and never reset here; signIn uses it to choose
     * between address and a fixed literal.
     */
    private boolean isLocationSuccess = false;
    /**
     * These four fields are filled from the located result and sent with each sign. They stay
     * empty strings until a location arrives.
     */
    private String province = "";
    private String city = "";
    private String region = "";
    private String address = "";

    /**
     * Stores the class id in the arguments bundle so it survives re-creation of the fragment;
     * onViewCreated reads it back.
     */
    public static SignFragment newInstance(int classId) {
        SignFragment fragment = new SignFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(CLASS_ID, classId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @NonNull Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the adapter is never attached and no sign data loads, so classId stays
        // 0.
        if (getArguments() != null) {
            classId = getArguments().getInt(CLASS_ID);
            initAdapter();
            loadSignData();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_sign;
    }

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // userInfoModel must already be injected when this runs, because the avatar here and the
        // user id in every request both come from it.
        ImageUtil.showUserAvatar(getActivity(), viewBinding.imageUserAvatar, userInfoModel.getAvatarUrl());

        initHandler();
        initTimerTask();
        // The first tick fires after one second, then one fires every second until stopTimer
        // cancels the timer.
        timer.schedule(task, 1000, 1000);

        viewBinding.rlayoutSign.setOnClickListener(v -> {
            // This progress text is dismissed only by loadUserSignDataSuccess or loadFailed.
            showProgressText(getString(R.string.label_signing), true);
            signIn();
        });

        // Seeds the clock so the label shows the time at once, a second before the first tick.
        firstInitTime = System.currentTimeMillis();
        viewBinding.txtCurrentTime.setText(TimeFormatUtil.formatToHMS(new Date(firstInitTime)));
    }

    @Override
    protected void lazyLoad() {
        // Permission prompting and locating wait for the base class's lazy-load trigger instead of
        // running during view setup.
        checkLocation();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets the clock base to zero; onResume reseeds it with the current time.
        firstInitTime = 0;
        if (locationService != null) {
            // Stopping and nulling the service lets startLocation build a fresh one, with the
            // listener registered, the next time it runs.
            locationService.stop();
            locationService = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reseeds the clock from wall time so ticks after a pause continue from now.
        firstInitTime = System.currentTimeMillis();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the timer so no more ticks are posted to the handler once the fragment is gone.
        stopTimer();
    }

    private void loadSignData() {
        DeclareClassSignRequestModel declareClassSignRequestModel = new DeclareClassSignRequestModel();
        declareClassSignRequestModel.classId = classId;
        declareClassSignRequestModel.userId = userInfoModel.getUserId();
        // signDate is today's date, so the request asks for today's records; page 1 with size 99
        // fetches up to 99 entries at once.
        declareClassSignRequestModel.signDate = TimeFormatUtil.formatToYYYYHMDD(new Date(System.currentTimeMillis()));
        declareClassSignRequestModel.pageNum = 1;
        declareClassSignRequestModel.pageSize = 99;
        presenter.loadUserSignData(declareClassSignRequestModel);
    }

    private void signIn() {
        DeclareClassSignRequestModel declareClassSignRequestModel = new DeclareClassSignRequestModel();
        declareClassSignRequestModel.classId = classId;
        declareClassSignRequestModel.userId = userInfoModel.getUserId();
        declareClassSignRequestModel.province = province;
        declareClassSignRequestModel.city = city;
        declareClassSignRequestModel.region = region;
        // Province, city and region are sent as held, which means empty strings if no location has
        // succeeded. Only address is replaced by a fixed literal in that case.
        declareClassSignRequestModel.address = isLocationSuccess ? address : "定位失败";
        presenter.sign(declareClassSignRequestModel);
    }

    private void checkLocation() {
        PermissionTool.requestLocationPermission(getActivity(), new PermissionTool.PermissionToolListner() {
            @Override
            public void permissionGranted() {
                startLocation();
            }

            @Override
            public void permissionDenied() {
                viewBinding.txtLocation.setText(getString(R.string.label_location_failed));
            }

            @Override
            public void permissionLimited() {
                viewBinding.txtLocation.setText(getString(R.string.label_location_failed));
            }
        });
    }

    private void startLocation() {
        // The guard keeps one service and one listener registration at a time; onPause clears the
        // field so a later call starts over.
        if (locationService == null) {
            locationService = new LocationService(getActivity());
            locationService.registerListener(locationListener);
            locationService.setLocationOption(locationService.getOption());
            locationService.start();
        }
    }

    private void initAdapter(){
        adapter = new SignItemAdapter();
        viewBinding.recyclerSignList.setLayoutManager(new LinearLayoutManager(getActivity()));
        viewBinding.recyclerSignList.setAdapter(adapter);
    }

    /**
     * Builds two outputs from each fix. address joins the non-empty town, street and trimmed
     * description, while detailAddress keeps only the last of them for the label. With town T,
     * street S and description D, address is TSD and the label shows D.
     */
    private BDAbstractLocationListener locationListener = new BDAbstractLocationListener() {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // 167: server-side location failure
            if (location == null || location.getLocType() == 167) {
                // On failure locating stops, but the address fields and isLocationSuccess keep
                // whatever an earlier callback set.
                if (locationService != null) {
                    locationService.stop();
                }
                return;
            }
            // On success the fields are overwritten, and address restarts empty so repeated fixes
            // do not pile up.
            isLocationSuccess = true;
            province = location.getProvince();
            city = location.getCity();
            region = location.getDistrict();
            address = "";

            String detailAddress = "";
            if (!TextUtils.isEmpty(location.getTown())) {
                detailAddress = location.getTown();
                address += location.getTown();
            }
            if (!TextUtils.isEmpty(location.getStreet())) {
                detailAddress = location.getStreet();
                address += location.getStreet();
            }

            if (!TextUtils.isEmpty(location.getLocationDescribe())) {
                //位置语义化信息
                String subLocation = location.getLocationDescribe().substring(1);
                // Drops the first character and the last two: a six-character description XabcYZ
                // becomes abc.
                subLocation = subLocation.substring(0, subLocation.length() - 2);
                detailAddress = subLocation;
                address += subLocation;
            }
            viewBinding.txtLocation.setText(detailAddress);
            // Locating stops after the first usable fix, so the address is not refreshed until
            // startLocation runs again.
            if (locationService != null){
                locationService.stop();
            }
        }
    };

    private void initHandler() {
        // Handler() binds to the looper of the thread running view setup and delivers ticks on
        // that thread.
        timerHandler = new TimerHandler(this);
    }

    private void stopTimer(){
        // The null checks make a second call harmless. Timer.cancel ends the timer thread and
        // discards the scheduled tasks.
        if (timer != null){
            timer.cancel();
            timer = null;
        }
        if (task != null){
            task.cancel();
            task = null;
        }
    }

    private void initTimerTask() {
        // Only one task is created. A TimerTask can be scheduled only once, so it is not rebuilt
        // or reused across calls.
        if (task == null) {
            task = new TimerTask() {
                @Override
                public void run() {
                    // Runs on the Timer thread, so it only posts a message; code 1 is the one
                    // handleMessage acts on.
                    Message message = new Message();
                    message.what = 1;
                    timerHandler.sendMessage(message);
                }
            };
        }
    }

    /**
     * The handler is static and holds the fragment only weakly, so queued messages do not keep a
     * destroyed fragment in memory. Ticks for a collected fragment are dropped.
     */
    static class TimerHandler extends Handler {
        private final WeakReference<SignFragment> timerView;

        TimerHandler(SignFragment view) {
            this.timerView = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            SignFragment view = timerView.get();
            // Only code 1 refreshes the clock; other codes are ignored.
            switch (msg.what) {
                case 1:
                    if (view != null) {
                        view.refreshCurrentTime();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void refreshCurrentTime() {
        // getActivity is null once the fragment is detached, so ticks arriving then change
        // nothing.
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Incremented inside the UI runnable, so firstInitTime is read and written on
                    // the UI thread, like in onPause and onResume.
                    firstInitTime += COUNT_DOWN_TIME;
                    viewBinding.txtCurrentTime.setText(TimeFormatUtil.formatToHMS(new Date(firstInitTime)));
                }
            });
        }
    }

    @Override
    public void signSuccess(SignItemViewModel data) {
        // Reloads today's data so the counts and list include the new sign; the progress text
        // stays up until that reload answers.
        showHUD(getString(R.string.label_signed_in), 1);
        loadSignData();
    }

    @Override
    public void loadUserSignDataSuccess(UserSignViewModel data) {
        dismissProgressText();
        // Null data still dismisses the progress text but leaves the counts and list unchanged.
        if (data != null) {
            viewBinding.txtSignTimes.setText(getString(R.string.label_sign_times_today, data.currentSignTimes));
            viewBinding.txtTotalSignTimes.setText(getString(R.string.label_sign_times_total, data.totalSignTimes));
            // When the list has no elements, the whole list block is hidden instead of showing an
            // empty adapter.
            if (Utility.listHasElement(data.signList)) {
                viewBinding.llayoutList.setVisibility(View.VISIBLE);
                adapter.setNewData(data.signList);
            }else{
                viewBinding.llayoutList.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void loadFailed(String errorMessage) {
        dismissProgressText();
        showHUD(errorMessage, -1);
    }
}
