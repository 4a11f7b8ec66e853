/*
 * Shows a DialogPlus pinned to the bottom of the screen. Its footer holds a grid of PopMenuItem
 * entries and a cancel button, and the tapped index is reported to a listener. The Builder gathers
 * the context, column count, extra spacing, data and listener. Its show() then creates a tool that
 * inflates the grid, creates and shows the dialog with side and bottom margins, and wires the
 * click handlers. The current dialog sits in a static field shared across instances, which
 * isShowing, isDialogShowing and dismissDialog all act on. The video player's sensor orientation
 * flag is cleared while the sheet is open and set again when it is dismissed.
 */
package com.normetix.common;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixNewGridItemDecoration;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.view.popview.PopMenuItem;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.GridHolder;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.OnItemClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 公用弹出框
 */
public class CommonBottomShowViewTool {

    /**
     * Grid column count. Both the dialog's GridHolder and the footer's GridLayoutManager use it,
     * and GridLayoutManager rejects values below 1.
     */
    private int spanCount;
    /**
     * Extra spacing in dp, converted to pixels for the grid item decoration; 0 unless the builder
     * sets it.
     */
    private int specialSpan = 0;
    private Context context;//需要activity的Context
    private static DialogPlus dialogPlus;//DialogPlus
    private MainCommonBottomDialogAdapter bottomDialogAdapter;
    private List<PopMenuItem> data;
    private CommonBottomItemClickListener listener;

    /**
     * 构造器
     */
    private CommonBottomShowViewTool(Context context, int spanCount, int specialSpan, List<PopMenuItem> data, CommonBottomItemClickListener listener) {
        this.context = context;
        this.spanCount = spanCount;
        this.specialSpan = specialSpan;
        this.data = data;
        this.listener = listener;
    }

    /**
     * show 控制弹出
     */
    public void show() {
        NormetixVideoPlayer.canSensorOrientation = false;
        View view = initDialogPlusFooterView();
        // Assigned before show() so the dismiss listener can compare the dismissed dialog against
        // it.
        dialogPlus =  DialogPlus.newDialog(context)
                .setContentHolder(new GridHolder(spanCount))
                .setGravity(Gravity.BOTTOM)
                .setAdapter(new CommunityCommonPostAdapter(context, new ArrayList<>()))
                .setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        dismissDialog();
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(DialogPlus dialog) {
                        // Ignores dismissals of an older dialog, so a newer one stays referenced.
                        if (dialogPlus == dialog) {
                            NormetixVideoPlayer.canSensorOrientation = true;
                            dialogPlus = null;
                        }
                    }
                })
                .setOnCancelListener(null)
                .setExpanded(false)  // This will be a wrap content dialog
                .setCancelable(true)
                .setFooter(view)
                .setContentBackgroundResource(context.getResources().getColor(R.color.normetix_full_transparent))
                .setMargin(ValueUtil.dp2px(context,16),0,ValueUtil.dp2px(context,16),ValueUtil.dp2px(context,40))
                .create();
        dialogPlus.show();
        view.findViewById(R.id.txt_cancel).setOnClickListener(cancelButton -> {
            dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(cancelButton);
        });

        // Attached after initDialogPlusFooterView has created bottomDialogAdapter; the listener
        // runs before the dialog is dismissed.
        bottomDialogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
                dismissDialog();
            }
        });
    }

    /**
     * 判断 dialog 是否正在显示，正在显示时将其隐藏
     * @return true / false  true: ‘正在显示中’
     */
    public static boolean isDialogShowing(){
        // A true result means the dialog was open and this call has just dismissed it.
        boolean isShowing = isShowing();
        if(isShowing) {
            dismissDialog();
        }
        return isShowing;
    }

    public static boolean isShowing() {
        return !(dialogPlus == null || !dialogPlus.isShowing());
    }

    /**
     * 隐藏弹出框
     */
    private static void dismissDialog() {
        // Set on every call, so the flag is restored even if the dialog is already gone.
        NormetixVideoPlayer.canSensorOrientation = true;
        if (dialogPlus != null) {
            dialogPlus.dismiss();
            dialogPlus = null;
        }
    }

    /**
     * 初始化弹出列表 view
     * @return view
     */
    private View initDialogPlusFooterView() {
        ValueUtil.px2dp(context, UIUtil.getDisplayWidth(context));
        View view = LayoutInflater.from(context).inflate(R.layout.view_common_bottom_dialog, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        // A fixed 32dp value and specialSpan, both converted to pixels, go to the decoration
        // together with the column count.
        recyclerView.addItemDecoration(new NormetixNewGridItemDecoration(spanCount, ValueUtil.dp2px(context, 32),  ValueUtil.dp2px(context, specialSpan)));
        bottomDialogAdapter = new MainCommonBottomDialogAdapter();
        recyclerView.setAdapter(bottomDialogAdapter);
        // Shows the builder's list as given; if setData was never called, null is passed straight
        // to the adapter.
        bottomDialogAdapter.setNewData(data);
        return view;
    }

    /**
     * Receives the index, within the data list, of the tapped grid cell.
     */
    public interface CommonBottomItemClickListener {
        void onItemClick(int position);
    }


    /**
     * 构造者
     */
    public static class Builder {
        private Context context;//需要activity的Context
        /**
         * Defaults to 0, which GridLayoutManager rejects, so setSpanCount must be called before
         * show().
         */
        private int spanCount;
        private int specialSpan = 0;
        private CommonBottomItemClickListener listener;
        private List<PopMenuItem> data;

        /**
         * 设置 Context
         * @param context 不能为 null
         * @return 构造者
         */
        public Builder setContext(Context context){
            this.context = context;
            return this;
        }

        /**
         * 设置 spanCount
         * @return 构造者
         */
        public Builder setSpanCount(int spanCount){
            this.spanCount = spanCount;
            return this;
        }

        /**
         * 设置 specialSpan
         * @return 构造者
         */
        public Builder setSpecialSpan(int specialSpan){
            this.specialSpan = specialSpan;
            return this;
        }

        /**
         * 设置 data
         * @return 构造者
         */
        public Builder setData(List<PopMenuItem> data){
            this.data = data;
            return this;
        }

        /**
         * 设置 listener
         * @return 构造者
         */
        public Builder setListener(CommonBottomItemClickListener listener){
            this.listener = listener;
            return this;
        }

        /**
         * 显示此 View
         */
        public void show(){
            CommonBottomShowViewTool bottomSelectDialog = new CommonBottomShowViewTool(context, spanCount, specialSpan, data, listener);
            bottomSelectDialog.show();
        }
    }
}
