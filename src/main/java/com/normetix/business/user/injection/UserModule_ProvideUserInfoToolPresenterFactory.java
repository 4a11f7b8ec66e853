/*
 * Supplies UserInfoToolPresenter instances built by UserModule.provideUserInfoToolPresenter from
 * five dependencies: a Context, BaseView, UserInfoModel, UserInteractor and CourseInteractor. The
 * constructor and create capture the module with one provider per dependency. get() resolves all
 * five providers at call time, in that order, and passes the values through the static helper,
 * which invokes the module and rejects null. No presenter is retained, so each get() reaches the
 * module again.
 */
package com.normetix.business.user.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.user.interactor.UserInteractor;
import com.normetix.business.user.presenter.UserInfoToolPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideUserInfoToolPresenterFactory
    implements Factory<UserInfoToolPresenter> {
  private final UserModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Fifth dependency, passed last to the module method after the user interactor.
   */
  private final Provider<CourseInteractor> courseInteractorProvider;

  public UserModule_ProvideUserInfoToolPresenterFactory(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    // Fields are assigned here, but no provider is invoked until get().
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.userInteractorProvider = userInteractorProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public UserInfoToolPresenter get() {
    // If any of the five providers throws, later providers are skipped and the module is not
    // called; for example, a failing user-info provider leaves both interactor providers
    // untouched.
    return provideUserInfoToolPresenter(
        module,
        contextProvider.get(),
        viewProvider.get(),
        userInfoProvider.get(),
        userInteractorProvider.get(),
        courseInteractorProvider.get());
  }

  public static UserModule_ProvideUserInfoToolPresenterFactory create(
      UserModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<UserInteractor> userInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new UserModule_ProvideUserInfoToolPresenterFactory(
        module,
        contextProvider,
        viewProvider,
        userInfoProvider,
        userInteractorProvider,
        courseInteractorProvider);
  }

  public static UserInfoToolPresenter provideUserInfoToolPresenter(
      UserModule instance,
      Context context,
      BaseView view,
      UserInfoModel userInfoModel,
      UserInteractor userInteractor,
      CourseInteractor courseInteractor) {
    // A null from the module becomes a NullPointerException rather than a null presenter.
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserInfoToolPresenter(
            context, view, userInfoModel, userInteractor, courseInteractor));
  }
}
