/*
 * Dagger-generated injector that fills RecommendCourseFragment's presenter field. The constructor
 * or create stores a Provider; injectMembers asks it for one presenter and hands that to
 * injectPresenter, which assigns the field directly.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.RecommendCoursePresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendCourseFragment_MembersInjector implements MembersInjector<RecommendCourseFragment> {
  private final Provider<RecommendCoursePresenter> presenterProvider;

  public RecommendCourseFragment_MembersInjector(Provider<RecommendCoursePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RecommendCourseFragment> create(
      Provider<RecommendCoursePresenter> presenterProvider) {
    return new RecommendCourseFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(RecommendCourseFragment instance) {
    // The provider is queried once per injectMembers call, so each injected fragment receives
    // whatever instance the provider returns then.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.RecommendCourseFragment.presenter")
  public static void injectPresenter(RecommendCourseFragment instance,
      RecommendCoursePresenter presenter) {
    instance.presenter = presenter;
  }
}
