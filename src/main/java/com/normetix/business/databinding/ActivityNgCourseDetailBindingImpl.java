/*
 * Concrete binding for the course detail layout. A static table maps fourteen view ids to slots 1
 * to 14, and mapBindings fills a fifteen-element array from the root view. The private constructor
 * then casts each slot to the view type the parent expects, with slot 0 as the root
 * RelativeLayout. A single dirty flag drives the bind cycle: the constructor and invalidateAll set
 * it, requestRebind schedules executeBindings, and that method has no values to write and only
 * clears the flag.
 */
package com.normetix.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normetix.business.R;

public class ActivityNgCourseDetailBindingImpl extends ActivityNgCourseDetailBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Keys are view ids and values are slot indexes in the array that mapBindings returns. Slot 0 is
   * kept for the root, so changing an index here needs the same change in the casts below.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static  {
    sViewsWithIds.put(R.id.surface_view, 1);
    sViewsWithIds.put(R.id.flayout_header_view, 2);
    sViewsWithIds.put(R.id.llayout_lesson_audio, 3);
    sViewsWithIds.put(R.id.image_lesson_audio, 4);
    sViewsWithIds.put(R.id.llayout_audio_description, 5);
    sViewsWithIds.put(R.id.view_audio_animation, 6);
    sViewsWithIds.put(R.id.image_audio_start, 7);
    sViewsWithIds.put(R.id.txt_audio_current_time, 8);
    sViewsWithIds.put(R.id.seek_progress, 9);
    sViewsWithIds.put(R.id.txt_audio_total_time, 10);
    sViewsWithIds.put(R.id.image_audio_back, 11);
    sViewsWithIds.put(R.id.course_tab_layout, 12);
    sViewsWithIds.put(R.id.view_pager, 13);
    sViewsWithIds.put(R.id.btn_join_class, 14);
  }
  /**
   * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll narrows it to
   * 0x1. Zero means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public ActivityNgCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the array size, one root slot plus the fourteen mapped ids, so it must cover index 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityNgCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable local fields, which fits onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (com.normetix.common.view.lpmascustomview.NormetixCustomButton) bindings[14]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[12]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.SeekBar) bindings[9]
        , (android.view.SurfaceView) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[6]
        , (androidx.viewpager.widget.ViewPager) bindings[13]
        );
    // Clears the tag the root carried for mapping, then records this binding on the root view so a
    // later bind or lookup on that view returns this object.
    this.llayoutRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True between invalidateAll and the next executeBindings. The flag is read under the same
        // lock that writes it, so a caller on another thread sees the latest value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored: every id and every value, null included, is reported as set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

}
