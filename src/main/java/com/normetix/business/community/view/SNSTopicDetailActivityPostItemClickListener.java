/*
 * Handles a choice in the topic detail screen's post dialog. It builds a post model for the chosen
 * post type, tied to the current user and the activity's topic, routes to the post-article page
 * with it, and then cancels the dialog.
 */
package com.normetix.business.community.view;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.view.forngonline.NormetixPostDialog;

import java.util.HashMap;

class SNSTopicDetailActivityPostItemClickListener implements NormetixPostDialog.OnDialogItemClickListener {
    /**
     * Only topicItem and postDialog are read from the activity, so both must be set before a
     * dialog item can be clicked.
     */
    final SNSTopicDetailActivity activity;

    SNSTopicDetailActivityPostItemClickListener(SNSTopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(int dialogItemIndex, int postType, String categoryName) {
        // 跳转到发帖页面
        CommunityArticlePostViewModel postViewModel = new CommunityArticlePostViewModel();
        postViewModel.postType = postType;
        postViewModel.postMode = ICommunity.POST_MODE_ORIGINAL;
        // The poster is always the logged-in user from the app component, not a user taken from
        // the dialog.
        postViewModel.userID = NormetixApp.getAppComponent().getUserInfo().getUserId();
        postViewModel.subjectID = activity.topicItem.subjectId;
        postViewModel.subjectName = activity.topicItem.subjectName;
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("extra_data", postViewModel);
        map.put("extra_id", 0);
        map.put("extra_is_special_cloumn", false);
        // Navigation starts from the app's current activity rather than the stored one, and the
        // dialog is cancelled only after the route call returns.
        LPRouter.go(NormetixApp.getCurrentActivity(), "community_post_article", map);
        activity.postDialog.cancel();
    }
}
