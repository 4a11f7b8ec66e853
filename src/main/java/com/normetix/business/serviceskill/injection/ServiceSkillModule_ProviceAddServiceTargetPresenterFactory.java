/*
 * Dagger Factory for AddServiceTargetPresenter. The constructor or create stores the module and
 * four providers. Each get call pulls a Context, BaseView, UserInfoModel and
 * ServiceSkillInteractor from those providers and hands them to
 * ServiceSkillModule.proviceAddServiceTargetPresenter. Nothing is cached, so every get returns a
 * freshly built presenter.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.AddServiceTargetPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceSkillModule_ProviceAddServiceTargetPresenterFactory implements Factory<AddServiceTargetPresenter> {
  private final ServiceSkillModule module;

  /**
   * Providers are kept instead of resolved values so each get call obtains its dependencies anew.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ServiceSkillInteractor> serviceSkillInteractorProvider;

  public ServiceSkillModule_ProviceAddServiceTargetPresenterFactory(ServiceSkillModule module,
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
  public AddServiceTargetPresenter get() {
    // Resolves the providers in parameter order, context first and interactor last, then builds
    // through the static helper; an exception from any provider aborts the build.
    return proviceAddServiceTargetPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), serviceSkillInteractorProvider.get());
  }

  public static ServiceSkillModule_ProviceAddServiceTargetPresenterFactory create(
      ServiceSkillModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    return new ServiceSkillModule_ProviceAddServiceTargetPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, serviceSkillInteractorProvider);
  }

  /**
   * Static, so the presenter can also be built from already-resolved instances without a factory
   * object.
   */
  public static AddServiceTargetPresenter proviceAddServiceTargetPresenter(
      ServiceSkillModule instance, Context context, BaseView view, UserInfoModel userInfoModel,
      ServiceSkillInteractor interactor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null presenter never escapes.
    return Preconditions.checkNotNullFromProvides(instance.proviceAddServiceTargetPresenter(context, view, userInfoModel, interactor));
  }
}
