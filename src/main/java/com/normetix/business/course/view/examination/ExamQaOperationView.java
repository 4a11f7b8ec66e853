/*
 * Provides the exam answer toolbar: three font-size buttons, a recognition image button and a
 * fullscreen toggle. It spreads them across the screen width and forwards taps to an
 * ExamQAOperationEvent listener. Selection state for the font buttons is kept only in the views
 * themselves, set by toggleFontSizeBtn. The fullscreen icon is not changed by its own click. The
 * owner must call setBtnFullscreen after handling toggleFullscreen so the icon matches the new
 * state.
 */
package com.normetix.business.course.view.examination;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.normetix.business.R;
import com.normetix.business.databinding.ViewExamQaOperationBinding;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import timber.log.Timber;

public class ExamQaOperationView extends LinearLayout{

    private ViewExamQaOperationBinding binding;

    /**
     * Listener for the toolbar's actions; font sizes arrive as 14, 16 or 18.
     */
    public interface ExamQAOperationEvent {
        void onFontSizeChange(int fontSize);

        void useORC();

        void toggleFullscreen();
    }

    private ExamQAOperationEvent examQAOperationEvent;

    public ExamQaOperationView(Context context) {
        this(context, null);
    }

    public ExamQaOperationView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends here, so the layout and listeners are set up however the view is
     * created.
     */
    public ExamQaOperationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_exam_qa_operation, this, true);
        int totalWidth = UIUtil.getDisplayWidth(context);
        Timber.e("deviceWidth = " + totalWidth);
        // The screen width left after 64dp and 244dp are taken out is split into four equal gaps.
        // For example, a 1080 px screen at 3x density gives (1080 - 192 - 732) / 4 = 39 px. That
        // value is used as the left margin of the middle and large buttons and both margins of the
        // recognition image.
        int offset = (totalWidth - ValueUtil.dp2px(context, 64) - ValueUtil.dp2px(context, 244)) / 4;
        Timber.e("span = " + ValueUtil.dp2px(context, offset));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.binding.btnFontSizeMiddle.getLayoutParams();
        params.leftMargin = offset;
        this.binding.btnFontSizeMiddle.setLayoutParams(params);

        LinearLayout.LayoutParams paramsLargeFont = (LinearLayout.LayoutParams) this.binding.btnFontSizeLarge.getLayoutParams();
        paramsLargeFont.leftMargin = offset;
        this.binding.btnFontSizeLarge.setLayoutParams(paramsLargeFont);


        LinearLayout.LayoutParams paramsORC = (LinearLayout.LayoutParams) this.binding.imageOrc.getLayoutParams();
        paramsORC.leftMargin = offset;
        paramsORC.rightMargin = offset;
        this.binding.imageOrc.setLayoutParams(paramsORC);
        // Starts with the normal size shown as selected, without calling the listener.
        this.toggleFontSizeBtn(1);

        this.initViewClickListener();
    }

    private void initViewClickListener() {
        // Each listener call is skipped while no listener is set, but the button selection still
        // updates, so the highlight can change before an owner is attached.
        this.binding.btnFontSizeNormal.setOnClickListener((view)->{
            if (examQAOperationEvent != null){
                this.examQAOperationEvent.onFontSizeChange(14);
            }
            this.toggleFontSizeBtn(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        this.binding.btnFontSizeMiddle.setOnClickListener((view)->{
            if (examQAOperationEvent != null){
                this.examQAOperationEvent.onFontSizeChange(16);
            }
            this.toggleFontSizeBtn(2);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        this.binding.btnFontSizeLarge.setOnClickListener((view)->{
            if (examQAOperationEvent != null){
                this.examQAOperationEvent.onFontSizeChange(18);
            }
            this.toggleFontSizeBtn(3);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        this.binding.imageOrc.setOnClickListener((view)->{
            if (examQAOperationEvent != null){
                this.examQAOperationEvent.useORC();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        this.binding.imageFullscreen.setOnClickListener((view)->{
            if (examQAOperationEvent != null){
                this.examQAOperationEvent.toggleFullscreen();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Takes a button index, not a point size: 1 normal, 2 middle, 3 large. Exactly one button is
     * selected and whitened for 1 to 3; any other value leaves all three unselected.
     */
    private void toggleFontSizeBtn(int fontSize) {
        this.binding.btnFontSizeNormal.setSelected(fontSize == 1);
        this.binding.btnFontSizeNormal.setTextColor(getContext().getResources().getColor(
                fontSize == 1 ? R.color.normetix_white_night_same : R.color.normetix_text_color_content)
        );

        this.binding.btnFontSizeMiddle.setSelected(fontSize == 2);
        this.binding.btnFontSizeMiddle.setTextColor(getContext().getResources().getColor(
                fontSize == 2 ? R.color.normetix_white_night_same : R.color.normetix_text_color_content)
        );

        this.binding.btnFontSizeLarge.setSelected(fontSize == 3);
        this.binding.btnFontSizeLarge.setTextColor(getContext().getResources().getColor(
                fontSize == 3 ? R.color.normetix_white_night_same : R.color.normetix_text_color_content)
        );
    }

    public void setExamQAOperationEvent(ExamQAOperationEvent examQAOperationEvent) {
        this.examQAOperationEvent = examQAOperationEvent;
    }

    /**
     * Needed after each fullscreen change because the click handler only notifies the listener.
     */
    public void setBtnFullscreen(boolean fullscreen){
        this.binding.imageFullscreen.setImageDrawable(getFullscreenDrawable(fullscreen));
    }

    /**
     * Picks the icon for the given state and tints it for night or day mode, which is checked on
     * every call. newDrawable().mutate() gives a separate drawable instance, so the color filter
     * does not change other users of the same resource.
     */
    private Drawable getFullscreenDrawable(boolean fullscreen){
        boolean nightMode = UIUtil.isNightMode(getContext());
        Drawable drawable;
        if (fullscreen) {
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_exam_qa_fullscreen_1).getConstantState().newDrawable().mutate();
            drawable.setColorFilter(getResources().getColor(nightMode ? R.color.normetix_white_night_same : R.color.normetix_text_color_black), PorterDuff.Mode.SRC_ATOP);
        } else {
            drawable = ContextCompat.getDrawable(getContext(), R.drawable.icon_exam_qa_fullscreen).getConstantState().newDrawable().mutate();
            drawable.setColorFilter(getResources().getColor(nightMode ? R.color.normetix_white_night_same : R.color.normetix_text_color_black), PorterDuff.Mode.SRC_ATOP);

        }
        return drawable;
    }
}
