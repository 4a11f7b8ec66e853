/*
 * Builds and holds the object graph for the discovery screens and fills the injectable fields of
 * DiscoveryMainFragment and ContactUsActivity. Builder gathers the modules and the AppComponent,
 * the constructor wires a chain of providers in initialize, and each inject call reads from that
 * chain. Context, BaseView, DiscoveryService and the interactor are wrapped in DoubleCheck, so
 * each is created lazily once per component instance and then shared. The presenter is not cached,
 * so every injection gets a fresh one built on the shared interactor. Retrofit and user info are
 * fetched from AppComponent on demand, and a null from it fails at once.
 */
package com.normetix.business.discovery.injection;

import android.content.Context;

import com.normetix.api.service.DiscoveryService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProviceDiscoveryServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.view.BaseView;
import com.normetix.business.discovery.interactor.DiscoveryInterator;
import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;
import com.normetix.business.discovery.view.DiscoveryMainFragment;
import com.normetix.business.discovery.view.DiscoveryMainFragment_MembersInjector;
import com.normetix.business.user.view.ContactUsActivity;
import com.normetix.business.user.view.ContactUsActivity_MembersInjector;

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
public final class DaggerDiscoveryComponent implements DiscoveryComponent {
  // Kept after initialize because discoveryMainPresenter calls the module's presenter method
  // directly on each request.
  private final DiscoveryModule discoveryModule;

  // Read again on every presenter build and fragment injection for getUserInfo, not only during
  // setup.
  private final AppComponent appComponent;

  private Provider<Context> provideCurrentContextProvider;

  private Provider<BaseView> provideBaseViewProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<DiscoveryService> proviceDiscoveryServiceProvider;

  private Provider<DiscoveryInterator> provideDiscoveryInteractorProvider;

  private DaggerDiscoveryComponent(
      BaseModule baseModuleParam,
      ServiceModule serviceModuleParam,
      DiscoveryModule discoveryModuleParam,
      AppComponent appComponentParam) {
    this.discoveryModule = discoveryModuleParam;
    this.appComponent = appComponentParam;
    initialize(baseModuleParam, serviceModuleParam, discoveryModuleParam, appComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Builds a new presenter on each call from the cached context, view and interactor plus a fresh
  // getUserInfo lookup; a null user info throws here rather than reaching the presenter.
  private DiscoveryMainPresenter discoveryMainPresenter() {
    return DiscoveryModule_ProvideDiscoveryMainPresenterFactory.provideDiscoveryMainPresenter(discoveryModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideDiscoveryInteractorProvider.get());
  }

  private void initialize(
      final BaseModule baseModuleParam,
      final ServiceModule serviceModuleParam,
      final DiscoveryModule discoveryModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: each provider below takes ones assigned above it, so the service needs
    // getRetrofitProvider and the interactor needs the service provider; moving a line up would
    // hand a null provider to a factory.
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
    // Not cached itself, but used only by the DoubleCheck service provider, so getRetrofit is
    // called once, when the service is first needed.
    this.getRetrofitProvider = new com_normetix_base_injection_AppComponent_getRetrofit(appComponentParam);
    this.proviceDiscoveryServiceProvider = DoubleCheck.provider(ServiceModule_ProviceDiscoveryServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideDiscoveryInteractorProvider = DoubleCheck.provider(DiscoveryModule_ProvideDiscoveryInteractorFactory.create(discoveryModuleParam, proviceDiscoveryServiceProvider));
  }

  @Override
  public void inject(DiscoveryMainFragment discoveryMainFragment) {
    injectDiscoveryMainFragment(discoveryMainFragment);
  }

  @Override
  public void inject(ContactUsActivity contactUsActivity) {
    injectContactUsActivity(contactUsActivity);
  }

  private DiscoveryMainFragment injectDiscoveryMainFragment(
      DiscoveryMainFragment instance) {
    DiscoveryMainFragment_MembersInjector.injectPresenter(instance, discoveryMainPresenter());
    // getUserInfo is asked again here, apart from the call inside discoveryMainPresenter, so the
    // field and the presenter each get whatever AppComponent returns at that call.
    DiscoveryMainFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(
            appComponent.getUserInfo()));
    return instance;
  }

  // Gets its own presenter, distinct from the fragment's, though both share the interactor and
  // service through the cached providers.
  private ContactUsActivity injectContactUsActivity(ContactUsActivity instance) {
    ContactUsActivity_MembersInjector.injectPresenter(instance, discoveryMainPresenter());
    return instance;
  }

  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private DiscoveryModule discoveryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each setter rejects null with checkNotNull, so a module can only stay unset by never calling
     * its setter.
     */
    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder serviceModule(ServiceModule serviceModule) {
      this.serviceModule = Preconditions.checkNotNull(serviceModule);
      return this;
    }

    public Builder discoveryModule(DiscoveryModule discoveryModule) {
      this.discoveryModule = Preconditions.checkNotNull(discoveryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * BaseModule and AppComponent are required and a missing one fails here with an
     * IllegalStateException; ServiceModule and DiscoveryModule fall back to new default instances
     * when not supplied.
     */
    public DiscoveryComponent build() {
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (discoveryModule == null) {
        this.discoveryModule = new DiscoveryModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerDiscoveryComponent(baseModule, serviceModule, discoveryModule, appComponent);
    }
  }

  // Adapts AppComponent.getRetrofit to the Provider interface; each get asks AppComponent anew and
  // throws if it returns null.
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
}
