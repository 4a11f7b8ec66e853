/*
 * Supplies a CommunityUserInfoPresenter to Dagger by delegating to
 * CommunityModule.provideCommunityUserInfoPresenter. The constructor and create only store the
 * module and four providers. Nothing is resolved until get(), which pulls a Context, BaseView,
 * UserInfoModel and CommunityInteractor and passes them, with the module, to the static provide
 * method, where a null result is rejected.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityUserInfoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProvideCommunityUserInfoPresenterFactory implements Factory<CommunityUserInfoPresenter> {
  /**
   * The module is held directly rather than through a provider, because it is the object whose
   * method is called, not a dependency that gets resolved.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> newsInteractorProvider;

  /**
   * Only stores the arguments and calls no provider, so a dependency that cannot be built only
   * fails on the first get() call.
   */
  public CommunityModule_ProvideCommunityUserInfoPresenterFactory(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public CommunityUserInfoPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in the order context,
    // view, user info, interactor. The result is not cached, so every call queries them all and
    // calls the module again.
    return provideCommunityUserInfoPresenter(
        module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get());
  }

  public static CommunityModule_ProvideCommunityUserInfoPresenterFactory create(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    return new CommunityModule_ProvideCommunityUserInfoPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  public static CommunityUserInfoPresenter provideCommunityUserInfoPresenter(
      CommunityModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      CommunityInteractor newsInteractor) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so get() never hands out a null presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCommunityUserInfoPresenter(context, view, userInfo, newsInteractor));
  }
}
