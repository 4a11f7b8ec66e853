/*
 * Injects the presenter field of NgCourseListFragment through Dagger's MembersInjector contract.
 * create wraps the provider, and injectMembers takes one presenter from it per call and assigns
 * the field directly. That direct assignment means the field cannot be private.
 */
package com.normetix.business.course.view.foronline;

import com.normetix.business.course.presenter.NgCourseListPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NgCourseListFragment_MembersInjector implements MembersInjector<NgCourseListFragment> {
  private final Provider<NgCourseListPresenter> presenterProvider;

  public NgCourseListFragment_MembersInjector(Provider<NgCourseListPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NgCourseListFragment> create(
      Provider<NgCourseListPresenter> presenterProvider) {
    return new NgCourseListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(NgCourseListFragment instance) {
    // A new or shared presenter depends on how the provider's binding is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.foronline.NgCourseListFragment.presenter")
  public static void injectPresenter(NgCourseListFragment instance,
      NgCourseListPresenter presenter) {
    instance.presenter = presenter;
  }
}
