/*
 * Supplies a ZhinongFinancePresenter to Dagger by holding the module plus one Provider per
 * dependency, then on each get() drawing a value from every Provider and passing them to the
 * module's provider method. The static create and provideZhinongFinancePresenter methods let
 * callers build the factory or run the module call directly, and the latter rejects a null result.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.ZhinongFinancePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideZhinongFinancePresenterFactory
    implements Factory<ZhinongFinancePresenter> {
  /**
   * Module whose provideZhinongFinancePresenter does the actual construction; it is passed in from
   * outside the factory.
   */
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideZhinongFinancePresenterFactory(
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
  public ZhinongFinancePresenter get() {
    // Every Provider is queried on each call, so whether the presenter or its arguments are shared
    // depends on how those providers are scoped; arguments are evaluated left to right: context,
    // view, user info, interactor.
    return provideZhinongFinancePresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        userInteractorProvider.get());
  }

  public static UserModule_ProvideZhinongFinancePresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideZhinongFinancePresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  public static ZhinongFinancePresenter provideZhinongFinancePresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      UserInteractor userInteractor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideZhinongFinancePresenter(context, view, userInfo, userInteractor));
  }
}
