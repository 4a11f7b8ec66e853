/*
 * Assembles a CommunityInteractor from three services, community, news and user, each resolved
 * through its own Provider and handed to CourseModule's provideCommunityInteractor. Construction
 * only records the module and the providers; services are fetched when get() is called. No result
 * is cached, so repeated get() calls repeat the provider lookups and the module call.
 */
package com.normetix.business.course.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.UserService;
import com.normetix.business.community.interactor.CommunityInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CourseModule_ProvideCommunityInteractorFactory implements Factory<CommunityInteractor> {
  private final CourseModule module;

  private final Provider<CommunityService> communityServiceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public CourseModule_ProvideCommunityInteractorFactory(CourseModule module,
      Provider<CommunityService> communityServiceProvider,
      Provider<NewsService> newsServiceProvider, Provider<UserService> userServiceProvider) {
    // Fields are assigned as given with no null checks, so a null provider only fails later, when
    // get() dereferences it.
    this.module = module;
    this.communityServiceProvider = communityServiceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public CommunityInteractor get() {
    // Services resolve left to right, community, then news, then user; an exception from an
    // earlier provider skips the later ones.
    return provideCommunityInteractor(module, communityServiceProvider.get(), newsServiceProvider.get(), userServiceProvider.get());
  }

  public static CourseModule_ProvideCommunityInteractorFactory create(CourseModule module,
      Provider<CommunityService> communityServiceProvider,
      Provider<NewsService> newsServiceProvider, Provider<UserService> userServiceProvider) {
    return new CourseModule_ProvideCommunityInteractorFactory(module, communityServiceProvider, newsServiceProvider, userServiceProvider);
  }

  public static CommunityInteractor provideCommunityInteractor(CourseModule instance,
      CommunityService communityService, NewsService newsService, UserService userService) {
    // A null return from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityInteractor(communityService, newsService, userService));
  }
}
