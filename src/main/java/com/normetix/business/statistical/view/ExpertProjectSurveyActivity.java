/*
 * Shows a summary screen with month and today counts in three rows, plus links to other screens.
 * onCreateSubView sets every count to placeholder text, wires the three row clicks and asks the
 * presenter to load the summary. The presenter answers through showExpertProjectSurvey or
 * getDataError. The location row only shows a toast, while the expert and group rows open other
 * screens through LPRouter.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityExpertProjectSurveyBinding;
import com.normetix.business.statistical.model.ExpertProjectSurveyViewModel;
import com.normetix.business.statistical.presenter.ExpertProjectSurveyPresenter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import javax.inject.Inject;

public class ExpertProjectSurveyActivity extends BaseActivity<ActivityExpertProjectSurveyBinding> implements ExpertProjectSurveyView {
    /**
     * Placeholder text for count fields that hold no value; it is also the toast text for the
     * location row.
     */
    private final String inStatistics = "正在统计";
    @Inject
    ExpertProjectSurveyPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    @InjectComponent("StatisticalComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("工程概况");
        viewBinding.llayoutLocationSurvey.setOnClickListener(v -> {
            showExpertLocationInfo();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.llayoutExpertSurvey.setOnClickListener(v -> {
            showExpertInfo();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.llayoutGroupSurvey.setOnClickListener(v -> {
            showExpertGroupInfo();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // All six counts start as placeholder text so no field is blank before the presenter
        // answers.
        viewBinding.txtExpertMonth.setText(inStatistics);
        viewBinding.txtExpertToday.setText(inStatistics);
        viewBinding.txtQuestionMonth.setText(inStatistics);
        viewBinding.txtQuestionToday.setText(inStatistics);
        viewBinding.txtRecordMonth.setText(inStatistics);
        viewBinding.txtRecordToday.setText(inStatistics);
        presenter.loadExpertProjectSurvey();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_expert_project_survey;
    }


    private void showExpertLocationInfo() {
        showToast(inStatistics);
    }

    private void showExpertGroupInfo() {
        // Raw map of router extras holding the user's group id and a fixed type value of 4.
        HashMap parameters = new HashMap();
        parameters.put("extra_id", userInfoModel.getGroupId());
        parameters.put("extra_type", 4);
        LPRouter.go(this, "expert_group_member", parameters);
    }

    private void showExpertInfo() {
        LPRouter.go(this, "group_expert_screen");
    }

    @Override
    public void showExpertProjectSurvey(ExpertProjectSurveyViewModel viewModel) {
        // Only the two record counts come from the model. The expert and question counts are set
        // back to the placeholder text on every response.
        viewBinding.txtExpertMonth.setText(inStatistics);
        viewBinding.txtExpertToday.setText(inStatistics);
        viewBinding.txtQuestionMonth.setText(inStatistics);
        viewBinding.txtQuestionToday.setText(inStatistics);
        viewBinding.txtRecordMonth.setText(String.valueOf(viewModel.recordMonthAdded));
        viewBinding.txtRecordToday.setText(String.valueOf(viewModel.recordTodayAdded));
    }

    @Override
    public void getDataError(String message) {
        // The message from the presenter is not shown; a fixed string resource is shown instead.
        showToast(getString(R.string.toast_load_wrong_statistic));
    }

}
