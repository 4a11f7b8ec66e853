/*
 * Produces PrivacyManagementPresenter objects for Dagger from a context, view, user info model and
 * user interactor. It gets them from providers and forwards them to
 * UserModule.providePrivacyManagementPresenter. Fields are final and set once, and providers are
 * read only within get(). So building the factory has no side effects on the dependencies. Each
 * get() resolves everything again, and the static helper throws on a null module result.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.PrivacyManagementPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvidePrivacyManagementPresenterFactory implements Factory<PrivacyManagementPresenter> {
  /**
   * The module that constructs the presenter; get() passes it to the static helper as the
   * receiver.
   */
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvidePrivacyManagementPresenterFactory(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * No instance is held between calls; every invocation resolves the four providers and builds
   * through the module again.
   */
  @Override
  public PrivacyManagementPresenter get() {
    return providePrivacyManagementPresenter(
        module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get());
  }

  /**
   * Same effect as the public constructor.
   */
  public static UserModule_ProvidePrivacyManagementPresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvidePrivacyManagementPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /**
   * Skips the providers when the caller already holds the values. checkNotNullFromProvides
   * converts a null module return into NullPointerException.
   */
  public static PrivacyManagementPresenter providePrivacyManagementPresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      UserInteractor userInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyManagementPresenter(context, view, userInfoModel, userInteractor));
  }
}
