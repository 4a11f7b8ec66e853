/*
 * Dagger's field injector for the special column activity. It holds one provider for the presenter
 * and one for the user model. On each injectMembers call it takes a value from each and writes it
 * straight into the activity's @Inject fields. The static inject methods do the actual assignment,
 * so those fields cannot be private.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunitySelfSpecialColumnPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CommunitySelfSpecialColumnActivity_MembersInjector implements MembersInjector<CommunitySelfSpecialColumnActivity> {
  private final Provider<CommunitySelfSpecialColumnPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunitySelfSpecialColumnActivity_MembersInjector(
      Provider<CommunitySelfSpecialColumnPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunitySelfSpecialColumnActivity> create(
      Provider<CommunitySelfSpecialColumnPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunitySelfSpecialColumnActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommunitySelfSpecialColumnActivity instance) {
    // Each call takes a value from the provider. Whether that value is a fresh instance or a
    // shared one depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunitySelfSpecialColumnActivity.presenter")
  public static void injectPresenter(CommunitySelfSpecialColumnActivity instance,
      CommunitySelfSpecialColumnPresenter presenter) {
    // Plain field assignment, with no null check on the value passed in.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunitySelfSpecialColumnActivity.userInfoModel")
  public static void injectUserInfoModel(CommunitySelfSpecialColumnActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
