/*
 * Builds YouzanCloudPresenter from four dependencies: a Context, a BaseView, a
 * CloudServiceInteracor and a UserInfoModel, each held as an unresolved provider alongside the
 * module. get resolves them and passes the values to the module's provideYouzanCloudPresenter
 * through the static helper, which refuses a null result.
 */
package com.normetix.business.cloudservice.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.presenter.YouzanCloudPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CloudServiceModule_ProvideYouzanCloudPresenterFactory implements Factory<YouzanCloudPresenter> {
  private final CloudServiceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<CloudServiceInteracor> interacorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Only stores the module and the providers; nothing is resolved or checked at construction time.
   */
  public CloudServiceModule_ProvideYouzanCloudPresenterFactory(CloudServiceModule module,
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
  public YouzanCloudPresenter get() {
    // Arguments are evaluated left to right, so the providers are called in the order context,
    // baseView, interacor, userInfoModel. An exception from any one of them skips the rest and the
    // module call.
    return provideYouzanCloudPresenter(module, contextProvider.get(), baseViewProvider.get(), interacorProvider.get(), userInfoModelProvider.get());
  }

  public static CloudServiceModule_ProvideYouzanCloudPresenterFactory create(
      CloudServiceModule module, Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider, Provider<CloudServiceInteracor> interacorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CloudServiceModule_ProvideYouzanCloudPresenterFactory(module, contextProvider, baseViewProvider, interacorProvider, userInfoModelProvider);
  }

  public static YouzanCloudPresenter provideYouzanCloudPresenter(CloudServiceModule instance,
      Context context, BaseView baseView, CloudServiceInteracor interacor,
      UserInfoModel userInfo) {
    // The module receives the four values in this same order; a null presenter from it becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideYouzanCloudPresenter(context, baseView, interacor, userInfo));
  }
}
