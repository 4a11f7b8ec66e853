/*
 * Abstract binding for the farmer moment layout, holding final references to a relative root, a
 * background image, a top bar with search and post buttons, a sliding tab strip and a view pager.
 * The constructor only stores the views its subclass resolved. The static inflate and bind entry
 * points build or attach an instance for R.layout.fragment_farmer_moment, and the short overloads
 * forward to the component-taking ones with DataBindingUtil's default component.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.normetix.business.R;

public abstract class FragmentFarmerMomentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flayoutPost;
    @NonNull
    public final FrameLayout flayoutSearch;
    @NonNull
    public final ImageView imagePost;
    @NonNull
    public final ImageView imageSearch;
    @NonNull
    public final ImageView imageTopbarBg;
    @NonNull
    public final LinearLayout llayoutTopBar;
    @NonNull
    public final RelativeLayout rlayoutRoot;
    @NonNull
    public final SlidingTabLayout tab;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the Impl subclass passes 0 because
     * nothing is observed. Each view argument must already be the matching node of the inflated
     * tree.
     */
    protected FragmentFarmerMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flayoutPost, FrameLayout flayoutSearch, ImageView imagePost, ImageView imageSearch,
        ImageView imageTopbarBg, LinearLayout llayoutTopBar, RelativeLayout rlayoutRoot, SlidingTabLayout tab,
        ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutPost = flayoutPost;
        this.flayoutSearch = flayoutSearch;
        this.imagePost = imagePost;
        this.imageSearch = imageSearch;
        this.imageTopbarBg = imageTopbarBg;
        this.llayoutTopBar = llayoutTopBar;
        this.rlayoutRoot = rlayoutRoot;
        this.tab = tab;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentFarmerMomentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFarmerMomentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFarmerMomentBinding>inflateInternal(inflater, R.layout.fragment_farmer_moment, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFarmerMomentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFarmerMomentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the layout root gets no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentFarmerMomentBinding>inflateInternal(inflater, R.layout.fragment_farmer_moment, null, false, component);
    }

    public static FragmentFarmerMomentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFarmerMomentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so view is expected to be the root of this layout.
        return (FragmentFarmerMomentBinding)bind(component, view, R.layout.fragment_farmer_moment);
    }
}
