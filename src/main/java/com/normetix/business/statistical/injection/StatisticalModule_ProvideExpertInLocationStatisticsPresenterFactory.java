/*
 * Wraps StatisticalModule.provideExpertInLocationStatisticsPresenter as a Dagger Factory. The
 * constructor keeps the module and four providers. Each get() pulls one value from every provider
 * and sends them through the static proxy, which returns the module's presenter after a null
 * check.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.ExpertInLocationStatisticsPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StatisticalModule_ProvideExpertInLocationStatisticsPresenterFactory
    implements Factory<ExpertInLocationStatisticsPresenter> {
  /**
   * This final reference is shared by every get() call; the factory never replaces it.
   */
  private final StatisticalModule module;

  /**
   * The context is read anew from this provider on each get(), so whatever the component binds for
   * Context at that moment is used.
   */
  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * No provider is called here, so creating the factory has no side effects on the graph.
   */
  public StatisticalModule_ProvideExpertInLocationStatisticsPresenterFactory(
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
   * Java evaluates the arguments left to right, so the context provider is queried first and the
   * user info provider last. A provider that throws stops construction before the module method
   * runs.
   */
  @Override
  public ExpertInLocationStatisticsPresenter get() {
    return provideExpertInLocationStatisticsPresenter(
        module,
        contextProvider.get(),
        baseViewProvider.get(),
        interactorProvider.get(),
        userInfoModelProvider.get());
  }

  /**
   * This static factory method is equivalent to calling the constructor with the same five
   * arguments.
   */
  public static StatisticalModule_ProvideExpertInLocationStatisticsPresenterFactory create(
      StatisticalModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideExpertInLocationStatisticsPresenterFactory(
        module,
        contextProvider,
        baseViewProvider,
        interactorProvider,
        userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideExpertInLocationStatisticsPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}*/
  public static ExpertInLocationStatisticsPresenter provideExpertInLocationStatisticsPresenter(
      StatisticalModule instance,
      Context context,
      BaseView baseView,
      StatisticalInteractor interactor,
      UserInfoModel userInfoModel) {
    // The proxy is static and takes the module explicitly, so it can build a presenter from plain
    // values without a factory instance. A null result raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideExpertInLocationStatisticsPresenter(
            context, baseView, interactor, userInfoModel));
  }
}
