/*
 * Abstract binding type for the course-detail bottom bar layout, exposing nineteen of its views as
 * non-null final fields that a subclass fills in its constructor. Callers get an instance in one
 * of two ways: inflate the layout through an inflate overload, each ending in inflateInternal with
 * R.layout.view_course_detail_bottom, or wrap an already inflated view with bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed
 * variants, so both entry styles share one code path.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.HeaderWithRadiusLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class ViewCourseDetailBottomBinding extends ViewDataBinding {

  /**
   * Comment input field from the materialedittext library; the subclass fills it from slot 10 of
   * its mapped bindings array.
   */
  @NonNull
  public final MaterialEditText edtCommontContent;

  @NonNull
  public final ImageView imageCollection;

  @NonNull
  public final ImageView imageComment;

  @NonNull
  public final ImageView imageEmoji;

  /**
   * The five image_emoji_* views are separate fields, each filled from its own slot (4 to 8 in the
   * subclass), so adding an emoji to the layout also needs a new field and constructor parameter
   * here.
   */
  @NonNull
  public final ImageView imageEmojiFighting;

  @NonNull
  public final ImageView imageEmojiGood;

  @NonNull
  public final ImageView imageEmojiLove;

  @NonNull
  public final ImageView imageEmojiRich;

  @NonNull
  public final ImageView imageEmojiSmile;

  @NonNull
  public final LinearLayout llayoutComment;

  @NonNull
  public final LinearLayout llayoutCommentInput;

  @NonNull
  public final LinearLayout llayoutFavorite;

  /**
   * This field uses the project's HeaderWithRadiusLinearLayout rather than a plain LinearLayout,
   * so the layout element must stay that class or the subclass's cast fails when the binding is
   * built.
   */
  @NonNull
  public final HeaderWithRadiusLinearLayout llayoutHeader;

  @NonNull
  public final LinearLayout llayoutNormalComment;

  @NonNull
  public final LinearLayout llayoutShare;

  @NonNull
  public final NormetixCustomLinearLayout llayoutWriteComment;

  @NonNull
  public final TextView txtCollection;

  @NonNull
  public final TextView txtPublish;

  @NonNull
  public final View viewBlurCoverParent;

  /**
   * Parameter order must match the argument order in the subclass's super call. Swapping two
   * same-typed parameters, such as two ImageViews, would still compile but bind each field to the
   * wrong view. _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected ViewCourseDetailBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialEditText edtCommontContent, ImageView imageCollection,
      ImageView imageComment, ImageView imageEmoji, ImageView imageEmojiFighting,
      ImageView imageEmojiGood, ImageView imageEmojiLove, ImageView imageEmojiRich,
      ImageView imageEmojiSmile, LinearLayout llayoutComment, LinearLayout llayoutCommentInput,
      LinearLayout llayoutFavorite, HeaderWithRadiusLinearLayout llayoutHeader,
      LinearLayout llayoutNormalComment, LinearLayout llayoutShare,
      NormetixCustomLinearLayout llayoutWriteComment, TextView txtCollection, TextView txtPublish,
      View viewBlurCoverParent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtCommontContent = edtCommontContent;
    this.imageCollection = imageCollection;
    this.imageComment = imageComment;
    this.imageEmoji = imageEmoji;
    this.imageEmojiFighting = imageEmojiFighting;
    this.imageEmojiGood = imageEmojiGood;
    this.imageEmojiLove = imageEmojiLove;
    this.imageEmojiRich = imageEmojiRich;
    this.imageEmojiSmile = imageEmojiSmile;
    this.llayoutComment = llayoutComment;
    this.llayoutCommentInput = llayoutCommentInput;
    this.llayoutFavorite = llayoutFavorite;
    this.llayoutHeader = llayoutHeader;
    this.llayoutNormalComment = llayoutNormalComment;
    this.llayoutShare = llayoutShare;
    this.llayoutWriteComment = llayoutWriteComment;
    this.txtCollection = txtCollection;
    this.txtPublish = txtPublish;
    this.viewBlurCoverParent = viewBlurCoverParent;
  }

  /**
   * With attachToRoot true, root becomes the parent of the inflated layout; with false, root only
   * supplies layout params for the outer element and the view is returned unattached.
   */
  @NonNull
  public static ViewCourseDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of inflate and cast bindingComponent to
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewCourseDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it, typed as this class.
    return ViewDataBinding.<ViewCourseDetailBottomBinding>inflateInternal(inflater, R.layout.view_course_detail_bottom, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the root element's layout_ attributes get no LayoutParams until the
   * returned view is added to a container.
   */
  @NonNull
  public static ViewCourseDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of inflate and cast bindingComponent to
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ViewCourseDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ViewCourseDetailBottomBinding>inflateInternal(inflater, R.layout.view_course_detail_bottom, null, false, bindingComponent);
  }

  /**
   * Use this for a view tree already inflated from view_course_detail_bottom; the cast in the
   * overload below assumes that layout, whose id it passes along with the view.
   */
  public static ViewCourseDetailBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of bind and cast bindingComponent to
   * DataBindingComponent.
   */
  @Deprecated
  public static ViewCourseDetailBottomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewCourseDetailBottomBinding)bind(bindingComponent, view, R.layout.view_course_detail_bottom);
  }
}
