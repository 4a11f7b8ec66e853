/*
 * Dagger injector that fills the fragment's presenter field with an instance taken from a Provider
 * when injectMembers is called.
 */
package com.normetix.business.trainclass.view;

import com.normetix.business.trainclass.presenter.TrainClassArticlePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class TrainClassArticleFragment_MembersInjector implements MembersInjector<TrainClassArticleFragment> {
  private final Provider<TrainClassArticlePresenter> presenterProvider;

  public TrainClassArticleFragment_MembersInjector(
      Provider<TrainClassArticlePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TrainClassArticleFragment> create(
      Provider<TrainClassArticlePresenter> presenterProvider) {
    return new TrainClassArticleFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TrainClassArticleFragment instance) {
    // A presenter is requested from the provider on every call and assigned directly, so the
    // target field cannot be private.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.normetix.business.trainclass.view.TrainClassArticleFragment.presenter")
  public static void injectPresenter(TrainClassArticleFragment instance,
      TrainClassArticlePresenter presenter) {
    instance.presenter = presenter;
  }
}
