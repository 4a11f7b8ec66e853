/*
 * Holds typed references to the view pager, sliding tab layout and title text of
 * fragment_news_section, and the static methods that create the binding. inflate builds the tree
 * from this layout and binds it. bind wraps a tree that already exists. Overloads without a
 * component substitute DataBindingUtil's default component. The three views arrive through the
 * protected constructor in the order pager, tab layout, title.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;

/**
 * Holds the views of fragment_news_section; every field is non-null once bound.
 */
public abstract class FragmentNewsSectionBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pagerNews;

  @NonNull
  public final SlidingTabLayout tabNewsSection;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * The subclass fills these from bindings slots 1, 2 and 3 and passes 0 observed fields.
   */
  protected FragmentNewsSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pagerNews, SlidingTabLayout tabNewsSection, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pagerNews = pagerNews;
    this.tabNewsSection = tabNewsSection;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentNewsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root. False only borrows root to compute the root view's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each returned binding matches this type because this layout id is the one inflated.
    return ViewDataBinding.<FragmentNewsSectionBinding>inflateInternal(inflater, R.layout.fragment_news_section, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the root view gets no layout params until it is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsSectionBinding>inflateInternal(inflater, R.layout.fragment_news_section, null, false, component);
  }

  /**
   * Use for a view already inflated from fragment_news_section, such as one created without this
   * binding class.
   */
  public static FragmentNewsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_news_section.
    return (FragmentNewsSectionBinding)bind(component, view, R.layout.fragment_news_section);
  }
}
