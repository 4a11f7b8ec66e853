/*
 * Provides a CourseInteractor assembled from four services, CourseService, TrainClassService,
 * UserService and CommunityService, by passing them to UserModule.provideCourseInteractor. The
 * constructor or create() fixes the providers, and each get() resolves them and goes through the
 * null-checking static helper.
 */
package com.normetix.business.user.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.CourseService;
import com.normetix.api.service.TrainClassService;
import com.normetix.api.service.UserService;
import com.normetix.business.course.interactor.CourseInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class UserModule_ProvideCourseInteractorFactory implements Factory<CourseInteractor> {
  /**
   * Read on every get(); a null module causes a NullPointerException there.
   */
  private final UserModule module;

  private final Provider<CourseService> courseServiceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CommunityService> communityServiceProvider;

  /**
   * The parameter order (course, train class, user, community) must line up with the module
   * method, since get() passes the values by position.
   */
  public UserModule_ProvideCourseInteractorFactory(UserModule module,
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
    // Four provider lookups happen per call, left to right; a failure in one skips the remaining
    // lookups and the module call.
    return provideCourseInteractor(module, courseServiceProvider.get(), trainClassServiceProvider.get(), userServiceProvider.get(), communityServiceProvider.get());
  }

  /**
   * Static route to the same constructor with identical argument order.
   */
  public static UserModule_ProvideCourseInteractorFactory create(UserModule module,
      Provider<CourseService> courseServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CommunityService> communityServiceProvider) {
    return new UserModule_ProvideCourseInteractorFactory(module, courseServiceProvider, trainClassServiceProvider, userServiceProvider, communityServiceProvider);
  }

  /**
   * Direct entry for callers that already hold the services; checkNotNullFromProvides throws
   * NullPointerException when the module returns null.
   */
  public static CourseInteractor provideCourseInteractor(UserModule instance,
      CourseService courseService, TrainClassService trainClassService, UserService userService,
      CommunityService communityService) {
    return Preconditions.checkNotNullFromProvides(instance.provideCourseInteractor(courseService, trainClassService, userService, communityService));
  }
}
