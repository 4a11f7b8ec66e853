/*
 * Dagger members injector that supplies the password-with-phone activity's presenter field.
 * injectMembers asks the provider for a presenter on each call and assigns it through
 * injectPresenter. Because injectPresenter is static and takes the presenter as an argument, it
 * can also set the field directly with a presenter obtained elsewhere.
 */
package com.normetix.business.user.view;

import com.normetix.business.user.presenter.UpdateUserPasswordPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("all")
@DaggerGenerated
public final class UpdatePasswordWithPhoneActivity_MembersInjector implements MembersInjector<UpdatePasswordWithPhoneActivity> {
  private final Provider<UpdateUserPasswordPresenter> presenterProvider;

  public UpdatePasswordWithPhoneActivity_MembersInjector(
      Provider<UpdateUserPasswordPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<UpdatePasswordWithPhoneActivity> create(
      Provider<UpdateUserPasswordPresenter> presenterProvider) {
    return new UpdatePasswordWithPhoneActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(UpdatePasswordWithPhoneActivity instance) {
    // Each call takes a fresh get() from the provider; whether it returns the same instance
    // depends on the provider's scope.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.user.view.UpdatePasswordWithPhoneActivity.presenter")
  public static void injectPresenter(UpdatePasswordWithPhoneActivity instance,
      UpdateUserPasswordPresenter presenter) {
    instance.presenter = presenter;
  }
}
