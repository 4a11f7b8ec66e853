/*
 * A FrameLayout that, once given a positive target aspect ratio, rewrites its measure specs to
 * exact sizes chosen by the show mode. The window size is read once at construction and used by
 * FILL and SCREEN to stretch the layout to at least the window width. setAspectRatio stores the
 * ratio and requests a new layout only when it changes. onMeasure then compares the target with
 * the ratio of the offered space minus padding and leaves the specs alone when the two are within
 * 1%.
 */
package com.selvalio.live.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.selvalio.common.logger.L;
import com.selvalio.common.util.DeviceUtils;

public
class UAspectFrameLayout extends FrameLayout {
    private static final String LOG_TAG = "UEasyStreaming";
    /**
     * -1 is the initial no-ratio value; onMeasure changes nothing unless the ratio is above 0, so
     * setting 0 also turns resizing off.
     */
    private double aspectRatio = -1;
    private int showMode = ShowMode.SCREEN;
    /**
     * Captured only in the constructors, so later window size changes are not seen.
     */
    private Point windowSize;

    public UAspectFrameLayout(Context context) {
        super(context);
        windowSize = getWindowSize(context);
    }

    public UAspectFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        windowSize = getWindowSize(context);
    }

    public final static class ShowMode {
        public final static int SCREEN = 1;
        public final static int FILL = 2;
        public final static int FIT = 3;

        private final static int VALUES[] = {SCREEN, FILL, FIT};
    }

    @TargetApi(13)
    public static Point getWindowSize(Context context) {
        Point size = new Point();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * Takes effect at the next measure pass; it does not request a layout itself.
     */
    public void setShowMode(int mode) {this.showMode = mode;}

    /**
     * Ratio is width divided by height; negative values throw IllegalArgumentException.
     */
    public void setAspectRatio(double aspectRatio) {
        if (aspectRatio < 0) {
            throw new IllegalArgumentException();
        }

        L.d(LOG_TAG, "onSurfaceChanged Setting aspect ratio to " + aspectRatio +
                " (was " + this.aspectRatio + ")");
        if (this.aspectRatio != aspectRatio) {
            this.aspectRatio = aspectRatio;
            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        L.d(LOG_TAG, "onMeasure target=" + aspectRatio + " width=[" +
                MeasureSpec.toString(widthMeasureSpec) +
                "] height=[" +
                MeasureSpec.toString(heightMeasureSpec) + "]");

        if (aspectRatio > 0) {
            int initialWidth = MeasureSpec.getSize(widthMeasureSpec);
            int initialHeight = MeasureSpec.getSize(heightMeasureSpec);

            int paddingXSide = getPaddingLeft() + getPaddingRight();
            int paddingYSide = getPaddingTop() + getPaddingBottom();

            int horizontalPadding = paddingXSide;
            int verticalPadding = paddingYSide;

            initialWidth -= horizontalPadding;
            initialHeight -= verticalPadding;

            double viewAspectRatio = (double) initialWidth / (double) initialHeight;
            // Positive when the target is wider than the available space; e.g. 1080x1920 offered
            // with target 0.75 gives view ratio 0.5625 and difference 0.333.
            double aspectDifference = aspectRatio / viewAspectRatio - 1;


            if (Math.abs(aspectDifference) < 0.01) {
                L.d(LOG_TAG, "onSurfaceChanged aspect ratio is good (target=" + aspectRatio + ", view=" + initialWidth + "x" + initialHeight + ")");
            } else {
                // FIT shrinks one side so the ratio fits inside the offered space; in the
                // 1080x1920 example with 0.75, height becomes 1080 / 0.75 = 1440, and padding is
                // then added back.
                if (showMode == ShowMode.FIT) {
                    /**
                     * 不压缩图像 ，画布的计算
                     */
                    if (aspectDifference > 0) {
                        // width priority, decrease height
                        initialHeight = (int) (initialWidth / aspectRatio);
                    } else {
                        // height priority, decrease width
                        initialWidth = (int) (initialHeight * aspectRatio);
                    }

                    L.d(LOG_TAG, "new size=" + initialWidth + "x" + initialHeight + " + padding " + horizontalPadding + "x" + verticalPadding);
                    initialWidth += horizontalPadding;
                    initialHeight += verticalPadding;

                } else if (showMode == ShowMode.FILL) {
                    /**
                     * 图像和画布的比例如果有大小，就按照小的一边进行缩放，这样就会有部分显示不了，
                     * 但是大部分是可以显示完整的
                     */
                    if (initialWidth < windowSize.x) {
                        initialWidth = windowSize.x;
                    }
                    // Width is raised to at least the window width, then height follows from the
                    // ratio, so the result can exceed the offered space; e.g. window width 1080
                    // and ratio 0.5625 give 1080x1920.
                    initialHeight = (int) (initialWidth / aspectRatio);
                } else if (showMode == ShowMode.SCREEN) {
                    /**
                     * 图像压缩，画布的长宽始终是全屏，这样图像跟着画布大小缩放
                     * 画布的水平和竖直的显示
                     */
                    int widthScreen;
                    int heightScreen;
                    widthScreen = windowSize.x;
                    heightScreen = windowSize.y;

                    // Width comes from the offered height, and height is then set to the window
                    // height with no padding added. E.g. offered height 1920, window 1080x1920,
                    // ratio 0.5: width 960 is below 1080, so the size becomes 1080x2160.
                    initialWidth = (int) (initialHeight * aspectRatio);
                    initialHeight = windowSize.y;
                    //When the width is less than the width of the screen, the aspect ratio is unchanged.
                    if (initialWidth < windowSize.x) {
                        initialWidth = windowSize.x;
                        if (aspectRatio != 0) {
                            initialHeight = (int) Math.abs(windowSize.x / aspectRatio);
                        }
                    }
                    int screenWidth = DeviceUtils.getScreenWidth(getContext());
                    int screenHeight = DeviceUtils.getScreenHeight(getContext());
                    L.d(LOG_TAG, "onSurfaceChanged UAspectFrameLayout size = " + initialWidth + "x" + initialHeight + ", UAspectFrameLayout aspect = " + (float) initialWidth / (float) initialHeight);
                }
                // EXACTLY makes FrameLayout adopt these sizes; a showMode other than the three
                // constants reaches here with the offered size minus padding.
                widthMeasureSpec = MeasureSpec.makeMeasureSpec(initialWidth, MeasureSpec.EXACTLY);
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(initialHeight, MeasureSpec.EXACTLY);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
