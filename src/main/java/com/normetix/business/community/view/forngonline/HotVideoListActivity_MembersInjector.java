/*
 * Writes the presenter into HotVideoListActivity by assigning the package-visible field directly;
 * injectMembers takes one presenter from the provider on each call.
 */
package com.normetix.business.community.view.forngonline;

import com.normetix.business.community.presenter.HotVideoListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotVideoListActivity_MembersInjector implements MembersInjector<HotVideoListActivity> {
  private final Provider<HotVideoListPresenter> presenterProvider;

  public HotVideoListActivity_MembersInjector(Provider<HotVideoListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HotVideoListActivity> create(
      Provider<HotVideoListPresenter> presenterProvider) {
    return new HotVideoListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HotVideoListActivity instance) {
    // Asks the provider again on every call; whether the presenter is shared or new depends on the
    // provider.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.community.view.forngonline.HotVideoListActivity.presenter")
  public static void injectPresenter(HotVideoListActivity instance,
      HotVideoListPresenter presenter) {
    instance.presenter = presenter;
  }
}
