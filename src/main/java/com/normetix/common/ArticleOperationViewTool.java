/*
 * Shows a DialogPlus pinned to the bottom of the screen. Its footer holds a vertical list of
 * article operation items and a cancel button, and the tapped position is reported to a listener.
 * Callers set the context, data and listener on the Builder, whose show() creates a tool and calls
 * its show(). That method inflates the footer and adapter first, then builds and shows the dialog,
 * then wires the cancel and item clicks. The dialog sits in a static field shared by all
 * instances, so the static helpers act only on the most recently shown dialog. The video player's
 * sensor orientation flag is cleared while the dialog is open.
 */
package com.normetix.common;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.common.adapter.ArticleOperationItemAdapter;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.view.NormetixItemDecoration;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;
import com.normetix.common.viewModel.ArticleOperationItemViewModel;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ListHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章操作弹出框
 */
public class ArticleOperationViewTool {

    private Context context;//需要activity的Context
    /**
     * Static, so a second show() replaces the reference to an earlier dialog without dismissing
     * it.
     */
    private static DialogPlus dialogPlus;//DialogPlus
    private ArticleOperationItemAdapter adapter;
    private List<ArticleOperationItemViewModel> data;
    private OnArticleOperationItemClickListener listener;

    /**
     * 构造器
     */
    private ArticleOperationViewTool(Context context, List<ArticleOperationItemViewModel> data, OnArticleOperationItemClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    /**
     * show 控制弹出
     */
    public void show() {
        // Cleared before showing; dismissDialog and the dismiss listener set it back to true.
        NormetixVideoPlayer.canSensorOrientation = false;
        // Must run before the click wiring below, because it creates the adapter that the item
        // listener is attached to.
        View view = initDialogPlusFooterView();
        dialogPlus = DialogPlus.newDialog(context)
                .setContentHolder(new ListHolder())
                .setGravity(Gravity.BOTTOM)
                .setAdapter(new CommunityCommonPostAdapter(context, new ArrayList<>()))
                .setOnItemClickListener(new com.orhanobut.dialogplus.OnItemClickListener() {
                    @Override
                    public void onItemClick(DialogPlus dialog, Object item, View view, int position) {
                        dismissDialog();
                    }
                })
                .setOnDismissListener(new com.orhanobut.dialogplus.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogPlus dialog) {
                        // Clears the shared state only if the dismissed dialog is still the
                        // current one, so closing an older dialog does not null out a newer one.
                        if (dialogPlus == dialog) {
                            NormetixVideoPlayer.canSensorOrientation = true;
                            dialogPlus = null;
                        }
                    }
                })
                .setOnCancelListener(null)
                .setExpanded(false)//This will be a wrap content dialog
                .setCancelable(true)
                .setFooter(view)
                .setContentBackgroundResource(context.getResources().getColor(R.color.normetix_full_transparent))
                .create();
        dialogPlus.show();
        // Looked up on the inflated footer, so view_article_operation must contain txt_cancel.
        view.findViewById(R.id.txt_cancel).setOnClickListener(cancelButton -> {
            dismissDialog();
            SensorsDataAutoTrackHelper.trackViewOnClick(cancelButton);
        });

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (listener != null) {
                    // The position indexes the data list given to the builder, and the listener
                    // fires before the dialog closes.
                    listener.onItemClick(position);
                }
                dismissDialog();
            }
        });
    }

    /**
     * 判断 dialog 是否正在显示，正在显示时将其隐藏
     *
     * @return true / false  true: ‘正在显示中’
     */
    public static boolean isDialogShowing() {
        // Both checks and closes: a true result means the dialog was open and has now been
        // dismissed.
        boolean isShowing = isShowing();
        if (isShowing) {
            dismissDialog();
        }
        return isShowing;
    }

    public static boolean isShowing() {
        // True only when a dialog reference exists and that dialog reports itself as showing.
        return !(dialogPlus == null || !dialogPlus.isShowing());
    }

    /**
     * 隐藏弹出框
     */
    private static void dismissDialog() {
        // Restores the flag even when no dialog is held.
        NormetixVideoPlayer.canSensorOrientation = true;
        if (dialogPlus != null) {
            dialogPlus.dismiss();
            dialogPlus = null;
        }
    }

    /**
     * 初始化弹出列表 view
     *
     * @return view
     */
    private View initDialogPlusFooterView() {
        // Inflated with a null parent, so the root's layout_ attributes are not applied at
        // inflation time.
        View view = LayoutInflater.from(context).inflate(R.layout.view_article_operation, null);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(context)
                .setColor(context.getResources().getColor(R.color.normetix_course_lesson_unread))
                .setDeviderSpace(UIUtil.dip2pixel(context, 1))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .build());
        adapter = new ArticleOperationItemAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(data);
        return view;
    }

    public interface OnArticleOperationItemClickListener {
        void onItemClick(int position);
    }


    /**
     * 构造者
     */
    public static class Builder {
        private Context context;//需要activity的Context
        private OnArticleOperationItemClickListener listener;
        private List<ArticleOperationItemViewModel> data;

        /**
         * 设置 Context
         *
         * @param context 不能为 null
         * @return 构造者
         */
        public ArticleOperationViewTool.Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        /**
         * 设置 data
         *
         * @return 构造者
         */
        public ArticleOperationViewTool.Builder setData(List<ArticleOperationItemViewModel> data) {
            this.data = data;
            return this;
        }

        /**
         * 设置 listener
         *
         * @return 构造者
         */
        public ArticleOperationViewTool.Builder setListener(OnArticleOperationItemClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * 显示此 View
         */
        public void show() {
            // Each call makes a new tool; without a context, inflating the footer fails.
            ArticleOperationViewTool bottomSelectDialog = new ArticleOperationViewTool(context, data, listener);
            bottomSelectDialog.show();
        }
    }
}
