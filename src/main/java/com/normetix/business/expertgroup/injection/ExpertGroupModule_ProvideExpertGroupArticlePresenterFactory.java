/*
 * Builds ExpertGroupArticlePresenter, the only presenter in this module that needs two
 * interactors. get() resolves context, view, user info, ExpertGroupInteractor and
 * CommunityInteractor, then delegates to the module's provider, which wires both interactors into
 * the builder. Null results from the module are rejected, and nothing is cached between calls to
 * get().
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.ExpertGroupArticlePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertGroupModule_ProvideExpertGroupArticlePresenterFactory
    implements Factory<ExpertGroupArticlePresenter> {
  private final ExpertGroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Provides the ExpertGroupInteractor, which the module passes to setInteractor; the community
   * interactor goes to setAnotherInteractor instead.
   */
  private final Provider<ExpertGroupInteractor> newsInteractorProvider;

  /**
   * Resolved last in get(), after the expert-group interactor, and ends up in
   * setAnotherInteractor.
   */
  private final Provider<CommunityInteractor> communityInteractorProvider;

  public ExpertGroupModule_ProvideExpertGroupArticlePresenterFactory(
      ExpertGroupModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.newsInteractorProvider = newsInteractorProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  /**
   * Makes five provider lookups per call, in the order the module method declares its parameters.
   * Both interactor bindings are activity-scoped in the module, so repeated calls share them while
   * the builder runs again for the presenter.
   */
  @Override
  public ExpertGroupArticlePresenter get() {
    return provideExpertGroupArticlePresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        newsInteractorProvider.get(),
        communityInteractorProvider.get());
  }

  public static ExpertGroupModule_ProvideExpertGroupArticlePresenterFactory create(
      ExpertGroupModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> newsInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new ExpertGroupModule_ProvideExpertGroupArticlePresenterFactory(
        module,
        contextProvider,
        viewProvider,
        userInfoProvider,
        newsInteractorProvider,
        communityInteractorProvider);
  }

  /**
   * Argument order here matches the module method exactly. The null check throws
   * NullPointerException if the module returns null.
   */
  public static ExpertGroupArticlePresenter provideExpertGroupArticlePresenter(
      ExpertGroupModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      ExpertGroupInteractor interactor,
      CommunityInteractor communityInteractor) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideExpertGroupArticlePresenter(
            context, view, userInfoModel, interactor, communityInteractor));
  }
}
