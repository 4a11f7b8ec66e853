/*
 * Supplies ExpertGroupInteractor by way of the module method provideCourseInteractor. get()
 * resolves the five service providers, and the static helper calls the module with them and
 * rejects a null return. The constructor and create() only store the module and providers, so no
 * service is requested until get() runs, and the factory itself keeps no built interactor.
 */
package com.normetix.business.expertgroup.injection;

import com.normetix.api.service.CommunityService;
import com.normetix.api.service.ExpertGroupService;
import com.normetix.api.service.NewsService;
import com.normetix.api.service.ServiceSkillService;
import com.normetix.api.service.UserService;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertGroupModule_ProvideCourseInteractorFactory
    implements Factory<ExpertGroupInteractor> {
  private final ExpertGroupModule module;

  /**
   * Holds the ExpertGroupService provider, whose value becomes the first constructor argument of
   * ExpertGroupInteractorImpl.
   */
  private final Provider<ExpertGroupService> serviceProvider;

  private final Provider<ServiceSkillService> skillServiceProvider;

  private final Provider<CommunityService> communityServiceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public ExpertGroupModule_ProvideCourseInteractorFactory(
      ExpertGroupModule module,
      Provider<ExpertGroupService> serviceProvider,
      Provider<ServiceSkillService> skillServiceProvider,
      Provider<CommunityService> communityServiceProvider,
      Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.skillServiceProvider = skillServiceProvider;
    this.communityServiceProvider = communityServiceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  /**
   * Every call asks each provider again, in the order the module method declares its parameters.
   * The module method calls new, so each call here produces a separate interactor object.
   */
  @Override
  public ExpertGroupInteractor get() {
    return provideCourseInteractor(
        module,
        serviceProvider.get(),
        skillServiceProvider.get(),
        communityServiceProvider.get(),
        newsServiceProvider.get(),
        userServiceProvider.get());
  }

  public static ExpertGroupModule_ProvideCourseInteractorFactory create(
      ExpertGroupModule module,
      Provider<ExpertGroupService> serviceProvider,
      Provider<ServiceSkillService> skillServiceProvider,
      Provider<CommunityService> communityServiceProvider,
      Provider<NewsService> newsServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new ExpertGroupModule_ProvideCourseInteractorFactory(
        module,
        serviceProvider,
        skillServiceProvider,
        communityServiceProvider,
        newsServiceProvider,
        userServiceProvider);
  }

  /**
   * Wraps the module call so that a null interactor fails at once with NullPointerException rather
   * than reaching a presenter.
   */
  public static ExpertGroupInteractor provideCourseInteractor(
      ExpertGroupModule instance,
      ExpertGroupService expertGroupService,
      ServiceSkillService skillService,
      CommunityService communityService,
      NewsService newsService,
      UserService userService) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideCourseInteractor(
            expertGroupService, skillService, communityService, newsService, userService));
  }
}
