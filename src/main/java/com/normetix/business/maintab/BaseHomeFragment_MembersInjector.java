/*
 * Writes the two @Inject fields of BaseHomeFragment, userInfoModel and hotInfomationMainPresenter,
 * from Dagger providers. injectMembers takes a value from each provider on every call and hands it
 * to the matching static method. That method assigns the fragment's field directly, so the field
 * must be visible from this package.
 */
package com.normetix.business.maintab;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.HotInfomationMainPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseHomeFragment_MembersInjector implements MembersInjector<BaseHomeFragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<HotInfomationMainPresenter> hotInfomationMainPresenterProvider;

  public BaseHomeFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<HotInfomationMainPresenter> hotInfomationMainPresenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.hotInfomationMainPresenterProvider = hotInfomationMainPresenterProvider;
  }

  public static MembersInjector<BaseHomeFragment> create(Provider<UserInfoModel> userInfoModelProvider,
      Provider<HotInfomationMainPresenter> hotInfomationMainPresenterProvider) {
    // Returns the injector typed as MembersInjector<BaseHomeFragment>; it holds the providers, not
    // values, so nothing is fetched until injectMembers.
    return new BaseHomeFragment_MembersInjector(userInfoModelProvider, hotInfomationMainPresenterProvider);
  }

  @Override
  public void injectMembers(BaseHomeFragment instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectHotInfomationMainPresenter(instance, hotInfomationMainPresenterProvider.get());
  }

  // The signature string names the target field and has to follow it if the field is renamed.
  @InjectedFieldSignature("com.normetix.business.maintab.BaseHomeFragment.userInfoModel")
  public static void injectUserInfoModel(BaseHomeFragment instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.maintab.BaseHomeFragment.hotInfomationMainPresenter")
  public static void injectHotInfomationMainPresenter(BaseHomeFragment instance, HotInfomationMainPresenter hotInfomationMainPresenter) {
    instance.hotInfomationMainPresenter = hotInfomationMainPresenter;
  }
}
