/*
 * Exposes the views of the activity_ng_course_detail layout as typed, final fields, and offers
 * static factories that either inflate that layout or attach to a root that is already inflated.
 * Each factory ends in the data binding library's inflateInternal or bind with the same layout id,
 * and the library builds the concrete subclass, which passes the views in through the protected
 * constructor. The views include a surface view, a header frame, an audio row with start and back
 * images, a seek bar and two time labels, a tab indicator next to a view pager, and a join button.
 * Callers read the fields once a factory returns, and the fields never change after that.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityNgCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final NormetixCustomButton btnJoinClass;

  @NonNull
  public final MagicIndicator courseTabLayout;

  @NonNull
  public final FrameLayout flayoutHeaderView;

  @NonNull
  public final ImageView imageAudioBack;

  @NonNull
  public final ImageView imageAudioStart;

  @NonNull
  public final ImageView imageLessonAudio;

  @NonNull
  public final LinearLayout llayoutAudioDescription;

  @NonNull
  public final LinearLayout llayoutLessonAudio;

  @NonNull
  public final RelativeLayout llayoutRoot;

  @NonNull
  public final SeekBar seekProgress;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView txtAudioCurrentTime;

  @NonNull
  public final TextView txtAudioTotalTime;

  @NonNull
  public final View viewAudioAnimation;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then stores each
   * view once. A subclass must pass views of exactly these types in this parameter order, because
   * every argument after the count is matched by position, not by name.
   */
  protected ActivityNgCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NormetixCustomButton btnJoinClass, MagicIndicator courseTabLayout, FrameLayout flayoutHeaderView,
      ImageView imageAudioBack, ImageView imageAudioStart, ImageView imageLessonAudio,
      LinearLayout llayoutAudioDescription, LinearLayout llayoutLessonAudio, RelativeLayout llayoutRoot,
      SeekBar seekProgress, SurfaceView surfaceView, TextView txtAudioCurrentTime, TextView txtAudioTotalTime,
      View viewAudioAnimation, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinClass = btnJoinClass;
    this.courseTabLayout = courseTabLayout;
    this.flayoutHeaderView = flayoutHeaderView;
    this.imageAudioBack = imageAudioBack;
    this.imageAudioStart = imageAudioStart;
    this.imageLessonAudio = imageLessonAudio;
    this.llayoutAudioDescription = llayoutAudioDescription;
    this.llayoutLessonAudio = llayoutLessonAudio;
    this.llayoutRoot = llayoutRoot;
    this.seekProgress = seekProgress;
    this.surfaceView = surfaceView;
    this.txtAudioCurrentTime = txtAudioCurrentTime;
    this.txtAudioTotalTime = txtAudioTotalTime;
    this.viewAudioAnimation = viewAudioAnimation;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot keeps its LayoutInflater
   * meaning: with true the new views become children of root, and with a null root the flag has no
   * effect.
   */
  @NonNull
  public static ActivityNgCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation behind the three-argument form, always with the activity_ng_course_detail
   * layout id, so the returned binding is tied to that layout whatever root is given.
   */
  @Deprecated
  @NonNull
  public static ActivityNgCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNgCourseDetailBinding>inflateInternal(inflater, R.layout.activity_ng_course_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: it forwards to the component overload, which passes a null root and
   * false, so the caller must add getRoot() to a window or container itself.
   */
  @NonNull
  public static ActivityNgCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNgCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityNgCourseDetailBinding>inflateInternal(inflater, R.layout.activity_ng_course_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example one set with setContentView, using
   * the default component.
   */
  public static ActivityNgCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result to this type. view should be the root of an
   * activity_ng_course_detail inflation, because the lookup is keyed by that layout id.
   */
  @Deprecated
  public static ActivityNgCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNgCourseDetailBinding)bind(component, view, R.layout.activity_ng_course_detail);
  }
}
