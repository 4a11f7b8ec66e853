/*
 * Sets NGBaseDetailActivity's presenter field from a Dagger provider. injectMembers takes one
 * presenter per call and passes it to the static injectPresenter, which writes the field directly.
 * This works because the field is not private and shares this package.
 */
package com.normetix.business.trainclass.view;

import com.normetix.business.trainclass.presenter.NGBaseDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NGBaseDetailActivity_MembersInjector implements MembersInjector<NGBaseDetailActivity> {
  private final Provider<NGBaseDetailPresenter> presenterProvider;

  public NGBaseDetailActivity_MembersInjector(Provider<NGBaseDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  // Static factory that has the same effect as the constructor.
  public static MembersInjector<NGBaseDetailActivity> create(
      Provider<NGBaseDetailPresenter> presenterProvider) {
    return new NGBaseDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NGBaseDetailActivity instance) {
    // Asks the provider on every injection, so the provider decides whether the presenter is
    // shared.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.trainclass.view.NGBaseDetailActivity.presenter")
  public static void injectPresenter(NGBaseDetailActivity instance,
      NGBaseDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
