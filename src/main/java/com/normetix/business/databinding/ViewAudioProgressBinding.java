/*
 * Gives typed access to the three views of the view_audio_progress layout: a seek bar and two text
 * views. Every static inflate and bind method ends in ViewDataBinding with that layout id. What
 * comes back is a concrete subclass whose constructor fills the final fields once, so they keep
 * the same views for the life of the binding.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class ViewAudioProgressBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final TextView txtAudioCurrentProgress;

  @NonNull
  public final TextView txtAudioTotalProgress;

  /**
   * Subclasses pass in the views already found in the inflated tree. The fields are final and
   * marked non-null, so each must be supplied here.
   */
  protected ViewAudioProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar, TextView txtAudioCurrentProgress, TextView txtAudioTotalProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.txtAudioCurrentProgress = txtAudioCurrentProgress;
    this.txtAudioTotalProgress = txtAudioTotalProgress;
  }

  @NonNull
  public static ViewAudioProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers without a custom component need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAudioProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<ViewAudioProgressBinding>inflateInternal(inflater, R.layout.view_audio_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ViewAudioProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewAudioProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the view stays detached until the caller adds it
    // somewhere.
    return ViewDataBinding.<ViewAudioProgressBinding>inflateInternal(inflater, R.layout.view_audio_progress, null, false, component);
  }

  public static ViewAudioProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAudioProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding result to this type, so the view passed in must be the
    // root of view_audio_progress.
    return (ViewAudioProgressBinding)bind(component, view, R.layout.view_audio_progress);
  }
}
