/*
 * Abstract binding for the single-video layout, holding a linear root and a ViewPager2. The
 * constructor stores views resolved by its subclass. The inflate and bind overloads create or
 * attach an instance for R.layout.fragment_farmer_moment_single_video; the overloads without a
 * component forward with DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.normetix.business.R;

public abstract class FragmentFarmerMomentSingleVideoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llayoutRoot;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * The two views arrive already resolved and cast; beyond them, this class keeps no state other
     * than what ViewDataBinding holds.
     */
    protected FragmentFarmerMomentSingleVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llayoutRoot, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llayoutRoot = llayoutRoot;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static FragmentFarmerMomentSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFarmerMomentSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate path ends here or in the two-argument variant, passing this layout's id so
        // inflateInternal creates the matching binding.
        return ViewDataBinding.<FragmentFarmerMomentSingleVideoBinding>inflateInternal(inflater, R.layout.fragment_farmer_moment_single_video, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFarmerMomentSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFarmerMomentSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentFarmerMomentSingleVideoBinding>inflateInternal(inflater, R.layout.fragment_farmer_moment_single_video, null, false, component);
    }

    public static FragmentFarmerMomentSingleVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFarmerMomentSingleVideoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The returned binding is cast to this type, so view is expected to be the root of a
        // single-video layout.
        return (FragmentFarmerMomentSingleVideoBinding)bind(component, view, R.layout.fragment_farmer_moment_single_video);
    }
}
