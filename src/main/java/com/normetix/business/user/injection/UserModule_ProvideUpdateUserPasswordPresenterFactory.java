/*
 * Produces UpdateUserPasswordPresenter instances by routing four provided dependencies into
 * UserModule.provideUpdateUserPasswordPresenter. The module and the Context, BaseView,
 * UserInfoModel and UserInteractor providers are fixed at construction. get() resolves all four at
 * call time, then the static helper invokes the module and checks the result for null. Because the
 * factory holds no instance, repeated get() calls each reach the module method.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideUpdateUserPasswordPresenterFactory
    implements Factory<UpdateUserPasswordPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideUpdateUserPasswordPresenterFactory(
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
  public UpdateUserPasswordPresenter get() {
    // Each get() asks every provider anew and calls the module again, so this class adds no
    // caching of its own.
    return provideUpdateUserPasswordPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        userInteractorProvider.get());
  }

  /**
   * Same as calling the constructor with identical arguments.
   */
  public static UserModule_ProvideUpdateUserPasswordPresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideUpdateUserPasswordPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /**
   * Public and static, so a caller that already holds the four objects can build a presenter
   * without any providers; a null result throws NullPointerException.
   */
  public static UpdateUserPasswordPresenter provideUpdateUserPasswordPresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      UserInteractor userInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateUserPasswordPresenter(context, view, userInfoModel, userInteractor));
  }
}
