/*
 * Custom header for the class detail screen that inflates a data-bound layout into itself and
 * fills it from a ClassDetailViewModel. The constructors chain down to the three-argument one, so
 * the layout is inflated exactly once, whichever one is used.
 */
package com.normetix.business.trainclass.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.normetix.business.R;
import com.normetix.business.databinding.ViewTrainClassDetailHeaderBinding;
import com.normetix.business.trainclass.model.viewmodel.ClassDetailViewModel;
import com.normetix.common.utils.ImageUtil;

public class TrainClassDetailHeaderView extends FrameLayout {
    private ViewTrainClassDetailHeaderBinding binding;

    public TrainClassDetailHeaderView(Context context) {
        this(context, null);
    }

    public TrainClassDetailHeaderView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrainClassDetailHeaderView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.init();
    }

    private void init() {
        // With attachToRoot true the inflated layout becomes a child of this FrameLayout, and the
        // binding keeps references to its views.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_train_class_detail_header, this, true);
    }

    /**
     * The view model must be non-null: the picture is loaded from picUrl through ImageUtil, and
     * the title text is set from classTitle.
     */
    public void loadData(ClassDetailViewModel viewModel) {
        ImageUtil.showImage(getContext(), binding.imgClass, viewModel.picUrl);
        binding.txtClassName.setText(viewModel.classTitle);
    }
}
