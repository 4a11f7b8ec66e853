/*
 * Dagger Factory yielding ServiceEvaluatePresenter. Construction only records the
 * ServiceSkillModule and providers for a Context, BaseView, UserInfoModel and
 * ServiceSkillInteractor. The work happens in get, which resolves all four and routes them through
 * a static helper into the module's proviceServiceEvaluatePresenter, rejecting a null result. With
 * no caching, each get call produces a separate presenter.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.ServiceEvaluatePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceSkillModule_ProviceServiceEvaluatePresenterFactory implements Factory<ServiceEvaluatePresenter> {
  /**
   * Target of every get call; being final, it is never replaced after construction.
   */
  private final ServiceSkillModule module;

  /**
   * Supplies the Context that the module hands to the builder's setCurrentContext step.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ServiceSkillInteractor> serviceSkillInteractorProvider;

  public ServiceSkillModule_ProviceServiceEvaluatePresenterFactory(ServiceSkillModule module,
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
  public ServiceEvaluatePresenter get() {
    // No value is remembered between calls, so the providers are consulted again on each
    // invocation.
    return proviceServiceEvaluatePresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), serviceSkillInteractorProvider.get());
  }

  public static ServiceSkillModule_ProviceServiceEvaluatePresenterFactory create(
      ServiceSkillModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    // Plain static wrapper over the constructor with identical parameters.
    return new ServiceSkillModule_ProviceServiceEvaluatePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, serviceSkillInteractorProvider);
  }

  public static ServiceEvaluatePresenter proviceServiceEvaluatePresenter(ServiceSkillModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      ServiceSkillInteractor interactor) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.proviceServiceEvaluatePresenter(context, view, userInfoModel, interactor));
  }
}
