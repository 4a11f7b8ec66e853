/*
 * Injector that fills the activity's two @Inject fields, presenter and userInfo, by assigning them
 * directly. For that reason those fields cannot be private. create stores one provider for each
 * field. injectMembers takes a value from each provider on every call and passes it to the static
 * setters, presenter first and then userInfo. Each static setter can also be called alone to set
 * just its own field.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunitySubscribeListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityMailUserSubscribeActivity_MembersInjector implements MembersInjector<CommunityMailUserSubscribeActivity> {
  private final Provider<CommunitySubscribeListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  public CommunityMailUserSubscribeActivity_MembersInjector(Provider<CommunitySubscribeListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoProvider = userInfoProvider;
  }

  public static MembersInjector<CommunityMailUserSubscribeActivity> create(Provider<CommunitySubscribeListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoProvider) {
    return new CommunityMailUserSubscribeActivity_MembersInjector(presenterProvider, userInfoProvider);
  }

  @Override
  public void injectMembers(CommunityMailUserSubscribeActivity instance) {
    // Both providers are asked again each time this runs, and what they return depends on their
    // bindings.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfo(instance, userInfoProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityMailUserSubscribeActivity.presenter")
  public static void injectPresenter(CommunityMailUserSubscribeActivity instance, CommunitySubscribeListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityMailUserSubscribeActivity.userInfo")
  public static void injectUserInfo(CommunityMailUserSubscribeActivity instance, UserInfoModel userInfo) {
    instance.userInfo = userInfo;
  }
}
