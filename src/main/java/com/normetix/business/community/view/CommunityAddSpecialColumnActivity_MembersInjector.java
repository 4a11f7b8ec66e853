/*
 * Sets the two @Inject fields of CommunityAddSpecialColumnActivity from Dagger providers. The
 * constructor and create only store the providers; no value is taken from them until injectMembers
 * runs. Each static inject method assigns a single field and can also be called directly with a
 * ready instance and value.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityAddSpecialPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityAddSpecialColumnActivity_MembersInjector implements MembersInjector<CommunityAddSpecialColumnActivity> {
  private final Provider<CommunityAddSpecialPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public CommunityAddSpecialColumnActivity_MembersInjector(
      Provider<CommunityAddSpecialPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<CommunityAddSpecialColumnActivity> create(
      Provider<CommunityAddSpecialPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new CommunityAddSpecialColumnActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(CommunityAddSpecialColumnActivity instance) {
    // get() is called on each provider on every injection, presenter first and then userInfo, so
    // whether instances are shared depends on how the providers are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityAddSpecialColumnActivity.presenter")
  public static void injectPresenter(CommunityAddSpecialColumnActivity instance,
      CommunityAddSpecialPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityAddSpecialColumnActivity.userInfo")
  public static void injectUserInfo(CommunityAddSpecialColumnActivity instance,
      UserInfoModel userInfo) {
    instance.userInfo = userInfo;
  }
}
