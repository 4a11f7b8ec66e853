/*
 * Dagger-generated injector that assigns AgriculturalConditionAddActivity's presenter and userInfo
 * fields from two Providers. create wraps the providers in a new injector. injectMembers asks each
 * provider once and writes the results through the static methods, which set the fields directly
 * and so need them reachable from this package.
 */
package com.normetix.business.serviceskill.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionAddPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AgriculturalConditionAddActivity_MembersInjector implements MembersInjector<AgriculturalConditionAddActivity> {
  /**
   * Held unresolved; get is called only inside injectMembers.
   */
  private final Provider<AgriculturalConditionAddPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public AgriculturalConditionAddActivity_MembersInjector(
      Provider<AgriculturalConditionAddPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;

    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<AgriculturalConditionAddActivity> create(
      Provider<AgriculturalConditionAddPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new AgriculturalConditionAddActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  /**
   * Order is presenter, then userInfo; no other member of the instance is touched.
   */
  @Override
  public void injectMembers(AgriculturalConditionAddActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.serviceskill.view.AgriculturalConditionAddActivity.presenter")
  public static void injectPresenter(AgriculturalConditionAddActivity instance,
      AgriculturalConditionAddPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The annotation records the fully qualified field this method writes.
   */
  @InjectedFieldSignature("com.normetix.business.serviceskill.view.AgriculturalConditionAddActivity.userInfo")
  public static void injectUserInfo(AgriculturalConditionAddActivity instance, UserInfoModel userInfo) {
    instance.userInfo = userInfo;
  }
}
