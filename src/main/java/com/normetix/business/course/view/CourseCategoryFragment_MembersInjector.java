/*
 * Sets CourseCategoryFragment's presenter field from a Provider held in presenterProvider, through
 * the static injectPresenter that create and injectMembers share.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseCategoryPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class CourseCategoryFragment_MembersInjector implements MembersInjector<CourseCategoryFragment> {
  private final Provider<CourseCategoryPresenter> presenterProvider;

  public CourseCategoryFragment_MembersInjector(Provider<CourseCategoryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseCategoryFragment> create(
      Provider<CourseCategoryPresenter> presenterProvider) {
    return new CourseCategoryFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseCategoryFragment instance) {
    // get is called on each injection, so whether fragments share a presenter depends on how the
    // Provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.CourseCategoryFragment.presenter")
  public static void injectPresenter(CourseCategoryFragment instance,
      CourseCategoryPresenter presenter) {
    // Writes the package-visible field directly, so the field cannot be private.
    instance.presenter = presenter;
  }
}
