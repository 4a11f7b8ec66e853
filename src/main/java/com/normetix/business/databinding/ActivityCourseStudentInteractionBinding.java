/*
 * Holds final references to the eleven views with ids in activity_course_student_interaction and
 * provides static factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind. Both use DataBindingUtil's default component unless one is passed, and
 * cast the result to this type. The fields are set once, in the constructor, which a concrete
 * subclass calls with views it has already looked up in the inflated tree.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public abstract class ActivityCourseStudentInteractionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flayoutVedio;
    @NonNull
    public final ImageView imgPpt;
    @NonNull
    public final ImageView imgVideoSwitch;
    @NonNull
    public final FrameLayout layout1;
    @NonNull
    public final FrameLayout layout2;
    @NonNull
    public final NormetixCustomLinearLayout llayoutVideoChange;
    @NonNull
    public final NormetixCustomLinearLayout llayoutVideoSwitch;
    @NonNull
    public final RelativeLayout rlayoutChatroom;
    @NonNull
    public final RelativeLayout rlayoutContent;
    @NonNull
    public final RelativeLayout rlayoutResource;
    @NonNull
    public final TextView txtVideoSwitch;
    /**
     * Parameters follow the alphabetical order of the fields, not their order in the layout, so a
     * subclass must line its lookups up with this order; for example, the first view argument
     * becomes flayoutVedio.
     */
    protected ActivityCourseStudentInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flayoutVedio
        , ImageView imgPpt
        , ImageView imgVideoSwitch
        , FrameLayout layout1
        , FrameLayout layout2
        , NormetixCustomLinearLayout llayoutVideoChange
        , NormetixCustomLinearLayout llayoutVideoSwitch
        , RelativeLayout rlayoutChatroom
        , RelativeLayout rlayoutContent
        , RelativeLayout rlayoutResource
        , TextView txtVideoSwitch
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
        // the student Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutVedio = flayoutVedio;
        this.imgPpt = imgPpt;
        this.imgVideoSwitch = imgVideoSwitch;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.llayoutVideoChange = llayoutVideoChange;
        this.llayoutVideoSwitch = llayoutVideoSwitch;
        this.rlayoutChatroom = rlayoutChatroom;
        this.rlayoutContent = rlayoutContent;
        this.rlayoutResource = rlayoutResource;
        this.txtVideoSwitch = txtVideoSwitch;
    }

    @NonNull
    public static ActivityCourseStudentInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCourseStudentInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root; with false, a non-null root
        // only supplies layout parameters for the inflated root, following LayoutInflater's rules.
        return (ActivityCourseStudentInteractionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_student_interaction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseStudentInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for inflating without any parent; it delegates to the two-argument
        // overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCourseStudentInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new tree is left detached and its root gets no
        // layout parameters from a parent.
        return (ActivityCourseStudentInteractionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_student_interaction, null, false, bindingComponent);
    }
    public static ActivityCourseStudentInteractionBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseStudentInteractionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets ViewDataBinding.bind pick the concrete binding for that layout; the
        // cast assumes the view was inflated from this layout.
        return (ActivityCourseStudentInteractionBinding)bind(bindingComponent, view, R.layout.activity_course_student_interaction);
    }
}
