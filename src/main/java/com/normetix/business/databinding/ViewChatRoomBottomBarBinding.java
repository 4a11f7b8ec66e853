/*
 * Exposes the nine views of the chat room bottom bar layout, a mix of buttons, image views, a text
 * entry and containers, as final typed fields, so callers reach them without id lookups. Every
 * inflate and bind helper resolves through ViewDataBinding with view_chat_room_bottom_bar. The
 * subclass instance returned assigns each field exactly once in its constructor. Callers pick an
 * inflate overload by whether they have a parent view group, and use bind when the view tree
 * already exists.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

public abstract class ViewChatRoomBottomBarBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnAudio;

  @NonNull
  public final NormetixCustomButton btnPost;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final ImageView imageOperation;

  @NonNull
  public final ImageView imagePicture;

  @NonNull
  public final ImageView imageQuestion;

  @NonNull
  public final LinearLayout llayoutRoot;

  @NonNull
  public final NormetixCustomLinearLayout llayoutText;

  @NonNull
  public final NormetixCustomTextView txtShutup;

  /**
   * The parameter order must match the order in which the subclass passes its slots. Swapping two
   * views of the same type, such as two image views, would still compile but wire the wrong
   * widgets.
   */
  protected ViewChatRoomBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixCustomButton btnAudio, NormetixCustomButton btnPost, EditText edtText,
      ImageView imageOperation, ImageView imagePicture, ImageView imageQuestion,
      LinearLayout llayoutRoot, NormetixCustomLinearLayout llayoutText,
      NormetixCustomTextView txtShutup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudio = btnAudio;
    this.btnPost = btnPost;
    this.edtText = edtText;
    this.imageOperation = imageOperation;
    this.imagePicture = imagePicture;
    this.imageQuestion = imageQuestion;
    // llayoutRoot is the layout's root view, taken from slot 0 of the mapped array.
    this.llayoutRoot = llayoutRoot;
    this.llayoutText = llayoutText;
    this.txtShutup = txtShutup;
  }

  @NonNull
  public static ViewChatRoomBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChatRoomBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the bar is added to root right away. Otherwise root only lends its
    // layout parameters.
    return ViewDataBinding.<ViewChatRoomBottomBarBinding>inflateInternal(inflater, R.layout.view_chat_room_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChatRoomBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, for callers that add the bar to a parent
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChatRoomBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the bar outside any hierarchy until it is added.
    return ViewDataBinding.<ViewChatRoomBottomBarBinding>inflateInternal(inflater, R.layout.view_chat_room_bottom_bar, null, false, component);
  }

  public static ViewChatRoomBottomBarBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, such as an included bar, this wraps it instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChatRoomBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of view_chat_room_bottom_bar.
    return (ViewChatRoomBottomBarBinding)bind(component, view, R.layout.view_chat_room_bottom_bar);
  }
}
