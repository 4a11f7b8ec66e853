/*
 * Binds expert profiles to list rows and sends taps on those rows to the question post page or the
 * user detail page. convert fills in each row and registers the ids of the root view and the
 * question button as child-click targets. The host passes those clicks to globalClickAction, which
 * uses the view id to pick a jump method. Asking a question builds a post model that links the
 * current user (as asker) with the expert, then opens the post page through the router.
 */
package com.normetix.business.community.view.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.aop.RouterTool;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;

public class AgricultureExpertAdapter extends BaseQuickAdapter<CommunityUserViewModel, RecyclerViewBaseViewHolder> {

    private boolean isQuestionAskType = false;
    private boolean hideQuestionBtn = false;

    /**
     * Only the question button and row root ids are handled, and both are registered in convert; a
     * click on any other view does nothing.
     */
    public void globalClickAction(View view, int position, CommunityUserViewModel item) {
        if (view.getId() == R.id.txt_question) {
            jumpToPostPage(item);
        } else if (view.getId() == R.id.llayout_root) {
            jumpToUserInfoPage(item);
        }
    }

    public AgricultureExpertAdapter(boolean isQuestionAskType, boolean hideQuestionBtn) {
        super(R.layout.item_agriculture_expert);
        this.isQuestionAskType = isQuestionAskType;
        this.hideQuestionBtn = hideQuestionBtn;
    }

    @Override
    protected void convert(RecyclerViewBaseViewHolder baseViewHolder, CommunityUserViewModel item) {
        // In this view holder, setGone(id, true) shows the view and false hides it. The question
        // button is hidden when the constructor asked for that, or when the row is the logged-in
        // user's own profile.
        if (hideQuestionBtn || item.userId == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
            baseViewHolder.setGone(R.id.txt_question, false);
        } else {
            baseViewHolder.setGone(R.id.txt_question, true);
        }
        String name = "";
        // userName must not be null. Names longer than 8 characters keep their first 7 plus "...",
        // so a 10-character name is shown as 7 characters followed by the dots. A name of exactly
        // 8 characters is shown whole.
        if (item.userName.length() > 8) {
            name = item.userName.substring(0, 7) + "...";
        } else {
            name = item.userName;
        }
        baseViewHolder.setText(R.id.txt_expert_name, name);
        baseViewHolder.setText(R.id.txt_expert_major, item.major);
        baseViewHolder.setText(R.id.txt_expert_location, item.expertCompany);
        baseViewHolder.setUrlAvatar(R.id.image, item.avatarUrl);
        baseViewHolder.addOnClickListener(R.id.llayout_root);
        baseViewHolder.addOnClickListener(R.id.txt_question);
    }

    // Opens the post page to ask this expert a question
    @CheckLogin
    private void jumpToPostPage(CommunityUserViewModel item) {
        CommunityArticlePostViewModel postViewModel = new CommunityArticlePostViewModel();
        postViewModel.postType = 31;
        postViewModel.postMode = ICommunity.POST_MODE_ORIGINAL;
        postViewModel.userID = NormetixApp.getAppComponent().getUserInfo().getUserId();
        // The expert's id and name go into the model as the target of the question; userID above
        // is the asker.
        postViewModel.askUserId = item.userId;
        postViewModel.askUserName = item.userName;
        RouterTool.jumpToPostArticlePage(NormetixApp.getCurrentActivity(), postViewModel, 0, true);
    }

    private void jumpToUserInfoPage(CommunityUserViewModel item) {
        // mContext is the context that the base adapter holds.
        CommunityUserInfoTool.newInstance().jumpToUserDetailView(mContext, item.userId);
    }
}
