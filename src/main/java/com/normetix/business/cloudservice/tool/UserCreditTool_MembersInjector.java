/*
 * Gives each UserCreditTool its presenter: injectMembers takes one instance from the held Provider
 * and assigns it to the tool's package-visible presenter field.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.presenter.UserCreditPresenter;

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
public final class UserCreditTool_MembersInjector implements MembersInjector<UserCreditTool> {
  // Queried on every injection rather than once, so sharing depends on the provider's scope.
  private final Provider<UserCreditPresenter> presenterProvider;

  public UserCreditTool_MembersInjector(Provider<UserCreditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UserCreditTool> create(
      Provider<UserCreditPresenter> presenterProvider) {
    return new UserCreditTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UserCreditTool instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.UserCreditTool.presenter")
  public static void injectPresenter(UserCreditTool instance, UserCreditPresenter presenter) {
    // Static, so the field can be set directly without an injector instance. There is no null
    // check.
    instance.presenter = presenter;
  }
}
