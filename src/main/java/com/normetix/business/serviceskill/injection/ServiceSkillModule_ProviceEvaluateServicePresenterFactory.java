/*
 * Dagger Factory for EvaluateServicePresenter. It stores ServiceSkillModule and four providers.
 * get resolves a Context, BaseView, UserInfoModel and ServiceSkillInteractor from them, then calls
 * the module's proviceEvaluateServicePresenter through a static helper. The factory caches
 * nothing, so each get returns a new presenter built from freshly resolved dependencies.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.EvaluateServicePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceSkillModule_ProviceEvaluateServicePresenterFactory implements Factory<EvaluateServicePresenter> {
  private final ServiceSkillModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  /**
   * Whatever ServiceSkillInteractor this provider yields is passed unchanged to the module's
   * builder chain.
   */
  private final Provider<ServiceSkillInteractor> serviceSkillInteractorProvider;

  public ServiceSkillModule_ProviceEvaluateServicePresenterFactory(ServiceSkillModule module,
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
  public EvaluateServicePresenter get() {
    // The four provider calls run each time this method does, in the order of the module method's
    // parameters.
    return proviceEvaluateServicePresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), serviceSkillInteractorProvider.get());
  }

  public static ServiceSkillModule_ProviceEvaluateServicePresenterFactory create(
      ServiceSkillModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    return new ServiceSkillModule_ProviceEvaluateServicePresenterFactory(module, contextProvider, viewProvider, userInfoProvider, serviceSkillInteractorProvider);
  }

  /**
   * Usable without a factory instance when the dependencies are already in hand.
   */
  public static EvaluateServicePresenter proviceEvaluateServicePresenter(
      ServiceSkillModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      ServiceSkillInteractor interactor) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException rather
    // than returning it.
    return Preconditions.checkNotNullFromProvides(instance.proviceEvaluateServicePresenter(context, view, userInfoModel, interactor));
  }
}
