/*
 * Dagger Factory for ServiceLogAddPresenter. It holds ServiceSkillModule and providers for the
 * four inputs the module needs. get draws a Context, BaseView, UserInfoModel and
 * ServiceSkillInteractor from them and calls proviceServiceLogAddPresenter on the module via a
 * static null-checking helper. Because nothing is cached, two get calls return two different
 * presenters.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.ServiceLogAddPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceSkillModule_ProviceServiceLogAddPresenterFactory implements Factory<ServiceLogAddPresenter> {
  private final ServiceSkillModule module;

  private final Provider<Context> contextProvider;

  /**
   * Source of the BaseView that the module attaches to the presenter through attachView.
   */
  private final Provider<BaseView> viewProvider;

  /**
   * Source of the UserInfoModel passed to setGlobalUserInfo on the builder.
   */
  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ServiceSkillInteractor> serviceSkillInteractorProvider;

  public ServiceSkillModule_ProviceServiceLogAddPresenterFactory(ServiceSkillModule module,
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
  public ServiceLogAddPresenter get() {
    // Providers are read in the order of the module method's parameters, on every call.
    return proviceServiceLogAddPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), serviceSkillInteractorProvider.get());
  }

  public static ServiceSkillModule_ProviceServiceLogAddPresenterFactory create(
      ServiceSkillModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    return new ServiceSkillModule_ProviceServiceLogAddPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, serviceSkillInteractorProvider);
  }

  /**
   * Lets the presenter be built from ready instances without a factory.
   */
  public static ServiceLogAddPresenter proviceServiceLogAddPresenter(ServiceSkillModule instance,
      Context context, BaseView view, UserInfoModel userInfoModel,
      ServiceSkillInteractor interactor) {
    // A null from the module method becomes a NullPointerException thrown by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.proviceServiceLogAddPresenter(context, view, userInfoModel, interactor));
  }
}
