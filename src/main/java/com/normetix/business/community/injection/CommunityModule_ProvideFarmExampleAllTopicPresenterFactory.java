/*
 * Creates a FarmExampleAllTopicPresenter for Dagger through
 * CommunityModule.provideFarmExampleAllTopicPresenter. It stores the module with providers for
 * Context, BaseView, UserInfoModel and CommunityInteractor. get() resolves them in that order and
 * passes them to the static provide method, which rejects a null result. It shares its dependency
 * list with the my-topic and base farm-example factories; only the module method called differs.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.FarmExampleAllTopicPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProvideFarmExampleAllTopicPresenterFactory implements Factory<FarmExampleAllTopicPresenter> {
  /**
   * Receiver of provideFarmExampleAllTopicPresenter. It is not wrapped in a provider because it is
   * never resolved, only called.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * Only assigns fields, with no provider calls and no checks, so work and failures are deferred
   * to get().
   */
  public CommunityModule_ProvideFarmExampleAllTopicPresenterFactory(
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
  public FarmExampleAllTopicPresenter get() {
    // Each call fetches all four dependencies again, context first and interactor last, and asks
    // the module for a presenter again. Nothing from a previous call is reused.
    return provideFarmExampleAllTopicPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideFarmExampleAllTopicPresenterFactory create(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideFarmExampleAllTopicPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Accepts concrete dependencies, so callers that already have them can skip the providers and
   * still go through the module and the null check.
   */
  public static FarmExampleAllTopicPresenter provideFarmExampleAllTopicPresenter(
      CommunityModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      CommunityInteractor communityInteractor) {
    // Turns a null module result into a NullPointerException, so injection sites never see null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideFarmExampleAllTopicPresenter(context, view, userInfo, communityInteractor));
  }
}
