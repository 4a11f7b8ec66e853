/*
 * Supplies ShortVideoInteractor objects by calling CourseModule.provideShortVideoInteractor with
 * short-video, community and user service instances. This is the interactor type that the course
 * list presenter factory takes as a dependency. Each get() queries the three service providers in
 * order and calls the module once, keeping nothing between calls.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.ShortVideoService;
import com.normetix.api.service.UserService;
import com.normetix.business.shortvideo.interactor.ShortVideoInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideShortVideoInteractorFactory implements Factory<ShortVideoInteractor> {
  /**
   * Module that builds the interactor. A null value here fails only when get() calls it.
   */
  private final CourseModule module;

  private final Provider<ShortVideoService> shortVideoServiceProvider;

  private final Provider<CommunityService> communityServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public CourseModule_ProvideShortVideoInteractorFactory(CourseModule module,
      Provider<ShortVideoService> shortVideoServiceProvider,
      Provider<CommunityService> communityServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.shortVideoServiceProvider = shortVideoServiceProvider;
    this.communityServiceProvider = communityServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ShortVideoInteractor get() {
    // The services are resolved before the module runs. A provider that throws stops the later
    // lookups and the module call.
    return provideShortVideoInteractor(module, shortVideoServiceProvider.get(), communityServiceProvider.get(), userServiceProvider.get());
  }

  public static CourseModule_ProvideShortVideoInteractorFactory create(CourseModule module,
      Provider<ShortVideoService> shortVideoServiceProvider,
      Provider<CommunityService> communityServiceProvider,
      Provider<UserService> userServiceProvider) {
    // Static equivalent of the constructor. It stores the service providers without resolving
    // them.
    return new CourseModule_ProvideShortVideoInteractorFactory(module, shortVideoServiceProvider, communityServiceProvider, userServiceProvider);
  }

  public static ShortVideoInteractor provideShortVideoInteractor(CourseModule instance,
      ShortVideoService shortVideoService, CommunityService communityService,
      UserService userService) {
    // Rejects a null interactor from the module with a NullPointerException, so consumers never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideShortVideoInteractor(shortVideoService, communityService, userService));
  }
}
