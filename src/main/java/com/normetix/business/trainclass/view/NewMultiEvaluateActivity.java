/*
 * Shows one pager page per evaluation item taken from the params extra, and sends the Submit
 * button through status checks, a confirm dialog and optional device and mobile checks before the
 * visible page's fragment submits. receiveData builds the pages, counts finished items and sets
 * the button from the current item. onPageSelected keeps currentPage and currentPlanStatus in step
 * with the visible page. verifyMobileSuccess, verifyCode and isShowDialog carry state from
 * showDialog through verifyMobile to commitEvaluateInfo. fragmentChangeStatus and
 * changeVerifyCodeStatus are public hooks that update that state, and onBackPressed posts a bus
 * event once every item counts as committed.
 */
package com.normetix.business.trainclass.view;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LocationModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewMultiEvaluateBinding;
import com.normetix.business.trainclass.model.EvaluateViewParams;
import com.normetix.business.trainclass.model.viewmodel.MultiEvaluateItemViewModel;
import com.normetix.business.trainclass.model.viewmodel.NGClassDetailViewModel;
import com.normetix.business.trainclass.presenter.MultiEvaluationPresenter;
import com.normetix.business.trainclass.tool.TrainClassTool;
import com.normetix.business.trainclass.tool.TrainClassToolCallBack;
import com.normetix.business.user.model.viewmodel.FarmerProfileViewModel;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.ResultReceiver;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.FragmentPagerAdapter;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.view.NormetixSimpleDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

public class NewMultiEvaluateActivity extends BaseActivity<ActivityNewMultiEvaluateBinding> implements MultiEvaluationView {

    /**
     * True means onConfirm commits at once and skips verification; onCreateSubView sets it to the
     * inverse of params' verify-code flag.
     */
    private Boolean verifyMobileSuccess = false;
    /**
     * Stays empty until the verification screen returns data; it is passed unchanged to the
     * fragment's submit.
     */
    private String verifyCode = "";
    /**
     * Index into both mList and the pager adapter; it starts at 0, so the first load uses the
     * first item.
     */
    private int currentPage = 0;
    /**
     * Read only on sectioned submits; verifyMobile clears it and changeVerifyCodeStatus sets it
     * back.
     */
    private Boolean isShowDialog = true;
    /**
     * Number of items marked finished; onBackPressed compares it with mList.size().
     */
    private int committedTimes = 0;
    /**
     * Becomes true only when the farmer profile loads in onCreateSubView; if a location was
     * already present, it stays false.
     */
    private boolean isDeclareLocationValid = false;

    @Inject
    UserInfoModel userInfoModel;
    @Inject
    MultiEvaluationPresenter presenter;
    @Extra("extra_data")
    public EvaluateViewParams params;

    private FragmentPagerAdapter adapter;
    private List<Fragment> fragments = new ArrayList<>();
    private List<MultiEvaluateItemViewModel> mList;
    private int currentPlanStatus;
    /**
     * Produced by transformEvaluateStatus and kept in currentPlanStatus; they pick the button
     * style and the branch taken in submitEvaluation.
     */
    private static int STATUS_NOT_START = 1, STATUS_EVALUATE_FINISHED = 2, STATUS_EVALUATE_START_NOT_FINISHED = 3;

    /**
     * 显示评价列表
     *
     * @param mList
     */
    @Override
    public void receiveData(List<MultiEvaluateItemViewModel> mList) {
        this.mList = mList;
        // Adds one for each item whose isEvaluate is exactly "已完成"; e.g. two of three finished
        // gives committedTimes 2.
        for (MultiEvaluateItemViewModel multiEvaluateItemViewModel : mList) {
            if (multiEvaluateItemViewModel.getIsEvaluate().equals("已完成")) {
                committedTimes++;
            }
        }
        setExpertGroupViewPager(mList);
        // The guide overlay appears only for sectioned evaluations where no item is finished yet.
        if (isShowLayer(mList) && params.getSection()) {
            initLayer();
        }
        changeSubmitBtnStatus(transformEvaluateStatus(mList.get(currentPage)));
    }

    /**
     * 显示错误
     *
     * @param errorMessage
     */
    @Override
    public void receiveDataError(String errorMessage) {
        showToast(errorMessage);
    }

    @Override
    @InjectComponent("TrainClassComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before params is read below.
        RouterConfig.bindLPRouter(this);
        // Paired with the unregister in onDestroy.
        RxBus.getDefault().register(this);
        setTitle(getString(R.string.label_evaluate));
        if (params != null) {
            if (Utility.listHasElement(params.getEvaluateItems())) {
                receiveData(params.getEvaluateItems());
            } else {
                receiveDataError("该班级没有需要评价的内容");
            }
            // When params asks for no verification code, the user counts as already verified, so
            // onConfirm commits directly.
            this.verifyMobileSuccess = !params.getShouldGetVerifyCode();
            if (!params.getSection()) {
                viewBinding.magicIndicator.setVisibility(View.GONE);
            }
            // The submit listener is attached only when params exists, so without params the
            // button does nothing.
            viewBinding.btnSubmit.setOnClickListener(view -> {
                submitEvaluation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }
        viewBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Keeping currentPage current makes commitEvaluateInfo and fragmentChangeStatus
                // act on the visible item.
                currentPage = i;
                changeSubmitBtnStatus(transformEvaluateStatus(mList.get(i)));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        //产业地址为空时从农民档案中加载
        if (userInfoModel.getIndustryLocation() == null) {
            // The profile loads asynchronously, and isDeclareLocationValid stays false until it
            // succeeds, so an earlier submit passes false.
            UserInfoTool.getDefault().loadFarmerProfile(new UserInfoTool.FarmerProfileListener() {
                @Override
                public void loadFarmerProfileSuccess(FarmerProfileViewModel viewModel) {
                    if (viewModel != null) {
                        LocationModel locationModel = new LocationModel();
                        // Only the profile's industry name values are carried; the other
                        // constructor arguments are 0 or empty.
                        LocationModel.AreaItem province = new LocationModel.AreaItem(0, "", viewModel.industryProvince, "");
                        locationModel.setProvince(province);
                        LocationModel.AreaItem city = new LocationModel.AreaItem(0, "", viewModel.industryCity, "");
                        locationModel.setCity(city);
                        LocationModel.AreaItem region = new LocationModel.AreaItem(0, "", viewModel.industryRegion, "");
                        locationModel.setCounty(region);
                        userInfoModel.setIndustryLocation(locationModel);
                        isDeclareLocationValid = true;
                    }
                }

                @Override
                public void loadFarmerProfileFailure(String errorMessage) {
                    isDeclareLocationValid = false;
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        // Posts only when every item is committed, e.g. three items with committedTimes 3; an
        // empty or null list posts nothing.
        if (Utility.listHasElement(mList) && mList.size() == committedTimes) {
            RxBus.getDefault().post("multi_evaluation_commit_success", "success");
        }
        super.onBackPressed();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_multi_evaluate;
    }

    private void setExpertGroupViewPager(List<MultiEvaluateItemViewModel> mList) {
        List<String> titles = new ArrayList<>();
        // A limit equal to the item count keeps every page's fragment alive, so switching pages
        // does not recreate fragments.
        viewBinding.viewPager.setOffscreenPageLimit(mList.size());
        for (MultiEvaluateItemViewModel multiEvaluateItemViewModel : mList) {
            fragments.add(NewMultiEvaluateFragment.newInstance(multiEvaluateItemViewModel));
            titles.add(multiEvaluateItemViewModel.getClassName());
        }
        initChildFragment(fragments, titles);
    }

    private void initChildFragment(List<Fragment> fragments, List<String> titles) {
        // The adapter is built from the fragment and title lists filled in the same order, so page
        // i shows item i.
        adapter = new FragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        viewBinding.viewPager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Dot indicator with one circle per fragment; a tap jumps the pager, and
        // ViewPagerHelper.bind keeps the dots in step with swipes.
        ScaleCircleNavigator navigator = new ScaleCircleNavigator(this);
        navigator.setCircleCount(fragments.size());
        navigator.setNormalCircleColor(getResources().getColor(R.color.normetix_indicator_normal));
        navigator.setSelectedCircleColor(getResources().getColor(R.color.colorPrimary));
        navigator.setCircleClickListener(new ScaleCircleNavigator.OnCircleClickListener() {
            @Override
            public void onClick(int index) {
                viewBinding.viewPager.setCurrentItem(index);
            }
        });
        viewBinding.magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(viewBinding.magicIndicator, viewBinding.viewPager);
    }

    private void initLayer() {
        // Full-screen overlay dialog; a tap anywhere on it, or on its button, dismisses it.
        final Dialog dialog = new Dialog(this, R.style.NormetixLayerDialog);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.bg_multi_evaluate_layer, null);
        dialogView.setOnClickListener(view -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        dialogView.findViewById(R.id.btn_layer).setOnClickListener(view -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        dialog.setContentView(dialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();

        // The window size is applied after show(), stretching the dialog to the display's full
        // width and height.
        Display display = this.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = display.getWidth();
        lp.height = display.getHeight();
        dialog.getWindow().setAttributes(lp);
    }

    private void submitEvaluation() {
        // Sectioned: not started or already submitted shows a toast; started and unfinished shows
        // the dialog if isShowDialog is set, else commits.
        if (params.getSection()) {
            if (currentPlanStatus == STATUS_NOT_START) {
                showToast("未启动此分段评价");
            } else if (currentPlanStatus == STATUS_EVALUATE_FINISHED) {
                showToast("你已提交过评价");
            } else if (currentPlanStatus == STATUS_EVALUATE_START_NOT_FINISHED) {
                if (isShowDialog == true) {
                    this.showDialog();
                } else {
                    commitEvaluateInfo();
                }
            }
        } else {
            // Non-sectioned: not started does nothing, and started and unfinished always shows the
            // confirm dialog.
            if (currentPlanStatus == STATUS_EVALUATE_FINISHED) {
                showToast("你已提交过评价");
            } else if (currentPlanStatus == STATUS_EVALUATE_START_NOT_FINISHED) {
                this.showDialog();
            }
        }
    }

    private void showDialog() {
        NormetixSimpleDialog.Builder builder = new NormetixSimpleDialog.Builder()
                .setContext(this)
                .setTitle("提示")
                .setMessage(this.params.getDialogContent())
                .setPositiveBtnText("确认")
                .setCancelBtnText("取消")
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        // A verified user commits at once; otherwise a non-zero device counter
                        // first checks this device's UUID against the class, then verifies the
                        // mobile.
                        if (verifyMobileSuccess == true) {
                            commitEvaluateInfo();
                        } else {
                            if (params.getDeviceCommitCounter() != 0) {
                                String deviceNum = new DeviceInfoUtil(NewMultiEvaluateActivity.this).getDeviceUuid().toString();
                                TrainClassTool.getDefault().judgeClassEvaluation(params.getClassId(), deviceNum, new TrainClassToolCallBack() {
                                    @Override
                                    public void success() {
                                        verifyMobile();
                                    }

                                    @Override
                                    public void failure(String msg) {
                                        // When the device check fails, its message goes to the HUD
                                        // and verification does not start.
                                        showHUD(msg, -1);
                                    }

                                    @Override
                                    public void loadNgClassDetailSuccess(NGClassDetailViewModel viewModel, List<MultiEvaluateItemViewModel> mList) {
                                    }
                                });
                            } else {
                                verifyMobile();
                            }
                        }
                    }

                    // Cancelling leaves all state unchanged.
                    @Override
                    public void onCancel() {

                    }
                });
        builder.show();
    }

    private void verifyMobile() {
        // Only result code 1 counts as success; verifyCode takes the returned data whatever the
        // code.
        ResultReceiver resultReceiver = (resultCode, resultData) -> {
            verifyMobileSuccess = resultCode == 1 ? true : false;
            verifyCode = resultData;
            if (verifyMobileSuccess == true) {
                commitEvaluateInfo();
            }
            // This is cleared only after a successful verification, so later sectioned submits skip
            // the confirm dialog until changeVerifyCodeStatus resets it.
            isShowDialog = !verifyMobileSuccess;
        };
        // The receiver travels under the "extra_data" key to the verification route, which reports
        // back through it.
        HashMap<String, Object> extraData = new HashMap<String, Object>(1);
        extraData.put("extra_data", resultReceiver);
        LPRouter.go(NewMultiEvaluateActivity.this, "classevaluationverification", extraData);
    }

    /**
     * The adapter's current fragment must be a NewMultiEvaluateFragment; it does the submit with
     * the section flag, code and location flag.
     */
    private void commitEvaluateInfo() {
        ((NewMultiEvaluateFragment) adapter.getCurrentFragment()).submitClassEvaluation(params.getSection(), verifyCode, isDeclareLocationValid);
    }

    private void changeSubmitBtnStatus(int EvaluateStatus) {
        // Storing the status here is what submitEvaluation later reads; not-started and finished
        // share the secondary style and differ only in label.
        currentPlanStatus = EvaluateStatus;
        if (EvaluateStatus == STATUS_NOT_START) {
            viewBinding.btnSubmit.setBackgroundResource(R.drawable.normetix_btn_secondary_pressed);
            viewBinding.btnSubmit.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnSubmit.setText("提交");
        } else if (EvaluateStatus == STATUS_EVALUATE_FINISHED) {
            viewBinding.btnSubmit.setBackgroundResource(R.drawable.normetix_btn_secondary_pressed);
            viewBinding.btnSubmit.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnSubmit.setText("已提交");
        } else if (EvaluateStatus == STATUS_EVALUATE_START_NOT_FINISHED) {
            viewBinding.btnSubmit.setBackgroundResource(R.drawable.normetix_btn_primary_color_bg);
            viewBinding.btnSubmit.setTextColor(getResources().getColor(R.color.normetix_bg_content));
            viewBinding.btnSubmit.setText("提交");
        }
    }

    private boolean isShowLayer(List<MultiEvaluateItemViewModel> mList) {
        // Becomes false as soon as any item is finished; e.g. ["未完成", "已完成"] gives false.
        boolean isShowLayer = true;
        for (MultiEvaluateItemViewModel multiEvaluateItemViewModel : mList) {
            if (multiEvaluateItemViewModel.getIsEvaluate().equals("已完成")) {
                isShowLayer = false;
            }
        }
        return isShowLayer;
    }

    //根据planStatus或isEvaluate转换状态（后端没返回planStatus的情况下）
    private int transformEvaluateStatus(MultiEvaluateItemViewModel multiEvaluateItemViewModel) {
        // With planStatus "EVALUATE_START": "已完成" gives finished, "未完成" gives
        // started-not-finished, and any other value stays not-started.
        int transformStatus = STATUS_NOT_START;
        if (!TextUtils.isEmpty(multiEvaluateItemViewModel.getPlanStatus())) {
            if (multiEvaluateItemViewModel.getPlanStatus().equals("EVALUATE_START")) {
                if (multiEvaluateItemViewModel.getIsEvaluate().equals("已完成")) {
                    transformStatus = STATUS_EVALUATE_FINISHED;
                } else {
                    if (multiEvaluateItemViewModel.getIsEvaluate().equals("未完成")) {
                        transformStatus = STATUS_EVALUATE_START_NOT_FINISHED;
                    }
                }
            } else if (multiEvaluateItemViewModel.getPlanStatus().equals("EVALUATE_NOT_START")) {
                transformStatus = STATUS_NOT_START;
            }
        } else {
            // Without planStatus, anything but "已完成" counts as started and unfinished.
            if (multiEvaluateItemViewModel.getIsEvaluate().equals("已完成"))
                transformStatus = STATUS_EVALUATE_FINISHED;
            else
                transformStatus = STATUS_EVALUATE_START_NOT_FINISHED;
        }
        return transformStatus;
    }

    public void fragmentChangeStatus() {
        // Marks the visible item finished locally, so onBackPressed and later page switches see it
        // as submitted; "EVALUATE_START" with "已完成" maps to finished.
        committedTimes++;
        mList.get(currentPage).setPlanStatus("EVALUATE_START");
        mList.get(currentPage).setIsEvaluate("已完成");
        changeSubmitBtnStatus(STATUS_EVALUATE_FINISHED);
    }

    /**
     * Resets verification, so the next submit shows the dialog and asks for the mobile check
     * again.
     */
    public void changeVerifyCodeStatus() {
        this.verifyMobileSuccess = false;
        this.isShowDialog = true;
    }
}
