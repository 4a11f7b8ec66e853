/*
 * Produces a CommunityMainPresenter by calling CommunityModule.provideCommunityMainPresenter with
 * a context, a view, the user info model and a CommunityInteractor. The constructor and create()
 * store the module and four providers. Each get() reads every provider again and routes the values
 * through the static provide method, which throws when the module returns null. Nothing is cached,
 * so each request reaches the module.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityMainPresenter;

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
public final class CommunityModule_ProvideCommunityMainPresenterFactory implements Factory<CommunityMainPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  // Despite its name, this supplies the CommunityInteractor, which arrives in the static method as
  // interactor.
  private final Provider<CommunityInteractor> newsInteractorProvider;

  public CommunityModule_ProvideCommunityMainPresenterFactory(CommunityModule module,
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
  public CommunityMainPresenter get() {
    // Arguments are evaluated left to right, so the context is fetched first and the interactor
    // last. A provider exception skips the rest.
    return provideCommunityMainPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), newsInteractorProvider.get());
  }

  public static CommunityModule_ProvideCommunityMainPresenterFactory create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> newsInteractorProvider) {
    return new CommunityModule_ProvideCommunityMainPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, newsInteractorProvider);
  }

  // The parameter named userInfoView is the BaseView from viewProvider and goes into the module's
  // second position. A null result becomes an exception.
  public static CommunityMainPresenter provideCommunityMainPresenter(CommunityModule instance,
      Context context, BaseView userInfoView, UserInfoModel userInfoModel,
      CommunityInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityMainPresenter(context, userInfoView, userInfoModel, interactor));
  }
}
