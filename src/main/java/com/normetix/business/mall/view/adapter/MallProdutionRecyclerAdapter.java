/*
 * Shows mall products in a two-column grid. The card width is computed once at construction and
 * applied in getItemView as each row view is inflated. convert then fills in the image, name and
 * bean value for each item.
 */
package com.normetix.business.mall.view.adapter;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.mall.model.MallProdutionItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ImageUtil;
import com.normetix.common.utils.UIUtil;

public class MallProdutionRecyclerAdapter extends BaseQuickAdapter<MallProdutionItemViewModel, RecyclerViewBaseViewHolder> {
    private int itemWidth;

    public MallProdutionRecyclerAdapter() {
        super(R.layout.item_grid_mall_production);
        Application application = NormetixApp.getAppComponent().getApplication();
        // Two equal columns: the screen width minus 12dp outer padding on each side and a 10dp
        // gap, halved. For example, 1080px at density 3 gives (1080 - 72 - 30) / 2 = 489px;
        // integer division drops any remainder.
        itemWidth = (UIUtil.getDisplayWidth(application) - UIUtil.dip2pixel(application, 12) * 2
                - UIUtil.dip2pixel(application, 10)) / 2;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, MallProdutionItemViewModel item) {
        // Only the first two layout positions show the header spacer.
        helper.setGone(R.id.view_header, helper.getLayoutPosition() < 2);
        ImageView imgProduction = (ImageView) helper.getView(R.id.img_production);
        // A non-zero local drawable id takes precedence; otherwise the URL is loaded, with
        // default_image as the fallback.
        if (item.imageDrawableId != 0) {
            ImageUtil.showImage(mContext, imgProduction, item.imageDrawableId);
        } else {
            ImageUtil.showImage(mContext, imgProduction, item.imageURL, R.drawable.default_image);
        }
        helper.setText(R.id.txt_production_name, item.itemName);
        helper.setText(R.id.txt_bean_number, item.beanValue);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // Layouts without data binding fall back to the library's plain inflation and skip the
        // width adjustment.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setClickable(false);
        //重新修改 CardView 的大小
        CardView cardView = view.findViewById(R.id.card_container);
        ImageView imgProduction = view.findViewById(R.id.img_production);
        // Card and image params are cast to LinearLayout.LayoutParams, so both must sit inside a
        // LinearLayout. The image is made square at the card width.
        LinearLayout.LayoutParams cardViewParams = (LinearLayout.LayoutParams) cardView.getLayoutParams();
        cardViewParams.width = itemWidth;
        LinearLayout.LayoutParams imageParams = (LinearLayout.LayoutParams) imgProduction.getLayoutParams();
        imageParams.height = imageParams.width = itemWidth;
        return view;
    }
}
