/*
 * Dagger-generated injector that fills GannyUserFragment's userInfo and presenter fields. Both
 * Providers are held from construction. injectMembers pulls one value from each provider per call
 * and passes them to the static helpers, which assign the fields directly. The helpers can be
 * called on their own to set a single field.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.MyInfoPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GannyUserFragment_MembersInjector implements MembersInjector<GannyUserFragment> {
  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<MyInfoPresenter> presenterProvider;

  public GannyUserFragment_MembersInjector(Provider<UserInfoModel> userInfoProvider,
      Provider<MyInfoPresenter> presenterProvider) {
    this.userInfoProvider = userInfoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GannyUserFragment> create(Provider<UserInfoModel> userInfoProvider,
      Provider<MyInfoPresenter> presenterProvider) {
    return new GannyUserFragment_MembersInjector(userInfoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GannyUserFragment instance) {
    // userInfo is assigned first, then presenter; a fresh provider lookup happens on each
    // injection.
    injectUserInfo(instance, userInfoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.GannyUserFragment.userInfo")
  public static void injectUserInfo(GannyUserFragment instance, UserInfoModel userInfo) {
    instance.userInfo = userInfo;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.GannyUserFragment.presenter")
  public static void injectPresenter(GannyUserFragment instance, MyInfoPresenter presenter) {
    instance.presenter = presenter;
  }
}
