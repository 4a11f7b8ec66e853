// Stand-in for HappyBubble (com.xujiaji.happybubble), not served by the registry:
// a dialog shown as a bubble next to the view that was clicked (below it for Position.BOTTOM, and so
// on), with its arrow pointing at that view; without a clicked view it shows centred.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {

    public enum Position {
        LEFT, TOP, RIGHT, BOTTOM
    }

    public enum Auto {
        AROUND, UP_AND_DOWN, LEFT_AND_RIGHT
    }

    private BubbleLayout mBubbleLayout;
    private View mAddView;
    private View mClickedView;
    private Position mPosition = Position.TOP;
    private Auto mAuto;
    private boolean mCalBar;
    private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
    private int mMargin;

    public BubbleDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mBubbleLayout = new BubbleLayout(context);
    }

    /** Whether the status bar height is taken off the clicked view's screen position. */
    public <T extends BubbleDialog> T calBar(boolean cal) {
        mCalBar = cal;
        return self();
    }

    public <T extends BubbleDialog> T addContentView(View view) {
        mAddView = view;
        return self();
    }

    public <T extends BubbleDialog> T setClickedView(View view) {
        mClickedView = view;
        return self();
    }

    public <T extends BubbleDialog> T setPosition(Position... positions) {
        if (positions != null && positions.length > 0) {
            // Only the first position is used, whereas the library goes through the given
            // positions in order and picks one with room.
            mPosition = positions[0];
        }
        return self();
    }

    public <T extends BubbleDialog> T autoPosition(Auto auto) {
        // The stored mode is never read here, so the bubble stays on the side set by setPosition;
        // the library uses it to move the bubble to a side with room.
        mAuto = auto;
        return self();
    }

    public <T extends BubbleDialog> T setBubbleLayout(BubbleLayout bubbleLayout) {
        if (bubbleLayout != null) {
            mBubbleLayout = bubbleLayout;
        }
        return self();
    }

    /** Width and height of the bubble in px (or MATCH_PARENT / WRAP_CONTENT), and its margin to the screen edges. */
    public <T extends BubbleDialog> T setLayout(int width, int height, int margin) {
        mWidth = width;
        mHeight = height;
        mMargin = margin;
        return self();
    }

    @SuppressWarnings("unchecked")
    private <T extends BubbleDialog> T self() {
        return (T) this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attachContent();
        if (mBubbleLayout.getParent() == null) {
            setContentView(mBubbleLayout);
        }
    }

    private void attachContent() {
        if (mAddView != null && mAddView.getParent() != mBubbleLayout) {
            if (mAddView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mAddView.getParent()).removeView(mAddView);
            }
            mBubbleLayout.removeAllViews();
            mBubbleLayout.addView(mAddView);
        }
    }

    @Override
    public void show() {
        place();
        super.show();
    }

    private void place() {
        attachContent();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = mWidth;
        params.height = mHeight;
        params.dimAmount = 0f;
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        if (mClickedView == null) {
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
            return;
        }
        int[] location = new int[2];
        mClickedView.getLocationOnScreen(location);
        int statusBar = 0;
        if (mCalBar) {
            int id = getContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
            statusBar = id > 0 ? getContext().getResources().getDimensionPixelSize(id) : 0;
        }
        int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
        int viewCenterX = location[0] + mClickedView.getWidth() / 2;
        int viewCenterY = location[1] + mClickedView.getHeight() / 2 - statusBar;
        params.gravity = Gravity.TOP | Gravity.START;
        int bubbleWidth = mWidth > 0 ? mWidth : measureBubbleWidth(screenWidth);
        switch (mPosition) {
            case BOTTOM:
                mBubbleLayout.setLook(BubbleLayout.Look.TOP);
                params.x = clamp(viewCenterX - bubbleWidth / 2, screenWidth - bubbleWidth - mMargin);
                params.y = location[1] + mClickedView.getHeight() - statusBar;
                mBubbleLayout.setLookPosition(viewCenterX - params.x);
                break;
            case TOP:
                mBubbleLayout.setLook(BubbleLayout.Look.BOTTOM);
                params.gravity = Gravity.BOTTOM | Gravity.START;
                params.x = clamp(viewCenterX - bubbleWidth / 2, screenWidth - bubbleWidth - mMargin);
                params.y = getContext().getResources().getDisplayMetrics().heightPixels - location[1];
                mBubbleLayout.setLookPosition(viewCenterX - params.x);
                break;
            case LEFT:
                mBubbleLayout.setLook(BubbleLayout.Look.RIGHT);
                params.gravity = Gravity.TOP | Gravity.END;
                params.x = screenWidth - location[0];
                // For LEFT and RIGHT no arrow position is set, so the arrow stays centred on the
                // bubble's side instead of pointing at the view as in the library.
                params.y = Math.max(0, viewCenterY);
                break;
            default:
                mBubbleLayout.setLook(BubbleLayout.Look.LEFT);
                params.x = location[0] + mClickedView.getWidth();
                params.y = Math.max(0, viewCenterY);
                break;
        }
        window.setAttributes(params);
    }

    private int clamp(int x, int max) {
        return Math.max(mMargin, Math.min(x, Math.max(mMargin, max)));
    }

    private int measureBubbleWidth(int screenWidth) {
        mBubbleLayout.measure(View.MeasureSpec.makeMeasureSpec(screenWidth, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return mBubbleLayout.getMeasuredWidth();
    }
}
