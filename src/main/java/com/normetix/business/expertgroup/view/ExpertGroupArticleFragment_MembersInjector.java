/*
 * Dagger members injector that fills ExpertGroupArticleFragment's presenter field. The presenter
 * is taken from the Provider given at construction, with one get() call on each injectMembers
 * call, and assigned directly to the field.
 */
package com.normetix.business.expertgroup.view;

import com.normetix.business.expertgroup.presenter.ExpertGroupArticlePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertGroupArticleFragment_MembersInjector implements MembersInjector<ExpertGroupArticleFragment> {
  private final Provider<ExpertGroupArticlePresenter> presenterProvider;

  public ExpertGroupArticleFragment_MembersInjector(
      Provider<ExpertGroupArticlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ExpertGroupArticleFragment> create(
      Provider<ExpertGroupArticlePresenter> presenterProvider) {
    return new ExpertGroupArticleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ExpertGroupArticleFragment instance) {
    // A separate get() runs on each injection, so a provider that is not scoped would hand each
    // fragment a new presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.expertgroup.view.ExpertGroupArticleFragment.presenter")
  public static void injectPresenter(ExpertGroupArticleFragment instance,
      ExpertGroupArticlePresenter presenter) {
    instance.presenter = presenter;
  }
}
