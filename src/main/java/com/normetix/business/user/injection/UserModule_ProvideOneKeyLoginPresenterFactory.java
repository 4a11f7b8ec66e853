/*
 * Yields OneKeyLoginPresenter objects for Dagger by resolving a context, view, user info model and
 * user interactor, then calling UserModule.provideOneKeyLoginPresenter. Construction only stores
 * references. The providers are consulted fresh on each get(), so a new build through the module
 * happens per request. The static helper guarantees that a null result never reaches a caller.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.OneKeyLoginPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideOneKeyLoginPresenterFactory implements Factory<OneKeyLoginPresenter> {
  /**
   * The module that does the construction; the static helper calls its
   * provideOneKeyLoginPresenter.
   */
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideOneKeyLoginPresenterFactory(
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
   * Evaluates the four providers in argument order on each call; a failure in an earlier provider
   * stops the later ones from being called.
   */
  @Override
  public OneKeyLoginPresenter get() {
    return provideOneKeyLoginPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        userInteractorProvider.get());
  }

  /**
   * Alternative to the constructor, with the same five arguments.
   */
  public static UserModule_ProvideOneKeyLoginPresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideOneKeyLoginPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /**
   * Works without a factory when the values are already at hand. checkNotNullFromProvides throws
   * NullPointerException if the module yields null.
   */
  public static OneKeyLoginPresenter provideOneKeyLoginPresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      UserInteractor userInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideOneKeyLoginPresenter(context, view, userInfoModel, userInteractor));
  }
}
