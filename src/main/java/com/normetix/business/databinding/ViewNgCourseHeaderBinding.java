/*
 * Holds typed references to the views of the view_ng_course_header layout: twelve public final
 * fields, set once through the protected constructor by a concrete subclass. The static inflate
 * overloads create the tree via ViewDataBinding.inflateInternal. The bind overloads attach a
 * binding to an existing tree of that layout. Each form without a component uses
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ViewNgCourseHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardWebClass;

    @NonNull
    public final ImageView imageLiveStatus;

    @NonNull
    public final ImageView imageMore;

    @NonNull
    public final LinearLayout llayoutCheckMoreClass;

    /**
     * Typed as RelativeLayout even though its prefix is llayout; code must not cast it to
     * LinearLayout.
     */
    @NonNull
    public final RelativeLayout llayoutClass;

    @NonNull
    public final LinearLayout llayoutLiveCourse;

    /**
     * Both lists are NormetixRecyclerView; adapters and layout managers are not set by the binding.
     */
    @NonNull
    public final NormetixRecyclerView recyclerBison;

    @NonNull
    public final NormetixRecyclerView recyclerViewClassInfo;

    @NonNull
    public final TextView txtClassCount;

    @NonNull
    public final TextView txtLiveGuest;

    @NonNull
    public final TextView txtLiveTime;

    @NonNull
    public final TextView txtLiveTitle;

    /**
     * Arguments follow the alphabetical order of the field names. Neighbouring parameters share
     * types (two lists, four TextViews), so a subclass that misorders them compiles but binds the
     * wrong view. _localFieldCount sizes the base class's observed-field table.
     */
    protected ViewNgCourseHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardWebClass, ImageView imageLiveStatus, ImageView imageMore,
        LinearLayout llayoutCheckMoreClass, RelativeLayout llayoutClass,
        LinearLayout llayoutLiveCourse, NormetixRecyclerView recyclerBison,
        NormetixRecyclerView recyclerViewClassInfo, TextView txtClassCount, TextView txtLiveGuest,
        TextView txtLiveTime, TextView txtLiveTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardWebClass = cardWebClass;
        this.imageLiveStatus = imageLiveStatus;
        this.imageMore = imageMore;
        this.llayoutCheckMoreClass = llayoutCheckMoreClass;
        this.llayoutClass = llayoutClass;
        this.llayoutLiveCourse = llayoutLiveCourse;
        this.recyclerBison = recyclerBison;
        this.recyclerViewClassInfo = recyclerViewClassInfo;
        this.txtClassCount = txtClassCount;
        this.txtLiveGuest = txtLiveGuest;
        this.txtLiveTime = txtLiveTime;
        this.txtLiveTitle = txtLiveTitle;
    }

    /**
     * The default component is null unless one was set through
     * DataBindingUtil.setDefaultComponent.
     */
    @NonNull
    public static ViewNgCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ViewNgCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_ng_course_header, adds it to root only if
        // attachToRoot is true, and returns the new binding.
        return ViewDataBinding.<ViewNgCourseHeaderBinding>inflateInternal(inflater, R.layout.view_ng_course_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNgCourseHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Chooses the parentless path and supplies the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ViewNgCourseHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false yield a detached view whose root XML layout attributes are not
        // turned into LayoutParams.
        return ViewDataBinding.<ViewNgCourseHeaderBinding>inflateInternal(inflater, R.layout.view_ng_course_header, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the default component is used.
     */
    public static ViewNgCourseHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, use {@link #bind(View)}.
     */
    @Deprecated
    public static ViewNgCourseHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind finds or creates the binding for this layout id; the cast holds only when
        // the view really comes from view_ng_course_header.
        return (ViewNgCourseHeaderBinding)bind(component, view, R.layout.view_ng_course_header);
    }
}
