/*
 * Connects StatisticalModule.provideManagementClassSectionPresenter to Dagger. The factory keeps
 * the module plus providers for context, view, interactor and user info. On each get(), it draws
 * one value from every provider and passes them to the static proxy, which returns the module's
 * presenter only if it is not null.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.ManagementClassSectionPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StatisticalModule_ProvideManagementClassSectionPresenterFactory
    implements Factory<ManagementClassSectionPresenter> {
  /**
   * The same module instance handles all requests made through this factory.
   */
  private final StatisticalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  /**
   * This provider supplies the interactor. Under the scoped binding in StatisticalModule, it
   * returns one interactor per component of that scope.
   */
  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * The constructor resolves nothing, so building the factory is cheap and independent of whether
   * its dependencies can yet be created.
   */
  public StatisticalModule_ProvideManagementClassSectionPresenterFactory(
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
   * Every call re-resolves its inputs and builds a fresh section presenter, because the binding
   * carries no scope.
   */
  @Override
  public ManagementClassSectionPresenter get() {
    return provideManagementClassSectionPresenter(
        module,
        contextProvider.get(),
        baseViewProvider.get(),
        interactorProvider.get(),
        userInfoModelProvider.get());
  }

  /**
   * This static form is equivalent to the constructor.
   */
  public static StatisticalModule_ProvideManagementClassSectionPresenterFactory create(
      StatisticalModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideManagementClassSectionPresenterFactory(
        module,
        contextProvider,
        baseViewProvider,
        interactorProvider,
        userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideManagementClassSectionPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}*/
  public static ManagementClassSectionPresenter provideManagementClassSectionPresenter(
      StatisticalModule instance,
      Context context,
      BaseView baseView,
      StatisticalInteractor interactor,
      UserInfoModel userInfoModel) {
    // A null return from the module method raises NullPointerException here, keeping null out of
    // injected fields.
    return Preconditions.checkNotNullFromProvides(
        instance.provideManagementClassSectionPresenter(
            context, baseView, interactor, userInfoModel));
  }
}
