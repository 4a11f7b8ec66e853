/*
 * Exposes the eleven id-carrying views of activity_news_detail_info as final fields. It also
 * offers static entry points that either inflate the layout or wrap a view already inflated from
 * it. Every inflate overload ends in inflateInternal with the same layout resource, and every bind
 * overload ends in ViewDataBinding.bind. The concrete subclass that fills the fields is therefore
 * chosen by the data binding mapper, not by this class.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.business.news.view.NewsBottomBarView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

/**
 * Holds the views of activity_news_detail_info; every field is non-null once bound.
 */
public abstract class ActivityNewsDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final View layoutHotCommentHeader;

  @NonNull
  public final View layoutNewCommentHeader;

  @NonNull
  public final View layoutRecommondHeader;

  @NonNull
  public final NormetixRecyclerView recyclerHotComment;

  @NonNull
  public final NormetixRecyclerView recyclerRecentComment;

  @NonNull
  public final NormetixRecyclerView recyclerRecommendList;

  @NonNull
  public final TextView txtFooterText;

  @NonNull
  public final TextView txtNewsContent;

  @NonNull
  public final TextView txtNewsFrom;

  @NonNull
  public final TextView txtNewsTitle;

  @NonNull
  public final NewsBottomBarView viewFunctionBar;

  /**
   * Only a subclass calls this, after it has located each view. Each argument lands in the field
   * of the same name. _localFieldCount tells the base class how many observable slots to track;
   * the subclass shown passes 0.
   */
  protected ActivityNewsDetailInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutHotCommentHeader, View layoutNewCommentHeader,
      View layoutRecommondHeader, NormetixRecyclerView recyclerHotComment,
      NormetixRecyclerView recyclerRecentComment, NormetixRecyclerView recyclerRecommendList,
      TextView txtFooterText, TextView txtNewsContent, TextView txtNewsFrom, TextView txtNewsTitle,
      NewsBottomBarView viewFunctionBar) {
    // The base constructor must run before the fields are assigned, as Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHotCommentHeader = layoutHotCommentHeader;
    this.layoutNewCommentHeader = layoutNewCommentHeader;
    this.layoutRecommondHeader = layoutRecommondHeader;
    this.recyclerHotComment = recyclerHotComment;
    this.recyclerRecentComment = recyclerRecentComment;
    this.recyclerRecommendList = recyclerRecommendList;
    this.txtFooterText = txtFooterText;
    this.txtNewsContent = txtNewsContent;
    this.txtNewsFrom = txtNewsFrom;
    this.txtNewsTitle = txtNewsTitle;
    this.viewFunctionBar = viewFunctionBar;
  }

  /**
   * Falls back to DataBindingUtil's default component, which stays null unless the app registers
   * one.
   */
  @NonNull
  public static ActivityNewsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With it false, root only supplies
    // layout params, and the caller adds the view itself.
    return ViewDataBinding.<ActivityNewsDetailInfoBinding>inflateInternal(inflater, R.layout.activity_news_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback as above, for callers that have no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no layout params
    // from a container and must be added by the caller.
    return ViewDataBinding.<ActivityNewsDetailInfoBinding>inflateInternal(inflater, R.layout.activity_news_detail_info, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout, for example by setContentView, to get
   * typed access to its children.
   */
  public static ActivityNewsDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_news_detail_info.
    return (ActivityNewsDetailInfoBinding)bind(component, view, R.layout.activity_news_detail_info);
  }
}
