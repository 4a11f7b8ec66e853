/*
 * Fills CourseTopicDetailFragment's package-private presenter field. The constructor and create
 * only store the Provider; injectMembers takes one presenter from it per call and assigns it
 * through injectPresenter, which can also be called directly with a presenter already in hand.
 */
package com.normetix.business.course.view;

import com.normetix.business.course.presenter.CourseTopicDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CourseTopicDetailFragment_MembersInjector implements MembersInjector<CourseTopicDetailFragment> {
  private final Provider<CourseTopicDetailPresenter> presenterProvider;

  public CourseTopicDetailFragment_MembersInjector(
      Provider<CourseTopicDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseTopicDetailFragment> create(
      Provider<CourseTopicDetailPresenter> presenterProvider) {
    return new CourseTopicDetailFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseTopicDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.course.view.CourseTopicDetailFragment.presenter")
  public static void injectPresenter(CourseTopicDetailFragment instance,
      CourseTopicDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
