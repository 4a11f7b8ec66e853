/*
 * Dagger member injector that fills CourseExamPageActivity's presenter and userInfoModel fields
 * from two providers. Each injectMembers call asks both providers for a value and assigns it
 * through the static helpers. Those helpers can write the fields because the fields are
 * package-private and the injector sits in the same package.
 */
package com.normetix.business.course.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseExamPagePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseExamPageActivity_MembersInjector implements MembersInjector<CourseExamPageActivity> {
  private final Provider<CourseExamPagePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CourseExamPageActivity_MembersInjector(Provider<CourseExamPagePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CourseExamPageActivity> create(
      Provider<CourseExamPagePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CourseExamPageActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CourseExamPageActivity instance) {
    // Both fields must be set before the activity's onCreateSubView runs, since loadExamData calls
    // the presenter and submitting reads the user id.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // The annotation records the fully qualified field that each static helper writes.
  @InjectedFieldSignature("com.normetix.business.course.view.CourseExamPageActivity.presenter")
  public static void injectPresenter(CourseExamPageActivity instance,
      CourseExamPagePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.CourseExamPageActivity.userInfoModel")
  public static void injectUserInfoModel(CourseExamPageActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
