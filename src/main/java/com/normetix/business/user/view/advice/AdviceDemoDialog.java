/*
 * Shows a modal dialog over the current activity with a swipeable pager of sample advice texts and
 * left/right arrow buttons. A lazily created single instance holds the arrow views and the page
 * count while a dialog is open. show inflates the layout, tints the arrows, fills the pager and
 * registers the page callback, which keeps arrow visibility in step through refreshArrow.
 * Dismissing the dialog clears that shared state and unregisters the callback, so each show call
 * starts from scratch.
 */
package com.normetix.business.user.view.advice;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class AdviceDemoDialog {
    private static AdviceDemoDialog tool;
    private ImageView imageLeft;
    private ImageView imageRight;
    private int dataSize = 0;

    /**
     * Creates the instance on the first call under a class lock; later calls return the same
     * object.
     */
    public static AdviceDemoDialog getDefault() {
        if (tool == null) {
            synchronized (AdviceDemoDialog.class) {
                if (tool == null) {
                    tool = new AdviceDemoDialog();
                }
            }
        }
        return tool;
    }

    public void show() {
        Activity activity = NormetixApp.getCurrentActivity();
        // With no foreground activity there is nothing to attach the dialog to, so the call does
        // nothing.
        if (activity == null) {
            return;
        }
        View contentView = LayoutInflater.from(activity).inflate(R.layout.view_advice_demo, null);

        imageLeft = contentView.findViewById(R.id.image_left);
        imageRight = contentView.findViewById(R.id.image_right);

        // newDrawable().mutate() gives a separate drawable, so the color filter does not tint
        // other users of this resource that share its constant state.
        Drawable drawableLeft = ContextCompat
                .getDrawable(activity, R.drawable.ic_advice_demo_left)
                .getConstantState().newDrawable().mutate();
        drawableLeft.setColorFilter(activity.getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);

        Drawable drawableRight = ContextCompat
                .getDrawable(activity, R.drawable.ic_advice_demo_right)
                .getConstantState().newDrawable().mutate();
        drawableRight.setColorFilter(activity.getResources().getColor(R.color.colorPrimary), PorterDuff.Mode.SRC_ATOP);

        imageLeft.setImageDrawable(drawableLeft);
        imageRight.setImageDrawable(drawableRight);
        TextView btnConfirm = (TextView) contentView.findViewById(R.id.btn_ok);

        ViewPager2 viewPager = contentView.findViewById(R.id.view_pager);
        List<String> dataList = new ArrayList<>();
        // Two fixed sample texts form the pages, and dataSize is taken from this list.
        String s = "我想了解板栗的生物学特性，掌握它对环境的要求有哪些。在整形修剪的过程中，有哪些注意事项。";
        dataList.add(s);
        s = "如何提高母牛的繁殖效益，如何掌握母牛的发情特点和配种技术。";
        dataList.add(s);

        dataSize = dataList.size();
        AdviceDemoItemAdapter adviceDemoItemAdapter = new AdviceDemoItemAdapter(dataList);
        viewPager.setAdapter(adviceDemoItemAdapter);
        // An offscreen limit equal to the item count keeps every page created while swiping.
        viewPager.setOffscreenPageLimit(dataList.size());
        viewPager.setCurrentItem(0);
        // This runs before the callback is registered, so the arrows are correct from the start.
        // At page 0 with 2 pages, the left arrow is hidden and the right arrow is shown.
        refreshArrow(0);
        viewPager.registerOnPageChangeCallback(callback);

        Dialog adviceDemoDialog = new Dialog(activity, R.style.NormetixCommonDialog);
        // The listener captures viewPager so it can unregister the same callback instance that
        // show registered.
        adviceDemoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                imageLeft = null;
                imageRight = null;
                dataSize = 0;
                viewPager.unregisterOnPageChangeCallback(callback);
            }
        });
        adviceDemoDialog.show();
        // The content view is set on the dialog's window after show().
        adviceDemoDialog.getWindow().setContentView(contentView);
        btnConfirm.setOnClickListener(v -> {
            adviceDemoDialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Each arrow is invisible at its end of the pager and so receives no taps there. Stepping
        // by one therefore stays within 0..dataSize-1.
        imageLeft.setOnClickListener(v -> {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        imageRight.setOnClickListener(v -> {
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Hides the left arrow on the first page and the right arrow on the last page. For example,
     * with dataSize 2 and position 1, the right arrow is hidden and the left one is shown. The
     * null check covers calls made after dismiss has cleared the views.
     */
    private void refreshArrow(int position) {
        if (imageLeft != null && imageRight != null) {
            imageLeft.setVisibility((position == 0) ? View.INVISIBLE : View.VISIBLE);
            imageRight.setVisibility((position == dataSize - 1) ? View.INVISIBLE : View.VISIBLE);
        }
    }

    /**
     * A single callback instance lives on the shared object; show registers it and dismiss
     * unregisters it.
     */
    private final ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            refreshArrow(position);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);
            // Scroll state changes are only logged; they do not affect the arrows.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                Timber.e("_debug_log >>> SCROLL_STATE_IDLE");
            } else if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                Timber.e("_debug_log >>> SCROLL_STATE_DRAGGING");
            } else if (state == ViewPager2.SCROLL_STATE_SETTLING) {
                Timber.e("_debug_log >>> SCROLL_STATE_SETTLING");
            }
        }
    };
}
