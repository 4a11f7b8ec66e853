/*
 * Gives Dagger a ServiceSkillInteractor. get() reads a ServiceSkillService from its provider and
 * passes it to the module's provideCommunityInteractor method through the static helper of the
 * same name. create only stores the module and the provider.
 */
package com.normetix.business.serviceskill.injection;

import com.normetix.api.service.ServiceSkillService;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceSkillModule_ProvideCommunityInteractorFactory implements Factory<ServiceSkillInteractor> {
  private final ServiceSkillModule module;

  private final Provider<ServiceSkillService> serviceProvider;

  public ServiceSkillModule_ProvideCommunityInteractorFactory(ServiceSkillModule module,
      Provider<ServiceSkillService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ServiceSkillInteractor get() {
    return provideCommunityInteractor(module, serviceProvider.get());
  }

  public static ServiceSkillModule_ProvideCommunityInteractorFactory create(ServiceSkillModule module,
      Provider<ServiceSkillService> serviceProvider) {
    return new ServiceSkillModule_ProvideCommunityInteractorFactory(module, serviceProvider);
  }

  public static ServiceSkillInteractor provideCommunityInteractor(ServiceSkillModule instance,
      ServiceSkillService service) {
    // checkNotNullFromProvides throws if the module returns null, so a missing interactor fails
    // when it is provided rather than later, when it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityInteractor(service));
  }
}
