/*
 * Exposes the eighteen views of the view_company_video_detail_bottom layout as final typed fields.
 * These include two like buttons, a material-style edit text, image views, several containers,
 * text views, and one view typed only as View. Static inflate and bind helpers all resolve through
 * ViewDataBinding with that layout id. The concrete subclass returned fills every field once in
 * its constructor, so callers read the widgets directly instead of looking them up by id.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.likebutton.LikeButton;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class ViewCompanyVideoDetailBottomBinding extends ViewDataBinding {
  @NonNull
  public final LikeButton buttonCollect;

  /**
   * Typed as MaterialEditText from the rengwuxian library, so its extra methods are reachable
   * without a cast.
   */
  @NonNull
  public final MaterialEditText edtCommontContent;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageReply;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final LinearLayout llayoutAddImage;

  @NonNull
  public final LinearLayout llayoutComment;

  @NonNull
  public final LinearLayout llayoutNormalComment;

  @NonNull
  public final NormetixCustomLinearLayout llayoutWriteComment;

  @NonNull
  public final RelativeLayout rlayoutReplyImage;

  /**
   * Shares the LikeButton type with buttonCollect, so swapping the two in the constructor call
   * would still compile.
   */
  @NonNull
  public final LikeButton thumbButton;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtNormalShow;

  @NonNull
  public final TextView txtPost;

  @NonNull
  public final TextView txtPostImage;

  @NonNull
  public final TextView txtReplyTo;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBlurCoverParent;

  /**
   * Eighteen views arrive in a fixed order that the subclass must match. Several share a type,
   * such as five TextViews and three LinearLayouts, so a misordered call would compile yet bind
   * the wrong widget to a field.
   */
  protected ViewCompanyVideoDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LikeButton buttonCollect, MaterialEditText edtCommontContent,
      ImageView imageDelete, ImageView imageReply, ImageView imageShare,
      LinearLayout llayoutAddImage, LinearLayout llayoutComment,
      LinearLayout llayoutNormalComment, NormetixCustomLinearLayout llayoutWriteComment,
      RelativeLayout rlayoutReplyImage, LikeButton thumbButton, TextView txtCancel, TextView txtCount,
      TextView txtNormalShow, TextView txtPost, TextView txtPostImage, TextView txtReplyTo,
      View viewBlurCoverParent) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment happens once, and since the fields are final, they cannot be re-pointed
    // after construction.
    this.buttonCollect = buttonCollect;
    this.edtCommontContent = edtCommontContent;
    this.imageDelete = imageDelete;
    this.imageReply = imageReply;
    this.imageShare = imageShare;
    this.llayoutAddImage = llayoutAddImage;
    this.llayoutComment = llayoutComment;
    this.llayoutNormalComment = llayoutNormalComment;
    this.llayoutWriteComment = llayoutWriteComment;
    this.rlayoutReplyImage = rlayoutReplyImage;
    this.thumbButton = thumbButton;
    this.txtCancel = txtCancel;
    this.txtCount = txtCount;
    this.txtNormalShow = txtNormalShow;
    this.txtPost = txtPost;
    this.txtPostImage = txtPostImage;
    this.txtReplyTo = txtReplyTo;
    this.viewBlurCoverParent = viewBlurCoverParent;
  }

  @NonNull
  public static ViewCompanyVideoDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCompanyVideoDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root immediately. With false, root only lends layout
    // parameters, and a null root lends none.
    return ViewDataBinding.<ViewCompanyVideoDetailBottomBinding>inflateInternal(inflater, R.layout.view_company_video_detail_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCompanyVideoDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with the default component, for callers that place the view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCompanyVideoDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach leave the view outside any hierarchy until the caller adds it.
    return ViewDataBinding.<ViewCompanyVideoDetailBottomBinding>inflateInternal(inflater, R.layout.view_company_video_detail_bottom, null, false, component);
  }

  public static ViewCompanyVideoDetailBottomBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, for example one included in a larger screen,
    // instead of inflating a new copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCompanyVideoDetailBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding and holds only when the view is the root of
    // view_company_video_detail_bottom.
    return (ViewCompanyVideoDetailBottomBinding)bind(component, view, R.layout.view_company_video_detail_bottom);
  }
}
