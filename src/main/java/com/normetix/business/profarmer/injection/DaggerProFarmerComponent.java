/*
 * Builds the object graph that fills a ProFarmerTool's fields. The Builder collects the modules
 * and the required AppComponent. The constructor then wires the providers once in initialize:
 * Retrofit is read from AppComponent, the service is built from Retrofit, and the interactor from
 * the service. The service and the interactor are each cached, so one instance of each serves the
 * whole component. inject sets the user info from AppComponent and a presenter that is built fresh
 * on each call around that shared interactor.
 */
package com.normetix.business.profarmer.injection;

import com.normetix.api.service.ProFarmerService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideProFarmerServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.business.profarmer.interactor.ProFarmerInteractor;
import com.normetix.business.profarmer.presenter.ProFarmerToolPresenter;
import com.normetix.business.profarmer.tool.ProFarmerTool;
import com.normetix.business.profarmer.tool.ProFarmerTool_MembersInjector;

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
public final class DaggerProFarmerComponent implements ProFarmerComponent {
  // Supplies Retrofit and user info; it is kept as a field because injectProFarmerTool reads
  // getUserInfo on every inject call.
  private final AppComponent appComponent;

  // Passed to the presenter factory each time a presenter is created, so the view it stores goes
  // into every presenter this component makes.
  private final ProFarmerModule proFarmerModule;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<ProFarmerService> provideProFarmerServiceProvider;

  private Provider<ProFarmerInteractor> provideProFarmerInteractorProvider;

  private DaggerProFarmerComponent(ServiceModule serviceModuleParam,
      ProFarmerModule proFarmerModuleParam, AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.proFarmerModule = proFarmerModuleParam;
    initialize(serviceModuleParam, proFarmerModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Not cached: each call asks the module for a new presenter, while
  // provideProFarmerInteractorProvider returns the same interactor every time.
  private ProFarmerToolPresenter proFarmerToolPresenter() {
    return ProFarmerModule_ProvideProFarmerToolPresenterFactory.provideProFarmerToolPresenter(proFarmerModule, provideProFarmerInteractorProvider.get());
  }

  // Order matters because each provider is built from the one assigned on the line before it;
  // reordering would hand a still-null field to a factory, which would fail on its first get.
  private void initialize(final ServiceModule serviceModuleParam,
      final ProFarmerModule proFarmerModuleParam, final AppComponent appComponentParam) {
    this.getRetrofitProvider = new RetrofitProvider(appComponentParam);
    // DoubleCheck makes the first get build the service, and later gets return that same instance
    // for the component's lifetime.
    this.provideProFarmerServiceProvider = DoubleCheck.provider(ServiceModule_ProvideProFarmerServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideProFarmerInteractorProvider = DoubleCheck.provider(ProFarmerModule_ProvideProFarmerInteractorFactory.create(proFarmerModuleParam, provideProFarmerServiceProvider));
  }

  @Override
  public void inject(ProFarmerTool tool) {
    injectProFarmerTool(tool);
  }

  // Both setters run on every call, so injecting the same tool twice replaces its presenter with a
  // new one. A null user info from AppComponent throws here instead of being stored.
  private ProFarmerTool injectProFarmerTool(ProFarmerTool instance) {
    ProFarmerTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    ProFarmerTool_MembersInjector.injectPresenter(instance, proFarmerToolPresenter());
    return instance;
  }

  public static final class Builder {
    private ServiceModule serviceModule;

    private ProFarmerModule proFarmerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The argument is null-checked and then dropped; nothing in this class reads a BaseModule.
     */
    @Deprecated
    public Builder baseModule(BaseModule baseModule) {
      Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder proFarmerModule(ProFarmerModule proFarmerModule) {
      this.proFarmerModule = Preconditions.checkNotNull(proFarmerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Missing modules default to no-argument instances. A ProFarmerModule made that way holds no
     * view, so its presenters receive a null view. A missing AppComponent makes
     * checkBuilderRequirement throw IllegalStateException.
     */
    public ProFarmerComponent build() {
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (proFarmerModule == null) {
        this.proFarmerModule = new ProFarmerModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerProFarmerComponent(serviceModule, proFarmerModule, appComponent);
    }
  }

  // Calls AppComponent on each get, so Retrofit is not fetched until the service is first built; a
  // null result throws NullPointerException.
  private static final class RetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    RetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
