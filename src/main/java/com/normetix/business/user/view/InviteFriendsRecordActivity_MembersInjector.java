/*
 * Dagger members injector that fills the two @Inject fields of InviteFriendsRecordActivity. Each
 * injectMembers call takes one value from each Provider, the user info model first and the
 * presenter second. It passes each value to a static setter that assigns the field directly. This
 * works because those fields are package-private and the injector sits in the same package.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.InviteFriendsRecordPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteFriendsRecordActivity_MembersInjector implements MembersInjector<InviteFriendsRecordActivity> {
  // Providers are stored instead of values, so what each get returns, shared or new, depends on
  // the binding's scope in the component.
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<InviteFriendsRecordPresenter> presenterProvider;

  public InviteFriendsRecordActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<InviteFriendsRecordPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InviteFriendsRecordActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<InviteFriendsRecordPresenter> presenterProvider) {
    return new InviteFriendsRecordActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InviteFriendsRecordActivity instance) {
    // Must run before onCreateSubView calls loadPageData, or presenter.getData is called on a null
    // field.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.InviteFriendsRecordActivity.userInfoModel")
  public static void injectUserInfoModel(InviteFriendsRecordActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.InviteFriendsRecordActivity.presenter")
  public static void injectPresenter(InviteFriendsRecordActivity instance,
      InviteFriendsRecordPresenter presenter) {
    instance.presenter = presenter;
  }
}
