/*
 * Holds final references to the nine views with ids in activity_course_teacher_interaction:
 * buttons, two frame containers, two images and a linear container. It also provides the usual
 * static factories. The inflate overloads go through ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads go through ViewDataBinding.bind. Each casts the result to this
 * type, and each uses DataBindingUtil's default component unless one is given. A concrete subclass
 * supplies the views to the constructor once the tree has been mapped.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public abstract class ActivityCourseTeacherInteractionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnFilmslideBack;
    @NonNull
    public final Button btnFilmslideNext;
    /**
     * Typed as the custom button class rather than Button, so callers reach it without a cast; the
     * subclass must pass a view of that class.
     */
    @NonNull
    public final NormetixCustomButton btnFinish;
    @NonNull
    public final Button btnSwitchCamera;
    @NonNull
    public final FrameLayout flayoutChatroom;
    @NonNull
    public final FrameLayout flayoutPushVideo;
    @NonNull
    public final ImageView imgBackBtn;
    @NonNull
    public final ImageView imgPpt;
    @NonNull
    public final LinearLayout llayoutChangeFilmslide;
    /**
     * Parameter order is alphabetical by field name; btnFinish takes an NormetixCustomButton rather
     * than a plain Button.
     */
    protected ActivityCourseTeacherInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnFilmslideBack
        , Button btnFilmslideNext
        , NormetixCustomButton btnFinish
        , Button btnSwitchCamera
        , FrameLayout flayoutChatroom
        , FrameLayout flayoutPushVideo
        , ImageView imgBackBtn
        , ImageView imgPpt
        , LinearLayout llayoutChangeFilmslide
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks; the teacher
        // Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFilmslideBack = btnFilmslideBack;
        this.btnFilmslideNext = btnFilmslideNext;
        this.btnFinish = btnFinish;
        this.btnSwitchCamera = btnSwitchCamera;
        this.flayoutChatroom = flayoutChatroom;
        this.flayoutPushVideo = flayoutPushVideo;
        this.imgBackBtn = imgBackBtn;
        this.imgPpt = imgPpt;
        this.llayoutChangeFilmslide = llayoutChangeFilmslide;
    }

    @NonNull
    public static ActivityCourseTeacherInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCourseTeacherInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot false only lends layout parameters; with true, the
        // inflated tree is added to root.
        return (ActivityCourseTeacherInteractionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_teacher_interaction, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCourseTeacherInteractionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCourseTeacherInteractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent, so the root view gets no parent-derived layout
        // parameters.
        return (ActivityCourseTeacherInteractionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_course_teacher_interaction, null, false, bindingComponent);
    }
    public static ActivityCourseTeacherInteractionBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCourseTeacherInteractionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the concrete binding; the cast assumes the view came from this
        // layout.
        return (ActivityCourseTeacherInteractionBinding)bind(bindingComponent, view, R.layout.activity_course_teacher_interaction);
    }
}
