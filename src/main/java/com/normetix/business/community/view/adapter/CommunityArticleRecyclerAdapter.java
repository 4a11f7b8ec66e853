/*
 * Adapter for article lists. It inflates each row through data binding and hands all drawing of a
 * row to a CommunityArticleItemViewTool that is built anew for every bind. convert finds the
 * item's position in the data and passes it to the tool's builder, together with the action
 * listener and the two display flags. getItemView stores each row's binding as a view tag, which
 * is where the tool reads it from. Taps and other row actions go back through the
 * ArticleItemAction listener that the owning screen sets.
 */
package com.normetix.business.community.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

import java.util.List;

/**
 * 社区文章列表，每一行交给 CommunityArticleItemViewTool 绘制，点击等操作回调 ArticleItemAction
 */
public class CommunityArticleRecyclerAdapter extends BaseQuickAdapter<CommunityArticleRecyclerViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Passed to each row tool exactly as set; it stays null if the setter is never called.
     */
    private ArticleItemAction articleItemActionListener;
    /**
     * 是否在第一条文章上方显示“全部动态”标题
     */
    private Boolean needArticleTitleHeader = false;
    /**
     * 是否显示条目底部的转发 / 评论 / 点赞栏
     */
    private boolean needBottomBar = true;

    public CommunityArticleRecyclerAdapter() {
        super(R.layout.item_community_article);
    }

    public void setArticleItemActionListener(ArticleItemAction articleItemActionListener) {
        this.articleItemActionListener = articleItemActionListener;
    }

    public void setNeedArticleTitleHeader(Boolean needArticleTitleHeader) {
        this.needArticleTitleHeader = needArticleTitleHeader;
    }

    public void setNeedBottomBar(boolean needBottomBar) {
        this.needBottomBar = needBottomBar;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityArticleRecyclerViewModel item) {
        // indexOf compares with equals and scans the list, so this is the index in getData(), not
        // counting adapter header rows. An item that equals an earlier one gets the earlier index.
        int index = getData().indexOf(item);
        // The header flag holds only for index 0. With the flag on, index 0 shows the header and
        // index 3 does not; every row gets a divider.
        new CommunityArticleItemViewTool.Builder()
                .setContext(mContext)
                .setHelper(helper)
                .setItem(item)
                .setActionListener(articleItemActionListener)
                .setIndex(index)
                .setNeedArticleTitleHeader(needArticleTitleHeader && index == 0)
                .setNeedDivider(true)
                .setNeedBottomBar(needBottomBar)
                .build()
                .convert();
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // The item tool reads the row's binding from this view tag. The load-more row's layout
        // has no binding and is inflated plainly.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        // The row root is the view that carries the tag, so the tool must look for the binding on
        // this root.
        View view = binding.getRoot();
        view.setTag(R.id.view_community_article_item, binding);
        return view;
    }

    /**
     * 文章条目上的操作
     */
    public interface ArticleItemAction {
        void onShowUserDetailAction(int position);

        void onClickContentAction(int position, String articleId, Boolean isSelectedByRecommend, String recommendPlace, int repositoryId, String keyWords);

        void onDeleteArticle(String articleId, int articleMode, int position);

        void onCloseNotificationTipsAction(int position);

        void onGoToSystemSettingAction();

        /**
         * The expert callbacks receive the nested expert adapter, so the receiver can update that
         * inner list directly.
         */
        void onRecommendExpertRefresh(int position, CommunityRecommendExpertAdapter expertAdapter);

        void onSubscribeExpert(int position, CommunityRecommendExpertAdapter expertAdapter, int expertId, int subscribeStatus);

        void onRefreshSubscribeStatus(List<Integer> expertIdList, CommunityRecommendExpertAdapter expertAdapter);

        void onColumnClick(int userId, int columnId);
    }
}
