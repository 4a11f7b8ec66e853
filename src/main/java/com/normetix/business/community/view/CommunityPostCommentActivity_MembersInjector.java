/*
 * Dagger-generated member injector that holds a provider for the presenter and one for the user
 * info model. injectMembers takes a value from each provider and writes it into the activity's
 * package-visible fields. The static inject methods let a component set each field on its own.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityPostCommentPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityPostCommentActivity_MembersInjector implements MembersInjector<CommunityPostCommentActivity> {
  private final Provider<CommunityPostCommentPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunityPostCommentActivity_MembersInjector(
      Provider<CommunityPostCommentPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunityPostCommentActivity> create(
      Provider<CommunityPostCommentPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunityPostCommentActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommunityPostCommentActivity instance) {
    // The presenter is set before userInfoModel. Whether get() returns a new object depends on the
    // provider's scope.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  // The annotation records which activity field this method writes.
  @InjectedFieldSignature("com.normetix.business.community.view.CommunityPostCommentActivity.presenter")
  public static void injectPresenter(CommunityPostCommentActivity instance,
      CommunityPostCommentPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityPostCommentActivity.userInfoModel")
  public static void injectUserInfoModel(CommunityPostCommentActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
