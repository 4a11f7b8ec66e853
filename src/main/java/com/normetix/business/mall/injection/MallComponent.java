/*
 * Declares the mall feature's injector: one inject method per screen or fragment, each writing
 * that type's fields from a graph built on three modules and the parent AppComponent.
 * DaggerMallComponent implements it, and the actual wiring can be read there.
 */
package com.normetix.business.mall.injection;

import com.normetix.api.service.injection.ServiceModule;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.mall.view.ExchangeRecordTypeFragment;
import com.normetix.business.mall.view.MallProductionDetailActivity;
import com.normetix.business.mall.view.MallProdutionListActivity;
import com.normetix.business.mall.view.PhoneRechargeActivity;
import com.normetix.business.mall.view.PhoneRechargeConfirmActivity;
import com.normetix.business.mall.view.RedPocketExchangeConfirmActivity;
import com.normetix.business.mall.view.RedPocketRechargeActivity;
import com.normetix.business.mall.view.UserCreditDetailActivity;
import com.normetix.business.mall.view.UserCreditRankingActivity;
import com.normetix.business.mall.view.UserShippingAddressEditActivity;
import com.normetix.business.mall.view.wallet.BeanExchangeActivity;
import com.normetix.business.mall.view.wallet.MyWalletActivity;
import com.normetix.business.mall.view.wallet.TransactionActivity;
import com.normetix.business.mall.view.wallet.TransactionFragment;
import com.normetix.business.mall.view.wallet.WithdrawActivity;
import com.normetix.business.mall.view.wallet.WithdrawApplyRecordActivity;

import dagger.Component;

/**
 * Cached bindings live as long as one component instance, so building a component per screen gives
 * that screen its own context, view and interactors. The parent component supplies Retrofit and
 * user info, which this graph does not create.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {
        BaseModule.class,
        ServiceModule.class,
        MallModule.class
})
public interface MallComponent {
    void inject(UserCreditDetailActivity activity);
    void inject(UserCreditRankingActivity activity);
    void inject(MallProdutionListActivity activity);
    void inject(MallProductionDetailActivity activity);
    void inject(UserShippingAddressEditActivity activity);
    void inject(PhoneRechargeActivity activity);
    void inject(PhoneRechargeConfirmActivity activity);
    void inject(RedPocketRechargeActivity activity);
    void inject(RedPocketExchangeConfirmActivity activity);
    void inject(MyWalletActivity activity);
    void inject(WithdrawActivity activity);
    void inject(WithdrawApplyRecordActivity activity);
    void inject(BeanExchangeActivity activity);
    void inject(ExchangeRecordTypeFragment fragment);
    void inject(TransactionFragment fragment);
    // Declared here, but the implementation sets no fields on this activity.
    void inject(TransactionActivity activity);
}
