/*
 * Turns a tap on a grid cell into a launch of the pinch-zoom pager. Every picture in the list
 * becomes a PictureViewModel holding the URL to show and the on-screen rectangle of its cell, and
 * the pager opens at the tapped index. The rectangles let the pager start each picture from where
 * it sat in the grid.
 */
package com.normetix.common.view.ninegirdview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;

import com.normetix.common.view.PinchImageView.PinchImagePagerActivity;
import com.normetix.common.viewModel.PictureViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The pictures of a nine-grid; a tap opens them all in the zooming pager at the picture tapped,
 * each growing out of its place in the grid.
 */
public class NormetixNineGridViewClickAdapter {
    private final Context context;
    private final List<NormetixImageInfo> imageInfo;

    public NormetixNineGridViewClickAdapter(Context context, List<NormetixImageInfo> imageInfo) {
        this.context = context;
        this.imageInfo = imageInfo;
    }

    public List<NormetixImageInfo> getImageInfo() {
        return imageInfo;
    }

    public void onImageItemClick(Context context, NormetixNineGridView nineGridView, int index, List<NormetixImageInfo> imageInfo) {
        ArrayList<PictureViewModel> pictureViewModels = new ArrayList<>();
        for (int i = 0; i < imageInfo.size(); i++) {
            PictureViewModel viewModel = new PictureViewModel();
            NormetixImageInfo info = imageInfo.get(i);
            // The big image is preferred; the thumbnail is used when there is none.
            viewModel.imageUrl = info.getBigImageUrl() != null ? info.getBigImageUrl() : info.getThumbnailUrl();
            // The list can be longer than the nine cells shown; pictures past the last cell borrow
            // that last cell's rectangle.
            View imageView = i < nineGridView.getChildCount() ? nineGridView.getChildAt(i) : nineGridView.getChildAt(nineGridView.getChildCount() - 1);
            Rect bounds = new Rect();
            if (imageView != null) {
                imageView.getGlobalVisibleRect(bounds);
            }
            viewModel.bounds = bounds;
            viewModel.isInitialIndex = i == index;
            pictureViewModels.add(viewModel);
        }
        PinchImagePagerActivity.startActivity(context, pictureViewModels, ImageView.ScaleType.CENTER_CROP, index);
    }
}
