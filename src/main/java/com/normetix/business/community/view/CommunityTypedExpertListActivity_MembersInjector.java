/*
 * Fills the expert-list activity's presenter and userInfoModel fields from two providers. create
 * and the constructor only store the providers. Each injectMembers call takes one fresh value from
 * each provider, presenter first, and hands it to the matching static setter. The setters can also
 * be called on their own to set a single field.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityExpertListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CommunityTypedExpertListActivity_MembersInjector implements MembersInjector<CommunityTypedExpertListActivity> {
  private final Provider<CommunityExpertListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunityTypedExpertListActivity_MembersInjector(
      Provider<CommunityExpertListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  // Static factory with the same effect as the constructor.
  public static MembersInjector<CommunityTypedExpertListActivity> create(
      Provider<CommunityExpertListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunityTypedExpertListActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommunityTypedExpertListActivity instance) {
    // Each call asks the provider again, so whether the same instance is returned depends on how
    // the provider was bound.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityTypedExpertListActivity.presenter")
  public static void injectPresenter(CommunityTypedExpertListActivity instance,
      CommunityExpertListPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityTypedExpertListActivity.userInfoModel")
  public static void injectUserInfoModel(CommunityTypedExpertListActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
