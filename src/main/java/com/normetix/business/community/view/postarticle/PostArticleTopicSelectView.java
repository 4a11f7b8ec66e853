/*
 * Lets the user pick one topic for a post, either from a horizontal list of suggestions or through
 * a route to a full topic selector. On creation it loads pinned topics. If fewer than 10 arrive,
 * or the load fails, loadTopicList pads them with general topics up to 10, skipping ids already
 * pinned. The chosen id lives in selectedTopicId. A positive id swaps the normal layout for a
 * "selected" layout showing the topic name, and the delete button resets it unless
 * canDeleteTopic(false) was called.
 */
package com.normetix.business.community.view.postarticle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.normetix.apt.LPRouter;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.business.R;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.adapter.PostArticleTopicSelectAdapter;
import com.normetix.business.databinding.ViewPostArticleTopicSelectBinding;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class PostArticleTopicSelectView extends LinearLayout {
    private ViewPostArticleTopicSelectBinding binding;
    /**
     * Set before init() runs, because the adapter setup, the router call and the toast all read
     * it.
     */
    private Context mContext;
    /**
     * 0 means no topic is selected, and only a positive id shows the selected layout.
     */
    private int selectedTopicId = 0;
    private PostArticleTopicSelectAdapter topicSelectAdapter;
    /**
     * When false, the delete button is tracked but leaves the selection in place.
     */
    private boolean canDelete = true;

    public PostArticleTopicSelectView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }


    public PostArticleTopicSelectView(Context context) {
        this(context, null);
    }

    public PostArticleTopicSelectView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private void init() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_post_article_topic_select, this, true);
        initTopicAdapter();
        // The click is reported to the analytics helper on both paths. The reset passes a new
        // empty model, and the selected layout hides only if that model's subjectId is not
        // positive.
        binding.txtTopicDelete.setOnClickListener(t -> {
            if(!canDelete){
                SensorsDataAutoTrackHelper.trackViewOnClick(t);
                return;
            }
            setTopicSelectedStatus(new SNSTopicItemViewModel());
            SensorsDataAutoTrackHelper.trackViewOnClick(t);
        });
        binding.llayoutAllTopic.setOnClickListener(t -> {
            LPRouter.go(mContext, "farm_example_topic_selector");
            SensorsDataAutoTrackHelper.trackViewOnClick(t);
        });
        // When at least 10 pinned topics arrive, they are shown as is. Otherwise they are handed
        // on to be padded, and a failure starts padding from an empty list.
        ArticleItemTool.getDefault().loadTopTopicList(new CommonInterfaceCallback<List<SNSTopicItemViewModel>>() {
            @Override
            public void success(List<SNSTopicItemViewModel> snsTopicItemViewModelList) {
                if(snsTopicItemViewModelList.size() >= 10){
                    topicSelectAdapter.setNewData(snsTopicItemViewModelList);
                }else {
                    loadTopicList(snsTopicItemViewModelList);
                }
            }

            @Override
            public void failed(String msg) {
                loadTopicList(new ArrayList<>());
            }
        });
    }

    // 用其他话题补足置顶话题到 10 个，跳过重复的话题
    private void loadTopicList(List<SNSTopicItemViewModel> topicList){
        ArticleItemTool.getDefault().loadTopicList(new CommonInterfaceCallback<List<SNSTopicItemViewModel>>() {
            @Override
            public void success(List<SNSTopicItemViewModel> snsTopicItemViewModelList) {
                // Only ids from the incoming pinned list are collected, so the duplicate check
                // covers pinned topics only.
                List<Integer> topTopicIdList = new ArrayList<>();
                for (SNSTopicItemViewModel snsTopicItemViewModel : topicList) {
                    topTopicIdList.add(snsTopicItemViewModel.subjectId);
                }
                for (SNSTopicItemViewModel snsTopicItemViewModel : snsTopicItemViewModelList) {
                    // Checked before each add, capping the list at 10. With 4 pinned topics and 20
                    // general ones, one of which shares a pinned id, 6 new topics are added and
                    // the rest are skipped.
                    if(topicList.size() >= 10){
                        break;
                    }
                    if (!topTopicIdList.contains(snsTopicItemViewModel.subjectId)) {
                        topicList.add(snsTopicItemViewModel);
                    }
                }
                // The list passed in is extended in place and then shown.
                topicSelectAdapter.setNewData(topicList);
            }

            @Override
            public void failed(String msg) {
                // On failure the adapter keeps whatever it held, and only a toast appears.
                UIAction.showToast(mContext, msg);
            }
        });
    }

    private void initTopicAdapter() {
        topicSelectAdapter = new PostArticleTopicSelectAdapter();
        binding.recyclerViewTopic.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewTopic.setAdapter(topicSelectAdapter);
        // Adds 10dp gaps between chips in the content background colour.
        binding.recyclerViewTopic.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(mContext)
                .setOrientation(LinearLayoutManager.HORIZONTAL)
                .setColor(getResources().getColor(R.color.normetix_bg_content))
                .setDeviderSpace(ValueUtil.dp2px(mContext, 10))
                .build());
        // Tapping a suggestion selects it directly; a null item at that position is skipped.
        topicSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            SNSTopicItemViewModel snsTopicItemViewModel = topicSelectAdapter.getItem(position);
            if (snsTopicItemViewModel == null) {
                return;
            }
            setTopicSelectedStatus(snsTopicItemViewModel);
        });
    }

    /**
     * Replaces the suggestions without touching the current selection.
     */
    public void setTopicData(List<SNSTopicItemViewModel> dataList) {
        topicSelectAdapter.setNewData(dataList);
    }

    public void setTopicSelectedStatus(SNSTopicItemViewModel snsTopicItemViewModel) {
        setTopicSelectedStatus(snsTopicItemViewModel.subjectId, snsTopicItemViewModel.subjectName);
    }

    /**
     * Both layouts switch on the id alone, so a non-positive id hides the name even if topicName
     * is set.
     */
    public void setTopicSelectedStatus(int topicId, String topicName) {
        selectedTopicId = topicId;
        binding.txtTopicName.setText(topicName);
        binding.llayoutSelectedTopic.setVisibility(selectedTopicId > 0 ? View.VISIBLE : View.GONE);
        binding.llayoutTopicNormal.setVisibility(selectedTopicId > 0 ? View.GONE : View.VISIBLE);
    }

    public int getSelectedTopicId() {
        return selectedTopicId;
    }

    /**
     * Affects only the delete button; setTopicSelectedStatus can still change or clear the topic.
     */
    public void canDeleteTopic(boolean isCanDelete){
        this.canDelete = isCanDelete;
    }
}
