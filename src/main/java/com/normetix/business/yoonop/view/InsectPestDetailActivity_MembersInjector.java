/*
 * Sets InsectPestDetailActivity's presenter field from a Provider. injectMembers calls
 * presenterProvider.get() once and writes the result straight into the field. The field therefore
 * cannot be private.
 */
package com.normetix.business.yoonop.view;

import com.normetix.business.yoonop.presenter.InsectPestDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InsectPestDetailActivity_MembersInjector implements MembersInjector<InsectPestDetailActivity> {
  // Supplies the presenter each time injectMembers runs.
  private final Provider<InsectPestDetailPresenter> presenterProvider;

  public InsectPestDetailActivity_MembersInjector(Provider<InsectPestDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InsectPestDetailActivity> create(
      Provider<InsectPestDetailPresenter> presenterProvider) {
    return new InsectPestDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(InsectPestDetailActivity instance) {
    // injectMembers must run before loadInsectPestDetail, which calls
    // presenter.loadInsectPestDetail.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.yoonop.view.InsectPestDetailActivity.presenter")
  public static void injectPresenter(InsectPestDetailActivity instance,
      InsectPestDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
