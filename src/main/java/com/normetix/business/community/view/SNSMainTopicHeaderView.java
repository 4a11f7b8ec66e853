/*
 * Shows up to three randomly picked topics in a non-scrolling vertical list inside a horizontal
 * scroll area, and uses the horizontal scroll offset to switch two indicator images and to open
 * the all-topics route once. setTopicItems stores the list and draws a sample. The refresh icon
 * and the change text draw a new sample from the same list. Subscribe taps on a row go to the
 * registered OnSubscribeClickListener. The host calls setVisibleToUser(true) to arm the navigation
 * again.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.apt.LPRouter;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.view.adapter.SNSTopicRecyclerAdapter;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.utils.UIUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SNSMainTopicHeaderView extends FrameLayout {
    /**
     * Offset in dp at which a swipe opens the all-topics route; it also ends the band where the
     * "more" indicator is highlighted.
     */
    private final int maxRightOffset = 32;
    private ImageView imgNormalTopicIndicator;
    private ImageView imgMoreTopicIndicator;
    private RecyclerView recyclerTopic;
    private List<SNSTopicItemViewModel> topicList;
    private SNSTopicRecyclerAdapter adapter;
    private HorizontalScrollView scrollView;
    /**
     * Set only by setVisibleToUser and cleared once the route opens, so scrolling further past the
     * threshold navigates at most once until the host arms it again.
     */
    private boolean isVisibleToUser = false;

    private OnSubscribeClickListener subscribeClickListener;

    public SNSMainTopicHeaderView(Context context) {
        this(context, null);
    }

    public SNSMainTopicHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SNSMainTopicHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_sns_main_hot_topic, this);
        imgNormalTopicIndicator = findViewById(R.id.img_hot_topic_indicator);
        imgMoreTopicIndicator = findViewById(R.id.img_more_topic_indicator);
        recyclerTopic = findViewById(R.id.recycler_topic);
        findViewById(R.id.img_refresh).setOnClickListener(v -> {
            refreshHotTopic();
        });
        findViewById(R.id.txt_change).setOnClickListener(v -> {
            refreshHotTopic();
        });
        scrollView = findViewById(R.id.scroll_content);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            onScrollChangedAction();
        });
        // The list is sized to the display width less twice the sub-item margin, e.g. 1080 - 2*30
        // = 1020. The cast needs the recycler's parent to be a LinearLayout.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) recyclerTopic.getLayoutParams();
        int dp = ((int) getResources().getDimension(R.dimen.normetix_layout_margin_sub_item)) * 2;
        lp.width = UIUtil.getDisplayWidth(getContext()) - dp;
        recyclerTopic.setLayoutParams(lp);
        NoScrollLinearLayoutManager noScrollLayoutManager= new NoScrollLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL,false);
        recyclerTopic.setLayoutManager(noScrollLayoutManager);
    }

    public void setTopicItems(List<SNSTopicItemViewModel> list) {
        this.topicList = list;
        refreshHotTopic();
    }

    /**
     * Needs topicList to have been set by setTopicItems, because the click listeners also call
     * this method.
     */
    private void refreshHotTopic() {
        int topicCount = topicList.size();
        List<SNSTopicItemViewModel> randomList = new ArrayList<>();
        // With fewer than three topics the whole list is shown in order, and the adapter gets the
        // same list object.
        if (topicCount < 3){
            randomList = this.topicList;
        }else{
            // pick three distinct topics at random
            HashMap<Integer, String> map = new HashMap<>();
            // Indexes already drawn are skipped, so the loop ends at three distinct ones. For
            // example, 5 topics and draws 3, 3, 0, 4 give topics 3, 0, 4 in that order.
            while(map.size() < 3){
                int position = (int)(Math.random() * topicCount);
                if(!map.containsKey(position)){
                    map.put(position, "");
                    randomList.add(this.topicList.get(position));
                }
            }
        }

        // The adapter and its click listener are created once; later calls only swap in the new
        // sample.
        if (adapter == null) {
            adapter = new SNSTopicRecyclerAdapter(getContext(), randomList);
            recyclerTopic.setAdapter(adapter);
            adapter.setOnItemChildClickListener((adapter, view, position) -> {
                if(view.getId() == R.id.rlayout_subscribe){
                    SNSTopicItemViewModel topic = (SNSTopicItemViewModel) adapter.getItem(position);
                    if(subscribeClickListener != null){
                        subscribeClickListener.OnSubscribeClickClick(topic);
                    }
                }
            });
        } else {
            adapter.setNewData(randomList);
        }
    }

    /**
     * Below 10dp the normal indicator is selected. From 10dp up to maxRightOffset the "more"
     * indicator is selected. At or beyond maxRightOffset the route opens if armed, and the
     * indicators keep their last images.
     */
    private void onScrollChangedAction() {
        int offset = scrollView.getScrollX();
        if (offset < UIUtil.dip2pixel(getContext(), 10)) {
            imgNormalTopicIndicator.setImageDrawable(getResources().getDrawable(R.drawable.icon_indicator_topic_selected));
            imgMoreTopicIndicator.setImageDrawable(getResources().getDrawable(R.drawable.icon_indicator_topic_more_normal));
        } else if (offset >= UIUtil.dip2pixel(getContext(), 10) && offset < UIUtil.dip2pixel(getContext(), maxRightOffset)) {
            imgNormalTopicIndicator.setImageDrawable(getResources().getDrawable(R.drawable.icon_indicator_topic_normal));
            imgMoreTopicIndicator.setImageDrawable(getResources().getDrawable(R.drawable.icon_indicator_topic_more_selected));
        } else if (offset >= UIUtil.dip2pixel(getContext(), maxRightOffset)) {
            if (!isVisibleToUser) {
                return;
            }
            isVisibleToUser = false;
            LPRouter.go(getContext(), "sns_all_topic");
        }
    }

    public void setOnSubscribeClickListener(OnSubscribeClickListener l) {
        this.subscribeClickListener = l;
    }


    public void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    public void setVisibleToUser(boolean isVisibleToUser) {
        this.isVisibleToUser = isVisibleToUser;
        // 32 matches maxRightOffset. A view left past it is scrolled back to the start, so the
        // next swipe can navigate again.
        if (isVisibleToUser && scrollView.getScrollX() >= UIUtil.dip2pixel(getContext(), 32)) {
            scrollView.scrollTo(0, 0);
        }
    }

    public interface OnSubscribeClickListener{
        void OnSubscribeClickClick(SNSTopicItemViewModel topicItemViewModel);
    }
}
