/*
 * Submits a product exchange order and stores the shipping address used for it, so the address
 * form can be filled in again later. The address is kept in shared preferences under a per-user
 * key. Saving and loading both build that key through addressCacheKey, so they read and write the
 * same entry.
 */
package com.normetix.business.mall.presenter;

import android.text.TextUtils;

import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.model.MallOrderCheckTool;
import com.normetix.business.mall.model.ProductsExchangeRequestModel;
import com.normetix.business.mall.model.ShippingAddressViewModel;
import com.normetix.business.mall.view.UserShippingAddressEditView;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.StringUtil;

public class UserShippingAddressPresenter extends BasePresenter<MallInteractor, UserShippingAddressEditView> {


    public void exangeProducts(ProductsExchangeRequestModel productsExchangeRequestModel) {
        interactor.saveMallExchangeOrder(productsExchangeRequestModel).subscribe(bm -> {
            // Only code 1 counts as success; any other code is turned into a readable message by
            // MallOrderCheckTool.
            if (bm.code == 1) {
                view.exchangeSuccess();
            } else {
                view.exchangeFailure(MallOrderCheckTool.getOrderCheckStatusMessage(currentContext(), bm.code));
            }
            // Runs after any server reply, accepted or rejected, so the address is kept even for a
            // refused order. It does not run when the request itself fails.
            cacheShippingAddress(productsExchangeRequestModel);
        }, throwable -> {
            view.exchangeFailure(throwable.getMessage());
        });
    }

    private void cacheShippingAddress(ProductsExchangeRequestModel productsExchangeRequestModel) {
        String addressJson = StringUtil.toString(productsExchangeRequestModel.addressViewModel);
        SharedPreferencesUtil.putString(currentContext(), addressCacheKey(), addressJson);
    }

    public void loadShippingAddressCache() {
        String addressCacheJson = SharedPreferencesUtil.getString(currentContext(), addressCacheKey(), "");
        // A missing entry falls back to "" and shows nothing. A string that Gson turns into null
        // is skipped as well.
        if (!TextUtils.isEmpty(addressCacheJson)) {
            ShippingAddressViewModel shippingAddressViewModel = GsonFactory.newGson().fromJson(addressCacheJson, ShippingAddressViewModel.class);
            if (shippingAddressViewModel != null) {
                view.showShippingAddressCache(shippingAddressViewModel);
            }
        }
    }

    private String addressCacheKey() {
        // For user id 42 this gives SHIPPING_ADDRESS_CACHE_42, so each account on the device keeps
        // its own address.
        return "SHIPPING_ADDRESS_CACHE_" + userInfoModel.getUserId();
    }
}
