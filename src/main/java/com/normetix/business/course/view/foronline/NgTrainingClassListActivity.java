/*
 * Shows the signed-in user's training classes in a swipe-to-refresh list and keeps each row's
 * study hours, duration and progress current, without reloading that study data too often.
 * onRefresh asks ClassInfoTool for the class list, and asks for fresh study data only when
 * canLoadStudyData allows it; otherwise refreshClassStudyData merges the study data cached in
 * ClassInfoTool into the rows. Tapping a row may store it in currentEnterClass, and the RxBus
 * face-verification handlers later read that field to open the class detail page. Registering on
 * the bus in onCreateSubView is paired with unregistering in onDestroy.
 */
package com.normetix.business.course.view.foronline;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterTool;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.cloudservice.tool.NormetixServerTimestampTool;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.course.model.viewmodel.ClassAntiSpamSettingModel;
import com.normetix.business.course.presenter.NgTrainingClassListPresenter;
import com.normetix.business.course.tool.ClassCombineListCallback;
import com.normetix.business.course.tool.ClassInfoTool;
import com.normetix.business.course.tool.ScanQRCodeTool;
import com.normetix.business.course.view.adapter.NgUserTrainingClassItemAdapter;
import com.normetix.business.databinding.ActivityNgTrainingClassListBinding;
import com.normetix.business.trainclass.model.viewmodel.MyNGClassTrainingSimpleViewModel;
import com.normetix.business.user.model.viewmodel.CourseUserViewModel;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.lpmasrecyclerviewbottomview.NormetixRecyclerViewBottomView;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class NgTrainingClassListActivity extends BaseActivity<ActivityNgTrainingClassListBinding> implements NgTrainingClassListView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request code checked in onActivityResult. A result reaches ScanQRCodeTool only when it
     * carries this code and a non-null Intent.
     */
    private static final int REQUEST_QR_CODE = 1;

    @Inject
    NgTrainingClassListPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    private NgUserTrainingClassItemAdapter itemAdapter;
    /**
     * Reset to zero by receiveData. getUserLearningTimeSuccess posts the all-items refresh event
     * only while this is positive.
     */
    private int refreshClassItemCount = 0;
    private boolean loadStudyDataError = false; // 错误的情况下，使用 LOAD_STUDY_DATA_ERROR_LIMIT_TIME 作为刷新间隔
    /**
     * Equals 300000 ms. canLoadStudyData compares elapsed server time against this unless
     * loadStudyDataError is set.
     */
    private int LOAD_STUDY_DATA_LIMIT_TIME = 1000 * 60 * 5; // 5分钟只能刷新一轮信息
    /**
     * Equals 60000 ms. This shorter interval applies after loadClassStudyDataFailed sets
     * loadStudyDataError, so a failed load can be retried sooner.
     */
    private int LOAD_STUDY_DATA_ERROR_LIMIT_TIME = 1000 * 60 * 1; // 加载出错时，1分钟只能刷新一轮信息
    /**
     * Holds the row last tapped with a positive yunClassId. It is cleared for rows without one and
     * in onDestroy, and the face-verification handlers read it to decide where to navigate.
     */
    private MyNGClassTrainingSimpleViewModel currentEnterClass;

    @InjectComponent("CourseComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Registers this activity's @Subscribe methods on the bus. This must be matched by the
        // unregister in onDestroy so a destroyed activity stops receiving events.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_my_training_class));
        initAdapter();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ng_training_class_list;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
        FlutterModuleTool.getDefault().cleanCache();
        currentEnterClass = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        
        // Clears the Flutter cache and refreshes on every resume, so returning from a class page
        // reloads the list. Whether study data is fetched again is still limited by
        // canLoadStudyData.
        FlutterModuleTool.getDefault().cleanCache();
        onRefresh();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_scan_code_text, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_scan_code) {
            ScanQRCodeTool.getDefault().scanQRCode();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void noMoreData() {
        // Stops the spinner and re-enables swiping before marking load-more as finished, so the
        // user can still pull to refresh.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
        itemAdapter.loadMoreEnd(false);
    }

    @Override
    public void receiveData(List<MyNGClassTrainingSimpleViewModel> viewModelList) {
        // Clears the per-load counter before replacing the adapter's rows. The adapter is
        // null-checked because it is created only in initAdapter.
        refreshClassItemCount = 0;
        if (itemAdapter != null) {
            itemAdapter.setNewData(viewModelList);
        }
        
        // The spinner is stopped and swiping re-enabled on both the success path and the error
        // path.
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void receiveDataError(String errorMessage) {
        showHUD(errorMessage, -1);
        viewBinding.swipeLayout.setRefreshing(false);
        viewBinding.swipeLayout.setEnabled(true);
    }

    @Override
    public void getUserLearningTimeSuccess(CourseUserViewModel courseUserViewModel, int position) {
        // Copies the three study fields into the row at position and redraws only that row.
        // position must index the adapter's current list.
        if (itemAdapter != null && Utility.listHasElement(itemAdapter.getData())) {
            itemAdapter.getData().get(position).classStudyHours = courseUserViewModel.classStudyHours;
            itemAdapter.getData().get(position).classStudyDuration = courseUserViewModel.classStudyDuration;
            itemAdapter.getData().get(position).studyProgress = courseUserViewModel.studyProgress;
            itemAdapter.notifyItemChanged(position);
     
            // 通知刷新全部班级item
            if (refreshClassItemCount > 0) {
                viewBinding.llayoutRoot.postDelayed(() -> {
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("extra_data", itemAdapter.getData());
                    RxBus.getDefault().post("refresh_all_class_item", map);
                }, 800);
            }
        }
    }

    private void initAdapter() {
        viewBinding.swipeLayout.setColorSchemeColors(NormetixApp.primaryColor());
        viewBinding.swipeLayout.setOnRefreshListener(this);

        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        itemAdapter = new NgUserTrainingClassItemAdapter(true);

        // The empty view is placed inside llayoutRoot and shown when the list has no rows.
        itemAdapter.setEmptyView(R.layout.view_empty, viewBinding.llayoutRoot);
        itemAdapter.setLoadMoreView(new NormetixRecyclerViewBottomView());
        viewBinding.recyclerView.setAdapter(itemAdapter);
        // Child-view clicks are handed to the adapter's own globalClickAction together with that
        // row's model.
        itemAdapter.setOnItemChildClickListener((adapter, view, position) -> 
                itemAdapter.globalClickAction(view, position, itemAdapter.getItem(position)));
        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyNGClassTrainingSimpleViewModel model = itemAdapter.getItem(position);

            // A positive yunClassId opens showTrainingClassDetail and remembers the row for the
            // face-verification callbacks. Otherwise the row is checked by its classId, and
            // currentEnterClass is cleared so a later verification result cannot open a stale
            // class.
            if (model.yunClassId > 0) {
                currentEnterClass = model;
                UserInfoTool.getDefault().showTrainingClassDetail(this, model);
            } else {
                currentEnterClass = null;
                UserInfoTool.getDefault().checkUserNGTrainingClassInfo(model.classId);
            }
        });
    }

    private boolean canLoadStudyData() {
        // Uses server time rather than the device clock, compared against the last permitted load
        // time kept in ClassInfoTool.
        long currentTime = NormetixServerTimestampTool.getDefault().getServerTimeStamp();
        Timber.d("currentTime = " + currentTime + " , dateTime = " + ClassInfoTool.getDefault().getLoadClassStudyDataTime());
        int limitTime = LOAD_STUDY_DATA_LIMIT_TIME;
        if (loadStudyDataError) {
            limitTime = LOAD_STUDY_DATA_ERROR_LIMIT_TIME;
        }
        // The difference must be strictly greater than the limit. For example, a last load at
        // 1,000,000 and a current time of 1,250,000 give 250,000 ms, which is not above 300,000,
        // so the result is false; with loadStudyDataError set the limit is 60,000 and the result
        // is true.
        if (currentTime - ClassInfoTool.getDefault().getLoadClassStudyDataTime() > limitTime) {
            Timber.d("loadStudyData = true, 刷新间隔时间到达 LIMIT_TIME，可刷新学时");
            // 记录下本次能刷新学时的时间，之后在 LIMIT_TIME 的时间间隔内，都不会再刷新学时
            ClassInfoTool.getDefault().setLoadClassStudyDataTime(currentTime);
            return true;
        }
        Timber.d("loadStudyData = false, 不可刷新学时");
        return false;
    }

    private void refreshClassStudyData(List<MyNGClassTrainingSimpleViewModel> latestClassList) {
        // Indexes the fresh list by yunClassId. If two entries share an id, the later one
        // overwrites the earlier.
        HashMap<Integer, MyNGClassTrainingSimpleViewModel> latestClassStudyData = new HashMap<>();
        for (MyNGClassTrainingSimpleViewModel ngClassTrainingSimpleViewModel : latestClassList) {
            latestClassStudyData.put(ngClassTrainingSimpleViewModel.yunClassId, ngClassTrainingSimpleViewModel);
        }
    
        // 重新赋值
        for (MyNGClassTrainingSimpleViewModel item : itemAdapter.getData()) {
            Timber.d("-----------------");
            // Rows whose yunClassId is missing from the fresh data keep their current values. A
            // key mapped to null is skipped by the check below.
            if (latestClassStudyData.containsKey(item.yunClassId)) {
                Timber.d("containsKey >>> " + item.yunClassId);
                MyNGClassTrainingSimpleViewModel newItem = latestClassStudyData.get(item.yunClassId);
                if (newItem == null) continue;
                // Clears loadingStudyData and copies duration, hours and progress. For example, a
                // fresh entry with yunClassId 42 updates only the row whose yunClassId is 42.
                item.loadingStudyData = false;
                item.classStudyDuration = newItem.classStudyDuration;
                item.classStudyHours = newItem.classStudyHours;
                item.studyProgress = newItem.studyProgress;
            }
        }
        // One full redraw after all rows are updated, instead of one notification per row.
        itemAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh() {
        viewBinding.swipeLayout.setRefreshing(true);

        // Evaluated once per refresh and captured by the callback, because canLoadStudyData
        // records the load time as a side effect. Calling it again inside the callback would see
        // the time just stored and return false.
        boolean canLoadStudyData = canLoadStudyData();
        ClassInfoTool.getDefault().loadClassList(0, canLoadStudyData, new ClassCombineListCallback() {
            @Override
            public void loadClassCombineListSuccess(int classListSize, List<MyNGClassTrainingSimpleViewModel> combineClassList) {
                receiveData(combineClassList);
                // When fresh study data was not requested, the rows just set by receiveData are
                // filled from the study data cached in ClassInfoTool. This must follow
                // receiveData, which replaces the rows.
                if (!canLoadStudyData) {
                    showToast("已是最新数据");
                    refreshClassStudyData(ClassInfoTool.getDefault().getLatestClassStudyData());
                }
            }

            @Override
            public void loadClassStudyDataSuccess(List<MyNGClassTrainingSimpleViewModel> latestClassList) {
                showToast("已刷新");
                // Clears the error flag so the five-minute interval applies again. The list is
                // cached so later refreshes that skip the study-data request can reuse it.
                loadStudyDataError = false;
                ClassInfoTool.getDefault().setLatestClassStudyData(latestClassList);
                refreshClassStudyData(latestClassList);
            }

            @Override
            public void loadClassStudyDataFailed() {
                // Only sets the flag; the rows keep their current values, and the next
                // canLoadStudyData check uses the one-minute interval.
                loadStudyDataError = true;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (REQUEST_QR_CODE == requestCode && data != null) {
            String result = data.getStringExtra("result");
            ScanQRCodeTool.getDefault().handleQRCodeResult(result);
        }
    }

    @Subscribe(tags = {@Tag("apply_join_declare_class_success")}, thread = EventThread.MAIN_THREAD)
    public void applyJoinDeclareClassSuccess(String tag) {
        // Refreshes only for a non-empty tag payload, on the main thread as declared.
        if (!TextUtils.isEmpty(tag)) {
            onRefresh();
        }
    }

    @Subscribe(tags = {
            @Tag("declare_status_submit_success"),
        },
        thread = EventThread.MAIN_THREAD)
    public void declareStatusSubmitSuccess(String tag) {
        // Follows the same rule as applyJoinDeclareClassSuccess: a non-empty payload triggers a
        // full refresh.
        if (!TextUtils.isEmpty(tag)) {
            onRefresh();
        }
    }

    @Subscribe(tags = {
            @Tag("face_verify_ed_result")
        }, thread = EventThread.MAIN_THREAD)
    public void faceVerifyResult(HashMap<String, String> result) {
        // 只有 success 的时候，才走入学习
        if (result != null) {
            // All values arrive as strings in the map. The anti-spam settings model is built from
            // them before the result is checked, and it is passed to the class detail page on
            // success.
            String verifyResult = result.get("verifyResult");
            String verifyMessage = result.get("verifyMessage");
            String faceCertifyId = result.get("certifyId");
            String antiSpamCheckInterval = result.get("antiSpamCheckInterval");
            String isSequenceUnlock = result.get("isSequenceUnlock");

            ClassAntiSpamSettingModel model = new ClassAntiSpamSettingModel();
            model.heartbeatInterval = Integer.parseInt(antiSpamCheckInterval);
            // True only for the exact string 1; null or any other value gives false.
            model.isSequenceUnlock = isSequenceUnlock != null && isSequenceUnlock.equals("1");

            // Success requires the exact string success. On success with no remembered class,
            // nothing happens.
            if (!TextUtils.isEmpty(verifyResult) && verifyResult.equals("success")) {
                if (currentEnterClass != null) {
                    // 针对每日人脸识别的情况，成功则保存认证时间
                    ClassInfoTool.getDefault().everydayFaceVerifySave(this, currentEnterClass.yunClassId);
                    // The mode is parsed into faceVerifyMode and the certify id stored on the
                    // remembered row, so the detail page receives both with the row.
                    currentEnterClass.faceVerifyMode = Integer.parseInt(result.get("mode"));
                    currentEnterClass.faceCertifyId = faceCertifyId;
                    RouterTool.goToClassDetailPage(this, currentEnterClass, model);
                }
            } else {
                showHUD("认证失败", -1);
                
                // The code 2006 makes ClassInfoTool fetch the message text for this certify id.
                // Any other message is shown directly after the generic failure HUD.
                if (verifyMessage.equals("2006")) {
                    // 调用接口获取文字并弹框
                    ClassInfoTool.getDefault().getFaceVerifyFailedMessage(this, faceCertifyId);
                } else {
                    UIAction.showHUD(this, verifyMessage, -1);
                }
            }
        }
    }

    @Subscribe(tags = {
        @Tag("face_verify_enter_class_result"),
    }, thread = EventThread.MAIN_THREAD)
    public void faceVerifyEnterClassResult(HashMap<String, String> result) {
        // Handles results the same way as faceVerifyResult, except that no daily verification time
        // is saved and no generic failure HUD comes before the message.
        if (result == null) return;
        String verifyResult = result.get("verifyResult");
        String verifyMessage = result.get("verifyMessage");
        String certifyId = result.get("certifyId");
        String antiSpamCheckInterval = result.get("antiSpamCheckInterval");
        String isSequenceUnlock = result.get("isSequenceUnlock");
        ClassAntiSpamSettingModel model = new ClassAntiSpamSettingModel();
        model.heartbeatInterval = Integer.parseInt(antiSpamCheckInterval);
        model.isSequenceUnlock = isSequenceUnlock != null && isSequenceUnlock.equals("1");

        if (!TextUtils.isEmpty(verifyResult) && verifyResult.equals("success")) {
            if (currentEnterClass != null) {
                currentEnterClass.faceVerifyMode = Integer.parseInt(result.get("mode"));
                currentEnterClass.faceCertifyId = certifyId;
                RouterTool.goToClassDetailPage(this, currentEnterClass, model);
            }
        } else {
            if (verifyMessage.equals("2006")) {
                // 调用接口获取文字并弹框
                ClassInfoTool.getDefault().getFaceVerifyFailedMessage(this, certifyId);
            } else {
                UIAction.showHUD(this, verifyMessage, -1);
            }
        }
    }
}
