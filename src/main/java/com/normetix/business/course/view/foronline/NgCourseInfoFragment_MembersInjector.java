/*
 * Dagger-generated injector that sets the single @Inject userInfoModel field of
 * NgCourseInfoFragment. It takes one object from the Provider on each injectMembers call and
 * assigns it directly to the package-private field, so it shares the fragment's package.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.base.model.UserInfoModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NgCourseInfoFragment_MembersInjector implements MembersInjector<NgCourseInfoFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  public NgCourseInfoFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<NgCourseInfoFragment> create(
      Provider<UserInfoModel> userInfoModelProvider) {
    return new NgCourseInfoFragment_MembersInjector(userInfoModelProvider);
  }

  @Override
  public void injectMembers(NgCourseInfoFragment instance) {
    // A new get call on each injection, so how often an object is created depends on the binding's
    // scope.
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.NgCourseInfoFragment.userInfoModel")
  public static void injectUserInfoModel(NgCourseInfoFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
