/*
 * Shows one picture of a multi-page viewer and plays the same thumbnail-to-full-screen zoom in and
 * out as the activity, driven by a host through public calls and listeners. newInstance stores a
 * PictureViewModel in the arguments, and onViewCreated loads its image. A lazy-load check in
 * onStart and setUserVisibleHint shows non-opening pages at full size at once, while the opening
 * page waits for the host to call transformIn. showPicture computes the thumbnail mask rect and
 * matrix that tranformOut later reverses, and tranformOut tells the host through
 * OnTransformOutListener when the fade ends. Saving is not done here: the long-press menu forwards
 * it to OnDownloadImageListener.
 */
package com.normetix.common.view.PinchImageView;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.normetix.common.R;
import com.normetix.common.adapter.ImageScannerToolAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.view.PinchImageView.PinchImageView.MathUtils;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.common.viewModel.PictureViewModel;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 单个图片预览fragment
 */
public class PinchImageFragment extends Fragment {
    private static final String KEY_IMAGE_MODEL = "imageViewModel";

    private PinchImageView imageView;
    private View rootView;
    private View mBackground;

    /**
     * Set by showPicture and read by tranformOut; null until a picture has been shown.
     */
    private Matrix mThumbImageMatrix;

    /**
     * The thumbnail rectangle in root-view coordinates; it is the start of the entry mask zoom and
     * the end of the exit one.
     */
    private RectF mThumbMaskRect;
    private static final long ANIM_TIME = 200;

    /**
     * On arrival its bounds hold the thumbnail rect in screen coordinates, and showPicture shifts
     * them in place; isInitialIndex marks the page the viewer opened on.
     */
    private PictureViewModel imageViewModel;

    private OnTransformOutListener transformOutListener;

    private OnDownloadImageListener downloadImageListener;

    private ObjectAnimator mBackgroundAnimator;


    /**
     * The model travels in the arguments Bundle as a Parcelable, and onViewCreated reads it back
     * with the same key.
     */
    public static PinchImageFragment newInstance(PictureViewModel model) {

        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_IMAGE_MODEL, model);
        PinchImageFragment fragment = new PinchImageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pinch_image, container, false);
    }

    @SensorsDataInstrumented
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imageView = view.findViewById(R.id.img_photo);
        rootView = view.findViewById(R.id.root_view);
        mBackground = view.findViewById(R.id.background);
        // A tap starts the exit animation; the fragment itself stays, and the host is told when
        // the fade ends.
        imageView.setOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                imageView.playSoundEffect(SoundEffectConstants.CLICK);
                tranformOut();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        imageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showPopUpView();
                return false;
            }
        });
        // Requires arguments set by newInstance; without them getArguments returns null here.
        imageViewModel = getArguments().getParcelable(KEY_IMAGE_MODEL);
        ImageUtil.showLargeImage(getContext(), imageView, imageViewModel.imageUrl);
        // Pages other than the opening one become fully opaque at once; the opening page keeps its
        // current alpha until showPicture sets the image to 1 and fades the background in.
        if (!imageViewModel.isInitialIndex){
            mBackground.setAlpha(1f);
            imageView.setAlpha(1f);
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * fragment懒加载
     */
    private Boolean isStarted = false;
    /**
     * Together with isStarted and isInited, this lets lazyLoad run at most once per instance, when
     * the fragment is both started and marked visible, whichever of onStart and setUserVisibleHint
     * comes second.
     */
    private Boolean isVisible = false;
    private Boolean isInited = false;

    @Override
    public void onStart() {
        super.onStart();
        isStarted = true;
        if (isVisible && isStarted && !isInited) {
            lazyLoad();
            isInited = true;
        }
    }

    @SensorsDataInstrumented
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isVisible = isVisibleToUser;
        if (isStarted && isVisible && !isInited) {
            lazyLoad();
            isInited = true;
        }
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    protected void lazyLoad() {
        // For the opening page the flag is only cleared, and its animated entry is left to the
        // host's transformIn call.
        if (imageViewModel.isInitialIndex){
            imageViewModel.isInitialIndex = false;
            return;
        }
        // A zero duration places non-initial pages at full size at once, with no visible zoom.
        // Posted, so it runs once the root view is laid out.
        rootView.post(() -> showPicture(0, ImageView.ScaleType.FIT_CENTER));
    }

    @CallSuper
    @Override
    public void onDestroyView() {
        // Runs before super so that the listeners are detached while the view references are still
        // set.
        release();
        super.onDestroyView();
    }

    /**
     * Detaches the click listeners and drops the view references; because of the imageView null
     * check, a second call does nothing.
     */
    public void release() {
        if(imageView!=null){
            imageView.setOnLongClickListener(null);
            imageView.setOnClickListener(null);
            imageView = null;
            rootView =null;
            mBackground =null;
        }
    }

    /**
     * Animated entry for the opening page in the thumbnail's scale type; it reads the root view's
     * size, so it must be called after layout.
     */
    public void transformIn(ImageView.ScaleType scaleType) {

        showPicture(ANIM_TIME, scaleType);
    }

    /**
     * An animatorTime of 0 makes every fade and zoom jump to its end state.
     */
    private void showPicture(long animatorTime, ImageView.ScaleType scaleType) {
        imageView.setAlpha(1f);
        // 透明度，从透明到显示
        mBackgroundAnimator = ObjectAnimator.ofFloat(mBackground, "alpha", 0f, 1f);
        mBackgroundAnimator.setDuration(animatorTime);
        mBackgroundAnimator.start();

        // 获取根布局在屏幕上的全局可见矩形，用于把缩略图位置换算为布局内坐标
        Rect imageViewGlobalVisibleRect = new Rect();
        // Uses the root view's screen position and converts only top and bottom, writing the
        // shifted values back into the model's bounds.
        rootView.getGlobalVisibleRect(imageViewGlobalVisibleRect);
        imageViewModel.bounds.top = imageViewModel.bounds.top - imageViewGlobalVisibleRect.top;
        imageViewModel.bounds.bottom = imageViewModel.bounds.bottom - imageViewGlobalVisibleRect.top;

        // 计算要缩放到的矩形
        mThumbMaskRect = new RectF(imageViewModel.bounds);
        RectF currentRect = new RectF(0, 0, rootView.getWidth(), rootView.getHeight());
        // 立即将mask区域设置为缩略图的位置，作为缩放的起始bounds
        imageView.zoomMaskTo(mThumbMaskRect, 0);
        // 为当前图片添加缩放过程
        imageView.zoomMaskTo(currentRect, animatorTime);

        // 1，按缩略图的scaleType计算100x80内容在缩略图区域中的矩形
        RectF fittedRect = new RectF();
        // Both this rect and currentFullRect are computed for the same 100 by 80 content, so the
        // matrix only has to move and scale one fitted rectangle onto the other.
        MathUtils.calculateScaledRectInContainer(new RectF(imageViewModel.bounds), 100f, 80f, scaleType, fittedRect);

        // 2，按fitCenter计算100x80内容在全屏区域中的矩形
        RectF currentFullRect = new RectF();
        MathUtils.calculateScaledRectInContainer(
                new RectF(0, 0, rootView.getWidth(), rootView.getHeight()), 100f, 80f, ImageView.ScaleType.FIT_CENTER, currentFullRect);

        mThumbImageMatrix = new Matrix();
        // Maps the full-screen fitted rect onto the thumbnail's, so applying it draws the image
        // where the thumbnail showed it.
        MathUtils.calculateRectTranslateMatrix(currentFullRect, fittedRect, mThumbImageMatrix);

        // 立即将Image设置为缩略图方式，之后在该基础上添加缩放动画到当前图片方式
        imageView.outerMatrixTo(mThumbImageMatrix, 0);
        // Animating to the identity matrix ends at the view's normal full-size fit.
        imageView.outerMatrixTo(new Matrix(), animatorTime);
    }

    public void tranformOut() {
        // 如果当前正在做动画，不响应结束事件
        if (mBackgroundAnimator != null && mBackgroundAnimator.isRunning()) {
            // Taps during the entry or exit fade are ignored, so the exit cannot start twice.
            return;
        }

        // 背景透明度过渡
        mBackgroundAnimator = ObjectAnimator.ofFloat(mBackground, "alpha", mBackground.getAlpha(), 0f);
        // 背景透明时间
        mBackgroundAnimator.setDuration(ANIM_TIME);
        // The fragment does not close itself when the fade ends; the host's listener decides what
        // happens next.
        mBackgroundAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (transformOutListener != null) {
                    transformOutListener.onTransformOut();
                }
            }
        });
        mBackgroundAnimator.start();

        // 图片从当前图片位置 --> 缩略图位置
        imageView.zoomMaskTo(mThumbMaskRect, ANIM_TIME);
        // Reuses the rect and matrix from showPicture, so the image shrinks back to where it grew
        // from.
        imageView.outerMatrixTo(mThumbImageMatrix, ANIM_TIME);
    }

    /**
     * popview
     */
    private void showPopUpView() {
        List<PopMenuItem> menuItems = buildCommunityPopMenuItem();
        DialogPlus.newDialog(getContext())
                .setContentHolder(new ListHolder())
                .setGravity(Gravity.BOTTOM)
                .setAdapter(new ImageScannerToolAdapter(getContext(), menuItems))
                .setOnDismissListener(null)
                .setOnCancelListener(null)
                .setExpanded(false)
                .setCancelable(true)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        // Tag 1 is the save entry, the only item built below; any other tag does
                        // nothing.
                        switch (menuItems.get(position).getTag()) {
                            case 1:
                                // Without a listener, the save item only dismisses the dialog.
                                if (downloadImageListener != null) {
                                    downloadImageListener.onDownloadImage();
                                }
                                dialog.dismiss();
                                break;
                            default:
                                break;
                        }
                    }
                })
                .create()
                .show();
    }

    private List<PopMenuItem> buildCommunityPopMenuItem() {
        List<PopMenuItem> list = new ArrayList<>();
        list.add(new PopMenuItem(getString(R.string.label_save_image), null, 1));
        return list;
    }


    /**
     * Stored until replaced; passing null stops the end-of-fade notification.
     */
    public void setTransformOutListener(OnTransformOutListener transformOutListener) {
        this.transformOutListener = transformOutListener;
    }
    /**
     * Stored until replaced; passing null makes the save item do nothing.
     */
    public void setDownloadImageListener(OnDownloadImageListener downloadImageListener) {
        this.downloadImageListener = downloadImageListener;
    }


    /**
     * Called once the exit background fade ends.
     */
    public interface OnTransformOutListener {
        void onTransformOut();
    }

    public interface OnDownloadImageListener {
        void onDownloadImage();
    }

    /**
     * Each of these lifecycle overrides calls super first and then reports the event to the
     * analytics helper.
     */
    @SensorsDataInstrumented
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @SensorsDataInstrumented
    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @SensorsDataInstrumented
    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }
}
