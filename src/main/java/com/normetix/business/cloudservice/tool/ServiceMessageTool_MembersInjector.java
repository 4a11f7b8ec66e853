/*
 * Supplies a ServiceMessageTool with its presenter: each injectMembers call takes one instance
 * from the held Provider and assigns it to the tool's package-visible field.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.presenter.ServiceMessagePresenter;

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
public final class ServiceMessageTool_MembersInjector implements MembersInjector<ServiceMessageTool> {
  // get() runs on each injection, so whether tools share a presenter depends on the provider.
  private final Provider<ServiceMessagePresenter> presenterProvider;

  public ServiceMessageTool_MembersInjector(Provider<ServiceMessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ServiceMessageTool> create(
      Provider<ServiceMessagePresenter> presenterProvider) {
    return new ServiceMessageTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ServiceMessageTool instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.ServiceMessageTool.presenter")
  public static void injectPresenter(ServiceMessageTool instance,
      ServiceMessagePresenter presenter) {
    // Direct assignment, and the method is static, so callers can set the field without building
    // an injector.
    instance.presenter = presenter;
  }
}
