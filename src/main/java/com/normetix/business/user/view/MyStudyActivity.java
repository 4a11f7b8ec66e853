/*
 * Shows either a learning summary or teaching entry points, chosen by the routed extra_type value,
 * and opens course, class and offline class screens from its rows. In study mode it shows the
 * masked login phone and asks the injected presenter for the farmer profile and total learning
 * time. The MyStudyView callbacks below then fill in those results and dismiss the loading text.
 */
package com.normetix.business.user.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityMyStudyBinding;
import com.normetix.business.user.model.viewmodel.FarmerProfileViewModel;
import com.normetix.business.user.model.viewmodel.MyStudyViewModel;
import com.normetix.business.user.presenter.MyStudyPresenter;
import com.normetix.common.utils.StringUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import javax.inject.Inject;

public class MyStudyActivity extends BaseActivity<ActivityMyStudyBinding> implements MyStudyView {

    private static final int TYPE_STUDY = 1; //学习入口
    private static final int TYPE_TEACH = 2; //教学入口

    @Extra("extra_type")
    public int type;
    @Inject
    MyStudyPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @Override
    @InjectComponent("UserComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Runs before type is read because type is the @Extra field for the routed extra_type; a
        // value other than 1 or 2 sets no title and shows neither section.
        RouterConfig.bindLPRouter(this);
        if (this.type == TYPE_STUDY) {
            setTitle(AppTypeModel.isNgOnlineType() ? "学习成就" : "我的学习");
            this.viewBinding.llayoutStudy.setVisibility(View.VISIBLE);
            // The loading text stays up until showUserLearningTime or getTimeFailed runs; the
            // profile callback does not dismiss it.
            showProgressText("正在加载数据中", true);
            this.viewBinding.txtPhoneNumber.setText(StringUtil.maskPhoneNumber(userInfoModel.getLoginPhone()));
            this.presenter.loadFarmerProfile();
            this.presenter.getTotalLearningTime();
        } else if (this.type == TYPE_TEACH) {
            setTitle("我的教学");
            this.viewBinding.llayoutTeachers.setVisibility(View.VISIBLE);
        }

        // These row listeners are set in both modes. The learning record and teaching live rows
        // both send extra_type 2, while the class row sends 1 to the same user_learning_class
        // route as the live row.
        this.viewBinding.llayoutLearnRecord.setOnClickListener(view -> {
            HashMap<String, Integer> map = new HashMap<>();
            map.put("extra_type", 2);
            LPRouter.go(this, "course_category_with_user_list", map);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        this.viewBinding.llayoutClass.setOnClickListener(view -> {
            HashMap<String, Integer> map = new HashMap<>();
            map.put("extra_type", 1);
            LPRouter.go(this, "user_learning_class",map);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        this.viewBinding.llayoutTeachOffline.setOnClickListener(view -> {
            LPRouter.go(this, "offline_class_list");
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        this.viewBinding.llayoutTeachLive.setOnClickListener(view -> {
            HashMap<String, Integer> map = new HashMap<>();
            map.put("extra_type", 2);
            LPRouter.go(this, "user_learning_class", map);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_study;
    }

    @Override
    public void showUserLearningTime(MyStudyViewModel myStudyViewModel) {
        dismissProgressText();

        // Labels the total as counted up to yesterday: the calendar steps back one day from the
        // device's current date, rolling over month and year boundaries, and the pattern prints
        // year, month and day with Chinese unit characters.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date();

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -1);
        Date result = calendar.getTime();


        this.viewBinding.txtStudyEndTime.setText("数据统计到" + formatter.format(result));
        this.viewBinding.txtTotalLearnTime.setText(myStudyViewModel.userLearningTotalTime);
    }

    @Override
    public void getTimeFailed(String failedMessage) {
        dismissProgressText();
        showToast(failedMessage);
    }

    @Override
    public void receivedFarmerProfile(FarmerProfileViewModel farmerProfileViewModel) {
        // A null profile changes nothing; each row is shown only when its value is non-empty, and
        // the ID number is masked before display.
        if (farmerProfileViewModel == null) {
            return;
        }
        if (!TextUtils.isEmpty(farmerProfileViewModel.userName)) {
            this.viewBinding.rlayoutName.setVisibility(View.VISIBLE);
            this.viewBinding.txtName.setText(farmerProfileViewModel.userName);
        }
        if (!TextUtils.isEmpty(farmerProfileViewModel.identityNumber)) {
            this.viewBinding.rlayoutId.setVisibility(View.VISIBLE);
            this.viewBinding.txtId.setText(StringUtil.maskIDCardNumber(farmerProfileViewModel.identityNumber));
        }
    }

}
