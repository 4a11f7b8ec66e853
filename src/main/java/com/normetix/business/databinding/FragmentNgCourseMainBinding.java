/*
 * Declares the typed view handles of the course main fragment layout, including the nested binding
 * of its included action bar, and the static entry points that create one. Each inflate overload
 * without a component fetches DataBindingUtil's default component and ends in inflateInternal with
 * the fragment_ng_course_main layout. bind attaches to a view already inflated from that layout.
 * The concrete subclass supplies the views through the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentNgCourseMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewNgCourseMainActionBarBinding actionBar;

  @NonNull
  public final CardView cardWebClass;

  @NonNull
  public final LinearLayout llayoutAllTimeOut;

  @NonNull
  public final NormetixCustomLinearLayout llayoutRefreshPage;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixRecyclerView recyclerViewCourseMain;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  protected FragmentNgCourseMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewNgCourseMainActionBarBinding actionBar, CardView cardWebClass,
      LinearLayout llayoutAllTimeOut, NormetixCustomLinearLayout llayoutRefreshPage,
      LinearLayout llayoutRoot, NormetixRecyclerView recyclerViewCourseMain,
      SwipeRefreshLayout swipeLayout) {
    // _localFieldCount tells the base class how many observed fields to track; the subclass passes
    // 1, for actionBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.cardWebClass = cardWebClass;
    this.llayoutAllTimeOut = llayoutAllTimeOut;
    this.llayoutRefreshPage = llayoutRefreshPage;
    this.llayoutRoot = llayoutRoot;
    this.recyclerViewCourseMain = recyclerViewCourseMain;
    this.swipeLayout = swipeLayout;
  }

  @NonNull
  public static FragmentNgCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentNgCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNgCourseMainBinding>inflateInternal(inflater, R.layout.fragment_ng_course_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgCourseMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the inflated root comes back unattached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentNgCourseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNgCourseMainBinding>inflateInternal(inflater, R.layout.fragment_ng_course_main, null, false, component);
  }

  public static FragmentNgCourseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNgCourseMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_ng_course_main, because the base bind
    // looks the binding up by that layout id.
    return (FragmentNgCourseMainBinding)bind(component, view, R.layout.fragment_ng_course_main);
  }
}
