/*
 * Produces a CropMainPresenter for Dagger from CommunityModule.provideCropMainPresenter. The
 * module and four providers are stored at construction. Each get() pulls a Context, BaseView,
 * UserInfoModel and CommunityInteractor, then forwards them to the static provide method, which
 * throws instead of returning null.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CropMainPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProvideCropMainPresenterFactory implements Factory<CropMainPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Supplies the CommunityInteractor. Despite the field name, its type is CommunityInteractor, and
   * that type is what decides the binding.
   */
  private final Provider<CommunityInteractor> newsInteractorProvider;

  /**
   * Assigns the fields only. Resolution is deferred to get(), so construction cannot fail because
   * a dependency fails.
   */
  public CommunityModule_ProvideCropMainPresenterFactory(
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
  public CropMainPresenter get() {
    // The providers run left to right in the listed order, and the presenter is not retained. A
    // second call repeats the whole lookup and module call.
    return provideCropMainPresenter(
        module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get());
  }

  public static CommunityModule_ProvideCropMainPresenterFactory create(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    return new CommunityModule_ProvideCropMainPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  public static CropMainPresenter provideCropMainPresenter(
      CommunityModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      CommunityInteractor newsInteractor) {
    // Enforces a non-null module result by throwing a NullPointerException when the module method
    // returns null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCropMainPresenter(context, view, userInfo, newsInteractor));
  }
}
