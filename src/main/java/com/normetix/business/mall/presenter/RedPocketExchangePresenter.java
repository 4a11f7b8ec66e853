/*
 * Runs a red pocket exchange. It loads the user's farmer profile, checks whether a product item
 * can be exchanged, and places a single-item exchange order. The order uses the mall exchange
 * request with the local IP and an empty shipping address, and a successful order hands the
 * returned drawUrl to the view. A failed order shows the server's errorMessage directly instead of
 * mapping its code through MallOrderCheckTool.
 */
package com.normetix.business.mall.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.model.MallOrderCheckTool;
import com.normetix.business.mall.model.ProductsExchangeRequestModel;
import com.normetix.business.mall.model.ShippingAddressViewModel;
import com.normetix.business.mall.view.RedPocketExchangeView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.model.viewmodel.FarmerProfileViewModel;
import com.normetix.common.utils.IpHelper;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class RedPocketExchangePresenter extends BasePresenter<MallInteractor, RedPocketExchangeView> {

    public void loadUserFarmerInfo(){
        UserInteractor userInteractor = getAnotherInteractor(UserInteractor.class);
        // Without a UserInteractor from the base presenter, the profile load is skipped and the
        // view gets no callback.
        if(userInteractor != null){
            userInteractor.getFarmerProfile(userInfoModel.getUserId())
                    .subscribe(
                            new Consumer<FarmerProfileViewModel>() {
                                @Override
                                public void accept(FarmerProfileViewModel farmerProfileViewModel) throws Exception {
                                    // A null profile is reported as a failure with a localized
                                    // string, so loadFarmerProfileSuccess only ever receives a
                                    // non-null profile.
                                    if(farmerProfileViewModel != null){
                                        view.loadFarmerProfileSuccess(farmerProfileViewModel);
                                    }else {
                                        view.failed(currentContext().getString(R.string.toast_load_user_industry_failed));
                                    }
                                }
                            },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // A stream error shows the throwable's message and also logs
                                    // it.
                                    view.failed(throwable.getMessage());
                                    Timber.e(throwable);
                                }
                            }
                    );
        }
    }

    /**
     * Status 1 unlocks the exchange. Any other status is mapped by MallOrderCheckTool, with the
     * current context, into a lock message. A stream error locks with the raw throwable message.
     */
    public void checkInventory(int productId, int productItemId, int number){
        interactor.checkExchangeOrder(userInfoModel.getUserId(), productId, productItemId, number)
                .subscribe(
                        new Consumer<Integer>() {
                            @Override
                            public void accept(Integer integer) throws Exception {
                                if(integer == 1){
                                    view.productsCanExchange();
                                }else {
                                    view.productsLock(MallOrderCheckTool.getOrderCheckStatusMessage(currentContext(), integer));
                                }
                            }
                        },
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                view.productsLock(throwable.getMessage());
                            }
                        }
                );
    }

    public void recharge(int productId, int productItemId) {
        ProductsExchangeRequestModel requestModel = new ProductsExchangeRequestModel();
        // Each order is for exactly one item.
        requestModel.number = 1;
        requestModel.productId = productId;
        requestModel.productItemId = productItemId;
        requestModel.userId = userInfoModel.getUserId();
        // The local IP is read from IpHelper when the request is built.
        requestModel.ipAddress = IpHelper.getLocalIpAddress();
        ShippingAddressViewModel addressViewModel = new ShippingAddressViewModel();
        // no shipping address here, an empty one is sent
        requestModel.addressViewModel = addressViewModel;
        interactor.saveMallExchangeOrder(requestModel)
                .subscribe(
                        exchangeViewModel -> {
                            if(exchangeViewModel.code == 1){
                                // Code 1 is the only success code, and the drawUrl from the
                                // response is passed to rechargeSuccess.
                                view.rechargeSuccess(exchangeViewModel.drawUrl);
                            }else {
                                // Any other code shows the response's errorMessage as it is.
                                view.failed(exchangeViewModel.errorMessage);
                            }
                        },
                        e -> {
                            Timber.e(e.getLocalizedMessage());
                            view.failed(e.getLocalizedMessage());
                        }
                );
    }
}
