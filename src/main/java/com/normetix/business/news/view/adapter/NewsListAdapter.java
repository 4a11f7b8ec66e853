/*
 * Shows a news list with three row layouts, chosen by each item's type value: 1 for a normal row,
 * 2 for a multi-image row and 4 for a large video row. Types 1 and 2 share one binder, which fills
 * title, source, read count and a notice or top label, then branches on the view type for the
 * picture area. Type 4 has its own binder for title, source, view count, duration and cover.
 */
package com.normetix.business.news.view.adapter;

import android.content.Context;
import android.widget.GridView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.adapter.SingleImageGridAdapter;
import com.normetix.common.utils.ResourceUtil;
import com.normetix.common.utils.StringUtil;
import com.normetix.common.utils.Utility;

import java.util.List;

public class NewsListAdapter extends BaseMultiItemQuickAdapter<NewsItem, RecyclerViewBaseViewHolder> {
    public NewsListAdapter(Context context, List<NewsItem> data) {
        super(data);
        addItemType(1, R.layout.item_normal_news);
        addItemType(2, R.layout.item_multiple_image_news);
        addItemType(4, R.layout.item_video_news_large);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NewsItem item) {
        // Any other view type binds nothing.
        if (helper.getItemViewType() == 1) {
            setNormalNewsImageView(helper, item);
        } else if (helper.getItemViewType() == 2) {
            setNormalNewsImageView(helper, item);
        } else if (helper.getItemViewType() == 4) {
            setVideoNewsView(helper, item);
        }
    }

    private void setNormalNewsImageView(RecyclerViewBaseViewHolder helper, NewsItem item) {
        Context context = helper.getConvertView().getContext();
        helper.setText(R.id.txt_news_title, item.articleTitle);
        helper.setText(R.id.txt_news_from, item.articleFrom);
        helper.setText(R.id.txt_read_count, item.clickReadCount + "阅读");

        // The count shows only when it is numeric and above zero: "0" hides it, "12" shows it. A
        // non-numeric count leaves its visibility unchanged.
        if (StringUtil.isNumberic(item.clickReadCount))
            helper.setGone(R.id.txt_read_count, Integer.parseInt(item.clickReadCount) > 0);

        // A section path ending in "_notice" takes precedence over articleType 1001; sectionPath
        // must not be null here.
        if (item.sectionPath.endsWith("_notice")) {
            helper.setGone(R.id.txt_news_type, true);
            helper.setText(R.id.txt_news_type, ResourceUtil.getResources(context).getString(R.string.title_notice));
        } else if (item.articleType == 1001) {
            helper.setGone(R.id.txt_news_type, true);
            helper.setText(R.id.txt_news_type, ResourceUtil.getResources(context).getString(R.string.title_top_most));
        } else {
            helper.setGone(R.id.txt_news_type, false);
        }
        if (helper.getItemViewType() == 1) {
            // A normal row shows its first picture, or hides the image view when the list is null
            // or empty.
            if (Utility.listHasElement(item.pictureList)) {
                helper.setGone(R.id.img_news_item, true);
                helper.setUrlImage(R.id.img_news_item, item.pictureList.get(0));
            } else {
                helper.setGone(R.id.img_news_item, false);
            }
        } else {
            // A new grid adapter is built on each bind; with 5 pictures it receives subList(0, 3),
            // with 2 it receives subList(0, 2). Unlike type 1, pictureList is not checked for null
            // here.
            GridView g_image = helper.getView(R.id.grid_images);
            // Shows at most the first three pictures.
            g_image.setAdapter(new SingleImageGridAdapter(g_image.getContext(), item.pictureList.subList(0, Math.min(3, item.pictureList.size()))));
        }
    }

    private void setVideoNewsView(RecyclerViewBaseViewHolder helper, NewsItem item) {
        helper.setText(R.id.txt_news_video_titile, item.articleTitle);
        // An empty source is shown as a fixed default label.
        helper.setText(R.id.txt_news_from, StringUtil.isNullOrEmpty(item.articleFrom) ? "互联网" : item.articleFrom);
        helper.setText(R.id.txt_read_count, item.clickReadCount + "观看");
        helper.setText(R.id.txt_video_duration, item.articleSubtitle);
        // The duration label shows only when articleSubtitle is non-empty.
        helper.setGone(R.id.txt_video_duration, !StringUtil.isNullOrEmpty(item.articleSubtitle));
        if (StringUtil.isNumberic(item.clickReadCount))
            helper.setGone(R.id.txt_read_count, Integer.parseInt(item.clickReadCount) > 0);
        // The cover is the first picture; with no pictures the image view is not touched.
        if (Utility.listHasElement(item.pictureList)) {
            helper.setUrlImage(R.id.img_news_video, item.pictureList.get(0), true);
        }
    }
}
