/*
 * Holds typed references to the views of the fragment_train_class_detial_info layout and provides
 * static factories that produce them. A caller either inflates the layout through an inflate
 * overload or wraps an already inflated view with bind. Both routes go through ViewDataBinding,
 * which creates the concrete binding for this layout id and runs its constructor, where every
 * field is set exactly once. The fields are final and non-null, so callers read them directly with
 * no view lookups. Overloads without a component argument pass DataBindingUtil's default
 * component, which may be null.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class FragmentTrainClassDetialInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageExpand;

  @NonNull
  public final RelativeLayout llayoutAllCourse;

  @NonNull
  public final RelativeLayout llayoutAllTeachers;

  @NonNull
  public final LinearLayout llayoutExpand;

  @NonNull
  public final LinearLayout llayoutExpert;

  @NonNull
  public final LinearLayout llayoutMonitor;

  @NonNull
  public final LinearLayout llayoutUserInfo;

  @NonNull
  public final LinearLayout llayoutVideo;

  /**
   * Both list fields are typed as the project's NormetixRecyclerView, so the casts made when
   * building this binding must match that class in the layout.
   */
  @NonNull
  public final NormetixRecyclerView lvClassVideo;

  @NonNull
  public final NormetixRecyclerView rcCourseExperts;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView txtClassIntroduce;

  @NonNull
  public final TextView txtClassNotice;

  @NonNull
  public final TextView txtCourseCount;

  @NonNull
  public final TextView txtExpand;

  @NonNull
  public final TextView txtLearnTime;

  @NonNull
  public final TextView txtMonitorStatus;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtStatisticTime;

  @NonNull
  public final TextView txtTeachersCount;

  /**
   * The subclass passes views in this exact order. Most parameters share a type, such as eleven
   * TextViews, so swapping two of them would still compile but would attach the wrong view to a
   * field.
   */
  protected FragmentTrainClassDetialInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageExpand, RelativeLayout llayoutAllCourse,
      RelativeLayout llayoutAllTeachers, LinearLayout llayoutExpand, LinearLayout llayoutExpert,
      LinearLayout llayoutMonitor, LinearLayout llayoutUserInfo, LinearLayout llayoutVideo,
      NormetixRecyclerView lvClassVideo, NormetixRecyclerView rcCourseExperts,
      NestedScrollView scrollContent, TextView txtClassIntroduce, TextView txtClassNotice,
      TextView txtCourseCount, TextView txtExpand, TextView txtLearnTime, TextView txtMonitorStatus,
      TextView txtScore, TextView txtStatisticTime, TextView txtTeachersCount) {
    // The base class keeps the root view and the component; _localFieldCount sizes its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageExpand = imageExpand;
    this.llayoutAllCourse = llayoutAllCourse;
    this.llayoutAllTeachers = llayoutAllTeachers;
    this.llayoutExpand = llayoutExpand;
    this.llayoutExpert = llayoutExpert;
    this.llayoutMonitor = llayoutMonitor;
    this.llayoutUserInfo = llayoutUserInfo;
    this.llayoutVideo = llayoutVideo;
    this.lvClassVideo = lvClassVideo;
    this.rcCourseExperts = rcCourseExperts;
    this.scrollContent = scrollContent;
    this.txtClassIntroduce = txtClassIntroduce;
    this.txtClassNotice = txtClassNotice;
    this.txtCourseCount = txtCourseCount;
    this.txtExpand = txtExpand;
    this.txtLearnTime = txtLearnTime;
    this.txtMonitorStatus = txtMonitorStatus;
    this.txtScore = txtScore;
    this.txtStatisticTime = txtStatisticTime;
    this.txtTeachersCount = txtTeachersCount;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentTrainClassDetialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id and the given component to inflateInternal, which inflates the view tree
   * and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static FragmentTrainClassDetialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainClassDetialInfoBinding>inflateInternal(inflater, R.layout.fragment_train_class_detial_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a parent until it is added somewhere.
   */
  @NonNull
  public static FragmentTrainClassDetialInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTrainClassDetialInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrainClassDetialInfoBinding>inflateInternal(inflater, R.layout.fragment_train_class_detial_info, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the layout id passed on
   * selects the binding class.
   */
  public static FragmentTrainClassDetialInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrainClassDetialInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding built for this layout id is a subclass of this type.
    return (FragmentTrainClassDetialInfoBinding)bind(component, view, R.layout.fragment_train_class_detial_info);
  }
}
