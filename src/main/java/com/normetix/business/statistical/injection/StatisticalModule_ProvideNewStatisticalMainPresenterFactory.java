/*
 * Creates a NewStatisticalMainPresenter by feeding the module's provideNewStatisticalMainPresenter
 * method four values: a context, a base view, a statistical interactor and a user info model. The
 * values come from providers that are stored at construction and queried each time get() runs. The
 * static helper is where the module is actually invoked, and it guards against a null result. This
 * lets the same creation path be used with or without a factory instance.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.NewStatisticalMainPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StatisticalModule_ProvideNewStatisticalMainPresenterFactory implements Factory<NewStatisticalMainPresenter> {
  private final StatisticalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Nothing is resolved yet; the constructor only captures the module and the four providers for
   * later use by get().
   */
  public StatisticalModule_ProvideNewStatisticalMainPresenterFactory(StatisticalModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.baseViewProvider = baseViewProvider;
    this.interactorProvider = interactorProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  @Override
  public NewStatisticalMainPresenter get() {
    // All four providers are queried on every call, from context through user info, before the
    // module method runs. Repeated calls can therefore yield distinct presenters if the module
    // builds a new one each time.
    return provideNewStatisticalMainPresenter(module, contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get());
  }

  public static StatisticalModule_ProvideNewStatisticalMainPresenterFactory create(
      StatisticalModule module, Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider, Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideNewStatisticalMainPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }

  public static NewStatisticalMainPresenter provideNewStatisticalMainPresenter(
      StatisticalModule instance, Context context, BaseView view,
      StatisticalInteractor interactor, UserInfoModel userInfoModel) {
    // checkNotNullFromProvides makes a null from the module fail at once with a
    // NullPointerException, not later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideNewStatisticalMainPresenter(context, view, interactor, userInfoModel));
  }
}
