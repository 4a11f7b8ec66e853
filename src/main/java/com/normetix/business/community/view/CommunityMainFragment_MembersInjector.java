/*
 * Fills the two @Inject fields of CommunityMainFragment, the presenter and the user info model,
 * from providers supplied at creation. Each injectMembers call takes one fresh value from each
 * provider and assigns it, presenter first and then user info model. The static inject methods
 * write the package-private fields directly, which works because they share a package. The
 * fragment's methods that use these fields depend on this step running beforehand.
 */
package com.normetix.business.community.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.community.presenter.CommunityMainPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommunityMainFragment_MembersInjector implements MembersInjector<CommunityMainFragment> {
  private final Provider<CommunityMainPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public CommunityMainFragment_MembersInjector(Provider<CommunityMainPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<CommunityMainFragment> create(
      Provider<CommunityMainPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new CommunityMainFragment_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(CommunityMainFragment instance) {
    // Providers are queried on every injection, so whether instances are shared depends on how
    // each provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityMainFragment.presenter")
  public static void injectPresenter(CommunityMainFragment instance,
      CommunityMainPresenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.community.view.CommunityMainFragment.userInfoModel")
  public static void injectUserInfoModel(CommunityMainFragment instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
