/*
 * Dagger-generated injector that fills the fragment's presenter field. create wraps a presenter
 * Provider, and injectMembers asks that provider for a presenter and writes it through
 * injectPresenter.
 */
package com.normetix.business.course.view.gansu;

import com.normetix.business.course.presenter.GansuCategoryContentPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class GansuCategoryContentFragment_MembersInjector implements MembersInjector<GansuCategoryContentFragment> {
  private final Provider<GansuCategoryContentPresenter> presenterProvider;

  public GansuCategoryContentFragment_MembersInjector(
      Provider<GansuCategoryContentPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GansuCategoryContentFragment> create(
      Provider<GansuCategoryContentPresenter> presenterProvider) {
    return new GansuCategoryContentFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(GansuCategoryContentFragment instance) {
    // The provider is queried on every injectMembers call. Whether it returns a new presenter or a
    // shared one depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.gansu.GansuCategoryContentFragment.presenter")
  public static void injectPresenter(GansuCategoryContentFragment instance,
      GansuCategoryContentPresenter presenter) {
    instance.presenter = presenter;
  }
}
