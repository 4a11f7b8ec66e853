/*
 * Dagger-generated injector that fills MissionStatisticActivity's two @Inject fields from
 * providers supplied at construction. injectMembers asks each provider for a value at call time,
 * presenter first and then userInfoModel. It writes each value directly into the package-visible
 * field through the static helpers, which can also be called on their own.
 */
package com.normetix.business.statistical.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.statistical.presenter.MissionStatisticPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MissionStatisticActivity_MembersInjector implements MembersInjector<MissionStatisticActivity> {
  private final Provider<MissionStatisticPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public MissionStatisticActivity_MembersInjector(
      Provider<MissionStatisticPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  /**
   * Static factory equivalent to the constructor, used by generated component code.
   */
  public static MembersInjector<MissionStatisticActivity> create(
      Provider<MissionStatisticPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new MissionStatisticActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(MissionStatisticActivity instance) {
    // Whether get returns a new or shared instance depends on the provider's binding, not on this
    // class.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  /**
   * The annotation records which field this helper writes.
   */
  @InjectedFieldSignature("com.normetix.business.statistical.view.MissionStatisticActivity.presenter")
  public static void injectPresenter(MissionStatisticActivity instance,
      MissionStatisticPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.statistical.view.MissionStatisticActivity.userInfoModel")
  public static void injectUserInfoModel(MissionStatisticActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
