/*
 * Declares the typed view holder for the expert list layout: a linear root and a custom recycler
 * view, each set once by the subclass constructor. Callers either inflate the layout through one
 * of four overloads or bind to a view already inflated from it. Each path ends in the base class,
 * which creates the concrete binding.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityExpertListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llayoutRoot;

    @NonNull
    public final NormetixRecyclerView recyclerView;

    protected ActivityExpertListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llayoutRoot
        , NormetixRecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutRoot = llayoutRoot;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component; the overload that takes one explicitly is
        // deprecated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back detached, so the caller
        // must add it to a window or a parent.
        return (ActivityExpertListBinding)inflateInternal(inflater, R.layout.activity_expert_list, null, false, component);
    }

    @NonNull
    public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpertListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityExpertListBinding)inflateInternal(inflater, R.layout.activity_expert_list, root, attachToRoot, component);
    }

    public static ActivityExpertListBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_expert_list; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpertListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExpertListBinding)bind(component, view, R.layout.activity_expert_list);
    }

}
