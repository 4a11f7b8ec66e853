/*
 * Shows a list of community posts one per page in a ViewPager, each page inflated from one layout
 * that holds both a video view and an article card. instantiateItem takes a pooled view or
 * inflates a new one, then calls the video binder when the model has a non-empty videoUrl and the
 * article binder otherwise; each binder shows its own part and hides the other. Video pages
 * register a preload task with PreloadManager keyed by URL and position, and destroyItem removes
 * that task with the URL saved on the holder before pooling the view. Because getItemPosition
 * returns POSITION_NONE, every notifyDataSetChanged rebuilds all live pages through destroyItem
 * and instantiateItem.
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
import androidx.viewpager.widget.PagerAdapter;

import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.view.farmermoment.TikTokView;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.videoCache.PreloadManager;
import com.normetix.common.view.jzvd.NormetixSimpleVideoPlayer;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class FarmerMomentItemAdapter extends PagerAdapter {

    /**
     * Held by reference: setNewData clears and refills this same object, so the list passed to the
     * constructor must be mutable and changes along with it; getCount alone tolerates null.
     */
    private List<CommunityArticleRecyclerViewModel> mData;
    /**
     * Page views released by destroyItem, reused first-in first-out by instantiateItem; each keeps
     * its ViewHolder in its tag.
     */
    private List<View> mViewPool = new ArrayList<>();

    public FarmerMomentItemAdapter(List<CommunityArticleRecyclerViewModel> mData) {
        this.mData = mData;
    }

    public void setNewData(List<CommunityArticleRecyclerViewModel> data) {
        mData.clear();
        mData.addAll(data);
        // With POSITION_NONE from getItemPosition this rebuilds every live page, so no stale page
        // keeps an old model.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page's root view itself as the key, so identity comparison
        // is enough.
        return view == object;
    }

    @Override
    @NonNull
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Context context = container.getContext();
        View itemView = null;
        // Taking the first pooled view and removing it from the pool keeps one view from being
        // handed to two pages at once.
        if (mViewPool.size() > 0) {
            itemView = mViewPool.get(0);
            mViewPool.remove(0);
        }

        CommunityArticleRecyclerViewModel model = mData.get(position);
        ViewHolder viewHolder;
        // A freshly inflated view gets a new ViewHolder, which stores itself as the view's tag; a
        // reused view gets its holder back from that tag.
        if (itemView == null) {
            itemView = LayoutInflater.from(context).inflate(R.layout.item_farmer_moment_video, container, false);
            viewHolder = new ViewHolder(itemView);
        } else {
            viewHolder = (ViewHolder) itemView.getTag();
        }

        // TextUtils.isEmpty is true for null as well as "", so a post with no video URL becomes an
        // article card.
        if (!TextUtils.isEmpty(model.videoUrl)) {
            setVideoItem(context, viewHolder, model, position);
        } else {
            setArticleItem(context, viewHolder, model);
        }
        // The URL is kept on the holder so destroyItem can remove the preload task even after
        // mData has been replaced; for an article page it is null or empty.
        viewHolder.mPosition = position;
        viewHolder.mVideoUrl = model.videoUrl;
        // The pager requires the page to be added to the container here, and the returned view is
        // the key later given to destroyItem.
        container.addView(itemView);
        return itemView;
    }

    private void setArticleItem(Context context, ViewHolder holder, CommunityArticleRecyclerViewModel model) {
        // Tags are stripped first only to test for real text; when nothing is left, the title is
        // shown instead.
        String htmlText = ArticleItemTool.getDefault().removeAllHtmlTag(model.content);
        if (!TextUtils.isEmpty(htmlText)) {
            ArticleItemTool.getDefault().setHtmlText(holder.txtArticleContent, htmlText, true, true, false, true, false, "", false);
        } else {
            holder.txtArticleContent.setText(model.title);
        }

        // Nickname wins over user name; names longer than 10 characters keep their first 10 plus
        // "...", so a 14-character name shows 10 characters and the dots.
        String userName = TextUtils.isEmpty(model.userNickName) ? model.userName : model.userNickName;
        if (userName.length() > 10) {
            userName = userName.substring(0, 10) + "...";
        }
        holder.txtArticleUserName.setText(userName);
        ImageUtil.showUserAvatar(context, holder.imageArticleUserAvatar, model.userAvatarUrl);
        ArticleItemTool.getDefault().configUserVIPiCon(model.userType, holder.imageArticleUserType);
        // 193 dp in pixels, used as the size of a lone image in the grid.
        int singleImageWidth = ValueUtil.dp2px(context, 193);

        // One image entry per thread image; the thumbnail comes from threadImgThumbnailList at the
        // same index when that list has any element, so it then needs at least as many entries as
        // threadImgList, otherwise the full-size URL doubles as thumbnail.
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
            // Hiding is needed because a pooled view may still show the grid from its previous
            // page.
            holder.nineGridView.setVisibility(View.GONE);
        }
        // A new listener is set on each bind, replacing the previous page's one, so the click
        // opens this model's detail and is then reported to Sensors tracking.
        holder.cardViewArticle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArticleItemTool.getDefault().jumpToArticleDetail(context, model);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // Hides the video view a reused page may have shown before.
        holder.tikTokView.setVisibility(View.GONE);
        holder.cardViewArticle.setVisibility(View.VISIBLE);
    }

    private void setVideoItem(Context context, ViewHolder holder, CommunityArticleRecyclerViewModel model, int position) {
        // 添加预加载任务
        PreloadManager.getInstance(context).addPreloadTask(model.videoUrl, position);

        // The video view receives the whole model; the article card is hidden so a reused article
        // page does not show through.
        holder.tikTokView.setData(model);
        holder.tikTokView.setVisibility(View.VISIBLE);
        holder.cardViewArticle.setVisibility(View.GONE);
    }

    /**
     * Only completion acts: progress and time are reset, then the retry button is clicked so the
     * video starts over; all other state callbacks do nothing.
     */
    private void setVideoPlayerListener(NormetixSimpleVideoPlayer videoPlayer) {
        videoPlayer.setOnPlayStateChangeListener(new NormetixSimpleVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void preparing() {

            }

            @Override
            public void prepared() {

            }

            @Override
            public void playing() {

            }

            @Override
            public void pause() {

            }

            @Override
            public void playingError() {

            }

            @Override
            public void controllerVisibilityChanged(int visible) {

            }

            @Override
            public void autoComplete() {
                // 播放结束后重置并重新播放
                videoPlayer.resetProgressAndTime();
                videoPlayer.mRetryBtn.performClick();
            }
        });
    }

    /**
     * The video url stored on the page when it was bound is used before the view is pooled, so
     * the current list is not looked up here.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Order matters: the view leaves the container, its preload task is dropped, and only then
        // does it go back to the pool for reuse.
        View itemView = (View) object;
        container.removeView(itemView);
        ViewHolder viewHolder = (ViewHolder) itemView.getTag();
        PreloadManager.getInstance(container.getContext()).removePreloadTask(viewHolder.mVideoUrl);
        mViewPool.add(itemView);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is reported as gone, which forces a full rebuild on each data change instead
        // of trying to match old pages to new positions.
        return POSITION_NONE;
    }

    /**
     * Caches the page's child views once per inflation; mPosition and mVideoUrl record the page it
     * was last bound to.
     */
    public static class ViewHolder {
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
        public String mVideoUrl;

        ViewHolder(View view) {
            rlayoutRoot = view.findViewById(R.id.rlayout_root);
            cardViewArticle = view.findViewById(R.id.card_view_article);
            txtArticleContent = view.findViewById(R.id.txt_article_content);
            txtArticleUserName = view.findViewById(R.id.txt_article_user_name);
            imageArticleUserAvatar = view.findViewById(R.id.image_article_user_avatar);
            imageArticleUserType = view.findViewById(R.id.image_article_user_type);
            nineGridView = view.findViewById(R.id.nine_grid_view);
            tikTokView = view.findViewById(R.id.view_tik_tok);
            // thumb is searched inside tikTokView, so the layout must place R.id.thumb within that
            // view.
            thumb = tikTokView.findViewById(R.id.thumb);
            // The tag is how instantiateItem and destroyItem recover this holder from a bare
            // pooled view.
            view.setTag(this);
        }
    }

}
