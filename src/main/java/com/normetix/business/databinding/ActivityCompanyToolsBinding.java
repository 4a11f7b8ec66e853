/*
 * Holds typed references to the root LinearLayout llayoutRoot and the NormetixRecyclerView
 * recyclerTools of the activity_company_tools layout. Static factories either inflate that layout
 * or wrap a view already inflated from it. All factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_company_tools. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCompanyToolsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llayoutRoot;
    @NonNull
    public final com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView recyclerTools;
    /**
     * The root comes first and the list second, matching bindings[0] and bindings[1] in the Impl.
     */
    protected ActivityCompanyToolsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llayoutRoot
        , com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView recyclerTools
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutRoot = llayoutRoot;
        this.recyclerTools = recyclerTools;
    }

    @NonNull
    public static ActivityCompanyToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCompanyToolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_tools, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the XML root's layout parameters are dropped.
     */
    @NonNull
    public static ActivityCompanyToolsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCompanyToolsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_tools, null, false, component);
    }

    /**
     * Use this for a view already inflated from activity_company_tools.
     */
    public static ActivityCompanyToolsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyToolsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCompanyToolsBinding) ViewDataBinding.bind(component, view, R.layout.activity_company_tools);
    }
}
