/*
 * Dagger MembersInjector for BlockUserListActivity. It holds one Provider per @Inject field, and
 * injectMembers asks each provider for a value and writes it straight into the activity's
 * package-visible field, userInfoModel first and then presenter. The static inject methods let the
 * same assignment be done one field at a time.
 */
package com.normetix.business.user.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.user.presenter.BlockUserListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class BlockUserListActivity_MembersInjector implements
    MembersInjector<BlockUserListActivity> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<BlockUserListPresenter> presenterProvider;

  public BlockUserListActivity_MembersInjector(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<BlockUserListPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory form of the constructor: each call builds a new injector around the given
   * providers.
   */
  public static MembersInjector<BlockUserListActivity> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<BlockUserListPresenter> presenterProvider) {
    return new BlockUserListActivity_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  /**
   * Each call takes values from the providers again, so whether the activity gets shared or new
   * objects depends on those providers.
   */
  @Override
  public void injectMembers(BlockUserListActivity instance) {
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.BlockUserListActivity.userInfoModel")
  public static void injectUserInfoModel(BlockUserListActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.user.view.BlockUserListActivity.presenter")
  public static void injectPresenter(BlockUserListActivity instance,
      BlockUserListPresenter presenter) {
    instance.presenter = presenter;
  }
}
