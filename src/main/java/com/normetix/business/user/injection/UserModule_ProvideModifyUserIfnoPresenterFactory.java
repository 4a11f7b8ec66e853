/*
 * Supplies ModifyUserInfoPresenter objects for Dagger by forwarding a context, view, user info
 * model and user interactor to UserModule.provideModifyUserIfnoPresenter. The fields only hold the
 * module and the providers, and they are read only inside get(). So no dependency is created until
 * a presenter is requested. Every request builds through the module again, and the result is
 * checked for null before it is returned.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.ModifyUserInfoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideModifyUserIfnoPresenterFactory implements Factory<ModifyUserInfoPresenter> {
  /**
   * The receiver of provideModifyUserIfnoPresenter; it is fixed for the life of this factory
   * because the field is final.
   */
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideModifyUserIfnoPresenterFactory(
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
   * Calls all four providers on each invocation, in parameter order, and passes the values
   * straight to the static helper below.
   */
  @Override
  public ModifyUserInfoPresenter get() {
    return provideModifyUserIfnoPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        userInteractorProvider.get());
  }

  /**
   * Does the same as the public constructor; it takes the same five arguments in the same order.
   */
  public static UserModule_ProvideModifyUserIfnoPresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideModifyUserIfnoPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /**
   * Usable without a factory instance. A null return from the module method makes
   * checkNotNullFromProvides throw NullPointerException instead of passing null to the caller.
   */
  public static ModifyUserInfoPresenter provideModifyUserIfnoPresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      UserInteractor userInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideModifyUserIfnoPresenter(context, view, userInfoModel, userInteractor));
  }
}
