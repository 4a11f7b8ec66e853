/*
 * Holds typed references to the views of the common comment detail layout and static factories
 * that inflate it or wrap a view already inflated from it. It carries the same fields as the
 * comment detail binding, plus llayoutAiDetail and viewArticleAiDetail, with the two reply lists
 * typed as RecyclerView. Each field is set once in the constructor. The inflate and bind forms
 * without a component supply the library's default one and forward to the deprecated forms.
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
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;
import com.normetix.business.community.view.ai.ArticleAIDetailView;
import com.normetix.business.community.view.forngonline.CompanyVideoDetailBottomView;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;

@SuppressWarnings("unchecked")
public abstract class ActivityCommonCommentDetailBinding extends ViewDataBinding {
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

  /**
   * This is one of the two fields this binding has beyond the comment detail binding; code moved
   * between the two screens must not expect it there.
   */
  @NonNull
  public final LinearLayout llayoutAiDetail;

  @NonNull
  public final LinearLayout llayoutInviteComment;

  @NonNull
  public final RelativeLayout llayoutUserOperation;

  @NonNull
  public final NormetixNineGridView nineGridView;

  /**
   * Typed as plain RecyclerView here, unlike NormetixRecyclerView in the comment detail binding, so
   * code shared by the two cannot rely on the subclass.
   */
  @NonNull
  public final RecyclerView recyclerViewInviteReply;

  /**
   * Has the same plain RecyclerView type as the invite list, so adapter and layout manager setup
   * written against RecyclerView works for both lists here.
   */
  @NonNull
  public final RecyclerView recyclerViewReply;

  @NonNull
  public final RelativeLayout rlayoutInvisibleInfo;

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
   * Declared last because fields follow alphabetical order; its constructor argument is likewise
   * last.
   */
  @NonNull
  public final ArticleAIDetailView viewArticleAiDetail;

  /**
   * Parameters follow alphabetical field order, and a subclass must pass views of exactly these
   * types in this order. Adding or reordering a field shifts which argument lands in which field.
   * _localFieldCount goes straight to the superclass.
   */
  protected ActivityCommonCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CompanyVideoDetailBottomView bottomView,
      NormetixCustomLinearLayout btnSubscribe, CircleImageView imageAvatar, ImageView imageOperation,
      ImageView imageSubscribeUser, LinearLayout llayoutAiDetail, LinearLayout llayoutInviteComment,
      RelativeLayout llayoutUserOperation, NormetixNineGridView nineGridView,
      RecyclerView recyclerViewInviteReply, RecyclerView recyclerViewReply,
      RelativeLayout rlayoutInvisibleInfo, RelativeLayout rlayoutRoot, TextView txtCommentContent,
      TextView txtCommentPublishTime, TextView txtCommentUserName, TextView txtDeleteTips,
      TextView txtInviteReplyCount, NormetixCustomTextView txtOperationDelete, TextView txtReplyCount,
      TextView txtSubscribeUser, TextView txtToastTips, ArticleAIDetailView viewArticleAiDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnSubscribe = btnSubscribe;
    this.imageAvatar = imageAvatar;
    this.imageOperation = imageOperation;
    this.imageSubscribeUser = imageSubscribeUser;
    this.llayoutAiDetail = llayoutAiDetail;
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
    this.viewArticleAiDetail = viewArticleAiDetail;
  }

  /**
   * When attachToRoot is true the new hierarchy is added to root; when it is false, root only
   * supplies layout parameters. The default component is filled in.
   */
  @NonNull
  public static ActivityCommonCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument types the result of inflateInternal as this binding for the
    // common comment detail layout resource.
    return ViewDataBinding.<ActivityCommonCommentDetailBinding>inflateInternal(inflater, R.layout.activity_common_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonCommentDetailBinding>inflateInternal(inflater, R.layout.activity_common_comment_detail, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than inflating again.
   */
  public static ActivityCommonCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Cast down from the general type that the library's bind returns for this layout id.
    return (ActivityCommonCommentDetailBinding) bind(component, view, R.layout.activity_common_comment_detail);
  }
}
