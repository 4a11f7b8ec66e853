/*
 * Builds an ArticleDetailPresenter from six inputs. These are the module plus providers for the
 * context, the view, the user info model, a CommunityInteractor and a CourseInteractor.
 * Construction only records them. Each get() queries every provider in that order and passes the
 * values to the static provide method. That method calls
 * CommunityModule.provideArticleDetailPresenter and throws if it returns null. Nothing is kept
 * between calls, so every get() reaches the module again.
 */
package com.normetix.business.community.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.presenter.ArticleDetailPresenter;
import com.normetix.business.course.interactor.CourseInteractor;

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
public final class CommunityModule_ProvideArticleDetailPresenterFactory implements Factory<ArticleDetailPresenter> {
  private final CommunityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  // Despite its name, this provider supplies a CommunityInteractor. It fills the fifth argument of
  // the module method.
  private final Provider<CommunityInteractor> articleDetailInteractorProvider;

  // Supplies the CourseInteractor, the only dependency here from outside the community package. It
  // goes last in every call.
  private final Provider<CourseInteractor> courseInteractorProvider;

  public CommunityModule_ProvideArticleDetailPresenterFactory(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> articleDetailInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.articleDetailInteractorProvider = articleDetailInteractorProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public ArticleDetailPresenter get() {
    // Arguments are evaluated left to right, so both interactor providers are read after the
    // context, view and user info. A failure in an earlier provider means the interactors are
    // never requested.
    return provideArticleDetailPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), articleDetailInteractorProvider.get(), courseInteractorProvider.get());
  }

  public static CommunityModule_ProvideArticleDetailPresenterFactory create(CommunityModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CommunityInteractor> articleDetailInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CommunityModule_ProvideArticleDetailPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, articleDetailInteractorProvider, courseInteractorProvider);
  }

  // The two interactors have different types, so swapping them would not compile. The other
  // parameters still depend on position. checkNotNullFromProvides turns a null module result into
  // an exception.
  public static ArticleDetailPresenter provideArticleDetailPresenter(CommunityModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      CommunityInteractor articleDetailInteractor, CourseInteractor courseInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleDetailPresenter(context, view, userInfoModel, articleDetailInteractor, courseInteractor));
  }
}
