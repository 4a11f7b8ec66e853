/*
 * Builds a CommunityUserListPresenter for Dagger by taking a Context, a BaseView, a UserInfoModel
 * and a CommunityInteractor from stored providers. The values go to
 * CommunityModule.providerCommunityUserListPresenter through a static helper, which rejects a null
 * presenter. The constructor or create fixes the module and providers, and each get call repeats
 * the resolve-and-build step.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommunityUserListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProviderCommunityUserListPresenterFactory implements Factory<CommunityUserListPresenter> {
  /**
   * Module whose provider method constructs the user list presenter; the factory does not
   * construct it itself.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProviderCommunityUserListPresenterFactory(CommunityModule module,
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
   * Resolves every provider again per call, in the order context, view, user info, interactor.
   * This factory keeps no presenter between calls.
   */
  @Override
  public CommunityUserListPresenter get() {
    return providerCommunityUserListPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; no provider is resolved yet.
   */
  public static CommunityModule_ProviderCommunityUserListPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProviderCommunityUserListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Takes values that are already resolved, so it runs without a factory instance. A null return
   * from the module makes checkNotNullFromProvides throw a NullPointerException.
   */
  public static CommunityUserListPresenter providerCommunityUserListPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.providerCommunityUserListPresenter(context, view, userInfoModel, communityInteractor));
  }
}
