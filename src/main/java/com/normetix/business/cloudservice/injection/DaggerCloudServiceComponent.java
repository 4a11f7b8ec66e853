/*
 * Wires the cloud-service feature's tools, activities and web-view fragment to their presenters,
 * and to the user-info model where they need it. The Builder collects three modules and the app
 * component, then the private constructor runs initialize to chain providers: Retrofit from the
 * app component feeds a cached CloudService, which feeds one cached CloudServiceInteracor that is
 * shared by every presenter this component builds. Each inject overload passes its target to a
 * private injector, which builds a fresh presenter through a CloudServiceModule method and, for
 * some targets, also sets the user info read from the app component. Five overloads set nothing at
 * all.
 */
package com.normetix.business.cloudservice.injection;

import android.content.Context;

import com.normetix.api.service.CloudService;
import com.normetix.api.service.injection.ServiceModule;
import com.normetix.api.service.injection.ServiceModule_ProvideCloudServiceFactory;
import com.normetix.base.injection.AppComponent;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.injection.BaseModule_ProvideBaseViewFactory;
import com.normetix.base.injection.BaseModule_ProvideCurrentContextFactory;
import com.normetix.base.view.BaseView;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.AdsInfoToolPresenter;
import com.normetix.business.cloudservice.presenter.AppFuncToolPresenter;
import com.normetix.business.cloudservice.presenter.CloudServicePresenter;
import com.normetix.business.cloudservice.presenter.DeclareInfoToolPresenter;
import com.normetix.business.cloudservice.presenter.GatewayConfigToolPresenter;
import com.normetix.business.cloudservice.presenter.HuanxinToolPresenter;
import com.normetix.business.cloudservice.presenter.IHBXJPresenter;
import com.normetix.business.cloudservice.presenter.NormetixLiveToolPresenter;
import com.normetix.business.cloudservice.presenter.NormetixServerTimestampPresenter;
import com.normetix.business.cloudservice.presenter.MailBoxPresenter;
import com.normetix.business.cloudservice.presenter.NJBEnclosureToolPresenter;
import com.normetix.business.cloudservice.presenter.PlatformBindPresenter;
import com.normetix.business.cloudservice.presenter.RequestIPAddressPresenter;
import com.normetix.business.cloudservice.presenter.ServiceMessagePresenter;
import com.normetix.business.cloudservice.presenter.UserCreditPresenter;
import com.normetix.business.cloudservice.presenter.VerificationCodePresenter;
import com.normetix.business.cloudservice.presenter.WebViewPresent;
import com.normetix.business.cloudservice.presenter.YouzanCloudPresenter;
import com.normetix.business.cloudservice.push.NewPushServiceMessageTool;
import com.normetix.business.cloudservice.tool.AdsInfoTool;
import com.normetix.business.cloudservice.tool.AdsInfoTool_MembersInjector;
import com.normetix.business.cloudservice.tool.AppFuncTool;
import com.normetix.business.cloudservice.tool.AppFuncTool_MembersInjector;
import com.normetix.business.cloudservice.tool.CloudServiceTool;
import com.normetix.business.cloudservice.tool.CloudServiceTool_MembersInjector;
import com.normetix.business.cloudservice.tool.DeclareInfoTool;
import com.normetix.business.cloudservice.tool.DeclareInfoTool_MembersInjector;
import com.normetix.business.cloudservice.tool.GatewayConfigTool;
import com.normetix.business.cloudservice.tool.GatewayConfigTool_MembersInjector;
import com.normetix.business.cloudservice.tool.HBXJTool;
import com.normetix.business.cloudservice.tool.HBXJTool_MembersInjector;
import com.normetix.business.cloudservice.tool.HuanxinTool;
import com.normetix.business.cloudservice.tool.HuanxinTool_MembersInjector;
import com.normetix.business.cloudservice.tool.NormetixServerTimestampTool;
import com.normetix.business.cloudservice.tool.NormetixServerTimestampTool_MembersInjector;
import com.normetix.business.cloudservice.tool.MailBoxTool;
import com.normetix.business.cloudservice.tool.MailBoxTool_MembersInjector;
import com.normetix.business.cloudservice.tool.NJBEnclosureTool;
import com.normetix.business.cloudservice.tool.NJBEnclosureTool_MembersInjector;
import com.normetix.business.cloudservice.tool.NotificationTool;
import com.normetix.business.cloudservice.tool.PlatformBindTool;
import com.normetix.business.cloudservice.tool.PlatformBindTool_MembersInjector;
import com.normetix.business.cloudservice.tool.RequestIPAddressTool;
import com.normetix.business.cloudservice.tool.RequestIPAddressTool_MembersInjector;
import com.normetix.business.cloudservice.tool.ServiceMessageTool;
import com.normetix.business.cloudservice.tool.ServiceMessageTool_MembersInjector;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.cloudservice.tool.UserCreditTool_MembersInjector;
import com.normetix.business.cloudservice.tool.VerificationCodeTool;
import com.normetix.business.cloudservice.tool.VerificationCodeTool_MembersInjector;
import com.normetix.business.cloudservice.tool.aliyunlive.NormetixLiveTool;
import com.normetix.business.cloudservice.tool.aliyunlive.NormetixLiveTool_MembersInjector;
import com.normetix.business.cloudservice.view.NativeWebViewFragment;
import com.normetix.business.cloudservice.view.NativeWebViewFragment_MembersInjector;
import com.normetix.business.cloudservice.view.NewHomeAnnouncementActivity;
import com.normetix.business.cloudservice.view.NewLaunchAdvertisementActivity;
import com.normetix.business.cloudservice.view.ToNotificationSettingActivity;
import com.normetix.business.cloudservice.view.YouzanCloudActivity;
import com.normetix.business.cloudservice.view.YouzanCloudActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerCloudServiceComponent implements CloudServiceComponent {
  /**
   * Kept for the component's whole life because every presenter method calls a CloudServiceModule
   * method on it again at each injection.
   */
  private final CloudServiceModule cloudServiceModule;

  /**
   * Assigned in initialize and wrapped in DoubleCheck, so all presenters built by one component
   * instance receive the same interactor object.
   */
  private Provider<CloudServiceInteracor> provideCloudServiceInteractorProvider;

  /**
   * Queried directly on each injection that needs user info; the result is not cached here, so
   * every injector that sets user info calls getUserInfo again.
   */
  private final AppComponent appComponent;

  /**
   * Used only by youzanCloudPresenter; DoubleCheck makes the BaseModule factory run at most once
   * per component.
   */
  private Provider<Context> provideCurrentContextProvider;

  /**
   * Used only by youzanCloudPresenter, cached the same way as the context provider above.
   */
  private Provider<BaseView> provideBaseViewProvider;

  /**
   * The fields must be assigned before initialize runs, and initialize must finish before any
   * presenter method is called, because those methods read the providers it sets. The constructor
   * is private, so Builder.build is the only way to reach it.
   */
  private DaggerCloudServiceComponent(BaseModule baseModuleParam,
      ServiceModule serviceModuleParam, CloudServiceModule cloudServiceModuleParam,
      AppComponent appComponentParam) {
    this.cloudServiceModule = cloudServiceModuleParam;
    this.appComponent = appComponentParam;
    initialize(baseModuleParam, serviceModuleParam, cloudServiceModuleParam, appComponentParam);
  }

  /**
   * Entry point for callers; a component is obtained only through the returned Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Nothing is cached at this level: each call invokes the module method again. The interactor
   * argument is the shared cached instance, so two CloudServiceTool injections get their
   * presenters from two module calls but pass in the same interactor.
   */
  private CloudServicePresenter cloudServicePresenter() {
    return CloudServiceModule_ProvideCloudServicePresenterFactory.provideCloudServicePresenter(cloudServiceModule, provideCloudServiceInteractorProvider.get());
  }

  /**
   * Follows the same pattern as cloudServicePresenter: one module call per injection, with the
   * shared interactor as the only dependency.
   */
  private ServiceMessagePresenter serviceMessagePresenter() {
    return CloudServiceModule_ProvideServiceMessagePresenterFactory.provideServiceMessagePresenter(cloudServiceModule, provideCloudServiceInteractorProvider.get());
  }

  private VerificationCodePresenter verificationCodePresenter() {
    return CloudServiceModule_ProvideVerificationCodePresenterFactory.provideVerificationCodePresenter(cloudServiceModule, provideCloudServiceInteractorProvider.get());
  }

  private DeclareInfoToolPresenter declareInfoToolPresenter() {
    return CloudServiceModule_ProvideDeclareInfoToolPresenterFactory.provideDeclareInfoToolPresenter(cloudServiceModule, provideCloudServiceInteractorProvider.get());
  }

  private AppFuncToolPresenter appFuncToolPresenter() {
    return CloudServiceModule_ProvideAppFuncToolPresenterFactory.provideAppFuncToolPresenter(cloudServiceModule, provideCloudServiceInteractorProvider.get());
  }

  private MailBoxPresenter mailBoxPresenter() {
    return CloudServiceModule_ProvideMailBoxPresenterFactory.provideMailBoxPresenter(cloudServiceModule, provideCloudServiceInteractorProvider.get());
  }

  /**
   * Feeds NativeWebViewFragment, whose injector stores the result through injectPresent rather
   * than injectPresenter.
   */
  private WebViewPresent webViewPresent() {
    return CloudServiceModule_ProvideWebviewPresenterFactory.provideWebviewPresenter(cloudServiceModule, provideCloudServiceInteractorProvider.get());
  }

  /**
   * The module method used here is provideHXPresenter, not one named after the presenter type.
   * Anyone searching CloudServiceModule by type name will not find it.
   */
  private HuanxinToolPresenter huanxinToolPresenter() {
    return CloudServiceModule_ProvideHXPresenterFactory.provideHXPresenter(cloudServiceModule, provideCloudServiceInteractorProvider.get());
  }

  private AdsInfoToolPresenter adsInfoToolPresenter() {
    return CloudServiceModule_ProvideAdsInfoToolPresenterFactory.provideAdsInfoToolPresenter(cloudServiceModule, provideCloudServiceInteractorProvider.get());
  }

  private GatewayConfigToolPresenter gatewayConfigToolPresenter() {
    return CloudServiceModule_ProvideGatewayConfigToolPresenterFactory.provideGatewayConfigToolPresenter(cloudServiceModule, provideCloudServiceInteractorProvider.get());
  }

  private NormetixLiveToolPresenter normetixLiveToolPresenter() {
    return CloudServiceModule_ProvideNormetixLiveToolPresenterFactory.provideNormetixLiveToolPresenter(cloudServiceModule, provideCloudServiceInteractorProvider.get());
  }

  private NormetixServerTimestampPresenter normetixServerTimestampPresenter() {
    return CloudServiceModule_ProvideNormetixServerTimestampPresenterFactory.provideNormetixServerTimestampPresenter(cloudServiceModule, provideCloudServiceInteractorProvider.get());
  }

  private YouzanCloudPresenter youzanCloudPresenter() {
    // Takes four dependencies where the other presenters take only the interactor. Context and
    // base view come from the cached BaseModule providers, and user info is fetched anew and
    // checked with checkNotNullFromComponent. A null from getUserInfo therefore throws a
    // NullPointerException before the module method runs.
    return CloudServiceModule_ProvideYouzanCloudPresenterFactory.provideYouzanCloudPresenter(cloudServiceModule, provideCurrentContextProvider.get(), provideBaseViewProvider.get(), provideCloudServiceInteractorProvider.get(), Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
  }

  private UserCreditPresenter userCreditPresenter() {
    return CloudServiceModule_ProvideUserCreditPresenterFactory.provideUserCreditPresenter(cloudServiceModule, provideCloudServiceInteractorProvider.get());
  }

  private PlatformBindPresenter platformBindPresenter() {
    return CloudServiceModule_ProvidePlatformBindPresenterFactory.providePlatformBindPresenter(cloudServiceModule, provideCloudServiceInteractorProvider.get());
  }

  private NJBEnclosureToolPresenter nJBEnclosureToolPresenter() {
    return CloudServiceModule_ProvideNJBEnclosureToolPresenterFactory.provideNJBEnclosureToolPresenter(cloudServiceModule, provideCloudServiceInteractorProvider.get());
  }

  private RequestIPAddressPresenter requestIPAddressPresenter() {
    return CloudServiceModule_ProvideRequestIPAddressPresenterFactory.provideRequestIPAddressPresenter(cloudServiceModule, provideCloudServiceInteractorProvider.get());
  }

  /**
   * Supplies the presenter for HBXJTool; the method name keeps the interface-style type name as it
   * stands.
   */
  private IHBXJPresenter iHBXJPresenter() {
    return CloudServiceModule_ProvideIHBXJPresenterFactory.provideIHBXJPresenter(cloudServiceModule, provideCloudServiceInteractorProvider.get());
  }

  /**
   * Assigned in initialize and read only there, as the input to the interactor factory. Since it
   * is wrapped in DoubleCheck, the ServiceModule factory and the Retrofit lookup run at most once
   * per component.
   */
  private Provider<CloudService> provideCloudServiceProvider;

  /**
   * Not wrapped in DoubleCheck, so each get asks the app component again. In practice it is read
   * only through the cached CloudService provider, so that happens at most once.
   */
  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Order matters: each factory receives the provider created on the previous line, so moving the
   * interactor line above the CloudService line would pass it a null provider. None of these
   * providers calls get here. Retrofit, CloudService and the interactor are created lazily, the
   * first time a presenter needs the interactor.
   */
  private void initialize(final BaseModule baseModuleParam, final ServiceModule serviceModuleParam,
      final CloudServiceModule cloudServiceModuleParam, final AppComponent appComponentParam) {
    this.getRetrofitProvider = new AppComponentRetrofitProvider(appComponentParam);
    // DoubleCheck.provider returns a provider that calls the wrapped factory once and returns that
    // same object afterwards, with thread-safe lazy initialization.
    this.provideCloudServiceProvider = DoubleCheck.provider(ServiceModule_ProvideCloudServiceFactory.create(serviceModuleParam, getRetrofitProvider));
    this.provideCloudServiceInteractorProvider = DoubleCheck.provider(CloudServiceModule_ProvideCloudServiceInteractorFactory.create(cloudServiceModuleParam, provideCloudServiceProvider));
    // Context and base view do not depend on the network chain, so their place after it is not
    // significant.
    this.provideCurrentContextProvider = DoubleCheck.provider(BaseModule_ProvideCurrentContextFactory.create(baseModuleParam));
    this.provideBaseViewProvider = DoubleCheck.provider(BaseModule_ProvideBaseViewFactory.create(baseModuleParam));
  }

  /**
   * Each public inject overload forwards to a private injector. The injector returns the instance,
   * but that return value is discarded here.
   */
  @Override
  public void inject(CloudServiceTool cloudServiceTool) {
    injectCloudServiceTool(cloudServiceTool);
  }

  @Override
  public void inject(ServiceMessageTool serviceMessageTool) {
    injectServiceMessageTool(serviceMessageTool);
  }

  @Override
  public void inject(VerificationCodeTool verificationCodeTool) {
    injectVerificationCodeTool(verificationCodeTool);
  }

  @Override
  public void inject(DeclareInfoTool declareInfoTool) {
    injectDeclareInfoTool(declareInfoTool);
  }

  @Override
  public void inject(AppFuncTool appFuncTool) {
    injectAppFuncTool(appFuncTool);
  }

  @Override
  public void inject(MailBoxTool mailBoxTool) {
    injectMailBoxTool(mailBoxTool);
  }

  @Override
  public void inject(NativeWebViewFragment nativeWebViewFragment) {
    injectNativeWebViewFragment(nativeWebViewFragment);
  }

  @Override
  public void inject(HuanxinTool huanxinTool) {
    injectHuanxinTool(huanxinTool);
  }

  @Override
  public void inject(AdsInfoTool adsInfoTool) {
    injectAdsInfoTool(adsInfoTool);
  }

  @Override
  public void inject(GatewayConfigTool gatewayConfigTool) {
    injectGatewayConfigTool(gatewayConfigTool);
  }

  @Override
  public void inject(NormetixLiveTool normetixLiveTool) {
    injectNormetixLiveTool(normetixLiveTool);
  }

  @Override
  public void inject(NormetixServerTimestampTool normetixServerTimestampTool) {
    injectNormetixServerTimestampTool(normetixServerTimestampTool);
  }

  @Override
  public void inject(YouzanCloudActivity youzanCloudActivity) {
    injectYouzanCloudActivity(youzanCloudActivity);
  }

  @Override
  public void inject(UserCreditTool userCreditTool) {
    injectUserCreditTool(userCreditTool);
  }

  @Override
  public void inject(PlatformBindTool platformBindTool) {
    injectPlatformBindTool(platformBindTool);
  }

  @Override
  public void inject(NJBEnclosureTool nJBEnclosureTool) {
    injectNJBEnclosureTool(nJBEnclosureTool);
  }

  @Override
  public void inject(RequestIPAddressTool requestIPAddressTool) {
    injectRequestIPAddressTool(requestIPAddressTool);
  }

  @Override
  public void inject(HBXJTool hbxjTool) {
    injectHBXJTool(hbxjTool);
  }

  /**
   * This overload and the four after it leave the argument untouched: no presenter is built and
   * the app component is not queried, so calling them has no effect on the target.
   */
  @Override
  public void inject(NotificationTool notificationTool) {
  }

  @Override
  public void inject(NewLaunchAdvertisementActivity newLaunchAdvertisementActivity) {
  }

  @Override
  public void inject(NewPushServiceMessageTool newPushServiceMessageTool) {
  }

  @Override
  public void inject(NewHomeAnnouncementActivity newHomeAnnouncementActivity) {
  }

  @Override
  public void inject(ToNotificationSettingActivity toNotificationSettingActivity) {
  }

  /**
   * The presenter is set before user info. If getUserInfo returns null, checkNotNullFromComponent
   * throws after the presenter field has already been written, leaving the tool partly injected.
   */
  private CloudServiceTool injectCloudServiceTool(CloudServiceTool instance) {
    CloudServiceTool_MembersInjector.injectPresenter(instance, cloudServicePresenter());
    CloudServiceTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  /**
   * Sets only the presenter; the app component is never consulted, so a null user info cannot make
   * this injection fail.
   */
  private ServiceMessageTool injectServiceMessageTool(ServiceMessageTool instance) {
    ServiceMessageTool_MembersInjector.injectPresenter(instance, serviceMessagePresenter());
    return instance;
  }

  /**
   * Same order and null behaviour as injectCloudServiceTool: presenter first, then user info with
   * the null check.
   */
  private VerificationCodeTool injectVerificationCodeTool(VerificationCodeTool instance) {
    VerificationCodeTool_MembersInjector.injectPresenter(instance, verificationCodePresenter());
    VerificationCodeTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private DeclareInfoTool injectDeclareInfoTool(DeclareInfoTool instance) {
    DeclareInfoTool_MembersInjector.injectPresenter(instance, declareInfoToolPresenter());
    DeclareInfoTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  /**
   * The order here is reversed: user info is checked first, so a null result throws before
   * appFuncToolPresenter is called and nothing is written to the tool.
   */
  private AppFuncTool injectAppFuncTool(AppFuncTool instance) {
    AppFuncTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    AppFuncTool_MembersInjector.injectPresenter(instance, appFuncToolPresenter());
    return instance;
  }

  private MailBoxTool injectMailBoxTool(MailBoxTool instance) {
    MailBoxTool_MembersInjector.injectPresenter(instance, mailBoxPresenter());
    MailBoxTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  /**
   * Only the fragment's presenter is set, through the member named injectPresent.
   */
  private NativeWebViewFragment injectNativeWebViewFragment(NativeWebViewFragment instance) {
    NativeWebViewFragment_MembersInjector.injectPresent(instance, webViewPresent());
    return instance;
  }

  private HuanxinTool injectHuanxinTool(HuanxinTool instance) {
    HuanxinTool_MembersInjector.injectPresenter(instance, huanxinToolPresenter());
    return instance;
  }

  private AdsInfoTool injectAdsInfoTool(AdsInfoTool instance) {
    AdsInfoTool_MembersInjector.injectPresenter(instance, adsInfoToolPresenter());
    return instance;
  }

  private GatewayConfigTool injectGatewayConfigTool(GatewayConfigTool instance) {
    GatewayConfigTool_MembersInjector.injectPresenter(instance, gatewayConfigToolPresenter());
    return instance;
  }

  /**
   * Sets the presenter, then the null-checked user info, as most tools that take a user model do.
   */
  private NormetixLiveTool injectNormetixLiveTool(NormetixLiveTool instance) {
    NormetixLiveTool_MembersInjector.injectPresenter(instance, normetixLiveToolPresenter());
    NormetixLiveTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  /**
   * Sets only the presenter; this injection never reads user info.
   */
  private NormetixServerTimestampTool injectNormetixServerTimestampTool(
      NormetixServerTimestampTool instance) {
    NormetixServerTimestampTool_MembersInjector.injectPresenter(instance, normetixServerTimestampPresenter());
    return instance;
  }

  /**
   * getUserInfo is called twice per injection, once here and once inside youzanCloudPresenter.
   * Both results are null-checked, and the first check runs before any presenter is built.
   */
  private YouzanCloudActivity injectYouzanCloudActivity(YouzanCloudActivity instance) {
    YouzanCloudActivity_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    YouzanCloudActivity_MembersInjector.injectPresenter(instance, youzanCloudPresenter());
    return instance;
  }

  /**
   * Presenter only; unlike most tools in this component, no user info is set.
   */
  private UserCreditTool injectUserCreditTool(UserCreditTool instance) {
    UserCreditTool_MembersInjector.injectPresenter(instance, userCreditPresenter());
    return instance;
  }

  /**
   * Presenter first, then user info; a null user info leaves the presenter already assigned.
   */
  private PlatformBindTool injectPlatformBindTool(PlatformBindTool instance) {
    PlatformBindTool_MembersInjector.injectPresenter(instance, platformBindPresenter());
    PlatformBindTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private NJBEnclosureTool injectNJBEnclosureTool(NJBEnclosureTool instance) {
    NJBEnclosureTool_MembersInjector.injectPresenter(instance, nJBEnclosureToolPresenter());
    NJBEnclosureTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  private RequestIPAddressTool injectRequestIPAddressTool(RequestIPAddressTool instance) {
    RequestIPAddressTool_MembersInjector.injectPresenter(instance, requestIPAddressPresenter());
    return instance;
  }

  /**
   * Presenter from iHBXJPresenter, then user info, with the same partial-injection behaviour on
   * null as the other tools.
   */
  private HBXJTool injectHBXJTool(HBXJTool instance) {
    HBXJTool_MembersInjector.injectPresenter(instance, iHBXJPresenter());
    HBXJTool_MembersInjector.injectUserInfoModel(instance, Preconditions.checkNotNullFromComponent(appComponent.getUserInfo()));
    return instance;
  }

  /**
   * Holds the inputs until build. Each setter rejects null at once via Preconditions.checkNotNull
   * and returns this for chaining. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private BaseModule baseModule;

    private ServiceModule serviceModule;

    private CloudServiceModule cloudServiceModule;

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

    public Builder cloudServiceModule(CloudServiceModule cloudServiceModule) {
      this.cloudServiceModule = Preconditions.checkNotNull(cloudServiceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * baseModule, cloudServiceModule and appComponent are required, and checkBuilderRequirement
     * throws IllegalStateException naming the missing class. serviceModule is optional: when it
     * was not set, a new ServiceModule is created and stored in the builder. Calling build twice
     * yields two components that share the same module objects but have separate cached providers.
     * They therefore have separate interactors.
     */
    public CloudServiceComponent build() {
      Preconditions.checkBuilderRequirement(baseModule, BaseModule.class);
      if (serviceModule == null) {
        this.serviceModule = new ServiceModule();
      }
      Preconditions.checkBuilderRequirement(cloudServiceModule, CloudServiceModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerCloudServiceComponent(baseModule, serviceModule, cloudServiceModule, appComponent);
    }
  }

  /**
   * Adapts the app component's getRetrofit method to the Provider interface so it can be handed to
   * the ServiceModule factory. It holds no cache of its own.
   */
  private static final class AppComponentRetrofitProvider implements Provider<Retrofit> {
    private final AppComponent appComponent;

    AppComponentRetrofitProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // A null Retrofit from the app component is turned into a NullPointerException with Dagger's
      // component-method message rather than being passed on to the CloudService factory.
      return Preconditions.checkNotNullFromComponent(appComponent.getRetrofit());
    }
  }
}
