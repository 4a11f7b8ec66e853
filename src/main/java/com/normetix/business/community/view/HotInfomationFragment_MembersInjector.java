/*
 * Dagger-generated injector that fills HotInfomationFragment's presenter and userInfoModel fields
 * from two providers. injectMembers sets the presenter first and then the user model. It asks each
 * provider again on every call, so whether instances are shared depends on the providers' scope.
 * The static methods assign a single field each and need no injector instance.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.HotInfomationPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class HotInfomationFragment_MembersInjector implements MembersInjector<HotInfomationFragment> {
  private final Provider<HotInfomationPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public HotInfomationFragment_MembersInjector(Provider<HotInfomationPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  /**
   * Factory the component uses in place of the constructor. It only stores the providers and
   * resolves nothing until injectMembers runs.
   */
  public static MembersInjector<HotInfomationFragment> create(
      Provider<HotInfomationPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new HotInfomationFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(HotInfomationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.HotInfomationFragment.presenter")
  public static void injectPresenter(HotInfomationFragment instance,
      HotInfomationPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.HotInfomationFragment.userInfoModel")
  public static void injectUserInfoModel(HotInfomationFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
