/*
 * Supplies PassportAuthPresenter objects for Dagger by resolving four providers and delegating
 * construction to UserModule.providePassportAuthPresenter. The module and the providers are kept
 * in final fields and read only inside get(). Nothing is cached, so each request calls every
 * provider and the module method once more. A null from the module is turned into
 * NullPointerException by the static helper.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.PassportAuthPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvidePassportAuthPresenterFactory implements Factory<PassportAuthPresenter> {
  /**
   * Receiver for providePassportAuthPresenter, held for the lifetime of this factory.
   */
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvidePassportAuthPresenterFactory(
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
   * Calls context, view, user info and interactor providers in that order on each invocation.
   */
  @Override
  public PassportAuthPresenter get() {
    return providePassportAuthPresenter(
        module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get());
  }

  /**
   * Builds the factory exactly as the public constructor does.
   */
  public static UserModule_ProvidePassportAuthPresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvidePassportAuthPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /**
   * Callers with already-resolved arguments can use this directly. The checkNotNullFromProvides
   * wrapper makes a null module result throw NullPointerException rather than return.
   */
  public static PassportAuthPresenter providePassportAuthPresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      UserInteractor userInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providePassportAuthPresenter(context, view, userInfoModel, userInteractor));
  }
}
