/*
 * Builds SNSTopicListPresenter objects on demand. get draws a Context, BaseView, UserInfoModel and
 * CommunityInteractor from the stored providers and hands them, with the stored CommunityModule,
 * to the module's provideSNSTopicPresenter. The static create method returns a new factory, and
 * the static provideSNSTopicPresenter lets a caller that already holds the four values skip the
 * providers.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.SNSTopicListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProvideSNSTopicPresenterFactory implements Factory<SNSTopicListPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * The constructor stores each reference as given, without checks, so a null provider only
   * surfaces as an exception once get runs.
   */
  public CommunityModule_ProvideSNSTopicPresenterFactory(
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
  public SNSTopicListPresenter get() {
    // Each call performs the provider lookups in the order context, view, user info, interactor,
    // because Java evaluates arguments left to right. It then returns whatever the module builds.
    return provideSNSTopicPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideSNSTopicPresenterFactory create(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideSNSTopicPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  public static SNSTopicListPresenter provideSNSTopicPresenter(
      CommunityModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      CommunityInteractor communityInteractor) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // passed on to the caller.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSNSTopicPresenter(context, view, userInfo, communityInteractor));
  }
}
