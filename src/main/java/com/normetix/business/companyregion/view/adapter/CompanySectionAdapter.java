/*
 * Renders company sections, each row holding a title and a nested RecyclerView that lists that
 * section's forum content. All three item types share one row layout, and setItem picks the nested
 * layout manager, item layout and divider by item type on every bind. Clicks on nested items are
 * cast to CompanyForumContentModel and forwarded to the listener given to
 * setOnInnerAdapterItemClickListener. That listener is read at click time, so it may be set before
 * or after rows are bound.
 */
package com.normetix.business.companyregion.view.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.R;
import com.normetix.business.companyregion.model.CompanyForumContentModel;
import com.normetix.business.companyregion.model.ICompanyItem;
import com.normetix.business.companyregion.model.viewmodel.CompanySectionItemViewModel;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixItemDecoration;

import java.util.List;

public class CompanySectionAdapter extends BaseMultiItemQuickAdapter<ICompanyItem, RecyclerViewBaseViewHolder> {

    /**
     * Holds the nested adapter built by the latest bind; each bind replaces it, so it refers only
     * to the most recently bound row's adapter.
     */
    private CompanySectionItemAdapter adapter = null;
    private OnInnerAdapterItemClickListener mListener;

    public CompanySectionAdapter(List<ICompanyItem> data) {
        super(data);
        // 1: single line, 2: double line (grid), 3: big picture
        addItemType(1, R.layout.item_company_section);
        addItemType(2, R.layout.item_company_section);
        addItemType(3, R.layout.item_company_section);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, ICompanyItem item) {
        setItem(helper, item);
    }

    private void setItem(RecyclerViewBaseViewHolder helper, ICompanyItem item) {
        // Every item must be a CompanySectionItemViewModel; any other ICompanyItem implementation
        // throws ClassCastException here.
        CompanySectionItemViewModel itemModel = (CompanySectionItemViewModel) item;
        helper.setText(R.id.txt_title, itemModel.getName());
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        if (itemModel.getItemType() == 1) {
            // The mode passed to the nested adapter equals the item type and tells it whether to
            // apply the grid margin logic.
            adapter = new CompanySectionItemAdapter(R.layout.item_company_section_single_line, 1);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            // The divider replaces any decoration left from a previous bind of a recycled row.
            setItemDecoration(recyclerView);
        } else if (itemModel.getItemType() == 2) {
            adapter = new CompanySectionItemAdapter(R.layout.item_company_section_double_line, 2);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
            // Adds 16 dp of bottom padding below the two-column grid.
            recyclerView.setPadding(0, 0, 0, ValueUtil.dp2px(mContext, 16));
        } else if (itemModel.getItemType() == 3) {
            adapter = new CompanySectionItemAdapter(R.layout.item_company_section_big_picture, 3);
            recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            setItemDecoration(recyclerView);
        }
        // The nested adapter gets this section's own list, and the RecyclerView receives a freshly
        // built adapter on each bind, so a recycled row shows only the current section's items.
        adapter.setNewData(itemModel.getList());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The inner parameter shadows the field, so position indexes the data of the
                // nested adapter that raised the click.
                CompanyForumContentModel model = (CompanyForumContentModel) adapter.getData().get(position);
                // The listener is optional; without one, nested clicks are ignored.
                if (mListener != null) {
                    mListener.onInnerItemClick(model);
                }
            }
        });
    }

    private void setItemDecoration(RecyclerView recyclerView) {
        // Removing index 0 until the count reaches zero empties the list, so rebinding a recycled
        // row leaves exactly one 1 dp vertical divider instead of stacking them.
        while (recyclerView.getItemDecorationCount() > 0) {
            recyclerView.removeItemDecorationAt(0);
        }
        recyclerView.addItemDecoration(new NormetixItemDecoration.Builder()
                .setContext(mContext)
                .setDeviderSpace(ValueUtil.dp2px(mContext, 1))
                .setColor(mContext.getResources().getColor(R.color.normetix_div_item))
                .setOrientation(LinearLayoutManager.VERTICAL)
                .build());
    }

    public interface OnInnerAdapterItemClickListener {
        void onInnerItemClick(CompanyForumContentModel item);
    }

    /**
     * A later call replaces the earlier listener; passing null stops forwarding.
     */
    public void setOnInnerAdapterItemClickListener(OnInnerAdapterItemClickListener listener) {
        this.mListener = listener;
    }
}
