/*
 * Turns DiscoveryModule.provideDiscoveryMainPresenter into a Factory that resolves context, view,
 * user info and interactor from four providers and passes them to the module.
 * DaggerDiscoveryComponent calls the static provideDiscoveryMainPresenter directly with values it
 * already holds, rather than creating this factory.
 */
package com.normetix.business.discovery.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.discovery.interactor.DiscoveryInterator;
import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoveryModule_ProvideDiscoveryMainPresenterFactory implements Factory<DiscoveryMainPresenter> {
  private final DiscoveryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<DiscoveryInterator> interatorProvider;

  // Stores the providers without calling them; nothing is resolved until get.
  public DiscoveryModule_ProvideDiscoveryMainPresenterFactory(DiscoveryModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<DiscoveryInterator> interatorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.interatorProvider = interatorProvider;
  }

  @Override
  public DiscoveryMainPresenter get() {
    // Each get resolves all four providers in argument order and yields a new presenter, since
    // nothing here caches the result.
    return provideDiscoveryMainPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), interatorProvider.get());
  }

  public static DiscoveryModule_ProvideDiscoveryMainPresenterFactory create(DiscoveryModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<DiscoveryInterator> interatorProvider) {
    return new DiscoveryModule_ProvideDiscoveryMainPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, interatorProvider);
  }

  // Static entry point shared by get and by the component; a null presenter from the module throws
  // a NullPointerException rather than being returned.
  public static DiscoveryMainPresenter provideDiscoveryMainPresenter(DiscoveryModule instance,
      Context context, BaseView view, UserInfoModel model,
      DiscoveryInterator interator) {
    return Preconditions.checkNotNullFromProvides(instance.provideDiscoveryMainPresenter(context, view, model, interator));
  }
}
