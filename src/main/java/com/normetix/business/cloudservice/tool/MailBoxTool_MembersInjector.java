/*
 * Fills MailBoxTool's two injected fields from providers. injectMembers takes one value from each
 * provider per call, presenter first, and writes it straight into the package-visible field. The
 * static inject methods let a caller set either field on its own.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.presenter.MailBoxPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MailBoxTool_MembersInjector implements MembersInjector<MailBoxTool> {
  // Both providers are queried only inside injectMembers, never in the constructor. Whether each
  // call yields a shared or a new instance depends on how the provider is bound.
  private final Provider<MailBoxPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public MailBoxTool_MembersInjector(Provider<MailBoxPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  // Static factory equivalent to the constructor.
  public static MembersInjector<MailBoxTool> create(Provider<MailBoxPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new MailBoxTool_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(MailBoxTool instance) {
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.MailBoxTool.presenter")
  public static void injectPresenter(MailBoxTool instance, MailBoxPresenter presenter) {
    // A direct field write, which works because MailBoxTool.presenter has package access within
    // this same package.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.MailBoxTool.userInfoModel")
  public static void injectUserInfoModel(MailBoxTool instance, UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
