/*
 * Factory for CourseInteractor that passes four API services to the module's
 * provideCourseInteractor. The constructor keeps the module instance and one provider for each
 * service. get() takes one service from each provider and calls the static helper, which rejects a
 * null result from the module. The helper can also be called directly when all four services are
 * already at hand, with no providers involved.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.business.course.interactor.CourseInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for CourseInteractor, which combines the course, train class, user and community
 * services.
 */
@DaggerGenerated
public final class CourseModule_ProvideCourseInteractorFactory
    implements Factory<CourseInteractor> {
  /**
   * Used directly rather than through a provider, so every interactor comes from this one module
   * instance.
   */
  private final CourseModule module;

  /**
   * Each of the four service providers is stored unchanged and is asked for a value only when
   * get() runs, never while the factory is being built.
   */
  private final Provider<CourseService> courseServiceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CommunityService> communityServiceProvider;

  public CourseModule_ProvideCourseInteractorFactory(
      CourseModule module,
      Provider<CourseService> courseServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CommunityService> communityServiceProvider) {
    this.module = module;
    this.courseServiceProvider = courseServiceProvider;
    this.trainClassServiceProvider = trainClassServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.communityServiceProvider = communityServiceProvider;
  }

  @Override
  public CourseInteractor get() {
    // The four services are resolved afresh on every call, in the order of the module method's
    // parameters.
    return provideCourseInteractor(
        module,
        courseServiceProvider.get(),
        trainClassServiceProvider.get(),
        userServiceProvider.get(),
        communityServiceProvider.get());
  }

  public static CourseModule_ProvideCourseInteractorFactory create(
      CourseModule module,
      Provider<CourseService> courseServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CommunityService> communityServiceProvider) {
    // Builds a factory without checking its arguments, so a null provider shows up only when get()
    // is called.
    return new CourseModule_ProvideCourseInteractorFactory(
        module, courseServiceProvider, trainClassServiceProvider, userServiceProvider, communityServiceProvider);
  }

  public static CourseInteractor provideCourseInteractor(
      CourseModule instance,
      CourseService courseService,
      TrainClassService trainClassService,
      UserService userService,
      CommunityService communityService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, and
    // otherwise hands back the same interactor.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCourseInteractor(courseService, trainClassService, userService, communityService));
  }
}
