/*
 * Feeds the wallet transaction screen with two paged lists and the withdrawal progress.
 * loadBalanceList requests wallet transactions. withdrawRecordList requests exchange order records
 * of type 4 and converts them into withdrawal rows with transformData before display. Both use a
 * page size of 10 and call noMoreData when a page comes back shorter. Their errors are logged and
 * shown as fixed texts, while withdrawal progress errors are only logged.
 */
package com.normetix.business.mall.presenter;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.model.ExchangeRecordItemViewModel;
import com.normetix.business.mall.model.IRecordType;
import com.normetix.business.mall.model.WithDrawRecordItemViewModel;
import com.normetix.business.mall.view.wallet.TransactionView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class TransactionPresenter extends BasePresenter<MallInteractor, TransactionView> {

    public void loadBalanceList(int pageNum) {
        HashMap<String, Object> filterMap = new HashMap<>();
        filterMap.put("userId", userInfoModel.getUserId());
        filterMap.put("appCode", ServerUrlUtil.APP_CODE);
        filterMap.put("pageNum", pageNum);
        filterMap.put("pageSize", 10);
        interactor.loadWalletTransactionList(filterMap)
                .subscribe(
                        list -> {
                            view.receiveData(list);
                            // This literal must match the pageSize of 10 sent above. A page of 9
                            // rows ends paging.
                            if (list.size() < 10) {
                                view.noMoreData();
                            }
                        },
                        e -> {
                            Timber.e(e.getLocalizedMessage());
                            view.receiveDataError("\u83b7\u53d6\u6536\u652f\u660e\u7ec6\u5217\u8868\u5931\u8d25");

                        }
                );
    }

    public void loadWithdrawProcess() {
        interactor.loadWithdrawProcess(userInfoModel.getUserId())
                .subscribe(
                        model -> {
                            view.loadWithdrawProcessSuccess(model);
                        },
                        e -> {
                            Timber.e(e.getLocalizedMessage());
                        }
                );
    }

    public void withdrawRecordList(int pageNum) {
        HashMap<String, Object> filterMap = new HashMap<>();
        filterMap.put("pageNum", pageNum);
        filterMap.put("pageSize", 10);
        filterMap.put("userId", userInfoModel.getUserId());
        filterMap.put("orderType", 4);
        interactor.getExchangeOrderRecordList(filterMap)
                .subscribe(
                        list -> {
                            view.receiveData(transformData(list));
                            // The end check uses the raw list size before filtering. A full page
                            // of 10 records that are all dropped by transformData shows nothing
                            // but still keeps paging open.
                            if (list.size() < 10) {
                                view.noMoreData();
                            }
                        },
                        e -> {
                            Timber.e(e.getLocalizedMessage());
                            view.receiveDataError("\u83b7\u53d6\u7533\u8bf7\u8bb0\u5f55\u5931\u8d25");
                        }
                );
    }

    /**
     * Keeps only ExchangeRecordItemViewModel entries and drops any other IRecordType. Each kept
     * entry is mapped, in input order, to a withdrawal row with onlyWithdraw true and priceOp 1.
     */
    private List<WithDrawRecordItemViewModel> transformData(List<IRecordType> list) {
        List<WithDrawRecordItemViewModel> itemViewModelList = new ArrayList<>();
        for (IRecordType item : list) {
            if (item instanceof ExchangeRecordItemViewModel) {
                ExchangeRecordItemViewModel recordItemViewModel = (ExchangeRecordItemViewModel) item;
                WithDrawRecordItemViewModel data = new WithDrawRecordItemViewModel();
                data.onlyWithdraw = true;
                // Both the title and the price come from orderFactAmount. The amount is
                // concatenated between two fixed text pieces.
                data.title = "\u63d0\u73b0" + recordItemViewModel.orderFactAmount + "\u5143";
                data.status = recordItemViewModel.status;
                data.price = recordItemViewModel.orderFactAmount;
                data.priceOp = 1;
                // The detail line is set only for a positive serviceAmount. For zero or less,
                // detail keeps the default that WithDrawRecordItemViewModel gives it.
                if (recordItemViewModel.serviceAmount > 0) {
                    data.detail = "\u4ee3\u6263\u4e2a\u7a0e" + recordItemViewModel.serviceAmount + "\u5143";
                }
                data.createTime = recordItemViewModel.createTime;
                data.approveCode = recordItemViewModel.approveCode;
                // The record's failedMessage becomes the dialog message, while createTime,
                // approveCode and status are copied unchanged.
                data.dialogMessage = recordItemViewModel.failedMessage;
                itemViewModelList.add(data);
            }
        }
        return itemViewModelList;
    }
}
