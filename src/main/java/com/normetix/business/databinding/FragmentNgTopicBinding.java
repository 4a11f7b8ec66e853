/*
 * Holds typed handles to the topic fragment's views: two recycler views, a top relative layout and
 * a swipe refresh layout. The inflate overloads and bind create or attach the binding for the
 * fragment_ng_topic layout. Overloads without a component argument fetch DataBindingUtil's default
 * one and delegate. Values arrive only through the protected constructor, which the concrete
 * subclass calls with views cast from its mapped slots.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentNgTopicBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerTag;

  @NonNull
  public final NormetixRecyclerView recyclerViewTag;

  @NonNull
  public final RelativeLayout rlayoutTop;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  protected FragmentNgTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixRecyclerView recyclerTag, NormetixRecyclerView recyclerViewTag, RelativeLayout rlayoutTop,
      SwipeRefreshLayout swipeLayout) {
    // _localFieldCount sizes the base class's table of observed fields; the topic subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTag = recyclerTag;
    this.recyclerViewTag = recyclerViewTag;
    this.rlayoutTop = rlayoutTop;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentNgTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentNgTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is also added to root; a non-null root still
    // supplies layout params when it is false.
    return ViewDataBinding.<FragmentNgTopicBinding>inflateInternal(inflater, R.layout.fragment_ng_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentNgTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view is returned unattached.
    return ViewDataBinding.<FragmentNgTopicBinding>inflateInternal(inflater, R.layout.fragment_ng_topic, null, false, component);
  }

  public static FragmentNgTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNgTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind matches view against fragment_ng_topic, and the cast relies on that match.
    return (FragmentNgTopicBinding)bind(component, view, R.layout.fragment_ng_topic);
  }
}
