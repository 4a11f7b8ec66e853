/*
 * Drives a two-section category grid in which item types 1 and 3 are the user's own title and
 * categories, and types 2 and 4 are the remaining title and categories. convert binds each type
 * with its own handlers, and they all share one edit flag that controls the remove icons and
 * touch-dragging. Moving a category only retypes the item and reports source and target positions
 * to OnCategoryDragListener, which does the actual list change. When the target cell is on screen,
 * a bitmap copy of the tapped cell is also slid toward it over the RecyclerView's parent.
 * mRecyclerView is captured in onCreateViewHolder, so the handlers rely on a holder having been
 * created first.
 */
package com.normetix.business.course.view.adapter;

import android.graphics.Bitmap;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.business.course.view.listener.OnCategoryDragListener;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;

import java.util.List;

public class CourseCategoryAdapter extends BaseMultiItemQuickAdapter<CourseCategoryViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Receives drag-start and move requests; every call site checks it for null, so with none set
     * a move only changes the item's type.
     */
    private OnCategoryDragListener onCategoryDragListener;
    /**
     * Duration in milliseconds of every slide built by getTranslateAnimator.
     */
    private int ANIM_TIME = 360;
    /**
     * Minimum milliseconds between ACTION_DOWN and an ACTION_MOVE before a move in edit mode
     * starts a drag.
     */
    private static final long SPACE_TIME = 100;
    /**
     * Time of the last ACTION_DOWN on any type-3 cell, shared by all cells and reset to 0 on up or
     * cancel.
     */
    private long startTime;

    /**
     * Read by every bind and handler; changed only through startEditMode.
     */
    private boolean mIsEdit = false;
    /**
     * Taken from the parent passed to onCreateViewHolder and used for position lookups and to walk
     * the attached children.
     */
    private RecyclerView mRecyclerView;

    public CourseCategoryAdapter(List<CourseCategoryViewModel> data) {
        super(data);
        // 1: my categories title, 3: my category, 2: other categories title, 4: other category
        addItemType(1, R.layout.item_course_category_title);
        addItemType(3, R.layout.item_course_category);
        addItemType(2, R.layout.item_course_category_title);
        addItemType(4, R.layout.item_course_category);
    }

    /**
     * Holder of the most recently bound type-1 title, kept so a long press on a category cell can
     * relabel that title's edit button; null until a type-1 item has been bound.
     */
    private RecyclerViewBaseViewHolder mEditViewHolder;
    @Override
    protected void convert(final RecyclerViewBaseViewHolder helper, final CourseCategoryViewModel item) {
        switch (item.getItemType()) {
            case 1:
                mEditViewHolder = helper;
                helper.setText(R.id.txt_title, item.categoryName)
                        .setOnClickListener(R.id.txt_edit, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The first tap enters edit mode and changes the button label; the
                                // next tap leaves edit mode and restores the label.
                                if (!mIsEdit) {
                                    startEditMode(true);
                                  helper.setText(R.id.txt_edit, "完成");
                                } else {
                                    startEditMode(false);
                                    helper.setText(R.id.txt_edit, "排序/删除");
                                }
                            }
                        });

                break;
            case 3:

                // The remove icon is visible only if the cell was bound while editing, and the
                // icon is tagged true so startEditMode can tell a type-3 cell's icon from others
                // when toggling attached cells.
                helper.setGone(R.id.img_remove, mIsEdit)
                        .setOnLongClickListener(R.id.txt_course_category, new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                // A long press first enters edit mode if needed, then always asks
                                // the listener to start dragging this holder; returning true
                                // consumes the press.
                                if (!mIsEdit) {
                                    startEditMode(true);
                                    mEditViewHolder.setText(R.id.txt_edit, "完成");
                                }
                                if (onCategoryDragListener != null) {
                                    onCategoryDragListener.onStarDrag(helper);
                                }
                                return true;
                            }
                        }).
                        setOnTouchListener(R.id.txt_course_category, new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        // Outside edit mode this listener does nothing and passes the event on.
                        if (!mIsEdit) {
                         return false;
                        }
                        switch (event.getAction()) {

                            case MotionEvent.ACTION_DOWN:
                                startTime = System.currentTimeMillis();
                                break;
                            case MotionEvent.ACTION_MOVE:
                                // This is elapsed time, not speed: a down at 1000 ms and a move at
                                // 1150 ms gives 150 > 100, so a drag is requested, and every later
                                // move event requests it again; a move at 1050 ms does not.
                                long speed = System.currentTimeMillis() - startTime;
                                if (speed > SPACE_TIME) {
                                    if (onCategoryDragListener != null) {
                                        onCategoryDragListener.onStarDrag(helper);
                                    }
                                }
                                break;
                            case MotionEvent.ACTION_UP:
                            case MotionEvent.ACTION_CANCEL:
                                startTime = 0;
                                break;
                        }
                        // Returning false in every case leaves the event to the long-press and
                        // click listeners on the same view.
                        return false;
                    }
                }).getView(R.id.img_remove).setTag(true);
                helper.getView(R.id.txt_course_category).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap posts this category's id on the bus under the given key, whether
                        // or not edit mode is on.
                        RxBus.getDefault().post("course_course_category_selected", item.getCategoryId());
                    }
                });

                helper.setText(R.id.txt_course_category, item.categoryName)
                        .setOnClickListener(R.id.img_remove, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (mIsEdit) {
                                    // The count includes this cell, so with one user category left
                                    // the removal is refused and a toast is shown.
                                    if (getMyCategorySize() <= 1) {
                                        UIAction.showToast(mContext, "至少保留一个栏目");
                                        return;
                                    }
                                    // Index of the type-2 title whose categoryId equals this
                                    // item's fatherCategoryId, or -1 when there is none.
                                    int position = getOtherFirstPosition(item);
                                    int curPosition = helper.getAdapterPosition();
                                    View endView = mRecyclerView.getLayoutManager().findViewByPosition(position);
                                    final View startView = mRecyclerView.getLayoutManager().findViewByPosition(curPosition);
                                    int left;
                                    int top;
                                    // If the title is absent or its view is not an attached child
                                    // (for example, scrolled off screen), the item is moved
                                    // without animation; an absent title uses mData.size(), so the
                                    // destination becomes the last index.
                                    if (mRecyclerView.indexOfChild(endView) < 0 || position == -1) {
                                        item.itemType = 4;
                                        if (position == -1) {
                                            position = mData.size();
                                        }
                                        if (onCategoryDragListener != null) {
                                            onCategoryDragListener.onMoveToOtherChannel(curPosition, position - 1);
                                        }

                                    } else {
                                        // The slide ends at the title's top-left corner.
                                        int spanCount = ((GridLayoutManager) mRecyclerView.getLayoutManager()).getSpanCount();
                                        left = endView.getLeft();
                                        top = endView.getTop();
                                        // The count still includes the removed cell: with 4
                                        // columns and 5 categories, 5 % 4 == 1 means it sits alone
                                        // on its row, so the target top is raised by the title
                                        // view's height.
                                        if (getMyCategorySize() % spanCount == 1) {
                                            top -= endView.getHeight();
                                        }
                                        // The item is retyped before the listener is told, so any
                                        // rebind that the move triggers uses the type-4 branch.
                                        item.itemType = 4;
                                        if (onCategoryDragListener != null) {
                                            onCategoryDragListener.onMoveToOtherChannel(curPosition, position - 1);
                                        }
                                        startAnimation(startView, left, top);

                                    }
                                }
                            }
                        });
                break;
            case 2:
                // The other-categories title never shows the edit button.
                helper.setText(R.id.txt_title, item.categoryName)
                        .setVisible(R.id.txt_edit, false);
                break;
            case 4:
                // Type-4 cells never show a remove icon, and tapping one moves it into the user's
                // categories whether or not edit mode is on.
                helper.setText(R.id.txt_course_category, item.categoryName)
                        .setVisible(R.id.img_remove, false)
                        .setOnClickListener(R.id.txt_course_category, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Index of the last type-3 item, or -1 when the user has none.
                                final int position = getMyLastPosition();
                                int curPosition = helper.getAdapterPosition();
                                final View endView = mRecyclerView.getLayoutManager().findViewByPosition(position);
                                final View startView = mRecyclerView.getLayoutManager().findViewByPosition(curPosition);
                                int left;
                                int top;
                                if (mRecyclerView.indexOfChild(endView) < 0 || position == -1) {
                                    item.itemType = 3;
                                    // With no user categories the destination becomes index 1;
                                    // otherwise it is the slot after the last one.
                                    int moveToPosition = position == -1 ? 0 : position;
                                    if (onCategoryDragListener != null) {
                                        onCategoryDragListener.onMoveToMyChannel(curPosition, moveToPosition + 1);
                                    }

                                } else {
                                    int spanCount = ((GridLayoutManager) mRecyclerView.getLayoutManager()).getSpanCount();
                                    // The target is the right edge of the last user cell, which is
                                    // the next column slot on the same row.
                                    left = endView.getLeft() + endView.getWidth();
                                    top = endView.getTop();
                                    // When the count is a multiple of the column count the last
                                    // row is full, so the new cell opens a row: x is fixed at 30
                                    // dp, and y is the bottom of the view at position count - 2
                                    // (with 4 columns and 8 categories, 8 % 4 == 0 and position 6
                                    // is used).
                                    if (getMyCategorySize() % spanCount == 0) {
                                        View lastView = mRecyclerView.getLayoutManager()
                                                .findViewByPosition(getMyCategorySize() - 2);
                                        left = UIUtil.dip2pixel(mContext, 30);
                                        top = lastView.getTop() + lastView.getHeight();
                                    }

                                    item.itemType = 3;
                                    if (onCategoryDragListener != null) {
                                        onCategoryDragListener.onMoveToMyChannel(curPosition, position + 1);
                                    }
                                    startAnimation(startView, left, top);
                                }
                            }
                        });
                break;
        }
    }

    @Override
    public RecyclerViewBaseViewHolder onCreateViewHolder(ViewGroup vg, int i) {
        // Overwritten on every holder creation with the ViewGroup passed in, which is cast
        // directly to RecyclerView.
        mRecyclerView = (RecyclerView) vg;
        return super.onCreateViewHolder(vg, i);
    }

    public void setOnCategoryDragListener(OnCategoryDragListener listener) {
        onCategoryDragListener = listener;
    }

    /**
     * Counts items currently typed 3 by scanning all data, so a handler's retyping affects the
     * count immediately.
     */
    public int getMyCategorySize() {
        int count = 0;
        for (int n = 0; n < mData.size(); n++) {
            if (mData.get(n).getItemType() == 3) {
                count++;
            }
        }
        return count;
    }

    /**
     * endX and yEnd are positions in RecyclerView child coordinates and are turned into offsets
     * from startView's own left and top.
     */
    private void startAnimation(final View startView, int endX, int yEnd) {
        final ViewGroup parent = (ViewGroup) mRecyclerView.getParent();
        final ImageView mirrorView = addMirrorView(parent, startView);
        TranslateAnimation translateAnimator = getTranslateAnimator(endX - startView.getLeft(), yEnd
                - startView.getTop());
        // The original cell is hidden while its copy slides, so only one copy shows; it is made
        // visible again when the slide ends.
        startView.setVisibility(View.INVISIBLE);
        mirrorView.startAnimation(translateAnimator);
        translateAnimator.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The copy is removed from the parent, and the original is made visible only if it
                // is still INVISIBLE.
                parent.removeView(mirrorView);
                if (startView.getVisibility() == View.INVISIBLE) {
                    startView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

    }

    /**
     * The old drawing cache is destroyed first so a fresh snapshot is taken, and the bitmap is
     * copied before caching is switched off again.
     */
    private ImageView addMirrorView(ViewGroup parent, View view) {
        view.destroyDrawingCache();
        view.setDrawingCacheEnabled(true);
        ImageView mirrorView = new ImageView(view.getContext());
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        mirrorView.setImageBitmap(bitmap);
        view.setDrawingCacheEnabled(false);
        int[] locations = new int[2];
        view.getLocationOnScreen(locations);
        int[] rv = new int[2];
        mRecyclerView.getLocationOnScreen(rv);
        // The copy gets FrameLayout params the size of the bitmap; its left margin is the view's
        // screen x and its top margin is the view's screen y minus the RecyclerView's, so it
        // overlays the original cell.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(bitmap.getWidth(),
                bitmap.getHeight());
        lp.setMargins(locations[0], locations[1] -
                rv[1], 0, 0);
        parent.addView(mirrorView, lp);
        return mirrorView;
    }

    /**
     * Despite their names, the arguments are end offsets: the slide runs from 0 to (xStart,
     * yStart) in absolute pixels, and fill-after holds the copy at the end until it is removed.
     */
    private TranslateAnimation getTranslateAnimator(float xStart, float yStart) {
        TranslateAnimation trans = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0, Animation.ABSOLUTE, xStart,
                Animation.RELATIVE_TO_SELF, 0, Animation.ABSOLUTE, yStart);
        trans.setDuration(ANIM_TIME);
        trans.setFillAfter(true);
        return trans;
    }

    private int getOtherFirstPosition(CourseCategoryViewModel item){
        for(int n = 0; n < mData.size(); n++){
            CourseCategoryViewModel tag = mData.get(n);
            if(tag.getItemType() == 2 &&
                    tag.categoryId.equals(item.fatherCategoryId)){
                return n;
            }
        }
        return -1;
    }
    /**
     * Scans from the end, so the first match is the highest type-3 index.
     */
    private int getMyLastPosition(){
        for(int n = mData.size() - 1; n > -1; n--){
            if(3 == mData.get(n).getItemType()){
                return n;
            }
        }
        return -1;
    }
    /**
     * Only attached children are updated here; cells bound later get their state from the setGone
     * call in convert.
     */
    private void startEditMode(boolean isEdit) {
        mIsEdit = isEdit;
        int childCount = mRecyclerView.getChildCount();
        for (int n = 0; n < childCount; n++) {
            ImageView removeView = mRecyclerView.getChildAt(n).findViewById(R.id.img_remove);
            if (removeView != null) {
                // An icon with no tag counts as not shown, so it is always INVISIBLE; a tagged
                // icon is visible only while editing.
                boolean needShow = removeView.getTag() == null ? false : (boolean) removeView.getTag();
                removeView.setVisibility(needShow && isEdit ? View.VISIBLE : View.INVISIBLE);
            }
        }

    }
}
