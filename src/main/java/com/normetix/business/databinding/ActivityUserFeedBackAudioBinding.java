/*
 * Exposes the six views of the user audio feedback layout as final typed fields, along with static
 * factories. The inflate overloads create R.layout.activity_user_feed_back_audio via
 * inflateInternal, and the bind overloads adopt an already inflated view. Overloads without a
 * component substitute DataBindingUtil.getDefaultComponent(), and a concrete subclass passes the
 * views into the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_user_feed_back_audio; every field is non-null once bound.
 */
public abstract class ActivityUserFeedBackAudioBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVoice;

  /**
   * Typed as the shared custom recycler, so callers can use its API directly.
   */
  @NonNull
  public final NormetixRecyclerView recyclerAudio;

  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final TextView txtCommit;

  @NonNull
  public final TextView txtInputText;

  @NonNull
  public final TextView txtMessage;

  /**
   * The parameters follow the slot order of the subclass's casts. Because the three TextViews
   * share a type, reordering them would silently mismatch fields.
   */
  protected ActivityUserFeedBackAudioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnVoice, NormetixRecyclerView recyclerAudio,
      RelativeLayout rlayoutRoot, TextView txtCommit, TextView txtInputText, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVoice = btnVoice;
    this.recyclerAudio = recyclerAudio;
    this.rlayoutRoot = rlayoutRoot;
    this.txtCommit = txtCommit;
    this.txtInputText = txtInputText;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static ActivityUserFeedBackAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. A null root gives no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFeedBackAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to R.layout.activity_user_feed_back_audio, so the result always matches that layout.
    return ViewDataBinding.<ActivityUserFeedBackAudioBinding>inflateInternal(inflater, R.layout.activity_user_feed_back_audio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFeedBackAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserFeedBackAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFeedBackAudioBinding>inflateInternal(inflater, R.layout.activity_user_feed_back_audio, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityUserFeedBackAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFeedBackAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_user_feed_back_audio.
    return (ActivityUserFeedBackAudioBinding)bind(component, view, R.layout.activity_user_feed_back_audio);
  }
}
