/*
 * Fills an AllChatroomListActivity's presenter and userInfoModel fields from two providers. The
 * constructor or create captures the providers, and injectMembers pulls one value from each and
 * hands it to the static setters. Those setters can also be called on their own to set a single
 * field.
 */
package com.normetix.business.course.view.chatroom;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.course.presenter.AllClassroomListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AllChatroomListActivity_MembersInjector implements MembersInjector<AllChatroomListActivity> {
  /**
   * Source of the presenter; get is called once per injectMembers call.
   */
  private final Provider<AllClassroomListPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public AllChatroomListActivity_MembersInjector(Provider<AllClassroomListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<AllChatroomListActivity> create(
      Provider<AllClassroomListPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new AllChatroomListActivity_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  /**
   * The presenter is assigned before userInfoModel. Each call asks both providers again, so
   * whether repeated injections see the same instances depends on how the providers are bound.
   */
  @Override
  public void injectMembers(AllChatroomListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  /**
   * Writes the field directly, so the activity's presenter field must not be private.
   */
  @InjectedFieldSignature("com.normetix.business.course.view.chatroom.AllChatroomListActivity.presenter")
  public static void injectPresenter(AllChatroomListActivity instance,
      AllClassroomListPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct write as injectPresenter, for the userInfoModel field.
   */
  @InjectedFieldSignature("com.normetix.business.course.view.chatroom.AllChatroomListActivity.userInfoModel")
  public static void injectUserInfoModel(AllChatroomListActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
