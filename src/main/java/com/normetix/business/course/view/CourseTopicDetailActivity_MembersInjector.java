/*
 * Fills the topic detail activity's presenter field: create wraps a provider, and injectMembers
 * takes a presenter from it and assigns it straight to the package-visible field through the
 * static injectPresenter.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CourseTopicDetailActivity_MembersInjector implements MembersInjector<CourseTopicDetailActivity> {
  // Read on each injectMembers call, so reuse of the presenter depends on the provider's scope.
  private final Provider<CourseTopicDetailPresenter> presenterProvider;

  public CourseTopicDetailActivity_MembersInjector(
      Provider<CourseTopicDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CourseTopicDetailActivity> create(
      Provider<CourseTopicDetailPresenter> presenterProvider) {
    return new CourseTopicDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CourseTopicDetailActivity instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The signature annotation names the exact field written here.
  @InjectedFieldSignature("com.normetix.business.course.view.CourseTopicDetailActivity.presenter")
  public static void injectPresenter(CourseTopicDetailActivity instance,
      CourseTopicDetailPresenter presenter) {
    instance.presenter = presenter;
  }
}
