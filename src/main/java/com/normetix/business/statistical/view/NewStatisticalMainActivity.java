/*
 * Shows a user's statistics summary and links to the detail lists. onCreateSubView builds a
 * request with the injected user id and type "1", shows a progress text and asks the presenter for
 * data. The presenter answers through getDataSuccess or getDataFailed, and both dismiss the
 * progress text. Each summary tile opens the learner list with its own extra_type, and the date
 * button opens the date selection screen.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewStatisticalMainBinding;
import com.normetix.business.statistical.model.NewStatisticalMainViewModel;
import com.normetix.business.statistical.model.StatisticalRequestModel;
import com.normetix.business.statistical.presenter.NewStatisticalMainPresenter;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.ImageUtil;

import java.util.HashMap;

import javax.inject.Inject;

public class NewStatisticalMainActivity extends BaseActivity<ActivityNewStatisticalMainBinding>
        implements NewStatisticalMainView {
    /**
     * Read in onCreateSubView, so it must already be injected when that method runs.
     */
    @Inject
    UserInfoModel userInfoModel;
    @Inject
    NewStatisticalMainPresenter newStatisticalMainPresenter;

    @Override
    @InjectComponent("StatisticalComponent")
    public void onCreateSubView(Bundle savedInstanceState) {
        setTitle(getString(R.string.label_statistic_detail));
        StatisticalRequestModel statisticalRequestModel = new StatisticalRequestModel();
        statisticalRequestModel.setUserId(userInfoModel.getUserId());
        statisticalRequestModel.setType("1");
        // Both callbacks dismiss this, so the text only closes once the request ends in one of
        // them.
        showProgressText(getString(R.string.toast_loading), true);
        newStatisticalMainPresenter.getStatisticalData(statisticalRequestModel);
        initListener();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_statistical_main;
    }


    @Override
    public void getDataSuccess(NewStatisticalMainViewModel dataViewModel) {
        dismissProgressText();
        refreshUI(dataViewModel);
    }

    @Override
    public void getDataFailed(String errMsg) {
        showToast(errMsg);
        dismissProgressText();
    }

    private void refreshUI(NewStatisticalMainViewModel viewModel) {
        viewBinding.txtUserName.setText(viewModel.getUserName());
        viewBinding.txtUserType.setText(viewModel.getType());
        ImageUtil.showUserAvatar(this, viewBinding.imgAvatar, viewModel.getUrl());
        // String.valueOf passes each count as text; the two durations below are formatted by
        // DateUtil.durationHMS.
        viewBinding.txtDailyIncrease.setText(String.valueOf(viewModel.getTodayCreate()));
        viewBinding.txtDailyOnline.setText(String.valueOf(viewModel.getTodayLogin()));
        viewBinding.txtTotalUser.setText(String.valueOf(viewModel.getTotalUsers()));
        viewBinding.txtDailyTime.setText(DateUtil.durationHMS(viewModel.getTodayLearn()));
        viewBinding.txtTotalTime.setText(DateUtil.durationHMS(viewModel.getTotalLearn()));
    }

    private void initListener() {
        viewBinding.layoutDailyIncrease.setOnClickListener(view -> {
            go("create");
        });
        viewBinding.layoutDailyOnline.setOnClickListener(view -> {
            go("login");
        });
        viewBinding.layoutTotalUser.setOnClickListener(view -> {
            go("users");
        });
        viewBinding.btnSelectDate.setOnClickListener(view -> {
            LPRouter.go(this, "new_statistical_date_select");
        });
    }

    /**
     * Each tile passes its own type string, create, login or users, under extra_type to the
     * new_learner_list route.
     */
    private void go(String type) {
        HashMap<String, Object> routerMap = new HashMap<>();
        routerMap.put("extra_type", type);
        LPRouter.go(this, "new_learner_list", routerMap);
    }
}
