/*
 * setAdapter takes the picture list, caps it at nine, works out the column and row counts, and
 * adds one cached ImageView per picture, each filled through the static loader. onMeasure then
 * sizes every cell square from the width offered, and onLayout places the cells row by row at the
 * cell size plus gridSpacing. The loader is static, so one setImageLoader call serves every grid.
 * It has to be set before setAdapter, which is the only place pictures are loaded. Taps on a cell
 * go back to the adapter with the cell's position.
 */
package com.normetix.common.view.ninegirdview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.normetix.common.utils.ValueUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to nine pictures in a grid: one picture at singleImageSize, four pictures two by two,
 * any other count three per row. The pictures are drawn by the app-wide ImageLoader and taps go
 * to the adapter.
 */
public class NormetixNineGridView extends ViewGroup {
    private static final int MAX_SIZE = 9;
    /**
     * Shared by every grid; when it is null, cells are still added but left empty.
     */
    private static ImageLoader imageLoader;

    private int singleImageSize;
    private final int gridSpacing;
    private int columnCount;
    private int rowCount;
    private int gridWidth;
    private int gridHeight;
    private NormetixNineGridViewClickAdapter adapter;
    private List<NormetixImageInfo> imageInfos = new ArrayList<>();
    /**
     * Cache of cells indexed by position, kept across setAdapter calls so a new list reuses
     * earlier ImageViews; it grows but never shrinks.
     */
    private final List<ImageView> imageViews = new ArrayList<>();

    public NormetixNineGridView(Context context) {
        this(context, null);
    }

    public NormetixNineGridView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormetixNineGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        gridSpacing = ValueUtil.dp2px(context, 4);
        singleImageSize = ValueUtil.dp2px(context, 250);
    }

    public static void setImageLoader(ImageLoader loader) {
        imageLoader = loader;
    }

    public static ImageLoader getImageLoader() {
        return imageLoader;
    }

    /**
     * The width and height, in pixels, of a picture that is shown alone.
     */
    public void setSingleImageSize(int singleImageSize) {
        this.singleImageSize = singleImageSize;
        requestLayout();
    }

    public void setAdapter(NormetixNineGridViewClickAdapter adapter) {
        this.adapter = adapter;
        List<NormetixImageInfo> list = adapter == null ? null : adapter.getImageInfo();
        // A null adapter, a null list or an empty list clears the grid and hides it, so it takes
        // no space.
        if (list == null || list.isEmpty()) {
            imageInfos = new ArrayList<>();
            removeAllViews();
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        imageInfos = list.size() > MAX_SIZE ? list.subList(0, MAX_SIZE) : list;
        int count = imageInfos.size();
        if (count == 4) {
            columnCount = 2;
            rowCount = 2;
        } else {
            // Other counts get up to three columns and as many rows as needed: 5 pictures give 3
            // columns and 5 / 3 + 1 = 2 rows, 9 give 3 and 3, and 1 gives 1 and 1.
            columnCount = Math.min(count, 3);
            rowCount = count / 3 + (count % 3 == 0 ? 0 : 1);
        }
        // Old cells come off before the new ones go in, so each child index matches its picture
        // index, which onLayout and the adapter rely on.
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView imageView = getImageView(i);
            addView(imageView, generateDefaultLayoutParams());
            if (imageLoader != null) {
                imageLoader.onDisplayImage(getContext(), imageView, imageInfos.get(i).getThumbnailUrl());
            }
        }
        requestLayout();
    }

    private ImageView getImageView(final int position) {
        ImageView imageView;
        if (position < imageViews.size()) {
            imageView = imageViews.get(position);
        } else {
            imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageViews.add(imageView);
        }
        // The listener is set again on each reuse so it carries the current position. It reads the
        // adapter field at tap time and passes the adapter's full list, which can hold more than
        // the nine shown.
        imageView.setOnClickListener(v -> {
            if (adapter != null) {
                adapter.onImageItemClick(getContext(), NormetixNineGridView.this, position, adapter.getImageInfo());
            }
        });
        return imageView;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        int totalWidth = width - getPaddingLeft() - getPaddingRight();
        if (!imageInfos.isEmpty()) {
            if (imageInfos.size() == 1) {
                // A lone picture is square at singleImageSize, shrunk to the inner width when that
                // is smaller.
                gridWidth = Math.min(singleImageSize, totalWidth);
                gridHeight = gridWidth;
            } else {
                // Otherwise each cell is a third of the inner width less two gaps, even in the
                // two-by-two case, so cells are one size for every count above one: with 1000 px
                // and 12 px spacing, cells are (1000 - 24) / 3 = 325 px.
                gridWidth = (totalWidth - gridSpacing * 2) / 3;
                gridHeight = gridWidth;
            }
            // The view then wraps its cells instead of taking the whole width offered: two columns
            // of 325 px with a 12 px gap give 662 px plus padding.
            width = gridWidth * columnCount + gridSpacing * (columnCount - 1) + getPaddingLeft() + getPaddingRight();
            height = gridHeight * rowCount + gridSpacing * (rowCount - 1) + getPaddingTop() + getPaddingBottom();
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(gridWidth, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(gridHeight, MeasureSpec.EXACTLY));
            }
        }
        // With no pictures the height is 0.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Cells fill rows left to right: with 3 columns, child 4 lands in row 1, column 1, one
            // cell plus one gap from the left padding.
            int rowNum = i / columnCount;
            int columnNum = i % columnCount;
            int left = (gridWidth + gridSpacing) * columnNum + getPaddingLeft();
            int top = (gridHeight + gridSpacing) * rowNum + getPaddingTop();
            child.layout(left, top, left + gridWidth, top + gridHeight);
        }
    }

    /**
     * Draws one picture of the grid from its URL.
     */
    public interface ImageLoader {
        void onDisplayImage(Context context, ImageView imageView, String url);
    }
}
