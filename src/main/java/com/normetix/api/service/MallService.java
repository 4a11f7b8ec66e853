package com.normetix.api.service;

import com.normetix.base.model.BaseRespModel;
import com.normetix.base.model.StringContentRespModel;
import com.normetix.business.mall.model.response.BeanExchangeRateRespModel;
import com.normetix.business.mall.model.response.ExchangeOrderListRespModel;
import com.normetix.business.mall.model.response.ExchangeOrderRespModel;
import com.normetix.business.mall.model.response.MallProductDetailRespModel;
import com.normetix.business.mall.model.response.MallProductListRespModel;
import com.normetix.business.mall.model.response.UserAccountBalanceRespModel;
import com.normetix.business.mall.model.response.UserCoinAccountRespModel;
import com.normetix.business.mall.model.response.UserCoinLogListRespModel;
import com.normetix.business.mall.model.response.UserCoinRankingRespModel;
import com.normetix.business.mall.model.response.WalletTransactionListRespModel;
import com.normetix.business.mall.model.response.WithdrawProcessRespModel;
import com.normetix.business.mall.model.response.WithdrawServiceRateRespModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Credit (coin) mall, wallet and withdraw endpoints.
 * The endpoint names are passed as the encoded path, built by ServerUrlUtil.getUri.
 */
public interface MallService {

    /**
     * Operation coin.user.account.log.list.
     */
    @POST("{api_content}")
    Observable<UserCoinLogListRespModel> loadUserCoinLogList(@Path(value = "api_content", encoded = true) String apiContent,
                                                             @Body HashMap<String, Object> params);

    /**
     * Operation coin.user.account.query.
     */
    @POST("{api_content}")
    Observable<UserCoinAccountRespModel> loadUserCoinAccountInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                                 @Body HashMap<String, Integer> params);

    /**
     * Operation coin.user.ranking.list.
     */
    @POST("{api_content}")
    Observable<UserCoinRankingRespModel> loadUserCoinRankingInfo(@Path(value = "api_content", encoded = true) String apiContent,
                                                                 @Body HashMap<String, Integer> params);

    /**
     * Operation exchange.product.list.v2.
     */
    @POST("{api_content}")
    Observable<MallProductListRespModel> loadMallProductListV2(@Path(value = "api_content", encoded = true) String apiContent,
                                                               @Body HashMap<String, Object> params);

    /**
     * Operation exchange.order.check.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> mallOrderExchangeCheck(@Path(value = "api_content", encoded = true) String apiContent,
                                                     @Body HashMap<String,Object> params);

    /**
     * Operation exchange.product.info.
     */
    @POST("{api_content}")
    Observable<MallProductDetailRespModel> loadMallProductDetail(@Path(value = "api_content", encoded = true) String apiContent,
                                                                 @Body HashMap<String,Object> params);

    /**
     * Operation exchange.order.save.
     */
    @POST("{api_content}")
    Observable<ExchangeOrderRespModel> saveMallExchangeOrder(@Path(value = "api_content", encoded = true) String apiContent,
                                                             @Body HashMap<String,Object> params);

    /**
     * Operation exchange.order.list.
     */
    @POST("{api_content}")
    Observable<ExchangeOrderListRespModel> loadExchangeOrderList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                 @Body HashMap<String, Object> param);

    /**
     * Operation coin.converse.rate.
     */
    @POST("{api_content}")
    Observable<BeanExchangeRateRespModel> loadBeanExchangeRate(@Path(value = "api_content", encoded = true) String apiContent,
                                                               @Body HashMap<String,Object> params);

    /**
     * Operation coin.user.wallet.query.
     */
    @POST("{api_content}")
    Observable<UserAccountBalanceRespModel> loadUserAccountBalance(@Path(value = "api_content", encoded = true) String apiContent,
                                                                   @Body HashMap<String,Object> params);

    /**
     * Operation coin.user.wallet.log.list.
     */
    @POST("{api_content}")
    Observable<WalletTransactionListRespModel> loadWalletTransactionList(@Path(value = "api_content", encoded = true) String apiContent,
                                                                         @Body HashMap<String, Object> params);

    /**
     * Operation exchange.withdraw.agreement.
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> loadWithdrawStatement(@Path(value = "api_content", encoded = true) String apiContent,
                                                             @Body HashMap<String,Object> params);

    /**
     * Operation exchange.service.charge.cal.
     */
    @POST("{api_content}")
    Observable<WithdrawServiceRateRespModel> loadWithdrawServiceRate(@Path(value = "api_content", encoded = true) String apiContent,
                                                                     @Body HashMap<String,Object> params);

    /**
     * Operation exchange.wallet.withdraw.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> actionWithdraw(@Path(value = "api_content", encoded = true) String apiContent,
                                             @Body HashMap<String,Object> params);

    /**
     * Operation exchange.check.withdraw.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> actionWithdrawCheck(@Path(value = "api_content", encoded = true) String apiContent,
                                                           @Body HashMap<String, Object> params);

    /**
     * Operation exchange.withdraw.process.
     */
    @POST("{api_content}")
    Observable<WithdrawProcessRespModel> loadUserWithdrawProcess(@Path(value = "api_content", encoded = true) String apiContent,
                                                                 @Body HashMap<String,Object> params);

    /**
     * Operation coin.wallet.to.coin.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> walletToCoin(@Path(value = "api_content", encoded = true) String apiContent,
                                           @Body HashMap<String,Object> params);

    /**
     * Operation exchange.withdraw.access.
     */
    @POST("{api_content}")
    Observable<BaseRespModel> loadUserWithdrawConfig(@Path(value = "api_content", encoded = true) String apiContent,
                                                     @Body HashMap<String,Object> params);

    /**
     * Operation exchange.redPackage.product.agreement.
     */
    @POST("{api_content}")
    Observable<StringContentRespModel> loadRedPocketStatement(@Path(value = "api_content", encoded = true) String apiContent);
}
