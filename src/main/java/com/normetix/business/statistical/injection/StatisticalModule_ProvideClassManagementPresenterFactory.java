/*
 * Supplies ClassManagementPresenter instances to Dagger. On each get(), it resolves the four
 * dependencies from their providers and passes them to
 * StatisticalModule.provideClassManagementPresenter through the static proxy, which rejects a null
 * result. Providers are only stored at construction, so no dependency is resolved until a
 * presenter is requested.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.ClassManagementPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StatisticalModule_ProvideClassManagementPresenterFactory
    implements Factory<ClassManagementPresenter> {
  /**
   * This is the module instance whose provide method builds the presenter; the same instance
   * serves every get() call.
   */
  private final StatisticalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * The constructor only stores the providers. Resolving them here would build dependencies before
   * any presenter is needed.
   */
  public StatisticalModule_ProvideClassManagementPresenterFactory(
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
   * Each call fetches values from the providers and yields a new presenter because the binding is
   * unscoped. A scoped provider, such as the interactor's, can still return a shared instance.
   */
  @Override
  public ClassManagementPresenter get() {
    return provideClassManagementPresenter(
        module,
        contextProvider.get(),
        baseViewProvider.get(),
        interactorProvider.get(),
        userInfoModelProvider.get());
  }

  /**
   * This is a static alternative to the constructor. It takes the same arguments and does nothing
   * beyond calling it.
   */
  public static StatisticalModule_ProvideClassManagementPresenterFactory create(
      StatisticalModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideClassManagementPresenterFactory(
        module,
        contextProvider,
        baseViewProvider,
        interactorProvider,
        userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideClassManagementPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}*/
  public static ClassManagementPresenter provideClassManagementPresenter(
      StatisticalModule instance,
      Context context,
      BaseView baseView,
      StatisticalInteractor interactor,
      UserInfoModel userInfoModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a faulty binding fails here rather than later inside the screen.
    return Preconditions.checkNotNullFromProvides(
        instance.provideClassManagementPresenter(context, baseView, interactor, userInfoModel));
  }
}
