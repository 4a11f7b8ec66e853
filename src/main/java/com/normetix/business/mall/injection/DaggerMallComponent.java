/*
 * Builds the mall feature's object graph and fills presenters and user info into its screens. The
 * Builder collects four inputs. The constructor keeps the mall module and parent component, then
 * initialize wires a chain of cached providers: context and view from the base module, Retrofit
 * from the parent component, four API services built on Retrofit, and two interactors built on
 * those services. Each inject call passes the screen to a private helper. The helper builds a new
 * presenter from the cached context, view and interactors plus freshly fetched user info, then
 * writes it, and usually the user info too, into the screen's fields.
 */
package com.normetix.business.mall.injection;

import android.content.Context;

import com.normetix.api.service.MallService;
import com.normetix.api.service.StatisticalService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideMallServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideStatisticalServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideTrainClassServiceFactory;
import com.normetix.api.service.injection.ServiceModule_ProvideUserServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.view.BaseView;
import com.normetix.business.mall.interactor.MallInteractor;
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
import com.normetix.business.mall.view.ExchangeRecordTypeFragment;
import com.normetix.business.mall.view.ExchangeRecordTypeFragment_MembersInjector;
import com.normetix.business.mall.view.MallProductionDetailActivity;
import com.normetix.business.mall.view.MallProductionDetailActivity_MembersInjector;
import com.normetix.business.mall.view.MallProdutionListActivity;
import com.normetix.business.mall.view.MallProdutionListActivity_MembersInjector;
import com.normetix.business.mall.view.PhoneRechargeActivity;
import com.normetix.business.mall.view.PhoneRechargeActivity_MembersInjector;
import com.normetix.business.mall.view.PhoneRechargeConfirmActivity;
import com.normetix.business.mall.view.PhoneRechargeConfirmActivity_MembersInjector;
import com.normetix.business.mall.view.RedPocketExchangeConfirmActivity;
import com.normetix.business.mall.view.RedPocketExchangeConfirmActivity_MembersInjector;
import com.normetix.business.mall.view.RedPocketRechargeActivity;
import com.normetix.business.mall.view.RedPocketRechargeActivity_MembersInjector;
import com.normetix.business.mall.view.UserCreditDetailActivity;
import com.normetix.business.mall.view.UserCreditDetailActivity_MembersInjector;
import com.normetix.business.mall.view.UserCreditRankingActivity;
import com.normetix.business.mall.view.UserCreditRankingActivity_MembersInjector;
import com.normetix.business.mall.view.UserShippingAddressEditActivity;
import com.normetix.business.mall.view.UserShippingAddressEditActivity_MembersInjector;
import com.normetix.business.mall.view.wallet.BeanExchangeActivity;
import com.normetix.business.mall.view.wallet.BeanExchangeActivity_MembersInjector;
import com.normetix.business.mall.view.wallet.MyWalletActivity;
import com.normetix.business.mall.view.wallet.MyWalletActivity_MembersInjector;
import com.normetix.business.mall.view.wallet.TransactionActivity;
import com.normetix.business.mall.view.wallet.TransactionFragment;
import com.normetix.business.mall.view.wallet.TransactionFragment_MembersInjector;
import com.normetix.business.mall.view.wallet.WithdrawActivity;
import com.normetix.business.mall.view.wallet.WithdrawActivity_MembersInjector;
import com.normetix.business.mall.view.wallet.WithdrawApplyRecordActivity;
import com.normetix.business.mall.view.wallet.WithdrawApplyRecordActivity_MembersInjector;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements MallComponent by calling module factory methods directly. The cached providers are
 * instance fields, so screens injected through the same component share one context, one view and
 * one pair of interactors, while screens injected through another component get their own.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMallComponent implements MallComponent {
  // Memoized through DoubleCheck: the first get asks the base module for the context, and every
  // later get on this component returns that same object.
  private Provider<Context> provideCurrentContextProvider;

  // Cached the same way as the context, so every presenter built by this component receives one
  // shared BaseView.
  private Provider<BaseView> provideBaseViewProvider;

  // Not memoized: each get asks the parent component for Retrofit again and throws
  // NullPointerException on null. It is read only when one of the four service providers first
  // builds its service.
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<MallService> provideMallServiceProvider;

  // Passed to both interactor providers, so the mall and user interactors receive the same cached
  // UserService.
  private Provider<UserService> provideUserServiceProvider;

  // The cached mall interactor; every presenter maker below takes it.
  private Provider<MallInteractor> provideMallInteractorProvider;

  // Read only by the user interactor provider; no presenter or screen takes this service directly.
  private Provider<TrainClassService> provideTrainClassServiceProvider;

  // Like the train class service, this exists only to feed the user interactor.
  private Provider<StatisticalService> provideStatisticalServiceProvider;

  // The cached user interactor, needed only by the phone recharge, red pocket exchange and wallet
  // presenters.
  private Provider<UserInteractor> provideUserInteractorProvider;

  // Kept as fields because presenters are built at inject time, long after initialize has run. The
  // base and service modules are not kept, since only initialize reads them.
  private final MallModule mallModule;

  private final AppComponent appComponent;

  // Stores the two long-lived inputs before initialize runs. Only the Builder calls this, after it
  // has checked or defaulted every argument.
  private DaggerMallComponent(
      BaseModule baseModuleParam,
      ServiceModule serviceModuleParam,
      MallModule mallModuleParam,
      AppComponent appComponentParam) {
    this.mallModule = mallModuleParam;
    this.appComponent = appComponentParam;
    initialize(baseModuleParam, serviceModuleParam, mallModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new presenter on every call with no caching, so each injected screen gets its own
  // instance while sharing the cached context, view and interactor. User info is fetched from the
  // parent component on each call, and a null value throws NullPointerException. The presenter
  // makers below follow this pattern.
  private UserCreditDetailPresenter userCreditDetailPresenter() {
    return MallModule_ProvideUserCreditDetailPresenterFactory.provideUserCreditDetailPresenter(mallModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideMallInteractorProvider.get());
  }

  private UserCreditRankingPresenter userCreditRankingPresenter() {
    return MallModule_ProvideUserCreditRankingPresenterFactory.provideUserCreditRankingPresenter(mallModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideMallInteractorProvider.get());
  }

  private MallProdutionListPresenter mallProdutionListPresenter() {
    return MallModule_ProvideMallProdutionListPresenterFactory.provideMallProdutionListPresenter(mallModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideMallInteractorProvider.get());
  }

  private MallProductsDetailPresenter mallProductsDetailPresenter() {
    return MallModule_ProvideMallProdutionDetailPresenterFactory.provideMallProdutionDetailPresenter(mallModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideMallInteractorProvider.get());
  }

  private UserShippingAddressPresenter userShippingAddressPresenter() {
    return MallModule_ProvideUserShippingAddressPresenterFactory.provideUserShippingAddressPresenter(mallModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideMallInteractorProvider.get());
  }

  // Adds the cached user interactor as a sixth argument. This method also supplies the presenter
  // for the red pocket recharge screen, so both screens get separate new instances of the same
  // presenter type.
  private PhoneRechargePresenter phoneRechargePresenter() {
    return MallModule_ProvidePhoneRechargePresenterFactory.providePhoneRechargePresenter(mallModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideMallInteractorProvider.get(), provideUserInteractorProvider.get());
  }

  private PhoneRechargeConfirmPresenter phoneRechargeConfirmPresenter() {
    return MallModule_ProvidePhoneRechargeConfirmPresenterFactory.providePhoneRechargeConfirmPresenter(mallModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideMallInteractorProvider.get());
  }

  // Like the phone recharge maker, this one also takes the user interactor alongside the mall
  // interactor.
  private RedPocketExchangePresenter redPocketExchangePresenter() {
    return MallModule_ProvideRedPocketExchangePresenterFactory.provideRedPocketExchangePresenter(mallModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideMallInteractorProvider.get(), provideUserInteractorProvider.get());
  }

  // The wallet presenter is the third and last maker that takes both interactors.
  private MyWalletPresenter myWalletPresenter() {
    return MallModule_ProvideMyWalletPresenterFactory.provideMyWalletPresenter(mallModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideMallInteractorProvider.get(), provideUserInteractorProvider.get());
  }

  private WithdrawPresenter withdrawPresenter() {
    return MallModule_ProvideWithdrawPresenterFactory.provideWithdrawPresenter(mallModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideMallInteractorProvider.get());
  }

  private WithdrawApplyRecordPresenter withdrawApplyRecordPresenter() {
    return MallModule_ProvideWithdrawApplyRecordPresenterFactory.provideWithdrawApplyRecordPresenter(mallModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideMallInteractorProvider.get());
  }

  private BeanExchangePresenter beanExchangePresenter() {
    return MallModule_ProvideBeanExchangePresenterFactory.provideBeanExchangePresenter(mallModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideMallInteractorProvider.get());
  }

  private ExchangeRecordPresenter exchangeRecordPresenter() {
    return MallModule_ProvideExchangeRecordPresenterFactory.provideExchangeRecordPresenter(mallModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideMallInteractorProvider.get());
  }

  private TransactionPresenter transactionPresenter() {
    return MallModule_ProvideTransactionPresenterFactory.provideTransactionPresenter(mallModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideMallInteractorProvider.get());
  }

  // Assignment order matters. Each create call captures the provider objects passed to it at that
  // moment. So Retrofit must be set before the four services, the mall and user services before
  // the mall interactor, and the user, train class and statistical services before the user
  // interactor. Moving a line above its inputs would give the factory a null provider. Nothing is
  // built here, because the DoubleCheck wrappers defer each value to its first get.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseModule baseModuleParam,
      final ServiceModule serviceModuleParam, final MallModule mallModuleParam,
      final AppComponent appComponentParam) {
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
    this.getRetrofitProvider = new com_normetix_base_injection_AppComponent_getRetrofit(appComponentParam);
    this.provideMallServiceProvider = DoubleCheck.provider(ServiceModule_ProvideMallServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideUserServiceProvider = DoubleCheck.provider(ServiceModule_ProvideUserServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideMallInteractorProvider = DoubleCheck.provider(MallModule_ProvideMallInteractorFactory.create(mallModuleParam, provideMallServiceProvider, provideUserServiceProvider));
    this.provideTrainClassServiceProvider = DoubleCheck.provider(ServiceModule_ProvideTrainClassServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideStatisticalServiceProvider = DoubleCheck.provider(ServiceModule_ProvideStatisticalServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideUserInteractorProvider = DoubleCheck.provider(MallModule_ProvideUserInteractorFactory.create(mallModuleParam, provideUserServiceProvider, provideTrainClassServiceProvider, provideStatisticalServiceProvider));
  }

  // Delegates to the matching private helper and discards the returned instance. The other inject
  // overloads follow the same pattern.
  @Override
  public void inject(UserCreditDetailActivity activity) {
    injectUserCreditDetailActivity(activity);
  }

  @Override
  public void inject(UserCreditRankingActivity activity) {
    injectUserCreditRankingActivity(activity);
  }

  @Override
  public void inject(MallProdutionListActivity activity) {
    injectMallProdutionListActivity(activity);
  }

  @Override
  public void inject(MallProductionDetailActivity activity) {
    injectMallProductionDetailActivity(activity);
  }

  @Override
  public void inject(UserShippingAddressEditActivity activity) {
    injectUserShippingAddressEditActivity(activity);
  }

  @Override
  public void inject(PhoneRechargeActivity activity) {
    injectPhoneRechargeActivity(activity);
  }

  @Override
  public void inject(PhoneRechargeConfirmActivity activity) {
    injectPhoneRechargeConfirmActivity(activity);
  }

  @Override
  public void inject(RedPocketRechargeActivity activity) {
    injectRedPocketRechargeActivity(activity);
  }

  @Override
  public void inject(RedPocketExchangeConfirmActivity activity) {
    injectRedPocketExchangeConfirmActivity(activity);
  }

  @Override
  public void inject(MyWalletActivity activity) {
    injectMyWalletActivity(activity);
  }

  @Override
  public void inject(WithdrawActivity activity) {
    injectWithdrawActivity(activity);
  }

  @Override
  public void inject(WithdrawApplyRecordActivity activity) {
    injectWithdrawApplyRecordActivity(activity);
  }

  @Override
  public void inject(BeanExchangeActivity activity) {
    injectBeanExchangeActivity(activity);
  }

  @Override
  public void inject(ExchangeRecordTypeFragment fragment) {
    injectExchangeRecordTypeFragment(fragment);
  }

  @Override
  public void inject(TransactionFragment fragment) {
    injectTransactionFragment(fragment);
  }

  // Empty body: a TransactionActivity passed here has no fields set and nothing is built or
  // fetched.
  @Override
  public void inject(TransactionActivity activity) {
  }

  // Sets the presenter first, then the user info field. The two calls to getUserInfo are separate,
  // so the field and the presenter's argument come from two distinct requests to the parent
  // component.
  private UserCreditDetailActivity injectUserCreditDetailActivity(UserCreditDetailActivity instance) {
    UserCreditDetailActivity_MembersInjector.injectPresenter(instance, userCreditDetailPresenter());
    UserCreditDetailActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private UserCreditRankingActivity injectUserCreditRankingActivity(UserCreditRankingActivity instance) {
    UserCreditRankingActivity_MembersInjector.injectPresenter(instance, userCreditRankingPresenter());
    UserCreditRankingActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Only the presenter is set; this screen receives no user info field from the component.
  private MallProdutionListActivity injectMallProdutionListActivity(MallProdutionListActivity instance) {
    MallProdutionListActivity_MembersInjector.injectPresenter(instance, mallProdutionListPresenter());
    return instance;
  }

  // Like the list screen, only a presenter is written here.
  private MallProductionDetailActivity injectMallProductionDetailActivity(MallProductionDetailActivity instance) {
    MallProductionDetailActivity_MembersInjector.injectPresenter(instance, mallProductsDetailPresenter());
    return instance;
  }

  private UserShippingAddressEditActivity injectUserShippingAddressEditActivity(UserShippingAddressEditActivity instance) {
    UserShippingAddressEditActivity_MembersInjector.injectPresenter(instance, userShippingAddressPresenter());
    UserShippingAddressEditActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private PhoneRechargeActivity injectPhoneRechargeActivity(PhoneRechargeActivity instance) {
    PhoneRechargeActivity_MembersInjector.injectPresenter(instance, phoneRechargePresenter());
    PhoneRechargeActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Writes user info before the presenter, the reverse of most helpers; neither write reads the
  // other, so the order has no effect in this code.
  private PhoneRechargeConfirmActivity injectPhoneRechargeConfirmActivity(PhoneRechargeConfirmActivity instance) {
    PhoneRechargeConfirmActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    PhoneRechargeConfirmActivity_MembersInjector.injectPresenter(instance, phoneRechargeConfirmPresenter());
    return instance;
  }

  // Gives the red pocket recharge screen a new PhoneRechargePresenter from phoneRechargePresenter,
  // built with both interactors.
  private RedPocketRechargeActivity injectRedPocketRechargeActivity(RedPocketRechargeActivity instance) {
    RedPocketRechargeActivity_MembersInjector.injectPresenter(instance, phoneRechargePresenter());
    RedPocketRechargeActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Uses the red pocket exchange presenter, which also takes both interactors; user info is
  // written first.
  private RedPocketExchangeConfirmActivity injectRedPocketExchangeConfirmActivity(RedPocketExchangeConfirmActivity instance) {
    RedPocketExchangeConfirmActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    RedPocketExchangeConfirmActivity_MembersInjector.injectPresenter(instance, redPocketExchangePresenter());
    return instance;
  }

  private MyWalletActivity injectMyWalletActivity(MyWalletActivity instance) {
    MyWalletActivity_MembersInjector.injectPresenter(instance, myWalletPresenter());
    MyWalletActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private WithdrawActivity injectWithdrawActivity(WithdrawActivity instance) {
    WithdrawActivity_MembersInjector.injectPresenter(instance, withdrawPresenter());
    WithdrawActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private WithdrawApplyRecordActivity injectWithdrawApplyRecordActivity(WithdrawApplyRecordActivity instance) {
    WithdrawApplyRecordActivity_MembersInjector.injectPresenter(instance, withdrawApplyRecordPresenter());
    WithdrawApplyRecordActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private BeanExchangeActivity injectBeanExchangeActivity(BeanExchangeActivity instance) {
    BeanExchangeActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    BeanExchangeActivity_MembersInjector.injectPresenter(instance, beanExchangePresenter());
    return instance;
  }

  // Fragments are filled the same way as activities: user info and a new exchange record
  // presenter, each fetched or built at call time.
  private ExchangeRecordTypeFragment injectExchangeRecordTypeFragment(ExchangeRecordTypeFragment instance) {
    ExchangeRecordTypeFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ExchangeRecordTypeFragment_MembersInjector.injectPresenter(instance, exchangeRecordPresenter());
    return instance;
  }

  // Sets a fresh transaction presenter and then user info. This fragment is the only transaction
  // type whose injection writes anything.
  private TransactionFragment injectTransactionFragment(TransactionFragment instance) {
    TransactionFragment_MembersInjector.injectPresenter(instance, transactionPresenter());
    TransactionFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Adapts the parent component's Retrofit getter to the Provider interface so service factories
  // can take it like any other dependency. It holds only the parent reference and reads it on
  // every get.
  private static final class com_normetix_base_injection_AppComponent_getRetrofit implements Provider<Retrofit> {
    private final AppComponent appComponent;

    com_normetix_base_injection_AppComponent_getRetrofit(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }

  // Collects the component's inputs. Setters may be called in any order, and each returns the
  // builder for chaining.
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private MallModule mallModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with NullPointerException instead of waiting for build; calling a
     * setter twice keeps the last value. The other three setters behave the same way.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder mallModule(MallModule mallModule) {
      this.mallModule = Preconditions.checkNotNull(mallModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The base module and parent component are required, and a missing one throws
     * IllegalStateException naming its class. The service and mall modules fall back to new
     * default instances, so callers pass them only to supply their own. Example:
     * builder().baseModule(b).appComponent(a).build() succeeds with default service and mall
     * modules, while omitting appComponent fails here.
     */
    public MallComponent build() {
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (mallModule == null) {
        this.mallModule = new MallModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerMallComponent(baseModule, serviceModule, mallModule, appComponent);
    }
  }
}
