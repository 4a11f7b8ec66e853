/*
 * Creates UpdateUserPhonePresenter objects by calling UserModule.provideUpdateUserPhonePresenter
 * with a Context, BaseView, UserInfoModel and UserInteractor. Those four values come from
 * providers captured by the constructor or by create, and they are fetched only when get() runs,
 * one each per call. The static provideUpdateUserPhonePresenter performs the module call and turns
 * a null return into a NullPointerException, so get() never yields null.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.UpdateUserPhonePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideUpdateUserPhonePresenterFactory
    implements Factory<UpdateUserPhonePresenter> {
  /**
   * Module instance whose provideUpdateUserPhonePresenter method does the actual construction.
   */
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideUpdateUserPhonePresenterFactory(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    // Assignment only; no provider is called during construction.
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public UpdateUserPhonePresenter get() {
    // Dependencies are fetched left to right; if, say, the view provider throws, the user-info and
    // interactor providers are never called and no presenter is built.
    return provideUpdateUserPhonePresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        userInteractorProvider.get());
  }

  public static UserModule_ProvideUpdateUserPhonePresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideUpdateUserPhonePresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  public static UpdateUserPhonePresenter provideUpdateUserPhonePresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      UserInteractor userInteractor) {
    // Rejects a null presenter from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUpdateUserPhonePresenter(context, view, userInfoModel, userInteractor));
  }
}
