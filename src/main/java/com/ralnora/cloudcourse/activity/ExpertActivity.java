/*
 * Shows a paged list of experts, 20 per page, requested with orderBy HOTTEST. initData builds the
 * list with a white loading footer that already shows the loading text, and then asks for the
 * first page. The scroll and item-click listeners both get this activity, so paging runs back
 * through loadExperts. Each call records the requested page in currentPage and raises loading
 * before the request, and the callback receives the same page number.
 */
package com.ralnora.cloudcourse.activity;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.adapter.ExpertListAdapter;
import com.ralnora.cloudcourse.activity.base.BaseActivity;
import com.ralnora.cloudcourse.util.StatusBarUtils;
import com.ralnora.cloudcourse.entity.request.AskExpertListRequestEntity;
import com.ralnora.cloudcourse.entity.response.AskExpertListResponseEntity;
import com.ralnora.cloudcourse.widget.LoadingFooterView;

public class ExpertActivity extends BaseActivity {

    ExpertListAdapter expertAdapter;
    LoadingFooterView footerView;
    Boolean loading = false;
    int defaultPage = 1;
    /**
     * Starts at defaultPage, which is 1, and afterwards holds the page most recently requested.
     */
    int currentPage = defaultPage;
    private ListView expertList;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_expert);
        expertList = (ListView) findViewById(R.id.list_view);
    }

    @Override
    protected void bindListeners() {

    }

    @Override
    protected void initData() {
        View statusbar = findViewById(R.id.status);
        int statusHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusHeight = StatusBarUtils.getStatusBarHeight(this);
        }
        // if status bar height can be obtained
        if (statusHeight > 0) {
            // Set a specific height
            ViewGroup.LayoutParams lp = statusbar.getLayoutParams();
            lp.height = statusHeight;
        }
        statusbar.setBackgroundColor(getResources().getColor(
                R.color.bg_title_bar));
        footerView = new LoadingFooterView(context);
        footerView.setBackgroundResource(R.color.white);
        expertAdapter = new ExpertListAdapter(context, false);
        // The footer shows the loading text from the start, because the first page is requested at
        // the end of this method.
        footerView.setState(R.string.loading, true);
        // 8dp is converted to pixels for this device and used for all four footer paddings.
        int scale = StatusBarUtils.dp2px(8, context);
        footerView.setPadding(scale, scale, scale, scale);
        // Footer is added before setAdapter, which ListView required before API 19.
        expertList.addFooterView(footerView);
        expertList.setAdapter(expertAdapter);
        expertList.setOnScrollListener(new ExpertScrollListener(this));
        expertList.setOnItemClickListener(new ExpertItemClickListener(this));
        loadExperts(currentPage);
    }

    void loadExperts(int pageNum) {
        loading = true;
        // currentPage is set when the request is made, so it names the page asked for even before
        // a response arrives.
        currentPage = pageNum;
        AskExpertListRequestEntity askExpertList = new AskExpertListRequestEntity();
        askExpertList.setPageNum(pageNum);
        askExpertList.setPageSize(20);
        askExpertList.setOrderBy("HOTTEST");
        ApiClient.getAskExpertList(context, askExpertList, new ExpertListCallback(this, AskExpertListResponseEntity.class, pageNum));
    }
}
