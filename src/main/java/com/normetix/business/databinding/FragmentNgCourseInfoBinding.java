/*
 * Gives typed access to the twenty-eight views of the course-info fragment layout: lists,
 * clickable containers, text views, a button, an image, a round view and one course-package custom
 * view. A subclass constructor receives the views it located and stores each one in a final field.
 * The static inflate and bind factories go through ViewDataBinding with
 * R.layout.fragment_ng_course_info to create that subclass. Because every field is final and set
 * once in the constructor, reads after inflate or bind always return the same view objects for the
 * life of the binding.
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
import com.normetix.business.course.view.foronline.CourseDetailInformation2020View;
import com.normetix.common.view.RoundView;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentNgCourseInfoBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnDynamicQuestion;

  @NonNull
  public final ImageView imageDynamicCheckAll;

  @NonNull
  public final LinearLayout llayoutAddressList;

  @NonNull
  public final LinearLayout llayoutAddressListCheck;

  @NonNull
  public final LinearLayout llayoutAllAnnouncement;

  @NonNull
  public final LinearLayout llayoutAllClassDynamic;

  @NonNull
  public final LinearLayout llayoutAnnouncement;

  @NonNull
  public final LinearLayout llayoutBottomView;

  @NonNull
  public final LinearLayout llayoutChatroom;

  @NonNull
  public final LinearLayout llayoutCheckAllDynamic;

  @NonNull
  public final LinearLayout llayoutClassDynamic;

  /**
   * Unlike the other llayout fields, this container uses the custom linear layout type, so callers
   * get its extra API rather than a plain LinearLayout.
   */
  @NonNull
  public final NormetixCustomLinearLayout llayoutEnterChatRoom;

  @NonNull
  public final LinearLayout llayoutStudyResource;

  @NonNull
  public final LinearLayout llayoutStudyResourceCheck;

  /**
   * The type is RelativeLayout even though the name starts with llayout, so casts or layout params
   * used on it must match RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llayoutUnreadMessageCountContainer;

  @NonNull
  public final NormetixRecyclerView recyclerViewClassDynamic;

  @NonNull
  public final NormetixRecyclerView recyclerViewCourseInfo;

  @NonNull
  public final RelativeLayout rlayoutRoot;

  @NonNull
  public final RoundView roundView;

  @NonNull
  public final TextView txtAnnouncement;

  /**
   * This is the custom text view type, while txtAnnouncement and txtAnnouncementTime are plain
   * TextViews.
   */
  @NonNull
  public final NormetixCustomTextView txtAnnouncementNew;

  @NonNull
  public final TextView txtAnnouncementTime;

  @NonNull
  public final TextView txtClassChatRoomTitle;

  @NonNull
  public final TextView txtClassDynamicCount;

  @NonNull
  public final NormetixCustomTextView txtContactUs;

  @NonNull
  public final TextView txtDynamicCheckAll;

  @NonNull
  public final NormetixCustomTextView txtShareToFriends;

  @NonNull
  public final CourseDetailInformation2020View viewClassIntroduction;

  /**
   * The parameters come in alphabetical field order, not in layout order, so a subclass must pass
   * the views in exactly this sequence. Swapping two of the many LinearLayout arguments would
   * still compile but would store the wrong views in those fields.
   */
  protected FragmentNgCourseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixCustomButton btnDynamicQuestion, ImageView imageDynamicCheckAll,
      LinearLayout llayoutAddressList, LinearLayout llayoutAddressListCheck,
      LinearLayout llayoutAllAnnouncement, LinearLayout llayoutAllClassDynamic,
      LinearLayout llayoutAnnouncement, LinearLayout llayoutBottomView, LinearLayout llayoutChatroom,
      LinearLayout llayoutCheckAllDynamic, LinearLayout llayoutClassDynamic,
      NormetixCustomLinearLayout llayoutEnterChatRoom, LinearLayout llayoutStudyResource,
      LinearLayout llayoutStudyResourceCheck, RelativeLayout llayoutUnreadMessageCountContainer,
      NormetixRecyclerView recyclerViewClassDynamic, NormetixRecyclerView recyclerViewCourseInfo,
      RelativeLayout rlayoutRoot, RoundView roundView, TextView txtAnnouncement,
      NormetixCustomTextView txtAnnouncementNew, TextView txtAnnouncementTime,
      TextView txtClassChatRoomTitle, TextView txtClassDynamicCount, NormetixCustomTextView txtContactUs,
      TextView txtDynamicCheckAll, NormetixCustomTextView txtShareToFriends,
      CourseDetailInformation2020View viewClassIntroduction) {
    // The base class gets the component, root and observed-field count before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDynamicQuestion = btnDynamicQuestion;
    this.imageDynamicCheckAll = imageDynamicCheckAll;
    this.llayoutAddressList = llayoutAddressList;
    this.llayoutAddressListCheck = llayoutAddressListCheck;
    this.llayoutAllAnnouncement = llayoutAllAnnouncement;
    this.llayoutAllClassDynamic = llayoutAllClassDynamic;
    this.llayoutAnnouncement = llayoutAnnouncement;
    this.llayoutBottomView = llayoutBottomView;
    this.llayoutChatroom = llayoutChatroom;
    this.llayoutCheckAllDynamic = llayoutCheckAllDynamic;
    this.llayoutClassDynamic = llayoutClassDynamic;
    this.llayoutEnterChatRoom = llayoutEnterChatRoom;
    this.llayoutStudyResource = llayoutStudyResource;
    this.llayoutStudyResourceCheck = llayoutStudyResourceCheck;
    this.llayoutUnreadMessageCountContainer = llayoutUnreadMessageCountContainer;
    this.recyclerViewClassDynamic = recyclerViewClassDynamic;
    this.recyclerViewCourseInfo = recyclerViewCourseInfo;
    this.rlayoutRoot = rlayoutRoot;
    this.roundView = roundView;
    this.txtAnnouncement = txtAnnouncement;
    this.txtAnnouncementNew = txtAnnouncementNew;
    this.txtAnnouncementTime = txtAnnouncementTime;
    this.txtClassChatRoomTitle = txtClassChatRoomTitle;
    this.txtClassDynamicCount = txtClassDynamicCount;
    this.txtContactUs = txtContactUs;
    this.txtDynamicCheckAll = txtDynamicCheckAll;
    this.txtShareToFriends = txtShareToFriends;
    this.viewClassIntroduction = viewClassIntroduction;
  }

  @NonNull
  public static FragmentNgCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless the app registered one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNgCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_ng_course_info and returns its binding. root supplies layout params, and
    // the view is added to root only when attachToRoot is true and root is non-null.
    return ViewDataBinding.<FragmentNgCourseInfoBinding>inflateInternal(inflater, R.layout.fragment_ng_course_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNgCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A shortcut for callers that have no parent view at hand. It still picks up the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentNgCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // parent until the caller adds it somewhere.
    return ViewDataBinding.<FragmentNgCourseInfoBinding>inflateInternal(inflater, R.layout.fragment_ng_course_info, null, false, component);
  }

  public static FragmentNgCourseInfoBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentNgCourseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_ng_course_info, because the result is cast to
    // this binding type.
    return (FragmentNgCourseInfoBinding)bind(component, view, R.layout.fragment_ng_course_info);
  }
}
