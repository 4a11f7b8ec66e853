/*
 * Makes a CommunityExpertListPresenter by handing a context, a view, the user info model and a
 * CommunityInteractor to CommunityModule.provideCommunityExpertListPresenter. Construction stores
 * the module and four providers only. Every get() reads each provider in order and passes the
 * values through the static provide method, which throws when the module returns null. No
 * presenter is held here, so the module is consulted on each request.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityExpertListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommunityModule_ProvideCommunityExpertListPresenterFactory implements Factory<CommunityExpertListPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  // Despite its name, this field supplies the CommunityInteractor passed as the module's last
  // argument.
  private final Provider<CommunityInteractor> newsInteractorProvider;

  public CommunityModule_ProvideCommunityExpertListPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public CommunityExpertListPresenter get() {
    // Providers are queried left to right. If one fails, the later ones and the module are
    // skipped.
    return provideCommunityExpertListPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get());
  }

  public static CommunityModule_ProvideCommunityExpertListPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    return new CommunityModule_ProvideCommunityExpertListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  // The module result is checked by checkNotNullFromProvides, so callers of this method and of
  // get() never see a null presenter.
  public static CommunityExpertListPresenter provideCommunityExpertListPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor newsInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityExpertListPresenter(context, view, userInfoModel, newsInteractor));
  }
}
