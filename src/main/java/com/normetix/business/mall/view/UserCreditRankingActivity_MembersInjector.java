/*
 * Dagger members injector that sets the activity's two @Inject fields. create stores one provider
 * for each field. injectMembers takes a value from each provider and assigns the presenter first,
 * then the user info model. The static inject methods write the package-private fields directly,
 * so they work only from the activity's own package.
 */
package com.normetix.business.mall.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.mall.presenter.UserCreditRankingPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class UserCreditRankingActivity_MembersInjector implements MembersInjector<UserCreditRankingActivity> {
  private final Provider<UserCreditRankingPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public UserCreditRankingActivity_MembersInjector(
      Provider<UserCreditRankingPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<UserCreditRankingActivity> create(
      Provider<UserCreditRankingPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new UserCreditRankingActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(UserCreditRankingActivity instance) {
    // Whether get returns a new or a shared instance depends on how each binding is scoped in the
    // component.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.UserCreditRankingActivity.presenter")
  public static void injectPresenter(UserCreditRankingActivity instance,
      UserCreditRankingPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.UserCreditRankingActivity.userInfoModel")
  public static void injectUserInfoModel(UserCreditRankingActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
