/*
 * Declares the typed handle for the activity_plant_search layout, with a root LinearLayout and a
 * NormetixRecyclerView exposed as final fields that the constructor sets once. The static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal. The bind overloads wrap a
 * view that was already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass looks up the two views and supplies
 * the rebind logic.
 */
package com.normetix.business.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPlantSearchBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout flayoutRoot;
    @NonNull
    public final com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView recyclerList;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the concrete
     * class passes 0.
     */
    protected ActivityPlantSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout flayoutRoot
        , com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView recyclerList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutRoot = flayoutRoot;
        this.recyclerList = recyclerList;
    }

    @NonNull
    public static ActivityPlantSearchBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // This is the usual entry point. It forwards to the four-argument form with the default
        // binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static ActivityPlantSearchBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_plant_search into parent, adding the root to it when
        // attachToParent is true, and returns the binding for that root, cast here to this type.
        return (ActivityPlantSearchBinding)ViewDataBinding.inflateInternal(inflater, com.normetix.business.R.layout.activity_plant_search, parent, attachToParent, bindingComponent);

    }
    @NonNull
    public static ActivityPlantSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPlantSearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false are passed, so the new root comes back detached and its XML
        // layout params are not resolved against a parent.
        return (ActivityPlantSearchBinding)ViewDataBinding.inflateInternal(inflater, com.normetix.business.R.layout.activity_plant_search, null, false, bindingComponent);
    }

    public static ActivityPlantSearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPlantSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns the binding for a view inflated from activity_plant_search, and
        // the cast fixes its type.
        return (ActivityPlantSearchBinding)bind(bindingComponent, view, com.normetix.business.R.layout.activity_plant_search);
    }
}
