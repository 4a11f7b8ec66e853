/*
 * Gives typed access to the button in the activity_voice_verify layout, either by inflating that
 * layout or by attaching to a view tree already built from it. The overloads without a component
 * fill in DataBindingUtil's default component. The inflate overloads then call
 * ViewDataBinding.inflateInternal, and the bind overloads call ViewDataBinding.bind. A subclass
 * scans the view tree and hands the button to the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

/**
 * Holds the views of activity_voice_verify; every field is non-null once bound.
 */
public abstract class ActivityVoiceVerifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btn;

  /**
   * The component, root and local field count go unchanged to ViewDataBinding, and btn is stored
   * as given, so the caller must pass the view found for R.id.btn.
   */
  protected ActivityVoiceVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
  }

  /**
   * With attachToRoot false and a non-null root, the root only supplies layout parameters, and the
   * caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityVoiceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceVerifyBinding>inflateInternal(inflater, R.layout.activity_voice_verify, root, attachToRoot, component);
  }

  /**
   * Behaves like the three-argument form with a null parent and attachToRoot false, so the root
   * view gets no layout parameters from a parent.
   */
  @NonNull
  public static ActivityVoiceVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVoiceVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoiceVerifyBinding>inflateInternal(inflater, R.layout.activity_voice_verify, null, false, component);
  }

  /**
   * view must be the top view of an activity_voice_verify hierarchy, not a child inside it.
   */
  public static ActivityVoiceVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoiceVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_voice_verify.
    return (ActivityVoiceVerifyBinding)bind(component, view, R.layout.activity_voice_verify);
  }
}
