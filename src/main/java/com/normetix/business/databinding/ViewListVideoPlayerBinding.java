/*
 * Holds typed references to the views of the view_list_video_player layout: twenty public final
 * fields, each set once by the protected constructor and never reassigned. The static inflate
 * overloads build a new view tree from that layout through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a tree that already exists. Both return an instance of a concrete subclass,
 * since this class is abstract; that subclass finds the views in the tree and passes them to the
 * constructor. Each overload without a component argument forwards to the deprecated one with
 * DataBindingUtil.getDefaultComponent(), so each entry kind ends in a single library call.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normetix.business.R;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

public abstract class ViewListVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageCourse;

    @NonNull
    public final ImageView imageCourseTop;

    @NonNull
    public final ImageView imageLocation;

    @NonNull
    public final LinearLayout llayoutHit;

    @NonNull
    public final LinearLayout llayoutLocation;

    @NonNull
    public final LinearLayout llayoutMoment;

    @NonNull
    public final LinearLayout llayoutQq;

    @NonNull
    public final LinearLayout llayoutQzone;

    @NonNull
    public final LinearLayout llayoutReplay;

    @NonNull
    public final LinearLayout llayoutShareAfterVideo;

    @NonNull
    public final LinearLayout llayoutTop;

    @NonNull
    public final LinearLayout llayoutWechat;

    @NonNull
    public final RelativeLayout rlayoutBottom;

    @NonNull
    public final RelativeLayout rlayoutCourse;

    /**
     * Typed as CardView despite its rlayout prefix; the subclass fills it from slot 0 of the
     * mapped views, which is the layout's root.
     */
    @NonNull
    public final CardView rlayoutRoot;

    @NonNull
    public final TextView txtPublishLocation;

    @NonNull
    public final TextView txtShareTo;

    @NonNull
    public final TextView txtVideoHit;

    @NonNull
    public final TextView txtVideoTitle;

    /**
     * Custom player view from the common module; the binding only stores the reference and never
     * calls into it.
     */
    @NonNull
    public final NormetixVideoPlayer videoPlayer;

    /**
     * Parameters after _localFieldCount follow the field names in alphabetical order, and a
     * subclass must pass views in exactly that order. Many arguments share a type, so swapping two
     * of them still compiles but silently binds the wrong view. _localFieldCount sizes the base
     * class's table of observed fields; the subclass shown passes 0.
     */
    protected ViewListVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageCourse, ImageView imageCourseTop, ImageView imageLocation, LinearLayout llayoutHit,
        LinearLayout llayoutLocation, LinearLayout llayoutMoment, LinearLayout llayoutQq, LinearLayout llayoutQzone,
        LinearLayout llayoutReplay, LinearLayout llayoutShareAfterVideo, LinearLayout llayoutTop,
        LinearLayout llayoutWechat, RelativeLayout rlayoutBottom, RelativeLayout rlayoutCourse,
        CardView rlayoutRoot, TextView txtPublishLocation, TextView txtShareTo, TextView txtVideoHit,
        TextView txtVideoTitle, NormetixVideoPlayer videoPlayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCourse = imageCourse;
        this.imageCourseTop = imageCourseTop;
        this.imageLocation = imageLocation;
        this.llayoutHit = llayoutHit;
        this.llayoutLocation = llayoutLocation;
        this.llayoutMoment = llayoutMoment;
        this.llayoutQq = llayoutQq;
        this.llayoutQzone = llayoutQzone;
        this.llayoutReplay = llayoutReplay;
        this.llayoutShareAfterVideo = llayoutShareAfterVideo;
        this.llayoutTop = llayoutTop;
        this.llayoutWechat = llayoutWechat;
        this.rlayoutBottom = rlayoutBottom;
        this.rlayoutCourse = rlayoutCourse;
        this.rlayoutRoot = rlayoutRoot;
        this.txtPublishLocation = txtPublishLocation;
        this.txtShareTo = txtShareTo;
        this.txtVideoHit = txtVideoHit;
        this.txtVideoTitle = txtVideoTitle;
        this.videoPlayer = videoPlayer;
    }

    /**
     * Uses the process-wide default component, which stays null unless
     * DataBindingUtil.setDefaultComponent was called earlier.
     */
    @NonNull
    public static ViewListVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ViewListVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.view_list_video_player, adds it to root only when
        // attachToRoot is true, and returns the binding created for that tree.
        return ViewDataBinding.<ViewListVideoPlayerBinding>inflateInternal(inflater, R.layout.view_list_video_player, root, attachToRoot, component);
    }

    @NonNull
    public static ViewListVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is available on this path, so it forwards to the two-argument form with the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ViewListVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false returns an unattached view; without a parent, the root's XML
        // layout attributes are not turned into LayoutParams.
        return ViewDataBinding.<ViewListVideoPlayerBinding>inflateInternal(inflater, R.layout.view_list_video_player, null, false, component);
    }

    /**
     * For a view that was inflated elsewhere from this same layout; it delegates with the default
     * component.
     */
    public static ViewListVideoPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, use {@link #bind(View)}.
     */
    @Deprecated
    public static ViewListVideoPlayerBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind looks up or creates the binding for view using this layout id; the cast
        // relies on that id being the one this class describes.
        return (ViewListVideoPlayerBinding)bind(component, view, R.layout.view_list_video_player);
    }
}
