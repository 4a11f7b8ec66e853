/*
 * Dagger-generated injector for the topic detail activity. It is built with providers for the
 * detail presenter and the user model, and injectMembers takes one value from each and writes it
 * into the activity's package-private fields of the same name. The static helpers can be called
 * one field at a time, and the annotation on each records which field it fills.
 */
package com.normetix.business.community.view.farmexample;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.FarmExampleTopicDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class FarmExampleTopicDetailActivity_MembersInjector implements MembersInjector<FarmExampleTopicDetailActivity> {
  /**
   * Provides the detail presenter the activity uses.
   */
  private final Provider<FarmExampleTopicDetailPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public FarmExampleTopicDetailActivity_MembersInjector(
      Provider<FarmExampleTopicDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<FarmExampleTopicDetailActivity> create(
      Provider<FarmExampleTopicDetailPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new FarmExampleTopicDetailActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(FarmExampleTopicDetailActivity instance) {
    // Presenter first, then user model; a new get() on each provider every time an activity is
    // injected.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  /**
   * Writes the field directly, so the activity needs no setter and this class must share its
   * package.
   */
  @InjectedFieldSignature("com.normetix.business.community.view.farmexample.FarmExampleTopicDetailActivity.presenter")
  public static void injectPresenter(FarmExampleTopicDetailActivity instance,
      FarmExampleTopicDetailPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.farmexample.FarmExampleTopicDetailActivity.userInfoModel")
  public static void injectUserInfoModel(FarmExampleTopicDetailActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
