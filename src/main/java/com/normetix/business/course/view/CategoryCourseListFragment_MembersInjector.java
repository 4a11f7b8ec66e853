/*
 * Fills CategoryCourseListFragment's presenter field from a Provider. injectMembers asks the
 * provider for a presenter on each call and assigns it through the static injectPresenter, which
 * other code can also call directly with a presenter of its own.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CategoryCourseListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoryCourseListFragment_MembersInjector implements MembersInjector<CategoryCourseListFragment> {
  private final Provider<CategoryCourseListPresenter> presenterProvider;

  public CategoryCourseListFragment_MembersInjector(
      Provider<CategoryCourseListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CategoryCourseListFragment> create(
      Provider<CategoryCourseListPresenter> presenterProvider) {
    return new CategoryCourseListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CategoryCourseListFragment instance) {
    // Whether this returns a new or a shared presenter depends on how the provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.CategoryCourseListFragment.presenter")
  public static void injectPresenter(CategoryCourseListFragment instance,
      CategoryCourseListPresenter presenter) {
    instance.presenter = presenter;
  }
}
