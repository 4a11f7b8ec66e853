/*
 * Creates UserRegisterPresenter instances through UserModule.provideUserRegisterPresenter. The
 * module and the providers for Context, BaseView, UserInfoModel and UserInteractor are kept from
 * construction. get() resolves each provider once per call and passes the values to the static
 * helper, which calls the module and turns a null result into a NullPointerException. Each get()
 * runs the module method again, because the factory caches nothing.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.UserRegisterPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideUserRegisterPresenterFactory
    implements Factory<UserRegisterPresenter> {
  private final UserModule module;

  /**
   * Providers are kept instead of values, so each get() sees whatever its provider returns at that
   * moment.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideUserRegisterPresenterFactory(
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

  @Override
  public UserRegisterPresenter get() {
    // The providers are called in argument order: context, view, user info, interactor.
    return provideUserRegisterPresenter(
        module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get());
  }

  public static UserModule_ProvideUserRegisterPresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideUserRegisterPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  public static UserRegisterPresenter provideUserRegisterPresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      UserInteractor userInteractor) {
    // Ensures get() returns a non-null presenter or throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserRegisterPresenter(context, view,
         userInfoModel,
         userInteractor));
  }
}
