/*
 * Dagger Factory for NewsListViewModel. create() returns a single shared factory from the lazily
 * loaded InstanceHolder, while get() makes a new view model on every call through newInstance().
 */
package com.normetix.business.news.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsListViewModel_Factory implements Factory<NewsListViewModel> {
  @Override
  public NewsListViewModel get() {
    return newInstance();
  }

  public static NewsListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewsListViewModel newInstance() {
    return new NewsListViewModel();
  }

  private static final class InstanceHolder {
    private static final NewsListViewModel_Factory INSTANCE = new NewsListViewModel_Factory();
  }
}
