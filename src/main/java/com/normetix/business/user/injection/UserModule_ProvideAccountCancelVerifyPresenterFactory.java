/*
 * Implements a Dagger Factory that yields AccountCancelVerifyPresenter. It stores the module and
 * four providers. Each get call pulls a value from every provider and passes them to UserModule's
 * provideAccountCancelVerifyPresenter through a static helper that rejects a null result.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.AccountCancelVerifyPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideAccountCancelVerifyPresenterFactory implements Factory<AccountCancelVerifyPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideAccountCancelVerifyPresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  /**
   * Nothing is cached, so every get call runs the module method again. Because that method is
   * unscoped, each call returns a new presenter.
   */
  @Override
  public AccountCancelVerifyPresenter get() {
    return provideAccountCancelVerifyPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and keeps the providers unresolved
   * until get.
   */
  public static UserModule_ProvideAccountCancelVerifyPresenterFactory create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideAccountCancelVerifyPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  public static AccountCancelVerifyPresenter provideAccountCancelVerifyPresenter(UserModule instance,
      Context context, BaseView view, UserInfoModel model, UserInteractor userInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null,
    // since a @Provides method without @Nullable may not return null.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountCancelVerifyPresenter(context, view, model, userInteractor));
  }
}
