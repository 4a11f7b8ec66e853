/*
 * Holds typed references to the FrameLayout flayoutContent and the root LinearLayout llayoutRoot
 * of the activity_company_thread_search layout. Static factories either inflate that layout or
 * wrap an existing view inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_company_thread_search. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityCompanyThreadSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flayoutContent;
    @NonNull
    public final android.widget.LinearLayout llayoutRoot;
    /**
     * The container comes before the root here, so the Impl passes bindings[1] first and
     * bindings[0] second to match.
     */
    protected ActivityCompanyThreadSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flayoutContent
        , android.widget.LinearLayout llayoutRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutContent = flayoutContent;
        this.llayoutRoot = llayoutRoot;
    }

    @NonNull
    public static ActivityCompanyThreadSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyThreadSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityCompanyThreadSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_thread_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the caller places the returned root.
     */
    @NonNull
    public static ActivityCompanyThreadSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCompanyThreadSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCompanyThreadSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_company_thread_search, null, false, component);
    }

    /**
     * Use this for a view already inflated from activity_company_thread_search.
     */
    public static ActivityCompanyThreadSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyThreadSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCompanyThreadSearchBinding) ViewDataBinding.bind(component, view, R.layout.activity_company_thread_search);
    }
}
