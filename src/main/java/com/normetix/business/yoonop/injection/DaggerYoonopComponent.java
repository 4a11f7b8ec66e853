/*
 * Dagger implementation of YoonopComponent that injects presenters into two plant-search screens
 * and two insect-pest screens. The Builder collects the modules and the parent AppComponent. The
 * constructor then runs initialize once to build a provider chain: Retrofit from AppComponent,
 * then the YOONOP service, then the interactor, plus the view and context from BaseModule. The
 * DoubleCheck-wrapped providers cache their first value for the component's lifetime. Every
 * presenter built by one component therefore shares the same service, interactor, view and
 * context, while each inject call builds a new presenter.
 */
package com.normetix.business.yoonop.injection;

import android.content.Context;

import com.normetix.api.service.YOONOPService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideYoonopServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.view.BaseView;
import com.normetix.business.yoonop.interactor.YoonopInteractor;
import com.normetix.business.yoonop.presenter.InsectPestDetailPresenter;
import com.normetix.business.yoonop.presenter.PlantInsectPestPresenter;
import com.normetix.business.yoonop.presenter.PlantSearchPresenter;
import com.normetix.business.yoonop.view.InsectPestDetailActivity;
import com.normetix.business.yoonop.view.InsectPestDetailActivity_MembersInjector;
import com.normetix.business.yoonop.view.PlantInsectPestListFragment;
import com.normetix.business.yoonop.view.PlantInsectPestListFragment_MembersInjector;
import com.normetix.business.yoonop.view.PlantListFragment;
import com.normetix.business.yoonop.view.PlantListFragment_MembersInjector;
import com.normetix.business.yoonop.view.PlantSearchActivity;
import com.normetix.business.yoonop.view.PlantSearchActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerYoonopComponent implements YoonopComponent {
  // DoubleCheck-wrapped, so the first BaseView obtained is reused for every presenter this
  // component builds.
  private Provider<BaseView> provideBaseViewProvider;

  private Provider<Context> provideCurrentContextProvider;

  // Not cached; each get() asks AppComponent again. It is read only when the cached service
  // provider first builds the service.
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<YOONOPService> provideYoonopServiceProvider;

  private Provider<YoonopInteractor> provideYoonopInteractorProvider;

  // Kept because the static presenter factory methods take the module instance directly.
  private final YoonopModule yoonopModule;

  // Queried for user info on every presenter build, so a presenter gets the model current at
  // injection time.
  private final AppComponent appComponent;

  private DaggerYoonopComponent(BaseModule baseModuleParam,
      ServiceModule serviceModuleParam, YoonopModule yoonopModuleParam,
      AppComponent appComponentParam) {
    this.yoonopModule = yoonopModuleParam;
    this.appComponent = appComponentParam;
    initialize(baseModuleParam, serviceModuleParam, yoonopModuleParam, appComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private PlantSearchPresenter plantSearchPresenter() {
    // Calls the static factory method instead of holding a factory object. A null getUserInfo()
    // throws NullPointerException here, at injection time. PlantSearchActivity and
    // PlantListFragment both use this method, so each gets its own presenter but a shared
    // interactor.
    return YoonopModule_ProvidePlantSearchPresenterFactory.providePlantSearchPresenter(yoonopModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideYoonopInteractorProvider.get());
  }

  private PlantInsectPestPresenter plantInsectPestPresenter() {
    return YoonopModule_ProvidePlantInsectPestPresenterFactory.providePlantInsectPestPresenter(yoonopModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideYoonopInteractorProvider.get());
  }

  private InsectPestDetailPresenter insectPestDetailPresenter() {
    return YoonopModule_ProvidePlantInsectPestDetailPresenterFactory.providePlantInsectPestDetailPresenter(yoonopModule, provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideCurrentContextProvider.get(), provideYoonopInteractorProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseModule baseModuleParam,
      final ServiceModule serviceModuleParam, final YoonopModule yoonopModuleParam,
      final AppComponent appComponentParam) {
    // Assignment order matters. Each create() call captures the provider reference as it is at
    // that moment, so the Retrofit provider must exist before the service provider wraps it, and
    // the service provider before the interactor provider. Reordering would leave a null provider
    // inside the chain.
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    this.getRetrofitProvider = new AppComponentRetrofitProvider(appComponentParam);
    this.provideYoonopServiceProvider = DoubleCheck.provider(ServiceModule_ProvideYoonopServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideYoonopInteractorProvider = DoubleCheck.provider(YoonopModule_ProvideYoonopInteractorFactory.create(yoonopModuleParam, provideYoonopServiceProvider));
  }

  @Override
  public void inject(PlantSearchActivity activity) {
    injectPlantSearchActivity(activity);
  }

  @Override
  public void inject(PlantListFragment fragment) {
    injectPlantListFragment(fragment);
  }

  @Override
  public void inject(PlantInsectPestListFragment fragment) {
    injectPlantInsectPestListFragment(fragment);
  }

  @Override
  public void inject(InsectPestDetailActivity activity) {
    injectInsectPestDetailActivity(activity);
  }

  private PlantSearchActivity injectPlantSearchActivity(PlantSearchActivity instance) {
    // Builds a fresh presenter on every call; injecting the same activity twice replaces its
    // presenter.
    PlantSearchActivity_MembersInjector.injectPresenter(instance, plantSearchPresenter());
    return instance;
  }

  private PlantListFragment injectPlantListFragment(PlantListFragment instance) {
    PlantListFragment_MembersInjector.injectPresenter(instance, plantSearchPresenter());
    return instance;
  }

  private PlantInsectPestListFragment injectPlantInsectPestListFragment(
      PlantInsectPestListFragment instance) {
    PlantInsectPestListFragment_MembersInjector.injectPresenter(instance, plantInsectPestPresenter());
    return instance;
  }

  private InsectPestDetailActivity injectInsectPestDetailActivity(
      InsectPestDetailActivity instance) {
    InsectPestDetailActivity_MembersInjector.injectPresenter(instance, insectPestDetailPresenter());
    return instance;
  }

  // Setters reject null with checkNotNull, so a module that was never set is told apart from one
  // set to null.
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private YoonopModule yoonopModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder yoonopModule(YoonopModule yoonopModule) {
      this.yoonopModule = Preconditions.checkNotNull(yoonopModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * BaseModule and AppComponent are required; if either is missing, checkBuilderRequirement
     * throws IllegalStateException. ServiceModule and YoonopModule fall back to new no-argument
     * instances.
     */
    public YoonopComponent build() {
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (yoonopModule == null) {
        this.yoonopModule = new YoonopModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerYoonopComponent(baseModule, serviceModule, yoonopModule, appComponent);
    }
  }

  // Adapts AppComponent.getRetrofit into a Provider without caching. A null Retrofit throws
  // NullPointerException when the service is first built.
  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
