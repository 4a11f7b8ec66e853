/*
 * Lists video news items through data binding. getItemView inflates each row with DataBindingUtil
 * and stores the binding as a view tag under view_video_list_item. If the layout yields no
 * binding, it falls back to normal inflation and stores no tag. convert looks the binding up by
 * that same id, sets the videoNews variable, and loads the first picture when the list has one.
 */
package com.normetix.business.news.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.news.model.item.NewsItem;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.Utility;

public class VideoNewsListAdapter extends BaseQuickAdapter<NewsItem, RecyclerViewBaseViewHolder> {
    public VideoNewsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, NewsItem item) {
        ViewDataBinding binding = (ViewDataBinding) helper.getBinding(R.id.view_video_list_item);
        binding.setVariable(BR.videoNews, item);
        // Applies the new item at once instead of on the next frame, so a recycled row is not
        // drawn with the previous item's values.
        binding.executePendingBindings();
        if (Utility.listHasElement(item.pictureList)) {
            helper.setUrlImage(R.id.img_news, item.pictureList.get(0), true);
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.view_video_list_item, binding);
        return view;
    }
}
