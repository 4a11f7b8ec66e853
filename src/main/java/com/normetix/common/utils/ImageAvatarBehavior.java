/*
 * Shrinks and slides a circular avatar as an AppBarLayout collapses. Final size and position come
 * from XML attributes read in the constructor. Start size, position and app bar height are
 * recorded on the first dependent-view change. Each later change turns the app bar's scrolled
 * distance into a percentage of its travel and moves the avatar's size, X and Y linearly from
 * their start values toward their final values. A layout listener on the app bar keeps the travel
 * distance current if the app bar's height changes.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.R;
import com.normetix.common.view.CircleImageView;

public class ImageAvatarBehavior extends CoordinatorLayout.Behavior<CircleImageView>{
    private boolean initialised = false;
    private int startXPositionImage, startYPositionImage;
    private int startHeight;
    private float amountOfImageToReduce, amountOfToolbarToMove;
    private int startToolbarHeight;
    private float finalXPosition, finalHeight, finalYPosition, finalToolbarHeight;
    private float amountToMoveXPosition, amountToMoveYPosition;

    public ImageAvatarBehavior(Context context, AttributeSet attrs) {
        super();
        // Without attributes every final value stays 0, so the avatar shrinks toward zero size at
        // the top-left corner.
        if (attrs != null) {
            final TypedArray styles = context.obtainStyledAttributes(attrs, R.styleable.AvatarImageBehavior);
            finalXPosition = styles.getDimension(R.styleable.AvatarImageBehavior_finalXPosition, 0);
            finalHeight = styles.getDimension(R.styleable.AvatarImageBehavior_finalHeight, 0);
            finalToolbarHeight = styles.getDimension(R.styleable.AvatarImageBehavior_finalToolbarHeight, 0);
            // The default centres the final avatar vertically in the collapsed toolbar below the
            // status bar. For example, a status bar of 24, a toolbar of 56 and an avatar of 40
            // give 24 + 8 = 32.
            float defaultFinalYPosition = UIUtil.getStatusBarHeight(context) + (finalToolbarHeight - finalHeight) / 2;
            finalYPosition = styles.getDimension(R.styleable.AvatarImageBehavior_finalYPosition, defaultFinalYPosition);
            styles.recycle();
        }
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, CircleImageView child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, CircleImageView child, View dependency) {
        // The first call records the start geometry, so the child must already be laid out at its
        // expanded size.
        initProperties(child, dependency);

        // Calculate values dependent on the dependency AppBarLayout
        float currentPosition = startToolbarHeight + dependency.getY();
        // Once the app bar's bottom would fall below the collapsed toolbar height, it is held
        // there, so further scrolling changes nothing.
        currentPosition = currentPosition < finalToolbarHeight ? finalToolbarHeight : currentPosition;
        float maxValueOffset = startToolbarHeight - currentPosition;
        // For example, a start height of 200, a final toolbar of 56 and a status bar of 24 give
        // 120 of travel. An app bar Y of -60 then gives a position of 140, an offset of 60 and 50
        // percent.
        float percentageOfMaxOffset = maxValueOffset * 100 / amountOfToolbarToMove;
        // With a 100 avatar shrinking to 40, 50 percent removes 30, which leaves 70.
        float heightToReduce = amountOfImageToReduce * percentageOfMaxOffset / 100;

        // Set new height
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // Width and height get the same value, so the circle stays round.
        lp.width = (int) (startHeight - heightToReduce);
        lp.height = (int) (startHeight - heightToReduce);
        child.setLayoutParams(lp);

        // Calculate and set new position
        float xPositionOffset = amountToMoveXPosition * percentageOfMaxOffset / 100;
        float xPositionToSubtract = xPositionOffset;
        float yPositionOffset = amountToMoveYPosition * percentageOfMaxOffset / 100;
        float yPositionToSubtract = yPositionOffset;
        child.setX(startXPositionImage - xPositionToSubtract);
        child.setY(startYPositionImage - yPositionToSubtract);

        return true;
    }

    private void initProperties(CircleImageView child, View dependency) {
        // The flag stops start values from being recaptured mid-collapse, when the child has
        // already shrunk.
        if (!initialised) {
            startHeight = child.getHeight();
            startXPositionImage = (int) child.getX();
            startYPositionImage = (int) child.getY();
            startToolbarHeight = dependency.getHeight();

            int statusBarHeight = 0;
            // The status bar height is subtracted from the travel only on KitKat and newer; older
            // versions use 0.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                statusBarHeight = UIUtil.getStatusBarHeight(NormetixApp.getAppComponent().getApplication());
            }
            amountOfToolbarToMove = startToolbarHeight - finalToolbarHeight - statusBarHeight;
            amountOfImageToReduce = startHeight - finalHeight;
            amountToMoveXPosition = startXPositionImage - finalXPosition;
            amountToMoveYPosition = startYPositionImage - finalYPosition;

            initialised = true;

            // Keep the toolbar travel distance in sync when the app bar's height changes later.
            final int heightCapture = statusBarHeight;
            dependency.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View dep, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                           int oldRight, int oldBottom) {
                    // Updates happen only when the view's Y equals its new layout top, that is,
                    // when it carries no translation. Only the travel is refreshed; the size and
                    // position deltas keep their first values.
                    if (dep.getY() == top) {
                        if (dep.getHeight() != startToolbarHeight) {
                            startToolbarHeight = dep.getHeight();
                            // Refresh the other properties as well!
                            amountOfToolbarToMove = startToolbarHeight - finalToolbarHeight - heightCapture;
                        }
                    }
                }
            });
        }
    }
}
