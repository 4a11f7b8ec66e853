/*
 * Gives typed access to sixteen views of the activity_video_upload layout, from plain widgets to
 * the PostArticleIndustryView, PostArticleKeywordView and PostArticleTopicSelectView. inflate
 * builds the tree from R.layout.activity_video_upload, and bind wraps one that exists. The
 * overloads without a component argument add DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated overloads, which alone call into ViewDataBinding. All fields are final and set
 * once by the protected constructor, which a concrete subclass calls with the views it located.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.business.community.view.postarticle.PostArticleIndustryView;
import com.normetix.business.community.view.postarticle.PostArticleKeywordView;
import com.normetix.business.community.view.postarticle.PostArticleTopicSelectView;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

/**
 * Holds the views of activity_video_upload; every field is non-null once bound.
 */
public abstract class ActivityVideoUploadBinding extends ViewDataBinding {
  /**
   * A plain Button, unlike btnSubmit, which is a NormetixCustomButton; the view in the layout must
   * be of a type the cast accepts.
   */
  @NonNull
  public final Button btnChangeCover;

  @NonNull
  public final NormetixCustomButton btnSubmit;

  @NonNull
  public final EditText edtVideoTitle;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final ImageView imageNormal;

  @NonNull
  public final ImageView imagePlay;

  /**
   * Declared as LinearLayout, while rlayoutController and rlayoutVideo are RelativeLayout;
   * changing the container type in the layout means changing the field type too.
   */
  @NonNull
  public final LinearLayout llayoutLocation;

  @NonNull
  public final RelativeLayout rlayoutController;

  @NonNull
  public final RelativeLayout rlayoutVideo;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtDeleteVideo;

  @NonNull
  public final TextView txtLoacation;

  @NonNull
  public final TextView txtUploadTips;

  @NonNull
  public final PostArticleIndustryView viewIndustry;

  @NonNull
  public final PostArticleKeywordView viewKeyword;

  @NonNull
  public final PostArticleTopicSelectView viewTopic;

  /**
   * Sixteen views are matched by position. Several share a type: imageCover, imageNormal and
   * imagePlay are all ImageView, and four fields are TextView. A reordered call therefore still
   * compiles but binds fields to the wrong views.
   */
  protected ActivityVideoUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChangeCover, NormetixCustomButton btnSubmit, EditText edtVideoTitle,
      ImageView imageCover, ImageView imageNormal, ImageView imagePlay,
      LinearLayout llayoutLocation, RelativeLayout rlayoutController, RelativeLayout rlayoutVideo,
      TextView txtCount, TextView txtDeleteVideo, TextView txtLoacation, TextView txtUploadTips,
      PostArticleIndustryView viewIndustry, PostArticleKeywordView viewKeyword,
      PostArticleTopicSelectView viewTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeCover = btnChangeCover;
    this.btnSubmit = btnSubmit;
    this.edtVideoTitle = edtVideoTitle;
    this.imageCover = imageCover;
    this.imageNormal = imageNormal;
    this.imagePlay = imagePlay;
    this.llayoutLocation = llayoutLocation;
    this.rlayoutController = rlayoutController;
    this.rlayoutVideo = rlayoutVideo;
    this.txtCount = txtCount;
    this.txtDeleteVideo = txtDeleteVideo;
    this.txtLoacation = txtLoacation;
    this.txtUploadTips = txtUploadTips;
    this.viewIndustry = viewIndustry;
    this.viewKeyword = viewKeyword;
    this.viewTopic = viewTopic;
  }

  /**
   * With attachToRoot true, the tree is added to root; with false, root is used only for the top
   * view's layout parameters.
   */
  @NonNull
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoUploadBinding>inflateInternal(inflater, R.layout.activity_video_upload, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoUploadBinding>inflateInternal(inflater, R.layout.activity_video_upload, null, false, component);
  }

  /**
   * Wraps an already inflated tree with the default component; the view must be that tree's top
   * view.
   */
  public static ActivityVideoUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_video_upload.
    return (ActivityVideoUploadBinding)bind(component, view, R.layout.activity_video_upload);
  }
}
