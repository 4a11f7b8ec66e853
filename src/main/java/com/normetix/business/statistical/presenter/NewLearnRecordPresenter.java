/*
 * Pages through one user's learning records. refreshUserLearnRecord restarts at page 1, while
 * loadMoreRecord requests whatever page currentPage holds. Both build the same four-key map and
 * share getUserLearnRecord, which advances currentPage after each successful response. That
 * counter is the only state kept between calls, so loadMoreRecord asks for page 1 until some
 * request has succeeded.
 */
package com.normetix.business.statistical.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.model.NewLearnRecordItemModel;
import com.normetix.business.statistical.model.UserLearnRecordRequestModel;
import com.normetix.business.statistical.view.NewLearnRecordView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class NewLearnRecordPresenter extends BasePresenter<StatisticalInteractor, NewLearnRecordView> {

    /**
     * Rows per request, and the threshold below which a response counts as the last page.
     */
    private final int pageSize = 10;
    private int currentPage = 1;

    public void refreshUserLearnRecord(UserLearnRecordRequestModel requestModel) {
        // Reset before the map is built, so pageNum is sent as 1.
        currentPage = 1;
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId",requestModel.getUserId());
        params.put("adminId",requestModel.getAdminId());
        params.put("pageNum",currentPage);
        params.put("pageSize",pageSize);
        getUserLearnRecord(params);
    }

    public void loadMoreRecord(UserLearnRecordRequestModel requestModel) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId",requestModel.getUserId());
        params.put("adminId",requestModel.getAdminId());
        // Nothing is incremented here, because the success handler already moved currentPage past
        // the previous page.
        params.put("pageNum",currentPage);
        params.put("pageSize",pageSize);
        getUserLearnRecord(params);
    }

    private void getUserLearnRecord(HashMap<String, Object> params){
        interactor.getUserLearnRecord(params).subscribe(new Consumer<List<NewLearnRecordItemModel>>() {
            @Override
            public void accept(List<NewLearnRecordItemModel> newLearnRecordItemModels) throws Exception {
                view.receiveData(newLearnRecordItemModels);
                if (newLearnRecordItemModels.size() < pageSize) {
                    view.noMoreData();
                }
                // Advances only on success, even after a short page. For example, after page 1
                // succeeds the counter becomes 2 and the next load-more asks for page 2. A failed
                // request leaves it unchanged, so retrying asks for the same page again.
                currentPage = currentPage + 1;
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Passes the whole throwable to Timber, which logs its stack trace as well as its
                // message.
                Timber.e(throwable);
                view.receiveDataError(throwable.getMessage());
            }
        });
    }
}
