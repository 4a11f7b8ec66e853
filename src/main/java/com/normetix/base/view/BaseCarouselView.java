/*
 * Shows a horizontally paged carousel of items of type T, with a row of dot indicators at the
 * bottom centre and optional timed auto-advance. The subclass supplies the pager adapter, which is
 * built once during construction. setData copies new items into carouselItemList, rebuilds one dot
 * per item and tells the adapter to rebuild its pages. Page changes from swipes or from the
 * auto-play handler go through onPageSelected, which maps the pager position onto an item index
 * and restyles the dots. Auto-play is driven by a Handler message that advances one page and
 * reschedules itself; touching the pager pauses it and releasing resumes it.
 */
package com.normetix.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.normetix.common.R;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ResourceUtil;
import com.normetix.common.utils.UIUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseCarouselView<T> extends RelativeLayout {

    /**
     * Message code for the auto-advance tick; DELAY is the wait between ticks, in milliseconds.
     */
    private static final int WHAT = 0;
    private static final int DELAY = 3000;
    /**
     * One indicator view per item, in item order. setData creates it and onPageSelected reads it,
     * so it stays null until setData has run.
     */
    private List<View> dotList;
    /**
     * setData clears and refills this list in place, so the list object is kept and an adapter
     * given this same list sees the new items.
     */
    public List<T> carouselItemList = new ArrayList<>();
    public final Context context;
    private ViewPager viewPager;
    private LinearLayout llayout;
    /**
     * Null when auto-play is off: after the three-argument constructor with false, or after
     * setData receives a single item. In that state start and stop do nothing.
     */
    private AutoPlayHandler handler;
    private BaseCarouselAdapter baseCarouselAdapter;
    private Drawable indicatorColorNormal;
    private Drawable indicatorColorChoose;
    /**
     * Indicator sizes and the bottom padding are in dp and are converted to pixels each time they
     * are applied, so the setters only affect dots styled afterwards.
     */
    private int indicatorWidth = 4;
    private int indicatorHeight = 4;
    private int selectedIndicatorWidth = 4;
    private int selectedIndicatorHeight = 4;
    private int indicatorPaddingBottom = 8;


    public BaseCarouselView(Context context) {
        this(context, null);
    }
    /**
     * Auto-play is prepared here but not started. The first tick is scheduled only by
     * startAutoPlay, which the touch listener also calls when a touch ends.
     */
    public BaseCarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
        initHandler();
    }
    /**
     * Same as the two-argument constructor, except that the auto-play handler is created only when
     * is_Play is true.
     */
    public BaseCarouselView(Context context, AttributeSet attrs, Boolean is_Play) {
        super(context, attrs);
        this.context = context;
        initView();
        if(is_Play){
            initHandler();
        }

    }

    private void initHandler() {
        this.handler = new AutoPlayHandler(this);
    }

    /**
     * Builds the children in order: the pager fills the view, and the dot row is added after it so
     * it draws on top, pinned to the bottom centre. The row's own bottom margin is fixed here, so
     * setIndicatorPaddingBottom only changes the dots' margins.
     */
    private void initView() {

        viewPager = new ViewPager(context);
        LayoutParams viewParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        viewPager.setLayoutParams(viewParams);
        addView(viewPager, viewParams);

        llayout = new LinearLayout(context);
        LayoutParams liparam = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        liparam.addRule(ALIGN_PARENT_BOTTOM);
        liparam.addRule(CENTER_HORIZONTAL);
        llayout.setOrientation(LinearLayout.HORIZONTAL);
        liparam.bottomMargin = UIUtil.dip2pixel(context ,indicatorPaddingBottom);
        addView(llayout, liparam);
        // getCarouselAdapter runs while the base constructor is still executing, so fields
        // declared in the subclass are not yet initialised when it is called; carouselItemList
        // already is.
        baseCarouselAdapter = getCarouselAdapter();
        viewPager.setAdapter(baseCarouselAdapter);

        // Down and move events pause auto-play, and any other action, such as up or cancel,
        // schedules the next tick again. Returning false lets the pager still handle the swipe.
        viewPager.setOnTouchListener((v, event) -> {
            if(event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE){
                stopAutoPlay();
            } else {
                startAutoPlay();
            }
            return false;
        });

        // The default drawables are loaded only if no colour has been set yet; setIndicatorColor
        // can replace them later, taking effect on the next restyle.
        if (indicatorColorNormal == null) {
            indicatorColorNormal = ResourceUtil.getDrawable(this.context, com.normetix.common.R.drawable.label_default);
        }
        if (indicatorColorChoose == null) {
            indicatorColorChoose = ResourceUtil.getDrawable(this.context, R.drawable.label_choose);
        }
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                return;
            }

            // Reduces the pager position to an item index with a modulo, so with the adapter's
            // endless count, position 7 over 3 items selects dot 1. The selected dot gets the
            // chosen drawable and selected size, and every other dot gets the normal ones. Expects
            // dotList to hold a view for each item, as setData builds it.
            @Override
            public void onPageSelected(int position) {
                if (carouselItemList.size() == 0) {
                    return;
                }

                int newPosition = position % carouselItemList.size();
                for (int i = 0; i < carouselItemList.size(); i++) {
                    View view = dotList.get(i);
                    LinearLayout.LayoutParams cparam = (LinearLayout.LayoutParams) view.getLayoutParams();
                    if (i == newPosition) {
                        view.setBackground(indicatorColorChoose);
                        cparam.width = UIUtil.dip2pixel(context, selectedIndicatorWidth);
                        cparam.height = UIUtil.dip2pixel(context, selectedIndicatorHeight);
                    } else {
                        view.setBackground(indicatorColorNormal);
                        cparam.width = UIUtil.dip2pixel(context, indicatorWidth);
                        cparam.height = UIUtil.dip2pixel(context, indicatorHeight);
                    }
                    view.setLayoutParams(cparam);
                }
                // The value posted on RxBus is the raw pager position, not the item index, and it
                // is sent only while it does not exceed the item count; with 3 items, positions 0
                // to 3 are posted.
                if (position <= carouselItemList.size()) {
                    RxBus.getDefault().post("exam_result_answer_card_scroll" , String.valueOf(position));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                return;
            }
        });
    }

    /**
     * New drawables apply on the next page selection or setData; dots already shown keep their
     * backgrounds until then.
     */
    public void setIndicatorColor(Drawable normal, Drawable choose) {
        this.indicatorColorChoose = choose;
        this.indicatorColorNormal = normal;
    }

    public void setIndicatorColor(@DrawableRes int normalRes, @DrawableRes int chooseRes) {
        this.indicatorColorNormal = ResourceUtil.getDrawable(this.context, normalRes);
        this.indicatorColorChoose = ResourceUtil.getDrawable(this.context, chooseRes);
    }

    /**
     * Removes any pending tick from the current handler, or does nothing if auto-play is off.
     */
    public void stopAutoPlay() {
        if (handler == null){
            return;
        }
        handler.removeMessages(WHAT);
    }

    /**
     * Queues one tick DELAY ms later. Each call adds a message, and stopAutoPlay removes all of
     * them from the current handler.
     */
    public void startAutoPlay() {
        if (handler == null){
            return;
        }
        handler.sendEmptyMessageDelayed(WHAT, DELAY);
    }

    /**
     * Called once, from the constructor; the returned adapter is attached to the pager and reused
     * for every setData.
     */
    public abstract BaseCarouselAdapter getCarouselAdapter();
    /**
     * Static and holding the view only weakly, so queued delayed messages do not keep the carousel
     * alive; once the view is collected, ticks are dropped. Created without a looper argument, it
     * runs on the thread that built the view.
     */
    static class AutoPlayHandler extends Handler {
        private final WeakReference<BaseCarouselView> carouselView;

        AutoPlayHandler(BaseCarouselView carouselView) {
            this.carouselView = new WeakReference<>(carouselView);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            BaseCarouselView baseCarouselView = this.carouselView.get();
            if (baseCarouselView != null) {
                baseCarouselView.handleMessage(msg);
            }
        }
    }

    /**
     * One auto-play tick: moves one page forward, which triggers onPageSelected. It then clears
     * pending ticks, swaps in a fresh handler and schedules the next tick, so a single tick is
     * pending afterwards.
     */
    private void handleMessage(Message msg) {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        stopAutoPlay();
        initHandler();
        startAutoPlay();
    }


    /**
     * Replaces the shown items and indicators. An empty list leaves no dots and binds no items. A
     * single item stops auto-play and nulls the handler, after which startAutoPlay does nothing.
     */
    public void setData(List<T> carouselList) {

        //先清除数据
        carouselItemList.clear();
        // Copies the elements rather than keeping carouselList, so later changes to the caller's
        // list are not seen here.
        carouselItemList.addAll(carouselList);
        // 清理指示器数据
        llayout.removeAllViews();
        // 清理轮播器数据
        baseCarouselAdapter.notifyDataSetChanged();

        // 如果轮播只有一张图片，就停止轮播
        if (carouselList.size() == 1) {
            stopAutoPlay();
            this.handler = null;
        }
        // 为轮播器添加指示器
        dotList = new ArrayList<>();
        for (int i = 0; i < carouselList.size(); i++) {
            View view = new View(context);
            // The selected size goes to the dot matching the pager's current item, while the
            // chosen background goes to dot 0; the next onPageSelected restyles all dots together.
            int w = UIUtil.dip2pixel(context, i == viewPager.getCurrentItem() ? selectedIndicatorWidth : indicatorWidth);
            int h = UIUtil.dip2pixel(context, i == viewPager.getCurrentItem() ? selectedIndicatorHeight : indicatorHeight);
            LinearLayout.LayoutParams viewParam = new LinearLayout.LayoutParams(w,h);
            // Dots sit 3 dp apart on each side and also carry indicatorPaddingBottom as their own
            // bottom margin, added to the row's margin.
            int margin = UIUtil.dip2pixel(context, 3.0F);
            viewParam.setMargins(margin, 0, margin, UIUtil.dip2pixel(context, indicatorPaddingBottom));
            llayout.addView(view, viewParam);
            dotList.add(view);

            if (i == 0) {
                view.setBackground(indicatorColorChoose);
            } else {
                view.setBackground(indicatorColorNormal);
            }
        }


    }

    public void setPage(int page){
        viewPager.setCurrentItem(page);
    }


    public void setIndicatorSize(int width, int height){
        this.indicatorWidth = width;
        this.indicatorHeight = height;
    }

    public void setSelectedIndicatorSize(int width, int height){
        this.selectedIndicatorWidth = width;
        this.selectedIndicatorHeight = height;
    }

    public void setIndicatorPaddingBottom(int bottom){this.indicatorPaddingBottom = bottom;}


    /**
     * Pager adapter for the carousel. With canScrollWhenEnd, the default, it reports
     * Integer.MAX_VALUE pages and maps each page onto the items with a modulo, so the carousel
     * wraps endlessly; otherwise it has exactly one page per item.
     */
    public static abstract class BaseCarouselAdapter<T> extends PagerAdapter{
        /**
         * The list pages read from is the one given to the constructor, so it only tracks the
         * view's carouselItemList if that same list was passed.
         */
        protected List<T> carouselItemList;
        protected boolean canScrollWhenEnd = true;
        protected Context context;



        public BaseCarouselAdapter(Context context, List<T> carouselItemList) {
            this.context = context;
            this.carouselItemList = carouselItemList;
        }


        public BaseCarouselAdapter(Context context, List<T> carouselItemList , boolean canScrollWhenEnd) {
            this.context = context;
            this.carouselItemList = carouselItemList;
            this.canScrollWhenEnd = canScrollWhenEnd;
        }


        @Override
        public int getCount() {
            return canScrollWhenEnd? Integer.MAX_VALUE : carouselItemList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The subclass builds the page view, which must be a ViewGroup because it is cast
            // below. initCarouselItem is then called with this page's item, but only when the list
            // is non-empty, because getRealPosition would throw otherwise.
            View carouselView = initCarouselView(container);

            // 获取当前的数据
            if (carouselItemList.size() != 0) {
                initCarouselItem(carouselItemList.get(getRealPosition(position)));
            }
            ViewGroup containerLayout = (ViewGroup) carouselView;
            // If the page's first child is a CardView the click listener goes on the card,
            // otherwise on the whole page. Both listeners look up the item at click time from the
            // captured position, so they use the list as it is then; with an empty list they only
            // record the click for analytics.
            if(containerLayout.getChildAt(0) instanceof  CardView){
                containerLayout.getChildAt(0).setOnClickListener(new OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        if (carouselItemList.size() == 0) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        } else {
                            // 轮播的具体路由逻辑
                            int realPosition = getRealPosition(position);
                            T carouselItem = carouselItemList.get(realPosition);
                            onItemClick(carouselItem);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }
                });
            }else{
                carouselView.setOnClickListener(new OnClickListener() {
                    @Override
                    @SensorsDataInstrumented
                    public void onClick(View view) {
                        if (carouselItemList.size() == 0) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        } else {
                            // 轮播的具体路由逻辑
                            int realPosition = getRealPosition(position);
                            T carouselItem = carouselItemList.get(realPosition);
                            onItemClick(carouselItem);
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }
                });
            }

            container.addView(carouselView);
            return carouselView;
        }

        /**
         * Maps an adapter position onto an item index; for example, position 10 with 4 items gives
         * 2. Callers check for an empty list first, since the modulo needs a non-zero size.
         */
        private int getRealPosition(int position) {
            if(carouselItemList.size() == 0){
                throw new IllegalArgumentException("carouselItemList's size is 0.");
            }
            return position % carouselItemList.size();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        /**
         * Reporting every page as gone makes notifyDataSetChanged destroy and re-create all live
         * pages, so setData rebinds them to the new items.
         */
        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }

        protected abstract View initCarouselView(ViewGroup viewGroup);

        protected abstract void initCarouselItem(T carouselEntity);

        protected abstract void onItemClick(T carouselEntity);


    }



}
