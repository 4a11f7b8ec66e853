/*
 * Builds LoginPresenter objects for Dagger by pulling four dependencies from providers and passing
 * them to UserModule.provideLoginPresenter. The constructor and create only store the module and
 * providers, so nothing is resolved when the factory is built. Each get() asks every provider for
 * a value again and calls the module method again. The static provideLoginPresenter then rejects a
 * null result.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.LoginPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideLoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * The module whose provideLoginPresenter method builds the presenter; every get() call uses it
   * as the receiver.
   */
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideLoginPresenterFactory(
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
   * No presenter is cached here, so every call resolves the providers again, left to right:
   * context, view, user info, interactor.
   */
  @Override
  public LoginPresenter get() {
    return provideLoginPresenter(
        module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get());
  }

  public static UserModule_ProvideLoginPresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideLoginPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /**
   * Entry point for callers that already hold resolved values.
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null,
   * so a presenter returned from here is never null.
   */
  public static LoginPresenter provideLoginPresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      UserInteractor userInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPresenter(context, view, userInfoModel, userInteractor));
  }
}
