/*
 * Moves and shrinks a LinearLayout inside a CoordinatorLayout as an AppBarLayout scrolls. It
 * interpolates between the layout's own starting size and position and the final values read from
 * the AvatarImageBehavior attributes. The constructor reads the end state, and initProperties
 * records the start state on the first dependency change. After that, onDependentViewChanged
 * applies one collapse percentage to height, x and y on every change. A layout listener on the app
 * bar keeps the starting toolbar height current.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.R;

public class LinearLayoutBehavior extends CoordinatorLayout.Behavior<LinearLayout> {

    private float finalHeight;
    private int startHeight;
    private float finalXPosition;
    private float finalYPosition;
    private int startXPositionImage;
    private int startYPositionImage;
    // 初始时的工具栏高度
    private int startToolbarHeight;
    // 结束时的工具栏高度
    private float finalToolbarHeight;
    private boolean initialised = false;

    private float amountOfImageToReduce;
    private float amountOfToolbarToMove;
    private float amountToMoveXPosition;
    private float amountToMoveYPosition;

    public LinearLayoutBehavior(Context context, AttributeSet attr) {
        if (attr != null) {
            TypedArray a = context.obtainStyledAttributes(attr, R.styleable.AvatarImageBehavior);
            finalXPosition = a.getDimension(R.styleable.AvatarImageBehavior_finalXPosition, 0);
            finalHeight = a.getDimension(R.styleable.AvatarImageBehavior_finalHeight, 0);
            finalToolbarHeight = a.getDimension(R.styleable.AvatarImageBehavior_finalToolbarHeight, 0);
            // The default final Y centers a view of finalHeight inside the final toolbar below the
            // status bar: a status bar of 24, a toolbar of 56 and a height of 40 give 24 + 8 = 32.
            // Without attributes every final value stays 0.
            float yPositionValue = UIUtil.getStatusBarHeight(context) + (finalToolbarHeight - finalHeight) / 2;
            finalYPosition = a.getDimension(R.styleable.AvatarImageBehavior_finalYPosition, yPositionValue);
            a.recycle();
        }

    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, LinearLayout child, View dependency) {
        // Only an AppBarLayout counts as a dependency, so the callbacks below run when the app bar
        // moves or resizes.
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, LinearLayout child, View dependency) {
        initProperties(child, dependency);
        // 1. 计算出实时的工具栏状态高度
        float currentToolbarHeight = startToolbarHeight + dependency.getY();
        // 实时状态小于结束状态时
        if (currentToolbarHeight < finalToolbarHeight) {
            currentToolbarHeight = finalToolbarHeight;
        }
        // 2. 计算移动到结束位置的进度
        float distanceWeMovedToolbar = startToolbarHeight - currentToolbarHeight;
        // Example: a start height of 200, a final height of 56 and a status bar of 24 give
        // amountOfToolbarToMove 120. A dependency Y of -60 makes the current height 140, the
        // distance 60 and the percentage 50. With amountOfImageToReduce 40 the layout then loses
        // 20 pixels and moves halfway along x and y.
        float percentageMoved = ((distanceWeMovedToolbar * 100) / amountOfToolbarToMove);

        // 3. 计算根据进度缩放提案图片所减少的尺寸
        float heightToReduce = ((amountOfImageToReduce * percentageMoved) / 100);

        //设置当前头像图片的尺寸, 得到缩放
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // The height is truncated to int, and reassigning the layout params requests a new layout
        // of the child.
        lp.height = (int) (startHeight - heightToReduce);
        child.setLayoutParams(lp);

        // 设置当前的坐标位置
        float xPosToMove = ((amountToMoveXPosition * percentageMoved) / 100);
        float yPosToMove = ((amountToMoveYPosition * percentageMoved) / 100);
        // 5. Set the current x & y co-ordinates of the layout
        child.setX(startXPositionImage - xPosToMove);
        child.setY(startYPositionImage - yPosToMove);
        return true;
    }

    private void initProperties(LinearLayout child, View dependency) {
        //operations that only needs to be performed once such as getting the initial Y value of the dependency
        if (!initialised) {
            startHeight = child.getHeight();
            startXPositionImage = (int) child.getX();
            startYPositionImage = (int) child.getY();

            // 1. 获取初始状态工具栏高度
            startToolbarHeight = dependency.getHeight();
            int statusBarHeight = 0;
            // The status bar height is read from the application context and subtracted only on
            // KitKat and later.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                statusBarHeight = UIUtil.getStatusBarHeight(NormetixApp.getAppComponent().getApplication());
            }
            // 2. 计算出最终位置移动的距离
            amountOfToolbarToMove = startToolbarHeight - finalToolbarHeight - statusBarHeight;
            // 计算图片缩放的比例
            amountOfImageToReduce = startHeight - finalHeight;
            // 计算图片X坐标进行缩放后所移动的距离
            amountToMoveXPosition = startXPositionImage - finalXPosition;
            //计算图片Y坐标进行缩放后所移动的距离
            amountToMoveYPosition = startYPositionImage - finalYPosition;

            initialised = true;

            final int finalStatusBarHeight = statusBarHeight;
            dependency.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    // Acts only while the app bar sits at its laid-out top, unscrolled, and its
                    // height has changed; it then rebases the move distance on the new height.
                    if (v.getY() == top && v.getHeight() != startToolbarHeight) {
                        startToolbarHeight = v.getHeight();
                        amountOfToolbarToMove = startToolbarHeight - finalToolbarHeight - finalStatusBarHeight;
                    }
                }
            });
        }
    }

}
