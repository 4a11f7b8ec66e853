/*
 * Dagger-generated injector that fills the two @Inject fields of NgCourseEvaluateFragment. Each
 * call to injectMembers takes one object from each Provider, userInfoModel first and presenter
 * second, and assigns them directly to the fragment's package-private fields. That direct field
 * access is why it shares the fragment's package. The static inject methods let a single field be
 * set on its own.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseEvaluationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NgCourseEvaluateFragment_MembersInjector implements MembersInjector<NgCourseEvaluateFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseEvaluationPresenter> presenterProvider;

  public NgCourseEvaluateFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseEvaluationPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NgCourseEvaluateFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseEvaluationPresenter> presenterProvider) {
    return new NgCourseEvaluateFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NgCourseEvaluateFragment instance) {
    // Whether get returns a fresh or a shared object depends on how the binding is scoped in the
    // component, not on this class.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records the full name of the field this method sets.
  @InjectedFieldSignature("com.normetix.business.course.view.foronline.NgCourseEvaluateFragment.userInfoModel")
  public static void injectUserInfoModel(NgCourseEvaluateFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.NgCourseEvaluateFragment.presenter")
  public static void injectPresenter(NgCourseEvaluateFragment instance,
      CourseEvaluationPresenter presenter) {
    instance.presenter = presenter;
  }
}
