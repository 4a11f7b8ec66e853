/*
 * Exposes the four views of view_course_main_action_bar as typed final fields: the root
 * LinearLayout courseActionFrame, two ImageViews and a NormetixSearchBar. Instances come only from
 * the static inflate and bind methods, which pass the layout id to the data binding library. The
 * library builds the concrete subclass, whose constructor fills the fields once. Overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent().
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.NormetixSearchBar;

public abstract class ViewCourseMainActionBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView categoryImg;
    @NonNull
    public final LinearLayout courseActionFrame;
    @NonNull
    public final ImageView liveImg;
    @NonNull
    public final NormetixSearchBar viewSearchbar;
    /**
     * The fields are final, so a subclass must pass the views it has already located here; they
     * cannot be replaced after construction.
     */
    protected ViewCourseMainActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView categoryImg, LinearLayout courseActionFrame, ImageView liveImg, NormetixSearchBar viewSearchbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryImg = categoryImg;
        this.courseActionFrame = courseActionFrame;
        this.liveImg = liveImg;
        this.viewSearchbar = viewSearchbar;
    }

    /**
     * With attachToRoot true the inflated bar is added to root; with false, root is used only for
     * layout parameters.
     */
    @NonNull
    public static ViewCourseMainActionBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing component as Object is deprecated.
     */
    @Deprecated
    @NonNull
    public static ViewCourseMainActionBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCourseMainActionBarBinding>inflateInternal(inflater, R.layout.view_course_main_action_bar, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the bar is inflated detached and without parent layout parameters.
     */
    @NonNull
    public static ViewCourseMainActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing component as Object is deprecated.
     */
    @Deprecated
    @NonNull
    public static ViewCourseMainActionBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewCourseMainActionBarBinding>inflateInternal(inflater, R.layout.view_course_main_action_bar, null, false, component);
    }

    /**
     * Only for a view inflated from view_course_main_action_bar and passed as its root; the result
     * is cast to this type.
     */
    public static ViewCourseMainActionBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing component as Object is deprecated.
     */
    @Deprecated
    public static ViewCourseMainActionBarBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewCourseMainActionBarBinding)bind(component, view, R.layout.view_course_main_action_bar);
    }
}
