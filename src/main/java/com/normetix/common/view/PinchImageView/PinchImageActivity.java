/*
 * Shows one image full screen and animates it out of, and back into, a thumbnail's rectangle on
 * screen. A caller uses one of the startActivity overloads, which put the url, the thumbnail Rect,
 * the thumbnail's ScaleType and optionally a description into the Intent. onCreate reads these and
 * loads the image. Once the view is laid out, it snaps the image view's mask and matrix to the
 * thumbnail and animates them to full size. finish plays the same two animations in reverse with
 * the mask rect and matrix stored during entry, and closes the activity only when the background
 * fade ends. A long press or the save layout downloads the bitmap on a shared single background
 * thread and writes it to the gallery after a storage permission check.
 */
package com.normetix.common.view.PinchImageView;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.SoundEffectConstants;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normetix.base.view.BaseDialogActivity;
import com.normetix.common.R;
import com.normetix.common.adapter.ImageScannerToolAdapter;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.PinchImageView.PinchImageView.MathUtils;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.service.DownLoadImageService;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 支持查看大图
 */

public class PinchImageActivity extends BaseDialogActivity {
    /**
     * Intent extra keys shared by the startActivity overloads and onCreate; if a key is changed on
     * only one side, onCreate reads null for that extra.
     */
    private static final String EXTRA_ZOOM_PICTURE_URL = "extra_zoom_picture_url";
    private static final String EXTRA_ZOOM_PICTURE_DESCRIPTION = "extra_zoom_picture_description";
    private static final String EXTRA_ZOOM_PICTURE_RECT = "extra_zoom_picture_rect";
    private static final String EXTRA_ZOOM_PICTURE_SCALE_TYPE = "extra_zoom_picture_scale_type";
    /**
     * Duration in milliseconds of every entry and exit animation, for the background fade as well
     * as the image's mask and matrix zoom.
     */
    private static final long ANIM_TIME = 200;

    private View mBackground;

    /**
     * Holds the latest background fade; finish checks whether it is still running so that taps
     * during an animation are ignored.
     */
    private ObjectAnimator mBackgroundAnimator;

    private PinchImageView mImageView;
    private String mPictureUrl;
    private String imageDescription = "";
    private LinearLayout layoutSaveImage;

    /**
     * Static, so one lazily created single-thread executor is shared by every instance of this
     * activity, and downloads run one at a time in submission order.
     */
    private static ExecutorService singleExecutor;

    /**
     * Maps the full-screen fitted image back onto the thumbnail's fitted rectangle; it is built in
     * the runnable posted from onCreate and reused by finish to play the zoom in reverse.
     */
    private Matrix mThumbImageMatrix;

    /**
     * The thumbnail's rectangle in image-view coordinates; it is the start of the entry mask zoom
     * and the end of the exit one.
     */
    private RectF mThumbMaskRect;

    /**
     * Builds the thumbnail rectangle itself as a full-width band centred vertically on the
     * display, with a height that keeps the given aspect ratio. Example: width 1000, height 500
     * and a 1080 by 1920 display give windowHeight 540 and windowTop (1920 - 540) / 2 = 690, so
     * the rect is (0, 690, 1080, 1230).
     */
    public static void startActivity(Context context, String url, int width, int height, ImageView.ScaleType scaleType) {
        // 宽为屏幕宽，高自适应，
        int screenWidth = UIUtil.getDisplayWidth(context);
        int windowHeight;
        // A width of 0 would divide by zero, so in that case the band falls back to a square with
        // the screen's width.
        if (width != 0) {
            windowHeight = (int) ((float) height / width * screenWidth);
        } else {
            windowHeight = screenWidth;
        }
        // This is passed as (left, top, right, bottom), so the bottom field holds
        // top + windowHeight. onCreate later shifts both top and bottom by the same
        // offset.
        int windowTop = (UIUtil.getDisplayHeight(context) - windowHeight) / 2;
        Rect windowSize = new Rect(0, windowTop, screenWidth, windowTop + windowHeight);

        Intent intent = new Intent(context, PinchImageActivity.class);
        intent.putExtra(EXTRA_ZOOM_PICTURE_URL, url);
        intent.putExtra(EXTRA_ZOOM_PICTURE_RECT, windowSize);
        intent.putExtra(EXTRA_ZOOM_PICTURE_SCALE_TYPE, scaleType);
        context.startActivity(intent);
        // The custom transition can only be set when the caller is an Activity; for any other
        // Context this call is skipped.
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.pinch_image_activity_in, R.anim.pinch_image_activity_out);
        }
    }

    /**
     * Passes the caller's thumbnail rect unchanged, in screen coordinates, and no description.
     */
    public static void startActivity(Context context, String url, Rect windowSize, ImageView.ScaleType scaleType) {
        Intent intent = new Intent(context, PinchImageActivity.class);
        intent.putExtra(EXTRA_ZOOM_PICTURE_URL, url);
        intent.putExtra(EXTRA_ZOOM_PICTURE_RECT, windowSize);
        intent.putExtra(EXTRA_ZOOM_PICTURE_SCALE_TYPE, scaleType);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.pinch_image_activity_in, R.anim.pinch_image_activity_out);
        }
    }

    /**
     * Same as the overload above, but also passes a description, which onCreate puts into the
     * description text view when it is not empty.
     */
    public static void startActivity(Context context, String url, String description, Rect windowSize, ImageView.ScaleType scaleType) {
        Intent intent = new Intent(context, PinchImageActivity.class);
        intent.putExtra(EXTRA_ZOOM_PICTURE_URL, url);
        intent.putExtra(EXTRA_ZOOM_PICTURE_RECT, windowSize);
        intent.putExtra(EXTRA_ZOOM_PICTURE_SCALE_TYPE, scaleType);
        intent.putExtra(EXTRA_ZOOM_PICTURE_DESCRIPTION, description);
        context.startActivity(intent);
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.pinch_image_activity_in, R.anim.pinch_image_activity_out);
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The posted runnable below captures this Rect and rewrites its top and bottom in place.
        final Rect thumbRect = (Rect) getIntent().getParcelableExtra(EXTRA_ZOOM_PICTURE_RECT);
        final ImageView.ScaleType scaleType = (ImageView.ScaleType) getIntent().getSerializableExtra(EXTRA_ZOOM_PICTURE_SCALE_TYPE);

        setContentView(R.layout.activity_pinch_image);

        // 获取imageview
        mImageView = findViewById(R.id.pic);
        // 获取点击屏幕后消失的背景布局
        mBackground = findViewById(R.id.background);
        layoutSaveImage = findViewById(R.id.llayout_save_image);
        TextView textView = findViewById(R.id.txt_description);

        mPictureUrl = getIntent().getStringExtra(EXTRA_ZOOM_PICTURE_URL);
        // The shorter overloads put no description, so this can be null; TextUtils.isEmpty treats
        // null as empty and leaves the text view untouched.
        imageDescription = getIntent().getStringExtra(EXTRA_ZOOM_PICTURE_DESCRIPTION);
        // Image loading starts right away; the zoom setup waits for layout in the posted runnable.
        ImageUtil.showImage(this, mImageView,mPictureUrl);
        if (!TextUtils.isEmpty(imageDescription)) {
            textView.setText(imageDescription);
        }

        // Posted so that it runs after layout, when getGlobalVisibleRect, getWidth and getHeight
        // return the view's real position and size instead of zeros.
        mImageView.post(new Runnable() {
            @Override
            public void run() {
                mImageView.setAlpha(1f);
                // 透明度，从透明到显示，活动进入动画时间200
                mBackgroundAnimator = ObjectAnimator.ofFloat(mBackground, "alpha", 0f, 1f);
                mBackgroundAnimator.setDuration(ANIM_TIME);
                mBackgroundAnimator.start();

                // 获取图片控件在屏幕上的全局可见矩形，用于把缩略图位置换算为控件内坐标
                Rect imageViewGlobalVisibleRect = new Rect();
                mImageView.getGlobalVisibleRect(imageViewGlobalVisibleRect);
                // Only the vertical position is converted: the view's global top is subtracted and
                // left and right stay as given. Example: a thumbnail top of 690 and a view whose
                // top is 60 on screen give 630.
                thumbRect.top = thumbRect.top - imageViewGlobalVisibleRect.top;
                thumbRect.bottom = thumbRect.bottom - imageViewGlobalVisibleRect.top;

                // 计算要缩放到的矩形
                mThumbMaskRect = new RectF(thumbRect);
                RectF currentRect = new RectF(0, 0, mImageView.getWidth(), mImageView.getHeight());
                // 立即将mask区域设置为缩略图的位置，作为缩放的起始bounds
                mImageView.zoomMaskTo(mThumbMaskRect, 0);
                // 为当前图片添加缩放过程
                mImageView.zoomMaskTo(currentRect, ANIM_TIME);

                // 1，按缩略图的scaleType计算100x80内容在缩略图区域中的矩形
                RectF fittedRect = new RectF();
                // Both this rect and currentFullRect below are computed for the same 100 by 80
                // content, so the matrix only has to move and scale one fitted rectangle onto the
                // other.
                MathUtils.calculateScaledRectInContainer(new RectF(thumbRect), 100, 80, scaleType, fittedRect);

                // 2，按fitCenter计算100x80内容在全屏区域中的矩形
                RectF currentFullRect = new RectF();
                MathUtils.calculateScaledRectInContainer(
                        new RectF(0, 0, mImageView.getWidth(), mImageView.getHeight()), 100, 80, ImageView.ScaleType.FIT_CENTER, currentFullRect);

                mThumbImageMatrix = new Matrix();
                // The matrix maps currentFullRect onto fittedRect, so applying it to the
                // full-screen image draws the image where the thumbnail showed it.
                MathUtils.calculateRectTranslateMatrix(currentFullRect, fittedRect, mThumbImageMatrix);

                // 立即将Image设置为缩略图方式，之后在该基础上添加缩放动画到当前图片方式
                mImageView.outerMatrixTo(mThumbImageMatrix, 0);
                // Animating to the identity matrix removes the extra transform, so the image ends
                // at its normal full-screen fit.
                mImageView.outerMatrixTo(new Matrix(), ANIM_TIME);
            }
        });

        // A tap calls the overridden finish, which plays the exit animation instead of closing at
        // once.
        mImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                mImageView.playSoundEffect(SoundEffectConstants.CLICK);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                showPopUpView();
                return false;
            }
        });

        // The save layout saves directly, without opening the menu.
        layoutSaveImage.setOnClickListener(v -> {
            downloadImage();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * 点击图片后的消失动画，背景透明，并缩放图片到缩略图的（位置和大小）
     */
    @Override
    public void finish() {
        // 如果当前正在做动画，不响应结束事件
        if (mBackgroundAnimator != null && mBackgroundAnimator.isRunning()) {
            // This also drops a tap made during the entry fade, so the activity cannot close until
            // that fade ends; a second call during the exit fade is ignored the same way.
            return;
        }

        // 背景透明度过渡
        mBackgroundAnimator = ObjectAnimator.ofFloat(mBackground, "alpha", mBackground.getAlpha(), 0f);
        // 背景透明时间
        mBackgroundAnimator.setDuration(ANIM_TIME);
        // The real close waits for the fade to end, so the mask and matrix zooms started below,
        // which have the same duration, play out in full.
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
                // Calls Activity's finish directly, because this class's own finish would start
                // the exit animation again.
                PinchImageActivity.super.finish();
                // Zero resources turn off the window exit transition, because the fade and zoom
                // have already played.
                PinchImageActivity.this.overridePendingTransition(0, 0);
            }
        });
        mBackgroundAnimator.start();

        // 图片从当前图片位置 --> 缩略图位置
        mImageView.zoomMaskTo(mThumbMaskRect, ANIM_TIME);
        // Reuses the rect and matrix from entry, so the image shrinks back to exactly where it
        // grew from.
        mImageView.outerMatrixTo(mThumbImageMatrix, ANIM_TIME);
    }

    /**
     * popview
     */
    private void showPopUpView() {
        List<PopMenuItem> menuItems = buildCommunityPopMenuItem();
        DialogPlus.newDialog(this)
                .setContentHolder(new ListHolder())
                .setGravity(Gravity.BOTTOM)
                .setAdapter(new ImageScannerToolAdapter(this, menuItems))
                .setOnDismissListener(null)
                .setOnCancelListener(null)
                .setExpanded(false)
                .setCancelable(true)
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        // Tag 1 is the save entry built below, the only item; any other tag does
                        // nothing.
                        switch (menuItems.get(position).getTag()) {
                            case 1:
                                downloadImage();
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
     * 保存图片
     */
    private void downloadImage() {
        // The download service runs as a Runnable on the shared single background thread; the
        // success callback switches to the UI thread before saving.
        runOnQueue(new DownLoadImageService(this, mPictureUrl, new DownLoadImageService.ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(final Bitmap bitmap) {
                runOnUiThread(() -> saveImage(bitmap));

            }

            @Override
            public void onDownLoadFailed() {
                UIAction.showToast(PinchImageActivity.this,getString(R.string.toast_download_failed));
            }
        }));
    }

    private void runOnQueue(Runnable runnable) {
        // Created on first use and never replaced, so every later call queues on the same thread.
        if (singleExecutor == null) {
            singleExecutor = Executors.newSingleThreadExecutor();
        }
        singleExecutor.submit(runnable);
    }

    private void saveImage(final Bitmap bm) {
        // The file name is the last path segment of the url. Example: a url ending in
        // /pic.jpg?w=200 gives pic.jpg?w=200, which fails the extension check but contains .jpg,
        // so the name becomes the current time in milliseconds plus .jpg.
        String[] temp = mPictureUrl.split("/");
        String fileName = temp[temp.length - 1];
        // The checks are case-sensitive; a url without a jpg or jpeg match is saved under a .png
        // name.
        if (!fileName.endsWith(".png") && !fileName.endsWith(".jpg") && !fileName.endsWith(".jpeg")) {
            // url末尾不带文件名时，按url中出现的格式生成文件名
            if (mPictureUrl.contains(".jpg") || mPictureUrl.contains(".jpeg")) {
                fileName = System.currentTimeMillis() + ".jpg";
            } else {
                fileName = System.currentTimeMillis() + ".png";
            }
        }
        // Effectively final copies, so the anonymous permission callback can capture them.
        PinchImageActivity currentActivity = this;
        String finalFileName = fileName;
        new PermissionUITool.Builder()
                .setActivity(this)
                .isStoragePermission()
                .setMessage("为了保存图片，" + getString(R.string.app_name) + "需要获取手机的存储权限")
                .setCallback(new PermissionCallback() {
                    @Override
                    public void granted() {
                        // After the gallery save call returns, the save layout is hidden, so the
                        // direct save button is not offered again.
                        ImageUtil.saveImageToGallery(currentActivity, bm, finalFileName);
                        layoutSaveImage.setVisibility(View.GONE);
                    }

                    @Override
                    public void failed() {
                        UIAction.showHUD(currentActivity,getString(R.string.label_save_failed),-1);
                    }
                })
                .make();


    }
}
