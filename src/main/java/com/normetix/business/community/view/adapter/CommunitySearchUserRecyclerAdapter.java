/*
 * Shows a user row through data binding. getItemView inflates the layout as a binding and stores
 * it as a tag on the root view, and convert fetches that binding back to bind the
 * CommunityUserViewModel. convert then sets the gender icon and the avatar and toggles optional
 * sections. Constructor flags decide, for every row alike, whether the answer block and the
 * divider are shown.
 */
package com.normetix.business.community.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.business.BR;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class CommunitySearchUserRecyclerAdapter extends BaseQuickAdapter<CommunityUserViewModel,
        RecyclerViewBaseViewHolder> {
    /**
     * Passed to setGone for every row, so true shows the answer layout and false hides it.
     */
    private Boolean showAnswerLayout = false;
    private boolean needDivider = false;

    public CommunitySearchUserRecyclerAdapter() {
        super(R.layout.item_community_user);
    }

    public CommunitySearchUserRecyclerAdapter(Boolean showAnswerLayout) {
        super(R.layout.item_community_user);
        this.showAnswerLayout = showAnswerLayout;
    }

    /**
     * Sets only the divider flag from its arguments, and the answer layout stays at its default of
     * hidden.
     */
    public CommunitySearchUserRecyclerAdapter(String topic_name, boolean needDivider) {
        super(R.layout.item_community_user);
        this.needDivider = needDivider;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder helper, CommunityUserViewModel item) {
        // The binding is found through the tag that getItemView stored under this same id.
        ViewDataBinding binding = helper.getBinding(R.id.view_community_user_item);
        binding.setVariable(BR.user_item, item);
        // Flushes pending bindings immediately, so a recycled row shows this item's values before
        // it is drawn.
        binding.executePendingBindings();

        ArticleItemTool.getDefault().configUserGenderIcon((ImageView) helper.getView(R.id.img_vip), item.isMale);
        helper.setUrlAvatar(R.id.img_user_avatar, item.avatarUrl);

        helper.setGone(R.id.llayout_answer_layout, showAnswerLayout);
        // The title line is shown only when the user has a non-empty introduction.
        helper.setGone(R.id.txt_user_title, !TextUtils.isEmpty(item.introduction));

        helper.setGone(R.id.divider, needDivider);
    }

    @Override
    protected View getItemView(int layoutResId, ViewGroup parent) {
        // Inflates through data binding. If the layout has no binding wrapper, null comes back and
        // the base adapter's own inflation is used instead.
        ViewDataBinding binding = DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false);
        if (binding == null) {
            return super.getItemView(layoutResId, parent);
        }
        View view = binding.getRoot();
        // Keys the binding by the item view id, so convert can retrieve it from any holder.
        view.setTag(R.id.view_community_user_item, binding);
        view.setClickable(false);
        return view;
    }
}
