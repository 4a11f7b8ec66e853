/*
 * Fills the two injectable fields of ProFarmerTool, its user info and its presenter, from
 * providers supplied at construction. The component later calls injectMembers, or one of the
 * static setters for a single field.
 */
package com.normetix.business.profarmer.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.profarmer.presenter.ProFarmerToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProFarmerTool_MembersInjector implements MembersInjector<ProFarmerTool> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ProFarmerToolPresenter> presenterProvider;

  public ProFarmerTool_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ProFarmerToolPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  // Static equivalent of the constructor. It does not check the providers for null, so a null
  // provider fails only when injectMembers calls get on it.
  public static MembersInjector<ProFarmerTool> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ProFarmerToolPresenter> presenterProvider) {
    return new ProFarmerTool_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  // Reads userInfoModel first, then presenter. Each call asks the providers again, so whether two
  // injections share objects depends on the providers' scope.
  @Override
  public void injectMembers(ProFarmerTool instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Static, so a component can set this field alone. It assigns the field directly, which requires
  // ProFarmerTool.userInfoModel to be non-private and visible from this package.
  @InjectedFieldSignature("com.normetix.business.profarmer.tool.ProFarmerTool.userInfoModel")
  public static void injectUserInfoModel(ProFarmerTool instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.profarmer.tool.ProFarmerTool.presenter")
  public static void injectPresenter(ProFarmerTool instance, ProFarmerToolPresenter presenter) {
    instance.presenter = presenter;
  }
}
