/*
 * Dagger MembersInjector that sets the presenter field of a MallProductionDetailActivity. The
 * provider is captured at construction, and each injectMembers call takes one presenter from it
 * and passes it to the static injectPresenter. That method assigns the package-visible field
 * directly, so it can also be called alone.
 */
package com.normetix.business.mall.view;

import com.normetix.business.mall.presenter.MallProductsDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class MallProductionDetailActivity_MembersInjector
    implements MembersInjector<MallProductionDetailActivity> {
  private final Provider<MallProductsDetailPresenter> presenterProvider;

  public MallProductionDetailActivity_MembersInjector(
      Provider<MallProductsDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MallProductionDetailActivity> create(
      Provider<MallProductsDetailPresenter> presenterProvider) {
    return new MallProductionDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MallProductionDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.mall.view.MallProductionDetailActivity.presenter")
  public static void injectPresenter(
      MallProductionDetailActivity instance, MallProductsDetailPresenter presenter) {
    // Plain assignment with no null check, so the presenter must be set before onCreateSubView
    // uses it.
    instance.presenter = presenter;
  }
}
