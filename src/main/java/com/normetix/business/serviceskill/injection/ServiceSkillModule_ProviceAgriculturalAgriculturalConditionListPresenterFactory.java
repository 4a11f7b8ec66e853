/*
 * Dagger Factory that yields an AgriculturalConditionListPresenter. The constructor or create
 * captures the ServiceSkillModule and providers for the Context, BaseView, UserInfoModel and
 * ServiceSkillInteractor. get then resolves all four and delegates to the module's provider method
 * through a static helper that checks for null. Since no presenter instance is held, each get
 * builds a new one.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.AgriculturalConditionListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceSkillModule_ProviceAgriculturalAgriculturalConditionListPresenterFactory implements Factory<AgriculturalConditionListPresenter> {
  private final ServiceSkillModule module;

  /**
   * Each provider is asked for its value only inside get, never at construction, so constructing
   * the factory does not itself build any dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ServiceSkillInteractor> serviceSkillInteractorProvider;

  public ServiceSkillModule_ProviceAgriculturalAgriculturalConditionListPresenterFactory(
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
  public AgriculturalConditionListPresenter get() {
    // Four provider calls happen here, one per module parameter, on every invocation of get.
    return proviceAgriculturalAgriculturalConditionListPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), serviceSkillInteractorProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same five arguments in the same order.
   */
  public static ServiceSkillModule_ProviceAgriculturalAgriculturalConditionListPresenterFactory create(
      ServiceSkillModule module, Provider<Context> contextProvider,
      Provider<BaseView> viewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    return new ServiceSkillModule_ProviceAgriculturalAgriculturalConditionListPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, serviceSkillInteractorProvider);
  }

  public static AgriculturalConditionListPresenter proviceAgriculturalAgriculturalConditionListPresenter(
      ServiceSkillModule instance, Context context, BaseView view,
      UserInfoModel userInfoModel, ServiceSkillInteractor interactor) {
    // A null from the module method makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.proviceAgriculturalAgriculturalConditionListPresenter(context, view, userInfoModel, interactor));
  }
}
