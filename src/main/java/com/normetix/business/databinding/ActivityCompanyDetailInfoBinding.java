/*
 * Holds typed references to twenty-three views of the activity_company_detail_info layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_company_detail_info. A subclass such as ActivityCompanyDetailInfoBindingImpl
 * fills the fields through the protected constructor. The overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). The root view has no field here; the subclass keeps
 * it.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class ActivityCompanyDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final android.widget.RelativeLayout imageRefresh;
    @NonNull
    public final android.widget.ImageView imgAdd;
    @NonNull
    public final com.normetix.common.view.CircleImageView imgAvatar;
    @NonNull
    public final android.widget.ImageView imgBlur;
    @NonNull
    public final android.widget.ImageView imgShareIcon;
    @NonNull
    public final android.widget.ImageView imgVipMark;
    @NonNull
    public final android.widget.LinearLayout llayoutCompanyInfoHeader;
    @NonNull
    public final android.widget.LinearLayout llayoutFollowButton;
    @NonNull
    public final android.widget.LinearLayout llayoutTab;
    @NonNull
    public final android.widget.LinearLayout llayoutToolbarName;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pagerHotInfo;
    @NonNull
    public final com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView recyclerMenu;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabHotInfoSection;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView txtCompanyProfile;
    @NonNull
    public final android.widget.TextView txtFansCount;
    @NonNull
    public final android.widget.TextView txtFollowStatus;
    @NonNull
    public final android.widget.TextView txtUserName;
    @NonNull
    public final View viewGradient;
    @NonNull
    public final View viewStatus;
    @NonNull
    public final View viewSubjectMenuFooter;
    /**
     * Parameters follow alphabetical field order, not layout order, so callers must pass views in
     * exactly this sequence. Several types repeat, such as the four LinearLayouts, four TextViews
     * and three plain Views. Swapping two of the same type still compiles but binds the wrong
     * view. _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
     * the detail Impl passes 0.
     */
    protected ActivityCompanyDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.RelativeLayout imageRefresh
        , android.widget.ImageView imgAdd
        , com.normetix.common.view.CircleImageView imgAvatar
        , android.widget.ImageView imgBlur
        , android.widget.ImageView imgShareIcon
        , android.widget.ImageView imgVipMark
        , android.widget.LinearLayout llayoutCompanyInfoHeader
        , android.widget.LinearLayout llayoutFollowButton
        , android.widget.LinearLayout llayoutTab
        , android.widget.LinearLayout llayoutToolbarName
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.viewpager.widget.ViewPager pagerHotInfo
        , com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView recyclerMenu
        , com.flyco.tablayout.SlidingTabLayout tabHotInfoSection
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView txtCompanyProfile
        , android.widget.TextView txtFansCount
        , android.widget.TextView txtFollowStatus
        , android.widget.TextView txtUserName
        , View viewGradient
        , View viewStatus
        , View viewSubjectMenuFooter
    ) {
        // The superclass must receive the component, root and field count before the view
        // references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.imageRefresh = imageRefresh;
        this.imgAdd = imgAdd;
        this.imgAvatar = imgAvatar;
        this.imgBlur = imgBlur;
        this.imgShareIcon = imgShareIcon;
        this.imgVipMark = imgVipMark;
        this.llayoutCompanyInfoHeader = llayoutCompanyInfoHeader;
        this.llayoutFollowButton = llayoutFollowButton;
        this.llayoutTab = llayoutTab;
        this.llayoutToolbarName = llayoutToolbarName;
        this.nestedScrollView = nestedScrollView;
        this.pagerHotInfo = pagerHotInfo;
        this.recyclerMenu = recyclerMenu;
        this.tabHotInfoSection = tabHotInfoSection;
        this.toolbar = toolbar;
        this.txtCompanyProfile = txtCompanyProfile;
        this.txtFansCount = txtFansCount;
        this.txtFollowStatus = txtFollowStatus;
        this.txtUserName = txtUserName;
        this.viewGradient = viewGradient;
        this.viewStatus = viewStatus;
        this.viewSubjectMenuFooter = viewSubjectMenuFooter;
    }

    /**
     * With attachToRoot true the new hierarchy is added to root. With false, root only supplies
     * layout parameters and the caller adds the view itself.
     */
    @NonNull
    public static ActivityCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both attach-aware paths end here. The cast relies on inflateInternal returning the binding
     * class tied to this layout id.
     */
    @Deprecated
    @NonNull
    public static ActivityCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCompanyDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_detail_info, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the XML root's layout parameters are not applied until the
     * caller places the returned view.
     */
    @NonNull
    public static ActivityCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false together keeps to LayoutInflater's rule that attaching
        // needs a parent.
        return (ActivityCompanyDetailInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_detail_info, null, false, component);
    }

    /**
     * Use this for a view already inflated from activity_company_detail_info instead of inflating
     * a second copy.
     */
    public static ActivityCompanyDetailInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCompanyDetailInfoBinding) ViewDataBinding.bind(component, view, R.layout.activity_company_detail_info);
    }
}
