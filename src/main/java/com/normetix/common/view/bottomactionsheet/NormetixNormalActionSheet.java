/*
 * Bottom sheet showing between one and five caller-supplied text actions above a cancel button,
 * and reporting which action was tapped. Callers go through Builder, whose show() checks the
 * action count, copies the actions and listener into a new sheet and shows it under a fixed tag.
 * When the view is created, initView finds the container, wires cancel, and then builds one 48dp
 * button per action, each followed by a 1dp divider. A tap dismisses the sheet, then calls the
 * listener with the action's zero-based position, then reports the click to analytics.
 */
package com.normetix.common.view.bottomactionsheet;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.normetix.base.view.BaseBottomSheetDialogFragment;
import com.normetix.common.R;
import com.normetix.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class NormetixNormalActionSheet extends BaseBottomSheetDialogFragment {
    private LinearLayout llayoutActions;
    private Button btnCancel;

    private String[] actions;
    /**
     * May be null, in which case tapping an action only dismisses the sheet.
     */
    private OnActionCLickListener onActionCLickListener;

    /**
     * which is the zero-based index into the array given to setActions.
     */
    public interface OnActionCLickListener {
        /**
         * actions中的按钮点击事件
         * @param which 点击actions中第几个
         */
        void onActionClick(int which);
    }

    public static class Builder {
        private String[] actions;
        private FragmentActivity activity;
        private OnActionCLickListener onActionCLickListener;

        public Builder setActivity(FragmentActivity activity) {
            this.activity = activity;
            return this;
        }

        /**
         * The varargs array is stored as given. show() reads its length, so this must be called
         * before show().
         */
        public Builder setActions(String... actions) {
            this.actions = actions;
            return this;
        }

        public Builder setListener(OnActionCLickListener onActionCLickListener) {
            this.onActionCLickListener = onActionCLickListener;
            return this;
        }

        /**
         * Requires setActivity and setActions first. An empty array or one with more than 5
         * entries throws IllegalArgumentException, e.g. 6 actions throws while 5 are shown.
         */
        public void show() {
            if (actions.length == 0) {
                throw new IllegalArgumentException("Must set actions.");
            }
            if (actions.length > 5) {
                throw new IllegalArgumentException("Actions can't large than 5.");
            }

            // Each call builds a new sheet and hands it the builder's array and listener directly.
            NormetixNormalActionSheet sheet = new NormetixNormalActionSheet();
            sheet.actions = actions;
            sheet.onActionCLickListener = onActionCLickListener;

            sheet.show(activity.getSupportFragmentManager(), "normetix_normal_bottom_sheet");
        }
    }

    public static Builder createBuilder() {
        return new Builder();
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_normetix_normal_bottom_sheet;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        initView(view);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    private void addActionView() {
        // The loop index becomes the button's which value, e.g. the second string reports
        // onActionClick(1).
        for (int i = 0; i < actions.length; i++) {
            llayoutActions.addView(buildContainer(actions[i], i));
            if (i <= actions.length - 1) {
                llayoutActions.addView(divider());
            }
        }
    }

    /**
     * Clearing the background drops the default button look. The height is 48dp converted to
     * pixels through ValueUtil.dp2px.
     */
    private Button buildContainer(String text, int which) {
        Button btnTmp = new Button(getContext());
        btnTmp.setBackground(null);
        btnTmp.setText(text);
        btnTmp.setTextColor(getContext().getResources().getColor(R.color.normetix_text_color_content));
        btnTmp.setTextSize(14);
        btnTmp.setGravity(Gravity.CENTER);
        btnTmp.setIncludeFontPadding(false);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ValueUtil.dp2px(getContext(), 48));
        btnTmp.setLayoutParams(params);

        // which is captured per button, so each lambda reports its own index after the sheet is
        // dismissed.
        btnTmp.setOnClickListener(v -> {
            this.dismiss();
            if (onActionCLickListener != null) {
                onActionCLickListener.onActionClick(which);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        return btnTmp;
    }

    private View divider() {
        View v = new View(getContext());
        v.setBackgroundColor(getContext().getResources().getColor(R.color.normetix_bg_window));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ValueUtil.dp2px(getContext(), 1));
        v.setLayoutParams(params);
        return v;
    }

    private void initView(View view) {
        llayoutActions = view.findViewById(R.id.llayout_actions);
        btnCancel = view.findViewById(R.id.btn_cancel);
        initListener();
        // The container must be found before addActionView adds buttons to it, which is why the
        // lookups come first.
        addActionView();
    }

    private void initListener() {
        btnCancel.setOnClickListener(view -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    @Override
    public int peekHeight() {
        return 0;
    }
}
