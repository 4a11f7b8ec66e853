/*
 * Dagger member injector that assigns the presenter and user info model to an already created
 * UserShippingAddressEditActivity. It keeps one provider per injected field and calls get() on
 * each provider for every injectMembers call, setting presenter before userInfoModel. The static
 * inject methods write the fields directly, so those fields cannot be private.
 */
package com.normetix.business.mall.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.mall.presenter.UserShippingAddressPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserShippingAddressEditActivity_MembersInjector implements MembersInjector<UserShippingAddressEditActivity> {
  private final Provider<UserShippingAddressPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public UserShippingAddressEditActivity_MembersInjector(
      Provider<UserShippingAddressPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<UserShippingAddressEditActivity> create(
      Provider<UserShippingAddressPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new UserShippingAddressEditActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(UserShippingAddressEditActivity instance) {
    // A new get() call is made for each instance injected, so any scoping or reuse is decided by
    // the providers, not here.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes, linking it to the
   * presenter field of the activity.
   */
  @InjectedFieldSignature("com.normetix.business.mall.view.UserShippingAddressEditActivity.presenter")
  public static void injectPresenter(UserShippingAddressEditActivity instance,
      UserShippingAddressPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.UserShippingAddressEditActivity.userInfoModel")
  public static void injectUserInfoModel(UserShippingAddressEditActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
