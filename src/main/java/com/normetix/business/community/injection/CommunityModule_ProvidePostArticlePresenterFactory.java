/*
 * Builds PostArticlePresenter objects by feeding five resolved dependencies into a CommunityModule
 * method. Alongside context, view, user info and community interactor, it carries a
 * CourseInteractor provider from the course package. Each get() resolves all five and delegates to
 * the static helper, which calls the module and rejects a null result.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.PostArticlePresenter;
import com.normetix.business.course.interactor.CourseInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityModule_ProvidePostArticlePresenterFactory implements Factory<PostArticlePresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  // Extra dependency for this presenter, taken from the course interactor package. It is resolved
  // last in get().
  private final Provider<CourseInteractor> courseInteractorProvider;

  public CommunityModule_ProvidePostArticlePresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    // Values are assigned unchecked, so a null here shows up as a NullPointerException only when
    // get() runs.
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.communityInteractorProvider = communityInteractorProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public PostArticlePresenter get() {
    // The five providers are queried left to right. The course interactor is fetched after the
    // community interactor and is skipped if an earlier provider throws.
    return providePostArticlePresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), communityInteractorProvider.get(), courseInteractorProvider.get());
  }

  public static CommunityModule_ProvidePostArticlePresenterFactory create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> communityInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CommunityModule_ProvidePostArticlePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, communityInteractorProvider, courseInteractorProvider);
  }

  public static PostArticlePresenter providePostArticlePresenter(CommunityModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor communityInteractor, CourseInteractor courseInteractor) {
    // Static entry point for callers that already hold all five values. A null return from the
    // module becomes a NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePostArticlePresenter(context, view, userInfoModel, communityInteractor, courseInteractor));
  }
}
