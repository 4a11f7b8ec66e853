/*
 * Dagger-generated injector for the my-topic activity. It holds one provider for the presenter and
 * one for the user model. On injectMembers it takes a value from each and assigns it to the
 * activity's package-private fields, which must be set before onCreateSubView uses the presenter
 * and user id.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.FarmExampleMyTopicPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FarmExampleMyTopicActivity_MembersInjector implements MembersInjector<FarmExampleMyTopicActivity> {
  /**
   * Supplies the presenter whose loadMyTopicData call the activity makes.
   */
  private final Provider<FarmExampleMyTopicPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public FarmExampleMyTopicActivity_MembersInjector(
      Provider<FarmExampleMyTopicPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<FarmExampleMyTopicActivity> create(
      Provider<FarmExampleMyTopicPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new FarmExampleMyTopicActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(FarmExampleMyTopicActivity instance) {
    // The presenter is injected before the user model; one get() is made on each provider per
    // call.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  /**
   * Public static, so the field can be set without building an injector.
   */
  @InjectedFieldSignature("com.normetix.business.community.view.farmexample.FarmExampleMyTopicActivity.presenter")
  public static void injectPresenter(FarmExampleMyTopicActivity instance,
      FarmExampleMyTopicPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * getLastReadTime and saveRefreshTime both use this model's user id.
   */
  @InjectedFieldSignature("com.normetix.business.community.view.farmexample.FarmExampleMyTopicActivity.userInfoModel")
  public static void injectUserInfoModel(FarmExampleMyTopicActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
