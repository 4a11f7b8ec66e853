/*
 * Callbacks the activity implements so the presenter can report exchange results and hand back a
 * cached address.
 */
package com.normetix.business.mall.view;

import com.normetix.base.view.BaseView;
import com.normetix.business.mall.model.ShippingAddressViewModel;

public interface UserShippingAddressEditView extends BaseView {
    void exchangeSuccess();

    void exchangeFailure(String message);

    void showShippingAddressCache(ShippingAddressViewModel addressViewModel);
}
