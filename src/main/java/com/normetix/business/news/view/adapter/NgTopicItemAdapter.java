/*
 * Builds a topic page from three row kinds: a tag header (type 1), article sections (type 2) and a
 * footer (type 3). Types 1 and 2 share one layout and switch its views on or off. Each of them
 * binds a nested RecyclerView with a child adapter created on every bind: NgTopicTagItemAdapter in
 * a grid, or NgTopicListItemAdapter in a linear list. Taps on tags and on the footer go to the
 * OnTopicItemClickListener, which must be set before the first tap. insertSectionArticles appends
 * newly loaded articles to both a section's model and its child adapter.
 */
package com.normetix.business.news.view.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.news.model.NgTopicListItemViewModel;
import com.normetix.business.news.model.NgTopicTagItemViewModel;
import com.normetix.business.news.model.item.INgTopic;
import com.normetix.common.NoScrollLinearLayoutManager;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class NgTopicItemAdapter extends BaseMultiItemQuickAdapter<INgTopic, RecyclerViewBaseViewHolder> {

    /**
     * Read at tap time by the tag and footer handlers, not at bind time, so it can be set after
     * rows are bound but before any tap.
     */
    private OnTopicItemClickListener onTopicItemClickListener;

    public interface OnTopicItemClickListener {
        /**
         * Receives the tapped tag's position in the tag grid, unchanged.
         */
        void onScrollToSection(int position);
        void onCheckMoreSectionArticles(int sectionPosition, int sectionId, NgTopicListItemAdapter adapter);
        /**
         * Called when the footer's all-subjects area is tapped.
         */
        void onShowAllSubject();
    }

    public NgTopicItemAdapter(List<INgTopic> mData) {
        super(mData);

        // Types 1 and 2 inflate the same layout, so each bind method must set the visibility of
        // all the toggled views, because a recycled view can switch between the two kinds.
        addItemType(1, R.layout.item_ng_topic_detail);
        addItemType(2, R.layout.item_ng_topic_detail);
        addItemType(3, R.layout.item_ng_topic_footer);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, INgTopic item) {

        // Any other item type leaves the row unbound.
        switch (item.getItemType()) {
            case 1:
                setItemTag(helper, item);
                break;

            case 2:
                setItemTopic(helper, item);
                break;

            case 3:
                setFooter(helper, item);
                break;
        }
    }

    private void setItemTag(RecyclerViewBaseViewHolder helper, INgTopic item) {

        // These three flags are the exact opposite of those in setItemTopic, so a row recycled
        // from a type-2 item is fully switched over.
        helper.setGone(R.id.llayout_header, false);
        helper.setGone(R.id.line, false);
        helper.setGone(R.id.llayout_top, true);

        // The cast works only while every type-1 item is an NgTopicTagItemViewModel; any other
        // class throws ClassCastException.
        NgTopicTagItemViewModel model = (NgTopicTagItemViewModel) item;

        helper.setUrlImage(R.id.image_topic, model.getTopicPicture());
        helper.setText(R.id.txt_introduction, model.getTopicContent());

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);

        // A new child adapter and layout manager replace whatever a recycled row held, on every
        // bind.
        NgTopicTagItemAdapter ngTopicTagItemAdapter = new NgTopicTagItemAdapter();
        ngTopicTagItemAdapter.setNewData(model.getContent());

        // Tags are laid out three per row.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        recyclerView.setAdapter(ngTopicTagItemAdapter);

        // The cast requires the RecyclerView's parent to be a LinearLayout; the 12dp left and 5dp
        // bottom margins are reapplied on each bind.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)recyclerView.getLayoutParams();
        params.leftMargin = ValueUtil.dp2px(mContext, 12);
        params.bottomMargin = ValueUtil.dp2px(mContext, 5);
        recyclerView.setLayoutParams(params);

        ngTopicTagItemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tag's grid position is passed straight through as the section position.
                onTopicItemClickListener.onScrollToSection(position);
            }
        });

    }

    private void setItemTopic(RecyclerViewBaseViewHolder helper, INgTopic item) {

        helper.setGone(R.id.llayout_header, true);
        helper.setGone(R.id.line, true);
        helper.setGone(R.id.llayout_top, false);

        NgTopicListItemViewModel model = (NgTopicListItemViewModel) item;
        // 标题赋值
        helper.setText(R.id.txt_title,  model.getTopicName());

        // list is a new ArrayList filled from the section content, so it is a separate list from
        // model.getContent(). That is why insertSectionArticles appends to the section model and
        // to the child adapter's data separately.
        NgTopicListItemAdapter listItemAdapter = new NgTopicListItemAdapter(new ArrayList<>());
        List<IInfomationItem> list = new ArrayList<>();
        list.addAll(model.getContent());
        listItemAdapter.setNewData(list);

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        recyclerView.setLayoutManager(new NoScrollLinearLayoutManager(mContext));
        recyclerView.setAdapter(listItemAdapter);

        listItemAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The clicked article is looked up in list by position, and the child adapter
                // decides the action from the clicked view's id.
                listItemAdapter.globalClickAction(view, position, list.get(position));
            }
        });

        // The divider is added only once, so a recycled RecyclerView keeps a single decoration.
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                    .setContext(mContext)
                    .setColor(mContext.getResources().getColor(R.color.normetix_div_item))
                    .setOrientation(RecyclerView.VERTICAL)
                    .setPadding(ValueUtil.dp2px(mContext, 12))
                    .setDeviderSpace(UIUtil.dip2pixel(mContext, 0.5f))
                    .build());
        }

    }

    public void setFooter(RecyclerViewBaseViewHolder helper, INgTopic item) {
        View rlayoutAll = helper.getView(R.id.rlayout_all_subject);
        // The listener is notified first, and then the click is reported to the analytics
        // auto-track helper.
        rlayoutAll.setOnClickListener(v -> {
            onTopicItemClickListener.onShowAllSubject();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * sectionId is used as a position in this adapter's data, and that row must be an
     * NgTopicListItemViewModel. listItemAdapter is expected to be the child adapter that shows the
     * same section.
     */
    public void insertSectionArticles(int sectionId, NgTopicListItemViewModel newSection, NgTopicListItemAdapter listItemAdapter) {

        // On the last page, the finish flag is copied onto the stored section and all rows are
        // rebound before the new articles are appended.
        if(newSection.isLoadFinish()){
            NgTopicListItemViewModel sectionViewModel = (NgTopicListItemViewModel) getData().get(sectionId);
            sectionViewModel.setLoadFinish(true);
            this.notifyDataSetChanged();
        }

        // start is the child list's size before appending. For example, 5 shown articles plus 3
        // new ones give start 5 and an insertion of 3 items at positions 5 to 7.
        int start = listItemAdapter.getData().size();
        NgTopicListItemViewModel allSection = (NgTopicListItemViewModel) getData().get(sectionId);
        // The section model is extended as well, so a later rebind of this row from the model
        // shows the same articles.
        allSection.getContent().addAll(newSection.getContent());
        listItemAdapter.getData().addAll(newSection.getContent());
        // The whole range of added articles is announced.
        listItemAdapter.notifyItemRangeInserted(start, newSection.getContent().size());
    }

    public void setOnTopicItemClickListener(OnTopicItemClickListener onTopicItemClickListener) {
        this.onTopicItemClickListener = onTopicItemClickListener;
    }
}
