/*
 * Sets the presenter field of NormetixServerTimestampTool from a provider. injectMembers pulls one
 * value per call and passes it to the static injectPresenter, which writes the package-visible
 * field directly.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.business.cloudservice.presenter.NormetixServerTimestampPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NormetixServerTimestampTool_MembersInjector implements MembersInjector<NormetixServerTimestampTool> {
  // Stored only; get() is called in injectMembers, so no presenter is obtained until injection
  // happens.
  private final Provider<NormetixServerTimestampPresenter> presenterProvider;

  public NormetixServerTimestampTool_MembersInjector(Provider<NormetixServerTimestampPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Static factory equivalent to the constructor.
  public static MembersInjector<NormetixServerTimestampTool> create(Provider<NormetixServerTimestampPresenter> presenterProvider) {
    return new NormetixServerTimestampTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NormetixServerTimestampTool instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.cloudservice.tool.NormetixServerTimestampTool.presenter")
  public static void injectPresenter(NormetixServerTimestampTool instance, NormetixServerTimestampPresenter presenter) {
    instance.presenter = presenter;
  }
}
