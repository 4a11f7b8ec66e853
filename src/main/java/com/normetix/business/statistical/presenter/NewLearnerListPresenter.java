/*
 * Pages through learner statistics filtered by time range, location, type and user.
 * refreshStatisticsDetail restarts at page 1, while loadMoreStatisticsDetail reuses currentPage.
 * Both fill the same seven keys and share getStatisticsDetail, which drops null filters, sends the
 * query and advances currentPage after each successful response.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.model.LearnerListRequestModel;
import com.normetix.business.statistical.model.NewLearnerListViewModel;
import com.normetix.business.statistical.view.NewLearnerListView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import timber.log.Timber;

public class NewLearnerListPresenter extends BasePresenter<StatisticalInteractor, NewLearnerListView> {

    private final int pageSize = 10;//页面数据
    /**
     * Next page to request. It starts at 1, only refresh sets it back to 1, and only a successful
     * response moves it forward.
     */
    private int currentPage = 1;//当前页数

    public void refreshStatisticsDetail(LearnerListRequestModel requestModel) {
        // Reset before the map is built, so pageNum is sent as 1.
        currentPage = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("endTime",requestModel.getEndTime());
        params.put("location_name",requestModel.getLocation_name());
        params.put("pageNum",currentPage);
        params.put("pageSize",pageSize);
        params.put("startTime",requestModel.getStartTime());
        params.put("type",requestModel.getType());
        params.put("userId",requestModel.getUserId());
        getStatisticsDetail(params);
    }

    public void loadMoreStatisticsDetail(LearnerListRequestModel requestModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("endTime",requestModel.getEndTime());
        params.put("location_name",requestModel.getLocation_name());
        // Not incremented here, because the success handler did that after the previous page
        // arrived.
        params.put("pageNum",currentPage);
        params.put("pageSize",pageSize);
        params.put("startTime",requestModel.getStartTime());
        params.put("type",requestModel.getType());
        params.put("userId",requestModel.getUserId());
        getStatisticsDetail(params);
    }

    private void getStatisticsDetail(HashMap<String,Object> params){
        // Retrofit's @QueryMap refuses null values: the filters left unset are not sent.
        params.values().removeIf(Objects::isNull);
        // pageNum and pageSize are never null, so those two keys survive the removal and are
        // always sent.
        interactor.getStatisticsDetail(params).subscribe(new Consumer<List<NewLearnerListViewModel>>() {
            @Override
            public void accept(List<NewLearnerListViewModel> newLearnerListViewModels) throws Exception {
                view.receiveData(newLearnerListViewModels);
                if (newLearnerListViewModels.size() < pageSize) {
                    view.noMoreData();
                }
                // With pageSize 10, a response of 4 rows calls noMoreData and still moves
                // currentPage from n to n+1. A failure keeps it, so the next load-more repeats the
                // same page.
                currentPage = currentPage + 1;//加载更多
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Timber.e(throwable);
                view.receiveDataError(throwable.getMessage());
            }
        });
    }
}
