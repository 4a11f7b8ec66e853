/*
 * Adapter for related articles, each row showing the title plus the publish date and source joined
 * by two spaces. setData replaces the whole list. Tapping a row opens NewsDetailActivity2 with
 * that article's id.
 */
package com.ralnora.cloudcourse.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralnora.cloudcourse.R;
import com.ralnora.cloudcourse.activity.NewsDetailActivity2;
import com.ralnora.cloudcourse.entity.response.ArticleDetailResponseEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章详情页底部的相关文章; 点击打开该文章
 */
public class RecommendListAdapter extends BaseAdapter {

    private final Context context;
    private final List<ArticleDetailResponseEntity.ContentEntity> articles = new ArrayList<>();

    public RecommendListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces rather than appends; a null list leaves the adapter empty.
     */
    public void setData(List<ArticleDetailResponseEntity.ContentEntity> list) {
        articles.clear();
        if (list != null) {
            articles.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return articles.size();
    }

    @Override
    public ArticleDetailResponseEntity.ContentEntity getItem(int position) {
        return articles.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the article id, so ids stay stable when the order changes.
        return getItem(position).getArticleId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_recommend_article, parent, false);
        }
        final ArticleDetailResponseEntity.ContentEntity article = getItem(position);
        ((TextView) convertView.findViewById(R.id.news_title)).setText(article.getArticleTitle());
        ((TextView) convertView.findViewById(R.id.news_from)).setText(article.getPubDate() + "  " + article.getSourceName());
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is passed as text; e.g. id 42 becomes "42".
                NewsDetailActivity2.start(context, article.getArticleId() + "");
            }
        });
        return convertView;
    }
}
