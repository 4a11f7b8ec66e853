/*
 * Builds a CategoryCourseListPresenter by passing six dependencies, each taken from its own
 * Provider, to CourseModule's provideCategoryCourseListPresenter. The constructor and create only
 * store the module and the providers, so nothing is resolved until get() runs. This class keeps no
 * cached result, so each get() queries every provider again and calls the module again. The static
 * provideCategoryCourseListPresenter lets a caller that already holds the six objects skip the
 * providers, and it rejects a null result from the module.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CategoryCourseListPresenter;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideCategoryCourseListPresenterFactory implements Factory<CategoryCourseListPresenter> {
  /**
   * Receiver for every module call, so any state this one CourseModule instance keeps is seen by
   * each presenter built here.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  public CourseModule_ProvideCategoryCourseListPresenterFactory(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public CategoryCourseListPresenter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order context,
    // view, user info, course, user, community; if one throws, the later ones are never called.
    return provideCategoryCourseListPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), courseInteractorProvider.get(), userInteractorProvider.get(), communityInteractorProvider.get());
  }

  public static CourseModule_ProvideCategoryCourseListPresenterFactory create(CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    return new CourseModule_ProvideCategoryCourseListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, courseInteractorProvider, userInteractorProvider, communityInteractorProvider);
  }

  public static CategoryCourseListPresenter provideCategoryCourseListPresenter(CourseModule instance,
      Context context, BaseView view, UserInfoModel userInfo,
      CourseInteractor courseInteractor, UserInteractor userInteractor,
      CommunityInteractor communityInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null presenter never leaves this method.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoryCourseListPresenter(context, view, userInfo, courseInteractor, userInteractor, communityInteractor));
  }
}
