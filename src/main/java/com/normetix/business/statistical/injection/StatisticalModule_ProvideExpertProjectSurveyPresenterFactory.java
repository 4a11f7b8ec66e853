/*
 * Adapts StatisticalModule.provideExpertProjectSurveyPresenter to Dagger's Factory interface. The
 * constructor stores the module and four dependency providers. get() pulls one value from each
 * provider and routes them through the static proxy, which checks the module's result for null
 * before returning it.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.ExpertProjectSurveyPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StatisticalModule_ProvideExpertProjectSurveyPresenterFactory
    implements Factory<ExpertProjectSurveyPresenter> {
  /**
   * This is the target of every get() call; because the field is final, the factory always uses
   * the module it was created with.
   */
  private final StatisticalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  /**
   * When Dagger wires this provider to the scoped binding in StatisticalModule, repeated get()
   * calls on this factory return one interactor.
   */
  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * The providers are kept as given; nothing is resolved or checked here.
   */
  public StatisticalModule_ProvideExpertProjectSurveyPresenterFactory(
      StatisticalModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  /**
   * Each call resolves all four dependencies and asks the module for a new survey presenter, since
   * this binding has no scope.
   */
  @Override
  public ExpertProjectSurveyPresenter get() {
    return provideExpertProjectSurveyPresenter(
        module,
        contextProvider.get(),
        baseViewProvider.get(),
        interactorProvider.get(),
        userInfoModelProvider.get());
  }

  /**
   * This static creator mirrors the constructor exactly.
   */
  public static StatisticalModule_ProvideExpertProjectSurveyPresenterFactory create(
      StatisticalModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideExpertProjectSurveyPresenterFactory(
        module,
        contextProvider,
        baseViewProvider,
        interactorProvider,
        userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideExpertProjectSurveyPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}*/
  public static ExpertProjectSurveyPresenter provideExpertProjectSurveyPresenter(
      StatisticalModule instance,
      Context context,
      BaseView baseView,
      StatisticalInteractor interactor,
      UserInfoModel userInfoModel) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of handing null to the injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.provideExpertProjectSurveyPresenter(
            context, baseView, interactor, userInfoModel));
  }
}
