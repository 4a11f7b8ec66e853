/*
 * Gives typed access to eight views of activity_community_post_comment: a rich-text editor, a
 * floating action button, a FlexboxLayout, two ImageViews, a LinearLayout, a RelativeLayout and a
 * PostExtendToolBar. Static inflate overloads create the layout and bind overloads wrap an
 * existing inflated root; the forms without a component supply DataBindingUtil's default and
 * forward to the deprecated forms, which pass this layout's id to ViewDataBinding. The layout's
 * root is not among these fields; the concrete subclass keeps it privately.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.normetix.business.R;
import com.normetix.business.community.view.PostExtendToolBar;
import com.normetix.common.view.xrichtext.RichTextEditor;

public abstract class ActivityCommunityPostCommentBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the mapped views.
   */
  @NonNull
  public final RichTextEditor edtPostContent;

  /**
   * Filled from slot 8, the last of the mapped views.
   */
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final FlexboxLayout flexSelectedCrop;

  /**
   * Filled from slot 6; its sibling imageReply comes from slot 5.
   */
  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageReply;

  /**
   * Filled from slot 1, the first view after the root.
   */
  @NonNull
  public final LinearLayout llayoutEditContent;

  @NonNull
  public final RelativeLayout rlayoutReplyImage;

  @NonNull
  public final PostExtendToolBar viewExtendToolbar;

  /**
   * Parameters follow the alphabetical order of the field names, not the slot order, so the
   * subclass has to cast each slot to the matching position.
   */
  protected ActivityCommunityPostCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RichTextEditor edtPostContent, FloatingActionButton fab,
      FlexboxLayout flexSelectedCrop, ImageView imageDelete, ImageView imageReply,
      LinearLayout llayoutEditContent, RelativeLayout rlayoutReplyImage,
      PostExtendToolBar viewExtendToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtPostContent = edtPostContent;
    this.fab = fab;
    this.flexSelectedCrop = flexSelectedCrop;
    this.imageDelete = imageDelete;
    this.imageReply = imageReply;
    this.llayoutEditContent = llayoutEditContent;
    this.rlayoutReplyImage = rlayoutReplyImage;
    this.viewExtendToolbar = viewExtendToolbar;
  }

  @NonNull
  public static ActivityCommunityPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates this layout's id; when attachToParent is true the root is added to parent.
    return ViewDataBinding.<ActivityCommunityPostCommentBinding>inflateInternal(inflater, R.layout.activity_community_post_comment, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityCommunityPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommunityPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without layout params from a container.
    return ViewDataBinding.<ActivityCommunityPostCommentBinding>inflateInternal(inflater, R.layout.activity_community_post_comment, null, false, component);
  }

  public static ActivityCommunityPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommunityPostCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Calls ViewDataBinding's protected static bind, whose base-type result is cast to this
    // binding; the view should be the root of this layout.
    return (ActivityCommunityPostCommentBinding)bind(component, view, R.layout.activity_community_post_comment);
  }
}
