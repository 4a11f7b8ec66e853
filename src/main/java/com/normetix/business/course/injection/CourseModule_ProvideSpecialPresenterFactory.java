/*
 * Supplies CourseTopicListPresenter instances to Dagger through
 * CourseModule.provideSpecialPresenter, so the factory name and the produced type differ. The
 * constructor captures the module and four Providers. get() resolves context, base view, user info
 * model and course interactor in that order, then hands them to the static helper. That helper
 * calls the module method and rejects a null return.
 */
package com.normetix.business.course.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.course.presenter.CourseTopicListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideSpecialPresenterFactory
    implements Factory<CourseTopicListPresenter> {
  /**
   * The module that owns provideSpecialPresenter, held for the factory's lifetime.
   */
  private final CourseModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  public CourseModule_ProvideSpecialPresenterFactory(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.courseInteractorProvider = courseInteractorProvider;
  }

  @Override
  public CourseTopicListPresenter get() {
    // A fresh set of Provider values is fetched on each call, so whether instances repeat depends
    // on the Providers' own scoping, not on this factory.
    return provideSpecialPresenter(
        module,
        contextProvider.get(),
        baseViewProvider.get(),
        userInfoModelProvider.get(),
        courseInteractorProvider.get());
  }

  public static CourseModule_ProvideSpecialPresenterFactory create(
      CourseModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseInteractor> courseInteractorProvider) {
    return new CourseModule_ProvideSpecialPresenterFactory(
        module, contextProvider, baseViewProvider, userInfoModelProvider, courseInteractorProvider);
  }

  public static CourseTopicListPresenter provideSpecialPresenter(
      CourseModule instance,
      Context context,
      BaseView baseView,
      UserInfoModel userInfoModel,
      CourseInteractor courseInteractor) {
    // Throws NullPointerException when provideSpecialPresenter returns null, instead of passing
    // null on to the injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSpecialPresenter(context, baseView, userInfoModel, courseInteractor));
  }
}
