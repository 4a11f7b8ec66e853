/*
 * Fills the user-info activity's presenter, userInfoModel and application fields from three
 * providers. The constructor and create just store the providers. injectMembers takes one value
 * from each provider on every call, in the order presenter, user model, application, and passes
 * each to its static setter. The setters write the activity's fields directly, so those fields
 * must be visible from this package. Each setter can also be used alone to replace one field.
 */
package com.normetix.business.community.view;

import android.app.Application;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityUserInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommunityUserInfoActivity_MembersInjector implements MembersInjector<CommunityUserInfoActivity> {
  private final Provider<CommunityUserInfoPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Application> applicationProvider;

  public CommunityUserInfoActivity_MembersInjector(
      Provider<CommunityUserInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<Application> applicationProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.applicationProvider = applicationProvider;
  }

  // Static factory equivalent to calling the constructor with the same three providers.
  public static MembersInjector<CommunityUserInfoActivity> create(
      Provider<CommunityUserInfoPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<Application> applicationProvider) {
    return new CommunityUserInfoActivity_MembersInjector(presenterProvider, userInfoModelProvider, applicationProvider);
  }

  @Override
  public void injectMembers(CommunityUserInfoActivity instance) {
    // A value is drawn from each provider on every call; nothing is cached between injections.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityUserInfoActivity.presenter")
  public static void injectPresenter(CommunityUserInfoActivity instance,
      CommunityUserInfoPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityUserInfoActivity.userInfoModel")
  public static void injectUserInfoModel(CommunityUserInfoActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  // The application field receives whatever the Application provider yields at injection time.
  @InjectedFieldSignature("com.normetix.business.community.view.CommunityUserInfoActivity.application")
  public static void injectApplication(CommunityUserInfoActivity instance,
      Application application) {
    instance.application = application;
  }
}
