/*
 * Supplies ServiceTargetPickerPresenter instances through Dagger's Factory interface. The
 * constructor, usually reached through create, only stores the ServiceSkillModule and four
 * providers. get() then resolves the Context, BaseView, UserInfoModel and ServiceSkillInteractor
 * and passes them to the static proviceServiceTargetPickerPresenter, which delegates to the
 * module's method of that name. Nothing is cached, so each get() yields whatever the module
 * returns for that call.
 */
package com.normetix.business.serviceskill.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.serviceskill.interactor.ServiceSkillInteractor;
import com.normetix.business.serviceskill.presenter.ServiceTargetPickerPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ServiceSkillModule_ProviceServiceTargetPickerPresenterFactory implements Factory<ServiceTargetPickerPresenter> {
  /**
   * Kept so that get() can pass it to the static helper, which takes the module as an explicit
   * argument.
   */
  private final ServiceSkillModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> viewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ServiceSkillInteractor> serviceSkillInteractorProvider;

  public ServiceSkillModule_ProviceServiceTargetPickerPresenterFactory(ServiceSkillModule module,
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
  public ServiceTargetPickerPresenter get() {
    return proviceServiceTargetPickerPresenter(module, contextProvider.get(), viewProvider.get(), userInfoProvider.get(), serviceSkillInteractorProvider.get());
  }

  public static ServiceSkillModule_ProviceServiceTargetPickerPresenterFactory create(ServiceSkillModule module,
      Provider<Context> contextProvider, Provider<BaseView> viewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ServiceSkillInteractor> serviceSkillInteractorProvider) {
    return new ServiceSkillModule_ProviceServiceTargetPickerPresenterFactory(module, contextProvider, viewProvider, userInfoProvider, serviceSkillInteractorProvider);
  }

  /**
   * Can be called without a factory instance when the four dependencies are already at hand.
   */
  public static ServiceTargetPickerPresenter proviceServiceTargetPickerPresenter(
      ServiceSkillModule instance, Context context, BaseView baseView, UserInfoModel userInfo,
      ServiceSkillInteractor interactor) {
    // checkNotNullFromProvides turns a null result from the module into an exception instead of
    // passing it on to whoever asked for the presenter.
    return Preconditions.checkNotNullFromProvides(instance.proviceServiceTargetPickerPresenter(context, baseView, userInfo, interactor));
  }
}
