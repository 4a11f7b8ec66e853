/*
 * Supplies ExpertGroupManagementPresenter instances by asking four providers for a context, a
 * view, user info and an interactor, then passing them to ExpertGroupModule's matching method.
 * Construction stores the module and providers once. Every get call resolves all four again and
 * delegates to the static provideExpertGroupManagementPresenter, which callers that already hold
 * the values can use directly.
 */
package com.normetix.business.expertgroup.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.expertgroup.interactor.ExpertGroupInteractor;
import com.normetix.business.expertgroup.presenter.ExpertGroupManagementPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ExpertGroupModule_ProvideExpertGroupManagementPresenterFactory implements Factory<ExpertGroupManagementPresenter> {
  /**
   * Owns the real construction logic; the factory only routes resolved arguments to it.
   */
  private final ExpertGroupModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoProvider;

  private final Provider<ExpertGroupInteractor> expertGroupInteractorProvider;

  public ExpertGroupModule_ProvideExpertGroupManagementPresenterFactory(ExpertGroupModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> expertGroupInteractorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.userInfoProvider = userInfoProvider;
    this.expertGroupInteractorProvider = expertGroupInteractorProvider;
  }

  @Override
  public ExpertGroupManagementPresenter get() {
    // Providers are resolved left to right before the module runs, so a provider that throws stops
    // the build. Nothing is cached, so each call runs the module method again.
    return provideExpertGroupManagementPresenter(module, contextProvider.get(), baseViewProvider.get(), userInfoProvider.get(), expertGroupInteractorProvider.get());
  }

  /**
   * Static entry point that builds the same factory as the constructor.
   */
  public static ExpertGroupModule_ProvideExpertGroupManagementPresenterFactory create(
      ExpertGroupModule module, Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoProvider,
      Provider<ExpertGroupInteractor> expertGroupInteractorProvider) {
    return new ExpertGroupModule_ProvideExpertGroupManagementPresenterFactory(module, contextProvider, baseViewProvider, userInfoProvider, expertGroupInteractorProvider);
  }

  public static ExpertGroupManagementPresenter provideExpertGroupManagementPresenter(
      ExpertGroupModule instance, Context context, BaseView baseView, UserInfoModel userInfo,
      ExpertGroupInteractor expertGroupInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // presenter fails here rather than in its consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideExpertGroupManagementPresenter(context, baseView, userInfo, expertGroupInteractor));
  }
}
