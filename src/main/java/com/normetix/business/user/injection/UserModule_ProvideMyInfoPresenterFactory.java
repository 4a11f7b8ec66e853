/*
 * Produces MyInfoPresenter objects for Dagger from six dependencies: context, view, user info
 * model, and user, course and statistical interactors. The constructor and create store the module
 * and the six providers without calling them. get() resolves all six and hands them to
 * UserModule.provideMyInfoPresenter through the static provideMyInfoPresenter. That helper refuses
 * a null result. Because nothing is cached, each get() yields whatever the module method builds
 * for that call.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.MyInfoPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only final references, so an instance never changes after construction; all work happens
 * in get().
 */
@DaggerGenerated
public final class UserModule_ProvideMyInfoPresenterFactory implements Factory<MyInfoPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Course and statistical interactors come on top of the four dependencies shared with the
   * login-style factories; get() passes them as the fifth and sixth arguments.
   */
  private final Provider<CourseInteractor> courseInteractorProvider;

  private final Provider<StatisticalInteractor> statisticalInteractorProvider;

  public UserModule_ProvideMyInfoPresenterFactory(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<StatisticalInteractor> statisticalInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.statisticalInteractorProvider = statisticalInteractorProvider;
  }

  /**
   * Resolves the six providers left to right on each call. If any provider throws, the module
   * method is never reached.
   */
  @Override
  public MyInfoPresenter get() {
    return provideMyInfoPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        userInteractorProvider.get(),
        courseInteractorProvider.get(),
        statisticalInteractorProvider.get());
  }

  /**
   * Equivalent to calling the constructor. Each Provider parameter has a different type argument,
   * so arguments passed in the wrong order fail to compile.
   */
  public static UserModule_ProvideMyInfoPresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<StatisticalInteractor> statisticalInteractorProvider) {
    return new UserModule_ProvideMyInfoPresenterFactory(
        module,
        contextProvider,
        viewProvider,
        userInfoProvider,
        userInteractorProvider,
        courseInteractorProvider,
        statisticalInteractorProvider);
  }

  /**
   * Forwards the six values in the same order as the module method's parameters.
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so callers
   * can rely on a non-null presenter.
   */
  public static MyInfoPresenter provideMyInfoPresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      UserInteractor userInteractor,
      CourseInteractor courseInteractor,
      StatisticalInteractor statisticalInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyInfoPresenter(context, view, userInfoModel, userInteractor, courseInteractor, statisticalInteractor));
  }
}
