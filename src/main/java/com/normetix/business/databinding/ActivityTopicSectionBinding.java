/*
 * Gives typed access to the two recycler lists of R.layout.activity_topic_section and the static
 * means of creating or attaching a binding for that layout. The inflate overloads create the views
 * from the layout id, and bind wraps views that are already inflated. Either route ends in the
 * subclass, which finds both lists and hands them to the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_topic_section; every field is non-null once bound.
 */
public abstract class ActivityTopicSectionBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerViewList;

  @NonNull
  public final NormetixRecyclerView recyclerViewSection;

  /**
   * Both parameters have the same type, so the order is checked only by position. Swapping them
   * here or in the subclass would compile and cast cleanly but expose the list view under the
   * section name.
   */
  protected ActivityTopicSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixRecyclerView recyclerViewList, NormetixRecyclerView recyclerViewSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewList = recyclerViewList;
    this.recyclerViewSection = recyclerViewSection;
  }

  /**
   * Default component. If attachToRoot is true, the root is added to root immediately.
   */
  @NonNull
  public static ActivityTopicSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_topic_section by its id and binds the new tree.
   */
  @Deprecated
  @NonNull
  public static ActivityTopicSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTopicSectionBinding>inflateInternal(inflater, R.layout.activity_topic_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityTopicSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTopicSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned root is detached and the caller places it.
    return ViewDataBinding.<ActivityTopicSectionBinding>inflateInternal(inflater, R.layout.activity_topic_section, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout using the default component.
   */
  public static ActivityTopicSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the inherited bind keyed by this layout id.
   */
  @Deprecated
  public static ActivityTopicSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_topic_section.
    return (ActivityTopicSectionBinding)bind(component, view, R.layout.activity_topic_section);
  }
}
