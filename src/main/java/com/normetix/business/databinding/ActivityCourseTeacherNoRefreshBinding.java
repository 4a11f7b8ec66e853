/*
 * Holds a final reference to the single view with an id in activity_course_teacher_no_refresh, a
 * custom recycler view. It also provides the usual static factories. The inflate overloads route
 * to ViewDataBinding.inflateInternal with this layout id, and the bind overloads route to
 * ViewDataBinding.bind. Both use DataBindingUtil's default component when none is given and cast
 * the result to this type.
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
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityCourseTeacherNoRefreshBinding extends ViewDataBinding {
    @NonNull
    public final NormetixRecyclerView recyclerView;
    /**
     * Called by a subclass after it maps the tree; the recycler view comes from the inflated
     * layout.
     */
    protected ActivityCourseTeacherNoRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NormetixRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityCourseTeacherNoRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCourseTeacherNoRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated tree is added to root or only takes layout
        // parameters from it.
        return (ActivityCourseTeacherNoRefreshBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_teacher_no_refresh, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseTeacherNoRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCourseTeacherNoRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent.
        return (ActivityCourseTeacherNoRefreshBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_teacher_no_refresh, null, false, bindingComponent);
    }
    public static ActivityCourseTeacherNoRefreshBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseTeacherNoRefreshBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (ActivityCourseTeacherNoRefreshBinding)bind(bindingComponent, view, R.layout.activity_course_teacher_no_refresh);
    }
}
