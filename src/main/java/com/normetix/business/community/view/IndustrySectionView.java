/*
 * Carousel of industry section pages, full display width and 208dp tall. Its adapter is an
 * IndustrySectionAdapter built over the inherited carouselItemList each time the base class asks
 * for one.
 */
package com.normetix.business.community.view;

import android.content.Context;
import android.widget.RelativeLayout;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.community.model.IndustrySectionPageViewModel;
import com.normetix.business.community.view.adapter.IndustrySectionAdapter;
import com.normetix.common.utils.UIUtil;

public class IndustrySectionView extends BaseCarouselView<IndustrySectionPageViewModel> {


    public IndustrySectionView(Context context) {
        super(context, null, false);
        int width = UIUtil.getDisplayWidth(getContext());
        setLayoutParams(new RelativeLayout.LayoutParams(width, (int) UIUtil.dip2pixel(getContext(), 208)));
    }


    @Override
    public BaseCarouselView.BaseCarouselAdapter getCarouselAdapter() {
        return new IndustrySectionAdapter(getContext(), carouselItemList);
    }
}
