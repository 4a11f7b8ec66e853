/*
 * Declares the binding for the class-detail layout and holds a public final reference to each of
 * its eighteen parts. Six of these are ItemCategoryDivBinding instances for the included category
 * sections; the rest are buttons, text views, containers and lists. The protected constructor only
 * stores what the subclass found in the inflated tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_ngtrain_class_detail, and every bind
 * overload ends in the base bind for that layout. DataBindingUtil.getDefaultComponent() is filled
 * in when no component is given.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;
import com.normetix.common.view.RecyclerViewContentHeight;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public abstract class ActivityNgtrainClassDetailBinding extends ViewDataBinding {

    @NonNull
    public final NormetixCustomButton btnEvalute;

    @NonNull
    public final FrameLayout flayoutMoreCourse;

    @NonNull
    public final RecyclerView listClassCourse;

    @NonNull
    public final RecyclerViewContentHeight listSchedule;

    /**
     * The ItemCategoryDivBinding fields are bindings of included layouts, not views, so each
     * section's root view is reached through its binding.
     */
    @NonNull
    public final ItemCategoryDivBinding llayoutClassBase;

    @NonNull
    public final ItemCategoryDivBinding llayoutClassMaterial;

    @NonNull
    public final ItemCategoryDivBinding llayoutClassShareMaterial;

    @NonNull
    public final ItemCategoryDivBinding llayoutContacts;

    @NonNull
    public final LinearLayout llayoutCountryClass;

    @NonNull
    public final LinearLayout llayoutCourse;

    @NonNull
    public final ItemCategoryDivBinding llayoutSchedule;

    @NonNull
    public final ItemCategoryDivBinding llayoutTeachers;

    @NonNull
    public final RecyclerView rcClassTeachers;

    @NonNull
    public final TextView txtClassDetail;

    @NonNull
    public final TextView txtClassName;

    @NonNull
    public final TextView txtFinished;

    @NonNull
    public final TextView txtMajorName;

    @NonNull
    public final TextView txtOrganizationName;

    /**
     * Arguments are matched by position, so this order must match the one the subclass uses when
     * it picks each value from a fixed slot of its bindings array.
     */
    protected ActivityNgtrainClassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NormetixCustomButton btnEvalute, FrameLayout flayoutMoreCourse, RecyclerView listClassCourse
        , RecyclerViewContentHeight listSchedule, ItemCategoryDivBinding llayoutClassBase
        , ItemCategoryDivBinding llayoutClassMaterial, ItemCategoryDivBinding llayoutClassShareMaterial
        , ItemCategoryDivBinding llayoutContacts, LinearLayout llayoutCountryClass
        , LinearLayout llayoutCourse, ItemCategoryDivBinding llayoutSchedule
        , ItemCategoryDivBinding llayoutTeachers, RecyclerView rcClassTeachers, TextView txtClassDetail
        , TextView txtClassName, TextView txtFinished, TextView txtMajorName, TextView txtOrganizationName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEvalute = btnEvalute;
        this.flayoutMoreCourse = flayoutMoreCourse;
        this.listClassCourse = listClassCourse;
        this.listSchedule = listSchedule;
        this.llayoutClassBase = llayoutClassBase;
        this.llayoutClassMaterial = llayoutClassMaterial;
        this.llayoutClassShareMaterial = llayoutClassShareMaterial;
        this.llayoutContacts = llayoutContacts;
        this.llayoutCountryClass = llayoutCountryClass;
        this.llayoutCourse = llayoutCourse;
        this.llayoutSchedule = llayoutSchedule;
        this.llayoutTeachers = llayoutTeachers;
        this.rcClassTeachers = rcClassTeachers;
        this.txtClassDetail = txtClassDetail;
        this.txtClassName = txtClassName;
        this.txtFinished = txtFinished;
        this.txtMajorName = txtMajorName;
        this.txtOrganizationName = txtOrganizationName;
    }

    @NonNull
    public static ActivityNgtrainClassDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers need not use the deprecated overload that
        // takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNgtrainClassDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated views are added to root, or whether root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityNgtrainClassDetailBinding>inflateInternal(inflater, R.layout.activity_ngtrain_class_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNgtrainClassDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNgtrainClassDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the returned root has no container layout parameters and is not
        // attached to anything.
        return ViewDataBinding.<ActivityNgtrainClassDetailBinding>inflateInternal(inflater, R.layout.activity_ngtrain_class_detail, null, false, component);
    }

    public static ActivityNgtrainClassDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNgtrainClassDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated activity_ngtrain_class_detail
        // layout.
        return (ActivityNgtrainClassDetailBinding)bind(component, view, R.layout.activity_ngtrain_class_detail);
    }
}
