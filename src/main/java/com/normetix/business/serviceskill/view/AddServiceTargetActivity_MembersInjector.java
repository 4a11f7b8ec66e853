/*
 * Dagger-generated injector that fills AddServiceTargetActivity's presenter and userInfo fields.
 * injectMembers takes one value from each Provider and assigns it through the static inject
 * methods. Those methods write the fields directly, so the fields must be reachable from this
 * package.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.serviceskill.presenter.AddServiceTargetPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AddServiceTargetActivity_MembersInjector implements MembersInjector<AddServiceTargetActivity> {
  /**
   * Kept unresolved; get is called only inside injectMembers.
   */
  private final Provider<AddServiceTargetPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public AddServiceTargetActivity_MembersInjector(Provider<AddServiceTargetPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;

    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<AddServiceTargetActivity> create(
      Provider<AddServiceTargetPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new AddServiceTargetActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  /**
   * Presenter is assigned before userInfo, and each provider is asked once per call.
   */
  @Override
  public void injectMembers(AddServiceTargetActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  /**
   * The annotation records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.normetix.business.serviceskill.view.AddServiceTargetActivity.presenter")
  public static void injectPresenter(AddServiceTargetActivity instance,
      AddServiceTargetPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.serviceskill.view.AddServiceTargetActivity.userInfo")
  public static void injectUserInfo(AddServiceTargetActivity instance, UserInfoModel userInfo) {
    instance.userInfo = userInfo;
  }
}
