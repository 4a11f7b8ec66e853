/*
 * Shows the signed-in user's training classes in a pull-to-refresh list, and lets the user join or
 * enter a class by scanning a QR code. A refresh records its time, keeps the rows currently shown
 * and asks the presenter for the class list. The list comes back through receiveUserNgClassIdInfo,
 * which copies progress over from the old rows and may start one learning-time query per cloud
 * class; each reply lands in getUserLearningTimeSuccess by row index. RxBus events for scan-join
 * success, login state, user-info refresh and face verification drive further refreshes or
 * navigation. The class the user last tapped is kept in a field so that a later face-verification
 * result knows which class page to open.
 */
package com.normetix.business.course.view.gansu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.cloudservice.view.scaner.NormetixCaptureActivity;
import com.normetix.business.course.model.viewmodel.ClassAntiSpamSettingModel;
import com.normetix.business.course.model.viewmodel.CountrySpeechViewModel;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;
import com.normetix.business.course.model.viewmodel.NgClassRouterModel;
import com.normetix.business.course.model.viewmodel.NgCourseMainViewModel;
import com.normetix.business.course.presenter.GansuStudyPresenter;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.tool.ScanQRCodeTool;
import com.normetix.business.course.view.adapter.NgUserTrainingClassItemAdapter;
import com.normetix.business.course.view.foronline.UserInfoAlertDialog;
import com.normetix.business.databinding.FragmentGansuStudyBinding;
import com.normetix.business.maintab.MainTabBaseActivity;
import com.normetix.business.maintab.tool.ClassStudyValueCountDownTool;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.viewmodel.CourseUserViewModel;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class GansuStudyFragment extends BaseFragment<FragmentGansuStudyBinding> implements GansuStudyView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    GansuStudyPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Request code shared by both scanner launches and checked in onActivityResult, so only
     * results from the capture activity are passed to the QR handler.
     */
    private static final int REQUEST_QR_CODE = 1;
    /**
     * This flag, scanCodeSuccess and reLogin each force learning times to be fetched again on the
     * next class-list load. All three are cleared at the end of receiveUserNgClassIdInfo, so each
     * one applies to a single load.
     */
    private boolean isFirstLoadClassList = true;//是否第一次加载班级列表
    private boolean scanCodeSuccess = false;//是否扫码进入班级
    private boolean reLogin = false;//是否重新登录
    private NgUserTrainingClassItemAdapter classItemAdapter;
    /**
     * Set only when a tapped row has a positive yunClassId, and cleared for other rows and in
     * onDestroyView. The face-verification handlers open a class page only while it is non-null.
     */
    private MyNGClassTrainingSimpleViewModel currentEnterClass;
    /**
     * Rows shown before the last refresh started. receiveUserNgClassIdInfo matches them by
     * yunClassId to carry progress and study time into the new list while fresh learning times are
     * still loading.
     */
    private List<MyNGClassTrainingSimpleViewModel> beforeRefreshClassList = new ArrayList<>();//记录刷新前的课堂列表信息

    public static GansuStudyFragment newInstance() {
        return new GansuStudyFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gansu_study;
    }

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Registers the @Subscribe handlers below; onDestroyView unregisters them.
        RxBus.getDefault().register(this);
        initUserNgclassItemAdapter();
        viewBinding.imageScan.setOnClickListener(v -> {
            scanQRCode();
        });
    }

    @Override
    protected void lazyLoad() {
        // The first lazy load is just a normal pull-to-refresh, so the spinner and the stored
        // refresh time behave the same either way.
        onRefresh();
    }

    /**
     * 下拉刷新获取最新数据
     */
    @Override
    public void onRefresh() {
        // The refresh time is stored even for guests, before the guest check.
        ClassStudyValueCountDownTool.getDefault().setLastRefreshClassListTime();
        // Guests get no spinner and no request, so their list stays as it is.
        if (!userInfoModel.isGuest()) {
            viewBinding.swipeLayout.setRefreshing(true);
            if (classItemAdapter != null)
                beforeRefreshClassList = classItemAdapter.getData();
            presenter.loadUserNgClassInfo();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering an object that was never registered throws IllegalArgumentException; it is
        // logged instead of crashing the teardown.
        try {
            RxBus.getDefault().unregister(this);
        } catch (IllegalArgumentException e) {
            Timber.e(e);
        }
        currentEnterClass = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_QR_CODE && data != null) {
            String result = data.getStringExtra("result");
            ScanQRCodeTool.getDefault().handleQRCodeResult(result);
        }
    }

    @CheckLogin
    private void scanQRCode() {
        SensorEventTool.getDefault().courseButtonClick("扫码");
        // An empty identity number sends the user to a dialog first. Whichever choice is made
        // there, the scanner can still be reached.
        if (TextUtils.isEmpty(userInfoModel.getIdentityNumber())) {
            toCompleteUserInfoPage();
        } else {
            if (getContext() != null) {
                Intent intent = new Intent();
                intent.setClass(getContext(), NormetixCaptureActivity.class);
                startActivityForResult(intent, REQUEST_QR_CODE);
            }
        }
    }

    private void toCompleteUserInfoPage() {
        UserInfoAlertDialog.getDefault().show(getActivity(), new UserInfoAlertDialog.OnDialogItemClickListener() {
            @Override
            public void onToComplete() {
                LPRouter.go(getActivity(), "update_user_info");
            }

            @Override
            public void onNotToComplete() {
                // Declining to complete the profile still opens the scanner with the same request
                // code, so the result reaches onActivityResult as usual.
                Intent intent = new Intent();
                intent.setClass(getActivity(), NormetixCaptureActivity.class);
                startActivityForResult(intent, REQUEST_QR_CODE);
            }
        });
    }

    private void initUserNgclassItemAdapter() {
        viewBinding.swipeLayout.setOnRefreshListener(this);// 下拉刷新设置
        viewBinding.swipeLayout.setColorSchemeColors(getResources().getColor(R.color.colorPrimary));
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        classItemAdapter = new NgUserTrainingClassItemAdapter(true);
        // The empty view's button starts the same scan flow as the toolbar icon, giving a user
        // with no classes a way to join one.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.view_gansu_study_empty, null);
        classItemAdapter.setEmptyView(emptyView);
        emptyView.findViewById(R.id.btn).setOnClickListener(v -> {
            scanQRCode();
        });
        viewBinding.recyclerView.setAdapter(classItemAdapter);
        classItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MyNGClassTrainingSimpleViewModel userNgClassInfoModel = classItemAdapter.getItem(position);
                // Rows with a positive yunClassId open the training-class detail and are
                // remembered for face verification. Other rows are checked by classId, and the
                // remembered class is cleared so a stale one cannot be opened later.
                if (userNgClassInfoModel.yunClassId > 0) {
                    currentEnterClass = userNgClassInfoModel;
                    UserInfoTool.getDefault().showTrainingClassDetail(getActivity(), userNgClassInfoModel);
                } else {
                    currentEnterClass = null;
                    UserInfoTool.getDefault().checkUserNGTrainingClassInfo(userNgClassInfoModel.classId);
                }
                //神策埋点
                SensorEventTool.getDefault().myTrainView(String.valueOf(classItemAdapter.getData().get(position).classId), String.valueOf(classItemAdapter.getData().get(position).yunClassId), "课堂");
            }
        });
        classItemAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on child views inside a row are handled by the adapter along with that
                // row's model.
                classItemAdapter.globalClickAction(view, position, classItemAdapter.getData().get(position));
            }
        });
    }

    @Override
    public void receiveData(NgCourseMainViewModel ngCourseMainViewModel) {

    }

    @Override
    public void receiveUserNgClassIdInfo(int classId, List<MyNGClassTrainingSimpleViewModel> model) {
        if (classItemAdapter != null) {
            if (Utility.listHasElement(model)) {
                for (MyNGClassTrainingSimpleViewModel classInfo : model) {
                    // Rows with yunClassId 0 never get a learning-time query.
                    if (classInfo.yunClassId != 0) {
                        //如果是第一次加载班级列表 or 倒计时tool判断可以刷新 or 扫码成功 or 重新登陆成功，则重新获取已学习时长
                        if (isFirstLoadClassList | ClassStudyValueCountDownTool.getDefault().canRefresh() | scanCodeSuccess | reLogin) {
                            // The row's position goes with the request. For example, if the class
                            // with yunClassId 12 is the second row, index 1 comes back and
                            // getUserLearningTimeSuccess updates row 1.
                            presenter.getUserLearningTime(classInfo.yunClassId, model.indexOf(classInfo));
                        }
                    }
                }
                //恢复之前的 学习进度&时长
                for (MyNGClassTrainingSimpleViewModel classInfo : model) {
                    for (MyNGClassTrainingSimpleViewModel beforeClassInfo : beforeRefreshClassList) {
                        if (classInfo.yunClassId == beforeClassInfo.yunClassId) {
                            classInfo.studyProgress = beforeClassInfo.studyProgress;
                            classInfo.classStudyHours = beforeClassInfo.classStudyHours;
                            classInfo.classStudyDuration = beforeClassInfo.classStudyDuration;
                        }
                    }
                }
                classItemAdapter.setNewData(model);
            } else {
                // A null or empty result still replaces the data, so the adapter's empty view with
                // the scan button is shown.
                classItemAdapter.setNewData(new ArrayList<>());
            }
            viewBinding.swipeLayout.setRefreshing(false);
            viewBinding.swipeLayout.setEnabled(true);
            isFirstLoadClassList = false;//重置变量
            scanCodeSuccess = false;//重置变量
            reLogin = false;//重置变量
        }
    }

    @Override
    public void getUserLearningTimeSuccess(CourseUserViewModel courseUserViewModel, int index) {
        if (classItemAdapter != null) {
            // A reply can arrive after the list has been replaced. If the list now has 2 rows, a
            // reply for index 3 fails the size check and is dropped.
            if (Utility.listHasElement(classItemAdapter.getData()) && index < classItemAdapter.getData().size()) {
                classItemAdapter.getData().get(index).classStudyHours = courseUserViewModel.classStudyHours;
                classItemAdapter.getData().get(index).classStudyDuration = courseUserViewModel.classStudyDuration;
                classItemAdapter.getData().get(index).studyProgress = courseUserViewModel.studyProgress;
                // Only the changed row is redrawn, not the whole list.
                classItemAdapter.notifyItemChanged(index);
            }
        }
    }

    @Override
    public void noMoreData() {
        // Only the spinner is stopped here; the displayed rows are left unchanged.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errorMsg) {
        // Stops the spinner and re-enables the swipe gesture, then shows the error text from the
        // presenter.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        showToast(errorMsg);
    }

    @Override
    @Subscribe(
            tags = {
                    @Tag("scan_code_join_class_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void joinClassSuccess(String yunClassId) {
        dismissProgressText();
        // Setting the flag before onRefresh makes the coming list load fetch learning times again,
        // even if the countdown would not allow it.
        scanCodeSuccess = true;
        onRefresh();//刷新列表
        NgClassRouterModel ngClassRouterModel = new NgClassRouterModel();
        // The event carries the id as a string. Integer.valueOf parses it, so a non-numeric value
        // throws a NumberFormatException before any navigation.
        ngClassRouterModel.yunClassId = Integer.valueOf(yunClassId);
        ngClassRouterModel.declareId = 0;
        ngClassRouterModel.status = "APPROVED";
        ngClassRouterModel.isShortVideoCourse = false;
        ClassInfoTool.getDefault().jumpToClassDetailPage(getContext(), ngClassRouterModel);
        //神策埋点
        SensorEventTool.getDefault().myTrainView("", yunClassId, "扫二维码");
    }

    /**
     * 监听扫码加入培训班成功事件
     */
    @Subscribe(
            tags = {
                    @Tag("declare_scan_code_join_class_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void delareJoinClassSuccess(MyNGClassTrainingSimpleViewModel viewModel) {
        dismissProgressText();
        scanCodeSuccess = true;
        onRefresh();//刷新列表
        NgClassRouterModel ngClassRouterModel = new NgClassRouterModel();
        ngClassRouterModel.yunClassId = viewModel.yunClassId;
        ngClassRouterModel.declareId = Integer.valueOf(viewModel.declareId);
        ngClassRouterModel.status = "APPROVED";
        ngClassRouterModel.isShortVideoCourse = false;
        ClassInfoTool.getDefault().jumpToClassDetailPage(getActivity(), ngClassRouterModel);
        //神策埋点
        SensorEventTool.getDefault().myTrainView(viewModel.declareId, String.valueOf(viewModel.yunClassId), "扫二维码");
    }

    /**
     * 退出登录，清空班级列表adapter
     */
    @Subscribe(
            tags = {
                    @Tag("rx_login_state_change")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void logoutRefresh(LoginEvent loginEvent) {
        // Only state 1 clears the rows; other login states leave the list alone. Data is cleared
        // in place and the whole adapter is told to redraw.
        if (loginEvent.getState() == 1) {
            classItemAdapter.getData().clear();
            classItemAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 监听后台获取用户的最新用户信息成功的事件
     */
    @Subscribe(
            tags = {
                    @Tag("user_info_query_success")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void userInfoQuerySuccess(UserInfoModel userInfoModel) {
        // Sets reLogin and reloads through the presenter directly, not through onRefresh. No
        // spinner is shown, the refresh time is not updated and the saved pre-refresh rows are not
        // replaced.
        if (userInfoModel != null) {
            reLogin = true;
            presenter.loadUserNgClassInfo();
        }
    }

    @Subscribe(
            tags = {
                    @Tag("face_verify_ed_result")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void faceVerifyResult(HashMap<String, String> result) {
        // Results are acted on only while this fragment sits in the main tab activity.
        if (getActivity() instanceof MainTabBaseActivity) {
            if (result != null) {
                String verifyResult = result.get("verifyResult");
                String verifyMessage = result.get("verifyMessage");
                String certifyId = result.get("certifyId");
                String antiSpamCheckInterval = result.get("antiSpamCheckInterval");
                String isSequenceUnlock = result.get("isSequenceUnlock");
                ClassAntiSpamSettingModel model = new ClassAntiSpamSettingModel();
                // The check interval string becomes the heartbeat interval. isSequenceUnlock is
                // true only for the string "1", and null maps to false.
                model.heartbeatInterval = Integer.parseInt(antiSpamCheckInterval);
                model.isSequenceUnlock = isSequenceUnlock == null ? false : isSequenceUnlock.equals("1");
                // Any verifyResult other than "success", including an empty one, counts as a
                // failure. The code "2006" gets its own failure message looked up by certifyId;
                // any other code is shown as it is.
                if (TextUtils.isEmpty(verifyResult) || !verifyResult.equals("success")) {
                    //每日人脸核身失败处理
                    if (verifyMessage.equals("2006")) {
                        //验证失败：2006
                        ClassInfoTool.getDefault().getFaceVerifyFailedMessage(getActivity(), certifyId);
                    } else {
                        UIAction.showHUD(getActivity(), verifyMessage, -1);
                    }
                } else {
                    // On success the remembered class is recorded as verified for the day, given
                    // the verify mode and certify id, and opened with the anti-spam settings.
                    if (currentEnterClass != null) {
                        //记录每日人脸核身
                        ClassInfoTool.getDefault().everydayFaceVerifySave(getActivity(), currentEnterClass.yunClassId);
                        currentEnterClass.faceVerifyMode = Integer.parseInt(result.get("mode"));
                        currentEnterClass.faceCertifyId = certifyId;
                        RouterTool.goToClassDetailPage(getActivity(), currentEnterClass, model);
                    }
                }
            }
        }
    }


    @Subscribe(
            tags = {
                    @Tag("face_verify_enter_class_result")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void faceVerifyEnterClassResult(HashMap<String, String> result) {
        if (getActivity() instanceof MainTabBaseActivity) {
            if (result != null) {
                String verifyResult = result.get("verifyResult");
                String verifyMessage = result.get("verifyMessage");
                String certifyId = result.get("certifyId");
                String antiSpamCheckInterval = result.get("antiSpamCheckInterval");
                String isSequenceUnlock = result.get("isSequenceUnlock");
                ClassAntiSpamSettingModel model = new ClassAntiSpamSettingModel();
                model.heartbeatInterval = Integer.parseInt(antiSpamCheckInterval);
                model.isSequenceUnlock = isSequenceUnlock == null ? false : isSequenceUnlock.equals("1");
                if (TextUtils.isEmpty(verifyResult) || !verifyResult.equals("success")) {
                    if (verifyMessage.equals("2006")) {
                        //验证失败：2006
                        ClassInfoTool.getDefault().getFaceVerifyFailedMessage(getActivity(), certifyId);
                    } else {
                        UIAction.showHUD(getActivity(), verifyMessage, -1);
                    }
                } else {
                    if (currentEnterClass != null) {
                        currentEnterClass.faceVerifyMode = Integer.parseInt(result.get("mode"));
                        currentEnterClass.faceCertifyId = certifyId;
                        RouterTool.goToClassDetailPage(getContext(), currentEnterClass, model);
                    }
                }
            }
        }
    }

    /**
     * This screen shows no course recommendations, categories, speeches, live courses or timeouts,
     * so these view callbacks do nothing.
     */
    @Override
    public void loadAllKindsOfCourses(List<IRecommendCourse> classList) {

    }

    @Override
    public void loadNgRecommendCourses(List<IRecommendCourse> courseList) {

    }

    @Override
    public void loadCountrySpeechDataSuccess(List<CountrySpeechViewModel> countrySpeechViewModels) {

    }

    @Override
    public void loadRecentLiveCourseSuccess(CourseDetailInfoViewModel courseDetailInfoViewModel) {

    }

    @Override
    public void loadCourseCategoryList(List<CourseCategoryViewModel> categoryViewModelList, List<String> courseCategoryList) {

    }

    @Override
    public void userClassInfotimeout() {

    }

    @Override
    public void recommendedCourseTimeOut() {

    }

    @Override
    public void userInterestCourseTimeOut() {

    }
}
