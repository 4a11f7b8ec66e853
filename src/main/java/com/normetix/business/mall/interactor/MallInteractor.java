/*
 * Declares the asynchronous mall and wallet operations a caller can invoke: product lists and
 * details, withdrawals, coin and credit queries, exchange orders and their records. Each method
 * returns an RxJava Observable, so nothing runs until the caller subscribes and the result or
 * error arrives through that stream. The interface only fixes argument and result types, and it
 * extends BaseInteractor. Several methods take a HashMap<String, Object> of constraints whose keys
 * are not defined here, so callers must agree on them with the implementation.
 */
package com.normetix.business.mall.interactor;

import com.normetix.base.interactor.BaseInteractor;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.mall.model.ExchangeViewModel;
import com.normetix.business.mall.model.IRecordType;
import com.normetix.business.mall.model.MallProductsDetailViewModel;
import com.normetix.business.mall.model.MallProdutionItemViewModel;
import com.normetix.business.mall.model.ProductsExchangeRequestModel;
import com.normetix.business.mall.model.UserCoinAccountInfoViewModel;
import com.normetix.business.mall.model.UserCoinLogListRequestModel;
import com.normetix.business.mall.model.UserCreditDetailItemViewModel;
import com.normetix.business.mall.model.UserCreditRankingItemViewModel;
import com.normetix.business.mall.model.WithDrawRecordItemViewModel;
import com.normetix.business.mall.model.WithdrawDetailViewModel;
import com.normetix.business.mall.model.WithdrawProcessModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface MallInteractor extends BaseInteractor {
    Observable<SimpleViewModel> loadBeanExchangeRate();

    Observable<Double> loadUserAccountBalance();

    Observable<MallProductsDetailViewModel> loadMallProductDetail(int productID);

    Observable<SimpleViewModel> loadWithdrawConfig(int appCode);

    Observable<WithdrawProcessModel> loadWithdrawProcess(int userId);

    Observable<List<MallProdutionItemViewModel>> loadMallProductList(String type, int productMode, int productType);

    /**
     * The result items are WithDrawRecordItemViewModel, whose getStatusInUI reads its onlyWithdraw
     * flag to choose between withdrawal and transaction status labels.
     */
    Observable<List<WithDrawRecordItemViewModel>> loadWalletTransactionList(HashMap<String, Object> mapConstraints);

    Observable<WithdrawDetailViewModel> loadWithdrawServiceRate(double withdrawPrice);

    Observable<String> loadRedPocketStatement();

    Observable<String> loadWithdrawStatement();

    Observable<SimpleViewModel> actionWithdrawCheck(HashMap<String, Object> mapConstraints);

    Observable<SimpleViewModel> actionWithdraw(double withdrawPrice);

    Observable<List<UserCreditRankingItemViewModel>> loadUserCreditRankingList(int ranking);

    Observable<UserCoinAccountInfoViewModel> queryUserCoinAccountInfo(int memberId);

    Observable<List<UserCreditDetailItemViewModel>> queryUserCreditDetailInfo(UserCoinLogListRequestModel requestModel);

    Observable<SimpleViewModel> walletToBean(double walletAmount);

    /**
     * The ExchangeViewModel result carries a code, a drawUrl and an errorMessage rather than an
     * order object.
     */
    Observable<ExchangeViewModel> saveMallExchangeOrder(ProductsExchangeRequestModel requestModel);

    /**
     * Returns IRecordType, so one list can mix ChargeRecordItemViewModel and
     * ExchangeRecordItemViewModel rows, each told apart by getItemType.
     */
    Observable<List<IRecordType>> getExchangeOrderRecordList(HashMap<String, Object> mapConstraints);

    Observable<Integer> checkExchangeOrder(int productItemId, int productCount, int memberId, int productId);
}
