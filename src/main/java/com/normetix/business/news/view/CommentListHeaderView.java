/*
 * Header for the comment list: a LinearLayout that inflates view_comment_list_header into itself
 * and exposes the hot_comment_recycler inside it, which the caller then gives an adapter and a
 * layout manager.
 */
package com.normetix.business.news.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.normetix.business.R;

public class CommentListHeaderView extends LinearLayout {
    private RecyclerView recyclerView;

    public CommentListHeaderView(Context context) {
        this(context, null);
    }

    public CommentListHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommentListHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the layout's views to the header before the lookup
        // below; if the layout lacks that id, recyclerView is null.
        inflate(context, R.layout.view_comment_list_header, this);
        recyclerView = (RecyclerView) findViewById(R.id.hot_comment_recycler);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
