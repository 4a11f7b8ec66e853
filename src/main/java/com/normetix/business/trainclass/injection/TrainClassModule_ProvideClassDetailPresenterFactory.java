/*
 * Dagger factory that produces ClassDetailPresenter from
 * TrainClassModule.provideClassDetailPresenter, the only presenter needing all four interactors.
 * It stores the module and seven providers, one for each of the module method's seven parameters.
 * On each get it draws one value from every provider and passes them through in declaration order.
 * The static provider method wraps the module call in a null check, so a null presenter fails
 * immediately.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.course.interactor.CourseInteractor;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.ClassDetailPresenter;
import com.normetix.business.user.interactor.UserInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get makes a new presenter because the module method is unscoped. The four interactor
 * providers, by contrast, return the component's single scoped instances.
 */
@DaggerGenerated
public final class TrainClassModule_ProvideClassDetailPresenterFactory implements Factory<ClassDetailPresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  private final Provider<CommunityInteractor> communityInteractorProvider;

  private final Provider<CourseInteractor> courseInteractorProvider;

  private final Provider<UserInteractor> userInteractorProvider;

  /**
   * Fields are assigned one-to-one from the arguments. No provider is called here, so no
   * dependency is built until get runs.
   */
  public TrainClassModule_ProvideClassDetailPresenterFactory(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
    this.communityInteractorProvider = communityInteractorProvider;
    this.courseInteractorProvider = courseInteractorProvider;
    this.userInteractorProvider = userInteractorProvider;
  }

  @Override
  public ClassDetailPresenter get() {
    // Dependencies are resolved left to right: view, user info, context, then the train-class,
    // community, course and user interactors. Every parameter type is distinct, so a reordered
    // argument would not compile.
    return provideClassDetailPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), trainClassInteractorProvider.get(), communityInteractorProvider.get(), courseInteractorProvider.get(), userInteractorProvider.get());
  }

  public static TrainClassModule_ProvideClassDetailPresenterFactory create(
      TrainClassModule module, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider,
      Provider<CourseInteractor> courseInteractorProvider,
      Provider<UserInteractor> userInteractorProvider) {
    // A plain constructor call that passes the same eight arguments in the same order.
    return new TrainClassModule_ProvideClassDetailPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider, communityInteractorProvider, courseInteractorProvider, userInteractorProvider);
  }

  public static ClassDetailPresenter provideClassDetailPresenter(TrainClassModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor, CommunityInteractor communityInteractor,
      CourseInteractor courseInteractor, UserInteractor userInteractor) {
    // A null from the module method raises a NullPointerException here instead of reaching the
    // injected screen.
    return Preconditions.checkNotNullFromProvides(instance.provideClassDetailPresenter(baseView, userInfoModel, context, trainClassInteractor, communityInteractor, courseInteractor, userInteractor));
  }
}
