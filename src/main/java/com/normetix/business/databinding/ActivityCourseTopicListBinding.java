/*
 * Holds final references to three views in activity_course_topic_list: a custom recycler view, a
 * LinearLayout and a SwipeRefreshLayout. It provides static factories that inflate or bind that
 * layout. Inflation goes through ViewDataBinding.inflateInternal with this layout id, and binding
 * goes through ViewDataBinding.bind. Each factory uses DataBindingUtil's default component unless
 * one is passed, then casts the result to this type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityCourseTopicListBinding extends ViewDataBinding {
    @NonNull
    public final NormetixRecyclerView recyclerSpecial;
    /**
     * A field of its own, separate from the ViewDataBinding root that getRoot returns.
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    /**
     * Parameters follow alphabetical field order, so a subclass must pass the recycler view, then
     * the LinearLayout, then the SwipeRefreshLayout.
     */
    protected ActivityCourseTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NormetixRecyclerView recyclerSpecial
        , LinearLayout rootView
        , SwipeRefreshLayout swipeLayout
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerSpecial = recyclerSpecial;
        this.rootView = rootView;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static ActivityCourseTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCourseTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters for the
        // inflated root.
        return (ActivityCourseTopicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_topic_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCourseTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, leaving the tree detached.
        return (ActivityCourseTopicListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_topic_list, null, false, bindingComponent);
    }
    public static ActivityCourseTopicListBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseTopicListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets bind pick the concrete binding; the cast assumes the view came from
        // this layout.
        return (ActivityCourseTopicListBinding)bind(bindingComponent, view, R.layout.activity_course_topic_list);
    }
}
