/*
 * Declares how the mall feature's interactors and screen presenters are built for dependency
 * injection. Two activity-scoped bindings wrap the API services in a MallInteractor and a
 * UserInteractor. Every presenter binding passes the injected Context, BaseView, UserInfoModel and
 * MallInteractor through BasePresenter.Builder, and three of them also hand over the
 * UserInteractor as a second interactor. Presenter bindings carry no scope, so each injection
 * request builds a fresh presenter. Within one activity-scoped component, those presenters all
 * share the cached interactor instances.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.api.service.MallService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.base.injection.ActivityScope;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
import com.normetix.business.mall.interactor.MallInteractorImpl;
import com.normetix.business.mall.presenter.BeanExchangePresenter;
import com.normetix.business.mall.presenter.ExchangeRecordPresenter;
import com.normetix.business.mall.presenter.MallProductsDetailPresenter;
import com.normetix.business.mall.presenter.MallProdutionListPresenter;
import com.normetix.business.mall.presenter.MyWalletPresenter;
import com.normetix.business.mall.presenter.PhoneRechargeConfirmPresenter;
import com.normetix.business.mall.presenter.PhoneRechargePresenter;
import com.normetix.business.mall.presenter.RedPocketExchangePresenter;
import com.normetix.business.mall.presenter.TransactionPresenter;
import com.normetix.business.mall.presenter.UserCreditDetailPresenter;
import com.normetix.business.mall.presenter.UserCreditRankingPresenter;
import com.normetix.business.mall.presenter.UserShippingAddressPresenter;
import com.normetix.business.mall.presenter.WithdrawApplyRecordPresenter;
import com.normetix.business.mall.presenter.WithdrawPresenter;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.interactor.UserInteractorImpl;

import dagger.Provides;

/**
 * The class has no fields, so each provider method depends only on its parameters, and one module
 * instance can serve every call.
 */
@dagger.Module
public class MallModule {

    /**
     * ActivityScope makes the component keep a single MallInteractor, so every presenter built
     * during that component's life receives the same object, and any state it holds is shared
     * among them.
     */
    @ActivityScope
    @Provides
    MallInteractor provideMallInteractor(MallService mallService, UserService userService){
        // UserService is consumed here and also by provideUserInteractor, so changing how
        // UserService is bound changes both interactors.
        return new MallInteractorImpl(mallService, userService);
    }

    /**
     * Also activity-scoped: the three presenters that take a second interactor share one
     * UserInteractor per component.
     */
    @ActivityScope
    @Provides
    UserInteractor provideUserInteractor(UserService userService, TrainClassService trainClassService, StatisticalService statisticalService){
        // Argument order follows the UserInteractorImpl constructor: user service, training class
        // service, then statistical service.
        return new UserInteractorImpl(userService, trainClassService, statisticalService);
    }



    /**
     * Without a scope annotation, every injection point gets a new presenter. This chain is the
     * pattern for every single-interactor binding below: attach the view, set the context, set the
     * MallInteractor, set the global user info, then build.
     */
    @Provides
    UserCreditDetailPresenter provideUserCreditDetailPresenter(Context context, BaseView view, UserInfoModel userInfoModel, MallInteractor mallInteractor){
        // The class literal given to build names the same type as the builder's type argument and
        // the method's return type. Keep all three in step when copying this block for another
        // presenter.
        return new BasePresenter.Builder<UserCreditDetailPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(mallInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(UserCreditDetailPresenter.class);
    }

    /**
     * Wired exactly like the credit detail presenter; only the built type differs.
     */
    @Provides
    UserCreditRankingPresenter provideUserCreditRankingPresenter(Context context, BaseView view, UserInfoModel userInfoModel, MallInteractor mallInteractor){
        return new BasePresenter.Builder<UserCreditRankingPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(mallInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(UserCreditRankingPresenter.class);
    }

    /**
     * Same four inputs as the other single-interactor presenters, giving the list screen the
     * shared MallInteractor.
     */
    @Provides
    MallProdutionListPresenter provideMallProdutionListPresenter(Context context, BaseView view, UserInfoModel userInfoModel, MallInteractor mallInteractor){
        return new BasePresenter.Builder<MallProdutionListPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(mallInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(MallProdutionListPresenter.class);
    }

    /**
     * The method name says "Prodution" while the return type is MallProductsDetailPresenter. Its
     * factory class and static helper call this method by name, so renaming it means renaming them
     * too.
     */
    @Provides
    MallProductsDetailPresenter provideMallProdutionDetailPresenter(Context context, BaseView view, UserInfoModel userInfoModel, MallInteractor mallInteractor){
        return new BasePresenter.Builder<MallProductsDetailPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(mallInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(MallProductsDetailPresenter.class);
    }

    @Provides
    UserShippingAddressPresenter provideUserShippingAddressPresenter(Context context, BaseView view, UserInfoModel userInfoModel, MallInteractor mallInteractor){
        return new BasePresenter.Builder<UserShippingAddressPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(mallInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(UserShippingAddressPresenter.class);
    }


    /**
     * First of three bindings that also pass the UserInteractor through setAnotherInteractor, with
     * the MallInteractor kept as the main interactor; the other two are the red pocket exchange
     * and wallet presenters.
     */
    @Provides
    PhoneRechargePresenter providePhoneRechargePresenter(Context context, BaseView view, UserInfoModel userInfoModel, MallInteractor mallInteractor, UserInteractor userInteractor){
        return new BasePresenter.Builder<PhoneRechargePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(mallInteractor)
                .setAnotherInteractor(userInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(PhoneRechargePresenter.class);
    }

    /**
     * Unlike PhoneRechargePresenter, the confirmation presenter gets only the MallInteractor, so
     * the UserInteractor is not handed to it through the builder.
     */
    @Provides
    PhoneRechargeConfirmPresenter providePhoneRechargeConfirmPresenter(Context context, BaseView view, UserInfoModel userInfoModel, MallInteractor mallInteractor){
        return new BasePresenter.Builder<PhoneRechargeConfirmPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(mallInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(PhoneRechargeConfirmPresenter.class);
    }


    /**
     * Single-interactor chain; the exchange record presenter reads mall data through the shared
     * MallInteractor.
     */
    @Provides
    ExchangeRecordPresenter provideExchangeRecordPresenter(Context context, BaseView view, UserInfoModel userInfoModel, MallInteractor mallInteractor) {
        return new BasePresenter.Builder<ExchangeRecordPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(mallInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(ExchangeRecordPresenter.class);
    }

    /**
     * Takes both interactors, like PhoneRechargePresenter, so it can use user operations alongside
     * mall ones.
     */
    @Provides
    RedPocketExchangePresenter provideRedPocketExchangePresenter(Context context, BaseView view, UserInfoModel userInfoModel, MallInteractor mallInteractor, UserInteractor userInteractor) {
        return new BasePresenter.Builder<RedPocketExchangePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(mallInteractor)
                .setAnotherInteractor(userInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(RedPocketExchangePresenter.class);
    }

    /**
     * The wallet presenter also receives both interactors; within one activity component they are
     * the same instances the recharge and red pocket presenters get.
     */
    @Provides
    MyWalletPresenter provideMyWalletPresenter(Context context, BaseView view, UserInfoModel userInfoModel, MallInteractor mallInteractor, UserInteractor userInteractor) {
        return new BasePresenter.Builder<MyWalletPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(mallInteractor)
                .setAnotherInteractor(userInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(MyWalletPresenter.class);
    }

    /**
     * Withdraw, transaction, withdraw record and bean exchange presenters all use the
     * single-interactor chain with no UserInteractor.
     */
    @Provides
    WithdrawPresenter provideWithdrawPresenter(Context context, BaseView view, UserInfoModel userInfoModel, MallInteractor mallInteractor){
        return new BasePresenter.Builder<WithdrawPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(mallInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(WithdrawPresenter.class);
    }

    @Provides
    TransactionPresenter provideTransactionPresenter(Context context, BaseView view, UserInfoModel userInfoModel, MallInteractor mallInteractor){
        return new BasePresenter.Builder<TransactionPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(mallInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(TransactionPresenter.class);
    }

    @Provides
    WithdrawApplyRecordPresenter provideWithdrawApplyRecordPresenter(Context context, BaseView view, UserInfoModel userInfoModel, MallInteractor mallInteractor){
        return new BasePresenter.Builder<WithdrawApplyRecordPresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(mallInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(WithdrawApplyRecordPresenter.class);
    }

    /**
     * Last binding in the module; a new presenter that needs user operations would copy the
     * two-interactor form instead.
     */
    @Provides
    BeanExchangePresenter provideBeanExchangePresenter(Context context, BaseView view, UserInfoModel userInfoModel, MallInteractor mallInteractor) {
        return new BasePresenter.Builder<BeanExchangePresenter>()
                .attachView(view)
                .setCurrentContext(context)
                .setInteractor(mallInteractor)
                .setGlobalUserInfo(userInfoModel)
                .build(BeanExchangePresenter.class);
    }

}
