package com.normetix.common.view.blibli;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bilibili.boxing.BoxingMediaLoader;
import com.bilibili.boxing.model.entity.BaseMedia;
import com.normetix.common.utils.ValueUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The video picker page: the device's videos in a grid of three; a tap picks that video (the
 * checks of BlibliAbsBoxViewFragment run first).
 */
public class BlibliBoxViewFragment extends BlibliAbsBoxViewFragment {
    private static final int COLUMN_COUNT = 3;
    /**
     * This is the fragment's own copy of the loaded list, so the adapter never holds the loader's
     * list.
     */
    private final List<BaseMedia> medias = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public static BlibliBoxViewFragment newInstance() {
        return new BlibliBoxViewFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new GridLayoutManager(inflater.getContext(), COLUMN_COUNT));
        // Cells are square across the width. For example, 1080 px over 3 columns gives 360 px
        // cells, which is also the size asked of the thumbnail loader.
        final int itemSize = inflater.getContext().getResources().getDisplayMetrics().widthPixels / COLUMN_COUNT;
        adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int margin = ValueUtil.dp2px(parent.getContext(), 1);
                // The 1 dp padding forms the gap between cells.
                imageView.setPadding(margin, margin, margin, margin);
                imageView.setLayoutParams(new RecyclerView.LayoutParams(itemSize, itemSize));
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                final BaseMedia media = medias.get(position);
                ImageView imageView = (ImageView) holder.itemView;
                BoxingMediaLoader.getInstance().displayThumbnail(imageView, media.getPath(), itemSize, itemSize);
                // A tap passes a one-item list that cannot be modified.
                imageView.setOnClickListener(v -> onFinish(Collections.singletonList(media)));
            }

            @Override
            public int getItemCount() {
                return medias.size();
            }
        };
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void startLoading() {
        loadMedias();
    }

    @Override
    public void showMedia(List<BaseMedia> medias, int allCount) {
        this.medias.clear();
        this.medias.addAll(medias);
        // Loading can report before the view exists. The list is still stored, and the adapter
        // reads it once onCreateView makes it.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
