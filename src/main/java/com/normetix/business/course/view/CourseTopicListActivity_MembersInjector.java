/*
 * Fills CourseTopicListActivity's two injected fields, userInfoModel and presenter, from their
 * Providers. The constructor and create only store the providers, and nothing is fetched until
 * injectMembers runs. Each injectMembers call takes one fresh value from each provider, user info
 * first and then the presenter, and assigns each through its own static inject method. Both
 * methods are public, so either field can be set alone with a value supplied directly.
 */
package com.normetix.business.course.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.CourseTopicListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseTopicListActivity_MembersInjector implements MembersInjector<CourseTopicListActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CourseTopicListPresenter> presenterProvider;

  public CourseTopicListActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseTopicListPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseTopicListActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CourseTopicListPresenter> presenterProvider) {
    return new CourseTopicListActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CourseTopicListActivity instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.CourseTopicListActivity.userInfoModel")
  public static void injectUserInfoModel(CourseTopicListActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.CourseTopicListActivity.presenter")
  public static void injectPresenter(CourseTopicListActivity instance,
      CourseTopicListPresenter presenter) {
    instance.presenter = presenter;
  }
}
