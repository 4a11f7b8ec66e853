/*
 * Supplies SNSTopicInfoPresenter objects to the dependency graph. Each request takes a Context, a
 * BaseView, a UserInfoModel and a CommunityInteractor from their providers and passes them,
 * together with the held CommunityModule, to that module's provideSNSTopicInfoPresenter. Callers
 * can build the factory through create and call get, or call the static
 * provideSNSTopicInfoPresenter directly with values they already hold. Both paths end in the same
 * null-checked module call.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.SNSTopicInfoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunityModule_ProvideSNSTopicInfoPresenterFactory implements Factory<SNSTopicInfoPresenter> {
  /**
   * The module is held directly rather than through a Provider, so every get call reuses this one
   * object.
   */
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideSNSTopicInfoPresenterFactory(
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
  public SNSTopicInfoPresenter get() {
    // All four providers are resolved again on every call, from left to right in argument order.
    // This class caches nothing, so any sharing of presenters has to come from the module or from
    // the providers.
    return provideSNSTopicInfoPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideSNSTopicInfoPresenterFactory create(
      CommunityModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideSNSTopicInfoPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  public static SNSTopicInfoPresenter provideSNSTopicInfoPresenter(
      CommunityModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfo,
      CommunityInteractor communityInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSNSTopicInfoPresenter(context, view, userInfo, communityInteractor));
  }
}
