/*
 * Builds TrainClassArticlePresenter instances by delegating to
 * TrainClassModule.provideTrainClassArticlePresenter. Unlike a four-dependency presenter, this one
 * takes five: a BaseView, UserInfoModel, Context, TrainClassInteractor and a CommunityInteractor,
 * each held behind its own provider. Every get() resolves all five, and the static helper passes
 * them to the module and turns a null result into an exception.
 */
package com.normetix.business.trainclass.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.trainclass.interactor.TrainClassInteractor;
import com.normetix.business.trainclass.presenter.TrainClassArticlePresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Nothing is cached, so every get() reads all five providers again and calls the module again.
 */
@DaggerGenerated
public final class TrainClassModule_ProvideTrainClassArticlePresenterFactory implements Factory<TrainClassArticlePresenter> {
  private final TrainClassModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TrainClassInteractor> trainClassInteractorProvider;

  /**
   * This extra provider is what separates this factory's signature from the four-provider ones; it
   * is stored with the others and resolved last.
   */
  private final Provider<CommunityInteractor> communityInteractorProvider;

  /**
   * Parameter order here must match create() and get(): module, view, user info, context, train
   * class interactor, community interactor. Nulls are not checked and would only fail inside
   * get().
   */
  public TrainClassModule_ProvideTrainClassArticlePresenterFactory(TrainClassModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<TrainClassInteractor> trainClassInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.trainClassInteractorProvider = trainClassInteractorProvider;
    this.communityInteractorProvider = communityInteractorProvider;
  }

  @Override
  public TrainClassArticlePresenter get() {
    // The five provider calls run left to right, ending with the community interactor, and all of
    // them finish before the module is invoked; if one throws, no presenter is built.
    return provideTrainClassArticlePresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), trainClassInteractorProvider.get(), communityInteractorProvider.get());
  }

  public static TrainClassModule_ProvideTrainClassArticlePresenterFactory create(
      TrainClassModule module, Provider<BaseView> baseViewProvider,
      Provider<UserInfoModel> userInfoModelProvider, Provider<Context> contextProvider,
      Provider<TrainClassInteractor> trainClassInteractorProvider,
      Provider<CommunityInteractor> communityInteractorProvider) {
    // Equivalent to the constructor; each call returns a new factory.
    return new TrainClassModule_ProvideTrainClassArticlePresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, trainClassInteractorProvider, communityInteractorProvider);
  }

  public static TrainClassArticlePresenter provideTrainClassArticlePresenter(
      TrainClassModule instance, BaseView baseView, UserInfoModel userInfoModel, Context context,
      TrainClassInteractor trainClassInteractor, CommunityInteractor communityInteractor) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // get a presenter or an exception, never null.
    return Preconditions.checkNotNullFromProvides(instance.provideTrainClassArticlePresenter(baseView, userInfoModel, context, trainClassInteractor, communityInteractor));
  }
}
