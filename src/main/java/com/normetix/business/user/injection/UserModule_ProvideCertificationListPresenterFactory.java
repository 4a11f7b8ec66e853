/*
 * Creates CertificationListPresenter objects for injection by delegating to
 * UserModule.provideCertificationListPresenter with a Context, BaseView, UserInfoModel and
 * UserInteractor taken from providers. Construction only records the providers; the values are
 * drawn when get() runs.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.CertificationListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideCertificationListPresenterFactory implements Factory<CertificationListPresenter> {
  /**
   * Holds the module whose method builds the presenter; it is read on every get() call.
   */
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  public UserModule_ProvideCertificationListPresenterFactory(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public CertificationListPresenter get() {
    // Queries the four providers left to right each time, so whatever they return on this call,
    // scoped or fresh, is what the module receives.
    return provideCertificationListPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get());
  }

  /**
   * Same effect as the constructor, reachable as a static method.
   */
  public static UserModule_ProvideCertificationListPresenterFactory create(UserModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider, Provider<UserInteractor> userInteractorProvider) {
    return new UserModule_ProvideCertificationListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider);
  }

  /**
   * Usable directly with values already in hand; checkNotNullFromProvides throws
   * NullPointerException if the module returns null.
   */
  public static CertificationListPresenter provideCertificationListPresenter(UserModule instance,
      Context context, BaseView view, UserInfoModel userInfo, UserInteractor userInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCertificationListPresenter(context, view, userInfo, userInteractor));
  }
}
