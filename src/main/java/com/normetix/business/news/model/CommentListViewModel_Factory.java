/*
 * Dagger Factory for CommentListViewModel. create() returns one shared factory instance, and each
 * get() builds a fresh view model through newInstance(), as the constructor needs nothing.
 */
package com.normetix.business.news.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommentListViewModel_Factory implements Factory<CommentListViewModel> {
  @Override
  public CommentListViewModel get() {
    return newInstance();
  }

  public static CommentListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CommentListViewModel newInstance() {
    return new CommentListViewModel();
  }

  // The holder class is loaded only on first use of create(), so the single instance is made
  // lazily.
  private static final class InstanceHolder {
    private static final CommentListViewModel_Factory INSTANCE = new CommentListViewModel_Factory();
  }
}
