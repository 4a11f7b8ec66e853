/*
 * Produces a CommentDetailPresenter by passing a context, a view, the user info model and a
 * CommunityInteractor to CommunityModule.provideCommentDetailPresenter. The constructor and
 * create() do the same thing: they store the module and four providers untouched. On each get()
 * the providers are read again and the values go through the static provide method, which refuses
 * a null presenter. No instance is kept here between calls.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.CommentDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CommunityModule_ProvideCommentDetailPresenterFactory implements Factory<CommentDetailPresenter> {
  // Shared by every get() call, and holds the module method that constructs the presenter.
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CommunityModule_ProvideCommentDetailPresenterFactory(CommunityModule module,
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
  public CommentDetailPresenter get() {
    // The providers are called left to right: context, view, user info, interactor. If any of them
    // throws, the module is not reached.
    return provideCommentDetailPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get());
  }

  public static CommunityModule_ProvideCommentDetailPresenterFactory create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CommunityModule_ProvideCommentDetailPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider);
  }

  public static CommentDetailPresenter provideCommentDetailPresenter(CommunityModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor) {
    // The module result passes through checkNotNullFromProvides, so a null return fails here with
    // an exception. The caller never receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentDetailPresenter(context, view, userInfoModel, communityInteractor));
  }
}
