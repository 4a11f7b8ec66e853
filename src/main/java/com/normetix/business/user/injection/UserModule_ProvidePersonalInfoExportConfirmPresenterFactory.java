/*
 * Builds PersonalInfoExportConfirmPresenter objects for Dagger by taking a context, view, user
 * info model and user interactor from providers. It passes them to
 * UserModule.providePersonalInfoExportConfirmPresenter. The constructor and create only keep
 * references, so providers are not touched until get() runs. Every get() repeats the whole
 * resolution and build, and the static helper rejects null before returning.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.PersonalInfoExportConfirmPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvidePersonalInfoExportConfirmPresenterFactory implements Factory<PersonalInfoExportConfirmPresenter> {
  /**
   * Module whose providePersonalInfoExportConfirmPresenter method the static helper invokes.
   */
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvidePersonalInfoExportConfirmPresenterFactory(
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
   * All four providers are resolved anew on each call, left to right, before the module method
   * runs.
   */
  @Override
  public PersonalInfoExportConfirmPresenter get() {
    return providePersonalInfoExportConfirmPresenter(
        module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get());
  }

  /**
   * Returns a new factory holding the given module and providers, the same as the constructor.
   */
  public static UserModule_ProvidePersonalInfoExportConfirmPresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvidePersonalInfoExportConfirmPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /**
   * Entry point for callers with ready values; NullPointerException is thrown from
   * checkNotNullFromProvides if the module hands back null.
   */
  public static PersonalInfoExportConfirmPresenter providePersonalInfoExportConfirmPresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      UserInteractor userInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonalInfoExportConfirmPresenter(context, view, userInfoModel, userInteractor));
  }
}
