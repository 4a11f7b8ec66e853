/*
 * Confirms a phone recharge as a single-item mall exchange order, and checks the item's
 * availability beforehand. phoneRecharge builds a ProductsExchangeRequestModel for the current
 * user with the device's local IP and an empty shipping address, then saves it. checkInventory
 * asks the interactor whether the item can be exchanged. In both methods a status other than 1 is
 * turned into text by MallOrderCheckTool.
 */
package com.normetix.business.mall.presenter;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.model.MallOrderCheckTool;
import com.normetix.business.mall.model.ProductsExchangeRequestModel;
import com.normetix.business.mall.model.ShippingAddressViewModel;
import com.normetix.business.mall.view.PhoneRechargeConfirmView;
import com.normetix.common.utils.IpHelper;

import io.reactivex.functions.Consumer;

import timber.log.Timber;

public class PhoneRechargeConfirmPresenter extends BasePresenter<MallInteractor, PhoneRechargeConfirmView> {

    public void phoneRecharge(int productId, int productItemId) {
        ProductsExchangeRequestModel requestModel = new ProductsExchangeRequestModel();
        // The quantity is fixed at one per recharge, whatever number checkInventory was called
        // with.
        requestModel.number = 1;
        requestModel.productId = productId;
        requestModel.productItemId = productItemId;
        requestModel.userId = userInfoModel.getUserId();
        requestModel.ipAddress = IpHelper.getLocalIpAddress();
        ShippingAddressViewModel addressViewModel = new ShippingAddressViewModel();
        // no shipping address here, an empty one is sent
        requestModel.addressViewModel = addressViewModel;
        interactor.saveMallExchangeOrder(requestModel)
                .subscribe(
                        exchangeViewModel -> {
                            // Code 1 is the only code handled as success. Any other code is looked
                            // up through MallOrderCheckTool with the current context and shown
                            // through failed.
                            if(exchangeViewModel.code == 1){
                                view.phoneRechargeSuccess();
                            }else {
                                String msg = MallOrderCheckTool.getOrderCheckStatusMessage(currentContext(), exchangeViewModel.code);
                                view.failed(msg);
                            }
                        },
                        e -> {
                            Timber.e(e.getLocalizedMessage());
                            view.failed(e.getLocalizedMessage());
                        }
                );
    }

    /**
     * Status 1 unlocks the exchange, and any other status becomes a lock message. A stream error
     * locks with the raw throwable message.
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
}
