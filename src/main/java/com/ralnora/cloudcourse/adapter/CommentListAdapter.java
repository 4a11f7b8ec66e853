/*
 * Adapter that keeps comments in arrival order and renders each through a NewsCommentItem view,
 * which binds itself from the entity. addAll appends, while clear and clearData empty the list,
 * each redrawing it.
 */
package com.ralnora.cloudcourse.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.ralnora.cloudcourse.entity.entity.AhlReviewListEntity;
import com.ralnora.cloudcourse.widget.NewsCommentItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章评论列表, 每一行是一个 NewsCommentItem
 */
public class CommentListAdapter extends BaseAdapter {

    private final Context context;
    private final List<AhlReviewListEntity> comments = new ArrayList<>();

    public CommentListAdapter(Context context) {
        this.context = context;
    }

    public void addAll(List<AhlReviewListEntity> list) {
        if (list != null) {
            comments.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        comments.clear();
        notifyDataSetChanged();
    }

    /**
     * Another entry point to clear, with the same effect.
     */
    public void clearData() {
        clear();
    }

    @Override
    public int getCount() {
        return comments.size();
    }

    @Override
    public AhlReviewListEntity getItem(int position) {
        return comments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView only when it is already a NewsCommentItem, otherwise builds a new
        // one; bindData then runs on every call, so a recycled item shows the current entity.
        NewsCommentItem item = convertView instanceof NewsCommentItem
                ? (NewsCommentItem) convertView : new NewsCommentItem(context);
        item.bindData(getItem(position));
        // 最后一行不显示分隔线
        item.setLineVisible(position < getCount() - 1);
        return item;
    }
}
