/*
 * Binds one topic section's articles in three layouts: single picture (type 14), multiple pictures
 * (15) and video (17). Each bind casts the item to NgTopicListItemModel and sets views by whether
 * the article is an EDU-sourced reprint. Video rows register their content area for child clicks.
 * The owning adapter routes those clicks into globalClickAction, which converts the model with
 * transformModel and opens the video article page. transformModel also supplies the data for a
 * video row's player.
 */
package com.normetix.business.news.view.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.aop.RouterTool;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.forngonline.ListVideoPlayer;
import com.normetix.business.news.model.NgTopicListItemViewModel.NgTopicListItemModel;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

import java.util.List;

public class NgTopicListItemAdapter extends BaseMultiItemQuickAdapter<IInfomationItem, RecyclerViewBaseViewHolder> {

    /**
     * item不同的点击事件的全局统一处理
     */
    public void globalClickAction(View view, int position, IInfomationItem item) {

        if (view.getId() == R.id.llayout_content) {
            // 跳转到视频详情页
            jumpToCompanyVideoPage(transformModel((NgTopicListItemModel) item));
        }
    }

    public NgTopicListItemAdapter(List<IInfomationItem> mData) {
        super(mData);
        // Other item types have no layout registered here.
        addItemType(14, R.layout.item_ng_thread_single_picture);
        addItemType(15, R.layout.item_ng_thread_multi_picture);
        addItemType(17, R.layout.item_ng_thread_video);
    }
    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, IInfomationItem item) {

        switch (item.getItemType()) {
            case 14:
                setItemSingle(helper, item);
                break;

            case 15:
                setItemMulti(helper, item);
                break;

            case 17:
                setItemVideo(helper, item);
                break;
        }
    }

    private void setItemSingle(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        NgTopicListItemModel model = (NgTopicListItemModel) item;

        helper.setGone(R.id.txt_name, false);

        // EDU reprints get one set of flags for the hit count, video background and play icon, and
        // every other article gets the opposite set, so a recycled row never keeps the other
        // case's state. sourceFrom must be non-null for equals to run.
        if (model.postMode == ICommunity.POST_MODE_REPRINT && model.sourceFrom.equals("EDU")) {
            helper.setGone(R.id.txt_single_pic_hit, false);
            helper.setGone(R.id.rlayout_video_bg, true);
            helper.setGone(R.id.image_play, true);
        } else {
            helper.setGone(R.id.txt_single_pic_hit, true);
            helper.setGone(R.id.rlayout_video_bg, false);
            helper.setGone(R.id.image_play, false);
        }

        // HTML tags are stripped from the article name before the title text is set.
        String title = ArticleItemTool.getDefault().removeAllHtmlTag(model.articleName);

        ArticleItemTool.getDefault().setHtmlText((TextView)helper.getView(R.id.txt_title),
                title,
                true,
                true,
                false,
                true,
                false,
                "",
                false);

        helper.setText(R.id.txt_time, model.publishTime);
        // hit is numeric, so it is shown through String.valueOf.
        helper.setText(R.id.txt_single_pic_hit, String.valueOf(model.hit));
        helper.setUrlImage(R.id.image, model.articlePicture);
    }

    private void setItemMulti(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        NgTopicListItemModel model = (NgTopicListItemModel) item;
        helper.setGone(R.id.llayout_picture, false);
        helper.setGone(R.id.txt_name, false);

        // In this layout only the hit-count view depends on the EDU-reprint test.
        if (model.postMode == ICommunity.POST_MODE_REPRINT && model.sourceFrom.equals("EDU")) {
            helper.setGone(R.id.txt_hit, false);
        } else {
            helper.setGone(R.id.txt_hit, true);
        }

        String title = ArticleItemTool.getDefault().removeAllHtmlTag(model.articleName);
        ArticleItemTool.getDefault().setHtmlText((TextView)helper.getView(R.id.txt_title),
                title,
                true,
                true,
                false,
                true,
                false,
                "",
                false);

        helper.setText(R.id.txt_time, model.publishTime);
        helper.setText(R.id.txt_hit, String.valueOf(model.hit));
    }

    private void setItemVideo(RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        NgTopicListItemModel model = (NgTopicListItemModel) item;
        // Registering llayout_content makes taps on it reach the item-child click listener and
        // from there globalClickAction.
        helper.addOnClickListener(R.id.llayout_content);
        ListVideoPlayer videoPlayer = helper.getView(R.id.video_player_list);
        // The player gets the converted model together with this row's adapter position.
        videoPlayer.setData(mContext, transformModel(model), helper.getAdapterPosition());

        helper.setText(R.id.txt_video_author, model.userNickName);
        helper.setUrlImage(R.id.image_user_avatar, model.userAvatar);
        // EDU reprints skip the bottom toolbar setup; all other articles get a toolbar model built
        // from the item.
        if (model.sourceFrom.equals("EDU") && model.postMode == ICommunity.POST_MODE_REPRINT) {
            helper.setGone(R.id.view_divider, false);
            helper.setGone(R.id.llayout_content, false);
        } else {
            CommunityBottomToolViewModel bottomToolViewModel = new CommunityBottomToolViewModel();
            bottomToolViewModel.articleId = model.articleId;
            bottomToolViewModel.relevantArticleId = null;
            bottomToolViewModel.commentCount = model.commentCount;
            bottomToolViewModel.shareCount = 0;
            bottomToolViewModel.articleInfo = model.articleContent;
            bottomToolViewModel.articleTitle = model.articleTitle;
            bottomToolViewModel.imgUrl = model.articlePicture;
            bottomToolViewModel.articleUserNickName = model.userNickName;
            bottomToolViewModel.threadType = model.threadType;
            // A threadStatus of 1 counts as the thread existing; any other value gives false.
            bottomToolViewModel.threadExist = model.threadStatus == 1;
            bottomToolViewModel.articleUserId = model.userId;
            bottomToolViewModel.userType = model.userType;
            // Here publishTime must hold a decimal long, or Long.parseLong throws
            // NumberFormatException. The picture layouts show it as raw text instead.
            bottomToolViewModel.publishTime = Long.parseLong(model.publishTime);
            bottomToolViewModel.threadMode = model.postMode;

            CommunityBottomToolView bottomToolView = helper.getView(R.id.bottom_tool_bar);
            bottomToolView.setIsVideoPage(true);
            bottomToolView.setViewModel(bottomToolViewModel, true);
            // 隐藏点赞按钮
            bottomToolView.hideLikeButton();
            helper.setGone(R.id.view_divider, true);
            helper.setGone(R.id.llayout_content, true);
        }
    }

    /**
     * 将数据模型转换成视频数据模型
     */
    private CommunityArticleRecyclerViewModel transformModel(NgTopicListItemModel model) {
        // Copies the fields used by the player and the video page; hit becomes the ranking, and
        // videoCover becomes videoImage.
        CommunityArticleRecyclerViewModel viewModel = new CommunityArticleRecyclerViewModel();
        viewModel.title = model.articleName;
        viewModel.pictureUrl = model.articlePicture;
        viewModel.articleId = model.articleId;
        viewModel.setRanking(model.hit);
        viewModel.source = model.sourceFrom;
        viewModel.postMode = model.postMode;
        viewModel.relevantArticleId = model.relevantArticleId;
        viewModel.userID = model.userId;
        viewModel.userAvatarUrl = model.userAvatar;
        viewModel.userName = model.userNickName;
        viewModel.userType = model.userType;
        viewModel.videoTitle = model.videoTitle;
        viewModel.videoUrl = model.videoUrl;
        viewModel.videoImage = model.videoCover;

        return viewModel;
    }

    /**
     * 跳转到视频详情页
     */
    private void jumpToCompanyVideoPage(final CommunityArticleRecyclerViewModel item) {

        ShortVideoSensorModel sensorModel = new ShortVideoSensorModel();
        // Thread type 51 marks the visit as a recommendation with a fixed place label; any other
        // type leaves the sensor model at its defaults.
        if (item.threadType == 51) {
            sensorModel.isRecommend = true;
            sensorModel.recommendPlace = "首页";
        }
        RouterTool.goToVideoArticlePage(mContext, item.articleId, sensorModel,false);
    }
}
