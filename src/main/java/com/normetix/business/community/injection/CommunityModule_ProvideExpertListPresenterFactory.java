/*
 * Supplies an ExpertListPresenter to Dagger by calling CommunityModule.provideExpertListPresenter.
 * The module and the Context, BaseView, UserInfoModel and CommunityInteractor providers are stored
 * at construction. get() resolves the four dependencies, in that order, and forwards them, with
 * the module, to the static provide method, where a null presenter causes an exception.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.ExpertListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProvideExpertListPresenterFactory implements Factory<ExpertListPresenter> {
  /**
   * Held directly because it is the receiver of the provide call rather than an injected value.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * Stores its arguments without invoking any provider, so dependency creation happens only inside
   * get().
   */
  public CommunityModule_ProvideExpertListPresenterFactory(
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
  public ExpertListPresenter get() {
    // No result is cached. Every call re-queries the providers left to right and calls the module
    // again, so sharing depends on the providers and on how this factory is used.
    return provideExpertListPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        communityInteractorProvider.get());
  }

  /**
   * Same parameters in the same order as the constructor, which it simply invokes.
   */
  public static CommunityModule_ProvideExpertListPresenterFactory create(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideExpertListPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  public static ExpertListPresenter provideExpertListPresenter(
      CommunityModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      CommunityInteractor communityInteractor) {
    // A null return from the module triggers a NullPointerException here instead of later in the
    // view layer.
    return Preconditions.checkNotNullFromProvides(
        instance.provideExpertListPresenter(context, view, userInfo, communityInteractor));
  }
}
