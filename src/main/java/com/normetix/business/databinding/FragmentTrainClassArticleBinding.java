/*
 * Gives typed access to the two id-tagged views of fragment_train_class_article: a linear layout
 * and a recycler list. Callers obtain an instance either by inflating the layout through a static
 * inflate method or by attaching to an existing root with bind. Every path passes
 * R.layout.fragment_train_class_article to ViewDataBinding, which creates the concrete subclass
 * and supplies the views to the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of fragment_train_class_article; every field is non-null once bound.
 */
public abstract class FragmentTrainClassArticleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  /**
   * Used only by subclasses, which pass the views found in the inflated tree in the same order as
   * the fields. The subclass here passes 0 for _localFieldCount because it watches no observable
   * fields.
   */
  protected FragmentTrainClassArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llayoutRoot, NormetixRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTrainClassArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the four-argument overload. If
    // attachToRoot is true, the root is added to root as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainClassArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainClassArticleBinding>inflateInternal(inflater, R.layout.fragment_train_class_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrainClassArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is returned detached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainClassArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainClassArticleBinding>inflateInternal(inflater, R.layout.fragment_train_class_article, null, false, component);
  }

  public static FragmentTrainClassArticleBinding bind(@NonNull View view) {
    // Expects the root of a fragment_train_class_article hierarchy, since the lookup is keyed by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainClassArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_train_class_article.
    return (FragmentTrainClassArticleBinding)bind(component, view, R.layout.fragment_train_class_article);
  }
}
