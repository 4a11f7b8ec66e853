/*
 * Drives the account page: a header with avatar, masked name and phone, a grid of main entries, a
 * list of setting entries, and up to two of the user's training classes with their study hours.
 * onCreateViewInner registers an RxBus subscriber and a local broadcast receiver and builds both
 * entry lists. lazyLoad then wires the grid and list adapters and requests course user info.
 * onResume and setUserVisibleHint redraw the header and reload the class list. Presenter results
 * come back through the UserInfoView methods, which change adapter data in place and notify.
 * Study-data requests are throttled by server time: five minutes normally, one minute after a
 * failed attempt, and cached data is reused in between.
 */
package com.normetix.business.user.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.NormetixServerTimestampTool;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.course.tool.ClassCombineListCallback;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.view.adapter.NgUserTrainingClassItemAdapter;
import com.normetix.business.databinding.FragmentUserInfoBinding;
import com.normetix.business.expertgroup.model.ExpertDetailInfoModel;
import com.normetix.business.maintab.tool.ClassStudyValueCountDownTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.viewmodel.CourseUserViewModel;
import com.normetix.business.user.presenter.MyInfoPresenter;
import com.normetix.business.user.tool.UserConfigModuleRouter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.adapter.MyInfoItemAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.CommonGridAdapter;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.CacheManagerUtil;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Subclasses supply the two entry lists through buildMainSection and buildSettingItem; when
 * neither list has elements, the presenter is asked for a default UI, and setMainSectionItem and
 * setSettingItems are the view-side setters for that.
 */
public abstract class UserInfoFragment extends BaseFragment<FragmentUserInfoBinding> implements UserInfoView {
    /**
     * Cleared once a non-empty class list has been placed in the class adapter.
     */
    private boolean isFirstLoadClassList = true;

    @Inject
    UserInfoModel userInfo;
    @Inject
    MyInfoPresenter presenter;

    private CommonGridAdapter gridAdapter;
    private MyInfoItemAdapter recyclerAdapter;
    public List<CommonGridItem> mainSection;
    public List<CommonGridItem> settingItems;

    private NgUserTrainingClassItemAdapter classItemAdapter;

    /**
     * Kept in a field so the same instance can be unregistered before a new one is registered, and
     * again on detach; otherwise a recreated view would leave two subscribers receiving each tag.
     */
    private NgUserInfoRxbusSubscribeObject ngUserInfoRxbusSubscribeObject;

    /**
     * Set when a fresh user-info event arrives and cleared once a non-empty class list is shown.
     */
    private boolean reLogin = false;
    /**
     * True from onResume or a visible hint, false after onPause; refreshAllClassItem only applies
     * broadcast class data while this is false.
     */
    private boolean isViewVisibleToUser = false;
    /**
     * Reset to 0 on every class list delivery; the delayed "refresh_all_class_item" post in
     * getUserLearningTimeSuccess runs only when this is above 0.
     */
    private int refreshClassItemCount = 0;
    /**
     * Holds the class adapter's data list as taken just before each reload on resume or on
     * becoming visible.
     */
    private List<MyNGClassTrainingSimpleViewModel> beforeRefreshClass = new ArrayList<>();
    /**
     * One receiver instance, registered in onCreateViewInner and unregistered in onDetach.
     */
    private final UserInfoQueryReceiver userInfoReceiver = new UserInfoQueryReceiver();
    /**
     * Starts false, so the phone is shown masked until an eye icon is tapped.
     */
    private boolean showPhoneText = false;
    /**
     * Server timestamp of the last study-data request that was allowed; starting at 0 lets the
     * first check pass whenever server time exceeds the limit.
     */
    private long loadClassStudyDataTime = 0L;
    /**
     * 最近一次刷新学时是否失败
     * true：上次执行失败，使用较短的限定时间
     * false：上次执行成功
     * 默认false
     */
    private boolean loadStudyDataError = false;
    // 更新过一次学时数据之后把最新的数据暂存到内存
    private List<MyNGClassTrainingSimpleViewModel> latestClassStudyData = new ArrayList<>();
    // 刷新学时的限定时间
    private int LOAD_STUDY_DATA_LIMIT_TIME = 5 * 60 * 1000;
    // 如果最近一次刷新失败，刷新学时的限定时间缩短
    private int LOAD_STUDY_DATA_ERROR_LIMIT_TIME = 60 * 1000;
    private long refreshBtnClickTime = 0L;
    /**
     * Holds 5 * 1000 ms, i.e. five seconds.
     */
    private int REFRESH_BTN_ENABLE_TIME = 5 * 1000;

    /**
     * Leaves both lists null; onCreateViewInner fills them from the build methods.
     */
    public UserInfoFragment(){
    }

    /**
     * Whatever lists are passed here are replaced in onCreateViewInner by the results of
     * buildSettingItem and buildMainSection.
     */
    public UserInfoFragment(List<CommonGridItem> mainSection, List<CommonGridItem> settingItems) {
        this.mainSection = mainSection;
        this.settingItems = settingItems;
    }

    protected abstract List<CommonGridItem> buildMainSection();

    protected abstract List<CommonGridItem> buildSettingItem();

    @Override
    @InjectComponent("UserComponent")
    public void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Drops a subscriber left from an earlier view of this fragment before the new one
        // registers, so events are not handled twice.
        if (ngUserInfoRxbusSubscribeObject != null) {
            RxBus.getDefault().unregister(ngUserInfoRxbusSubscribeObject);
        }
        RxBus.getDefault().register(ngUserInfoRxbusSubscribeObject = new NgUserInfoRxbusSubscribeObject());
        settingItems = buildSettingItem();
        mainSection = buildMainSection();
        // Only when both built lists are empty does the presenter supply a default UI.
        if (!Utility.listHasElement(settingItems) && !Utility.listHasElement(mainSection)) {
            presenter.loadDefaultUI();
        }
        viewBinding.imgModifyInfo.setOnClickListener(v -> {
            modifyUserInfo();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Taps on the header act only for guests; a logged-in user's tap is just tracked.
        viewBinding.llayoutUserInfo.setOnClickListener(view1 -> {
            if (userInfo.isGuest()) {
                jumpToOnKeyLogin();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view1);
        });
        viewBinding.imageEye.setOnClickListener(v -> {
            togglePhoneVisibility();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Both eye icons share one toggle, so the header and class section flip the same masking
        // flag.
        viewBinding.imageClassEye.setOnClickListener(v -> {
            togglePhoneVisibility();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Goes through the same throttled load, so a tap within the limit shows "已是最新数据" and
        // re-applies the cached study data instead of requesting it again.
        viewBinding.txtRefresh.setOnClickListener(v -> {
            loadClassList();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.llayoutHunanTrainingApply.setOnClickListener(v -> {
            hunanTrainingApply();

            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The receiver redraws the header whenever this in-app action is broadcast.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("user_data_updata_broadcast_tag");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(userInfoReceiver, intentFilter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_info;
    }

    @Override
    protected void lazyLoad() {
        // mainSection must be non-null here, because size() is called on it.
        gridAdapter = new CommonGridAdapter(getContext(), mainSection);
        // With fewer than four entries the grid uses one column per entry, so three entries fill a
        // row as three columns; four or more keep the layout's own column count.
        if (mainSection.size() < 4) {
            viewBinding.gridConfig.setNumColumns(mainSection.size());
        }
        viewBinding.gridConfig.setAdapter(gridAdapter);
        gridAdapter.notifyDataSetChanged();
        viewBinding.gridConfig.setOnItemClickListener((parent, view, position, id) -> {
            // Router configs handled locally are matched first; "ngtrain_class_detail" and
            // "ng_course_detail" both run the class check with id 0, and any other config goes to
            // the generic config router.
            if (mainSection.get(position).getRouterConfig().equals("ngtrain_class_detail")) {
                UserInfoTool.getDefault().checkUserNGTrainingClassInfo(0);
            } else if (mainSection.get(position).getRouterConfig().equals("community_self_info")) {
                jumpToUserDetailView();
            } else if (mainSection.get(position).getRouterConfig().equals("ng_course_detail")) {
                UserInfoTool.getDefault().checkUserNGTrainingClassInfo(0);
            } else if (mainSection.get(position).getRouterConfig().equals("pro_apply_entry")) {
                jumpToProFarmerPage();
            } else {
              UserConfigModuleRouter.getDefault().jumpToUserConfigModule(getContext(), mainSection.get(position));
            }
            SensorsDataAutoTrackHelper.trackListView(parent, view, position);
        });

        recyclerAdapter = new MyInfoItemAdapter();
        recyclerAdapter.setNewData(settingItems);
        viewBinding.recyclerUserMenu.setAdapter(recyclerAdapter);
        viewBinding.recyclerUserMenu.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Each setting click is reported with the item's sensor title first; "my_expert" is
        // handled here, and every other config goes to the generic router.
        viewBinding.recyclerUserMenu.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                SensorEventTool.getDefault().mypageClick(settingItems.get(position).getTitleForSensor());
                // 应用功能入口
                if(settingItems.get(position).getRouterConfig().equals("my_expert")) {
                    checkMyExpert();
                } else {
                    UserConfigModuleRouter.getDefault().jumpToUserConfigModule(getContext(), settingItems.get(position));
                }
            }
        });
        // Only the Hunan village app type loads the training-application info.
        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_HUNAN_VILLAGE)) {
            presenter.loadUserHunanTrainingApplyInfo();
        }
        // Requests course user info; setCourseUserView below is the view method that takes a
        // CourseUserViewModel and uses it to show or hide setting entries.
        presenter.getCourseUserInfo();
        UserCreditTool.getDefault().checkAppZhinongdouConfig();
    }

    /**
     * Set by loadMyHunanExpertSuccess and cleared on logout; read by checkMyExpert and
     * hunanTrainingApply.
     */
    private ExpertDetailInfoModel expert;
    @CheckLogin
    private void checkMyExpert() {
        // An expert with id 0 or below counts as absent, so a toast is shown instead of
        // navigating.
        if (expert != null && expert.getExpertId() > 0) {
            CommunityUserInfoTool.newInstance()
                    .jumpToUserInfoView(getActivity(), expert.getExpertId(),
                            false, true, false);
        } else {
            showToast("暂无特约专家");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isViewVisibleToUser = isVisibleToUser;
        // Becoming visible with a logged-in user (id not 0) stamps the refresh time, takes the
        // current class data and reloads the list; the Flutter cache is cleaned on every visible
        // hint, guest or not.
        if (isViewVisibleToUser) {
            if (userInfo.getUserId() != 0) {
                ClassStudyValueCountDownTool.getDefault().setLastRefreshClassListTime();
                if (classItemAdapter != null) {
                    beforeRefreshClass = classItemAdapter.getData();
                }
                loadClassList();
            }
            FlutterModuleTool.getDefault().cleanCache();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        FlutterModuleTool.getDefault().cleanCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hidden from here on, so "refresh_all_class_item" events may overwrite the class list
        // until the next onResume.
        isViewVisibleToUser = false;
    }

    @Override
    public void setMainSectionItem(List<CommonGridItem> mainSectionItem) {
        this.mainSection = mainSectionItem;
    }

    @Override
    public void setSettingItems(List<CommonGridItem> settingItems) {
        this.settingItems = settingItems;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The adapter is created once, on first resume, and after that only its data is replaced;
        // the class list reloads only for a logged-in user.
        isViewVisibleToUser = true;
        showUserInfo();
        if (classItemAdapter == null) {
            initUserClassInfoAdapter();
        }
        // Runs on every resume, so role-based entries are re-evaluated after returning from other
        // pages.
        presenter.getCourseUserInfo();
        if (userInfo.getUserId() != 0) {
            ClassStudyValueCountDownTool.getDefault().setLastRefreshClassListTime();
            if (classItemAdapter != null) {
                beforeRefreshClass = classItemAdapter.getData();
            }
            loadClassList();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The fragment itself is registered here, separate from the inner subscriber object
        // registered in onCreateViewInner.
        RxBus.getDefault().register(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Nulling the field makes the next onCreateViewInner skip the unregister step and register
        // a new instance.
        RxBus.getDefault().unregister(ngUserInfoRxbusSubscribeObject);
        ngUserInfoRxbusSubscribeObject = null;
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(userInfoReceiver);
    }

    @Override
    public void setCourseUserView(CourseUserViewModel courseUserModel) {
        // Results that arrive before lazyLoad has built the list adapter, or after the fragment is
        // detached, are dropped.
        if (recyclerAdapter == null) return;
        if(!isAdded())return;
        boolean isAdmin = false;
        boolean isTeacher = false;
        // A null model leaves both role flags false, hides the statistics and teaching entries,
        // and leaves the stored user location and admin fields untouched.
        if (courseUserModel != null) {
            isAdmin = courseUserModel.isAdmin;
            isTeacher = courseUserModel.isTeacher;
        }
        viewBinding.recyclerUserMenu.setVisibility(View.VISIBLE);

        if (courseUserModel != null) {
            userInfo.setAdminUserLevel(courseUserModel.adminUserLevel);
            // The declared location is stored by name only: each area item gets id 0 and empty
            // strings around the name from the model.
            LocationModel locationModel = new LocationModel();
            LocationModel.AreaItem provinceItem = new LocationModel.AreaItem(0, "", courseUserModel.declareProvince,"");
            locationModel.setProvince(provinceItem);
            LocationModel.AreaItem cityItem = new LocationModel.AreaItem(0, "", courseUserModel.declareCity,"");
            locationModel.setCity(cityItem);
            LocationModel.AreaItem regionItem = new LocationModel.AreaItem(0, "", courseUserModel.declareRegion,"");
            locationModel.setCounty(regionItem);
            userInfo.setDeclareLocation(locationModel);
            userInfo.setAdminUserId(courseUserModel.adminUserId);
            userInfo.setAdminUserType(courseUserModel.adminUserType);
        }

        // The else-if chain applies at most one of its rules per entry, matched by title; the
        // later ifs run for every entry. For example, an admin user type of 2 shows the
        // manage-center entry, and 0 hides it with its divider.
        for (CommonGridItem settingItem : recyclerAdapter.getData()) {
            if (settingItem.getItemTitle().equals("我的特约专家")) {
                settingItem.setVisible(true);
                settingItem.setShowDivider(true);
            } else
            if (settingItem.getItemTitle().equals(getString(R.string.label_manage_center))) {
                settingItem.setVisible(userInfo.getAdminUserType() > 0);
                settingItem.setShowDivider(userInfo.getAdminUserType() > 0);
            } else if (settingItem.getItemTitle().equals(getString(R.string.label_statistical))) {
                settingItem.setVisible(isAdmin);
                settingItem.setShowDivider(isAdmin);
            } else if (settingItem.getItemTitle().equals(getString(R.string.label_teaching))) {
                settingItem.setVisible(isTeacher);
                settingItem.setShowDivider(isTeacher);
            } else if (settingItem.getItemTitle().equals(getString(R.string.title_my_agriculture_extension))) {
                settingItem.setVisible(userInfo.isExpert());
                settingItem.setShowDivider(userInfo.isExpert());
            } else if (settingItem.getItemTitle().equals(getString(R.string.label_service_log))) {
                settingItem.setVisible(userInfo.isExpert());
                settingItem.setShowDivider(userInfo.isExpert());
            } else if (settingItem.getItemTitle().equals(getString(R.string.label_agrorecord_update))) {
                settingItem.setVisible(userInfo.isExpert());
                settingItem.setShowDivider(userInfo.isExpert());
            } else if (courseUserModel != null && settingItem.getItemTitle().equals(getString(R.string.label_course_coin))) {
                settingItem.setSubTitle(courseUserModel.cash + "");
            }
            if (settingItem.getItemTitle().equals("我的专家团队")){
                settingItem.setVisible(userInfo.getExpertId() != 0);
                settingItem.setShowDivider(userInfo.getExpertId() != 0);
            }
            if(settingItem.getItemTitle().equals("我的指导专家")){
                settingItem.setVisible(!userInfo.isExpert());
                settingItem.setShowDivider(!userInfo.isExpert());
            }
            // Cache size is read from the current activity; if that throws, the trace is printed
            // and the old subtitle stays.
            if (settingItem.getItemTitle().equals(getString(R.string.label_clear_cache))) {
                try {
                    settingItem.setSubTitle(CacheManagerUtil.getTotalCacheSize(NormetixApp.getCurrentActivity()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void getUserLearningTimeSuccess(CourseUserViewModel courseUserViewModel, int position) {
        if (classItemAdapter != null) {
            // The position must still fall inside the current list, since the list may have been
            // replaced while the request was in flight.
            if (Utility.listHasElement(classItemAdapter.getData()) && position < classItemAdapter.getData().size()) {
                classItemAdapter.getData().get(position).classStudyHours = courseUserViewModel.classStudyHours;
                classItemAdapter.getData().get(position).classStudyDuration = courseUserViewModel.classStudyDuration;
                classItemAdapter.getData().get(position).studyProgress = courseUserViewModel.studyProgress;
                classItemAdapter.notifyItemChanged(position);
                if (refreshClassItemCount > 0) {
                    // After 800 ms the whole class list is posted on "refresh_all_class_item",
                    // which the subscriber applies only while this fragment is hidden.
                    viewBinding.flayoutRoot.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            HashMap<String, Object> extra = new HashMap<>();
                            extra.put("extra_data", classItemAdapter.getData());
                            RxBus.getDefault().post("refresh_all_class_item", extra);
                        }
                    }, 800);
                }
            }
        }
    }

    @Override
    public void loadDeclareClassEvaluateStatusSuccess(MyNGClassTrainingSimpleViewModel classModel, int position) {
        // Out-of-range positions are ignored, so a late result for a replaced list does nothing.
        if (classItemAdapter != null && position < classItemAdapter.getData().size()) {
            classItemAdapter.getData().get(position).evaluateTitle = classModel.evaluateTitle;
            classItemAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void getUserNgClassList(int courseCount, List<MyNGClassTrainingSimpleViewModel> trainingClassList) {
        // Any pending delayed broadcast condition is reset whenever a new list arrives.
        refreshClassItemCount = 0;
        if (classItemAdapter != null) {
            // A null or empty list leaves the previous class section as it was, visible or hidden.
            if (Utility.listHasElement(trainingClassList)) {
                viewBinding.llayoutUserClass.setVisibility(View.VISIBLE);
                viewBinding.recyclerUserClass.setVisibility(View.VISIBLE);
                // More than two classes adds a "see more" row with the total, e.g. a count of 5
                // gives the label followed by "（5）"; two or fewer hides it.
                if (courseCount > 2) {
                    viewBinding.txtClassCount.setText(getString(R.string.label_check_more) + "（" + courseCount + "）");
                    viewBinding.llayoutCheckMoreClass.setVisibility(View.VISIBLE);
                    viewBinding.llayoutCheckMoreClass.setOnClickListener(v -> {
                        SensorEventTool.getDefault().mypageClick("查看更多班级");
                        LPRouter.go(getContext(), "ng_training_class_list");
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    });
                } else {
                    viewBinding.llayoutCheckMoreClass.setVisibility(View.GONE);
                }
                isFirstLoadClassList = false;
                reLogin = false;
                classItemAdapter.setNewData(trainingClassList);
            }
        }
    }

    private void initUserClassInfoAdapter() {
        // The class list sits inside the page's scroll view, so its layout manager is a
        // non-scrolling one.
        viewBinding.recyclerUserClass.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
        classItemAdapter = new NgUserTrainingClassItemAdapter(AppTypeModel.isNgOnlineType());
        viewBinding.recyclerUserClass.setAdapter(classItemAdapter);
        classItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child-view clicks, such as buttons inside a row, are handled by the adapter
                // itself with the row's model.
                classItemAdapter.globalClickAction(view, position, classItemAdapter.getItem(position));
            }
        });
        classItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SensorEventTool.getDefault().mypageClick("我的培训班");
                MyNGClassTrainingSimpleViewModel ngClassModel = classItemAdapter.getItem(position);
                // Classes with a positive yunClassId open the detail page directly; the others run
                // the class check by classId.
                if (ngClassModel.yunClassId > 0) {
                    UserInfoTool.getDefault().showTrainingClassDetail(getActivity(), ngClassModel);
                } else {
                    UserInfoTool.getDefault().checkUserNGTrainingClassInfo(ngClassModel.classId);
                }
                SensorEventTool.getDefault().myTrainView(String.valueOf(ngClassModel.classId), String.valueOf(ngClassModel.yunClassId), "我的");
            }
        });
    }

    private void showUserInfo() {
        // Guests get the default avatar and lose both the eye and edit icons.
        if (userInfo.isGuest()) {
            viewBinding.imgAvatar.setImageResource(com.normetix.common.R.drawable.ic_ng_default_avatar);
            viewBinding.imageEye.setVisibility(View.GONE);
            viewBinding.imgModifyInfo.setVisibility(View.GONE);
        } else {
            ImageUtil.showUserAvatar(getContext(), viewBinding.imgAvatar, userInfo.getAvatarUrl());
            viewBinding.imageEye.setVisibility(View.VISIBLE);
            viewBinding.imgModifyInfo.setVisibility(View.VISIBLE);
        }
        String nickName = userInfo.getNickName();
        // A non-empty real name is shown masked in place of the nickname; guests see the sign-in
        // label whichever name exists.
        if (!TextUtils.isEmpty(userInfo.getUserName())) {
            nickName = configUserName(userInfo.getUserName());
        }
        viewBinding.txtUserName.setText(userInfo.isGuest() ? getString(R.string.label_sign_in_register) : nickName);
        setPhoneText();
    }

    /**
     * Keeps the first and last characters and masks the rest: "abcd" gets 2 asterisks in positions
     * 1 to 2, giving "a**d"; names of one or two characters keep only the first, so "ab" becomes
     * "a*" and "a" becomes "a*".
     */
    private String configUserName(String userName) {
        if (TextUtils.isEmpty(userName)) return "*";
        StringBuilder nameSb = new StringBuilder(userName);
        if (userName.length() <= 2) {
            userName = userName.charAt(0) + "*";
        } else {
            StringBuilder asterisk = new StringBuilder();
            for (int i = 0; i < userName.length() - 2; i++) {
                asterisk.append("*");
            }
            userName = nameSb.replace(1, userName.length() - 1, asterisk.toString()).toString();
        }

        return userName;
    }

    private void modifyUserInfo() {
        SensorEventTool.getDefault().mypageClick("个人信息");
        LPRouter.go(getContext(),"modify_user_info");
    }

    @CheckLogin
    private void jumpToUserDetailView() {
        // @CheckLogin guards this, as it does the other navigation helpers below.
        CommunityUserInfoTool.newInstance().jumpToUserDetailView(getContext(), userInfo.getUserId());
    }

    @Override
    public void loadUserSnsInfoSuccess() {

    }

    @Override
    public void showCourseLearningTime(String learningTimeText) {
        if (recyclerAdapter == null) return;
        // Scans settingItems rather than the adapter's data, stops at the first entry titled with
        // the learning-time label, then redraws the whole list.
        for (CommonGridItem settingItem : settingItems) {
            if (settingItem.getItemTitle().equals(getResources().getString(R.string.label_learning_time))) {
                settingItem.setSubTitle(learningTimeText);
                break;
            }
        }
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadMyHunanExpertSuccess(ExpertDetailInfoModel expert) {
        Timber.e("_dev_tag >>> loadMyHunanExpertSuccess >>> " + expert.getExpertName());
        // The stored expert also feeds hunanTrainingApply, and the "我的特约专家" entry is made visible
        // as soon as an expert is returned.
        this.expert = expert;
        for (CommonGridItem settingItem : recyclerAdapter.getData()) {
            if (settingItem.getItemTitle().equals("我的特约专家")) {
                settingItem.setVisible(true);
                settingItem.setShowDivider(true);
                break;
            }
        }
        recyclerAdapter.notifyDataSetChanged();
    }

    /**
     * Holds the RxBus handlers for this page; its methods run on the main thread and read and
     * write the fragment's fields.
     */
    public class NgUserInfoRxbusSubscribeObject {

        @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("user_info_query_success")})
        public void userInfoChange(UserInfoModel newUserInfo) {
            // The new values are copied into the injected model, so other holders of that object
            // see them too; the header, course info and class list are then refreshed.
            userInfo.copyValue(newUserInfo);
            reLogin = true;
            showUserInfo();
            presenter.getCourseUserInfo();
            if (newUserInfo.getUserId() != 0) {
                loadClassList();
            }
            if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_HUNAN_VILLAGE)) {
                presenter.loadUserHunanTrainingApplyInfo();
            }
        }

        @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("rx_login_state_change")})
        public void logoutRefresh(LoginEvent loginEvent) {
            // 1: 退出登录
            if (loginEvent.getState() == 1) {
                // Logout clears the class rows and hides the section, redraws the header in guest
                // form, scrolls to the top and forgets the expert.
                viewBinding.recyclerUserClass.setVisibility(View.GONE);
                viewBinding.llayoutUserClass.setVisibility(View.GONE);
                classItemAdapter.getData().clear();
                classItemAdapter.notifyDataSetChanged();
                showUserInfo();
                viewBinding.nestedScrollView.smoothScrollTo(0,0);
                expert = null;
            }
        }

        @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("refresh_all_class_item")})
        public void refreshAllClassItem(HashMap<String, Object> extraData) {
            if (extraData != null) {
                List<MyNGClassTrainingSimpleViewModel> refreshItemData = (List<MyNGClassTrainingSimpleViewModel>) extraData.get("extra_data");
                // Applies only while this page is hidden and the data is non-empty, trimmed to two
                // rows to match the two classes loadClassList requests; for example, five posted
                // items show the first two.
                if (!isViewVisibleToUser && Utility.listHasElement(refreshItemData) && classItemAdapter != null) {
                    classItemAdapter.setNewData(refreshItemData.size() > 2 ? refreshItemData.subList(0, 2) : refreshItemData);
                }
            }
        }

        @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("hunan_training_apply_success")})
        public void hunanTrainingApplySuccess(String message) {
            // An empty message is ignored; any other text triggers a reload of the application
            // info.
            if (!TextUtils.isEmpty(message)) {
                presenter.loadUserHunanTrainingApplyInfo();
            }
        }

        @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("app_show_zhinongdou_config")})
        public void appShowZhinongdouCheckResult(Boolean checkResult) {
            if (checkResult) {
                // A null or empty settings list is replaced by a new list before the check.
                if (!Utility.listHasElement(settingItems)) {
                    settingItems = new ArrayList<>();
                }
                boolean isExist = false;
                // Matching by title keeps repeated events from adding a second credit-bean entry.
                for (CommonGridItem settingModel : settingItems) {
                    if (settingModel.getItemTitle().equals(getString(R.string.title_credit_bean))) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_my_item_credit_bean);
                    // The tint is applied to a mutated copy so the shared drawable from resources
                    // is not recolored elsewhere.
                    Drawable newDrawable = drawable.getConstantState().newDrawable().mutate();
                    newDrawable.setColorFilter(getResources().getColor(R.color.normetix_text_color_minor_title), PorterDuff.Mode.SRC_ATOP);

                    CommonGridItem creditBeanItem = new CommonGridItem.Builder()
                            .setTitle(getResources().getString(R.string.title_credit_bean))
                            .setRouterConfig("user_credit_detail")
                            .setIconDrawable(newDrawable)
                            .setShowType(0)
                            .setTitleForSensor("智农豆").setIsNeedLogin(true).build();
                    // Inserted at the top of the settings list, then the adapter is notified.
                    settingItems.add(0, creditBeanItem);
                    recyclerAdapter.notifyDataSetChanged();
                }
            }
        }

    }

    private void togglePhoneVisibility() {
        // Only the header eye icon changes image; the phone text is redrawn for both.
        showPhoneText = !showPhoneText;
        viewBinding.imageEye.setImageDrawable(getResources().getDrawable(showPhoneText ?
                R.drawable.ic_password_visible : R.drawable.ic_password_invisible));
        setPhoneText();
    }

    private void setPhoneText() {
        // Guests see a login statement instead of a number; otherwise the stored phone is shown in
        // full or through the masking helper.
        String phone = userInfo.isGuest() ? getString(R.string.label_login_statement) :
                showPhoneText ? userInfo.getLoginPhone() : StringUtil.realmaskPhoneNumber(userInfo.getLoginPhone(), true);
        viewBinding.txtUserAccount.setText(getString(R.string.label_user_login_phone, phone));
    }

    private void loadClassList() {
        // Decided once before the request and captured by the callbacks, so a study-data load
        // approved here is not re-checked when results arrive.
        boolean canLoadStudyData = canLoadStudyData();
        // Asks for two classes; the callback shows the list and then either waits for fresh study
        // data or re-applies the cached copy.
        ClassInfoTool.getDefault().loadClassList(2, canLoadStudyData, new ClassCombineListCallback() {
            @Override
            public void loadClassCombineListSuccess(int count, List<MyNGClassTrainingSimpleViewModel> classList) {
                getUserNgClassList(count, classList);
                // When throttled, the cached study data from the last success is written onto the
                // newly shown rows so they do not lose their hours.
                if (!canLoadStudyData) {
                    showToast("已是最新数据");
                    refreshClassStudyData(latestClassStudyData);
                }
            }

            @Override
            public void loadClassStudyDataSuccess(List<MyNGClassTrainingSimpleViewModel> classStudyDataList) {
                showToast("已为你更新");
                // A success restores the five-minute limit and replaces the cache in place.
                loadStudyDataError = false;
                latestClassStudyData.clear();
                latestClassStudyData.addAll(classStudyDataList);
                refreshClassStudyData(classStudyDataList);
            }

            @Override
            public void loadClassStudyDataFailed() {
                // A failure shortens the next wait to one minute; the timestamp was already moved
                // forward in canLoadStudyData.
                loadStudyDataError = true;
            }
        });
    }
    //刷新学时
    private void refreshClassStudyData(List<MyNGClassTrainingSimpleViewModel> classStudyDataList){
        //处理回显逻辑
        HashMap<Integer, MyNGClassTrainingSimpleViewModel> studyHashMap = new HashMap<>();
        // Rows are matched by yunClassId; if two entries share an id, the later one wins.
        for (MyNGClassTrainingSimpleViewModel item:classStudyDataList) {
            studyHashMap.put(item.yunClassId, item);
        }
        // Requires the class adapter to exist; only rows with a match get new hours and stop
        // showing their loading state.
        for (MyNGClassTrainingSimpleViewModel classItem : classItemAdapter.getData()) {
            Timber.d("-----------------");
            if (studyHashMap.containsKey(classItem.yunClassId)) {
                Timber.d("containsKey >>> " + classItem.yunClassId);
                MyNGClassTrainingSimpleViewModel studyItem = studyHashMap.get(classItem.yunClassId);
                if (studyItem == null) continue;
                classItem.loadingStudyData = false;
                classItem.classStudyDuration = studyItem.classStudyDuration;
                classItem.classStudyHours = studyItem.classStudyHours;
                classItem.studyProgress = studyItem.studyProgress;
            }
        }
        classItemAdapter.notifyDataSetChanged();
    }

    // 根据刷新学时的限定事件判断是否需要调用加载学时的网络请求
    private boolean canLoadStudyData() {
        long currentTime = NormetixServerTimestampTool.getDefault().getServerTimeStamp();
        Timber.d("currentTime = " + currentTime + " , dateTime = " + loadClassStudyDataTime);
        // 根据上次是否执行成功和设置的不同限定时间的判断，判断是否执行
        int limit_time = loadStudyDataError ? LOAD_STUDY_DATA_ERROR_LIMIT_TIME : LOAD_STUDY_DATA_LIMIT_TIME;
        // The difference must be strictly greater than the limit. With a 300000 ms limit and a
        // last load at 1000000, time 1250000 gives 250000 and is refused, 1300001 is allowed and
        // becomes the new mark; after a failure the limit is 60000.
        if (currentTime - loadClassStudyDataTime > limit_time) {
            Timber.d("loadStudyData = true, 刷新间隔时间到达 LIMIT_TIME，可刷新学时");
            loadClassStudyDataTime = currentTime;
            return true;
        }
        Timber.d("loadStudyData = false, 不可刷新学时");
        return false;


    }

    @CheckLogin
    private void hunanTrainingApply() {
        // Without a loaded expert the page opens with apply id 0.
        int applyId = expert != null ? expert.getApplyId() : 0;
        RouterTool.jumpToHunanTrainingApplyPage(getActivity(), applyId);
    }

    @CheckLogin
    private void jumpToOnKeyLogin() {

    }

    @CheckLogin
    private void jumpToProFarmerPage() {
        // Two analytics events are recorded before the Flutter declaration page opens.
        SensorEventTool.getDefault().mypageClick("农民教育申请");
        SensorEventTool.getDefault().applyClick();
        FlutterModuleTool.getDefault().jumpToDeclareFirstLevelPage(getActivity());
    }

    /**
     * Registered through LocalBroadcastManager, so it only receives broadcasts sent within the
     * app.
     */
    class UserInfoQueryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            // Intents without an action are ignored, and only the user-data action redraws the
            // header.
            if (intent.getAction() == null) return;
            if (intent.getAction().equals("user_data_updata_broadcast_tag")) {
                showUserInfo();
            }
        }
    }
}
