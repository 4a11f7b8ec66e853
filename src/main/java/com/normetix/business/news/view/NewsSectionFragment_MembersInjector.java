/*
 * Supplies NewsSectionFragment with its section presenter for Dagger. create and the constructor
 * only store the provider. injectMembers takes a value from the provider on each call and passes
 * it to the static injectNewsSectionPresenter, which assigns the package-private field directly.
 * That direct assignment is why this class sits in the fragment's package.
 */
package com.normetix.business.news.view;

import com.normetix.business.news.presenter.NewsSectionPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NewsSectionFragment_MembersInjector implements MembersInjector<NewsSectionFragment> {
  private final Provider<NewsSectionPresenter> newsSectionPresenterProvider;

  public NewsSectionFragment_MembersInjector(
      Provider<NewsSectionPresenter> newsSectionPresenterProvider) {
    this.newsSectionPresenterProvider = newsSectionPresenterProvider;
  }

  public static MembersInjector<NewsSectionFragment> create(
      Provider<NewsSectionPresenter> newsSectionPresenterProvider) {
    return new NewsSectionFragment_MembersInjector(newsSectionPresenterProvider);
  }

  @Override
  public void injectMembers(NewsSectionFragment instance) {
    // A new provider call on each injection; whether the same presenter comes back depends on how
    // the binding is scoped.
    injectNewsSectionPresenter(instance, newsSectionPresenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.news.view.NewsSectionFragment.newsSectionPresenter")
  public static void injectNewsSectionPresenter(NewsSectionFragment instance,
      NewsSectionPresenter newsSectionPresenter) {
    instance.newsSectionPresenter = newsSectionPresenter;
  }
}
