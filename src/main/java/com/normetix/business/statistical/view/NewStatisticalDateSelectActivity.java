/*
 * Lets the user pick a statistics time range from a list and opens the result screen with that
 * range. onCreateSubView fills the three month labels, builds the item list, then binds that list
 * to the RecyclerView. The list must exist before initUI hands it to the adapter. A tap reads the
 * item's type from the same list by position and turns it into a start and end time in seconds
 * plus an extra_data code. go then passes these to the router.
 */
package com.normetix.business.statistical.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.databinding.ActivityNewStatisticalDateSelectBinding;
import com.normetix.business.statistical.model.StatisticSelectTimeZoneItem;
import com.normetix.business.statistical.view.adapter.StatisticTimeSelectAdapter;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class NewStatisticalDateSelectActivity extends BaseActivity<ActivityNewStatisticalDateSelectBinding> {
    private StatisticTimeSelectAdapter adapter;
    /**
     * The adapter and the click handler share this list: a clicked position indexes it, so its
     * order must match what the adapter shows.
     */
    private List<StatisticSelectTimeZoneItem> data;
    /**
     * Labels for the last three calendar months, set by getLastThreeMonth; each gets a year prefix
     * only when its year differs from the month after it.
     */
    private String lastMonth;
    private String twoMonthAgo;
    private String threeMonthAgo;

    @Override
    @InjectComponent("StatisticalComponent")
    public void onCreateSubView(Bundle savedInstatceState) {
        setTitle(getString(R.string.label_choose_time_area));
        getLastThreeMonth();
        // Must run before initUI, which passes data to the adapter and reads it on every click.
        initData();
        initUI();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_statistical_date_select;
    }

    private void initData() {
        data = new ArrayList<>();
        StatisticSelectTimeZoneItem.Builder builder = new StatisticSelectTimeZoneItem.Builder();
        // Type 1 (today) and type 2 (yesterday) select the matching cases in the click handler's
        // switch; the builder is reused, so title and type are set again before each build.
        StatisticSelectTimeZoneItem item = builder.setTitle("今日").setType(1).build();
        data.add(item);
        item = builder.setTitle("昨日").setType(2).build();
        data.add(item);
    }

    /**
     * Steps one Calendar back a month at a time and labels each step; Calendar.MONTH is
     * zero-based, hence the +1. Run in January, the first step lands in December of the previous
     * year, so lastMonth gets the year prefix, while November and October get only the month
     * number.
     */
    private void getLastThreeMonth () {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);  //获取年

        calendar.add(Calendar.MONTH, -1);
        int year2 = calendar.get(Calendar.YEAR);
        // The first label compares with the current year, each later one with the year of the step
        // before it.
        if (year!=year2) {
            lastMonth = year2 + "年" +  (calendar.get(Calendar.MONTH) + 1) + "月";
        } else {
            lastMonth = (calendar.get(Calendar.MONTH) + 1) + "月";
        }

        calendar.add(Calendar.MONTH, -1);
        int year3 = calendar.get(Calendar.YEAR);
        if (year3!=year2) {
            twoMonthAgo = year3 + "年" +  (calendar.get(Calendar.MONTH) + 1) + "月";
        } else {
            twoMonthAgo = (calendar.get(Calendar.MONTH) + 1) + "月";
        }

        calendar.add(Calendar.MONTH, -1);
        int year4 = calendar.get(Calendar.YEAR);
        if (year4!=year3) {
            threeMonthAgo = year4 + "年" +  (calendar.get(Calendar.MONTH) + 1) + "月";
        } else {
            threeMonthAgo = (calendar.get(Calendar.MONTH) + 1) + "月";
        }
    }

    private void initUI() {
        adapter = new StatisticTimeSelectAdapter();
        adapter.setNewData(data);
        viewBinding.recyclerSelectTimeZone.setAdapter(adapter);
        viewBinding.recyclerSelectTimeZone.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The divider is 1 dp, converted to pixels for the screen density.
        viewBinding.recyclerSelectTimeZone.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(this)
                .setDeviderSpace(UIUtil.dip2pixel(this, 1f))
                .setColor(getResources().getColor(R.color.normetix_div_item))
                .build());
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                int type = data.get(position).getType();
                HashMap<String, Object> routerMap = new HashMap<>();
                // Types outside 1 to 7 leave both times at 0 and extraData empty, and the route is
                // still opened with those values.
                int startTime = 0;
                int endTime = 0;
                String extraData = "";
                // one day in seconds
                int oneDay = (int) (DateUtil.DAY / 1000L);
                switch (type) {
                    case 1://今日
                        startTime = DateUtil.getTimesmorning();
                        // Minus one makes the end inclusive: with a day of 86400 seconds and s
                        // from getTimesmorning, the range runs from s to s + 86399.
                        endTime = startTime + oneDay - 1;
                        extraData = "1";
                        break;
                    case 2://昨日
                        // Yesterday runs from one day before that value up to the value itself,
                        // with no minus one on the end.
                        endTime = DateUtil.getTimesmorning();
                        startTime = endTime - oneDay;
                        extraData = "5";
                        break;
                    case 3://最近一周
                        // The end is the last second of the day that starts at getTimesmorning;
                        // the start lies six days of seconds before it here, and thirty days in
                        // case 4.
                        endTime = DateUtil.getTimesmorning() + oneDay - 1;
                        startTime = endTime - oneDay * 6;
                        extraData = "2";
                        break;
                    case 4://最近一个月
                        endTime = DateUtil.getTimesmorning() + oneDay - 1;
                        startTime = endTime - oneDay * 30;
                        extraData = "3";
                        break;
                    case 5:
                        Calendar calendar = Calendar.getInstance();
                        // The end is one second before the month start computed for the current
                        // calendar. The start is the month start after stepping back one month, so
                        // the range runs from one month start to just before the next.
                        endTime = DateUtil.getTimesMonthmorning(calendar) - 1;
                        calendar.add(Calendar.MONTH, -1);
                        startTime = DateUtil.getTimesMonthmorning(calendar);
                        extraData = "4";
                        break;
                    case 6:
                        Calendar cal = Calendar.getInstance();
                        cal.add(Calendar.MONTH, -1);
                        // Same pattern shifted one month earlier; case 7 shifts it two months, and
                        // cases 5 to 7 all send extraData "4".
                        endTime = DateUtil.getTimesMonthmorning(cal) - 1;
                        cal.add(Calendar.MONTH, -1);
                        startTime = DateUtil.getTimesMonthmorning(cal);
                        extraData = "4";
                        break;
                    case 7:
                        Calendar cal2 = Calendar.getInstance();
                        cal2.add(Calendar.MONTH, -2);
                        endTime = DateUtil.getTimesMonthmorning(cal2) - 1;
                        cal2.add(Calendar.MONTH, -1);
                        startTime = DateUtil.getTimesMonthmorning(cal2);
                        extraData = "4";
                        break;
                }
                // Times go out as int seconds under these keys, together with the extraData code.
                routerMap.put("extra_start_time", startTime);
                routerMap.put("extra_end_time", endTime);
                routerMap.put("extra_data", extraData);
                go(routerMap);
            }
        });
    }

    /**
     * Every item tap ends here, opening the new_statistical_date_result route with the map as
     * extras.
     */
    private void go(HashMap<String, Object> routerMap) {
        LPRouter.go(this, "new_statistical_date_result", routerMap);
    }
}
