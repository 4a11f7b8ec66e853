/*
 * Dagger Factory for WriteCommentViewModel. create() returns the single factory held by
 * InstanceHolder, which is made on first access, and each get() returns a brand-new view model
 * from newInstance().
 */
package com.normetix.business.news.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WriteCommentViewModel_Factory implements Factory<WriteCommentViewModel> {
  @Override
  public WriteCommentViewModel get() {
    return newInstance();
  }

  public static WriteCommentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WriteCommentViewModel newInstance() {
    return new WriteCommentViewModel();
  }

  private static final class InstanceHolder {
    private static final WriteCommentViewModel_Factory INSTANCE = new WriteCommentViewModel_Factory();
  }
}
