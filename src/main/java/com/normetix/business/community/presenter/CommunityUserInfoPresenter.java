/*
 * Turns a community user's detail model into the counter rows shown on a profile, and sends follow
 * or unfollow requests whose outcome goes to the attached view. The two builders differ only in
 * that the self version puts a subscription count row first. Both read their labels through
 * currentContext(), so a context must be available when they run. Each row carries a label, the
 * count as text, and a route key that the view can use to open a list.
 */
package com.normetix.business.community.presenter;

import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.presenter.BasePresenter;
import com.normetix.business.R;
import com.normetix.business.community.interactor.CommunityInteractor;
import com.normetix.business.community.model.CommunityUserDetailViewModel;
import com.normetix.business.community.model.CommunityUserStatusItemViewModel;
import com.normetix.business.community.view.CommunityUserInfoView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CommunityUserInfoPresenter extends BasePresenter<CommunityInteractor, CommunityUserInfoView> {
    /**
     * Builds three rows in a fixed order: followers, answers, posts. The add order is the display
     * order, so moving an add moves its tile.
     */
    public List<CommunityUserStatusItemViewModel> buildUserStatusItems(CommunityUserDetailViewModel communityUserDetailViewModel) {
        final List<CommunityUserStatusItemViewModel> communityUserStatusItemViewModels = new ArrayList<>(3);
        CommunityUserStatusItemViewModel communityUserStatusFollowerItemViewModel = new CommunityUserStatusItemViewModel();
        communityUserStatusFollowerItemViewModel.itemName = currentContext().getString(R.string.label_fans);
        // String concatenation writes the count in decimal, so a count of 12 becomes "12" and a
        // count of 0 becomes "0".
        communityUserStatusFollowerItemViewModel.itemContent = communityUserDetailViewModel.beFollowedUserCount + "";
        // Both user-list rows use this key, and the two article rows share a second key, so the
        // key alone does not say which list a row opens.
        communityUserStatusFollowerItemViewModel.routerConfig = "community_user_list";
        communityUserStatusItemViewModels.add(communityUserStatusFollowerItemViewModel);
        CommunityUserStatusItemViewModel communityUserStatusItemViewModel = new CommunityUserStatusItemViewModel();
        communityUserStatusItemViewModel.itemName = currentContext().getString(R.string.label_answer);
        communityUserStatusItemViewModel.itemContent = communityUserDetailViewModel.answerCount + "";
        communityUserStatusItemViewModel.routerConfig = "community_user_article_list";
        communityUserStatusItemViewModels.add(communityUserStatusItemViewModel);
        CommunityUserStatusItemViewModel communityUserStatusPostItemViewModel = new CommunityUserStatusItemViewModel();
        communityUserStatusPostItemViewModel.itemName = currentContext().getString(R.string.label_normal_thread);
        communityUserStatusPostItemViewModel.itemContent = communityUserDetailViewModel.postArticleCount + "";
        communityUserStatusPostItemViewModel.routerConfig = "community_user_article_list";
        communityUserStatusItemViewModels.add(communityUserStatusPostItemViewModel);
        return communityUserStatusItemViewModels;
    }

    /**
     * Works like buildUserStatusItems but for the user's own profile. A subscription count row
     * comes first, giving the order follow, followers, answers, posts.
     */
    public List<CommunityUserStatusItemViewModel> buildSelfStatusItems(CommunityUserDetailViewModel communityUserDetailViewModel) {
        final List<CommunityUserStatusItemViewModel> communityUserStatusItemViewModels = new ArrayList<>(4);
        CommunityUserStatusItemViewModel communityUserStatusSubItemViewModel = new CommunityUserStatusItemViewModel();
        communityUserStatusSubItemViewModel.itemName = currentContext().getString(R.string.label_follow);
        // This row reads beSubscribedUserCount, while the follower row below reads
        // beFollowedUserCount.
        communityUserStatusSubItemViewModel.itemContent = communityUserDetailViewModel.beSubscribedUserCount + "";
        communityUserStatusSubItemViewModel.routerConfig = "community_user_list";
        communityUserStatusItemViewModels.add(communityUserStatusSubItemViewModel);
        CommunityUserStatusItemViewModel communityUserStatusFollowerItemViewModel = new CommunityUserStatusItemViewModel();
        communityUserStatusFollowerItemViewModel.itemName = currentContext().getString(R.string.label_fans);
        communityUserStatusFollowerItemViewModel.itemContent = communityUserDetailViewModel.beFollowedUserCount + "";
        communityUserStatusFollowerItemViewModel.routerConfig = "community_user_list";
        communityUserStatusItemViewModels.add(communityUserStatusFollowerItemViewModel);
        CommunityUserStatusItemViewModel communityUserStatusItemViewModel = new CommunityUserStatusItemViewModel();
        communityUserStatusItemViewModel.itemName = currentContext().getString(R.string.label_answer);
        communityUserStatusItemViewModel.itemContent = communityUserDetailViewModel.answerCount + "";
        communityUserStatusItemViewModel.routerConfig = "community_user_article_list";
        communityUserStatusItemViewModels.add(communityUserStatusItemViewModel);
        CommunityUserStatusItemViewModel communityUserStatusPostItemViewModel = new CommunityUserStatusItemViewModel();
        communityUserStatusPostItemViewModel.itemName = currentContext().getString(R.string.label_normal_thread);
        communityUserStatusPostItemViewModel.itemContent = communityUserDetailViewModel.postArticleCount + "";
        communityUserStatusPostItemViewModel.routerConfig = "community_user_article_list";
        communityUserStatusItemViewModels.add(communityUserStatusPostItemViewModel);
        return communityUserStatusItemViewModels;
    }

    /***
     * 关注/取消关注
     */
    public void subscribeUser(int subscribeUserId, int beSubscribedUserId, int operation) {
        // operation is passed unchanged to every view callback, so the view can tell which of the
        // two actions finished.
        interactor.userSubscribe(subscribeUserId, beSubscribedUserId, operation)
                .subscribe(new Consumer<SimpleViewModel>() {
                    @Override
                    public void accept(SimpleViewModel simpleViewModel) throws Exception {
                        // A reply that arrives but has isSuccess false is treated as a failure,
                        // and the server's message is passed to the view.
                        if (simpleViewModel.isSuccess) {
                            view.subscribeUserOperateSuccess(operation);
                        } else {
                            view.subscribeUserOperateFailed(operation, simpleViewModel.message);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                        // Errors from the request stream take the same failure path but pass the
                        // throwable's message, which can be null.
                        view.subscribeUserOperateFailed(operation, throwable.getMessage());
                    }
                });
    }
}
