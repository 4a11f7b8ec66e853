/*
 * Turns CommunityModule's provideSNSTopicArticleListPresenter into a Factory for
 * SNSTopicArticleListPresenter. create() and the constructor capture the module together with
 * providers for Context, BaseView, UserInfoModel and CommunityInteractor. Each get() resolves
 * those four in order and calls the static helper, which runs the module method and guards against
 * a null return. The factory keeps no result between calls.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.SNSTopicArticleListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityModule_ProvideSNSTopicArticleListPresenterFactory implements Factory<SNSTopicArticleListPresenter> {
  // Receiver for the provide method. A null module fails with NullPointerException inside the
  // static helper on the first get().
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideSNSTopicArticleListPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public SNSTopicArticleListPresenter get() {
    // Exceptions thrown by any provider or by the module propagate unchanged out of get().
    return provideSNSTopicArticleListPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideSNSTopicArticleListPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideSNSTopicArticleListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  public static SNSTopicArticleListPresenter provideSNSTopicArticleListPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so users
    // of this factory never receive null from it.
    return Preconditions.checkNotNullFromProvides(instance.provideSNSTopicArticleListPresenter(context, view, userInfoModel, communityInteractor));
  }
}
