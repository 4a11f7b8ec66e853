/*
 * Shows yearly mission statistics for the year the user picks. On create the selected year is set
 * to the current year, put in the title, and passed to the presenter's load. A menu item opens a
 * year selector; the first selected item replaces the year, then the title is updated and the data
 * is reloaded. Results come back through loadDataSuccess or loadDataFailed. Both of these dismiss
 * the progress text that loadData showed, then either fill the six statistic fields or show the
 * message.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityMissionStatisticBinding;
import com.normetix.business.profarmer.model.SimpleValueViewModel;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerToolCallBack;
import com.normetix.business.statistical.model.MissionStatisticViewModel;
import com.normetix.business.statistical.presenter.MissionStatisticPresenter;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.view.jdselector.ISelectAble;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MissionStatisticActivity extends BaseActivity<ActivityMissionStatisticBinding> implements MissionStatisticView {
    @Inject
    MissionStatisticPresenter presenter;
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Holds year strings only after buildAllYears runs, and findDeclareYearIndex searches it.
     */
    private List<String> dYears = new ArrayList<>();
    /**
     * The year string sent to the presenter and shown in the title; it is replaced before the
     * first load and after each selection.
     */
    private String currentSelectYear = "";
    private boolean yearChanged = false;


    @InjectComponent(value = "StatisticalComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        // Defaults to the current year, so the first load needs no user choice.
        currentSelectYear = String.valueOf(DateUtil.getCurrentYear());
        setPageTitle(currentSelectYear);
        loadData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mission_statistic;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // This menu supplies action_choose_year, the only item handled specially below.
        getMenuInflater().inflate(R.menu.menu_class_management, menu);
        return true;
    }

    @Override
    @SensorsDataInstrumented
    public boolean onOptionsItemSelected(MenuItem item) {
        // The year item is tracked and consumed here without calling super; every other item goes
        // to super, and both paths report the click to analytics before returning.
        if (item.getItemId() == R.id.action_choose_year) {
            showYearSelector();
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return true;
        }
        boolean handled = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return handled;
    }

    private void showYearSelector(){
        ProFarmerTool.getDefault().showDeclareYearSelector(this, new ProFarmerToolCallBack() {
            @Override
            public void onSelect(List<ISelectAble> datas) {
                // Only the first selected item is used, and the cast requires the selector to
                // return SimpleValueViewModel entries whose status field holds the year string.
                SimpleValueViewModel simpleValueViewModel = (SimpleValueViewModel) datas.get(0);
                currentSelectYear = simpleValueViewModel.status;
                setPageTitle(currentSelectYear);
                loadData();
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    private void setPageTitle(String year) {
        // Builds the title from the label with the year in full-width parentheses.
        this.setTitle(getString(R.string.label_mission_statistic) + "（" + year + "）");
    }

    private void loadData() {
        // The progress text shown here is dismissed only by the two result callbacks, so each load
        // must end in one of them.
        showProgressText(getString(R.string.toast_loading_data), false);
        presenter.loadData(currentSelectYear);
    }

    /**
     * Appends the current year and the three years before it, newest first: current year Y gives
     * Y, Y-1, Y-2, Y-3. Each call appends again, so repeated calls leave duplicates.
     */
    private void buildAllYears() {
        int currentYear = DateUtil.getCurrentYear();
        for (int i = 0; i <= 3; i++) {
            dYears.add(String.valueOf((currentYear - i)));
        }
    }

    /**
     * A null or empty year gives 0, which is the current year once buildAllYears has run. Any
     * other year gives its position in dYears, or -1 when it is not listed.
     */
    private int findDeclareYearIndex(String declareYear) {
        if (TextUtils.isEmpty(declareYear)) {
            return 0;
        } else {
            return dYears.indexOf(declareYear);
        }
    }

    @Override
    public void loadDataSuccess(MissionStatisticViewModel viewModel) {
        dismissProgressText();
        // Each field takes the matching view-model getter as is; no formatting happens here.
        viewBinding.txtTrainingCount.setText(viewModel.getTrainingClassCount());
        viewBinding.txtTrainingUserCount.setText(viewModel.getTrainingUserCount());
        viewBinding.txtEvaluateRate.setText(viewModel.getEvaluationRate());
        viewBinding.txtScore.setText(viewModel.getScore());
        viewBinding.txtOnlineTrainingCount.setText(viewModel.getOnlineTrainingUserCount());
        viewBinding.txtStudyTime.setText(viewModel.getStudyDuration());

    }

    @Override
    public void loadDataFailed(String message) {
        dismissProgressText();
        showHUD(message, -1);
    }
}
