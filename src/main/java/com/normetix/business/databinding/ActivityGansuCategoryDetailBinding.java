/*
 * Exposes the ten named views of the Gansu category detail layout as final fields: three
 * NormetixRecyclerViews, a SwipeRefreshLayout, three LinearLayouts, a RelativeLayout, an ImageView
 * and a TextView. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind overloads fetch the binding already attached to an
 * inflated tree. Each shorter form supplies DataBindingUtil's default component. The concrete
 * subclass resolves the views from the inflated hierarchy and passes them to the protected
 * constructor in the order of its parameter list.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityGansuCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final LinearLayout llayoutChildCategory;

  @NonNull
  public final LinearLayout llayoutSelectCategory;

  @NonNull
  public final LinearLayout llayoutSelection;

  @NonNull
  public final NormetixRecyclerView recyclerView;

  @NonNull
  public final NormetixRecyclerView recyclerViewChildCategory;

  @NonNull
  public final NormetixRecyclerView recyclerViewFatherCategory;

  @NonNull
  public final RelativeLayout rlayoutBackground;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView txtSelectedCategory;

  /**
   * Parameters come in field order, which differs from the slot order in the subclass's id map, so
   * each argument must be matched by name; for example, imageArrow comes from slot 6 and
   * swipeLayout from slot 1.
   */
  protected ActivityGansuCategoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageArrow, LinearLayout llayoutChildCategory,
      LinearLayout llayoutSelectCategory, LinearLayout llayoutSelection,
      NormetixRecyclerView recyclerView, NormetixRecyclerView recyclerViewChildCategory,
      NormetixRecyclerView recyclerViewFatherCategory, RelativeLayout rlayoutBackground,
      SwipeRefreshLayout swipeLayout, TextView txtSelectedCategory) {
    // The base constructor runs before any field is assigned; the fields are final, so each is set
    // exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.llayoutChildCategory = llayoutChildCategory;
    this.llayoutSelectCategory = llayoutSelectCategory;
    this.llayoutSelection = llayoutSelection;
    this.recyclerView = recyclerView;
    this.recyclerViewChildCategory = recyclerViewChildCategory;
    this.recyclerViewFatherCategory = recyclerViewFatherCategory;
    this.rlayoutBackground = rlayoutBackground;
    this.swipeLayout = swipeLayout;
    this.txtSelectedCategory = txtSelectedCategory;
  }

  @NonNull
  public static ActivityGansuCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the tree is added to
    // root or only takes layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGansuCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGansuCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_gansu_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGansuCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGansuCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, with a null root and attachToRoot false, so the caller must add
    // the returned root view to a container itself.
    return ViewDataBinding.<ActivityGansuCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_gansu_category_detail, null, false, component);
  }

  /**
   * The cast in the overload below relies on view being the root of an
   * activity_gansu_category_detail tree; the root of another layout yields a different binding
   * type.
   */
  public static ActivityGansuCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGansuCategoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGansuCategoryDetailBinding)bind(component, view, R.layout.activity_gansu_category_detail);
  }
}
