/*
 * Gives typed, named access to the views of the view_course_info_header layout: text views, two
 * LinearLayouts, two NormetixRecyclerViews and a CircleImageView. Callers get an instance only
 * through the static inflate or bind methods. These hand the layout resource to the data binding
 * library, which creates the concrete subclass, and that subclass fills every field once through
 * the protected constructor. The fields are final and set before any caller sees the binding, so
 * they can be read at once without null checks. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.CircleImageView;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ViewCourseInfoHeaderBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView imgTeacherAvadar;
    @NonNull
    public final LinearLayout llayoutExpert;
    @NonNull
    public final LinearLayout llayoutMoreCourse;
    @NonNull
    public final NormetixRecyclerView recyclerCourseExperts;
    @NonNull
    public final NormetixRecyclerView recyclerMember;
    @NonNull
    public final TextView txtCourseDetial;
    @NonNull
    public final TextView txtCourseIntro;
    @NonNull
    public final TextView txtCourseName;
    @NonNull
    public final TextView txtMemberCount;
    @NonNull
    public final TextView txtTeacherMajor;
    @NonNull
    public final TextView txtTeacherName;
    /**
     * Called only by a subclass once the view tree is mapped. Each argument must already be the
     * matching view of the inflated layout, because the fields are final and cannot be set later.
     * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields.
     */
    protected ViewCourseInfoHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CircleImageView imgTeacherAvadar, LinearLayout llayoutExpert, LinearLayout llayoutMoreCourse,
        NormetixRecyclerView recyclerCourseExperts, NormetixRecyclerView recyclerMember, TextView txtCourseDetial,
        TextView txtCourseIntro, TextView txtCourseName, TextView txtMemberCount, TextView txtTeacherMajor,
        TextView txtTeacherName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgTeacherAvadar = imgTeacherAvadar;
        this.llayoutExpert = llayoutExpert;
        this.llayoutMoreCourse = llayoutMoreCourse;
        this.recyclerCourseExperts = recyclerCourseExperts;
        this.recyclerMember = recyclerMember;
        this.txtCourseDetial = txtCourseDetial;
        this.txtCourseIntro = txtCourseIntro;
        this.txtCourseName = txtCourseName;
        this.txtMemberCount = txtMemberCount;
        this.txtTeacherMajor = txtTeacherMajor;
        this.txtTeacherName = txtTeacherName;
    }

    /**
     * Inflates view_course_info_header. With attachToRoot true the new views are added to root;
     * with false, root only supplies layout parameters, as with LayoutInflater.
     */
    @NonNull
    public static ViewCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing component as Object is deprecated.
     */
    @Deprecated
    @NonNull
    public static ViewCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCourseInfoHeaderBinding>inflateInternal(inflater, R.layout.view_course_info_header, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root has no parent layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static ViewCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing component as Object is deprecated.
     */
    @Deprecated
    @NonNull
    public static ViewCourseInfoHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewCourseInfoHeaderBinding>inflateInternal(inflater, R.layout.view_course_info_header, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from view_course_info_header and must be that
     * layout's root. The cast holds because the library builds the binding registered for this
     * layout id.
     */
    public static ViewCourseInfoHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing component as Object is deprecated.
     */
    @Deprecated
    public static ViewCourseInfoHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewCourseInfoHeaderBinding)bind(component, view, R.layout.view_course_info_header);
    }
}
