/*
 * Supplies a VerificationCodeTool with both of its dependencies: each injectMembers call takes one
 * presenter and one user info object from the held Providers and writes them into the tool's
 * package-visible fields.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.cloudservice.presenter.VerificationCodePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VerificationCodeTool_MembersInjector implements MembersInjector<VerificationCodeTool> {
  private final Provider<VerificationCodePresenter> presenterProvider;

  // The tool keeps the user info object it gets at injection time, and later getDefault calls
  // return the same instance without injecting again.
  private final Provider<UserInfoModel> userInfoModelProvider;

  public VerificationCodeTool_MembersInjector(Provider<VerificationCodePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<VerificationCodeTool> create(
      Provider<VerificationCodePresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new VerificationCodeTool_MembersInjector(presenterProvider, userInfoModelProvider);
  }

  @Override
  public void injectMembers(VerificationCodeTool instance) {
    // The presenter is set first, then the user info, and each is fetched from its provider right
    // before its own assignment.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.VerificationCodeTool.presenter")
  public static void injectPresenter(VerificationCodeTool instance,
      VerificationCodePresenter presenter) {
    instance.presenter = presenter;
  }

  // Static, so callers can set only this field without building an injector.
  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.VerificationCodeTool.userInfoModel")
  public static void injectUserInfoModel(VerificationCodeTool instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
