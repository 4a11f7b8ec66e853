/*
 * Sets HuanxinTool's presenter field from a provider held since construction. Each injectMembers
 * call asks the provider for one presenter, and the static injectPresenter assigns it.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.presenter.HuanxinToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HuanxinTool_MembersInjector implements MembersInjector<HuanxinTool> {
  private final Provider<HuanxinToolPresenter> presenterProvider;

  public HuanxinTool_MembersInjector(Provider<HuanxinToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HuanxinTool> create(
      Provider<HuanxinToolPresenter> presenterProvider) {
    return new HuanxinTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HuanxinTool instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Being in the same package as HuanxinTool lets this method assign the non-private field
  // directly.
  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.HuanxinTool.presenter")
  public static void injectPresenter(HuanxinTool instance, HuanxinToolPresenter presenter) {
    instance.presenter = presenter;
  }
}
