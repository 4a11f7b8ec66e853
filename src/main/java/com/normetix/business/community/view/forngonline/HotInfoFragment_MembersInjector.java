/*
 * Fills the userInfoModel and presenter fields of a HotInfoFragment from two providers. create
 * wraps the constructor, and injectMembers takes one value from each provider per call. The user
 * model is set first, then the presenter. Either static setter can also be called alone to set a
 * single field.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.HotInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotInfoFragment_MembersInjector implements MembersInjector<HotInfoFragment> {
  // get is called on each injectMembers call; the provider's binding decides whether the instance
  // is shared.
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<HotInfoPresenter> presenterProvider;

  public HotInfoFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<HotInfoPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HotInfoFragment> create(
      Provider<UserInfoModel> userInfoModelProvider, Provider<HotInfoPresenter> presenterProvider) {
    return new HotInfoFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HotInfoFragment instance) {
    // If the user-model provider throws, neither field is set. If only the presenter provider
    // throws, the user model is already assigned.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the target field. The body assigns it directly with no null check.
  @InjectedFieldSignature("com.normetix.business.community.view.forngonline.HotInfoFragment.userInfoModel")
  public static void injectUserInfoModel(HotInfoFragment instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.forngonline.HotInfoFragment.presenter")
  public static void injectPresenter(HotInfoFragment instance, HotInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
