/*
 * Builds the live screens' presenters and their dependencies from a BaseModule, ServiceModule and
 * LiveModule plus a parent AppComponent, then fills the fields of four screen classes when inject
 * is called. The Builder collects the modules, and initialize links providers in the chain
 * Retrofit, then LiveService, then LiveInteractor. Each inject call builds a fresh presenter from
 * parts cached per component and from user info read anew from AppComponent. Context, BaseView,
 * LiveService and LiveInteractor are created at most once per component instance. Presenters are
 * never cached.
 */
package com.normetix.business.live.injection;

import android.content.Context;

import com.normetix.api.service.LiveService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideLiveServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.view.BaseView;
import com.normetix.business.live.interactor.LiveInteractor;
import com.normetix.business.live.presenter.LiveEditPresenter;
import com.normetix.business.live.presenter.LiveManagementPresenter;
import com.normetix.business.live.presenter.LiveMessagePresenter;
import com.normetix.business.live.presenter.ZhinongLivePresenter;
import com.normetix.business.live.view.LiveEditActivity;
import com.normetix.business.live.view.LiveEditActivity_MembersInjector;
import com.normetix.business.live.view.LiveManagementFragment;
import com.normetix.business.live.view.LiveManagementFragment_MembersInjector;
import com.normetix.business.live.view.LiveMessageActivity;
import com.normetix.business.live.view.LiveMessageActivity_MembersInjector;
import com.normetix.business.live.view.ZhinongLiveFragment;
import com.normetix.business.live.view.ZhinongLiveFragment_MembersInjector;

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
public final class DaggerLiveComponent implements LiveComponent {
  // Kept after construction because user info is read from it on every presenter build and every
  // injection, not cached.
  private final AppComponent appComponent;

  // Kept because presenters are built by calling the module directly on each request rather than
  // through a cached provider.
  private final LiveModule liveModule;

  // Wrapped in DoubleCheck, like the view, service and interactor providers: the first get creates
  // the value and later gets return that same instance.
  private Provider<Context> provideCurrentContextProvider;

  private Provider<BaseView> provideBaseViewProvider;

  // Not wrapped in DoubleCheck, so each get asks AppComponent again; it is read only when the
  // cached LiveService provider first builds its service.
  private Provider<Retrofit> getRetrofitProvider;

  private Provider<LiveService> provideLiveServiceProvider;

  // Cached, so every presenter this component builds shares one interactor and, through it, one
  // LiveService.
  private Provider<LiveInteractor> provideLiveInteractorProvider;

  private DaggerLiveComponent(BaseModule baseModuleParam,
      ServiceModule serviceModuleParam, LiveModule liveModuleParam,
      AppComponent appComponentParam) {
    this.appComponent = appComponentParam;
    this.liveModule = liveModuleParam;
    // The module fields must be assigned before use; the presenter methods read liveModule and
    // appComponent, while initialize only reads its parameters.
    initialize(baseModuleParam, serviceModuleParam, liveModuleParam, appComponentParam);

  }

  // The only way to obtain a component, since the constructor is private.
  public static Builder builder() {
    return new Builder();
  }

  // Returns a new presenter on every call, sharing only the cached context, view and interactor;
  // checkNotNullFromComponent throws NullPointerException if AppComponent returns null user info.
  private LiveManagementPresenter liveManagementPresenter() {
    return LiveModule_ProvideLiveManagementPresenterFactory.provideLiveManagementPresenter(liveModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideLiveInteractorProvider.get());
  }

  private LiveEditPresenter liveEditPresenter() {
    return LiveModule_ProvideLiveEditPresenterFactory.provideLiveEditPresenter(liveModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideLiveInteractorProvider.get());
  }

  private LiveMessagePresenter liveMessagePresenter() {
    return LiveModule_ProvideLiveMessagePresenterFactory.provideLiveMessagePresenter(liveModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideLiveInteractorProvider.get());
  }

  private ZhinongLivePresenter zhinongLivePresenter() {
    return LiveModule_ProvideZhinongLivePresenterFactory.provideZhinongLivePresenter(liveModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()), provideLiveInteractorProvider.get());
  }

  private void initialize(final BaseModule baseModuleParam,
      final ServiceModule serviceModuleParam, final LiveModule liveModuleParam,
      final AppComponent appComponentParam) {
    // Order matters: each create call captures the provider fields already assigned. The Retrofit
    // provider must exist before the LiveService one, and that one before the interactor one, or a
    // factory would store null and fail on its first get.
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
    this.getRetrofitProvider = new RetrofitProvider(appComponentParam);
    this.provideLiveServiceProvider = DoubleCheck.provider(ServiceModule_ProvideLiveServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    // The interactor needs a LiveService, so the first interactor request pulls the service and
    // the Retrofit instance in turn, and later requests reuse all three.
    this.provideLiveInteractorProvider = DoubleCheck.provider(LiveModule_ProvideLiveInteractorFactory.create(liveModuleParam, provideLiveServiceProvider));
  }

  // Each inject call sets the fields again with a newly built presenter, so injecting the same
  // screen twice replaces its presenter.
  @Override
  public void inject(LiveManagementFragment viewFragment) {
    injectLiveManagementFragment(viewFragment);
  }

  @Override
  public void inject(LiveEditActivity viewActivity) {
    injectLiveEditActivity(viewActivity);
  }

  @Override
  public void inject(LiveMessageActivity viewActivity) {
    injectLiveMessageActivity(viewActivity);
  }

  @Override
  public void inject(ZhinongLiveFragment viewFragment) {
    injectZhinongLiveFragment(viewFragment);
  }

  // User info is set before the presenter here, while LiveEditActivity receives them in the
  // opposite order; each is a separate call to AppComponent.getUserInfo.
  private LiveManagementFragment injectLiveManagementFragment(
      LiveManagementFragment instance) {
    LiveManagementFragment_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    LiveManagementFragment_MembersInjector.injectPresenter(instance, liveManagementPresenter());
    return instance;
  }

  private LiveEditActivity injectLiveEditActivity(LiveEditActivity instance) {
    LiveEditActivity_MembersInjector.injectPresenter(instance, liveEditPresenter());
    LiveEditActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  // Sets only the presenter; this screen gets no user info field from the component.
  private LiveMessageActivity injectLiveMessageActivity(LiveMessageActivity instance) {
    LiveMessageActivity_MembersInjector.injectPresenter(instance, liveMessagePresenter());
    return instance;
  }

  // Same pattern as the message screen: one new presenter, no user info.
  private ZhinongLiveFragment injectZhinongLiveFragment(ZhinongLiveFragment instance) {
    ZhinongLiveFragment_MembersInjector.injectPresenter(instance, zhinongLivePresenter());
    return instance;
  }

  // Setters reject null at once with NullPointerException; build decides which modules are
  // required.
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private LiveModule liveModule;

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

    public Builder liveModule(LiveModule liveModule) {
      this.liveModule = Preconditions.checkNotNull(liveModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Example: builder().baseModule(b).appComponent(a).build() succeeds and creates default
     * ServiceModule and LiveModule instances. Leaving out baseModule or appComponent makes
     * checkBuilderRequirement throw IllegalStateException.
     */
    public LiveComponent build() {
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      if (liveModule == null) {
        this.liveModule = new LiveModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerLiveComponent(baseModule, serviceModule, liveModule, appComponent);
    }
  }

  // Adapts AppComponent.getRetrofit to a Provider so the service factory can accept it; get throws
  // NullPointerException when AppComponent returns null.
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
