/*
 * Lays out pictures in a three-column grid. The constructor works out a cell height once from the
 * screen width, and convert applies that height to each image before loading its URL.
 * getImageViewByPosition gives callers the bound image view for a given row.
 */
package com.normetix.business.community.view.adapter;

import android.app.Application;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunitySpecialPictureViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIUtil;

public class CommunitySpecialPictureRecyclerAdapter extends BaseQuickAdapter<CommunitySpecialPictureViewModel, RecyclerViewBaseViewHolder> {

    /**
     * After the constructor runs, these hold pixel values; the initial numbers only fix the 118:89
     * aspect ratio.
     */
    private int imageItemDipWidth = 118;
    private int imageItemDipHeight = 89;

    public CommunitySpecialPictureRecyclerAdapter() {
        super(R.layout.item_recycler_simple_grid_picture);
        Application app = NormetixApp.getAppComponent().getApplication();

        int screenWidth = UIUtil.getDisplayWidth(app);
        int space = UIUtil.dip2pixel(app,3);
        int allSpace = 2 * space;

        // Three columns share the screen width minus two 3dp gaps. For example, on a 1080px screen
        // at density 3 the space is 9 and allSpace is 18, so the width is (1080-18)/3 = 354 and
        // the height is 354*89/118 = 267.
        imageItemDipWidth = (screenWidth - allSpace) / 3;
        imageItemDipHeight = imageItemDipWidth * 89 / 118;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunitySpecialPictureViewModel item) {
        ImageView imageView = helper.getView(R.id.img_picture);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        // Only the height is applied here; the width comes from the item layout itself.
        params.height = imageItemDipHeight;

        helper.setUrlImage(R.id.img_picture, item.imageUrl);
    }

    public ImageView getImageViewByPosition(int position) {
        // May return null when that position has no bound view, for example when it is scrolled
        // off screen.
        return (ImageView) getViewByPosition(position, R.id.img_picture);
    }
}
