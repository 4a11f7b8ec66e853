/*
 * Fills the fragment's presenter and userInfoModel fields from two Dagger providers. injectMembers
 * calls each provider's get once, then hands the values to the static helpers. Those helpers
 * assign the fields directly, which works only because the fields are non-private and in the same
 * package as this class.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.expertgroup.presenter.ExpertGroupEvaluatePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "SuppressWarnings",
    "deprecation"
})
public final class ExpertGroupEvaluateFragment_MembersInjector implements MembersInjector<ExpertGroupEvaluateFragment> {
  // Source of the presenter instance; injectMembers reads it on every call.
  private final Provider<ExpertGroupEvaluatePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public ExpertGroupEvaluateFragment_MembersInjector(
      Provider<ExpertGroupEvaluatePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<ExpertGroupEvaluateFragment> create(
      Provider<ExpertGroupEvaluatePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new ExpertGroupEvaluateFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(ExpertGroupEvaluateFragment instance) {
    // The presenter is set before the user model, and both values are fetched at injection time
    // rather than when the fragment first uses them.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // The annotation names the fully qualified field that this helper writes.
  @InjectedFieldSignature("com.normetix.business.expertgroup.view.ExpertGroupEvaluateFragment.presenter")
  public static void injectPresenter(ExpertGroupEvaluateFragment instance,
      ExpertGroupEvaluatePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.expertgroup.view.ExpertGroupEvaluateFragment.userInfoModel")
  public static void injectUserInfoModel(ExpertGroupEvaluateFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
