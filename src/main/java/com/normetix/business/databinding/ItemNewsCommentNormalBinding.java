/*
 * Declares typed handles to the six views of the item_news_comment_normal layout and one bindable
 * CommentItem, leaving setCommontItem to the concrete binding. Inflate and bind overloads reach
 * ViewDataBinding with that layout id and fill in DataBindingUtil's default component when none is
 * given.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.business.news.model.item.CommentItem;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.PraiseView;

public abstract class ItemNewsCommentNormalBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final View viewLine;

  @NonNull
  public final PraiseView viewPraise;

  /**
   * Current comment item, null until set; the concrete binding reads it only when rebinding, so it
   * should be written through setCommontItem to raise the dirty flag.
   */
  @Bindable
  protected CommentItem mCommontItem;

  /**
   * Views arrive in the order the subclass mapped them; imgAvatar, viewLine and viewPraise are
   * only located, while the three text views carry expressions.
   */
  protected ItemNewsCommentNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView imgAvatar, TextView txtComment, TextView txtName,
      TextView txtTime, View viewLine, PraiseView viewPraise) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.txtComment = txtComment;
    this.txtName = txtName;
    this.txtTime = txtTime;
    this.viewLine = viewLine;
    this.viewPraise = viewPraise;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind; the name, content and
   * time texts update afterwards.
   */
  public abstract void setCommontItem(@Nullable CommentItem commontItem);

  @Nullable
  public CommentItem getCommontItem() {
    return mCommontItem;
  }

  @NonNull
  public static ItemNewsCommentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCommentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsCommentNormalBinding>inflateInternal(inflater, R.layout.item_news_comment_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsCommentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCommentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params apply and nothing is attached.
    return ViewDataBinding.<ItemNewsCommentNormalBinding>inflateInternal(inflater, R.layout.item_news_comment_normal, null, false, component);
  }

  public static ItemNewsCommentNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsCommentNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_news_comment_normal layout, since the result
    // is cast to this type.
    return (ItemNewsCommentNormalBinding)bind(component, view, R.layout.item_news_comment_normal);
  }
}
