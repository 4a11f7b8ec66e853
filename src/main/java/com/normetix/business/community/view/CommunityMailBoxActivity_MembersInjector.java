/*
 * Fills the two @Inject fields of CommunityMailBoxActivity from Dagger providers. injectMembers
 * asks each provider for a value and assigns it through a static helper, user info first and then
 * the presenter. The helpers can also be called alone to set a single field.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityMailBoxMainPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injectMembers call gets whatever each provider's
 * get() returns at that moment.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityMailBoxActivity_MembersInjector implements MembersInjector<CommunityMailBoxActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CommunityMailBoxMainPresenter> presenterProvider;

  public CommunityMailBoxActivity_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<CommunityMailBoxMainPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  // Factory equal to the constructor, and it keeps the same argument order.
  public static MembersInjector<CommunityMailBoxActivity> create(Provider<UserInfoModel> userInfoModelProvider,
      Provider<CommunityMailBoxMainPresenter> presenterProvider) {
    return new CommunityMailBoxActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CommunityMailBoxActivity instance) {
    // Providers are read in this order, so the user info provider runs before the presenter
    // provider.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the exact field that the helper below writes.
  @InjectedFieldSignature("com.normetix.business.community.view.CommunityMailBoxActivity.userInfoModel")
  public static void injectUserInfoModel(CommunityMailBoxActivity instance, UserInfoModel userInfoModel) {
    // Writes the activity's package-private field directly, which works only because this class is
    // in the same package.
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityMailBoxActivity.presenter")
  public static void injectPresenter(CommunityMailBoxActivity instance, CommunityMailBoxMainPresenter presenter) {
    instance.presenter = presenter;
  }
}
