/*
 * Loads one page of withdrawal application records and converts them into list rows for the view.
 * The request uses a fixed page size of 10 and order type 4. transformData filters and reshapes
 * the reply before it reaches receiveData, and a short raw reply ends paging.
 */
package com.normetix.business.mall.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.model.ExchangeRecordItemViewModel;
import com.normetix.business.mall.model.IRecordType;
import com.normetix.business.mall.model.WithDrawRecordItemViewModel;
import com.normetix.business.mall.view.wallet.WithdrawApplyRecordView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class WithdrawApplyRecordPresenter extends BasePresenter<MallInteractor, WithdrawApplyRecordView> {

    public void loadBalanceList(int pageNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum", pageNum);
        params.put("pageSize", 10);
        params.put("userId", userInfoModel.getUserId());
        params.put("orderType", 4);

        interactor.getExchangeOrderRecordList(params)
                .subscribe(recordModelList -> {
                    view.receiveData(transformData(recordModelList));
                    // The check uses the raw reply size, before transformData drops anything. A
                    // reply of 10 records keeps paging open even if some of them are not
                    // withdrawal entries.
                    if (recordModelList.size() < 10) {
                        view.noMoreData();
                    }
                }, throwable -> {
                    Timber.e(throwable.getLocalizedMessage());
                    view.receiveDataError("获取申请记录失败");
                });
    }

    private List<WithDrawRecordItemViewModel> transformData(List<IRecordType> recordModelList) {
        List<WithDrawRecordItemViewModel> viewModels = new ArrayList<>();
        for (IRecordType recordModel : recordModelList) {
            // Records of any other IRecordType are skipped, so the returned list can be shorter
            // than the reply.
            if (recordModel instanceof ExchangeRecordItemViewModel) {
                ExchangeRecordItemViewModel tmpModel = (ExchangeRecordItemViewModel) recordModel;
                WithDrawRecordItemViewModel viewModel = new WithDrawRecordItemViewModel();
                viewModel.onlyWithdraw = true;
                // Title and detail append the amount fields to fixed text in whatever string form
                // those fields print. price carries the same orderFactAmount as a value.
                viewModel.title = "提现" + tmpModel.orderFactAmount + "元";
                viewModel.status = tmpModel.status;
                viewModel.price = tmpModel.orderFactAmount;
                viewModel.priceOp = 1;
                viewModel.detail = "含手续费" + tmpModel.serviceAmount + "元";
                viewModel.createTime = tmpModel.createTime;
                viewModels.add(viewModel);
            }
        }
        return viewModels;
    }
}
