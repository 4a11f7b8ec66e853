/*
 * Creates NewLaunchAdvertisementPresenter instances from four injected inputs: an Android Context,
 * a BaseView, a CloudServiceInteracor and a UserInfoModel. The factory stores one provider per
 * input plus the module. get resolves all four providers and passes the values to the module's
 * provideNewLaunchAdvertisementPresenter, and the result is null-checked before it is returned.
 */
package com.normetix.business.cloudservice.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.NewLaunchAdvertisementPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudServiceModule_ProvideNewLaunchAdvertisementPresenterFactory implements Factory<NewLaunchAdvertisementPresenter> {
  private final CloudServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<CloudServiceInteracor> interacorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * The providers are kept unresolved; none of them is called until get.
   */
  public CloudServiceModule_ProvideNewLaunchAdvertisementPresenterFactory(CloudServiceModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<CloudServiceInteracor> interacorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interacorProvider = interacorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public NewLaunchAdvertisementPresenter get() {
    // Java evaluates these arguments left to right, so the providers are asked in the order
    // context, base view, interactor, user info. If one throws, the later ones are not called and
    // no presenter is built.
    return provideNewLaunchAdvertisementPresenter(module, contextProvider.get(), baseViewProvider.get(), interacorProvider.get(), userInfoModelProvider.get());
  }

  public static CloudServiceModule_ProvideNewLaunchAdvertisementPresenterFactory create(
      CloudServiceModule module, Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider, Provider<CloudServiceInteracor> interacorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CloudServiceModule_ProvideNewLaunchAdvertisementPresenterFactory(module, contextProvider, baseViewProvider, interacorProvider, userInfoModelProvider);
  }

  /**
   * The module method receives already resolved values, so it can be called directly with concrete
   * objects; a null return is turned into a NullPointerException.
   */
  public static NewLaunchAdvertisementPresenter provideNewLaunchAdvertisementPresenter(
      CloudServiceModule instance, Context context, BaseView baseView,
      CloudServiceInteracor interacor, UserInfoModel userInfoModel) {
    return Preconditions.checkNotNullFromProvides(instance.provideNewLaunchAdvertisementPresenter(context, baseView, interacor, userInfoModel));
  }
}
