/*
 * Builds a list of three fixed expert-statistics rows in code and hands it to the view in one
 * step, then marks the list as complete. An empty or null locationName selects one set of three
 * location names, and any other value selects a second set. Row by row, the numeric fields are
 * identical in both sets. No interactor call is made, so the result does not depend on the
 * network.
 */
package com.normetix.business.statistical.presenter;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.model.ExpertInLocationInfoItemViewModel;
import com.normetix.business.statistical.view.ExpertInLocationStatisticsView;

import java.util.ArrayList;
import java.util.List;

public class ExpertInLocationStatisticsPresenter extends BasePresenter<StatisticalInteractor, ExpertInLocationStatisticsView> {

    public ExpertInLocationStatisticsPresenter() {
    }

    public void loadExpertStatisticsInfo(String locationName, int currentPage) {
        List<ExpertInLocationInfoItemViewModel> list = new ArrayList<>();

        // TextUtils.isEmpty is true for both null and "", so a missing location and an empty one
        // both take this first set.
        if (TextUtils.isEmpty(locationName)) {
            ExpertInLocationInfoItemViewModel viewModel1 = new ExpertInLocationInfoItemViewModel() ;
            viewModel1.locationName = "长沙市";
            viewModel1.expertGroupCount = 35;
            viewModel1.expertCount = 330;
            viewModel1.recordCountOfYear = 33232;
            viewModel1.answerCountOfYear = 32424;
            list.add(viewModel1);

            ExpertInLocationInfoItemViewModel viewModel2 = new ExpertInLocationInfoItemViewModel() ;
            viewModel2.locationName = "株洲市";
            viewModel2.expertGroupCount = 30;
            viewModel2.expertCount = 230;
            viewModel2.recordCountOfYear = 31232;
            viewModel2.answerCountOfYear = 32324;
            list.add(viewModel2);

            ExpertInLocationInfoItemViewModel viewModel3 = new ExpertInLocationInfoItemViewModel() ;
            viewModel3.locationName = "湘潭市";
            viewModel3.expertGroupCount = 32;
            viewModel3.expertCount = 250;
            viewModel3.recordCountOfYear = 31032;
            viewModel3.answerCountOfYear = 22324;
            list.add(viewModel3);
        } else {
            ExpertInLocationInfoItemViewModel viewModel1 = new ExpertInLocationInfoItemViewModel() ;
            viewModel1.locationName = "芙蓉区";
            viewModel1.expertGroupCount = 35;
            viewModel1.expertCount = 330;
            viewModel1.recordCountOfYear = 33232;
            viewModel1.answerCountOfYear = 32424;
            list.add(viewModel1);

            ExpertInLocationInfoItemViewModel viewModel2 = new ExpertInLocationInfoItemViewModel() ;
            viewModel2.locationName = "天心区";
            viewModel2.expertGroupCount = 30;
            viewModel2.expertCount = 230;
            viewModel2.recordCountOfYear = 31232;
            viewModel2.answerCountOfYear = 32324;
            list.add(viewModel2);

            ExpertInLocationInfoItemViewModel viewModel3 = new ExpertInLocationInfoItemViewModel() ;
            viewModel3.locationName = "岳麓区";
            viewModel3.expertGroupCount = 32;
            viewModel3.expertCount = 250;
            viewModel3.recordCountOfYear = 31032;
            viewModel3.answerCountOfYear = 22324;
            list.add(viewModel3);
        }
        // The full list is delivered at once, so noMoreData is sent on every call right after
        // receiveData.
        view.receiveData(list);
        view.noMoreData();
    }
}
