/*
 * Holds typed, final references to the twenty-seven views of view_course_multimedia. These range
 * from buttons, frames and text views to a NormetixVideoPlayer, a NormetixCustomLinearLayout and
 * two plain Views. Callers get an instance only through the static inflate or bind methods, which
 * hand the layout id to the data binding library. The library constructs the concrete subclass,
 * and its constructor call assigns every field once. Overloads without a component argument
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads that take an Object
 * component, so both paths end in inflateInternal or bind with the same layout id.
 */
package com.normetix.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.view.lpmascustomview.NormetixCustomLinearLayout;

public abstract class ViewCourseMultimediaBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPlayLastTime;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final FrameLayout flayoutLastPlayTime;
    @NonNull
    public final FrameLayout flayoutSlide;
    @NonNull
    public final FrameLayout flayoutVideo;
    @NonNull
    public final ImageView imageClassDefaultCover;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final LinearLayout llayoutLiveStatus;
    @NonNull
    public final LinearLayout llayoutMoment;
    @NonNull
    public final LinearLayout llayoutQq;
    @NonNull
    public final LinearLayout llayoutQzone;
    @NonNull
    public final LinearLayout llayoutReplay;
    /**
     * Typed as NormetixCustomLinearLayout rather than LinearLayout, so that class's own members
     * can be reached without a cast; the subclass must supply a view of that type.
     */
    @NonNull
    public final NormetixCustomLinearLayout llayoutShare;
    @NonNull
    public final LinearLayout llayoutShareAfterVideo;
    @NonNull
    public final LinearLayout llayoutWechat;
    @NonNull
    public final RelativeLayout rlayoutPriceInfo;
    @NonNull
    public final TextView txtClassName;
    @NonNull
    public final TextView txtCoursePriceInfo;
    @NonNull
    public final TextView txtLastPlayTime;
    @NonNull
    public final TextView txtLeftTime;
    @NonNull
    public final TextView txtLiveStatus;
    @NonNull
    public final TextView txtLiveTime;
    @NonNull
    public final TextView txtShareTo;
    /**
     * Typed as NormetixVideoPlayer, so callers can use its members without casting.
     */
    @NonNull
    public final NormetixVideoPlayer videoPlayer;
    /**
     * Declared only as View, so only View methods are available without a cast; the same holds for
     * viewTop.
     */
    @NonNull
    public final View viewShadow;
    @NonNull
    public final View viewTop;
    /**
     * The twenty-seven views are passed in the same order as the fields. Each is stored once and,
     * being final, none can be swapped after construction, so a layout change means changing this
     * signature and every caller of it.
     */
    protected ViewCourseMultimediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnPlayLastTime, FrameLayout contentFrame, FrameLayout flayoutLastPlayTime,
        FrameLayout flayoutSlide, FrameLayout flayoutVideo, ImageView imageClassDefaultCover, ImageView imgBack,
        ImageView imgBackground, LinearLayout llayoutLiveStatus, LinearLayout llayoutMoment, LinearLayout llayoutQq,
        LinearLayout llayoutQzone, LinearLayout llayoutReplay, NormetixCustomLinearLayout llayoutShare,
        LinearLayout llayoutShareAfterVideo, LinearLayout llayoutWechat, RelativeLayout rlayoutPriceInfo,
        TextView txtClassName, TextView txtCoursePriceInfo, TextView txtLastPlayTime, TextView txtLeftTime,
        TextView txtLiveStatus, TextView txtLiveTime, TextView txtShareTo, NormetixVideoPlayer videoPlayer, View viewShadow,
        View viewTop) {
        // _localFieldCount sizes the parent's table of observed fields before the views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPlayLastTime = btnPlayLastTime;
        this.contentFrame = contentFrame;
        this.flayoutLastPlayTime = flayoutLastPlayTime;
        this.flayoutSlide = flayoutSlide;
        this.flayoutVideo = flayoutVideo;
        this.imageClassDefaultCover = imageClassDefaultCover;
        this.imgBack = imgBack;
        this.imgBackground = imgBackground;
        this.llayoutLiveStatus = llayoutLiveStatus;
        this.llayoutMoment = llayoutMoment;
        this.llayoutQq = llayoutQq;
        this.llayoutQzone = llayoutQzone;
        this.llayoutReplay = llayoutReplay;
        this.llayoutShare = llayoutShare;
        this.llayoutShareAfterVideo = llayoutShareAfterVideo;
        this.llayoutWechat = llayoutWechat;
        this.rlayoutPriceInfo = rlayoutPriceInfo;
        this.txtClassName = txtClassName;
        this.txtCoursePriceInfo = txtCoursePriceInfo;
        this.txtLastPlayTime = txtLastPlayTime;
        this.txtLeftTime = txtLeftTime;
        this.txtLiveStatus = txtLiveStatus;
        this.txtLiveTime = txtLiveTime;
        this.txtShareTo = txtShareTo;
        this.videoPlayer = videoPlayer;
        this.viewShadow = viewShadow;
        this.viewTop = viewTop;
    }

    /**
     * With attachToRoot true the inflated views are added to root; with false they stay detached
     * and root is used only for layout parameters.
     */
    @NonNull
    public static ViewCourseMultimediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing component as Object is deprecated.
     */
    @Deprecated
    @NonNull
    public static ViewCourseMultimediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCourseMultimediaBinding>inflateInternal(inflater, R.layout.view_course_multimedia, root, attachToRoot, component);
    }

    /**
     * The same as passing a null root and attachToRoot false.
     */
    @NonNull
    public static ViewCourseMultimediaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing component as Object is deprecated.
     */
    @Deprecated
    @NonNull
    public static ViewCourseMultimediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewCourseMultimediaBinding>inflateInternal(inflater, R.layout.view_course_multimedia, null, false, component);
    }

    /**
     * Only for a view that is the root of a view_course_multimedia inflation; the library's result
     * is cast to this type.
     */
    public static ViewCourseMultimediaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing component as Object is deprecated.
     */
    @Deprecated
    public static ViewCourseMultimediaBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the library building the binding registered for this layout id.
        return (ViewCourseMultimediaBinding)bind(component, view, R.layout.view_course_multimedia);
    }
}
