/*
 * Supplies a RequestIPAddressTool with its presenter: each injectMembers call takes one instance
 * from the held Provider and writes it straight into the tool's package-visible presenter field.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.presenter.RequestIPAddressPresenter;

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
public final class RequestIPAddressTool_MembersInjector implements MembersInjector<RequestIPAddressTool> {
  // get() runs again on every injection, so whether tools share one presenter depends on the
  // provider's scope.
  private final Provider<RequestIPAddressPresenter> presenterProvider;

  public RequestIPAddressTool_MembersInjector(Provider<RequestIPAddressPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RequestIPAddressTool> create(
      Provider<RequestIPAddressPresenter> presenterProvider) {
    return new RequestIPAddressTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RequestIPAddressTool instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.RequestIPAddressTool.presenter")
  public static void injectPresenter(RequestIPAddressTool instance,
      RequestIPAddressPresenter presenter) {
    // Plain field write with no null check, so a null presenter is stored as given.
    instance.presenter = presenter;
  }
}
