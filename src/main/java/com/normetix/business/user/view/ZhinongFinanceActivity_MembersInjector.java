/*
 * Sets the presenter field on a ZhinongFinanceActivity from a Dagger provider: injectMembers asks
 * the provider for a presenter and hands it to injectPresenter, which assigns the field.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.ZhinongFinancePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "SameNameButDifferent",
    "unchecked"
})
public final class ZhinongFinanceActivity_MembersInjector implements MembersInjector<ZhinongFinanceActivity> {
  private final Provider<ZhinongFinancePresenter> presenterProvider;

  public ZhinongFinanceActivity_MembersInjector(Provider<ZhinongFinancePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ZhinongFinanceActivity> create(
      Provider<ZhinongFinancePresenter> presenterProvider) {
    return new ZhinongFinanceActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ZhinongFinanceActivity instance) {
    // Calls get on every injection, so whether activities share one presenter depends on the
    // provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.ZhinongFinanceActivity.presenter")
  public static void injectPresenter(ZhinongFinanceActivity instance,
      ZhinongFinancePresenter presenter) {
    // Writes the field directly, so presenter in the activity must stay non-private.
    instance.presenter = presenter;
  }
}
