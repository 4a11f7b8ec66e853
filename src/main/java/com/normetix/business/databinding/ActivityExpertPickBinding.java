/*
 * Declares the typed view holder for the expert pick layout: a submit button, a recycler view, a
 * text view for the selected expert's name, and the linear root. The fields are final and set once
 * through the protected constructor, which takes them in alphabetical order rather than in layout
 * order. The static inflate and bind methods give callers the instance, with or without a parent
 * or an explicit component.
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
import com.normetix.common.view.lpmascustomview.NormetixCustomButton;
import com.normetix.common.view.lpmascustomview.recyclerview.NormetixRecyclerView;

public abstract class ActivityExpertPickBinding extends ViewDataBinding {

    @NonNull
    public final NormetixCustomButton btnSubmit;

    @NonNull
    public final LinearLayout llayoutRoot;

    @NonNull
    public final NormetixRecyclerView recyclerView;

    @NonNull
    public final TextView txtSelectedExpertName;

    /**
     * _localFieldCount is forwarded to the base class, which uses it to size its tracking of
     * observed fields.
     */
    protected ActivityExpertPickBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NormetixCustomButton btnSubmit
        , LinearLayout llayoutRoot
        , NormetixRecyclerView recyclerView
        , TextView txtSelectedExpertName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.llayoutRoot = llayoutRoot;
        this.recyclerView = recyclerView;
        this.txtSelectedExpertName = txtSelectedExpertName;
    }

    @NonNull
    public static ActivityExpertPickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpertPickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityExpertPickBinding)inflateInternal(inflater, R.layout.activity_expert_pick, null, false, component);
    }

    @NonNull
    public static ActivityExpertPickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true the new view is added to
        // root; with false, root only supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityExpertPickBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityExpertPickBinding)inflateInternal(inflater, R.layout.activity_expert_pick, root, attachToRoot, component);
    }

    public static ActivityExpertPickBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_expert_pick; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityExpertPickBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExpertPickBinding)bind(component, view, R.layout.activity_expert_pick);
    }

}
