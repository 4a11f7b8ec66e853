/*
 * Gives typed access to the twenty identified views of the activity_farm_example_topic_detail
 * layout, and provides the static entry points that create or find that access object. The inflate
 * overloads inflate the layout through the data binding library, and bind wraps a view tree that
 * was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, so both paths
 * end in the same library call. The concrete subclass ActivityFarmExampleTopicDetailBindingImpl
 * looks up each view and passes it to the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

/**
 * Holds the views of activity_farm_example_topic_detail; every field is non-null once bound.
 */
public abstract class ActivityFarmExampleTopicDetailBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so each one keeps pointing at the view
   * found at construction even if the hierarchy changes later.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnPost;

  @NonNull
  public final NormetixCustomButton btnSubscribe;

  @NonNull
  public final FrameLayout flayoutTopicDetail;

  @NonNull
  public final CircleImageView imgTopicIcon;

  @NonNull
  public final LinearLayout llayoutToolbarName;

  @NonNull
  public final LinearLayout llayoutTopicDescription;

  @NonNull
  public final ViewPager pagerInfo;

  @NonNull
  public final RelativeLayout rlayoutHeader;

  @NonNull
  public final SlidingTabLayout tabSection;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CircleImageView toolbarAvatar;

  @NonNull
  public final TextView toolbarName;

  @NonNull
  public final TextView txtHeat;

  @NonNull
  public final TextView txtSubscribeCount;

  @NonNull
  public final TextView txtTopicDescription;

  @NonNull
  public final TextView txtTopicDescriptionCheck;

  @NonNull
  public final TextView txtTopicDetail;

  @NonNull
  public final TextView txtTopicName;

  @NonNull
  public final View viewStatus;

  /**
   * Views arrive in the order the subclass reads them from its lookup array, slots 1 through 20,
   * so adding a view to the layout means changing this parameter list and the subclass casts
   * together; the subclass passes 0 as _localFieldCount.
   */
  protected ActivityFarmExampleTopicDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btnPost,
      NormetixCustomButton btnSubscribe, FrameLayout flayoutTopicDetail,
      CircleImageView imgTopicIcon, LinearLayout llayoutToolbarName,
      LinearLayout llayoutTopicDescription, ViewPager pagerInfo, RelativeLayout rlayoutHeader,
      SlidingTabLayout tabSection, Toolbar toolbar, CircleImageView toolbarAvatar,
      TextView toolbarName, TextView txtHeat, TextView txtSubscribeCount,
      TextView txtTopicDescription, TextView txtTopicDescriptionCheck, TextView txtTopicDetail,
      TextView txtTopicName, View viewStatus) {
    // The superclass keeps the root view and the component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnPost = btnPost;
    this.btnSubscribe = btnSubscribe;
    this.flayoutTopicDetail = flayoutTopicDetail;
    this.imgTopicIcon = imgTopicIcon;
    this.llayoutToolbarName = llayoutToolbarName;
    this.llayoutTopicDescription = llayoutTopicDescription;
    this.pagerInfo = pagerInfo;
    this.rlayoutHeader = rlayoutHeader;
    this.tabSection = tabSection;
    this.toolbar = toolbar;
    this.toolbarAvatar = toolbarAvatar;
    this.toolbarName = toolbarName;
    this.txtHeat = txtHeat;
    this.txtSubscribeCount = txtSubscribeCount;
    this.txtTopicDescription = txtTopicDescription;
    this.txtTopicDescriptionCheck = txtTopicDescriptionCheck;
    this.txtTopicDetail = txtTopicDetail;
    this.txtTopicName = txtTopicName;
    this.viewStatus = viewStatus;
  }

  /**
   * With a non-null root, the inflater applies root's layout parameters to the inflated root view;
   * the view is added to root only when attachToRoot is also true.
   */
  @NonNull
  public static ActivityFarmExampleTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands this layout's id to inflateInternal, which inflates and builds the binding in one step;
   * component is the optional object the library gives to binding adapters and may be null.
   */
  @Deprecated
  @NonNull
  public static ActivityFarmExampleTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmExampleTopicDetailBinding>inflateInternal(inflater, R.layout.activity_farm_example_topic_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place binding.getRoot() in a
   * view tree or set it as content.
   */
  @NonNull
  public static ActivityFarmExampleTopicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false means the inflater applies no parent layout parameters to the layout's
   * root element.
   */
  @Deprecated
  @NonNull
  public static ActivityFarmExampleTopicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFarmExampleTopicDetailBinding>inflateInternal(inflater, R.layout.activity_farm_example_topic_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example through setContentView, using the
   * default component.
   */
  public static ActivityFarmExampleTopicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding through the library using this layout's id and the given component.
   */
  @Deprecated
  public static ActivityFarmExampleTopicDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_farm_example_topic_detail.
    return (ActivityFarmExampleTopicDetailBinding)bind(component, view, R.layout.activity_farm_example_topic_detail);
  }
}
