/*
 * Dagger MembersInjector that fills the fragment's two @Inject fields, userInfoModel and
 * presenter, from the providers given to its constructor or to create. Each injectMembers call
 * asks each provider for one value and assigns it straight to the package-private field, which
 * works only because this class sits in the fragment's package.
 */
package com.normetix.business.community.view.farmermoment;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.ShortVideoListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShortVideoList2Fragment_MembersInjector implements MembersInjector<ShortVideoList2Fragment> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<ShortVideoListPresenter> presenterProvider;

  public ShortVideoList2Fragment_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<ShortVideoListPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ShortVideoList2Fragment> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<ShortVideoListPresenter> presenterProvider) {
    return new ShortVideoList2Fragment_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ShortVideoList2Fragment instance) {
    // Fields are set in a fixed order, user info first and presenter second, with one get call per
    // provider for each injection.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.farmermoment.ShortVideoList2Fragment.userInfoModel")
  public static void injectUserInfoModel(ShortVideoList2Fragment instance,
      UserInfoModel userInfoModel) {
    // Direct field assignment, so the static methods can also inject a single field without a
    // provider.
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.farmermoment.ShortVideoList2Fragment.presenter")
  public static void injectPresenter(ShortVideoList2Fragment instance,
      ShortVideoListPresenter presenter) {
    instance.presenter = presenter;
  }
}
