/*
 * Fills the activity's presenter and userInfoModel fields from two providers. injectMembers takes
 * one value from each provider and assigns it through the static helpers, which write the
 * package-private fields directly, so those fields cannot be made private. This must run before
 * the activity uses either field, e.g. before loadTopicData in onCreateSubView reads
 * userInfoModel.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.FarmExampleAllTopicPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FarmExampleAllTopicActivity_MembersInjector implements MembersInjector<FarmExampleAllTopicActivity> {
  private final Provider<FarmExampleAllTopicPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public FarmExampleAllTopicActivity_MembersInjector(
      Provider<FarmExampleAllTopicPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<FarmExampleAllTopicActivity> create(
      Provider<FarmExampleAllTopicPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new FarmExampleAllTopicActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  /**
   * Calls get() on each injection, so whether two injections share an instance depends on the
   * provider passed in.
   */
  @Override
  public void injectMembers(FarmExampleAllTopicActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  /**
   * Names the exact field this helper writes; it can also be called alone to set just the
   * presenter.
   */
  @InjectedFieldSignature("com.normetix.business.community.view.farmexample.FarmExampleAllTopicActivity.presenter")
  public static void injectPresenter(FarmExampleAllTopicActivity instance,
      FarmExampleAllTopicPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.farmexample.FarmExampleAllTopicActivity.userInfoModel")
  public static void injectUserInfoModel(FarmExampleAllTopicActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
