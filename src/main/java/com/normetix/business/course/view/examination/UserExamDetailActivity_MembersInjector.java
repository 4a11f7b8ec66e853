/*
 * Fills the two injected fields of UserExamDetailActivity from providers. create, or the
 * constructor, stores one provider for the user info model and one for the presenter.
 * injectMembers asks each provider for a value and hands it to the matching static setter. The
 * setters assign the activity's fields directly, which works because those fields are
 * package-private and this class is in the same package.
 */
package com.normetix.business.course.view.examination;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.UserExamDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserExamDetailActivity_MembersInjector implements MembersInjector<UserExamDetailActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<UserExamDetailPresenter> presenterProvider;

  public UserExamDetailActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserExamDetailPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserExamDetailActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<UserExamDetailPresenter> presenterProvider) {
    return new UserExamDetailActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(UserExamDetailActivity instance) {
    // Calls get on each provider once per injection; whether that returns a shared instance
    // depends on the provider.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.examination.UserExamDetailActivity.userInfoModel")
  public static void injectUserInfoModel(UserExamDetailActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.course.view.examination.UserExamDetailActivity.presenter")
  public static void injectPresenter(UserExamDetailActivity instance,
      UserExamDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
