/*
 * Renders top-level categories, each with a title, a coloured dot and a nested three-column grid
 * of its child categories. Each bind creates a new CourseCategoryItemAdapter, fills it with the
 * item's children and adds a click handler. The handler flips the tapped child's isSelect, redraws
 * that cell and passes the parent's category id and the child to the registered listener.
 */
package com.normetix.business.course.view.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseCategoryViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.RoundView;

public class NewCourseCategoryAdapter extends BaseQuickAdapter<CourseCategoryViewModel, RecyclerViewBaseViewHolder> {
    /**
     * Set through setOnCategorySelectedListener; the inner click handler calls it without a null
     * check, so it must be registered before any child can be tapped.
     */
    private OnCategorySelectedListener listener;

    public NewCourseCategoryAdapter() {
        super(R.layout.item_ng_course_select_category);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CourseCategoryViewModel item) {
        helper.setText(R.id.txt_title, item.categoryName);
        RoundView roundView = helper.getView(R.id.view_round);
        roundView.setRoundColor(item.color);

        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // 设置布局管理器
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A new inner adapter per bind means the selection lasts across rebinds only through
        // isSelect on the child view models.
        CourseCategoryItemAdapter courseCategoryItemAdapter = new CourseCategoryItemAdapter();
        //设置Adapter
        recyclerView.setAdapter(courseCategoryItemAdapter);
        //设置数据
        courseCategoryItemAdapter.setNewData(item.getChildCategoryModels());
        // 设置Item点击效果
        courseCategoryItemAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CourseCategoryViewModel categoryViewModel = courseCategoryItemAdapter.getData().get(position);
                categoryViewModel.isSelect = !categoryViewModel.isSelect;
                courseCategoryItemAdapter.notifyItemChanged(position);
                // position is the index inside the child grid, not in this outer list.
                listener.onCategorySelected(position, item.getCategoryId(), categoryViewModel);
            }
        });
        // Only the item whose adapter position equals the data size gets a 68 dp bottom margin on
        // its grid; every other item is reset to 0 so recycled views drop it.
        if (helper.getAdapterPosition() == getData().size()) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.bottomMargin = ValueUtil.dp2px(mContext, 68f);
            recyclerView.setLayoutParams(layoutParams);
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            layoutParams.bottomMargin = ValueUtil.dp2px(mContext, 0f);
            recyclerView.setLayoutParams(layoutParams);
        }
    }

    public void setOnCategorySelectedListener(OnCategorySelectedListener listener) {
        this.listener = listener;
    }

    public interface OnCategorySelectedListener {
        public void onCategorySelected(int position, String categoryId, CourseCategoryViewModel categoryViewModel);

    }
}
