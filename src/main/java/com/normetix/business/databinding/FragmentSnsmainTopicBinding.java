/*
 * Gives final references to five views of the fragment_snsmain_topic layout (two recycler lists, a
 * relative layout, a swipe-refresh container and an SNSMainTopicHeaderView), plus static factories
 * for that layout. Inflation runs through ViewDataBinding.inflateInternal and attaching through
 * ViewDataBinding.bind, both keyed by R.layout.fragment_snsmain_topic. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. The layout's root
 * view has no field here.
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
import com.normetix.business.community.view.SNSMainTopicHeaderView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentSnsmainTopicBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView recyclerMyTopic;

  @NonNull
  public final NormetixRecyclerView recyclerRecommendTopic;

  @NonNull
  public final RelativeLayout rlayoutSubscribe;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final SNSMainTopicHeaderView viewHotTopic;

  /**
   * Stores the views as given, with no lookup or null check, so a subclass must pass the views it
   * resolved.
   */
  protected FragmentSnsmainTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixRecyclerView recyclerMyTopic, NormetixRecyclerView recyclerRecommendTopic,
      RelativeLayout rlayoutSubscribe, SwipeRefreshLayout swipeLayout,
      SNSMainTopicHeaderView viewHotTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerMyTopic = recyclerMyTopic;
    this.recyclerRecommendTopic = recyclerRecommendTopic;
    this.rlayoutSubscribe = rlayoutSubscribe;
    this.swipeLayout = swipeLayout;
    this.viewHotTopic = viewHotTopic;
  }

  @NonNull
  public static FragmentSnsmainTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated views to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSnsmainTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSnsmainTopicBinding>inflateInternal(inflater, R.layout.fragment_snsmain_topic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSnsmainTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSnsmainTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned view is detached.
    return ViewDataBinding.<FragmentSnsmainTopicBinding>inflateInternal(inflater, R.layout.fragment_snsmain_topic, null, false, component);
  }

  public static FragmentSnsmainTopicBinding bind(@NonNull View view) {
    // The default component is passed so that the deprecated overload does the binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSnsmainTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSnsmainTopicBinding)bind(component, view, R.layout.fragment_snsmain_topic);
  }
}
