/*
 * Dagger-generated member injector for FarmerMomentFragment. It holds one provider per injected
 * field, and injectMembers pulls an instance from each provider and writes it straight into the
 * fragment's package-private fields, first userInfoModel and then presenter.
 */
package com.normetix.business.community.view.farmermoment;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.FarmerMomentPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FarmerMomentFragment_MembersInjector implements MembersInjector<FarmerMomentFragment> {
  // Providers are stored, not instances, so get() runs again on every injectMembers call.
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<FarmerMomentPresenter> presenterProvider;

  public FarmerMomentFragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<FarmerMomentPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FarmerMomentFragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<FarmerMomentPresenter> presenterProvider) {
    return new FarmerMomentFragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FarmerMomentFragment instance) {
    // Assignment order follows the generated sequence; neither setter reads the other field.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation records the fully qualified field this static setter writes, which is why the
  // target field cannot be private.
  @InjectedFieldSignature("com.normetix.business.community.view.farmermoment.FarmerMomentFragment.userInfoModel")
  public static void injectUserInfoModel(FarmerMomentFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.farmermoment.FarmerMomentFragment.presenter")
  public static void injectPresenter(FarmerMomentFragment instance,
      FarmerMomentPresenter presenter) {
    instance.presenter = presenter;
  }
}
