/*
 * Injects AdsInfoTool: holds a provider for the presenter, and injectMembers takes one presenter
 * from it and writes it into the tool's package-visible presenter field.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.presenter.AdsInfoToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdsInfoTool_MembersInjector implements MembersInjector<AdsInfoTool> {
  private final Provider<AdsInfoToolPresenter> presenterProvider;

  public AdsInfoTool_MembersInjector(Provider<AdsInfoToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AdsInfoTool> create(
      Provider<AdsInfoToolPresenter> presenterProvider) {
    return new AdsInfoTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AdsInfoTool instance) {
    // Calls get() on each injection, so whether tools share a presenter depends on how the
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.AdsInfoTool.presenter")
  public static void injectPresenter(AdsInfoTool instance, AdsInfoToolPresenter presenter) {
    instance.presenter = presenter;
  }
}
