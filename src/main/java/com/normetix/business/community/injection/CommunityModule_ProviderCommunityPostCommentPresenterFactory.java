/*
 * Supplies CommunityPostCommentPresenter instances to Dagger by delegating to
 * CommunityModule.providerCommunityPostCommentPresenter. Four providers (Context, BaseView,
 * UserInfoModel, CommunityInteractor) are stored together with the module when the factory is
 * made. Every get resolves them and forwards the values through the static helper, which also
 * enforces a non-null result.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityPostCommentPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderCommunityPostCommentPresenterFactory implements Factory<CommunityPostCommentPresenter> {
  /**
   * Owner of the real presenter-building method; the factory never builds a presenter itself.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderCommunityPostCommentPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * Calls each provider's get once per invocation, left to right as the arguments are written. Any
   * reuse of a dependency therefore depends on that provider and not on this factory, which stores
   * no result.
   */
  @Override
  public CommunityPostCommentPresenter get() {
    return providerCommunityPostCommentPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are only stored here, not resolved.
   */
  public static CommunityModule_ProviderCommunityPostCommentPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderCommunityPostCommentPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Usable on its own with resolved arguments. If the module method returns null,
   * checkNotNullFromProvides throws a NullPointerException instead of letting the null be
   * injected.
   */
  public static CommunityPostCommentPresenter providerCommunityPostCommentPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providerCommunityPostCommentPresenter(context, view, userInfoModel, communityInteractor));
  }
}
