/*
 * Fills the two injected fields of MyShortVideoCenterActivity from Dagger providers. The
 * constructor or create keeps one provider for the presenter and one for the user info.
 * injectMembers then takes one value from each provider and passes it to the matching static
 * setter, presenter first and user info second. The static setters write the activity's
 * package-visible fields directly, so this class has to stay in the activity's package, and
 * callers that already hold the values can use the setters on their own.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.shortvideo.presenter.MyShortVideoCenterPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class MyShortVideoCenterActivity_MembersInjector implements MembersInjector<MyShortVideoCenterActivity> {
  private final Provider<MyShortVideoCenterPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public MyShortVideoCenterActivity_MembersInjector(Provider<MyShortVideoCenterPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<MyShortVideoCenterActivity> create(
      Provider<MyShortVideoCenterPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new MyShortVideoCenterActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(MyShortVideoCenterActivity instance) {
    // Each call asks the provider again, so whether the activity gets a shared or a new instance
    // depends on the provider's scope and not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.shortvideo.view.MyShortVideoCenterActivity.presenter")
  public static void injectPresenter(MyShortVideoCenterActivity instance,
      MyShortVideoCenterPresenter presenter) {
    // Plain field write with no check, so a null from the provider ends up in the field as null.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.shortvideo.view.MyShortVideoCenterActivity.userInfoModel")
  public static void injectUserInfoModel(MyShortVideoCenterActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
