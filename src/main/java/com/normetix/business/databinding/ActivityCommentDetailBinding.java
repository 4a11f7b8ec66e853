/*
 * Holds typed references to the views of the comment detail layout and offers static ways to build
 * them. Each public final field is set once in the constructor, so screen code reaches a view
 * directly instead of looking it up by id. The inflate overloads inflate the layout resource
 * through the data binding library, and the bind overloads wrap a view that is already inflated.
 * The forms without a component fill in the library's default one and forward to the deprecated
 * forms that take it.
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
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;

@SuppressWarnings("unchecked")
public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final CompanyVideoDetailBottomView bottomView;

  @NonNull
  public final NormetixCustomLinearLayout btnSubscribe;

  @NonNull
  public final CircleImageView imageAvatar;

  @NonNull
  public final ImageView imageOperation;

  @NonNull
  public final ImageView imageSubscribeUser;

  @NonNull
  public final LinearLayout llayoutInviteComment;

  @NonNull
  public final RelativeLayout llayoutUserOperation;

  @NonNull
  public final NormetixNineGridView nineGridView;

  @NonNull
  public final NormetixRecyclerView recyclerViewInviteReply;

  @NonNull
  public final NormetixRecyclerView recyclerViewReply;

  @NonNull
  public final RelativeLayout rlayoutInvisibleInfo;

  /**
   * Root view of the layout; the subclass takes it from slot 0 of its mapped array, not from its
   * id map.
   */
  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final TextView txtCommentContent;

  @NonNull
  public final TextView txtCommentPublishTime;

  @NonNull
  public final TextView txtCommentUserName;

  @NonNull
  public final TextView txtDeleteTips;

  @NonNull
  public final TextView txtInviteReplyCount;

  @NonNull
  public final NormetixCustomTextView txtOperationDelete;

  @NonNull
  public final TextView txtReplyCount;

  @NonNull
  public final TextView txtSubscribeUser;

  @NonNull
  public final TextView txtToastTips;

  /**
   * Parameters follow alphabetical field order, not layout order, and the subclass casts each
   * mapped slot to the matching type. Adding, removing or reordering a view means changing this
   * signature, the assignments and the subclass call together, or a view lands in the wrong field
   * or fails its cast. _localFieldCount goes straight to the superclass; the subclass passes 0.
   */
  protected ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CompanyVideoDetailBottomView bottomView, NormetixCustomLinearLayout btnSubscribe,
      CircleImageView imageAvatar, ImageView imageOperation, ImageView imageSubscribeUser,
      LinearLayout llayoutInviteComment, RelativeLayout llayoutUserOperation,
      NormetixNineGridView nineGridView, NormetixRecyclerView recyclerViewInviteReply,
      NormetixRecyclerView recyclerViewReply, RelativeLayout rlayoutInvisibleInfo,
      RelativeLayout rlayoutRoot, TextView txtCommentContent, TextView txtCommentPublishTime,
      TextView txtCommentUserName, TextView txtDeleteTips, TextView txtInviteReplyCount,
      NormetixCustomTextView txtOperationDelete, TextView txtReplyCount, TextView txtSubscribeUser,
      TextView txtToastTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnSubscribe = btnSubscribe;
    this.imageAvatar = imageAvatar;
    this.imageOperation = imageOperation;
    this.imageSubscribeUser = imageSubscribeUser;
    this.llayoutInviteComment = llayoutInviteComment;
    this.llayoutUserOperation = llayoutUserOperation;
    this.nineGridView = nineGridView;
    this.recyclerViewInviteReply = recyclerViewInviteReply;
    this.recyclerViewReply = recyclerViewReply;
    this.rlayoutInvisibleInfo = rlayoutInvisibleInfo;
    this.rlayoutRoot = rlayoutRoot;
    this.txtCommentContent = txtCommentContent;
    this.txtCommentPublishTime = txtCommentPublishTime;
    this.txtCommentUserName = txtCommentUserName;
    this.txtDeleteTips = txtDeleteTips;
    this.txtInviteReplyCount = txtInviteReplyCount;
    this.txtOperationDelete = txtOperationDelete;
    this.txtReplyCount = txtReplyCount;
    this.txtSubscribeUser = txtSubscribeUser;
    this.txtToastTips = txtToastTips;
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root; when it is false, root only
   * supplies layout parameters. Either way the default component is used.
   */
  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result of inflateInternal as this binding for the
    // comment detail layout resource.
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back detached and without parent layout
    // parameters, and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general binding type for the given layout id, so the result
    // is cast down here.
    return (ActivityCommentDetailBinding) bind(component, view, R.layout.activity_comment_detail);
  }
}
