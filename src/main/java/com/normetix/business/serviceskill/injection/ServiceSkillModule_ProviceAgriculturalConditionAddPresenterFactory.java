/*
 * Dagger Factory producing AgriculturalConditionAddPresenter on demand. It keeps the
 * ServiceSkillModule together with providers of a Context, BaseView, UserInfoModel and
 * ServiceSkillInteractor. Each call to get resolves those providers and passes the values to
 * proviceAgriculturalConditionAddPresenter on the module, with a null check on the outcome. No
 * result is stored, so repeated get calls yield distinct presenters.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionAddPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceSkillModule_ProviceAgriculturalConditionAddPresenterFactory implements Factory<AgriculturalConditionAddPresenter> {
  /**
   * Module instance whose provider method assembles the presenter; the module holds no fields of
   * its own.
   */
  private final ServiceSkillModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ServiceSkillInteractor> serviceSkillInteractorProvider;

  public ServiceSkillModule_ProviceAgriculturalConditionAddPresenterFactory(
      ServiceSkillModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userInfoProvider = userInfoProvider;
    this.serviceSkillInteractorProvider = serviceSkillInteractorProvider;
  }

  @Override
  public AgriculturalConditionAddPresenter get() {
    // Dependencies are fetched from the providers at call time, in the module method's parameter
    // order.
    return proviceAgriculturalConditionAddPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), serviceSkillInteractorProvider.get());
  }

  public static ServiceSkillModule_ProviceAgriculturalConditionAddPresenterFactory create(
      ServiceSkillModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    // Returns a new factory every time; it does not reuse instances.
    return new ServiceSkillModule_ProviceAgriculturalConditionAddPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, serviceSkillInteractorProvider);
  }

  public static AgriculturalConditionAddPresenter proviceAgriculturalConditionAddPresenter(
      ServiceSkillModule instance, Context context, BaseView view,
      UserInfoModel userInfoModel, ServiceSkillInteractor interactor) {
    // Fails with NullPointerException, via checkNotNullFromProvides, if the module method hands
    // back null.
    return Preconditions.checkNotNullFromProvides(instance.proviceAgriculturalConditionAddPresenter(context, view, userInfoModel, interactor));
  }
}
