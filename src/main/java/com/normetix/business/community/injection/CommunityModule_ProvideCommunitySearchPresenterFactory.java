/*
 * Creates a CommunitySearchPresenter by passing a context, a view, the user info model and a
 * CommunityInteractor to CommunityModule.provideCommunitySearchPresenter. Construction only stores
 * the module and four providers. Each get() reads all four providers in declaration order and
 * sends the values through the static provide method, which refuses a null result. No presenter
 * survives between calls, so every get() invokes the module.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunitySearchPresenter;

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
public final class CommunityModule_ProvideCommunitySearchPresenterFactory implements Factory<CommunitySearchPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  // Despite its name, this provider returns the CommunityInteractor used as the module's last
  // argument.
  private final Provider<CommunityInteractor> newsInteractorProvider;

  public CommunityModule_ProvideCommunitySearchPresenterFactory(CommunityModule module,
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
  public CommunitySearchPresenter get() {
    // Providers run left to right before the module does. An exception from one leaves the
    // following providers and the module uncalled.
    return provideCommunitySearchPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get());
  }

  public static CommunityModule_ProvideCommunitySearchPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    return new CommunityModule_ProvideCommunitySearchPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  public static CommunitySearchPresenter provideCommunitySearchPresenter(CommunityModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor newsInteractor) {
    // checkNotNullFromProvides throws if the module returns null, so a null presenter never leaves
    // this method.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunitySearchPresenter(context, view, userInfoModel, newsInteractor));
  }
}
