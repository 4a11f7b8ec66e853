/*
 * Panel showing a course's title and about text, with a grey close icon. Closing posts "close" on
 * the RxBus tag that the header view posts "open" on, so whoever listens on that tag shows or
 * hides the panel. Touches on the title bar are only logged and never consumed.
 */
package com.normetix.business.course.view.foronline;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.databinding.ViewCourseDetailInformation2020Binding;
import com.normetix.common.RxBus;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import timber.log.Timber;

public class CourseDetailInformation2020View extends LinearLayout {
    private ViewCourseDetailInformation2020Binding viewBinding;

    public CourseDetailInformation2020View(Context context) {
        this(context, null);
    }

    public CourseDetailInformation2020View(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CourseDetailInformation2020View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init();
    }

    private void init() {
        viewBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_course_detail_information_2020, this, true);
        // mutate on a fresh copy keeps the grey filter from spreading to other users of the same
        // close icon.
        Drawable supportIcon = ContextCompat.getDrawable(getContext(), R.drawable.icon_close).getConstantState()
                .newDrawable().mutate();
        supportIcon.setColorFilter(getResources().getColor(R.color.normetix_text_color_gray), PorterDuff.Mode.SRC_ATOP);
        viewBinding.imageCancel.setImageDrawable(supportIcon);
        viewBinding.imageCancel.setOnClickListener(v -> {
            closeView();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        viewBinding.llayoutTitle.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        event.getY();

                        break;
                    case MotionEvent.ACTION_MOVE:
                        Timber.e("devuser >>> " + event.getY());
                        break;
                    case MotionEvent.ACTION_UP:

                        break;
                    default:
                        break;
                }
                // Returning false leaves every touch event to the view's other handlers.
                return false;
            }
        });
    }

    /**
     * Only the text is replaced, so the method can run again on the same panel.
     */
    public void loadData(CourseDetailInfoViewModel viewModel) {
        viewBinding.txtCourseTitle.setText(viewModel.title);
        viewBinding.txtCourseInduction.setText(viewModel.about);

    }

    private void closeView() {
        RxBus.getDefault().post("open_course_detail_information","close");
    }
}
