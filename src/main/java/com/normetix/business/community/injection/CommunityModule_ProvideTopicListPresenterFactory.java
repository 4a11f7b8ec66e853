/*
 * Yields TopicListPresenter instances through CommunityModule.provideTopicListPresenter. The
 * factory holds the module plus providers for a Context, BaseView, UserInfoModel and
 * CommunityInteractor. get resolves those providers and routes the call through the static
 * provideTopicListPresenter, which null-checks the module's return value, while create is a static
 * shortcut for the constructor.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.TopicListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProvideTopicListPresenterFactory implements Factory<TopicListPresenter> {
  /**
   * Kept as a plain reference, so the same module object serves every request made to this
   * factory.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideTopicListPresenterFactory(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Stored unchanged; nothing is resolved here, so building the factory triggers no provider
    // lookups.
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public TopicListPresenter get() {
    // Dependencies are resolved in the order context, view, user info, interactor on every call,
    // and nothing is cached between calls.
    return provideTopicListPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideTopicListPresenterFactory create(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideTopicListPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  public static TopicListPresenter provideTopicListPresenter(
      CommunityModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      CommunityInteractor communityInteractor) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException rather than
    // returning null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideTopicListPresenter(context, view, userInfo, communityInteractor));
  }
}
