/*
 * Runs the overseas mine page in three stages. onCreateViewInner registers on RxBus, takes the
 * menu entries from the subclass or asks the presenter for defaults, and wires the header clicks.
 * lazyLoad then splits the entries into five RecyclerView menus and asks the presenter for
 * course-user roles, which arrive in setCourseUserView. onResume redraws the header from the
 * injected userInfo and, for a known user id, reloads the first classes; RxBus events for
 * user-info updates and login-state changes redraw the header and refresh the roles, and onDestroy
 * unregisters.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoManager;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.course.tool.ClassCombineListCallback;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.view.adapter.NgUserTrainingClassItemAdapter;
import com.normetix.business.databinding.FragmentForeignUserInfoBinding;
import com.normetix.business.expertgroup.model.ExpertDetailInfoModel;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.viewmodel.CourseUserViewModel;
import com.normetix.business.user.presenter.MyInfoPresenter;
import com.normetix.business.user.tool.UserConfigModuleRouter;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.business.user.view.adapter.MyInfoItemAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.item.CommonGridItem;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The "mine" page of the overseas apps: the user's training classes on top, then the menus. The
 * app supplies the menu entries; each entry goes to the menu of its show type (user, manager,
 * system, discovery, finance). Manager entries appear only for the roles the course user info
 * grants. There is no real-name entry.
 */
public abstract class ForeignUserInfoFragment extends BaseFragment<FragmentForeignUserInfoBinding> implements UserInfoView {
    /**
     * This page writes into the shared session model (copyValue, the admin fields, the country)
     * rather than replacing it, so code holding this same instance sees the changes.
     */
    @Inject
    UserInfoModel userInfo;
    @Inject
    MyInfoPresenter presenter;

    /**
     * Filled from buildSettingItem, replaced by setSettingItems and extended by
     * setMainSectionItem. lazyLoad reads it once per call, so entries that arrive after it ran
     * show only when it runs again.
     */
    private List<CommonGridItem> settingItems = new ArrayList<>();
    /**
     * Kept so showCourseLearningTime can update the learning-time entry; the system, discovery and
     * finance adapters are not kept, so those menus never change after lazyLoad.
     */
    private MyInfoItemAdapter userItemAdapter;
    /**
     * Kept so setCourseUserView can toggle entries by role; it is null before lazyLoad, which
     * makes setCourseUserView return early.
     */
    private MyInfoItemAdapter managerItemAdapter;
    private NgUserTrainingClassItemAdapter classItemAdapter;
    /**
     * False at start, so the phone number stays masked until the user taps it.
     */
    private boolean showPhoneText = false;

    /**
     * The entries the subclass puts on the page; an empty result makes onCreateViewInner fall back
     * to the presenter's defaults.
     */
    protected abstract List<CommonGridItem> buildSettingItem();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_foreign_user_info;
    }

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with unregister in onDestroy; the subscriber methods below receive nothing before
        // this call.
        RxBus.getDefault().register(this);
        settingItems = buildSettingItem();
        // Without entries from the app, the presenter's default entries come in through
        // setSettingItems.
        if (!Utility.listHasElement(settingItems)) {
            presenter.loadDefaultUI();
        }
        viewBinding.llayoutUserInfo.setOnClickListener(v -> modifyUserInfo());
        viewBinding.rlayoutMessageBox.setOnClickListener(v -> jumpToMessageBox());
        viewBinding.llayoutNormalUser.setOnClickListener(v -> jumpToProFarmerPage());
        viewBinding.txtPhoneNumber.setOnClickListener(v -> togglePhoneVisibility());
        initUserClassInfoAdapter();
    }

    @Override
    protected void lazyLoad() {
        List<CommonGridItem> userItems = new ArrayList<>();
        List<CommonGridItem> managerItems = new ArrayList<>();
        List<CommonGridItem> systemItems = new ArrayList<>();
        List<CommonGridItem> discoveryItems = new ArrayList<>();
        List<CommonGridItem> financeItems = new ArrayList<>();
        for (CommonGridItem item : settingItems) {
            // Any show type other than the four listed, the user type included, lands in the user
            // menu. For example, a manager entry goes to recyclerManagerMenu, and an entry of an
            // unknown type goes to recyclerUserMenu.
            switch (item.getShowType()) {
                case CommonGridItem.ITEM_SHOW_TYPE_MANAGER:
                    managerItems.add(item);
                    break;
                case CommonGridItem.ITEM_SHOW_TYPE_SYSTEM:
                    systemItems.add(item);
                    break;
                case CommonGridItem.ITEM_SHOW_TYPE_DISCOVERY:
                    discoveryItems.add(item);
                    break;
                case CommonGridItem.ITEM_SHOW_TYPE_FINANCE:
                    financeItems.add(item);
                    break;
                default:
                    userItems.add(item);
                    break;
            }
        }
        userItemAdapter = configItemAdapter(viewBinding.recyclerUserMenu, userItems);
        managerItemAdapter = configItemAdapter(viewBinding.recyclerManagerMenu, managerItems);
        configItemAdapter(viewBinding.recyclerSystemMenu, systemItems);
        configItemAdapter(viewBinding.recyclerDiscoveryMenu, discoveryItems);
        configItemAdapter(viewBinding.recyclerFinance, financeItems);
        // Manager entries wait for the user's roles.
        viewBinding.recyclerManagerMenu.setVisibility(View.GONE);
        // After lazyLoad, setCourseUserView is the only call here that can show the manager menu
        // again.
        presenter.getCourseUserInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redrawn on every resume so that changes made while this page was hidden appear on
        // return.
        showUserInfo();
        // An id of 0 skips the class load, so the class section keeps whatever it showed before.
        if (userInfo.getUserId() != 0) {
            loadClassList();
        }
    }

    private void initUserClassInfoAdapter() {
        viewBinding.recyclerUserClass.setLayoutManager(new NoScrollLinearLayoutManager(getContext()));
        // The adapter is told whether the app is the online type; child clicks are handed back to
        // the adapter's own globalClickAction.
        classItemAdapter = new NgUserTrainingClassItemAdapter(AppTypeModel.isNgOnlineType());
        viewBinding.recyclerUserClass.setAdapter(classItemAdapter);
        classItemAdapter.setOnItemChildClickListener((adapter, view, position) ->
                classItemAdapter.globalClickAction(view, position, classItemAdapter.getItem(position)));
        classItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyNGClassTrainingSimpleViewModel ngClassModel = classItemAdapter.getItem(position);
            // Classes with a positive yunClassId open the training-class detail; any other value,
            // 0 included, checks the class by classId instead.
            if (ngClassModel.yunClassId > 0) {
                UserInfoTool.getDefault().showTrainingClassDetail(getActivity(), ngClassModel);
            } else {
                UserInfoTool.getDefault().checkUserNGTrainingClassInfo(ngClassModel.classId);
            }
        });
    }

    /**
     * The first two classes of the user; the study hours come with a second callback.
     */
    private void loadClassList() {
        // Asks for 2 classes, the same count getUserNgClassList uses to decide whether to show the
        // check-more row.
        ClassInfoTool.getDefault().loadClassList(2, true, new ClassCombineListCallback() {
            @Override
            public void loadClassCombineListSuccess(int count, List<MyNGClassTrainingSimpleViewModel> classList) {
                getUserNgClassList(count, classList);
            }

            @Override
            public void loadClassStudyDataSuccess(List<MyNGClassTrainingSimpleViewModel> classStudyDataList) {
                // Matches study data to the shown classes by yunClassId, so it must arrive after
                // loadClassCombineListSuccess has filled the adapter. Classes with no match keep
                // loadingStudyData as it was, and if an id appears twice in the study list, the
                // last entry wins.
                for (MyNGClassTrainingSimpleViewModel classItem : classItemAdapter.getData()) {
                    for (MyNGClassTrainingSimpleViewModel studyItem : classStudyDataList) {
                        if (studyItem.yunClassId == classItem.yunClassId) {
                            classItem.loadingStudyData = false;
                            classItem.classStudyDuration = studyItem.classStudyDuration;
                            classItem.classStudyHours = studyItem.classStudyHours;
                            classItem.studyProgress = studyItem.studyProgress;
                        }
                    }
                }
                classItemAdapter.notifyDataSetChanged();
            }

            // A failure leaves every class in its current loading state, and nothing is retried.
            @Override
            public void loadClassStudyDataFailed() {
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    private MyInfoItemAdapter configItemAdapter(RecyclerView recyclerView, List<CommonGridItem> items) {
        MyInfoItemAdapter adapter = new MyInfoItemAdapter();
        // The menu's visibility follows the list: an empty list hides the menu.
        recyclerView.setVisibility(Utility.listHasElement(items) ? View.VISIBLE : View.GONE);
        if (!Utility.listHasElement(items)) {
            // The returned adapter is never attached, so callers still get a non-null reference,
            // but changes to it show nowhere.
            return adapter;
        }
        // The last entry of a menu has no divider below it.
        items.get(items.size() - 1).setShowDivider(false);
        adapter.setNewData(items);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new NoScrollLinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
                // position indexes the captured items list, which matches the adapter's rows as
                // long as neither list changes.
                UserConfigModuleRouter.getDefault().jumpToUserConfigModule(getContext(), items.get(position));
            }
        });
        return adapter;
    }

    private void showUserInfo() {
        // Guests get the default avatar and the sign-in label; other users get their avatar and
        // userName, or nickName when userName is empty.
        if (userInfo.isGuest()) {
            viewBinding.imgAvatar.setImageResource(com.normetix.common.R.drawable.ic_ng_default_avatar);
            viewBinding.txtUserName.setText(getString(R.string.label_sign_in_register));
        } else {
            ImageUtil.showUserAvatar(getContext(), viewBinding.imgAvatar, userInfo.getAvatarUrl());
            viewBinding.txtUserName.setText(TextUtils.isEmpty(userInfo.getUserName()) ? userInfo.getNickName() : userInfo.getUserName());
        }
        setPhoneText();
    }

    /**
     * A tap on the phone line shows the whole number or masks it again.
     */
    private void togglePhoneVisibility() {
        // The flag stays unchanged for guests, since their line shows the login statement, not a
        // number.
        if (userInfo.isGuest()) {
            return;
        }
        showPhoneText = !showPhoneText;
        setPhoneText();
    }

    private void setPhoneText() {
        // Three cases: a guest sees the login statement, a tapped line shows the full login phone,
        // and otherwise the line shows realmaskPhoneNumber's masked form.
        String phoneNumber = userInfo.isGuest() ? getString(R.string.label_login_statement) :
                showPhoneText ? userInfo.getLoginPhone() :
                        StringUtil.realmaskPhoneNumber(userInfo.getLoginPhone(), true);
        viewBinding.txtPhoneNumber.setText(phoneNumber);
    }

    @CheckLogin
    private void modifyUserInfo() {
        LPRouter.go(getContext(), "modify_user_info");
    }

    @CheckLogin
    private void jumpToMessageBox() {
        LPRouter.go(getContext(), "community_mail_box");
    }

    @CheckLogin
    private void jumpToProFarmerPage() {
        FlutterModuleTool.getDefault().jumpToDeclareFirstLevelPage(getActivity());
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("user_info_query_success")})
    public void userInfoChange(UserInfoModel newUserInfo) {
        // Copies into the injected instance instead of swapping the reference, then asks for the
        // roles again so the manager menu matches the new profile.
        userInfo.copyValue(newUserInfo);
        showUserInfo();
        presenter.getCourseUserInfo();
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("rx_login_state_change")})
    public void loginStateChange(LoginEvent loginEvent) {
        showUserInfo();
        // State 1 hides the manager menu and the class section, empties the class adapter and
        // scrolls to the top, so no entry from the earlier state stays on screen; any other state
        // asks for the roles again.
        if (loginEvent.getState() == 1) {
            viewBinding.recyclerManagerMenu.setVisibility(View.GONE);
            viewBinding.llayoutUserClass.setVisibility(View.GONE);
            viewBinding.recyclerUserClass.setVisibility(View.GONE);
            classItemAdapter.setNewData(new ArrayList<>());
            viewBinding.nestedScrollView.smoothScrollTo(0, 0);
        } else {
            presenter.getCourseUserInfo();
        }
    }

    @Override
    public void setSettingItems(List<CommonGridItem> settingList) {
        // Replaces the list, so entries that setMainSectionItem added before this call are lost;
        // main-section entries must come after it.
        this.settingItems = settingList;
    }

    @Override
    public void setMainSectionItem(List<CommonGridItem> mainSectionList) {
        // This page has no grid section; every entry is a menu row.
        if (Utility.listHasElement(mainSectionList)) {
            // Appends to the current settingItems, so the extra entries land in whichever menus
            // their show types pick in lazyLoad.
            settingItems.addAll(mainSectionList);
        }
    }

    /**
     * Shows the manager entries the user's roles allow: the manage centre for admins of any level,
     * statistics for course admins, teaching for teachers.
     */
    @Override
    public void setCourseUserView(CourseUserViewModel courseUserViewModel) {
        // Before lazyLoad there is no adapter, and getString needs the fragment attached, which is
        // why a detached fragment returns here.
        if (managerItemAdapter == null || !isAdded() || courseUserViewModel == null) {
            return;
        }
        // The admin fields go into the shared userInfo, so later readers of that model have the
        // roles.
        userInfo.setAdminUserLevel(courseUserViewModel.adminUserLevel);
        userInfo.setAdminUserId(courseUserViewModel.adminUserId);
        userInfo.setAdminUserType(courseUserViewModel.adminUserType);
        boolean anyVisible = false;
        for (CommonGridItem item : managerItemAdapter.getData()) {
            boolean visible = true;
            // Entries are matched by their localised title, and an entry whose title matches none
            // of the three stays visible. For example, adminUserType 0, isAdmin false and
            // isTeacher true leave the teaching entry and any unmatched entries visible. If the
            // menu held only the manage centre, anyVisible would stay false and the menu would be
            // hidden.
            if (item.getItemTitle().equals(getString(R.string.label_manage_center))) {
                visible = courseUserViewModel.adminUserType > 0;
            } else if (item.getItemTitle().equals(getString(R.string.label_statistical))) {
                visible = courseUserViewModel.isAdmin;
            } else if (item.getItemTitle().equals(getString(R.string.label_teaching))) {
                visible = courseUserViewModel.isTeacher;
            }
            item.setVisible(visible);
            anyVisible |= visible;
        }
        viewBinding.recyclerManagerMenu.setVisibility(anyVisible ? View.VISIBLE : View.GONE);
        managerItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void showCourseLearningTime(String learningTime) {
        // Before lazyLoad there is no user adapter, so the time is dropped.
        if (userItemAdapter == null) {
            return;
        }
        for (CommonGridItem item : userItemAdapter.getData()) {
            // Every entry whose title equals the learning-time label gets the subtitle, not just
            // the first.
            if (item.getItemTitle().equals(getString(R.string.label_learning_time))) {
                item.setSubTitle(learningTime);
            }
        }
        userItemAdapter.notifyDataSetChanged();
    }

    @Override
    public void loadUserBaseInfoSuccess(UserInfoModel userInfoModel) {
        // Only the country is taken from the reply; the rest of userInfo is cached as it already
        // stands.
        userInfo.setUserCountry(userInfoModel.getUserCountry());
        UserInfoManager.cacheUserInfo(getContext(), userInfo);
    }

    /**
     * This page shows no learning-time total, expert info, class evaluation or SNS info, so this
     * callback and the other empty callbacks below do nothing.
     */
    @Override
    public void getUserLearningTimeSuccess(CourseUserViewModel courseUserViewModel, int totalCourseTime) {
    }

    @Override
    public void loadMyHunanExpertSuccess(ExpertDetailInfoModel expertInfo) {
    }

    /**
     * Two classes are shown; above two, the total goes into the "check more" label.
     */
    @Override
    public void getUserNgClassList(int totalClassCount, List<MyNGClassTrainingSimpleViewModel> classList) {
        boolean hasClass = Utility.listHasElement(classList);
        // With no classes, both the header and the list are hidden and the method returns before
        // setNewData, so the adapter keeps its old rows out of sight.
        viewBinding.llayoutUserClass.setVisibility(hasClass ? View.VISIBLE : View.GONE);
        viewBinding.recyclerUserClass.setVisibility(hasClass ? View.VISIBLE : View.GONE);
        if (!hasClass) {
            return;
        }
        if (totalClassCount > 2) {
            // Example: a total of 5 shows the check-more label followed by （5） in full-width
            // parentheses; a total of 2 or less hides the row.
            viewBinding.txtClassCount.setText(getString(R.string.label_check_more) + "（" + totalClassCount + "）");
            viewBinding.llayoutCheckMoreClass.setVisibility(View.VISIBLE);
            viewBinding.llayoutCheckMoreClass.setOnClickListener(v -> LPRouter.go(getContext(), "ng_training_class_list"));
        } else {
            viewBinding.llayoutCheckMoreClass.setVisibility(View.GONE);
        }
        classItemAdapter.setNewData(classList);
    }

    @Override
    public void loadDeclareClassEvaluateStatusSuccess(MyNGClassTrainingSimpleViewModel currentNgClass, int remainingDays) {
    }

    @Override
    public void loadUserSnsInfoSuccess() {
    }
}
