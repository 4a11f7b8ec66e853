/*
 * Dagger-generated injector for FarmExampleFragment. It keeps a provider for the fragment's
 * presenter and one for the user model, and on injectMembers takes one value from each and writes
 * it straight into the matching package-private field. The static inject methods can also be
 * called on their own, one field at a time.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.FarmExamplePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FarmExampleFragment_MembersInjector implements MembersInjector<FarmExampleFragment> {
  private final Provider<FarmExamplePresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public FarmExampleFragment_MembersInjector(Provider<FarmExamplePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<FarmExampleFragment> create(
      Provider<FarmExamplePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new FarmExampleFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(FarmExampleFragment instance) {
    // Both fields are filled on every call, presenter first.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes.
   */
  @InjectedFieldSignature("com.normetix.business.community.view.farmexample.FarmExampleFragment.presenter")
  public static void injectPresenter(FarmExampleFragment instance, FarmExamplePresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.farmexample.FarmExampleFragment.userInfoModel")
  public static void injectUserInfoModel(FarmExampleFragment instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
