/*
 * Declares an abstract binding that exposes the three text views of view_exam_count_down_timer as
 * public final fields and supplies static inflate and bind factories. Every inflate path ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind path ends in
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() instead. ViewExamCountDownTimerBindingImpl finds the three
 * views and passes them to the protected constructor.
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
import com.normetix.common.view.lpmascustomview.NormetixCustomTextView;

/**
 * Base binding for R.layout.view_exam_count_down_timer, which holds three NormetixCustomTextView
 * fields for hours, minutes and seconds.
 */
public abstract class ViewExamCountDownTimerBinding extends ViewDataBinding {
    @NonNull
    public final NormetixCustomTextView txtHour;
    @NonNull
    public final NormetixCustomTextView txtMinute;
    @NonNull
    public final NormetixCustomTextView txtSecond;

    /**
     * _localFieldCount tells the base class how many observable fields to track;
     * ViewExamCountDownTimerBindingImpl passes 0.
     */
    protected ViewExamCountDownTimerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NormetixCustomTextView txtHour, NormetixCustomTextView txtMinute,
        NormetixCustomTextView txtSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtHour = txtHour;
        this.txtMinute = txtMinute;
        this.txtSecond = txtSecond;
    }

    @NonNull
    public static ViewExamCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewExamCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params even when attachToRoot is false; only true adds the inflated
        // view to it.
        return ViewDataBinding.<ViewExamCountDownTimerBinding>inflateInternal(inflater, R.layout.view_exam_count_down_timer, root, attachToRoot, component);
    }

    @NonNull
    public static ViewExamCountDownTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewExamCountDownTimerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the result is a detached view tree.
        return ViewDataBinding.<ViewExamCountDownTimerBinding>inflateInternal(inflater, R.layout.view_exam_count_down_timer, null, false, component);
    }

    public static ViewExamCountDownTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExamCountDownTimerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding for an existing view; the cast requires that the view came from
        // view_exam_count_down_timer.
        return (ViewExamCountDownTimerBinding)bind(component, view, R.layout.view_exam_count_down_timer);
    }
}
