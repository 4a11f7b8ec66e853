/*
 * Yields a VideoNewsDetailPresenter when get is called by resolving four providers and forwarding
 * them through the static provideVideoNewsPresenter to the module method of the same name. The
 * method name omits the word Detail that appears in the presenter type it returns. The constructor
 * and create only hold the references until get. The static method rejects a null result.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.VideoNewsDetailPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModule_ProvideVideoNewsPresenterFactory implements Factory<VideoNewsDetailPresenter> {
  /**
   * Source of the provideVideoNewsPresenter call made on each get.
   */
  private final NewsModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  public NewsModule_ProvideVideoNewsPresenterFactory(NewsModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<NewsInteractor> newsInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public VideoNewsDetailPresenter get() {
    // Resolves the view, user info model, Context and NewsInteractor in that order on every call
    // and keeps no cached presenter; a provider that throws prevents the later ones from running.
    return provideVideoNewsPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), newsInteractorProvider.get());
  }

  public static NewsModule_ProvideVideoNewsPresenterFactory create(NewsModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<NewsInteractor> newsInteractorProvider) {
    // Only stores references, exactly like the constructor.
    return new NewsModule_ProvideVideoNewsPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, newsInteractorProvider);
  }

  public static VideoNewsDetailPresenter provideVideoNewsPresenter(NewsModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      NewsInteractor newsInteractor) {
    // Throws NullPointerException instead of returning null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoNewsPresenter(baseView, userInfoModel, context, newsInteractor));
  }
}
