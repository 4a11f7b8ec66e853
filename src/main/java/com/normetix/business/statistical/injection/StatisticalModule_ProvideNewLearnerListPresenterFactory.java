/*
 * Supplies a NewLearnerListPresenter to the dependency graph by passing a Context, BaseView,
 * StatisticalInteractor and UserInfoModel to the module's provideNewLearnerListPresenter method.
 * The four Provider fields are kept until get() runs, so each dependency is resolved at that
 * moment and not at construction. The static helper makes the real module call and rejects a null
 * result, so callers that already hold the four values can skip the factory object.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.NewLearnerListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StatisticalModule_ProvideNewLearnerListPresenterFactory implements Factory<NewLearnerListPresenter> {
  private final StatisticalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * Only stores the references. No provider is queried here, and the dependencies are first
   * requested inside get().
   */
  public StatisticalModule_ProvideNewLearnerListPresenterFactory(StatisticalModule module,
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
  public NewLearnerListPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order context,
    // view, interactor, user info. Every call queries them again, so whether instances are shared
    // depends on how those providers are scoped.
    return provideNewLearnerListPresenter(module, contextProvider.get(), baseViewProvider.get(), interactorProvider.get(), userInfoModelProvider.get());
  }

  public static StatisticalModule_ProvideNewLearnerListPresenterFactory create(StatisticalModule module,
      Provider<Context> contextProvider, Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideNewLearnerListPresenterFactory(module, contextProvider, baseViewProvider, interactorProvider, userInfoModelProvider);
  }

  public static NewLearnerListPresenter provideNewLearnerListPresenter(StatisticalModule instance,
      Context context, BaseView view, StatisticalInteractor interactor,
      UserInfoModel userInfoModel) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null presenter never reaches an injection point.
    return Preconditions.checkNotNullFromProvides(instance.provideNewLearnerListPresenter(context, view, interactor, userInfoModel));
  }
}
