/*
 * Shrinks, moves and recolours a TextView as the AppBarLayout it depends on scrolls inside a
 * CoordinatorLayout. The constructor reads the end state (position, height, collapsed toolbar
 * height, text colour) from XML attributes. On the first onDependentViewChanged call,
 * initProperties captures the view's starting geometry and the distances to travel. Every call
 * then turns the app bar's current Y into a collapse percentage and moves the height and X/Y
 * linearly from start toward end, swapping the colour at the halfway point. A layout listener on
 * the app bar updates the start toolbar height if the bar is laid out again at a new height.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.R;

public class TextViewBehavior extends CoordinatorLayout.Behavior<TextView> {
    private boolean initialised = false;
    private float finalXPosition;
    private float finalYPosition;
    private float finalHeight;
    private float finalToolbarHeight;
    private int finalTextColor;
    private int startXPositionTextView;
    private int startYPositionTextView;
    private float amountToMoveXPosition;
    private float amountToMoveYPosition;
    private int startToolbarHeight;
    private int startHeight;
    private int startTextColor;
    private float amountOfToolbarToMove;
    private float amountOfImageToReduce;

    public TextViewBehavior(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AvatarImageBehavior);
            finalXPosition = a.getDimension(R.styleable.AvatarImageBehavior_finalXPosition, 0);
            finalHeight = a.getDimension(R.styleable.AvatarImageBehavior_finalHeight, 0);
            finalToolbarHeight = a.getDimension(R.styleable.AvatarImageBehavior_finalToolbarHeight, 0);
            // The default end Y centres a view of finalHeight inside the collapsed toolbar, below
            // the status bar; with toolbar 56, height 24 and status bar 24 it gives (56-24)/2+24 =
            // 40.
            float defaultFinalYPosition = (finalToolbarHeight - finalHeight) / 2 + UIUtil.getStatusBarHeight(context);
            finalYPosition = a.getDimension(R.styleable.AvatarImageBehavior_finalYPosition, defaultFinalYPosition);
            finalTextColor = a.getColor(R.styleable.AvatarImageBehavior_finalTextColor, context.getResources().getColor(R.color.normetix_bg_content));
            a.recycle();
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, TextView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, TextView child, View dependency) {
        initProperties(child, dependency);
        // The app bar's Y goes negative as it scrolls up, so adding its starting height gives the
        // Y of its visible bottom edge.
        float currentYPosition = dependency.getY() + startToolbarHeight;
        //当Y轴方向的偏移量小于所需的最小值时，我们将Y轴偏移量就会固定为最小值
        if (currentYPosition < finalToolbarHeight) {
            currentYPosition = finalToolbarHeight;
        }
        // With startToolbarHeight 300, finalToolbarHeight 56 and status bar 24,
        // amountOfToolbarToMove is 220; a bar Y of -110 gives current 190 and (300-190)*100/220 =
        // 50 percent.
        float expandedPercentage = (startToolbarHeight - currentYPosition) * 100 / amountOfToolbarToMove;

        float heightToReduce = amountOfImageToReduce * expandedPercentage / 100;
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // Height shrinks linearly from startHeight by the same percentage of the total reduction,
        // truncated to whole pixels.
        lp.height = (int) (startHeight - heightToReduce);
        child.setLayoutParams(lp);

        float xPositionToMove = amountToMoveXPosition * (expandedPercentage) / 100;
        float yPositionToMove = amountToMoveYPosition * (expandedPercentage) / 100;

        // Position moves from the captured start toward the final X/Y in proportion to the
        // collapse, so 50 percent means halfway.
        child.setX(startXPositionTextView - xPositionToMove);
        child.setY(startYPositionTextView - yPositionToMove);


        // The colour switches abruptly at the halfway point rather than blending.
        if (expandedPercentage >= 50) {
            child.setTextColor(finalTextColor);
        } else {
            child.setTextColor(startTextColor);
        }
        return true;
    }

    /**
     * Start values are taken only once, from the first dependency change, so later offsets are all
     * measured from the layout as it was then.
     */
    private void initProperties(TextView child, View dependency) {
        if (!initialised) {
            startHeight = child.getHeight();
            startTextColor = child.getCurrentTextColor();
            startXPositionTextView = (int) child.getX();
            startYPositionTextView = (int) child.getY();

            startToolbarHeight = dependency.getHeight();

            // The status bar height is only subtracted from the travel distance on KitKat and
            // later; older versions use 0.
            int statusBarHeight = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                    ? UIUtil.getStatusBarHeight(NormetixApp.getAppComponent().getApplication()) : 0;


            amountOfToolbarToMove = startToolbarHeight - finalToolbarHeight - statusBarHeight;
            amountOfImageToReduce = startHeight - finalHeight;
            amountToMoveXPosition = startXPositionTextView - finalXPosition;
            amountToMoveYPosition = startYPositionTextView - finalYPosition;
            initialised = true;
            // The listener is added inside the initialised guard, so it is registered only once.
            dependency.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {


                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                    // The update runs only when the bar carries no translation (its Y equals the
                    // new top) and its height has changed. Only the toolbar travel distance is
                    // recomputed; the text's start position and height stay as captured.
                    if (v.getY() == top && v.getHeight() != startToolbarHeight) {
                        startToolbarHeight = v.getHeight();
                        amountOfToolbarToMove = startToolbarHeight - finalToolbarHeight - statusBarHeight;
                    }

                }
            });

        }
    }

}
