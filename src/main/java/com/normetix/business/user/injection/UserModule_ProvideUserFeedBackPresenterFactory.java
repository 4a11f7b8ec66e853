/*
 * Hands out UserFeedBackPresenter instances by delegating to
 * UserModule.provideUserFeedBackPresenter. The module and the providers for Context, BaseView,
 * UserInfoModel and UserInteractor are stored when the factory is made. Every get() pulls one
 * fresh value from each and passes them through the static helper, which calls the module and
 * refuses a null result. Nothing that is built is cached in the factory.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.UserFeedBackPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideUserFeedBackPresenterFactory
    implements Factory<UserFeedBackPresenter> {
  private final UserModule module;

  /**
   * Read on every get(), never in the constructor.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideUserFeedBackPresenterFactory(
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
  public UserFeedBackPresenter get() {
    // Argument order matches the module method's parameter order: context, view, user info,
    // interactor.
    return provideUserFeedBackPresenter(
        module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get());
  }

  public static UserModule_ProvideUserFeedBackPresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    // Returns a new factory on every call; no factory instance is shared.
    return new UserModule_ProvideUserFeedBackPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  public static UserFeedBackPresenter provideUserFeedBackPresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      UserInteractor userInteractor) {
    // NullPointerException is thrown if the module's provide method returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserFeedBackPresenter(context, view,
         userInfoModel,
         userInteractor));
  }
}
