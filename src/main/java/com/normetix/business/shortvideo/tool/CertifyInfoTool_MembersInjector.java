/*
 * Dagger-generated injector that fills CertifyInfoTool's two package-private fields from
 * providers. injectMembers takes a value from each provider on every call, setting the user model
 * first and then the presenter.
 */
package com.normetix.business.shortvideo.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.shortvideo.presenter.CertifyInfoToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CertifyInfoTool_MembersInjector implements MembersInjector<CertifyInfoTool> {
  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<CertifyInfoToolPresenter> presenterProvider;

  public CertifyInfoTool_MembersInjector(Provider<UserInfoModel> userInfoModelProvider,
      Provider<CertifyInfoToolPresenter> presenterProvider) {
    this.userInfoModelProvider = userInfoModelProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CertifyInfoTool> create(
      Provider<UserInfoModel> userInfoModelProvider,
      Provider<CertifyInfoToolPresenter> presenterProvider) {
    return new CertifyInfoTool_MembersInjector(userInfoModelProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CertifyInfoTool instance) {
    // get() runs on every injection, so the provider's scoping decides whether tools share one
    // instance.
    injectUserInfoModel(instance, userInfoModelProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.shortvideo.tool.CertifyInfoTool.userInfoModel")
  public static void injectUserInfoModel(CertifyInfoTool instance, UserInfoModel userInfoModel) {
    // The static setters write the fields directly, which works because the fields are
    // package-private and this class is in the same package.
    instance.userInfoModel = userInfoModel;
  }

  @InjectedFieldSignature("com.normetix.business.shortvideo.tool.CertifyInfoTool.presenter")
  public static void injectPresenter(CertifyInfoTool instance, CertifyInfoToolPresenter presenter) {
    instance.presenter = presenter;
  }
}
