/*
 * Sets the presenter field of ScanQRCodeTool from a Dagger provider. Each injectMembers call asks
 * the provider for one presenter and assigns it directly to the package-visible field.
 */
package com.normetix.business.course.tool;

import com.normetix.business.course.presenter.ScanQRCodeToolPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanQRCodeTool_MembersInjector implements MembersInjector<ScanQRCodeTool> {
  private final Provider<ScanQRCodeToolPresenter> presenterProvider;

  public ScanQRCodeTool_MembersInjector(Provider<ScanQRCodeToolPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ScanQRCodeTool> create(
      Provider<ScanQRCodeToolPresenter> presenterProvider) {
    return new ScanQRCodeTool_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ScanQRCodeTool instance) {
    // Takes a fresh value from the provider on each call; whether it is a new presenter depends on
    // the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.tool.ScanQRCodeTool.presenter")
  public static void injectPresenter(ScanQRCodeTool instance, ScanQRCodeToolPresenter presenter) {
    instance.presenter = presenter;
  }
}
