/*
 * Exposes the single NormetixVideoPlayer of fragment_student_new_live_player as a field and
 * provides static inflate and bind factories for the layout. Overloads without a component add
 * DataBindingUtil's default and forward to the deprecated ones, which pass this layout's id to
 * ViewDataBinding. The subclass fills videoPlayer through the protected constructor.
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
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

/**
 * Holds the views of fragment_student_new_live_player; every field is non-null once bound.
 */
public abstract class FragmentStudentNewLivePlayerBinding extends ViewDataBinding {
  @NonNull
  public final NormetixVideoPlayer videoPlayer;

  /**
   * The subclass passes slot 1 of its bindings array as videoPlayer and 0 as the local field
   * count.
   */
  protected FragmentStudentNewLivePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NormetixVideoPlayer videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentStudentNewLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentNewLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the generic parameter.
    return ViewDataBinding.<FragmentStudentNewLivePlayerBinding>inflateInternal(inflater, R.layout.fragment_student_new_live_player, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentNewLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentNewLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentNewLivePlayerBinding>inflateInternal(inflater, R.layout.fragment_student_new_live_player, null, false, component);
  }

  public static FragmentStudentNewLivePlayerBinding bind(@NonNull View view) {
    // The default component is null unless the app registered one with setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentNewLivePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from fragment_student_new_live_player.
    return (FragmentStudentNewLivePlayerBinding)bind(component, view, R.layout.fragment_student_new_live_player);
  }
}
