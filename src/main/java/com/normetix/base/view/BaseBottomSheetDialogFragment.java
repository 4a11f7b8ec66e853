/*
 * Base for bottom-sheet dialog fragments whose subclasses supply a layout, a peek height and
 * optional flags. onCreate sets the sheet style before the dialog exists; onCreateDialog applies
 * outside-touch and soft-input settings, then defers sheet setup to a show listener because the
 * sheet view is looked up only when the dialog is shown. On show, the sheet gets a transparent
 * background and either a fixed-height behaviour or its existing one, then is expanded or limited
 * to the peek height. The remaining overrides forward fragment lifecycle events to analytics
 * tracking.
 */
package com.normetix.base.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.normetix.common.FixedHeightBehavior;
import com.normetix.common.R;
import com.normetix.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import timber.log.Timber;

/**
 * 此类叠加在{@link com.google.android.material.bottomsheet.BottomSheetDialogFragment}实现上，
 * 用于支持：
 *  自定义布局；
 *  拖拽的显示行为；
 *  拖拽的隐藏行为；
 *  底部dialog的动画；
 *
 */
public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Reassigned on every show, so it refers to the behaviour of the most recently shown sheet.
     */
    private BottomSheetBehavior<FrameLayout> bottomSheetBehavior;

    public abstract int getLayoutId();

    public abstract int peekHeight();

    protected boolean canDragHide() {
        return true;
    }

    protected boolean fullScreen() {
        return false;
    }

    protected boolean dismissWhenTouchOutside() {
        return true;
    }

    protected boolean needAdjustSize() {
        return true;
    }

    /**
     * 重写此方法返回true时，按{@link BaseBottomSheetDialogFragment#peekHeight()}固定高度。
     */
    protected boolean isFixedHeight() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Timber.e("onCreate");
        // setStyle takes effect only before the dialog is created, which is why it runs here and
        // not in onCreateDialog.
        setStyle(STYLE_NORMAL, R.style.NormetixBottomSheetDialogFragment);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Timber.e("onCreateDialog");
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(dismissWhenTouchOutside());

        // Resizing the window for the soft keyboard keeps inputs in the sheet visible while
        // typing.
        if (needAdjustSize()) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            bottomSheetDialog.setOnShowListener(dialog1 -> {
                //在这里进行了bottomSheet的部分设置
                FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                // If the sheet view is not found, the sheet keeps its default look and behaviour.
                if (bottomSheet == null) {
                    return;
                }
                bottomSheet.setBackgroundColor(getResources().getColor(R.color.normetix_full_transparent));
                if (isFixedHeight()) {
                    // The peek height is given in dp and converted to pixels here. The behaviour
                    // is installed on the sheet view's layout params.
                    bottomSheetBehavior = new FixedHeightBehavior<>(ValueUtil.dp2px(requireContext(), peekHeight()));
                    // The fixed-height behaviour replaces whatever behaviour the sheet's
                    // CoordinatorLayout params held before.
                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                    layoutParams.setBehavior(bottomSheetBehavior);
                } else {
                    bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
                }
                //设置是否可以隐藏
                bottomSheetBehavior.setHideable(canDragHide());
                // Full-screen sheets are expanded at once and the peek height is not applied.
                if (fullScreen()) {
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                } else {
                    // peekHeight() is passed here without the dp conversion used in the
                    // fixed-height branch; setting it as both peek and maximum height keeps the
                    // sheet from growing past it. A value of zero or less leaves the behaviour's
                    // own defaults.
                    int peek = peekHeight();
                    if (peek > 0) {
                        bottomSheetBehavior.setPeekHeight(peek);
                        bottomSheetBehavior.setMaxHeight(peek);
                    }
                }
            });
        }

        return dialog;
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

}
