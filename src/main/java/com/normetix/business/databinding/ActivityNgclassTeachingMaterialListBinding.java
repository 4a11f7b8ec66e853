/*
 * Declares the binding for the teaching-material list layout and exposes its one
 * NormetixRecyclerView as a public final field. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_ngclass_teaching_material_list. Every
 * bind overload ends in the base bind for the same layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks up the views and handles
 * rebinding.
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

public abstract class ActivityNgclassTeachingMaterialListBinding extends ViewDataBinding {

    @NonNull
    public final NormetixRecyclerView recyclerView;

    /**
     * Only subclasses call this, passing the view they already found in the inflated tree;
     * _localFieldCount is how many observable fields the subclass tracks.
     */
    protected ActivityNgclassTeachingMaterialListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NormetixRecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityNgclassTeachingMaterialListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNgclassTeachingMaterialListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new views are not
        // added to it.
        return ViewDataBinding.<ActivityNgclassTeachingMaterialListBinding>inflateInternal(inflater, R.layout.activity_ngclass_teaching_material_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNgclassTeachingMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNgclassTeachingMaterialListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is passed, so the inflated root gets no container layout parameters and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityNgclassTeachingMaterialListBinding>inflateInternal(inflater, R.layout.activity_ngclass_teaching_material_list, null, false, component);
    }

    public static ActivityNgclassTeachingMaterialListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNgclassTeachingMaterialListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated
        // activity_ngclass_teaching_material_list layout.
        return (ActivityNgclassTeachingMaterialListBinding)bind(component, view, R.layout.activity_ngclass_teaching_material_list);
    }
}
