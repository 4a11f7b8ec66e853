/*
 * Builds a ServiceLogsListPresenter on demand for Dagger. get() reads a Context, BaseView,
 * UserInfoModel and ServiceSkillInteractor from their providers and passes them, with the stored
 * ServiceSkillModule, to the static proviceServiceLogsListPresenter helper, which calls the module
 * method of the same name. The static create method is the usual way to make the factory, and no
 * dependency is resolved until get() runs. No presenter is kept between calls, so every get() asks
 * the module again.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.ServiceLogsListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceSkillModule_ProviceServiceLogsListPresenterFactory implements Factory<ServiceLogsListPresenter> {
  private final ServiceSkillModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ServiceSkillInteractor> serviceSkillInteractorProvider;

  public ServiceSkillModule_ProviceServiceLogsListPresenterFactory(ServiceSkillModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.serviceSkillInteractorProvider = serviceSkillInteractorProvider;
  }

  @Override
  public ServiceLogsListPresenter get() {
    // Providers are read here, left to right, on each call rather than in the constructor, so the
    // presenter gets whatever each provider yields at that moment.
    return proviceServiceLogsListPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), serviceSkillInteractorProvider.get());
  }

  public static ServiceSkillModule_ProviceServiceLogsListPresenterFactory create(ServiceSkillModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    return new ServiceSkillModule_ProviceServiceLogsListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, serviceSkillInteractorProvider);
  }

  public static ServiceLogsListPresenter proviceServiceLogsListPresenter(
      ServiceSkillModule instance, Context context, BaseView baseView, UserInfoModel userInfo,
      ServiceSkillInteractor interactor) {
    // If the module returns null, checkNotNullFromProvides throws, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.proviceServiceLogsListPresenter(context, baseView, userInfo, interactor));
  }
}
