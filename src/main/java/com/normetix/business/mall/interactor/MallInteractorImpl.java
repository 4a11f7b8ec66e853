/*
 * Wraps the mall, credit and wallet endpoints behind MallInteractor by building request maps,
 * calling the injected MallService and turning each response into view models for the UI. Each
 * method looks up an endpoint URI through ServerUrlUtil.getUri by method name and version, sends a
 * HashMap of parameters, and converts the reply in a map step. Every chain subscribes on the
 * RxJava io scheduler and delivers on the Android main thread, so network work stays off the UI
 * thread and callers can touch views in onNext. Most conversions treat response code 1 as success
 * and otherwise fall back to empty lists, default models or empty strings rather than emitting an
 * error. Several calls read the signed-in user id from NormetixApp's app component instead of
 * taking it as an argument.
 */
package com.normetix.business.mall.interactor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.normetix.api.ServerUrlUtil;
import com.normetix.api.service.MallService;
import com.normetix.api.service.UserService;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.business.mall.model.ChargeRecordItemViewModel;
import com.normetix.business.mall.model.ExchangeRecordItemViewModel;
import com.normetix.business.mall.model.ExchangeViewModel;
import com.normetix.business.mall.model.IRecordType;
import com.normetix.business.mall.model.MallProductsDetailViewModel;
import com.normetix.business.mall.model.MallProdutionItemViewModel;
import com.normetix.business.mall.model.PhoneRechargeItemViewModel;
import com.normetix.business.mall.model.ProductsExchangeRequestModel;
import com.normetix.business.mall.model.UserCoinAccountInfoViewModel;
import com.normetix.business.mall.model.UserCoinLogListRequestModel;
import com.normetix.business.mall.model.UserCreditDetailItemViewModel;
import com.normetix.business.mall.model.UserCreditRankingItemViewModel;
import com.normetix.business.mall.model.WithDrawRecordItemViewModel;
import com.normetix.business.mall.model.WithdrawDetailViewModel;
import com.normetix.business.mall.model.WithdrawProcessModel;
import com.normetix.business.mall.model.response.BeanExchangeRateRespModel;
import com.normetix.business.mall.model.response.ExchangeOrderListRespModel;
import com.normetix.business.mall.model.response.MallProductDetailRespModel;
import com.normetix.business.mall.model.response.MallProductListRespModel;
import com.normetix.business.mall.model.response.UserAccountBalanceRespModel;
import com.normetix.business.mall.model.response.UserCoinAccountRespModel;
import com.normetix.business.mall.model.response.UserCoinLogListRespModel;
import com.normetix.business.mall.model.response.UserCoinRankingRespModel;
import com.normetix.business.mall.model.response.WalletTransactionListRespModel;
import com.normetix.business.mall.model.response.WithdrawProcessRespModel;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.language.LanguageUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no state beyond the two injected services, so one instance can serve many calls; every
 * per-request value lives in local maps and in the anonymous functions each method creates.
 */
public class MallInteractorImpl implements MallInteractor {
    private MallService mallService;
    private UserService userService;
    /**
     * Stores the services as given; a null MallService only fails later, when a query method is
     * first called.
     */
    public MallInteractorImpl(MallService mallService, UserService userService) {
        this.mallService = mallService;
        this.userService = userService;
    }

    @Override
    public Observable<List<UserCreditDetailItemViewModel>> queryUserCreditDetailInfo(UserCoinLogListRequestModel body) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId",body.userId);
        params.put("appCode",body.appCode);
        params.put("infoType",body.infoType);
        params.put("infoId",body.infoId);
        params.put("pageNum",body.pageNumber);
        params.put("pageSize",body.pageSize);
        // The language flag depends on the current activity's locale at call time, so the same
        // page can come back in a different language once the user switches.
        params.put("language", LanguageUtil.isEnglish(NormetixApp.getCurrentActivity())?"EN":"CN");
        return mallService.loadUserCoinLogList(ServerUrlUtil.getUri("coin.user.account.log.list", "POST", "1.1"),params).map(new Function<UserCoinLogListRespModel, List<UserCreditDetailItemViewModel>>() {
            @Override
            public List<UserCreditDetailItemViewModel> apply(UserCoinLogListRespModel response) throws Exception {
                List<UserCreditDetailItemViewModel> list = new ArrayList<>();
                if(null!=response && null!=response.getContent() && Utility.listHasElement(response.getContent().getRecordList())){
                    for (UserCoinLogListRespModel.UserCoinRecodeModel item : response.getContent().getRecordList()) {
                        UserCreditDetailItemViewModel model = new UserCreditDetailItemViewModel();
                        // Any changeType that is not positive, zero included, is shown with a
                        // minus sign.
                        String changeText = item.getChangeType()>0?"+":"-";
                        // Whole amounts drop the decimal part: 5.0 shows as "+5", while 2.5 keeps
                        // its fraction as "+2.5".
                        if(item.getChangeAmount()%1==0){
                            model.creditNumber = changeText+((int)item.getChangeAmount());
                        }else{
                            model.creditNumber = changeText+(item.getChangeAmount());
                        }
                        // Only deductions that carry a description get actionDesc; above 14
                        // characters the text is cut to its first 13 plus "...", so a 15-character
                        // text shows 13 characters and an ellipsis, while exactly 14 stays whole.
                        if(item.getChangeType() < 0 && !TextUtils.isEmpty(item.getChangeDescription())){
                            if(item.getChangeDescription().length()>14)
                                model.actionDesc = item.getChangeDescription().substring(0,13)+"...";
                            else
                                model.actionDesc = item.getChangeDescription();
                        }
                        // createTime is divided by 1000 before formatting, and since Long.valueOf
                        // takes the result as a long the division is integral and any remainder is
                        // dropped.
                        model.actionTime = DateUtil.getDateWithFormat(Long.valueOf(item.getCreateTime()/1000), "yyyy-MM-dd HH:mm:ss", true);
                        model.actionName = item.getEventName();
                        // Stores the amount as a signed number for sums or sorting, with the same
                        // sign rule as the text above, so a zero changeType yields a negative
                        // value.
                        model.changeAmountValue = item.getChangeType() > 0 ? item.getChangeAmount() : -item.getChangeAmount();
                        list.add(model);
                    }
                }
                return list;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<UserCoinAccountInfoViewModel> queryUserCoinAccountInfo(int userId) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("userId",userId);

        return mallService.loadUserCoinAccountInfo(ServerUrlUtil.getUri("coin.user.account.query", "POST", "1.1"),params).map(new Function<UserCoinAccountRespModel, UserCoinAccountInfoViewModel>() {
            @Override
            public UserCoinAccountInfoViewModel apply(UserCoinAccountRespModel response) throws Exception {
                UserCoinAccountInfoViewModel viewModel = new UserCoinAccountInfoViewModel();
                if(null!=response && null!=response.getContent()){
                    viewModel.userName = response.getContent().getUserName();
                    viewModel.userNickName = response.getContent().getUserNickName();
                    viewModel.accountBalance = response.getContent().getAccountBalance();
                    viewModel.status = response.getContent().getAccountStatus();
                }

                return viewModel;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<UserCreditRankingItemViewModel>> loadUserCreditRankingList(int userId) {
        HashMap<String, Integer> params = new HashMap<>();
        params.put("userId", userId);
        return mallService.loadUserCoinRankingInfo(ServerUrlUtil.getUri("coin.user.ranking.list", "POST", "1.1"), params).map(new Function<UserCoinRankingRespModel, List<UserCreditRankingItemViewModel>>() {
            // Both formatters belong to the one Function instance made per call and are reused for
            // every row it converts.
            DecimalFormat df_int = new DecimalFormat("#,###");
            DecimalFormat df = new DecimalFormat("#,###.0");

            @Override
            public List<UserCreditRankingItemViewModel> apply(UserCoinRankingRespModel response) throws Exception {
                List<UserCreditRankingItemViewModel> list = new ArrayList<>();
                // Code 1, content and a non-empty ranking list are all required; otherwise an
                // empty list is emitted and the user is not inserted either.
                if (response.getCode() == 1 && null != response.getContent() && Utility.listHasElement(response.getContent().getUserRankingList())) {
                    UserCreditRankingItemViewModel currentUserModel = null;
                    // Counts rows in server order; it is passed to buildCreditValue before the
                    // increment, giving a 0-based index, and stored after it as the 1-based rank.
                    int number = 0;
                    for (UserCoinRankingRespModel.UserCoinRankingItemModel item : response.getContent().getUserRankingList()) {
                        UserCreditRankingItemViewModel viewModel = new UserCreditRankingItemViewModel();
                        viewModel.avatarURL = ServerUrlUtil.getUserAvatarUrl(item.getUserId());
                        viewModel.userName = item.getUserNickName();
                        // Matches on the userId argument, not on the id the server reports in the
                        // content.
                        viewModel.isSelf = item.getUserId() == userId;
                        viewModel.creditValue = buildCreditValue(number, item.getHighBalance());
                        viewModel.number = ++number;
                        // The user's own row is held back so it can be re-inserted at a chosen
                        // position after the loop.
                        if (viewModel.isSelf) {
                            currentUserModel = viewModel;
                        } else {
                            list.add(viewModel);
                        }
                    }
                    // When the user is missing from the list, the top-level content fields supply
                    // the row, and passing 3 to buildCreditValue forces the full number format
                    // used for ranks below the top three.
                    if (currentUserModel == null) {
                        //当前用户不在榜单中，单独补充其信息
                        currentUserModel = new UserCreditRankingItemViewModel();
                        currentUserModel.avatarURL = ServerUrlUtil.getUserAvatarUrl(response.getContent().getUserId());
                        currentUserModel.userName = response.getContent().getUserNickName();
                        currentUserModel.isSelf = true;
                        currentUserModel.creditValue = buildCreditValue(3, response.getContent().getHighBalance());
                        currentUserModel.number = response.getContent().getRanking();
                        // Inserts after at most three other rows: with only two other rows the
                        // index is 2, so the user goes to the end.
                        list.add(Math.min(3, list.size()), currentUserModel);
                    } else {
                        //当前用户在前四名内则插入其名次位置，否则插入第四位
                        if (currentUserModel.number <= 4) {
                            // Ranks 1 to 4 go back to their own slot; rank 2 goes to index 1, and
                            // the list always holds enough rows because every row above the user
                            // was added before it.
                            list.add(currentUserModel.number - 1, currentUserModel);
                        } else {
                            // A rank above 4 means at least four other rows were already added, so
                            // index 3 is valid and puts the user straight after the top three.
                            list.add(3, currentUserModel);
                        }
                    }
                }
                return list;
            }

            // Formats a credit value with rounding down; only the first three ranks (index 0 to 2)
            // with values of 10000 or more are shortened to ten-thousands with the "万" suffix.
            private String buildCreditValue(int number, double value) {
                // The rounding mode is set on each call, before formatting, so both formatters
                // always truncate rather than round half-even.
                df_int.setRoundingMode(RoundingMode.FLOOR);
                df.setRoundingMode(RoundingMode.FLOOR);
                if (number < 3) {
                    if (value < 10000) {
                        return df_int.format(value);
                    } else {
                        Double result = (double) (value / 10000);
                        // 30000 becomes 3.0, a whole number, and shows as "3万"; 12345 becomes
                        // 1.2345 and floors to one decimal as "1.2万"; 12345678 becomes "1,234.5万".
                        return result % 1 == 0 ? df_int.format(result.intValue()) + "万" : df.format(result) + "万";
                    }
                } else {
                    // Lower ranks get the full grouped integer, so 12345.9 shows as "12,345".
                    return df_int.format(value);
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<MallProdutionItemViewModel>> loadMallProductList(String appCode, int pageNumber, int pageSize) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("appCode", appCode);
        params.put("pageNum", pageNumber);
        params.put("pageSize", pageSize);
        int userId = NormetixApp.getAppComponent().getUserInfo().getUserId();
        // The user id is sent only for a signed-in user with a positive id, so anonymous requests
        // omit the key entirely.
        if(userId>0)
            params.put("userId", userId);
        return mallService.loadMallProductListV2(ServerUrlUtil.getUri("exchange.product.list.v2", "POST", "1.1"),params).map(new Function<MallProductListRespModel, List<MallProdutionItemViewModel>>() {

            @Override
            public List<MallProdutionItemViewModel> apply(MallProductListRespModel response) throws Exception {
                List<MallProdutionItemViewModel> list = new ArrayList<>();
                if(response.getCode()==1 && null != response.getContent() && Utility.listHasElement(response.getContent().getRecordList())){
                    for (MallProductListRespModel.MallProdcutItemModel item : response.getContent().getRecordList()) {
                        MallProdutionItemViewModel viewModel = new MallProdutionItemViewModel();
                        // The price is cast to int, dropping any fraction, so 99.9 shows as "99".
                        viewModel.beanValue = String.valueOf((int)item.getPrice());
                        viewModel.imageURL = item.getMediaUrl();
                        viewModel.itemId = item.getProductId();
                        viewModel.itemName = item.getProductName();
                        viewModel.productMode = item.getProductMode();
                        // Without any product items, productItemId keeps its default value on the
                        // view model.
                        if(Utility.listHasElement(item.getProductItemList())){
                            viewModel.productItemId = item.getProductItemList().get(0).getProductItemId();//有多个规格，默认取第一个
                        }
                        list.add(viewModel);
                    }
                }
                return list;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Integer> checkExchangeOrder(int userId,int productId, int productItemId, int quantity){
        HashMap<String,Object> params = new HashMap<>();
        params.put("userId", userId);
        List<HashMap<String,Integer>> orderItemList = new ArrayList<>();
        HashMap<String,Integer> item = new HashMap<>();
        item.put("productItemId", productItemId);
        item.put("productId", productId);
        item.put("quantity", quantity);
        orderItemList.add(item);
        params.put("orderItemList", orderItemList);
        params.put("appCode", ServerUrlUtil.APP_CODE);
        return mallService.mallOrderExchangeCheck(ServerUrlUtil.getUri("exchange.order.check", "POST", "1.1"),params).map(new Function<BaseRespModel, Integer>() {
            @Override
            public Integer apply(BaseRespModel response) throws Exception {
                // 101 stands in for the code when the response is null, so subscribers always
                // receive an Integer.
                return response!=null?response.getCode(): 101;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<MallProductsDetailViewModel> loadMallProductDetail(int productId) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("productId", productId);
        return mallService.loadMallProductDetail(ServerUrlUtil.getUri("exchange.product.info", "POST", "1.1"),params).map(new Function<MallProductDetailRespModel, MallProductsDetailViewModel>() {
            @Override
            public MallProductsDetailViewModel apply(MallProductDetailRespModel response) throws Exception {
                MallProductsDetailViewModel viewModel = new MallProductsDetailViewModel();
                if(response.getCode() == 1 && null != response.getContent()){
                    viewModel.productId = response.getContent().getProductId();
                    viewModel.productName = response.getContent().getProductName();
                    // The price is truncated to an int before becoming text, matching the product
                    // list.
                    viewModel.beanNumber = String.valueOf((int) response.getContent().getPrice());
                    viewModel.imageURL = response.getContent().getMediaUrl();
                    viewModel.detail = response.getContent().getProductDesc();
                    viewModel.productMode = response.getContent().getProductMode();
                    if (Utility.listHasElement(response.getContent().getProductItemList())){
                        int countNum = 0;
                        // Each item becomes a selectable option that carries the parent productId,
                        // its cost as price and its own price as bean, both truncated to int.
                        for(MallProductDetailRespModel.MallProductDetailItemModel model:response.getContent().getProductItemList()){
                            PhoneRechargeItemViewModel phoneRechargeItemViewModel = new PhoneRechargeItemViewModel();
                            phoneRechargeItemViewModel.productId = viewModel.productId;
                            phoneRechargeItemViewModel.itemId = model.getProductItemId();
                            phoneRechargeItemViewModel.price = (int)model.getCost();
                            phoneRechargeItemViewModel.bean = (int) model.getPrice();
                            // Only the first option starts selected, giving the screen a default
                            // choice.
                            if(countNum == 0){
                                phoneRechargeItemViewModel.isSelected = true;
                            }
                            // Options are appended to viewModel.productItemList directly, so a new
                            // MallProductsDetailViewModel must create that list itself.
                            viewModel.productItemList.add(phoneRechargeItemViewModel);
                            countNum ++;
                        }
                    }
                }
                return viewModel;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<ExchangeViewModel> saveMallExchangeOrder(ProductsExchangeRequestModel requestModel) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("userId", requestModel.userId);
        params.put("appCode", ServerUrlUtil.APP_CODE);

        params.put("country", requestModel.addressViewModel.country);
        params.put("province", requestModel.addressViewModel.province);
        params.put("city", requestModel.addressViewModel.city);
        // The address's county field is sent under the key region.
        params.put("region", requestModel.addressViewModel.county);
        params.put("address", requestModel.addressViewModel.address);
        params.put("receiverName", requestModel.addressViewModel.userName);
        params.put("mobile", requestModel.addressViewModel.phoneNumber);
        params.put("ipAddress", requestModel.ipAddress);
        List<HashMap<String,Integer>> orderItemList = new ArrayList<>();
        HashMap<String,Integer> item = new HashMap<>();
        item.put("productItemId", requestModel.productItemId);
        item.put("productId", requestModel.productId);
        item.put("quantity", requestModel.number);
        orderItemList.add(item);
        params.put("orderItemList", orderItemList);
        return mallService.saveMallExchangeOrder(ServerUrlUtil.getUri("exchange.order.save", "POST", "1.1"),params).map(response -> {
            ExchangeViewModel resultModel = new ExchangeViewModel();
            // 101 is kept when the response is null; the message and drawUrl are copied only from
            // a present response and content.
            int code = 101;
            if(null != response){
                code = response.getCode();
                resultModel.errorMessage = response.getMessage();
                if(null!=response.getContent()) {
                    resultModel.drawUrl = response.getContent().getDrawUrl();
                }
            }
            resultModel.code = code;
            return resultModel;
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<IRecordType>> getExchangeOrderRecordList(HashMap<String, Object> param) {
        int type = Integer.parseInt(String.valueOf(param.get("orderType")));
        return mallService.loadExchangeOrderList(ServerUrlUtil.getUri("exchange.order.list", "1.1"),param).map(response -> {
            List<IRecordType> list = new ArrayList<>();
            // On code 1 the content list is iterated directly, so it must be present; any other
            // code yields an empty list.
            if(response.getCode()==1){
                for (ExchangeOrderListRespModel.ExchangeOrderModel exchangeOrderModel : response.getContent()) {
                    // Orders without line items are skipped, so the result can hold fewer entries
                    // than the server returned.
                    if(Utility.listHasElement(exchangeOrderModel.getOrderItemList())){
                        if(type == 5){//充值记录
                            list.add(ChargeRecordItemViewModel.transformModel(exchangeOrderModel));
                        }else{
                            // Every type other than 5 goes through the exchange converter, which
                            // also receives the type value.
                            list.add(ExchangeRecordItemViewModel.transformModel(type, exchangeOrderModel));
                        }
                    }
                }
            }
            return list;
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> loadBeanExchangeRate() {
        HashMap<String,Object> params = new HashMap<>();
        params.put("unit", 1);
        params.put("currency", "WALLET");
        return mallService.loadBeanExchangeRate(ServerUrlUtil.getUri("coin.converse.rate", "1.1"),params).map(new Function<BeanExchangeRateRespModel, SimpleViewModel>() {
            @NonNull
            @Override
            public SimpleViewModel apply(BeanExchangeRateRespModel response) throws Exception {
                SimpleViewModel model = new SimpleViewModel();
                model.isSuccess = response.getCode()==1?true:false;
                // On success message carries the rate as text instead of a message, so callers
                // must check isSuccess before reading it.
                model.message = response.getCode()==1? String.valueOf(response.getContent().getAmount()):response.getMessage();
                return model;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<Double> loadUserAccountBalance() {
        HashMap<String,Object> params = new HashMap<>();
        params.put("userId", NormetixApp.getAppComponent().getUserInfo().getUserId());
        return mallService.loadUserAccountBalance(ServerUrlUtil.getUri("coin.user.wallet.query", "1.1"),params).map(new Function<UserAccountBalanceRespModel, Double>() {
            @NonNull
            @Override
            public Double apply( UserAccountBalanceRespModel response) throws Exception {
                return response.getCode()==1 && response.getContent()!=null?response.getContent().getWalletBalance():0;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<List<WithDrawRecordItemViewModel>> loadWalletTransactionList(HashMap<String, Object> params) {
        return mallService.loadWalletTransactionList(ServerUrlUtil.getUri("coin.user.wallet.log.list", "1.1"),params).map(new Function<WalletTransactionListRespModel, List<WithDrawRecordItemViewModel>>() {
            @NonNull
            @Override
            public List<WithDrawRecordItemViewModel> apply(WalletTransactionListRespModel walletTransactionListRespModel) throws Exception {
                List<WithDrawRecordItemViewModel> viewModels = new ArrayList<>();
                if (walletTransactionListRespModel.getCode() == 1 && null != walletTransactionListRespModel.getContent()) {
                    WalletTransactionListRespModel.ContentModel contentModel = walletTransactionListRespModel.getContent();
                    if(Utility.listHasElement(contentModel.getRecordList())){
                        for (WalletTransactionListRespModel.ContentItemModel contentItemModel : contentModel.getRecordList()) {
                            WithDrawRecordItemViewModel viewModel = new WithDrawRecordItemViewModel();
                            viewModel.itemId = contentItemModel.getLogId();
                            viewModel.title = contentItemModel.getChangeDescription();
                            viewModel.status = contentItemModel.getEventCode();
                            viewModel.statusName = contentItemModel.getEventName();
                            viewModel.price = contentItemModel.getChangeAmount();
                            // priceOp carries the raw change type so the row can choose its sign,
                            // and detail is always blank for these rows.
                            viewModel.priceOp = contentItemModel.getChangeType();
                            viewModel.detail = "";
                            viewModel.createTime = contentItemModel.getCreateTime();
                            // realPrice holds the amount the log reports as current at that entry.
                            viewModel.realPrice = contentItemModel.getCurrentAmount();
                            viewModels.add(viewModel);
                        }
                    }
                }
                return viewModels;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> loadWithdrawStatement() {
        HashMap<String,Object> params = new HashMap<>();
        return mallService.loadWithdrawStatement(ServerUrlUtil.getUri("exchange.withdraw.agreement", "1.1"),params).map(response -> {
            return response.getCode()==1 && !TextUtils.isEmpty(response.getContent())?response.getContent():"";
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<WithdrawDetailViewModel> loadWithdrawServiceRate(double money) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("amount", money);
        params.put("userId", NormetixApp.getAppComponent().getUserInfo().getUserId());
        return mallService.loadWithdrawServiceRate(ServerUrlUtil.getUri("exchange.service.charge.cal", "1.1"),params).map(response -> {
            WithdrawDetailViewModel model = new WithdrawDetailViewModel();
            // On failure the model keeps its defaults, isSuccess included, so the caller must
            // check it before using the money fields.
            if(response.getCode() == 1 && response.getContent() != null){
                model.isSuccess = true;
                model.withdrawMoney = money;
                model.serviceRate = response.getContent().getRate();
                model.serviceMoney = response.getContent().getServiceAmount();
                model.isEffect = response.getContent().getIsEffect()==1;
                if(response.getContent().getIsEffect()==1){
                    // The fee is only deducted when it is in effect: withdrawing 100 with a
                    // service amount of 2 gives an actualMoney of 98.
                    model.actualMoney = money - model.serviceMoney;
                    model.statement = "";
                }else{
                    // While the fee is not yet in effect the full amount is paid out, and the
                    // statement wraps the effect date in parentheses with a note that the fee is
                    // waived until then.
                    model.actualMoney = money;
                    if(!TextUtils.isEmpty(response.getContent().getEffectDate())){
                        model.statement = "(" + response.getContent().getEffectDate()+ "前免代扣)";
                    }
                }
            }
            return model;
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> actionWithdraw(double money) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("userId", NormetixApp.getAppComponent().getUserInfo().getUserId());
        params.put("appCode", ServerUrlUtil.APP_CODE);
        params.put("ipAddress", IpHelper.getIp(NormetixApp.getCurrentActivity()));
        params.put("amount", money);
        return mallService.actionWithdraw(ServerUrlUtil.getUri("exchange.wallet.withdraw", "1.1"),params).map(response -> {
            SimpleViewModel model = new SimpleViewModel();
            model.isSuccess = response.getCode()==1?true:false;
            model.message = response.getMessage();
            return model;
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> actionWithdrawCheck(HashMap<String, Object> params) {
        return mallService.actionWithdrawCheck(ServerUrlUtil.getUri("exchange.check.withdraw", "1.1"),params).map(response -> {
            SimpleViewModel model = new SimpleViewModel();
            model.isSuccess = response.getCode()==1?true:false;
            model.message = response.getMessage();
            return model;
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<WithdrawProcessModel> loadWithdrawProcess(int userId) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("appCode", ServerUrlUtil.APP_CODE);
        return mallService.loadUserWithdrawProcess(ServerUrlUtil.getUri("exchange.withdraw.process", "1.1"),params).map(new Function<WithdrawProcessRespModel, WithdrawProcessModel>() {
            @Override
            public WithdrawProcessModel apply(WithdrawProcessRespModel response) throws Exception {
                WithdrawProcessModel model = new WithdrawProcessModel();
                if(response.getCode()==1 && response.getContent()!=null){
                    model.errorCount = response.getContent().getOrderCount();
                    model.errorMoney = response.getContent().getOrderAmount();
                    model.hasLastFailed = response.getContent().getHasLastFailed();
                }
                return model;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> walletToBean(double money) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("appCode", ServerUrlUtil.APP_CODE);
        params.put("userId", NormetixApp.getAppComponent().getUserInfo().getUserId());
        params.put("amount", money);
        params.put("ipAddress", IpHelper.getIp(NormetixApp.getAppComponent().getApplication()));
        return mallService.walletToCoin(ServerUrlUtil.getUri("coin.wallet.to.coin", "1.1"),params).map(response -> {
            SimpleViewModel model = new SimpleViewModel();
            model.isSuccess = response.getCode()==1?true:false;
            // Code 0 is replaced with a fixed "兑换失败" text, while any other code, success included,
            // passes the server's message through.
            model.message = response.getCode()==0?"兑换失败":response.getMessage();
            return model;
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<SimpleViewModel> loadWithdrawConfig(int userId) {
        HashMap<String,Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("appCode", ServerUrlUtil.APP_CODE);
        return mallService.loadUserWithdrawConfig(ServerUrlUtil.getUri("exchange.withdraw.access", "1.1"),params).map(response -> {
            SimpleViewModel model = new SimpleViewModel();
            model.isSuccess = response.getCode() == 1;
            model.message = response.getMessage();
            return model;
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    @Override
    public Observable<String> loadRedPocketStatement() {
        return mallService.loadRedPocketStatement(ServerUrlUtil.getUri("exchange.redPackage.product.agreement", "1.1")).map(response -> {
            return response.getCode()==1 && !TextUtils.isEmpty(response.getContent())?response.getContent():"";
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

}
