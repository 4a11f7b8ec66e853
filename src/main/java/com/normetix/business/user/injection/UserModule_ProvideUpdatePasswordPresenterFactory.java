/*
 * Builds UserPasswordUpdatePresenter objects for Dagger through
 * UserModule.provideUpdatePasswordPresenter. Construction, directly or via create, records the
 * module and the providers for Context, BaseView, UserInfoModel and UserInteractor without
 * invoking any of them. Each get() draws one value from every provider, forwards them to the
 * static provideUpdatePasswordPresenter and returns the module's non-null result. No presenter is
 * kept between calls.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.UserPasswordUpdatePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideUpdatePasswordPresenterFactory
    implements Factory<UserPasswordUpdatePresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideUpdatePasswordPresenterFactory(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    // Only references are stored here; a provider that would fail is not noticed until get() runs.
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public UserPasswordUpdatePresenter get() {
    // Providers are queried in parameter order, context first and interactor last, because Java
    // evaluates call arguments left to right.
    return provideUpdatePasswordPresenter(
        module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get());
  }

  public static UserModule_ProvideUpdatePasswordPresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideUpdatePasswordPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  public static UserPasswordUpdatePresenter provideUpdatePasswordPresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      UserInteractor userInteractor) {
    // A null return from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdatePasswordPresenter(context, view,
         userInfoModel,
         userInteractor));
  }
}
