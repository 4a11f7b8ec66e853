/*
 * Provides UserLearningClassPresenter objects by calling
 * UserModule.provideUserLearningClassPresenter with a Context, BaseView, UserInfoModel,
 * UserInteractor and CourseInteractor. Only the module and the five providers are captured when
 * the factory is created, either through the constructor or create. On each get(), every provider
 * is asked for one value, left to right. The static helper then forwards them to the module and
 * throws NullPointerException if it returns null. Repeated get() calls do not share a presenter
 * through this class.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.UserLearningClassPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideUserLearningClassPresenterFactory
    implements Factory<UserLearningClassPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Provides the fifth and last module argument.
   */
  private final Provider<CourseInteractor> courseInteractorProvider;

  public UserModule_ProvideUserLearningClassPresenterFactory(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    // Only stores references, so creating the factory never calls a provider.
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public UserLearningClassPresenter get() {
    // One get() call triggers exactly one get() on each of the five providers, unless an earlier
    // one throws.
    return provideUserLearningClassPresenter(
        module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), userInteractorProvider.get(), courseInteractorProvider.get());
  }

  public static UserModule_ProvideUserLearningClassPresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new UserModule_ProvideUserLearningClassPresenterFactory(
        module, contextProvider, viewProvider, userInfoProvider, userInteractorProvider, courseInteractorProvider);
  }

  public static UserLearningClassPresenter provideUserLearningClassPresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      UserInteractor userInteractor,
      CourseInteractor courseInteractor) {
    // The module's result is returned unchanged when it is non-null; a null becomes a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserLearningClassPresenter(context, view,
         userInfoModel,
         userInteractor,
         courseInteractor));
  }
}
