/*
 * Sets the fragment's presenter and userInfoModel fields from Dagger providers. injectMembers
 * calls get() on each provider every time it injects, then hands the values to the static helpers.
 * The helpers assign the package-private fields directly, which works because this class sits in
 * the fragment's package. The create factory just wraps the constructor.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.trainclass.presenter.CommonClassListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonClassListFragment_MembersInjector implements MembersInjector<CommonClassListFragment> {
  private final Provider<CommonClassListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommonClassListFragment_MembersInjector(
      Provider<CommonClassListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommonClassListFragment> create(
      Provider<CommonClassListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommonClassListFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommonClassListFragment instance) {
    // Presenter is set before userInfoModel, and both are in place once this returns.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.CommonClassListFragment.presenter")
  public static void injectPresenter(CommonClassListFragment instance,
      CommonClassListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.CommonClassListFragment.userInfoModel")
  public static void injectUserInfoModel(CommonClassListFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
