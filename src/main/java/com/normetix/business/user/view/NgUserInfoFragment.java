package com.normetix.business.user.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.AppFuncTool;
import com.normetix.business.cloudservice.tool.DeclareInfoTool;
import com.normetix.business.cloudservice.tool.NormetixServerTimestampTool;
import com.normetix.business.cloudservice.tool.MailBoxTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.cloudservice.tool.aliyunlive.NormetixLiveTool;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.course.model.viewmodel.ClassAntiSpamSettingModel;
import com.normetix.business.course.tool.ClassCombineListCallback;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.view.adapter.NgUserTrainingClassItemAdapter;
import com.normetix.business.databinding.FragmentNgUserInfoBinding;
import com.normetix.business.maintab.MainTabBaseActivity;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.shortvideo.tool.CertifyInfoTool;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.viewmodel.CourseUserViewModel;
import com.normetix.business.user.presenter.MyInfoPresenter;
import com.normetix.business.user.tool.UserConfigModuleRouter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.adapter.AlwaysUseItemAdapter;
import com.normetix.business.user.view.adapter.MyInfoItemAdapter;
import com.normetix.common.NormetixIMTool;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.CommonGridAdapter;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.CacheManagerUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

import timber.log.Timber;

public abstract class NgUserInfoFragment extends BaseFragment<FragmentNgUserInfoBinding> implements UserInfoView {

    @Inject
    UserInfoModel userInfo;

    @Inject
    MyInfoPresenter presenter;

    public NgUserInfoFragment(){

    }
    public NgUserInfoFragment(List<CommonGridItem> mainSection, List<CommonGridItem> settingItems){
        this.mainSection = mainSection;
        this.settingItems = settingItems;
    }

    private final UserInfoQueryReceiver userInfoReceiver = new UserInfoQueryReceiver();

    private MailBoxTool mailBoxTool = MailBoxTool.newInstance();
    private MessageHandler messageHandler;
    private ObjectAnimator objectAnimator;
    private Badge badge = null;
    private int currentMailCount = 0;

    private int groupUnreadMessageCount = 0;
    private NgUserInfoRxbusSubscribeObject ngUserInfoRxbusSubscribeObject;
    private boolean isFirstLoadClassList = true;
    private boolean reLogin = false;

    private boolean isViewVisibleToUser = false;
    private boolean backRefreshClassStudyTime = false;

    private MyInfoItemAdapter systemItemAdapter;
    private CommonGridAdapter gridAdapter;
    private MyInfoItemAdapter managerItemAdapter;
    private MyInfoItemAdapter studyItemAdapter;
    private NgUserTrainingClassItemAdapter classItemAdapter;
    private int refreshClassItemCount = 0;
    private List<MyNGClassTrainingSimpleViewModel> beforeRefreshClass = new ArrayList<>();
    protected abstract List<CommonGridItem> buildSettingItem();
    protected abstract List<CommonGridItem> buildAlwaysUseItem();
    private AlwaysUseItemAdapter alwaysUseItemAdapter;
    public List<CommonGridItem> alwaysUseItems;
    protected abstract List<CommonGridItem> buildMainSection();
    public List<CommonGridItem> mainSection;
    public List<CommonGridItem> settingItems;
    private boolean showPhoneText = false;

    private boolean refreshing = false;
    private long loadClassStudyDataTime = 0;  // 最近一次加载学时的时间
    private boolean loadStudyDataError = false;  // 加载学时失败
    private List<MyNGClassTrainingSimpleViewModel> latestClassStudyData = new ArrayList<>();
    private int LOAD_STUDY_DATA_LIMIT_TIME = 5 * 60 * 1000;  // 加载学时最小时间间隔
    private int LOAD_STUDY_DATA_ERROR_LIMIT_TIME = 60 * 1000;  // 加载学时失败最小时间间隔

    private long refreshBtnClickTime = 0;  // 刷新按钮最近一次点击的时间
    private int REFRESH_BTN_ENABLE_TIME = 5 * 1000;  // 刷新按钮最小点击间隔

    @Override
    @InjectComponent("UserComponent")
    public void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (ngUserInfoRxbusSubscribeObject != null) {
            RxBus.getDefault().unregister(ngUserInfoRxbusSubscribeObject);
        }
        ngUserInfoRxbusSubscribeObject = new NgUserInfoRxbusSubscribeObject();
        RxBus.getDefault().register(ngUserInfoRxbusSubscribeObject);
        settingItems = buildSettingItem();
        mainSection = buildMainSection();
        alwaysUseItems = buildAlwaysUseItem();
        // The default UI is asked for only when both lists are empty. alwaysUseItems does not take
        // part in this check.
        if (!Utility.listHasElement(settingItems) && !Utility.listHasElement(mainSection)) {
            presenter.loadDefaultUI();
        }

        // The normal-user block is hidden for the four app types listed here and shown for every
        // other type.
        boolean isNormalUser = !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI)
                && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA)
                && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LPTRAINING)
                && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LEAGUE_OF_SISUAN);
        viewBinding.llayoutNormalUser.setVisibility(isNormalUser ? View.VISIBLE : View.GONE);
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_ZHENY)){
            viewBinding.rlayoutTop.setVisibility(View.INVISIBLE);
            viewBinding.txtIdentityInfo.setTextColor(getResources().getColor(R.color.colorPrimary));
            viewBinding.viewFavoriteLine.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
        }

        viewBinding.llayoutUserInfo.setOnClickListener( v -> {
            modifyUserInfo();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        IntentFilter filter = new IntentFilter();
        filter.addAction("user_data_updata_broadcast_tag");
        // Registered with the fragment's context and unregistered in onDestroy, so it is paired
        // with the lifetime of the fragment, not of its view.
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(userInfoReceiver, filter);

        viewBinding.rlayoutMessageBox.setOnClickListener(view -> {
            jumpToMessageBox();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewBinding.llayoutNormalUser.setOnClickListener(view -> {
            jumpToProFarmerPage();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewBinding.txtIdentityInfo.setOnClickListener(view -> {
            jumpToIdentityInfoPage();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewBinding.llayoutSubscribe.setOnClickListener(view -> {
            jumpToUserListPage(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewBinding.llayoutFans.setOnClickListener(view -> {
            jumpToUserListPage(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        viewBinding.llayoutDynamics.setOnClickListener(view -> {
            jumpToCurrentUserDynamicListPage();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        viewBinding.imageEye.setOnClickListener(v -> {
            togglePhoneVisibility();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Taps less than 5000 ms apart (server time) show a toast instead of reloading. The click
        // time is updated only when a refresh actually starts.
        viewBinding.txtRefresh.setOnClickListener(v -> {
            long currentTime = NormetixServerTimestampTool.getDefault().getServerTimeStamp();
            if (currentTime - refreshBtnClickTime > REFRESH_BTN_ENABLE_TIME) {
                refreshNgClassDetail(true);
                refreshBtnClickTime = currentTime;
            } else {
                showToast("已是最新，请5秒后再试");
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The badge is created before messageBoxTipAnimation, because the animator targets the
        // badge object. refreshBadgeNumber also relies on the badge being non-null.
        badge = new QBadgeView(getActivity()).bindTarget(viewBinding.rlayoutMessageBox).setBadgeNumber(0);
        badge.setBadgeGravity(Gravity.TOP | Gravity.END);
        badge.setBadgeTextSize(6, true);
        objectAnimator = messageBoxTipAnimation();
        objectAnimator.start();
        initHandler();
        // 每3分钟刷新一次消息数
        msgBoxTimer.schedule(msgBoxTask,180000,180000);
        getMailStatus();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ng_user_info;
    }

    protected boolean showUserClassInfo(){
        return true;
    }
    /**
     * Sorts settingItems by show type: type 2 goes to the system menu, type 1 to the manager menu,
     * type 5 to the study menu, and any other type is dropped. settingItems must be non-null here.
     */
    @Override
    protected void lazyLoad() {
        if (classItemAdapter == null) {
            initUserClassInfoAdapter();
        }
        systemItemAdapter = new MyInfoItemAdapter();
        managerItemAdapter = new MyInfoItemAdapter();
        studyItemAdapter = new MyInfoItemAdapter();
        List<CommonGridItem> systemItems = new ArrayList<>();
        List<CommonGridItem> managerItems = new ArrayList<>();
        List<CommonGridItem> studyItems = new ArrayList<>();
        for (CommonGridItem item : settingItems) {
            // These three entries are hidden for guests. For a logged-in user they keep whatever
            // visibility they already had, while every other item is forced to visible.
            if (item.getItemTitle().equals(getString(R.string.title_my_agriculture_extension)) || item.getItemTitle().equals(getString(R.string.label_manage_center)) || item.getItemTitle().equals(getString(R.string.tab_bottom_bar_live_management))) {
                if (userInfo.isGuest()) {
                    item.setVisible(false);
                    item.setShowDivider(false);
                }
            } else {
                item.setVisible(true);
                item.setShowDivider(true);
            }
            switch (item.getShowType()) {
                case 1:
                    managerItems.add(item);
                    break;
                case 2:
                    systemItems.add(item);
                    break;
                case 5:
                    studyItems.add(item);
                    break;
            }

        }
        configItemAdapter(viewBinding.recyclerStudyMenu, studyItemAdapter, studyItems);
        configItemAdapter(viewBinding.recyclerManagerMenu, managerItemAdapter, managerItems);
        configItemAdapter(viewBinding.recyclerSystemMenu, systemItemAdapter, systemItems);
        viewBinding.recyclerSystemMenu.setVisibility(View.VISIBLE);

        if (Utility.listHasElement(alwaysUseItems)) {
            initAlwaysUseAdapter();
        }

        showUserInfo(false);
        if (!userInfo.isGuest()){
            if (showUserClassInfo()) {
                presenter.getCourseUserInfo();
            }
           initIMSdk();
        }

        UserCreditTool.getDefault().checkAppZhinongdouConfig();
    }

    private void configClassApplyFunc() {
        DeclareInfoTool.getDefault().updateUserDeclareInfo();
    }

    /**
     * Posted to the UI thread because callbacks may call it from elsewhere. The item is matched by
     * its exact title "班级报名". The divider on the item above it is turned on only when index > 1,
     * so the first two positions never change a neighbour.
     */
    private void setClassApplyEntranceVisibility(boolean isshow) {
        getActivity().runOnUiThread(() -> {
            if(managerItemAdapter == null){
                return;
            }
            int index = -1;
            for (CommonGridItem item : managerItemAdapter.getData()) {
                if(item.getItemTitle().equals("班级报名")){
                    index = managerItemAdapter.getData().indexOf(item);
                    item.setVisible(isshow);
                    break;
                }
            }
            if (index > 1 && isshow) {
                managerItemAdapter.getData().get(index - 1).setShowDivider(true);
                managerItemAdapter.notifyItemChanged(index - 1);
            }
            if(index >= 0) {
                managerItemAdapter.notifyItemChanged(index);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Timber.e("setUserVisibleHint");
        isViewVisibleToUser = isVisibleToUser;
        if (isViewVisibleToUser) {
            if (!userInfo.isGuest()) {
                if (showUserClassInfo()) {
                    refreshNgClassDetail(false);
                }
                presenter.loadUserSnsInfo();
                configClassApplyFunc();
            } else {
                hideLoginUserItem();
            }
            FlutterModuleTool.getDefault().cleanCache();
        }
    }

    private void hideLoginUserItem() {
        viewBinding.recyclerUserClass.setVisibility(View.GONE);
        viewBinding.llayoutUserClass.setVisibility(View.GONE);
        // Both counts are reset before the badge is redrawn, so a logged-out user sees 0.
        currentMailCount = 0;
        groupUnreadMessageCount = 0;
        refreshBadgeNumber();
        // classItemAdapter must already exist. It is created in lazyLoad or getUserNgClassList.
        classItemAdapter.getData().clear();
        classItemAdapter.notifyDataSetChanged();
        showUserInfo(true);
        NormetixIMTool.getDefault().logout();
        setClassApplyEntranceVisibility(false);
    }

    /**
     * The refreshing flag drops repeat calls while a load is in flight. It is cleared only in
     * getUserNgClassList, so a load that never reaches the list callback leaves refreshing stuck
     * at true.
     */
    private void refreshNgClassDetail(boolean isShowToast) {
        if (refreshing) {
            return;
        }
        if (classItemAdapter != null) {
            // Only a reference to the adapter's current list is saved, not a copy.
            beforeRefreshClass = classItemAdapter.getData();
        }
        refreshing = true;
        boolean canLoadStudyData = canLoadStudyData();
        // The 2 matches the two-item limit used elsewhere in this class: refreshAllClassItem trims
        // to two items, and the "more" link appears when classCount > 2.
        ClassInfoTool.getDefault().loadClassList(2, canLoadStudyData,
                new ClassCombineListCallback() {
                    @Override
                    public void loadClassCombineListSuccess(int classCount, List<MyNGClassTrainingSimpleViewModel> list) {
                        getUserNgClassList(classCount, list);
                        // When study hours were not fetched, the last successful study data is
                        // laid over the new list, so the hours shown do not vanish between allowed
                        // loads.
                        if (!canLoadStudyData) {
                            if (isShowToast) {
                                showToast("已是最新数据");
                            }
                            refreshClassStudyData(latestClassStudyData);
                        }
                    }

                    @Override
                    public void loadClassStudyDataSuccess(List<MyNGClassTrainingSimpleViewModel> list) {
                          if (isShowToast) {
                              showToast("已刷新");
                          }
                          // A success clears the error flag, which brings the normal 5-minute gap
                          // back.
                          loadStudyDataError = false;
                          latestClassStudyData.clear();
                          latestClassStudyData.addAll(list);
                          refreshClassStudyData(list);
                      }

                    @Override
                    public void loadClassStudyDataFailed() {
                        loadStudyDataError = true;
                      }
                  });
    }

    /**
     * Copies the study fields onto the adapter's items, matched by yunClassId. Classes with no
     * entry keep their old values. If two incoming items share an id, the later one wins in the
     * map.
     */
    private void refreshClassStudyData(List<MyNGClassTrainingSimpleViewModel> classWithStudyData) {
        HashMap<Integer, MyNGClassTrainingSimpleViewModel> classStudyMap = new HashMap<>();
        for (MyNGClassTrainingSimpleViewModel myNGClassTrainingSimpleViewModel : classWithStudyData) {
            classStudyMap.put(myNGClassTrainingSimpleViewModel.yunClassId, myNGClassTrainingSimpleViewModel);
        }

        for (MyNGClassTrainingSimpleViewModel theClass : classItemAdapter.getData()) {
            Timber.d("-----------------");
            if (classStudyMap.containsKey(theClass.yunClassId)) {
                Timber.d("containsKey >>> " + theClass.yunClassId);
                MyNGClassTrainingSimpleViewModel studyData = classStudyMap.get(theClass.yunClassId);
                if (studyData == null){
                    continue;
                }
                theClass.loadingStudyData = false;
                theClass.classStudyDuration = studyData.classStudyDuration;
                theClass.classStudyHours = studyData.classStudyHours;
                theClass.studyProgress = studyData.studyProgress;
            }
        }
        classItemAdapter.notifyDataSetChanged();
    }

    /**
     * Decides whether this class list load may also pull study hours. The gap is 5 minutes
     * normally and 1 minute after a failed load, measured with server time. Example: a load at t=0
     * fails, so at t=70s the gap of 70000 ms is more than 60000 ms and the load is allowed. The
     * timestamp is saved as soon as the call returns true, before the request has finished.
     */
    private boolean canLoadStudyData() {
        boolean loadStudyData = false;
        long currentTime = NormetixServerTimestampTool.getDefault().getServerTimeStamp();
        Timber.d("currentTime = " + currentTime + " , dateTime = " + loadClassStudyDataTime);
        int limitTime = loadStudyDataError ? LOAD_STUDY_DATA_ERROR_LIMIT_TIME : LOAD_STUDY_DATA_LIMIT_TIME;
        // loadClassStudyDataTime starts at 0, and userInfoChange sets it back to 0, so the first
        // check after either always passes.
        if (currentTime - loadClassStudyDataTime > limitTime) {
            Timber.d("loadStudyData = true, 刷新间隔时间到达 LIMIT_TIME，可刷新学时");
            loadStudyData = true;
            loadClassStudyDataTime = currentTime;
        } else {
            Timber.d("loadStudyData = false, 不可刷新学时");
        }
        return loadStudyData;
    }

    private void initAlwaysUseAdapter() {
        int itemWidth = (ValueUtil.px2dp(getActivity(), (float) UIUtil.getDisplayWidth(getActivity())) - 16 * 2 - 64 * 3) / 4;
        alwaysUseItemAdapter = new AlwaysUseItemAdapter();
        viewBinding.recyclerAlwaysUse.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        viewBinding.recyclerAlwaysUse.setAdapter(alwaysUseItemAdapter);
        alwaysUseItemAdapter.setNewData(alwaysUseItems);
        alwaysUseItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            SensorEventTool.getDefault().mypageClick(alwaysUseItems.get(position).getTitleForSensor());
            UserConfigModuleRouter.getDefault().jumpToUserConfigModule(getContext(), alwaysUseItems.get(position));
        });


    }

    /**
     * Turns off the divider on the last visible item so the list does not end with a line. If no
     * item is visible, every divider stays as it was, and an empty list hides the whole view.
     */
    private void configItemAdapter(RecyclerView view, MyInfoItemAdapter adapter, List<CommonGridItem> items) {
        if (Utility.listHasElement(items)) {
            int visibleIndex = -1;
            for (CommonGridItem item : items) {
                if (item.isVisible()) {
                    visibleIndex = items.indexOf(item);
                }
            }
            if (visibleIndex > -1) {
                items.get(visibleIndex).setShowDivider(false);
            }
            adapter.setNewData(items);
            view.setAdapter(adapter);
            view.setLayoutManager(new NoScrollLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            view.addOnItemTouchListener(new OnItemClickListener() {
                @Override
                public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                    SensorEventTool.getDefault().mypageClick(items.get(position).getTitleForSensor());
                    // Two router configs are handled here and never reach the general module
                    // router.
                    if (items.get(position).getRouterConfig().equals("ali_lower_code_page")) {
                        NormetixLiveTool.getDefault().audienceViewLive(getActivity(), "0ed25742-d219-4dd8-9339-03747e0a6811");
                    }else if(items.get(position).getRouterConfig().equals("class_apply_page")){
                        jumpToClassTrainingPage();
                    }

                    else {
                        UserConfigModuleRouter.getDefault().jumpToUserConfigModule(getContext(), items.get(position));
                    }
                }
            });
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @CheckLogin
    private void jumpToClassTrainingPage() {
        FlutterModuleTool.getDefault().jumpToClassTrainingPage(getActivity());

    }



    @Override
    public void onPause() {
        super.onPause();
        isViewVisibleToUser = false;
    }

    /**
     * Marks the view visible before getMailStatus, which returns early while it is not visible.
     */
    @Override
    public void onResume() {
        super.onResume();
        backRefreshClassStudyTime = true;
        isViewVisibleToUser = true;
        if (!userInfo.isGuest()) {
            showUserClassInfo();
        }
        getMailStatus();
    }

    private void getMailStatus() {
        // Skipped while the page is hidden. The timer still fires, but no request is made.
        if (!isViewVisibleToUser){
            return;
        }
        mailBoxTool.getMailBoxUdReadCount(new MailBoxTool.MailBoxToolListener() {
            @Override
            public void onSuccess(int count) {
                currentMailCount = count;
                refreshBadgeNumber();
            }

            @Override
            public void onError(String message) {
                Timber.e(message);
            }
        });
        loadUserGroupUnreadCount();
    }

    /**
     * Negative totals are shown as 0 on the badge, but the raw total is still posted on the bus.
     */
    private void refreshBadgeNumber(){
        int number = currentMailCount + groupUnreadMessageCount;
        badge.setBadgeNumber(number >= 0 ? number : 0);
        RxBus.getDefault().post("refresh_message_box",String.valueOf(number));
    }
    @Override
    public void setMainSectionItem(List<CommonGridItem> items) {
        mainSection = items;
    }

    @Override
    public void setSettingItems(List<CommonGridItem> items) {
        settingItems = items;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ngUserInfoRxbusSubscribeObject != null) {
            try {
                RxBus.getDefault().unregister(ngUserInfoRxbusSubscribeObject);
            } catch (IllegalArgumentException e) {
                Timber.e(e);
            }
        }
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(userInfoReceiver);
        if (msgBoxTimer != null) {
            msgBoxTimer.cancel();
            msgBoxTimer = null;
        }
        if (objectAnimator != null) {
            objectAnimator.end();
        }
        if (messageHandler != null) {
            messageHandler.removeCallbacksAndMessages(null);
        }

        FlutterModuleTool.getDefault().cleanCache();
        currentEnterClass = null;
    }

    /**
     * Returns early until lazyLoad has built the adapter, or when the fragment is detached. A null
     * model gives false for admin and teacher, but the lines after that still read its fields.
     */
    @Override
    public void setCourseUserView(CourseUserViewModel courseUserViewModel) {
        if (managerItemAdapter == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        viewBinding.recyclerManagerMenu.setVisibility(View.GONE);
        boolean isAdmin = false;
        boolean isTeacher = false;
        if (courseUserViewModel != null) {
            isAdmin = courseUserViewModel.isAdmin;
            isTeacher = courseUserViewModel.isTeacher;
        }
        userInfo.setAdminUserLevel(courseUserViewModel.adminUserLevel);

        LocationModel locationModel = new LocationModel();
        LocationModel.AreaItem province = new LocationModel.AreaItem(0, "", courseUserViewModel.declareProvince, "");
        LocationModel.AreaItem city = new LocationModel.AreaItem(0, "", courseUserViewModel.declareCity, "");
        LocationModel.AreaItem county = new LocationModel.AreaItem(0, "", courseUserViewModel.declareRegion, "");
        locationModel.setProvince(province);
        locationModel.setCity(city);
        locationModel.setCounty(county);
        userInfo.setDeclareLocation(locationModel);
        userInfo.setAdminUserId(courseUserViewModel.adminUserId);
        userInfo.setAdminUserType(courseUserViewModel.adminUserType);

        boolean finalIsAdmin = isAdmin;
        boolean finalIsTeacher = isTeacher;
        List<CommonGridItem> settings = managerItemAdapter.getData();
        for (CommonGridItem item : settings) {
            if (item.getItemTitle().equals(getString(R.string.label_manage_center))) {
                item.setVisible(userInfo.getAdminUserType() > 0);
                item.setShowDivider(userInfo.getAdminUserType() > 0);
            } else if (item.getItemTitle().equals(getString(R.string.label_statistical))) {
                item.setVisible(finalIsAdmin);
                item.setShowDivider(finalIsAdmin);
            } else if (item.getItemTitle().equals(getString(R.string.label_teaching))) {
                item.setVisible(finalIsTeacher);
                item.setShowDivider(finalIsTeacher);
            } else if (item.getItemTitle().equals(getString(R.string.title_my_agriculture_extension))) {
                item.setVisible(userInfo.isExpert());
                item.setShowDivider(userInfo.isExpert());
            } else if (item.getItemTitle().equals(getString(R.string.label_service_log))) {
                item.setVisible(userInfo.isExpert());
                item.setShowDivider(userInfo.isExpert());
            } else if (item.getItemTitle().equals(getString(R.string.label_agrorecord_update))) {
                item.setVisible(userInfo.isExpert());
                item.setShowDivider(userInfo.isExpert());
            } else if(item.getItemTitle().equals(getString(R.string.label_course_coin))){
                item.setSubTitle(courseUserViewModel.cash + "");
            } else if (item.getItemTitle().equals("我的专家团队")) {
                item.setVisible(userInfo.getExpertId() != 0);
                item.setShowDivider(userInfo.getExpertId() != 0);
            } else if(item.getItemTitle().equals("我的指导专家")){
                item.setVisible(!userInfo.isExpert());
                item.setShowDivider(!userInfo.isExpert());
            }
            else if (item.getItemTitle().equals(getResources().getString(R.string.tab_bottom_bar_live_management))) {
                Timber.e("userInfo.isVerifyExpert = " + userInfo.isVerifyExpert());
                item.setVisible(userInfo.isVerifyExpert());
                item.setShowDivider(userInfo.isVerifyExpert());
            }
            else if (item.getItemTitle().equals(getString(R.string.label_clear_cache))) {
                try {
                    item.setSubTitle(CacheManagerUtil.getTotalCacheSize(NormetixApp.getCurrentActivity()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Searches from the end for the last visible item, turns off its divider, and shows the
        // menu. If nothing is visible, the menu stays GONE.
        for (int i = settings.size() - 1; i >= 0; i--) {
            if (settings.get(i).isVisible()) {
                settings.get(i).setShowDivider(false);
                viewBinding.recyclerManagerMenu.setVisibility(View.VISIBLE);
                managerItemAdapter.notifyDataSetChanged();
                break;
            }
        }

    }

    /**
     * isLogout is passed to setUserSnsInfo as its guest flag, which zeroes the counters. The
     * manager menu visibility is reset only on logout.
     */
    private void showUserInfo(boolean isLogout) {
        if (userInfo.isGuest()) {
            viewBinding.imgAvatar.setImageResource(com.normetix.common.R.drawable.ic_ng_default_avatar);
            viewBinding.txtIdentityInfo.setVisibility(View.GONE);
            viewBinding.imageEye.setVisibility(View.GONE);

        } else {
            ImageUtil.showUserAvatar(getContext(), viewBinding.imgAvatar, userInfo.getAvatarUrl());
            refreshIdentityInfoText();
            viewBinding.txtIdentityInfo.setVisibility(View.VISIBLE);
            viewBinding.imageEye.setVisibility(View.VISIBLE);
        }

        String nickName = userInfo.getNickName();
        String userName = userInfo.getUserName();
        String showName = !TextUtils.isEmpty(userName) ? configUserName(userName) : nickName;
        viewBinding.txtUserName.setText(userInfo.isGuest() ? getString(R.string.label_sign_in_register) : showName);

        setPhoneText();

        setUserSnsInfo(isLogout);

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if(isLogout && managerItemAdapter != null) {
                    for (CommonGridItem item : managerItemAdapter.getData()) {
                        if (item.getItemTitle().equals(getString(R.string.title_my_agriculture_extension)) || item.getItemTitle().equals(getString(R.string.label_manage_center)) || item.getItemTitle().equals(getString(R.string.tab_bottom_bar_live_management))) {
                            if (userInfo.isGuest()) {
                                item.setVisible(false);
                                item.setShowDivider(false);
                            }

                        } else {
                            item.setVisible(true);
                            item.setShowDivider(true);
                        }
                    }
                    managerItemAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    private void refreshIdentityInfoText(){
        if(TextUtils.isEmpty(userInfo.getIdentityNumber())){
            viewBinding.txtIdentityInfo.setText("去实名");
        }else{
            viewBinding.txtIdentityInfo.setText(getResources().getString(R.string.label_identity_info));
        }
        String nickName = userInfo.getNickName();
        String userName = userInfo.getUserName();
        String showName = !TextUtils.isEmpty(userName) ? configUserName(userName) : nickName;
        viewBinding.txtUserName.setText(userInfo.isGuest() ? getString(R.string.label_sign_in_register) : showName);
    }
    /**
     * Masks every character except the first and last. Example: "张三丰" becomes "张*丰", and "abcdef"
     * becomes "a****f". Names of length 1 or 2 keep only the first character plus "*", so "李四"
     * becomes "李*".
     */
    private String configUserName(String userName) {
        if (TextUtils.isEmpty(userName)) {
            return "*";
        } else {
            StringBuilder sb = new StringBuilder(userName);
            if (userName.length() <= 2) {
                return userName.charAt(0) + "*";
            } else {
                StringBuilder mask = new StringBuilder();
                for (int i = 0; i < userName.length() - 2; i++) {
                    mask.append("*");
                }
                sb = sb.replace(1, userName.length() - 1, mask.toString());
                return sb.toString();
            }
        }
    }


    private void initUserClassInfoAdapter() {
        viewBinding.recyclerUserClass.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));

        classItemAdapter = new NgUserTrainingClassItemAdapter(AppTypeModel.isNgOnlineType());
        viewBinding.recyclerUserClass.setAdapter(classItemAdapter);
        classItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                classItemAdapter.globalClickAction(view,position,(MyNGClassTrainingSimpleViewModel) classItemAdapter.getItem(position));
            }
        });
        classItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SensorEventTool.getDefault().mypageClick("我的培训班");
                MyNGClassTrainingSimpleViewModel theClass = classItemAdapter.getItem(position);
                // A positive yunClassId opens the class detail and remembers it for the
                // face-verify callbacks. Otherwise currentEnterClass is cleared, so a late verify
                // result will not open some other class.
                if (theClass.yunClassId > 0) {
                    currentEnterClass = theClass;
                    UserInfoTool.getDefault().showTrainingClassDetail(getActivity(), theClass);
                } else {
                    currentEnterClass = null;
                    UserInfoTool.getDefault().checkUserNGTrainingClassInfo(theClass.classId);
                }
                SensorEventTool.getDefault().myTrainView(String.valueOf(theClass.classId),String.valueOf(theClass.yunClassId),"我的");
            }
        });

    }


    @CheckLogin
    private void modifyUserInfo(){
        SensorEventTool.getDefault().mypageClick("个人信息");
        LPRouter.go(getContext(),"modify_user_info");
    }

    @Override
    public void loadUserBaseInfoSuccess(UserInfoModel userInfoModel) {
        userInfo.setUserCountry(userInfoModel.getUserCountry());
        UserInfoManager.cacheUserInfo(getContext(), userInfo);
    }

    @Override
    public void loadUserSnsInfoSuccess() {
        setUserSnsInfo(false);
    }

    @Override
    public void showCourseLearningTime(String learningTime) {
        if (managerItemAdapter == null){
            return;
        }
        for (CommonGridItem item : settingItems) {
            if (item.getItemTitle().equals(getResources().getString(R.string.label_learning_time))) {
                item.setSubTitle(learningTime);
                break;
            }
        }
        managerItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void getUserLearningTimeSuccess(CourseUserViewModel courseUserViewModel, int index) {
        // The index refers to the adapter list at the time the request was made. The bounds check
        // drops results for positions that no longer exist.
        if (classItemAdapter != null && Utility.listHasElement(classItemAdapter.getData()) && index < classItemAdapter.getData().size()) {
            classItemAdapter.getData().get(index).classStudyHours = courseUserViewModel.classStudyHours;
            classItemAdapter.getData().get(index).classStudyDuration = courseUserViewModel.classStudyDuration;
            classItemAdapter.getData().get(index).studyProgress = courseUserViewModel.studyProgress;
            classItemAdapter.notifyItemChanged(index);
            // refreshClassItemCount is only set back to 0 in this class, so this broadcast branch
            // depends on other code raising the count.
            if (refreshClassItemCount > 0) {
                viewBinding.llayoutRoot.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("extra_data", classItemAdapter.getData());
                        RxBus.getDefault().post("refresh_all_class_item", map);
                    }
                }, 800);
            }
        }

    }

    private MyNGClassTrainingSimpleViewModel currentEnterClass;

    @Override
    public void loadDeclareClassEvaluateStatusSuccess(MyNGClassTrainingSimpleViewModel model, int index) {
        if (classItemAdapter != null && index < classItemAdapter.getData().size()) {
            classItemAdapter.getData().get(index).evaluateTitle = model.evaluateTitle;
            classItemAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Clears the refreshing and first-load flags before binding, then shows the "more" link only
     * when classCount > 2. The click listener is replaced on every call.
     */
    @Override
    public void getUserNgClassList(int classCount, List<MyNGClassTrainingSimpleViewModel> list) {
        refreshClassItemCount = 0;
        refreshing = false;
        if (classItemAdapter == null) {
            initUserClassInfoAdapter();
        }
        if (classItemAdapter != null) {
            viewBinding.llayoutUserClass.setVisibility(Utility.listHasElement(list) ? View.VISIBLE : View.GONE);
            viewBinding.recyclerUserClass.setVisibility(Utility.listHasElement(list) ? View.VISIBLE : View.GONE);
            if (classCount > 2) {
                viewBinding.txtClassCount.setText("（" + classCount + "）");
                viewBinding.llayoutCheckMoreClass.setVisibility(View.VISIBLE);
                viewBinding.llayoutCheckMoreClass.setOnClickListener(view -> {
                    SensorEventTool.getDefault().mypageClick("查看更多班级");
                    LPRouter.go(getContext(), "ng_training_class_list");
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                });
            } else {
                viewBinding.llayoutCheckMoreClass.setVisibility(View.GONE);
            }
            isFirstLoadClassList = false;
            reLogin = false;
            backRefreshClassStudyTime = false;
            classItemAdapter.setNewData(list);
        }
    }

    public class NgUserInfoRxbusSubscribeObject {
        @Subscribe(tags = {@Tag("user_info_query_success")}, thread = EventThread.MAIN_THREAD)
        public void userInfoChange(UserInfoModel userInfoModel) {
            // A changed user clears both study-hour timestamps, so the next load fetches study
            // hours right away, whatever the usual gap.
            loadClassStudyDataTime = 0;
            ClassInfoTool.getDefault().setLoadClassStudyDataTime(0);
            userInfo.copyValue(userInfoModel);
            reLogin = true;
            getMailStatus();
            showUserInfo(false);
            viewBinding.recyclerManagerMenu.setVisibility(View.VISIBLE);
            if (showUserClassInfo()) {
                presenter.getCourseUserInfo();
                refreshNgClassDetail(false);
            }
            initIMSdk();
            configClassApplyFunc();
            Timber.e("userInfoChange");

        }

        @Subscribe(tags = {@Tag("rx_login_state_change")}, thread = EventThread.MAIN_THREAD)
        public void logoutRefresh(LoginEvent loginEvent) {
            if (loginEvent.getState() == 1) {
                viewBinding.nestedScrollView.smoothScrollTo(0,0);
                hideLoginUserItem();
            }
        }

        @Subscribe(tags = {@Tag("user_info_update")}, thread = EventThread.MAIN_THREAD)
        public void updateUserInfoResult(SimpleViewModel simpleViewModel) {
            if (simpleViewModel.isSuccess) {
                ImageUtil.showUserAvatar(getContext(), viewBinding.imgAvatar, userInfo.getAvatarUrl());
                if(TextUtils.isEmpty(userInfo.getUserName())){
                    viewBinding.txtUserName.setText(userInfo.getNickName());
                }
            }
        }

        @Subscribe(tags = {@Tag("refresh_all_class_item")},
                thread = EventThread.MAIN_THREAD)
        public void refreshAllClassItem(HashMap<String, Object> dataTag) {
            if (dataTag != null) {
                List<MyNGClassTrainingSimpleViewModel> items = (List<MyNGClassTrainingSimpleViewModel>) dataTag.get("extra_data");
                // Applied only while this fragment is not visible, so it does not overwrite a list
                // the user is looking at. At most two items are shown.
                if (!isViewVisibleToUser && Utility.listHasElement(items)) {
                    if (classItemAdapter != null) {
                       classItemAdapter.setNewData(items.size() > 2 ? items.subList(0, 2) : items);
                    }
                }
            }
        }

        @Subscribe(tags = {@Tag("clear_one_item_message_count")}, thread = EventThread.MAIN_THREAD)
        public void clearOneItemMessageCount(String countStr) {
            if (!TextUtils.isEmpty(countStr)) {
                // Subtracts the cleared count but never goes below 0. Example: 3 - 5 becomes 0. A
                // countStr that is not a number throws.
                currentMailCount = currentMailCount - Integer.valueOf(countStr) < 0 ? 0 : currentMailCount - Integer.valueOf(countStr);
                refreshBadgeNumber();
            }
        }

        @Subscribe(tags = {@Tag("face_verify_ed_result")}
                , thread = EventThread.MAIN_THREAD)
        public void faceVerifyResult(HashMap<String, String> resultMap) {
            if (!(getActivity() instanceof MainTabBaseActivity)) {
                return;
            }
            if (resultMap == null) {
                return;
            }
            String verifyResult = resultMap.get("verifyResult");
            String verfyMessage = resultMap.get("verifyMessage");
            String faceCertifyId = resultMap.get("certifyId");
            String antiSpamCheckInterval = resultMap.get("antiSpamCheckInterval");
            String isSequenceUnlock = resultMap.get("isSequenceUnlock");
            ClassAntiSpamSettingModel classAntiSpamSettingModel = new ClassAntiSpamSettingModel();
            // Integer.parseInt throws when the interval is missing or not a number. That happens
            // before the result is checked, so failure results need the interval too.
            classAntiSpamSettingModel.heartbeatInterval = Integer.parseInt(antiSpamCheckInterval);
            classAntiSpamSettingModel.isSequenceUnlock = isSequenceUnlock != null && isSequenceUnlock.equals("1");
            // Only a success with a remembered class opens it. This tag also records the day's
            // face check through everydayFaceVerifySave, which the enter-class tag below does not
            // do.
            if (!TextUtils.isEmpty(verifyResult) && verifyResult.equals("success")) {

                if (currentEnterClass != null) {
                    ClassInfoTool.getDefault().everydayFaceVerifySave(getActivity(), currentEnterClass.yunClassId);
                    currentEnterClass.faceVerifyMode = Integer.parseInt(resultMap.get("mode"));
                    currentEnterClass.faceCertifyId = faceCertifyId;
                    RouterTool.goToClassDetailPage(getActivity(), currentEnterClass, classAntiSpamSettingModel);
                }
            } else {
                // "2006" is handled with a server lookup of the failure message. Any other message
                // is shown as it is. verfyMessage must be non-null on failure.
                if (verfyMessage.equals("2006")) {
                    ClassInfoTool.getDefault().getFaceVerifyFailedMessage(getActivity(), faceCertifyId);
                } else {
                    UIAction.showHUD(getActivity(), verfyMessage, -1);
                }
            }
        }

        @Subscribe(tags = {@Tag("face_verify_enter_class_result")}
                , thread = EventThread.MAIN_THREAD)
        public void faceVerifyEnterClassResult(HashMap<String, String> resultMap) {
            if (!(getActivity() instanceof MainTabBaseActivity)) {
                return;
            }
            if (resultMap == null) {
                return;
            }
            String verifyResult = resultMap.get("verifyResult");
            String verfyMessage = resultMap.get("verifyMessage");
            String faceCertifyId = resultMap.get("certifyId");
            String antiSpamCheckInterval = resultMap.get("antiSpamCheckInterval");
            String isSequenceUnlock = resultMap.get("isSequenceUnlock");
            ClassAntiSpamSettingModel classAntiSpamSettingModel = new ClassAntiSpamSettingModel();
            classAntiSpamSettingModel.heartbeatInterval = Integer.parseInt(antiSpamCheckInterval);
            classAntiSpamSettingModel.isSequenceUnlock = isSequenceUnlock != null && isSequenceUnlock.equals("1");
            if (!TextUtils.isEmpty(verifyResult) && verifyResult.equals("success")) {
                if (currentEnterClass != null) {
                    currentEnterClass.faceVerifyMode = Integer.parseInt(resultMap.get("mode"));
                    currentEnterClass.faceCertifyId = faceCertifyId;
                    RouterTool.goToClassDetailPage(getContext(), currentEnterClass, classAntiSpamSettingModel);
                }
            } else {

                if (verfyMessage.equals("2006")) {
                    ClassInfoTool.getDefault().getFaceVerifyFailedMessage(getActivity(), faceCertifyId);
                } else {
                    UIAction.showHUD(getActivity(), verfyMessage, -1);
                }

            }
        }
        @Subscribe(tags = {@Tag("app_show_zhinongdou_config")}
                , thread = EventThread.MAIN_THREAD)
        public void appShowZhinongdouCheckResult(Boolean isShow) {
            // Adds the credit entry at the front only once, checking by title.
            // alwaysUseItemAdapter is created only when alwaysUseItems started non-empty, so it
            // must exist before this notify.
            if (isShow){
                boolean isExist = false;
                if (!Utility.listHasElement(alwaysUseItems)){
                    alwaysUseItems = new ArrayList<>();
                }
                for (CommonGridItem item: alwaysUseItems) {
                    if (item.getItemTitle().equals(getString(R.string.title_credit_bean))){
                        isExist = true;
                        break;
                    }
                }
                if (isExist){
                    return;
                }
                CommonGridItem item = new CommonGridItem.Builder().setTitle(getString(R.string.title_credit_bean))
                        .setRouterConfig("user_credit_detail")
                        .setIconResId(R.drawable.icon_big_credit_bean)
                        .setTitleForSensor("智农豆")
                        .setIsNeedLogin(true).build();
                alwaysUseItems.add(0, item);
                alwaysUseItemAdapter.notifyDataSetChanged();
            }
        }

        @Subscribe(tags = {@Tag("chatroom_clear_unread_message_count")}
                , thread = EventThread.MAIN_THREAD)
        public void clearUnreadMessage(String groupId) {
            if (!TextUtils.isEmpty(groupId) && getActivity() != null) {
              loadUserGroupUnreadCount();
            }
        }

        @Subscribe(tags = {@Tag("update_user_declare_info_success")}
                , thread = EventThread.MAIN_THREAD)
        public void updateUserDeclareInfoSuccess(String successMsg) {
            if (!TextUtils.isEmpty(successMsg)) {
                AppFuncTool.getDefault().loadClassApplyConfig(new CommonInterfaceCallback<Boolean>(){

                    @Override
                    public void success(Boolean isAppFuncOpen) {
                        setClassApplyEntranceVisibility(isAppFuncOpen);
                    }

                    @Override
                    public void failed(String message) {

                    }
                });
            }
        }

        @Subscribe(tags = {@Tag("auth_three_factor_success")}
                , thread = EventThread.MAIN_THREAD)
        public void authThreeFactorSuccess(String successMsg) {
            if (!TextUtils.isEmpty(successMsg)) {
                refreshIdentityInfoText();
            }
        }

        @Subscribe(tags = {@Tag("user_not_join_training_class")}
                , thread = EventThread.MAIN_THREAD)
        public void userNotJoinTrainingClass(String successMsg) {
        }

    }

    class UserInfoQueryReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Sensors push tracking hook. It runs before the action filter.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent.getAction() == null) {
                return;
            }
            if (intent.getAction().equals("user_data_updata_broadcast_tag")) {
                showUserInfo(false);
            }
        }

    }

    /**
     * Builds an endless bounce on the badge: from the box's current Y it moves up 10, down to +10,
     * and back, each cycle lasting 1000 ms and repeating forever. It is started once in
     * onCreateViewInner and only ended in onDestroy.
     */
    public ObjectAnimator messageBoxTipAnimation() {
        float currentY = viewBinding.rlayoutMessageBox.getTranslationY();
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(badge,
                "translationY", currentY, currentY - 10, currentY + 10, currentY);
        objectAnimator.setDuration(1000);
        objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
        return objectAnimator;
    }

    Timer msgBoxTimer = new Timer();
    /**
     * Runs on the Timer's background thread, so it only posts message 1 to messageHandler, and the
     * mail count is read on the handler's looper. The handler must exist before the first run;
     * onCreateViewInner calls initHandler before scheduling the timer.
     */
    TimerTask msgBoxTask = new TimerTask() {
        @Override
        public void run() {
            Message message = new Message();
            message.what = 1;
            messageHandler.sendMessage(message);
        }
    };

    private void initHandler() {
        messageHandler = new MessageHandler(this);
    }

    /**
     * Static handler that holds the fragment only through a WeakReference, so pending messages do
     * not keep a destroyed fragment alive. Message 1 reloads the mail status; message 2 restarts
     * the badge animation only while there is unread mail.
     */
    static class MessageHandler extends Handler {
        private final WeakReference<NgUserInfoFragment> messageView;

        MessageHandler(NgUserInfoFragment fragment) {
            messageView = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            // The fragment may already have been collected, so every case checks for null before
            // using it.
            NgUserInfoFragment fragment = messageView.get();
            switch (msg.what) {
                case 1:
                    if (fragment != null) {
                        fragment.getMailStatus();
                    }
                    break;
                case 2:
                    if (fragment != null) {
                        if (fragment.currentMailCount > 0 && !fragment.objectAnimator.isRunning()) {
                            fragment.objectAnimator.start();
                        }
                    }
                    break;
            }
        }
    }

    /**
     * The parameter name reads as guest, but callers pass the logout flag. When it is true, all
     * three counters show "0".
     */
    private void setUserSnsInfo(boolean isGuest) {
        viewBinding.txtDynamicsCount.setText(isGuest ? "0" : String.valueOf(userInfo.getPostArticleCount()));
        viewBinding.txtSubscribeCount.setText(isGuest ? "0" : String.valueOf(userInfo.getSubscribeCount()));
        viewBinding.txtFansCount.setText(isGuest ? "0" : String.valueOf(userInfo.getBeFollowedCount()));
    }

    private void togglePhoneVisibility() {
        showPhoneText = !showPhoneText;
        viewBinding.imageEye.setImageDrawable(getResources().getDrawable(showPhoneText ? R.drawable.ic_password_visible : R.drawable.ic_password_invisible));
        setPhoneText();
    }

    /**
     * Guests see the login prompt. Otherwise the eye toggle chooses between the full phone number
     * and the masked one.
     */
    private void setPhoneText() {
        String phoneNumber = userInfo.isGuest() ? getString(R.string.label_login_statement) :
                showPhoneText ? userInfo.getLoginPhone() :
                        StringUtil.realmaskPhoneNumber(userInfo.getLoginPhone(), true);
        viewBinding.txtPhoneNumber.setText(phoneNumber);
    }

    @CheckLogin
    private void jumpToProFarmerPage() {
        SensorEventTool.getDefault().mypageClick("农民教育申请");
        SensorEventTool.getDefault().applyClick();
        FlutterModuleTool.getDefault().jumpToDeclareFirstLevelPage(getActivity());
    }

    @CheckLogin
    private void jumpToMessageBox() {
        SensorEventTool.getDefault().mypageClick("消息盒子");
        LPRouter.go(getContext(),"community_mail_box");
    }

    @CheckLogin
    private void jumpToUserListPage(int listType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_id", userInfo.getUserId());
        map.put("extra_type", listType);
        LPRouter.go(getContext(), "community_user_list", map);
    }

    @CheckLogin
    private void jumpToCurrentUserDynamicListPage() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("extra_id", userInfo.getUserId());
        map.put("extra_type", 5);
        LPRouter.go(getContext(), "community_user_article_list", map);
    }

    @CheckLogin
    private void jumpToIdentityInfoPage(){
        if (TextUtils.isEmpty(userInfo.getIdentityNumber())){
            CertifyInfoTool.newInstance().showSimpleAuthorizationDialog();
        }else{
            LPRouter.go(getContext(),"user_identity_info");
        }
    }

    /**
     * Logs in to IM with a signature fetched from the server, then loads the group unread count. A
     * failure is ignored, which leaves the group count as it was.
     */
    private void initIMSdk(){
        ClassInfoTool.getDefault().getChatroomUserSig(userInfo.getUserId(), new CommonInterfaceCallback<String>() {
            @Override
            public void success(String userSign) {
                NormetixIMTool.getDefault().login(userSign);
                loadUserGroupUnreadCount();
            }

            @Override
            public void failed(String message) {

            }
        });
    }

    /**
     * The Long total is cut down to an int and added to the mail count for the badge. A failure
     * keeps the previous value.
     */
    private void loadUserGroupUnreadCount(){
        NormetixIMTool.getDefault().getAllGroupUnreadCount(new CommonInterfaceCallback<Long>() {
            @Override
            public void success(Long unreadTotalNum) {
                groupUnreadMessageCount = unreadTotalNum.intValue();
                refreshBadgeNumber();
            }

            @Override
            public void failed(String message) {

            }
        });
    }
}
