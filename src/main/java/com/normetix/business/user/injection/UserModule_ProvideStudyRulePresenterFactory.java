/*
 * Creates StudyRulePresenter objects for Dagger from a context, view, user info model, user
 * interactor and course interactor. The constructor and create store the module and the five
 * providers without calling them. get() resolves each provider in parameter order and delegates to
 * UserModule.provideStudyRulePresenter through the static helper. A null result is rejected there
 * with NullPointerException.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.StudyRulePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Only final references, set once in the constructor; each get() builds independently of earlier
 * calls.
 */
@DaggerGenerated
public final class UserModule_ProvideStudyRulePresenterFactory implements Factory<StudyRulePresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Extra dependency beyond the shared four; it is passed last, matching the module method's
   * parameter order.
   */
  private final Provider<CourseInteractor> courseInteractorProvider;

  public UserModule_ProvideStudyRulePresenterFactory(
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
   * Resolves all five providers on every call, left to right. If one throws, the later providers
   * and the module method are not reached.
   */
  @Override
  public StudyRulePresenter get() {
    return provideStudyRulePresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        userInteractorProvider.get(),
        courseInteractorProvider.get());
  }

  /**
   * Equivalent to the constructor. The differing Provider type arguments make a wrongly ordered
   * call a compile error.
   */
  public static UserModule_ProvideStudyRulePresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new UserModule_ProvideStudyRulePresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider, courseInteractorProvider);
  }

  /**
   * For callers holding resolved values. checkNotNullFromProvides throws NullPointerException when
   * the module returns null, so the presenter returned here is never null.
   */
  public static StudyRulePresenter provideStudyRulePresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      UserInteractor userInteractor,
      CourseInteractor courseInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideStudyRulePresenter(context, view, userInfoModel, userInteractor, courseInteractor));
  }
}
