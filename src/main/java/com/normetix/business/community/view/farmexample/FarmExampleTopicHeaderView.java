/*
 * Shows a horizontal strip of community topics and sends taps either to the all-topics list or to
 * one topic's detail page. Construction inflates one of two layouts, chosen by app type, and wires
 * the adapter and click handlers. showTopicData builds the shown list from top and hot topics, and
 * clearAllTopicData empties it. The Gansu variant has no synthetic discovery entry; a separate
 * more button opens the all-topics route instead.
 */
package com.normetix.business.community.view.farmexample;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.view.adapter.FarmExampleTopicHeaderRecyclerAdapter;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FarmExampleTopicHeaderView extends FrameLayout {
    private RecyclerView recyclerView;
    /**
     * Looked up once per instance from the current activity. It is used both as the label of the
     * synthetic entry and to recognise that entry on click.
     */
    private final String discoveryTopic = NormetixApp.getCurrentActivity().getString(R.string.label_find_topic);
    private FarmExampleTopicHeaderRecyclerAdapter adapter;

    public FarmExampleTopicHeaderView(Context context) {
        this(context, null);
    }

    public FarmExampleTopicHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FarmExampleTopicHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The same app-type check is repeated in showTopicData, so the layout and the list
        // contents stay in step.
        boolean isGansu = AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU);
        int layoutId = isGansu ? R.layout.view_gansu_farm_example_topic_header : R.layout.view_farm_example_topic_header;
        inflate(getContext(), layoutId, this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_topic);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapter = new FarmExampleTopicHeaderRecyclerAdapter();
        // Binding attaches the adapter to this RecyclerView, so later setNewData and notify calls
        // redraw the strip.
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items come back untyped from the adapter and are cast, so every element given to
                // setNewData must be an SNSTopicItemViewModel.
                SNSTopicItemViewModel itemViewModel = (SNSTopicItemViewModel) adapter.getItem(position);
                jumpToTopicDetail(itemViewModel, position);
            }
        });
        if (isGansu) {
            findViewById(R.id.image_more).setOnClickListener(v -> {
                LPRouter.go(getContext(), "farm_example_all_topic");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    public void showTopicData(List<SNSTopicItemViewModel> topTopicList, List<SNSTopicItemViewModel> hotTopicList) {
        // A new list is built on each call, so the adapter's previous data is replaced, not
        // extended.
        List<SNSTopicItemViewModel> totalTopicList = new ArrayList<>();
        // Outside Gansu a synthetic first entry with topicType 1 is prepended. It carries only a
        // label, and the click handler tells it apart by that label with subjectId 0.
        if (!AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU)) {
            SNSTopicItemViewModel findTopic = new SNSTopicItemViewModel();
            findTopic.subjectName = discoveryTopic;
            findTopic.topicType = 1;
            totalTopicList.add(findTopic);
        }
        if (Utility.listHasElement(topTopicList)) {
            totalTopicList.addAll(topTopicList);
        }
        // Hot topics whose subjectId already appears among the top topics are dropped. With top
        // [1, 2] and hot [2, 3], a non-Gansu strip shows discovery, 1, 2, 3. Duplicates inside the
        // hot list itself are not checked.
        if (Utility.listHasElement(hotTopicList)) {
            for (SNSTopicItemViewModel topic : hotTopicList) {
                if (!findSameTopic(topTopicList, topic.subjectId)) {
                    totalTopicList.add(topic);
                }
            }
        }
        adapter.setNewData(totalTopicList);
    }

    /**
     * Clears the adapter's own backing list in place and redraws. It does nothing if init has not
     * created the adapter.
     */
    public void clearAllTopicData(){
        if(adapter != null){
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
        }
    }

    private void jumpToTopicDetail(SNSTopicItemViewModel topic, int topicType) {
        // The tap is reported to analytics by topic name before navigating.
        SensorEventTool.getDefault().topicButtonClick(topic.subjectName);
        // A real topic named like the discovery label still opens its detail page unless its
        // subjectId is also 0.
        if (topic.subjectName.equals(discoveryTopic) && topic.subjectId == 0) {
            LPRouter.go(getContext(), "farm_example_all_topic");
        } else {
            HashMap<String, Object> extraData = new HashMap<>();
            // The whole view model is passed to the detail route under the extra_data key.
            extraData.put("extra_data", topic);
            LPRouter.go(getContext(), "farm_example_topic_detail", extraData);
        }
    }

    /**
     * Linear scan by subjectId. A null top list counts as containing nothing.
     */
    private boolean findSameTopic(List<SNSTopicItemViewModel> topTopicList, int newTopicId) {
        if (topTopicList == null) {
            return false;
        }
        for (SNSTopicItemViewModel topicItem : topTopicList) {
            if (topicItem.subjectId == newTopicId) {
                return true;
            }
        }
        return false;
    }
}
