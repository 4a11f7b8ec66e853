/*
 * Holds typed references to the views of the view_news_bottom_bar layout: fifteen public final
 * fields, all assigned once in the protected constructor. The root view is not among them; callers
 * reach it through ViewDataBinding.getRoot(). New instances come from the static inflate
 * overloads, which inflate the layout through ViewDataBinding.inflateInternal. An existing tree is
 * wrapped by bind through the base class's bind. The component-less overloads forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the
 * view instances.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.business.news.view.WriteCommontBarView;

public abstract class ViewNewsBottomBarBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flayoutShare;

    @NonNull
    public final ImageView imgCommontList;

    @NonNull
    public final ImageView imgPraise;

    @NonNull
    public final ImageView imgShare;

    @NonNull
    public final LinearLayout llayoutMomentShare;

    @NonNull
    public final LinearLayout llayoutOtherFuntion;

    @NonNull
    public final LinearLayout llayoutQqShare;

    @NonNull
    public final LinearLayout llayoutShare;

    @NonNull
    public final LinearLayout llayoutWechatShare;

    @NonNull
    public final RelativeLayout rlayoutCommonList;

    @NonNull
    public final RelativeLayout rlayoutPraise;

    @NonNull
    public final TextView txtPraise;

    @NonNull
    public final TextView txtPraiseAnimation;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewBlurCoverParent;

    /**
     * Custom view from the news module; only the reference is held here.
     */
    @NonNull
    public final WriteCommontBarView viewWriteCommont;

    /**
     * Views are taken in the alphabetical order of the field names, and a subclass must keep that
     * order. Several parameters are LinearLayout, so a misordered call still compiles but binds
     * the wrong view. _localFieldCount goes to the base class's observed-field table.
     */
    protected ViewNewsBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flayoutShare, ImageView imgCommontList, ImageView imgPraise, ImageView imgShare,
        LinearLayout llayoutMomentShare, LinearLayout llayoutOtherFuntion, LinearLayout llayoutQqShare,
        LinearLayout llayoutShare, LinearLayout llayoutWechatShare, RelativeLayout rlayoutCommonList,
        RelativeLayout rlayoutPraise, TextView txtPraise, TextView txtPraiseAnimation,
        View viewBlurCoverParent, WriteCommontBarView viewWriteCommont) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flayoutShare = flayoutShare;
        this.imgCommontList = imgCommontList;
        this.imgPraise = imgPraise;
        this.imgShare = imgShare;
        this.llayoutMomentShare = llayoutMomentShare;
        this.llayoutOtherFuntion = llayoutOtherFuntion;
        this.llayoutQqShare = llayoutQqShare;
        this.llayoutShare = llayoutShare;
        this.llayoutWechatShare = llayoutWechatShare;
        this.rlayoutCommonList = rlayoutCommonList;
        this.rlayoutPraise = rlayoutPraise;
        this.txtPraise = txtPraise;
        this.txtPraiseAnimation = txtPraiseAnimation;
        this.viewBlurCoverParent = viewBlurCoverParent;
        this.viewWriteCommont = viewWriteCommont;
    }

    /**
     * The default component is null unless DataBindingUtil.setDefaultComponent was called.
     */
    @NonNull
    public static ViewNewsBottomBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ViewNewsBottomBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_news_bottom_bar and attaches it to root only when
        // attachToRoot is true, then returns the binding created for the new tree.
        return ViewDataBinding.<ViewNewsBottomBarBinding>inflateInternal(inflater, R.layout.view_news_bottom_bar, root, attachToRoot, component);
    }

    @NonNull
    public static ViewNewsBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
        // For callers without a parent; this routes to the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ViewNewsBottomBarBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the returned view is detached, and the root's XML layout
        // attributes produce no LayoutParams.
        return ViewDataBinding.<ViewNewsBottomBarBinding>inflateInternal(inflater, R.layout.view_news_bottom_bar, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ViewNewsBottomBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, use {@link #bind(View)}.
     */
    @Deprecated
    public static ViewNewsBottomBarBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on the layout id passed to the base bind being view_news_bottom_bar.
        return (ViewNewsBottomBarBinding)bind(component, view, R.layout.view_news_bottom_bar);
    }
}
