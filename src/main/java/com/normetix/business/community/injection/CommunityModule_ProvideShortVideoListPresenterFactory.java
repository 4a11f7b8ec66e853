/*
 * Produces ShortVideoListPresenter instances by joining a CommunityModule with four dependencies
 * that are looked up only when needed. The factory keeps no presenter of its own. Each get asks
 * the providers for their current values and delegates construction to the module's
 * provideShortVideoListPresenter, through the static helper of the same name, which also rejects a
 * null result.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.ShortVideoListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProvideShortVideoListPresenterFactory implements Factory<ShortVideoListPresenter> {
  /**
   * This is the single CommunityModule passed in at construction, and the module method is called
   * on it for every presenter.
   */
  private final CommunityModule module;

  /**
   * Providers are stored instead of values so that each dependency is fetched only at the moment a
   * presenter is requested.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideShortVideoListPresenterFactory(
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
  public ShortVideoListPresenter get() {
    // As far as this class is concerned, every call returns a newly obtained result. The providers
    // are consulted each time, so changed dependency values are picked up.
    return provideShortVideoListPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        communityInteractorProvider.get());
  }

  /**
   * Equivalent to calling the constructor, and it adds no checks or caching of its own.
   */
  public static CommunityModule_ProvideShortVideoListPresenterFactory create(
          CommunityModule module,
          Provider<Context> contextProvider,
          Provider<BaseView> viewProvider,
          Provider<UserInfoModel> userInfoProvider,
          Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideShortVideoListPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  /**
   * Works without a factory instance, and throws NullPointerException when the module returns
   * null.
   */
  public static ShortVideoListPresenter provideShortVideoListPresenter(
          CommunityModule instance,
          Context context,
          BaseView view,
          UserInfoModel userInfo,
          CommunityInteractor communityInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideShortVideoListPresenter(context, view, userInfo, communityInteractor));
  }
}
