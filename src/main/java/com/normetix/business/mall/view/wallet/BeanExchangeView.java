/*
 * Callbacks through which the activity learns an exchange succeeded or failed.
 */
package com.normetix.business.mall.view.wallet;

import com.normetix.base.view.BaseView;

public interface BeanExchangeView extends BaseView {
    void exchangeSuccess();

    void failed(String message);
}
