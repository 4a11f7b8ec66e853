/*
 * Provides a CourseInteractor assembled by TrainClassModule from four API services. Construction
 * records the module and Providers for CourseService, TrainClassService, UserService and
 * CommunityService. Each get() resolves the four services in that order and passes them to the
 * static provideCourseInteractor, which invokes the module and fails on a null return. This
 * factory keeps no interactor between calls, so each get() asks the module for a new one.
 */
package com.normetix.business.trainclass.injection;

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
public final class TrainClassModule_ProvideCourseInteractorFactory
    implements Factory<CourseInteractor> {
  /**
   * Module whose provideCourseInteractor performs the construction on every get().
   */
  private final TrainClassModule module;

  /**
   * Service Providers are stored unresolved; each is called once per get().
   */
  private final Provider<CourseService> courseServiceProvider;

  private final Provider<TrainClassService> trainClassServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CommunityService> communityServiceProvider;

  public TrainClassModule_ProvideCourseInteractorFactory(
      TrainClassModule module,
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
    // Argument order must match the module method's parameters: course, train class, user, then
    // community service.
    return provideCourseInteractor(
        module,
        courseServiceProvider.get(),
        trainClassServiceProvider.get(),
        userServiceProvider.get(),
        communityServiceProvider.get());
  }

  /**
   * Static alternative to the constructor with identical behaviour; the arguments are stored
   * unchecked.
   */
  public static TrainClassModule_ProvideCourseInteractorFactory create(
      TrainClassModule module,
      Provider<CourseService> courseServiceProvider,
      Provider<TrainClassService> trainClassServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<CommunityService> communityServiceProvider) {
    return new TrainClassModule_ProvideCourseInteractorFactory(
        module,
        courseServiceProvider,
        trainClassServiceProvider,
        userServiceProvider,
        communityServiceProvider);
  }

  /** Proxies {@link TrainClassModule#provideCourseInteractor(CourseService,TrainClassService,UserService,CommunityService)}. */
  public static CourseInteractor provideCourseInteractor(
      TrainClassModule instance,
      CourseService courseService,
      TrainClassService trainClassService,
      UserService userService,
      CommunityService communityService) {
    // Throws NullPointerException if the module produces null, so consumers can rely on a non-null
    // interactor.
    return Preconditions.checkNotNullFromProvides(
        instance.provideCourseInteractor(
            courseService, trainClassService, userService, communityService));
  }
}
