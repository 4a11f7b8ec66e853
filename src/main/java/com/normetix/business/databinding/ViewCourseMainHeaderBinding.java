/*
 * Exposes four LinearLayouts of view_course_main_header as typed final fields. The static inflate
 * and bind methods give the layout id to the data binding library, which creates the concrete
 * subclass. That subclass's constructor fills each field once, so callers can read them without
 * null checks. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * The layout's root view is not one of these fields.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class ViewCourseMainHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout liveClass;
    @NonNull
    public final LinearLayout llayoutCourseTopic;
    @NonNull
    public final LinearLayout onlineClass;
    @NonNull
    public final LinearLayout onlineStudy;
    /**
     * Each argument must be the view already found in the inflated layout; the fields are final
     * and are assigned only here.
     */
    protected ViewCourseMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout liveClass, LinearLayout llayoutCourseTopic, LinearLayout onlineClass,
        LinearLayout onlineStudy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveClass = liveClass;
        this.llayoutCourseTopic = llayoutCourseTopic;
        this.onlineClass = onlineClass;
        this.onlineStudy = onlineStudy;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ViewCourseMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing component as Object is deprecated.
     */
    @Deprecated
    @NonNull
    public static ViewCourseMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCourseMainHeaderBinding>inflateInternal(inflater, R.layout.view_course_main_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, the same as passing a null root and attachToRoot false.
     */
    @NonNull
    public static ViewCourseMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing component as Object is deprecated.
     */
    @Deprecated
    @NonNull
    public static ViewCourseMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewCourseMainHeaderBinding>inflateInternal(inflater, R.layout.view_course_main_header, null, false, component);
    }

    /**
     * The view must be the root inflated from view_course_main_header; the library's result is
     * cast to this type.
     */
    public static ViewCourseMainHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing component as Object is deprecated.
     */
    @Deprecated
    public static ViewCourseMainHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewCourseMainHeaderBinding)bind(component, view, R.layout.view_course_main_header);
    }
}
