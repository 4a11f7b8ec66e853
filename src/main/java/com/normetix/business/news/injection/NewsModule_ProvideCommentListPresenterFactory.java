/*
 * Wraps NewsModule.provideCommentListPresenter as a Factory. It keeps the module and one Provider
 * per argument. On each get() it pulls a value from every provider and hands them to the module
 * method. The static provideCommentListPresenter lets a caller that already holds the values call
 * the module directly. Both paths throw if the module returns null.
 */
package com.normetix.business.news.injection;

import android.content.Context;

import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.news.interactor.NewsInteractor;
import com.normetix.business.news.presenter.CommentListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class NewsModule_ProvideCommentListPresenterFactory implements Factory<CommentListPresenter> {
  /**
   * Module instance whose provider method does the actual construction.
   */
  private final NewsModule module;

  private final Provider<BaseView> baseViewProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NewsInteractor> newsInteractorProvider;

  /**
   * Stores references only; no provider is resolved until get().
   */
  public NewsModule_ProvideCommentListPresenterFactory(NewsModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<NewsInteractor> newsInteractorProvider) {
    this.module = module;
    this.baseViewProvider = baseViewProvider;
    this.userInfoModelProvider = userInfoModelProvider;
    this.contextProvider = contextProvider;
    this.newsInteractorProvider = newsInteractorProvider;
  }

  @Override
  public CommentListPresenter get() {
    // Every provider is asked anew on each call, in the order view, user info, context,
    // interactor. Any caching a provider does is what the new presenter sees.
    return provideCommentListPresenter(module, baseViewProvider.get(), userInfoModelProvider.get(), contextProvider.get(), newsInteractorProvider.get());
  }

  /**
   * Convenience constructor with the same argument order as the real one.
   */
  public static NewsModule_ProvideCommentListPresenterFactory create(NewsModule module,
      Provider<BaseView> baseViewProvider, Provider<UserInfoModel> userInfoModelProvider,
      Provider<Context> contextProvider, Provider<NewsInteractor> newsInteractorProvider) {
    return new NewsModule_ProvideCommentListPresenterFactory(module, baseViewProvider, userInfoModelProvider, contextProvider, newsInteractorProvider);
  }

  public static CommentListPresenter provideCommentListPresenter(NewsModule instance,
      BaseView baseView, UserInfoModel userInfoModel, Context context,
      NewsInteractor newsInteractor) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentListPresenter(baseView, userInfoModel, context, newsInteractor));
  }
}
