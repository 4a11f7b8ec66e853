/*
 * Exposes CommunityModule's CourseInteractor binding as a Dagger Factory. It holds the module plus
 * providers for CourseService, TrainClassService, UserService and CommunityService. get() resolves
 * those four services and passes them to provideCourseInteractor, whose result must be non-null.
 * Unlike the presenter factories beside it, this one needs no Context, view or user info, only
 * service objects.
 */
package com.normetix.business.community.injection;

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
public final class CommunityModule_ProvideCourseInteractorFactory implements Factory<CourseInteractor> {
  private final CommunityModule module;

  /**
   * Provider for the CourseService. The generic field name does not identify the service, so match
   * it by its type when editing the argument lists.
   */
  private final Provider<CourseService> serviceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CommunityService> communityServiceProvider;

  /**
   * Stores the four service providers without calling them, so no service is created until get()
   * runs.
   */
  public CommunityModule_ProvideCourseInteractorFactory(
      CommunityModule module,
      Provider<CourseService> serviceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CommunityService> communityServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.trainClassServiceProvider = trainClassServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.communityServiceProvider = communityServiceProvider;
  }

  @Override
  public CourseInteractor get() {
    // Services are fetched in parameter order: course, train class, user, community. Because
    // nothing is cached, repeated calls fetch them again and ask the module for a fresh result
    // each time.
    return provideCourseInteractor(
        module,
        serviceProvider.get(),
        trainClassServiceProvider.get(),
        userServiceProvider.get(),
        communityServiceProvider.get());
  }

  public static CommunityModule_ProvideCourseInteractorFactory create(
      CommunityModule module,
      Provider<CourseService> serviceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CommunityService> communityServiceProvider) {
    return new CommunityModule_ProvideCourseInteractorFactory(
        module,
        serviceProvider,
        trainClassServiceProvider,
        userServiceProvider,
        communityServiceProvider);
  }

  /**
   * Callers that already hold the four services can call this directly and skip the providers. The
   * null check below still applies.
   */
  public static CourseInteractor provideCourseInteractor(
      CommunityModule instance,
      CourseService service,
      TrainClassService trainClassService,
      UserService userService,
      CommunityService communityService) {
    // A null interactor from the module causes a NullPointerException here, so get() either
    // returns an interactor or throws.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCourseInteractor(
            service, trainClassService, userService, communityService));
  }
}
