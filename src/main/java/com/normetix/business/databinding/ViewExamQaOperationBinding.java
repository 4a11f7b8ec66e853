/*
 * Declares the abstract binding for view_exam_qa_operation, which exposes three
 * NormetixCustomButton font-size buttons, two image views and the root LinearLayout as public
 * final fields. Because llayoutRoot is one of those fields, callers reach the root directly.
 * Static inflate overloads lead to ViewDataBinding.inflateInternal with
 * R.layout.view_exam_qa_operation, and bind overloads lead to ViewDataBinding.bind. The default
 * component is used where none is given.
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
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;

public abstract class ViewExamQaOperationBinding extends ViewDataBinding {
    @NonNull
    public final NormetixCustomButton btnFontSizeLarge;
    @NonNull
    public final NormetixCustomButton btnFontSizeMiddle;
    @NonNull
    public final NormetixCustomButton btnFontSizeNormal;
    @NonNull
    public final ImageView imageFullscreen;
    @NonNull
    public final ImageView imageOrc;
    @NonNull
    public final LinearLayout llayoutRoot;

    /**
     * Only assigns the fields. ViewExamQaOperationBindingImpl passes the root layout as
     * llayoutRoot and later clears its tag through this field.
     */
    protected ViewExamQaOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NormetixCustomButton btnFontSizeLarge, NormetixCustomButton btnFontSizeMiddle,
        NormetixCustomButton btnFontSizeNormal, ImageView imageFullscreen, ImageView imageOrc,
        LinearLayout llayoutRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFontSizeLarge = btnFontSizeLarge;
        this.btnFontSizeMiddle = btnFontSizeMiddle;
        this.btnFontSizeNormal = btnFontSizeNormal;
        this.imageFullscreen = imageFullscreen;
        this.imageOrc = imageOrc;
        this.llayoutRoot = llayoutRoot;
    }

    @NonNull
    public static ViewExamQaOperationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewExamQaOperationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only provides layout params and the inflated view is
        // not added to it.
        return ViewDataBinding.<ViewExamQaOperationBinding>inflateInternal(inflater, R.layout.view_exam_qa_operation, root, attachToRoot, component);
    }

    @NonNull
    public static ViewExamQaOperationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewExamQaOperationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the result is detached.
        return ViewDataBinding.<ViewExamQaOperationBinding>inflateInternal(inflater, R.layout.view_exam_qa_operation, null, false, component);
    }

    public static ViewExamQaOperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewExamQaOperationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view came from view_exam_qa_operation.
        return (ViewExamQaOperationBinding)bind(component, view, R.layout.view_exam_qa_operation);
    }
}
