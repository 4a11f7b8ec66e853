/*
 * Declares the typed view holder for the mission statistic screen: a ScrollView root and six
 * TextViews, each set once at construction. Callers get an instance through the static inflate or
 * bind overloads, all tied to R.layout.activity_mission_statistic and ending in ViewDataBinding.
 * The subclass ActivityMissionStatisticBindingImpl supplies the views by array index. The
 * overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class ActivityMissionStatisticBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView llayoutRoot;

  @NonNull
  public final TextView txtEvaluateRate;

  @NonNull
  public final TextView txtOnlineTrainingCount;

  @NonNull
  public final TextView txtScore;

  @NonNull
  public final TextView txtStudyTime;

  @NonNull
  public final TextView txtTrainingCount;

  @NonNull
  public final TextView txtTrainingUserCount;

  /**
   * Only subclasses call this, and they must pass views already found in the inflated tree, since
   * the fields are final and marked non-null.
   */
  protected ActivityMissionStatisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ScrollView llayoutRoot, TextView txtEvaluateRate,
      TextView txtOnlineTrainingCount, TextView txtScore, TextView txtStudyTime,
      TextView txtTrainingCount, TextView txtTrainingUserCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llayoutRoot = llayoutRoot;
    this.txtEvaluateRate = txtEvaluateRate;
    this.txtOnlineTrainingCount = txtOnlineTrainingCount;
    this.txtScore = txtScore;
    this.txtStudyTime = txtStudyTime;
    this.txtTrainingCount = txtTrainingCount;
    this.txtTrainingUserCount = txtTrainingUserCount;
  }

  @NonNull
  public static ActivityMissionStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMissionStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMissionStatisticBinding>inflateInternal(inflater, R.layout.activity_mission_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMissionStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMissionStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and its root gets no
    // parent-based layout parameters.
    return ViewDataBinding.<ActivityMissionStatisticBinding>inflateInternal(inflater, R.layout.activity_mission_statistic, null, false, component);
  }

  public static ActivityMissionStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMissionStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout to a new instance through the base class,
    // keyed by the layout id.
    return (ActivityMissionStatisticBinding)bind(component, view, R.layout.activity_mission_statistic);
  }
}
