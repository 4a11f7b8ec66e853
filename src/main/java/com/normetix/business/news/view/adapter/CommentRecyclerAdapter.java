/*
 * Binds comment items to data-bound rows and handles one-time likes. getItemView inflates each row
 * through data binding and stores the binding as a tag under view_commont_list_item, the id that
 * convert passes to getBinding. convert fills the row, wires the praise view and hides the divider
 * on the last row.
 */
package com.normetix.business.news.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.news.model.item.CommentItem;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.view.PraiseView;

public class CommentRecyclerAdapter extends BaseQuickAdapter<CommentItem, RecyclerViewBaseViewHolder> {

    public CommentRecyclerAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder recyclerViewBaseViewHolder, CommentItem commentItem) {
        ViewDataBinding binding = recyclerViewBaseViewHolder.getBinding(R.id.view_commont_list_item);
        binding.setVariable(BR.commont_item, commentItem);
        // Executing the bindings now fills the row before it is drawn, instead of on a later
        // frame.
        binding.executePendingBindings();

        // 设置头像
        recyclerViewBaseViewHolder.setUrlAvatar(R.id.img_avatar, commentItem.avatarUrl);

        PraiseView praiseView = recyclerViewBaseViewHolder.getView(R.id.view_praise);
        praiseView.setPraiseNum(commentItem.clickLikeCount);
        praiseView.setIconSize(16);
        // The selected state comes from the item, so a recycled row shows the like made earlier.
        praiseView.setSelected(commentItem.isPraise);
        praiseView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                praise(praiseView, commentItem);
            }
        });

        // With 5 items, only the row at position 4 hides its divider.
        if (recyclerViewBaseViewHolder.getAdapterPosition() == getData().size() - 1) {
            recyclerViewBaseViewHolder.setVisible(R.id.view_line, false);
        } else {
            recyclerViewBaseViewHolder.setVisible(R.id.view_line, true);
        }
    }

    @CheckLogin
    private void praise(PraiseView praiseView, CommentItem commentItem) {
        // Only the first tap counts: it posts the comment id on the bus, plays the praise
        // animation and flags the item, so later taps do nothing.
        if (!commentItem.isPraise) {
            RxBus.getDefault().post("news_click_like", commentItem.commentId);
            praiseView.praise();
            commentItem.isPraise = true;
        }
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        // A null binding means the layout is not a data-binding layout; the row is then inflated
        // normally and gets no binding tag.
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        view.setTag(R.id.view_commont_list_item, binding);
        view.setClickable(false);
        return view;
    }
}
