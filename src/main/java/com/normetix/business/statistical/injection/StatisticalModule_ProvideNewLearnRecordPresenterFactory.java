/*
 * Lets Dagger obtain NewLearnRecordPresenter instances from
 * StatisticalModule.provideNewLearnRecordPresenter. It holds the module and providers for context,
 * view, interactor and user info. Each get() resolves all four and passes them through the static
 * proxy, which checks that the module's result is not null.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.NewLearnRecordPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StatisticalModule_ProvideNewLearnRecordPresenterFactory
    implements Factory<NewLearnRecordPresenter> {
  /**
   * get() always delegates to this module instance, which is fixed at construction.
   */
  private final StatisticalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Providers are stored without being called, so dependency creation is deferred until a record
   * presenter is requested.
   */
  public StatisticalModule_ProvideNewLearnRecordPresenterFactory(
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
   * Each call re-resolves the four arguments in order and returns a new presenter; no instance is
   * kept between calls.
   */
  @Override
  public NewLearnRecordPresenter get() {
    return provideNewLearnRecordPresenter(
        module,
        contextProvider.get(),
        baseViewProvider.get(),
        interactorProvider.get(),
        userInfoModelProvider.get());
  }

  /**
   * This static creator forwards to the constructor unchanged.
   */
  public static StatisticalModule_ProvideNewLearnRecordPresenterFactory create(
      StatisticalModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideNewLearnRecordPresenterFactory(
        module,
        contextProvider,
        baseViewProvider,
        interactorProvider,
        userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideNewLearnRecordPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}*/
  public static NewLearnRecordPresenter provideNewLearnRecordPresenter(
      StatisticalModule instance,
      Context context,
      BaseView baseView,
      StatisticalInteractor interactor,
      UserInfoModel userInfoModel) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideNewLearnRecordPresenter(context, baseView, interactor, userInfoModel));
  }
}
