/*
 * Declares the binding for the nine-picture layout and exposes a RecyclerView and a
 * SwipeRefreshLayout as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_nine_picture. Every bind overload ends in
 * the base bind for that layout, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The concrete subclass finds the views and rebinds.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normetix.business.R;

public abstract class ActivityNinePictureBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    /**
     * The subclass passes the root view as swipeLayout, so swipeLayout and getRoot() are the same
     * view.
     */
    protected ActivityNinePictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, SwipeRefreshLayout swipeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeLayout = swipeLayout;
    }

    @NonNull
    public static ActivityNinePictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNinePictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new views are added to root, or whether root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityNinePictureBinding>inflateInternal(inflater, R.layout.activity_nine_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNinePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNinePictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the inflated root gets no container layout parameters and is not
        // attached.
        return ViewDataBinding.<ActivityNinePictureBinding>inflateInternal(inflater, R.layout.activity_nine_picture, null, false, component);
    }

    public static ActivityNinePictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNinePictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated activity_nine_picture layout.
        return (ActivityNinePictureBinding)bind(component, view, R.layout.activity_nine_picture);
    }
}
