/*
 * Feeds MissionStatisticPresenter instances to Dagger by calling
 * StatisticalModule.provideMissionStatisticPresenter. The module and four providers are captured
 * at construction. Each get() asks every provider for a value and forwards them through the static
 * proxy, which rejects a null presenter.
 */
package com.normetix.business.statistical.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.statistical.interactor.StatisticalInteractor;
import com.normetix.business.statistical.presenter.MissionStatisticPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class StatisticalModule_ProvideMissionStatisticPresenterFactory
    implements Factory<MissionStatisticPresenter> {
  /**
   * This final field holds the module that get() always delegates to.
   */
  private final StatisticalModule module;

  private final Provider<Context> contextProvider;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<StatisticalInteractor> interactorProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  /**
   * The constructor only stores references. A provider that would fail is not touched until the
   * first get().
   */
  public StatisticalModule_ProvideMissionStatisticPresenterFactory(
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
   * Nothing is memoized, so each request builds a new mission statistics presenter from freshly
   * resolved arguments; the scoped interactor is the one shared piece.
   */
  @Override
  public MissionStatisticPresenter get() {
    return provideMissionStatisticPresenter(
        module,
        contextProvider.get(),
        baseViewProvider.get(),
        interactorProvider.get(),
        userInfoModelProvider.get());
  }

  /**
   * This static creator has the same arguments and effect as the constructor.
   */
  public static StatisticalModule_ProvideMissionStatisticPresenterFactory create(
      StatisticalModule module,
      Provider<Context> contextProvider,
      Provider<BaseView> baseViewProvider,
      Provider<StatisticalInteractor> interactorProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new StatisticalModule_ProvideMissionStatisticPresenterFactory(
        module,
        contextProvider,
        baseViewProvider,
        interactorProvider,
        userInfoModelProvider);
  }

  /** Proxies {@link StatisticalModule#provideMissionStatisticPresenter(Context, BaseView, StatisticalInteractor, UserInfoModel)}*/
  public static MissionStatisticPresenter provideMissionStatisticPresenter(
      StatisticalModule instance,
      Context context,
      BaseView baseView,
      StatisticalInteractor interactor,
      UserInfoModel userInfoModel) {
    // If the module returns null, NullPointerException is thrown here, so the failure surfaces at
    // injection time.
    return Preconditions.checkNotNullFromProvides(
        instance.provideMissionStatisticPresenter(context, baseView, interactor, userInfoModel));
  }
}
