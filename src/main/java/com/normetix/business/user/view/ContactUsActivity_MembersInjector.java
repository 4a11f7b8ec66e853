/*
 * Dagger-generated injector that sets ContactUsActivity's presenter field. create wraps a
 * Provider, and each injectMembers call takes one presenter from it and assigns it through
 * injectPresenter, which writes the field directly. The static injectPresenter can also be called
 * on its own to set the field.
 */
package com.normetix.business.user.view;

import com.normetix.business.discovery.presenter.DiscoveryMainPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<DiscoveryMainPresenter> presenterProvider;

  public ContactUsActivity_MembersInjector(Provider<DiscoveryMainPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ContactUsActivity> create(
      Provider<DiscoveryMainPresenter> presenterProvider) {
    return new ContactUsActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    // A value is fetched on every call; whether it is a shared instance depends on the provider's
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.ContactUsActivity.presenter")
  public static void injectPresenter(ContactUsActivity instance, DiscoveryMainPresenter presenter) {
    instance.presenter = presenter;
  }
}
