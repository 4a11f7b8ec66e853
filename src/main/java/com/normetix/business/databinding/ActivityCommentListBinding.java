/*
 * Holds typed references to the two named views of the comment list layout: the latest-comment
 * recycler and the WriteCommontBarView. It also offers static factories that inflate that layout
 * or wrap a view that is already inflated. The forms without a component supply the default one
 * and forward to the deprecated forms.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.business.news.view.WriteCommontBarView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

@SuppressWarnings("unchecked")
public abstract class ActivityCommentListBinding extends ViewDataBinding {
  @NonNull
  public final NormetixRecyclerView latestCommentRecycler;

  @NonNull
  public final WriteCommontBarView viewWriteCommontBar;

  /**
   * The root view has no field here; the subclass keeps it privately.
   */
  protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixRecyclerView latestCommentRecycler, WriteCommontBarView viewWriteCommontBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.latestCommentRecycler = latestCommentRecycler;
    this.viewWriteCommontBar = viewWriteCommontBar;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
  }

  public static ActivityCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general binding type.
    return (ActivityCommentListBinding) bind(component, view, R.layout.activity_comment_list);
  }
}
