/*
 * Produces a FarmExampleMyTopicPresenter for Dagger using
 * CommunityModule.provideFarmExampleMyTopicPresenter. The module and four providers are held from
 * construction. get() pulls a Context, BaseView, UserInfoModel and CommunityInteractor, in that
 * order, and forwards them to the static provide method, which throws if the module returns null.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.FarmExampleMyTopicPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProvideFarmExampleMyTopicPresenterFactory implements Factory<FarmExampleMyTopicPresenter> {
  /**
   * The module instance on which provideFarmExampleMyTopicPresenter is called for every request.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * Captures the providers without calling them. The first real dependency lookup happens in
   * get().
   */
  public CommunityModule_ProvideFarmExampleMyTopicPresenterFactory(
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
  public FarmExampleMyTopicPresenter get() {
    // Left-to-right evaluation fixes the provider order as context, view, user info, interactor.
    // The presenter is not stored, so repeated calls go back to the providers and the module.
    return provideFarmExampleMyTopicPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        communityInteractorProvider.get());
  }

  /**
   * Static factory with the constructor's parameter order, returning a new factory object on each
   * call.
   */
  public static CommunityModule_ProvideFarmExampleMyTopicPresenterFactory create(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideFarmExampleMyTopicPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  public static FarmExampleMyTopicPresenter provideFarmExampleMyTopicPresenter(
      CommunityModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      CommunityInteractor communityInteractor) {
    // Null from the module method is reported as a NullPointerException here rather than being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFarmExampleMyTopicPresenter(context, view, userInfo, communityInteractor));
  }
}
