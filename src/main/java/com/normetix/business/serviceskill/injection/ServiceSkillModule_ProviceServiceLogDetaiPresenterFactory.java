/*
 * Dagger Factory producing ServiceLogDetaiPresenter. It keeps ServiceSkillModule plus providers of
 * a Context, BaseView, UserInfoModel and ServiceSkillInteractor. Each get resolves those four and
 * passes them, through a static helper that null-checks the outcome, to the module's
 * proviceServiceLogDetaiPresenter. The factory stores no presenter, so each get call yields a new
 * one.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.ServiceLogDetaiPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceSkillModule_ProviceServiceLogDetaiPresenterFactory implements Factory<ServiceLogDetaiPresenter> {
  private final ServiceSkillModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Its value goes to the builder's setInteractor step in the module method.
   */
  private final Provider<ServiceSkillInteractor> serviceSkillInteractorProvider;

  public ServiceSkillModule_ProviceServiceLogDetaiPresenterFactory(ServiceSkillModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    // The constructor only stores references and does not call any provider.
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.serviceSkillInteractorProvider = serviceSkillInteractorProvider;
  }

  @Override
  public ServiceLogDetaiPresenter get() {
    // All four providers are consulted on each call before the module method runs.
    return proviceServiceLogDetaiPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), serviceSkillInteractorProvider.get());
  }

  public static ServiceSkillModule_ProviceServiceLogDetaiPresenterFactory create(
      ServiceSkillModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    // Static equivalent of the constructor, with the same argument order.
    return new ServiceSkillModule_ProviceServiceLogDetaiPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, serviceSkillInteractorProvider);
  }

  public static ServiceLogDetaiPresenter proviceServiceLogDetaiPresenter(ServiceSkillModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      ServiceSkillInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.proviceServiceLogDetaiPresenter(context, view, userInfoModel, interactor));
  }
}
