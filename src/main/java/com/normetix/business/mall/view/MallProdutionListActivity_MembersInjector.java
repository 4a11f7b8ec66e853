/*
 * Dagger MembersInjector that sets the presenter field of a MallProdutionListActivity. The
 * constructor or create captures the provider, and each injectMembers call takes one presenter
 * from it. It passes that presenter to the static injectPresenter, which assigns the
 * package-visible field directly and can also be used without an injector instance.
 */
package com.normetix.business.mall.view;

import com.normetix.business.mall.presenter.MallProdutionListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MallProdutionListActivity_MembersInjector
    implements MembersInjector<MallProdutionListActivity> {
  private final Provider<MallProdutionListPresenter> presenterProvider;

  public MallProdutionListActivity_MembersInjector(
      Provider<MallProdutionListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallProdutionListActivity> create(
      Provider<MallProdutionListPresenter> presenterProvider) {
    return new MallProdutionListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallProdutionListActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.MallProdutionListActivity.presenter")
  public static void injectPresenter(
      MallProdutionListActivity instance, MallProdutionListPresenter presenter) {
    // Plain assignment with no null check; onCreateSubView's first refresh needs this field
    // already set.
    instance.presenter = presenter;
  }
}
