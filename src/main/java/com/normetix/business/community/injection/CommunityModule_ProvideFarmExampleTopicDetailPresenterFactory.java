/*
 * Adapts CommunityModule's FarmExampleTopicDetailPresenter method to Dagger's Factory interface.
 * The module and four Providers are captured once. Each get() resolves them and routes the values
 * through the static provide method, which calls the module and rejects null. No instance is
 * cached, so repeated get() calls reach the module every time.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.FarmExampleTopicDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityModule_ProvideFarmExampleTopicDetailPresenterFactory implements Factory<FarmExampleTopicDetailPresenter> {
  // Module instance that builds the presenter. A null module surfaces as a NullPointerException on
  // the first get(), not at construction.
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideFarmExampleTopicDetailPresenterFactory(CommunityModule module,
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
  public FarmExampleTopicDetailPresenter get() {
    // The four providers are resolved left to right, context first and interactor last. A provider
    // that throws stops the later ones from being queried.
    return provideFarmExampleTopicDetailPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideFarmExampleTopicDetailPresenterFactory create(
      CommunityModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideFarmExampleTopicDetailPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  public static FarmExampleTopicDetailPresenter provideFarmExampleTopicDetailPresenter(
      CommunityModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so this
    // method never yields null. Because it is static, callers that already hold the four
    // dependencies can use it too.
    return Preconditions.checkNotNullFromProvides(instance.provideFarmExampleTopicDetailPresenter(context, view, userInfoModel, communityInteractor));
  }
}
