/*
 * Holds the views of the form select item and the static ways to get a binding for it. Each
 * inflate or bind call without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which does the work with R.layout.item_common_form_select. A subclass supplies
 * the five final view fields through the protected constructor.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;

public abstract class ItemCommonFormSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgItemSelect;
    @NonNull
    public final ImageView imgRequiredDot;
    @NonNull
    public final LinearLayout llayoutRoot;
    @NonNull
    public final TextView txtItemContent;
    @NonNull
    public final TextView txtItemTitle;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; each view argument
     * is stored once and never reassigned.
     */
    protected ItemCommonFormSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgItemSelect, ImageView imgRequiredDot, LinearLayout llayoutRoot,
        TextView txtItemContent, TextView txtItemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgItemSelect = imgItemSelect;
        this.imgRequiredDot = imgRequiredDot;
        this.llayoutRoot = llayoutRoot;
        this.txtItemContent = txtItemContent;
        this.txtItemTitle = txtItemTitle;
    }
    @NonNull
    public static ItemCommonFormSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommonFormSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and wraps it in the binding; attachToRoot decides whether the new
        // view is added to root.
        return ViewDataBinding.<ItemCommonFormSelectBinding>inflateInternal(inflater, R.layout.item_common_form_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCommonFormSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommonFormSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the view is attached nowhere, so the caller must add
        // getRoot() itself.
        return ViewDataBinding.<ItemCommonFormSelectBinding>inflateInternal(inflater, R.layout.item_common_form_select, null, false, component);
    }
    public static ItemCommonFormSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommonFormSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_common_form_select.
        return (ItemCommonFormSelectBinding)bind(component, view, R.layout.item_common_form_select);
    }
}
