/*
 * Binds community posts into RecyclerView rows built from the same layout as the pager adapter,
 * and in onBindViewHolder every row goes through the video binder. That binder registers a preload
 * task for the row's video URL and position, shows the TikTokView, and records the position on the
 * holder. When a row leaves the window, the saved position is used to look the model up again and
 * remove its preload task. The article binder fills the card the same way the pager adapter does.
 */
package com.normetix.business.community.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.farmermoment.TikTokView;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.videoCache.PreloadManager;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class FarmerMomentRecyclerViewAdapter extends RecyclerView.Adapter<FarmerMomentRecyclerViewAdapter.ViewHolder> {

    /**
     * Kept by reference; the positions saved on holders are indexes into this list.
     */
    private List<CommunityArticleRecyclerViewModel> mVideoBeans;

    public FarmerMomentRecyclerViewAdapter(List<CommunityArticleRecyclerViewModel> videoBeans) {
        mVideoBeans = videoBeans;
    }

    @NonNull
    @Override
    public FarmerMomentRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is a single view type, so every row inflates the same video-and-article layout.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_farmer_moment_video, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each row is bound as a video whether or not its videoUrl is empty.
        CommunityArticleRecyclerViewModel model = mVideoBeans.get(position);
        setVideoItem(holder.itemView.getContext(), holder, model, position);
    }

    /**
     * Strips tags to pick body text or the title, prefers nickname truncated to 10 characters plus
     * "...", builds the image grid from thread images, a single picture or hides it, and hooks a
     * click that opens the detail and reports to Sensors tracking.
     */
    private void setArticleItem(Context context, FarmerMomentRecyclerViewAdapter.ViewHolder holder, CommunityArticleRecyclerViewModel model) {
        String htmlText = ArticleItemTool.getDefault().removeAllHtmlTag(model.content);
        if (!TextUtils.isEmpty(htmlText)) {
            ArticleItemTool.getDefault().setHtmlText(holder.txtArticleContent, htmlText, true, true, false, true, false, "", false);
        } else {
            holder.txtArticleContent.setText(model.title);
        }

        // Nickname first, e.g. "Ann" wins over a longer user name; only names over 10 characters
        // are cut.
        String userName = TextUtils.isEmpty(model.userNickName) ? model.userName : model.userNickName;
        if (userName.length() > 10) {
            userName = userName.substring(0, 10) + "...";
        }
        holder.txtArticleUserName.setText(userName);
        ImageUtil.showUserAvatar(context, holder.imageArticleUserAvatar, model.userAvatarUrl);
        ArticleItemTool.getDefault().configUserVIPiCon(model.userType, holder.imageArticleUserType);
        int singleImageWidth = ValueUtil.dp2px(context, 193);

        // Thumbnails are read at the same index as thread images whenever the thumbnail list has
        // any element, so that list then needs matching length.
        if (Utility.listHasElement(model.threadImgList)) {
            List<NormetixImageInfo> list = new ArrayList<>();
            for (int i = 0; i < model.threadImgList.size(); i++) {
                NormetixImageInfo imageInfo = new NormetixImageInfo();
                if (Utility.listHasElement(model.threadImgThumbnailList)) {
                    imageInfo.setThumbnailUrl(model.threadImgThumbnailList.get(i));
                } else {
                    imageInfo.setThumbnailUrl(model.threadImgList.get(i));
                }
                imageInfo.setBigImageUrl(model.threadImgList.get(i));
                list.add(imageInfo);
            }
            holder.nineGridView.setSingleImageSize(singleImageWidth);
            holder.nineGridView.setAdapter(new NormetixNineGridViewClickAdapter(context, list));
            holder.nineGridView.setVisibility(View.VISIBLE);
        } else if (!TextUtils.isEmpty(model.pictureUrl)) {
            List<NormetixImageInfo> list = new ArrayList<>();
            NormetixImageInfo imageInfo = new NormetixImageInfo();
            imageInfo.setThumbnailUrl(model.pictureThumbnailUrl);
            imageInfo.setBigImageUrl(model.pictureUrl);
            list.add(imageInfo);
            holder.nineGridView.setSingleImageSize(singleImageWidth);
            holder.nineGridView.setAdapter(new NormetixNineGridViewClickAdapter(context, list));
            holder.nineGridView.setVisibility(View.VISIBLE);
        } else {
            holder.nineGridView.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind so a recycled holder opens the model it now shows.
        holder.cardViewArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleItemTool.getDefault().jumpToArticleDetail(context, model);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        holder.tikTokView.setVisibility(View.GONE);
        holder.cardViewArticle.setVisibility(View.VISIBLE);
    }

    private void setVideoItem(Context context, FarmerMomentRecyclerViewAdapter.ViewHolder holder, CommunityArticleRecyclerViewModel model, int position) {
        // 添加预加载任务
        PreloadManager.getInstance(context).addPreloadTask(model.videoUrl, position);
        // The card is hidden explicitly because a recycled holder may have been showing it.
        holder.tikTokView.setData(model);
        holder.tikTokView.setVisibility(View.VISIBLE);
        holder.cardViewArticle.setVisibility(View.GONE);
        // The position is needed by onViewDetachedFromWindow to find the model whose preload task
        // to remove; the creator ID is copied from the model's userID.
        holder.mPosition = position;
        holder.articleCreatorId = model.userID;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
        // The lookup reads the list at the saved position as it stands at detach time.
        super.onViewDetachedFromWindow(holder);
        try {
            CommunityArticleRecyclerViewModel model = mVideoBeans.get(holder.mPosition);
            PreloadManager.getInstance(holder.itemView.getContext()).removePreloadTask(model.videoUrl);
        } catch (IndexOutOfBoundsException e) {
            Timber.e("onViewDetachedFromWindow >>> " + e.getLocalizedMessage());
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as no rows.
        return mVideoBeans != null ? mVideoBeans.size() : 0;
    }

    /**
     * Caches child views of one row plus the position and creator ID of the post last bound to it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public RelativeLayout rlayoutRoot;
        public CardView cardViewArticle;
        public TextView txtArticleContent;
        public TextView txtArticleUserName;
        public ImageView imageArticleUserAvatar;
        public ImageView imageArticleUserType;
        public NormetixNineGridView nineGridView;
        public TikTokView tikTokView;
        public ImageView thumb;
        public int mPosition;
        public int articleCreatorId;

        ViewHolder(View view) {
            super(view);
            rlayoutRoot = view.findViewById(R.id.rlayout_root);
            cardViewArticle = view.findViewById(R.id.card_view_article);
            txtArticleContent = view.findViewById(R.id.txt_article_content);
            txtArticleUserName = view.findViewById(R.id.txt_article_user_name);
            imageArticleUserAvatar = view.findViewById(R.id.image_article_user_avatar);
            imageArticleUserType = view.findViewById(R.id.image_article_user_type);
            nineGridView = view.findViewById(R.id.nine_grid_view);
            tikTokView = view.findViewById(R.id.view_tik_tok);
            // Searched inside tikTokView, so R.id.thumb must live within that view.
            thumb = tikTokView.findViewById(R.id.thumb);
            view.setTag(this);
        }
    }

}
