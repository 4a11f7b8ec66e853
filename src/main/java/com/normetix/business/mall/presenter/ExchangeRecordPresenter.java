/*
 * Loads one page of exchange order records for the signed-in user and a given order type, and
 * hands each page to the view. The page size depends on the order type. The same size is then used
 * to judge whether the last page has been reached.
 */
package com.normetix.business.mall.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.view.ExchangeRecordTypeView;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class ExchangeRecordPresenter extends BasePresenter<MallInteractor, ExchangeRecordTypeView> {

    public void loadExchangeOrderList(int pageNum, int orderType){
        int pageSize;
        // order type 6 is loaded in smaller pages
        if(orderType == 6){
            pageSize = 5;
        }else {
            pageSize = 10;
        }
        HashMap<String, Object> filterMap = new HashMap<>();
        filterMap.put("pageNum", pageNum);
        filterMap.put("pageSize", pageSize);
        filterMap.put("userId", userInfoModel.getUserId());
        filterMap.put("orderType", orderType);
        // The lambda needs an effectively final copy of the size, because pageSize is assigned in
        // two branches above.
        final int lastPageSize = pageSize;
        interactor.getExchangeOrderRecordList(filterMap)
                .subscribe(
                        list -> {
                            view.receiveData(list);
                            // A short page marks the end. With order type 6 the page size is 5, so
                            // a page of 3 items calls noMoreData. A page of exactly 5 items leaves
                            // paging open.
                            if (list.size() < lastPageSize) {
                                view.noMoreData();
                            }
                        },
                        e -> {
                            Timber.e(e.getLocalizedMessage());
                            view.receiveDataError(e.getLocalizedMessage());
                        }
                );
    }
}
