/*
 * Exposes the bottom bar, an inner LinearLayout and the recycler view of the second class chat
 * room layout as public final fields. Static factories inflate the layout or wrap an existing tree
 * of it. Every overload without a component argument delegates with the default component to a
 * deprecated overload, which passes the fixed layout id to the base class.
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
import com.normetix.business.course.view.chatroom.ChatRoomBottomBar;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_class_chat_room2; every field is non-null once bound.
 */
public abstract class ActivityClassChatRoom2Binding extends ViewDataBinding {
  /**
   * A ChatRoomBottomBar from the course chatroom package, found by its id in the layout.
   */
  @NonNull
  public final ChatRoomBottomBar bottomBar;

  /**
   * A view with its own id, distinct from the outer root: the concrete binding takes it from slot
   * 2, while the root sits in slot 0.
   */
  @NonNull
  public final LinearLayout llayoutRoot;

  /**
   * The message list view; any adapter is supplied by the caller.
   */
  @NonNull
  public final NormetixRecyclerView recyclerView;

  /**
   * The concrete subclass passes the three views in this order: bottom bar, inner LinearLayout,
   * recycler view.
   */
  protected ActivityClassChatRoom2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatRoomBottomBar bottomBar, LinearLayout llayoutRoot,
      NormetixRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.llayoutRoot = llayoutRoot;
    this.recyclerView = recyclerView;
  }

  /**
   * If attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned view.
   */
  @NonNull
  public static ActivityClassChatRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClassChatRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClassChatRoom2Binding>inflateInternal(inflater, R.layout.activity_class_chat_room2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassChatRoom2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller decides where the root goes.
   */
  @Deprecated
  @NonNull
  public static ActivityClassChatRoom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityClassChatRoom2Binding>inflateInternal(inflater, R.layout.activity_class_chat_room2, null, false, component);
  }

  /**
   * Wraps an existing view tree of this layout rather than inflating a new one.
   */
  public static ActivityClassChatRoom2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassChatRoom2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_class_chat_room2.
    return (ActivityClassChatRoom2Binding)bind(component, view, R.layout.activity_class_chat_room2);
  }
}
