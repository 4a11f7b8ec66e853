/*
 * Supplies a FarmExamplePresenter to Dagger via CommunityModule.provideFarmExamplePresenter. The
 * factory stores the module and providers for Context, BaseView, UserInfoModel and
 * CommunityInteractor. On get() it resolves them in that order and calls the static provide
 * method, which ensures the module did not return null.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.FarmExamplePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProvideFarmExamplePresenterFactory implements Factory<FarmExamplePresenter> {
  /**
   * Held as a direct reference because it is the object whose provide method is called, not
   * something resolved on demand.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * Stores references only. No provider runs, so construction succeeds even if a dependency would
   * later fail to build.
   */
  public CommunityModule_ProvideFarmExamplePresenterFactory(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public FarmExamplePresenter get() {
    // Nothing is cached. Each call queries the four providers left to right and passes fresh
    // values to the module, so any reuse of instances comes from the providers, not from this
    // class.
    return provideFarmExamplePresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideFarmExamplePresenterFactory create(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideFarmExamplePresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds all four dependencies. The
   * null check still runs.
   */
  public static FarmExamplePresenter provideFarmExamplePresenter(
      CommunityModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      CommunityInteractor communityInteractor) {
    // If provideFarmExamplePresenter returns null, a NullPointerException is thrown here, so get()
    // returns a presenter or fails.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFarmExamplePresenter(context, view, userInfo, communityInteractor));
  }
}
