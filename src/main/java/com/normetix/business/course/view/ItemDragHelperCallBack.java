/*
 * An ItemTouchHelper callback that supports dragging only. The allowed directions depend on the
 * layout manager. Long-press drag and swipe are both off, so a drag can start only when other code
 * calls ItemTouchHelper.startDrag. onMove refuses to move an item over one of a different view
 * type, and otherwise passes the source and target adapter positions to the listener.
 */
package com.normetix.business.course.view;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.normetix.business.course.view.listener.OnCategoryDragListener;
import com.normetix.business.course.view.listener.OnCategorylListener;

/**
 * 实现item的拖动
 */
public class ItemDragHelperCallBack extends ItemTouchHelper.Callback {
    /**
     * May be null; onMove still accepts the move, but then nothing is notified.
     */
    private OnCategoryDragListener onCategoryDragListener;

    //给adapter设置移动回调
    public ItemDragHelperCallBack(OnCategoryDragListener onCategoryDragListener) {
        this.onCategoryDragListener = onCategoryDragListener;
    }

    /**
     * Replaces the listener given to the constructor.
     */
    public void setOnChannelDragListener(OnCategoryDragListener onCategoryDragListener) {
        this.onCategoryDragListener = onCategoryDragListener;
    }

    /**
     * Grid and staggered grid managers allow all four directions. Any other manager, including
     * none, allows only up and down; for example, a LinearLayoutManager gives UP | DOWN. Swipe
     * flags are always 0.
     */
    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags;
        //获取布局管理器
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        //判断manager是不是属于grid类型
        if (manager instanceof GridLayoutManager || manager instanceof StaggeredGridLayoutManager) {
            //设置可移动的方向,这里是上下左右
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        } else {
            //代表列表都是属于线性
            //设置可移动的方向,这里是上下
            dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        }
        //返回的是一个flag集合，其中分别为dragFlag(拖拽区域),swipeFlags(侧滑区域)
        return makeMovementFlags(dragFlags, 0);
    }


    @Override
    public boolean isLongPressDragEnabled() {
        //不支持长按拖拽
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {

        //不支持侧滑删除
        return false;
    }

    /**
     * Rows of different view types never swap. The drag listener is used through its
     * OnCategorylListener type, which the assignment shows is a supertype, and receives positions
     * taken at the moment of the move.
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        if (source.getItemViewType() != target.getItemViewType()) {
            return false;
        }
        //当移动的时候，回调给adapter
        OnCategorylListener listener = this.onCategoryDragListener;
        if (listener != null) {
            listener.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
        }
        return true;
    }

    //当侧滑的时候回调
    @Override
    public void onSwiped(final RecyclerView.ViewHolder viewHolder, int argType) {

    }


}
