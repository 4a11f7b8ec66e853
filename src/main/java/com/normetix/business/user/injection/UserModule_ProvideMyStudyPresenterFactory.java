/*
 * Creates MyStudyPresenter objects for Dagger from a context, view, user info model, user
 * interactor and course interactor. The module and the five providers are captured at construction
 * and not used until get(). get() resolves every provider on each call and passes the values
 * through the static provideMyStudyPresenter into UserModule. That helper turns a null module
 * result into NullPointerException.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.MyStudyPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stateless apart from the final references set in the constructor, so one instance can serve any
 * number of get() calls.
 */
@DaggerGenerated
public final class UserModule_ProvideMyStudyPresenterFactory implements Factory<MyStudyPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * The one dependency this factory adds over the login-style factories; get() passes it as the
   * last argument to the module method.
   */
  private final Provider<CourseInteractor> courseInteractorProvider;

  public UserModule_ProvideMyStudyPresenterFactory(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  /**
   * Each call resolves the five providers left to right and builds through the module again; no
   * presenter is held between calls.
   */
  @Override
  public MyStudyPresenter get() {
    return provideMyStudyPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        userInteractorProvider.get(),
        courseInteractorProvider.get());
  }

  /**
   * Same result as the public constructor; nothing is resolved here.
   */
  public static UserModule_ProvideMyStudyPresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new UserModule_ProvideMyStudyPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider, courseInteractorProvider);
  }

  /**
   * Direct path for callers that already hold all five values; a null from the module method
   * surfaces as NullPointerException from checkNotNullFromProvides.
   */
  public static MyStudyPresenter provideMyStudyPresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      UserInteractor userInteractor,
      CourseInteractor courseInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyStudyPresenter(context, view, userInfoModel, userInteractor, courseInteractor));
  }
}
