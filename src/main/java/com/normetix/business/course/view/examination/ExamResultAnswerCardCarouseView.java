/*
 * Carousel that pages through exam-result answer cards, at full display width and with a fixed
 * height chosen from the item count.
 */
package com.normetix.business.course.view.examination;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.normetix.base.view.BaseCarouselView;
import com.normetix.business.course.model.viewmodel.ExamResultAnswerCardPageViewModel;
import com.normetix.business.course.view.adapter.ExamResultPageAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;

public class ExamResultAnswerCardCarouseView extends BaseCarouselView<ExamResultAnswerCardPageViewModel> {
    public ExamResultAnswerCardCarouseView(Context context, int size) {
        super(context, null, false);
        // Height buckets: 1 to 5 items give 92dp, 6 to 10 give 157dp, and anything else, including
        // 0 or more than 10, gives 204dp. For example, size 7 gives 157dp.
        final int PAGE_HEIGHT = size > 0 && size <= 5 ? ValueUtil.dp2px(context, 92) :
                size > 5 && size <= 10 ? ValueUtil.dp2px(context, 157) : ValueUtil.dp2px(context, 204);
        int width = UIUtil.getDisplayWidth(getContext());
        ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, PAGE_HEIGHT);
        this.setLayoutParams(layoutParams);
    }

    @Override
    public BaseCarouselAdapter getCarouselAdapter() {
        // A new adapter is built over the base class's carouselItemList on each call.
        return new ExamResultPageAdapter(getContext(), carouselItemList, false);
    }
}
