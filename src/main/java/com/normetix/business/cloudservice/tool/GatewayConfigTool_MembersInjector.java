/*
 * Implements Dagger's MembersInjector for GatewayConfigTool: it keeps a provider of
 * GatewayConfigToolPresenter, and on each injectMembers call it asks the provider for an instance
 * and writes it into the tool's package-private presenter field.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.presenter.GatewayConfigToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GatewayConfigTool_MembersInjector implements MembersInjector<GatewayConfigTool> {
  private final Provider<GatewayConfigToolPresenter> presenterProvider;

  public GatewayConfigTool_MembersInjector(Provider<GatewayConfigToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GatewayConfigTool> create(
      Provider<GatewayConfigToolPresenter> presenterProvider) {
    return new GatewayConfigTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GatewayConfigTool instance) {
    // The provider is queried on every injection, so whether the presenter is shared or fresh
    // depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  // Static, so the field can be set without an injector instance; this works because the class
  // sits in the same package as the field.
  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.GatewayConfigTool.presenter")
  public static void injectPresenter(GatewayConfigTool instance,
      GatewayConfigToolPresenter presenter) {
    instance.presenter = presenter;
  }
}
