/*
 * An auto-scrolling carousel: a ViewPager fed by a CarouselAdapter, with an IndicatorView of dots
 * pinned to the bottom center. setAdapter wires the pager, the indicator and the touch and
 * page-change listeners. AutoPlayHandler drives auto-play: each message advances one page and
 * posts another message with the same delay, so paging repeats until stopAutoPlay removes the
 * pending message. paused skips the advance but keeps that loop running. Pager positions begin at
 * the adapter's getStartPosition, while the indicator shows one dot per getRealCount.
 */
package com.ralnora.cloudcourse.widget.carousefigure;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

public class CarouselFigureView extends FrameLayout {

    private ViewPager pager;
    private CarouselAdapter adapter;
    IndicatorView indicatorView;
    /**
     * The handler is built during field initialization, so it is bound to the Looper of the thread
     * that constructs the view.
     */
    AutoPlayHandler handler = new AutoPlayHandler(this);
    /**
     * Read only by scrollToNext; while it is true the handler still reschedules on every tick.
     */
    public Boolean paused = false;
    View.OnTouchListener pagerTouchListener;

    static class AutoPlayHandler extends Handler {
        /**
         * A weak reference lets the view be collected while messages are queued; scrolling is
         * skipped once it clears.
         */
        WeakReference<CarouselFigureView> viewRef;

        AutoPlayHandler(CarouselFigureView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            if (viewRef.get() != null) {
                viewRef.get().scrollToNext();
            }

            // arg1 carries the delay forward, so every later tick uses the first interval, for
            // example 3000 ms from startAutoPlay; what = 1 matches removeMessages(1).
            Message newMsg = new Message();
            newMsg.what = 1;
            newMsg.arg1 = msg.arg1;
            sendMessageDelayed(newMsg, msg.arg1);
        }
    }

    public CarouselFigureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public CarouselFigureView(Context context) {
        this(context, null);
    }

    public CarouselFigureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void initViews() {
        pager = new ViewPager(getContext());
        addView(pager);
        indicatorView = new IndicatorView(getContext());
        addView(indicatorView);
        layoutIndicator();
    }

    private void layoutIndicator() {
        // addView has already assigned default FrameLayout params, so this cast and the field
        // writes below act on a non-null object.
        FrameLayout.LayoutParams params = (LayoutParams) indicatorView.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        params.bottomMargin = DimensionUtils.dpToPx(getContext(), 7.0F);
        params.height = LayoutParams.WRAP_CONTENT;
        params.width = LayoutParams.WRAP_CONTENT;
        indicatorView.setLayoutParams(params);
        indicatorView.invalidate();
    }

    public void setAdapter(CarouselAdapter adapter) {
        this.adapter = adapter;
        pager.setAdapter(adapter);
        // Starts at the adapter's start position rather than index 0.
        pager.setCurrentItem(adapter.getStartPosition());

        indicatorView.setAdapter(adapter);
        // Dot 0 is marked selected whatever the start position is.
        indicatorView.setSelected(0);

        // setOnTouchListener replaces any earlier touch listener, but addOnPageChangeListener adds
        // one more page listener on each setAdapter call.
        pager.setOnTouchListener(new CarouselTouchListener(this));
        pager.addOnPageChangeListener(new CarouselPageListener(this, adapter));
    }

    public void scrollToNext() {
        if (adapter != null && !paused) {
            if (pager.getCurrentItem() == adapter.getCount()) {
                // Jumps without animation to start + count % realCount; with count 100, realCount
                // 3 and start 50, that is 50 + 1 = 51.
                pager.setCurrentItem(adapter.getStartPosition() + adapter.getCount() % adapter.getRealCount(), false);
            } else {
                // Otherwise the pager smoothly scrolls one page forward.
                pager.setCurrentItem(pager.getCurrentItem() + 1, true);
            }
        }
    }

    public void startAutoPlay() {
        scheduleNext(3000);
    }

    public void scheduleNext(int millis) {
        // Clearing pending ticks first keeps only one loop running, so repeated calls restart the
        // timer instead of speeding it up.
        handler.removeMessages(1);
        Message msg = new Message();
        msg.what = 1;
        msg.arg1 = millis;
        handler.sendMessageDelayed(msg, millis);
    }

    public void stopAutoPlay() {
        handler.removeMessages(1);
    }

    public void setIndicatorVisible(Boolean visible) {
        indicatorView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void removeAllPages() {
        pager.removeAllViews();
    }

    public void setPagerTouchListener(View.OnTouchListener pagerTouchListener) {
        this.pagerTouchListener = pagerTouchListener;
    }

    /**
     * Call this after the adapter's real count changes, so the number of dots matches it.
     */
    public void refreshIndicator(){
        indicatorView.updateDots();
    }

    public void resetPosition(){
        // Needs setAdapter to have run first, because adapter is otherwise null.
        pager.setCurrentItem(adapter.getStartPosition(), false);
    }

    public PagerAdapter getPagerAdapter(){
        return pager.getAdapter();
    }
}
