/*
 * Binds a mixed community feed to a RecyclerView. The constructor maps each item-type number to a
 * layout, and `convert` sends each item to the builder for its type; the builders fill views, set
 * visibility and register child clicks. `globalClickAction` turns the id of a clicked child view
 * into navigation through `LPRouter`, `RouterTool` or `ArticleItemTool`, or into a subscribe or
 * delete action. Four flags set from outside are read at bind time, so changing one only affects
 * rows bound afterwards. Deletes go through a confirmation dialog and then
 * `ArticleItemTool.deletePostItem`. On success the adapter either removes the row itself or posts
 * an `RxBus` event.
 */
package com.normetix.business.community.view.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.AppTypeModel;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.IInfomationItem;
import com.normetix.business.community.model.NgHotTopicItemViewModel;
import com.normetix.business.community.model.ServiceAnswerItemViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.community.tool.DeletePostItemContract;
import com.normetix.business.community.view.CommunityBottomToolView;
import com.normetix.business.community.view.forngonline.ListVideoPlayer;
import com.normetix.common.AppFuncSwitcher;
import com.normetix.common.RxBus;
import com.normetix.common.adapter.RecyclerViewBaseViewHolder;
import com.normetix.common.utils.AnimationTool;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.view.NormetixSimpleDialog;
import com.normetix.common.view.ninegirdview.NormetixImageInfo;
import com.normetix.common.view.ninegirdview.NormetixNineGridView;
import com.normetix.common.view.ninegirdview.NormetixNineGridViewClickAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NewListArticleItemAdapter extends BaseMultiItemQuickAdapter<IInfomationItem, com.normetix.common.adapter.RecyclerViewBaseViewHolder> {
    /**
     * Each `addItemType` pairs an item-type number with a layout, and `convert` needs a case for
     * every type registered here. Types 22 and 23 share `item_new_service_log` and
     * `buildServiceLogItem`, so they differ only in the data they carry.
     */
    public NewListArticleItemAdapter(List<IInfomationItem> data) {
        super(data);
        addItemType(18, R.layout.item_new_article);
        addItemType(21, R.layout.item_service_answer);
        addItemType(22, R.layout.item_new_service_log);
        addItemType(23, R.layout.item_new_service_log);
        addItemType(24, R.layout.item_my_service_answer);
        addItemType(27, R.layout.item_article_gansu);
        addItemType(16, R.layout.item_ng_topic);
    }

    /**
     * Branches on the id of the clicked view, and these ids match the ids the builders register
     * with `addOnClickListener`. `data` is cast to the model that the matching builder bound. If
     * an id were registered by a row of another model, the cast would throw `ClassCastException`.
     * `position` is forwarded to the answer-detail screens as their code.
     */
    public void globalClickAction(View action, int position, IInfomationItem data) {
        if (action.getId() == R.id.image_avatar || action.getId() == R.id.txt_user_name) {
            // Avatar and nickname share one branch, and both open the user detail screen for the
            // item's `userID`.
            CommunityUserInfoTool.newInstance().jumpToUserDetailView(mContext, ((CommunityArticleRecyclerViewModel) data).userID);
        } else if(action.getId() == R.id.btn_subscribe){
                //订阅用户
                subscribeUser((CommunityArticleRecyclerViewModel) data);
        } else if (action.getId() == R.id.llayout_coloumn) {
            // The topic strip is only registered when it is shown, which needs a subject id other
            // than 0 and `isShowTopicInfo` set.
            checkTopicDetail((CommunityArticleRecyclerViewModel) data);
        } else if (action.getId() == R.id.llayout_root) {
            // A tap on the whole row opens the single-video page in short-video mode, and the
            // article detail screen otherwise.
            if(toShortVideoPage){
                //跳转小视频详情页
                RouterTool.goToSingleVideoPage(mContext,(CommunityArticleRecyclerViewModel) data);
            }else{
                ArticleItemTool.getDefault().jumpToArticleDetail(mContext, (CommunityArticleRecyclerViewModel) data);
            }
        } else if (action.getId() == R.id.txt_operation_delete) {
            // Opens the confirm-and-delete dialog. The slide-out delete strip is animated back to
            // zero width straight away, whatever the dialog's outcome.
            deleteComment((CommunityArticleRecyclerViewModel) data);
            //关闭滑动块
            viewWidthAnimation(action, 0);
        } else if (action.getId() == R.id.llayout_delete) {

        } else if (action.getId() == R.id.answer_root) {
            // Service answer rows build a comment-detail model from the answer itself; see
            // `jumpToAnswerCommentDetail`.
            jumpToAnswerCommentDetail((ServiceAnswerItemViewModel) data, position);
        } else if (action.getId() == R.id.llayout_service_log_root) {
            jumpToServiceLogDetail((CommunityArticleRecyclerViewModel) data);
        } else if (action.getId() == R.id.llayout_my_service_root) {
            // My-service answer rows open the answer detail of the article they replied to, so
            // `relevantArticleId` and `relevantArticle` come from the item.
            CommunityArticleRecyclerViewModel item = (CommunityArticleRecyclerViewModel) data;
            ArticleItemTool.getDefault().jumpToAnswerCommentDetail(mContext, item.relevantArticleId, item.relevantArticle, position);
        }else if (action.getId() == R.id.image_topic_picture) {
            // Only topic rows navigate here. The topic page gets the topic id, plus `extra_type`
            // passed as the string "1" rather than a number.
            if(data instanceof NgHotTopicItemViewModel){
                NgHotTopicItemViewModel item = (NgHotTopicItemViewModel) data;
                HashMap map = new HashMap<>();
                map.put("extra_id", item.topicId);
                map.put("extra_type", "1");
                LPRouter.go(mContext, "new_ng_topic", map);
            }
        }else if(action.getId() == R.id.view_trans && toShortVideoPage){
            if(data instanceof CommunityArticleRecyclerViewModel){
                RouterTool.goToSingleVideoPage(mContext,(CommunityArticleRecyclerViewModel) data);
            }
        }
    }

    /**
     * Read by `buildGansuArticleItem` and `buildThreadItem`. When false, the topic strip stays
     * hidden even if the item has a subject.
     */
    private boolean isShowTopicInfo = true;

    public void setShowTopicInfo(boolean showTopicInfo) {
        isShowTopicInfo = showTopicInfo;
    }

    /**
     * When true, the subscribe button is hidden for posts by other users. Top items and the user's
     * own posts hide it whatever this flag says.
     */
    private boolean ishideBtnSubscribe = false;

    public void setIshideBtnSubscribe(boolean ishide) {
        ishideBtnSubscribe = ishide;
    }
    /**
     * Copied into each bottom-tool model as `showBlockExtrance`; this adapter does nothing else
     * with it.
     */
    private boolean isShowBlockExtrance = true;

    public void setIsShowBlockExtrance(boolean isShow) {
        isShowBlockExtrance = isShow;
    }

    /**
     * Redirects row taps and video-overlay taps to the single-video page. It also sets the
     * overlay's visibility and is handed to the thread row's bottom tool view.
     */
    private boolean toShortVideoPage = false ;
    public void setToShortVideoPage(boolean toShortVideoPage) {
        this.toShortVideoPage = toShortVideoPage;
    }

    @Override
    protected void convert(com.normetix.common.adapter.RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        // Each case calls exactly one builder. Types 22 and 23 reach the same method.
        switch (item.getItemType()) {
            case 18:
                buildThreadItem(helper, item);
                break;
            case 21:
                buildServiceAnswerItem(helper, item);
                break;
            case 22:
                buildServiceLogItem(helper, item);
                break;
            case 23:
                buildServiceLogItem(helper, item);
                break;
            case 24:
                buildMyServiceAnswerItem(helper, item);
                break;
            case 27:
                buildGansuArticleItem(helper, item);
                break;
            case 16:
                setItemTopic(helper, item);
                break;
        }
    }


    /**
     * Topic rows only bind the cover image and register clicks on it and on `txt_enter_topic`.
     */
    private void setItemTopic(com.normetix.common.adapter.RecyclerViewBaseViewHolder helper, IInfomationItem item){
        NgHotTopicItemViewModel data = (NgHotTopicItemViewModel) item;
        helper.setUrlImage(R.id.image_topic_picture, data.topicImage);
        helper.addOnClickListener(R.id.image_topic_picture);
        helper.addOnClickListener(R.id.txt_enter_topic);
    }
    /**
     * Builds the `item_article_gansu` row in this order: top marker and subscribe button, then
     * either the topic strip or the publish time, then the VIP badge, the shared content via
     * `setCommonData`, and finally the bottom tool bar.
     */
    private void buildGansuArticleItem(com.normetix.common.adapter.RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
         helper.addOnClickListener(R.id.llayout_root);
        boolean isTop = viewModel.isTop;
        // `setGone` with true makes a view visible and with false removes it. Top items show the
        // top marker and never show the subscribe button.
        if (isTop) {
            //setTopArticleType
            helper.setGone(R.id.image_top, true);
            helper.setGone(R.id.btn_subscribe, false);
        } else {
            helper.setGone(R.id.image_top, false);
            // The current user's id is read on every bind. A post by that user never shows a
            // subscribe button.
            if (viewModel.userID == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                //订阅按钮是否展示
                helper.setGone(R.id.btn_subscribe, false);
            }
            else if(ishideBtnSubscribe){
                //当外部设置： 隐藏订阅按钮
                helper.setGone(R.id.btn_subscribe, false);
            }
            else {
                // Subscribed state: the selected icon is set, and the button is visible only when
                // `isShowUserSubscribeBtn` is true. No click is registered here, and
                // `subscribeUser` would return early for such an item anyway.
                if (viewModel.hasSubscribed) {
                    //已订阅
                    helper.setImageResource(R.id.btn_subscribe, R.drawable.icon_new_subscribe_selected);
                    if (viewModel.isShowUserSubscribeBtn) {
                        helper.setGone(R.id.btn_subscribe, true);
                    } else {
                        helper.setGone(R.id.btn_subscribe, false);
                    }
                } else {
                    //添加未订阅状态
                    helper.setImageResource(R.id.btn_subscribe, R.drawable.icon_new_subscibe);
                    // Only the unsubscribed state registers the button, so a tap reaches
                    // `globalClickAction` and then `subscribeUser`.
                    helper.addOnClickListener(R.id.btn_subscribe);
                    helper.setGone(R.id.btn_subscribe, true);
                }
            }
        }

        // The topic strip and the publish time exclude each other. A non-zero subject id with
        // `isShowTopicInfo` on shows the strip and hides the time; any other case shows the time.
        // `topicInfo` is dereferenced, so it must not be null.
        if (isShowTopicInfo && viewModel.topicInfo.subjectId != 0) {
            helper.addOnClickListener(R.id.llayout_coloumn);
            helper.setText(R.id.txt_column_name, viewModel.topicInfo.subjectName);
            helper.setGone(R.id.image_column, true);
            helper.setGone(R.id.txt_column_name, true);
            helper.setGone(R.id.llayout_coloumn, true);

            helper.setGone(R.id.txt_publish_time, false);
        } else {
            helper.setGone(R.id.image_column, false);
            helper.setGone(R.id.txt_column_name, false);
            helper.setGone(R.id.llayout_coloumn, false);
            helper.setText(R.id.txt_publish_time, viewModel.publishTime);
            helper.setGone(R.id.txt_publish_time, true);
        }

        // The VIP badge is decided by `ArticleItemTool` from `userType` on every bind, so a
        // recycled badge does not carry over.
        ImageView userVip = helper.getView(R.id.image_vip);
        ArticleItemTool.getDefault().configUserVIPiCon(viewModel.userType,userVip);

        // True tells the list video player to show its hit icon; service-log rows pass false.
        setCommonData(viewModel, helper, true);
        CommunityBottomToolView bottomToolViewNew = helper.getView(R.id.bottom_tool_view);
        // A new bottom-tool model is built on every bind. `relevantArticleId` is always null and
        // `shareCount` is always 0 for these rows.
        CommunityBottomToolViewModel bottomViewModelNew = new CommunityBottomToolViewModel();
        bottomViewModelNew.articleId = viewModel.articleId;
        bottomViewModelNew.relevantArticleId = null;
        bottomViewModelNew.commentCount = viewModel.commentCount;
        bottomViewModelNew.likeCount = viewModel.likeCount;
        bottomViewModelNew.shareCount = 0;
        bottomViewModelNew.isLike = viewModel.hasClickedLike;
        bottomViewModelNew.articleInfo = viewModel.content;
        bottomViewModelNew.articleTitle = viewModel.title;
        // Share image choice. A video-only post (video URL set, audio URL empty) uses
        // `videoImage`, except a reprint whose `source` is "EDU", which uses `pictureUrl`. Every
        // other post uses `pictureUrl`. On the reprint path `equals` is called on `source`, so it
        // must not be null.
        if (!TextUtils.isEmpty(viewModel.videoUrl) && TextUtils.isEmpty(viewModel.audioUrl)) {
            if (viewModel.postMode == ICommunity.POST_MODE_REPRINT && viewModel.source.equals("EDU")) {
                bottomViewModelNew.imgUrl = viewModel.pictureUrl;
            } else {
                bottomViewModelNew.imgUrl = viewModel.videoImage;
            }
        } else {
            bottomViewModelNew.imgUrl = viewModel.pictureUrl;
        }
        bottomViewModelNew.articleUserNickName = viewModel.userName;
        bottomViewModelNew.threadType = viewModel.threadType;
        // `threadExist` is true only when `threadStatus` equals 1; any other status counts as not
        // existing.
        bottomViewModelNew.threadExist = viewModel.threadStatus == 1;
        bottomViewModelNew.articleUserId = viewModel.userID;
        bottomViewModelNew.userType = viewModel.userType;
        bottomViewModelNew.threadPlace = "farm_example";
        bottomViewModelNew.publishTime = viewModel.testTime;
        bottomViewModelNew.threadMode = viewModel.postMode;
        bottomViewModelNew.threadUrl = viewModel.threadUrl;
        bottomViewModelNew.articleIsTop = viewModel.isTop;
        bottomViewModelNew.showBlockExtrance = isShowBlockExtrance;
        // The video-page flag depends only on whether `videoUrl` is non-empty, so a post with both
        // audio and video still counts as a video page even though its share image came from
        // `pictureUrl`.
        bottomToolViewNew.setIsVideoPage(!TextUtils.isEmpty(viewModel.videoUrl));
        bottomToolViewNew.setViewModel(bottomViewModelNew, true);
    }


    /**
     * Builds the `item_new_article` row. It works like the Gansu builder, with these differences:
     * a text-and-icon follow button, an operation menu with a slide-out delete for the user's own
     * posts, no publish-time fallback, and bottom-tool comment clicks routed to the single-video
     * page.
     */
    private void buildThreadItem(com.normetix.common.adapter.RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
        helper.addOnClickListener(R.id.llayout_root);
        boolean isTop = viewModel.isTop;
        // Top items hide both the follow button and the operation menu, whoever wrote them.
        if (isTop) {
            //setTopArticleType
            helper.setGone(R.id.image_top, true);
            helper.setGone(R.id.btn_subscribe, false);
            helper.setGone(R.id.llayout_user_operation, false);
        } else {
            helper.setGone(R.id.image_top, false);
            // Own posts get the operation menu instead of a follow button.
            if (viewModel.userID == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
                //订阅按钮是否展示
                helper.setGone(R.id.btn_subscribe, false);
                helper.setGone(R.id.llayout_user_operation, true);
                //添加滑动操作
                helper.getView(R.id.txt_operation).setOnClickListener(v -> {
                    // Toggles the delete strip. At width 0 it opens to 44 dp in pixels; at any
                    // other width it closes to 0. For example, a first tap animates from 0 to
                    // `dip2pixel(44)` and a second tap animates back to 0. The listener is
                    // replaced on each bind and reads the holder's current view.
                    int width = helper.getView(R.id.txt_operation_delete).getWidth();
                    if (width == 0) {
                        width = UIUtil.dip2pixel(mContext, 44);
                    } else {
                        width = 0;
                    }
                    viewWidthAnimation(helper.getView(R.id.txt_operation_delete), width);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
                // A tap on delete goes through `globalClickAction`, which asks for confirmation
                // via `deleteComment` and closes the strip.
                helper.addOnClickListener(R.id.txt_operation_delete);

            } else if (ishideBtnSubscribe) {
                //当外部设置时： 隐藏订阅按钮
                helper.setGone(R.id.btn_subscribe, false);
                helper.setGone(R.id.llayout_user_operation, false);

            } else {
                // Followed state shows the "followed" label in the dimmed colour and hides the
                // plus icon. The button is visible only when `isShowUserSubscribeBtn` is true, and
                // no click is registered for it.
                if (viewModel.hasSubscribed) {
                    //已订阅
                    if (viewModel.isShowUserSubscribeBtn) {
                        helper.setText(R.id.txt_subscribe_user, mContext.getString(R.string.label_has_followed));
                        helper.setTextColor(R.id.txt_subscribe_user, mContext.getResources().getColor(R.color.statistic_color_text_50));
                        helper.setGone(R.id.image_subscribe_user, false );
                        helper.setGone(R.id.btn_subscribe, true);

                    } else {
                        helper.setGone(R.id.btn_subscribe, false);

                    }
                } else {
                    //添加未订阅状态
                    helper.setText(R.id.txt_subscribe_user, mContext.getString(R.string.label_follow));
                    // The unfollowed state resets the label, the title colour and the icon on
                    // every bind, because a recycled row may still carry the followed styling. It
                    // then registers the button for clicks.
                    helper.setTextColor(R.id.txt_subscribe_user, mContext.getResources().getColor(R.color.normetix_text_color_title));
                    helper.setGone(R.id.image_subscribe_user, true );
                    helper.addOnClickListener(R.id.btn_subscribe);
                    helper.setGone(R.id.btn_subscribe, true);
                }
                // Posts by other users never show the operation menu.
                helper.setGone(R.id.llayout_user_operation, false);
            }
        }

        // Unlike the Gansu row, this branch changes only the column icon and name; it does not
        // touch the strip container or a publish time.
        if(isShowTopicInfo && viewModel.topicInfo.subjectId != 0){
            helper.addOnClickListener(R.id.llayout_coloumn);
            helper.setText(R.id.txt_column_name, viewModel.topicInfo.subjectName);
            helper.setGone(R.id.image_column, true);
            helper.setGone(R.id.txt_column_name, true);
        }else{
            helper.setGone(R.id.image_column, false);
            helper.setGone(R.id.txt_column_name, false);
        }

        ImageView userVip = helper.getView(R.id.image_vip);
        ArticleItemTool.getDefault().configUserVIPiCon(viewModel.userType,userVip);

        setCommonData(viewModel, helper, true);
        CommunityBottomToolView bottomToolViewNew = helper.getView(R.id.bottom_tool_view);
        CommunityBottomToolViewModel bottomViewModelNew = new CommunityBottomToolViewModel();
        bottomViewModelNew.articleId = viewModel.articleId;
        bottomViewModelNew.relevantArticleId = null;
        bottomViewModelNew.commentCount = viewModel.commentCount;
        bottomViewModelNew.likeCount = viewModel.likeCount;
        bottomViewModelNew.shareCount = 0;
        bottomViewModelNew.isLike = viewModel.hasClickedLike;
        bottomViewModelNew.articleInfo = viewModel.content;
        bottomViewModelNew.articleTitle = viewModel.title;
        if (!TextUtils.isEmpty(viewModel.videoUrl) && TextUtils.isEmpty(viewModel.audioUrl)) {
            if (viewModel.postMode == ICommunity.POST_MODE_REPRINT && viewModel.source.equals("EDU")) {
                bottomViewModelNew.imgUrl = viewModel.pictureUrl;
            } else {
                bottomViewModelNew.imgUrl = viewModel.videoImage;
            }
        } else {
            bottomViewModelNew.imgUrl = viewModel.pictureUrl;
        }
        bottomViewModelNew.articleUserNickName = viewModel.userName;
        bottomViewModelNew.threadType = viewModel.threadType;
        bottomViewModelNew.threadExist = viewModel.threadStatus == 1;
        bottomViewModelNew.articleUserId = viewModel.userID;
        bottomViewModelNew.userType = viewModel.userType;
        bottomViewModelNew.threadPlace = "farm_example";
        bottomViewModelNew.publishTime = viewModel.testTime;
        bottomViewModelNew.threadMode = viewModel.postMode;
        bottomViewModelNew.threadUrl = viewModel.threadUrl;
        bottomViewModelNew.articleIsTop = viewModel.isTop;
        bottomViewModelNew.showBlockExtrance = isShowBlockExtrance;
        // The bottom tool view receives the short-video flag and a comment callback that opens the
        // single-video page. The lambda captures the `viewModel` of this bind, so each recycled
        // row points to its current item.
        bottomToolViewNew.setToShortVideoPage(toShortVideoPage);
        bottomToolViewNew.setOnBottomCommentClick(()->{
            RouterTool.goToSingleVideoPage(mContext,viewModel);
        });
        bottomToolViewNew.setIsVideoPage(!TextUtils.isEmpty(viewModel.videoUrl));
        bottomToolViewNew.setViewModel(bottomViewModelNew, true);
    }


    private void buildServiceAnswerItem(com.normetix.common.adapter.RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        ServiceAnswerItemViewModel viewModel = (ServiceAnswerItemViewModel) item;
        // HTML tags are stripped first. If `setHtmlText` still leaves the `TextView` empty, the
        // view is hidden; an empty result before formatting also clears the old text, so a
        // recycled row shows nothing stale.
        String content = ArticleItemTool.getDefault().removeAllHtmlTag(viewModel.threadContent);
        if (!TextUtils.isEmpty(content)) {
            TextView txt_content = helper.getView(R.id.txt_content);
            ArticleItemTool.getDefault().setHtmlText(txt_content, content, true, true, false, true, true, "", false);
            if (TextUtils.isEmpty(txt_content.getText().toString())) {
                helper.setGone(R.id.txt_content, false);
            } else {
                helper.setGone(R.id.txt_content, true);
            }
        } else {
            helper.setText(R.id.txt_content, "");
            helper.setGone(R.id.txt_content, false);
        }
        // Shows at most three images. For example, five URLs are cut with `subList(0, 3)` to
        // three, thumbnails are cut the same way and paired by index, and with no thumbnails the
        // full-size URL doubles as the thumbnail.
        if (Utility.listHasElement(viewModel.nineImageList)) {
            List<String> threadImgList = viewModel.nineImageList;
            if (threadImgList.size() > 3) {
                threadImgList = threadImgList.subList(0, 3);
            }
            List<String> threadImgThumnailList = viewModel.nineImageThumbnailList;
            if (threadImgThumnailList.size() > 3) {
                threadImgThumnailList = viewModel.nineImageThumbnailList.subList(0, 3);
            }
            List<NormetixImageInfo> imageList = new ArrayList<>();
            for (int i = 0; i < threadImgList.size(); i++) {
                NormetixImageInfo imageInfo = new NormetixImageInfo();

                if (Utility.listHasElement(viewModel.nineImageThumbnailList)) {
                    imageInfo.setThumbnailUrl(threadImgThumnailList.get(i));
                } else {
                    imageInfo.setThumbnailUrl(threadImgList.get(i));
                }
                imageInfo.setBigImageUrl(threadImgList.get(i));
                imageList.add(imageInfo);
            }

            NormetixNineGridView nineGridView = helper.getView(R.id.nine_grid_view);
            nineGridView.setAdapter(new NormetixNineGridViewClickAdapter(mContext, imageList));
            helper.setGone(R.id.nine_grid_view, true);
        } else {
            helper.setGone(R.id.nine_grid_view, false);
        }
        helper.setText(R.id.txt_user_name, viewModel.userNickname);
        // The answer count is formatted into the `label_thread_answer_count` string resource.
        helper.setText(R.id.txt_answer_count, mContext.getResources().getString(R.string.label_thread_answer_count, viewModel.answerCount));
        // The divider and the delete entry appear only on the logged-in user's own answer.
        helper.setGone(R.id.operation_divider, viewModel.isLoginUserPost);
        helper.setGone(R.id.llayout_delelte, viewModel.isLoginUserPost);
        // Toggles the operation panel. When closed (width 0) it opens to 138 dp for the user's own
        // answer and to 69 dp otherwise, converted to pixels. When open it closes to 0.
        helper.getView(R.id.image_operation).setOnClickListener(v -> {
            int width = 69;
            if (viewModel.isLoginUserPost) {
                width = 138;
            }
            int targetWidth = helper.getView(R.id.llayout_operation).getWidth();
            if (targetWidth == 0) {
                targetWidth = UIUtil.dip2pixel(mContext, width);
            } else {
                targetWidth = 0;
            }
            viewWidthAnimation(helper.getView(R.id.llayout_operation), targetWidth);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        helper.addOnClickListener(R.id.answer_root);
        helper.getView(R.id.llayout_share).setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                // Sharing is left to whoever listens for `agricultural_share` on `RxBus`; the
                // answer model is the event payload. The panel is then closed.
                RxBus.getDefault().post("agricultural_share", viewModel);
                viewWidthAnimation(helper.getView(R.id.llayout_operation), 0);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Delete asks for confirmation with the answer-specific message and closes the panel at
        // once, before the user answers the dialog.
        helper.getView(R.id.llayout_delelte).setOnClickListener(v -> {
            showDeleteDialog(mContext.getString(R.string.dialog_confirm_to_delete_answer_article), viewModel);
            viewWidthAnimation(helper.getView(R.id.llayout_operation), 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // The share entry follows the global `AppFuncSwitcher.needShare`. The whole bottom bar is
        // hidden only when there is neither a share entry nor a delete entry.
        helper.setGone(R.id.llayout_share, AppFuncSwitcher.needShare);
        helper.setGone(R.id.llayout_bottom_operation, AppFuncSwitcher.needShare || viewModel.isLoginUserPost);
    }

    /**
     * Only `onConfirm` acts, by calling `deleteAnswerArticle` with the same item. Cancel leaves
     * everything unchanged.
     */
    private void showDeleteDialog(String message, IInfomationItem item) {
        new NormetixSimpleDialog.Builder()
                .setContext(mContext)
                .setMessage(message).setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        deleteAnswerArticle(item);
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }

    /**
     * Maps the item to a thread id and an article-type code for `deletePostItem`. Answers give
     * code 1 with `threadId`. Service-log articles give 4 and agriculture articles give 3, both
     * with `articleId`. `isServiceLogType` is checked first, so an item with both flags gets 4.
     */
    private void deleteAnswerArticle(IInfomationItem item) {
        String threadId = "";
        int articleType = 0;
        if (item instanceof ServiceAnswerItemViewModel) {
            threadId = ((ServiceAnswerItemViewModel) item).threadId;
            articleType = 1;
        } else if(item instanceof CommunityArticleRecyclerViewModel) {
            CommunityArticleRecyclerViewModel itemView = (CommunityArticleRecyclerViewModel)item;
            threadId = itemView.articleId;
            if(itemView.isServiceLogType){
                articleType = 4;
            }else if(itemView.isAgricultureType){
                articleType = 3;
            }
        }
        // Any other item keeps code 0, so no request is sent and nothing is shown.
        if(articleType ==0){
            return;
        }
        ArticleItemTool.getDefault().deletePostItem(threadId, articleType, new DeletePostItemContract() {
            @Override
            public void deletePostFailed(String itemId, String message) {
                UIAction.showToast(mContext, mContext.getString(R.string.label_delete_failed) + ": " + message);
            }

            @Override
            public void deletePostSuccess(String itemId) {
                // The index is looked up when the reply arrives rather than taken at click time,
                // because rows may have moved or been removed meanwhile. A result of -1 means the
                // item is already gone, so nothing is removed.
                int index = getData().indexOf(item);
                if (index >= 0) {
                    remove(index);
                }
                UIAction.showToast(mContext, mContext.getString(R.string.label_delete_success));
            }
        });

    }

    /**
     * Builds the shared `item_new_service_log` row for types 22 and 23: publish time, an
     * owner-only operation toggle, a root click, then the common content with the hit icon off.
     */
    private void buildServiceLogItem(com.normetix.common.adapter.RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
        helper.setText(R.id.txt_publish_time, viewModel.publishTime);
        // Only the post's owner gets the toggle. It opens `llayout_delete` to 69 dp in pixels when
        // closed and closes it to 0 when open.
        if (viewModel.userID == NormetixApp.getAppComponent().getUserInfo().getUserId()) {
            helper.getView(R.id.image_operation).setOnClickListener(v -> {
                int width = helper.getView(R.id.llayout_delete).getWidth();
                if (width == 0) {
                    width = UIUtil.dip2pixel(mContext, 69);
                } else {
                    width = 0;
                }
                viewWidthAnimation(helper.getView(R.id.llayout_delete), width);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            helper.setGone(R.id.llayout_user_operation, true);
        } else {
            helper.setGone(R.id.llayout_user_operation, false);
        }

        helper.addOnClickListener(R.id.llayout_service_log_root);

        // The dialog text depends on `isAgricultureType`. Deletion then runs through
        // `deleteAnswerArticle`, which picks code 3 or 4 from the same model's flags.
        helper.getView(R.id.llayout_delete).setOnClickListener(v -> {
            showDeleteDialog(mContext.getString(viewModel.isAgricultureType ? R.string.dialog_confirm_to_delete_agricultural_situation : R.string.dialog_confirm_to_delete_service_log), viewModel);
            viewWidthAnimation(helper.getView(R.id.llayout_delete), 0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        setCommonData(viewModel, helper, false);
    }

    /**
     * Builds a row showing the user's reply above a quote of the article it answered.
     * `relevantArticle` is dereferenced for the quoted avatar, name and content, so it must not be
     * null for type 24.
     */
    private void buildMyServiceAnswerItem(com.normetix.common.adapter.RecyclerViewBaseViewHolder helper, IInfomationItem item) {
        CommunityArticleRecyclerViewModel viewModel = (CommunityArticleRecyclerViewModel) item;
        helper.setUrlImage(R.id.image_avatar, viewModel.userAvatarUrl);
        helper.setText(R.id.txt_name, viewModel.userName);

        ImageView userVip = helper.getView(R.id.image_vip);
        ArticleItemTool.getDefault().configUserVIPiCon(viewModel.userType,userVip);

        helper.setText(R.id.txt_time, viewModel.publishTime);

        // The reply's picture and text are each shown only when present and hidden otherwise, so
        // recycled rows do not keep old content.
        if (!TextUtils.isEmpty(viewModel.pictureUrl)) {
            helper.setUrlImage(R.id.image_comment_picture, viewModel.pictureUrl);
            helper.setGone(R.id.image_comment_picture, true);
        } else {
            helper.setGone(R.id.image_comment_picture, false);
        }
        if (!TextUtils.isEmpty(viewModel.content)) {
            TextView txt_content = helper.getView(R.id.txt_content);
            ArticleItemTool.getDefault().setHtmlText(txt_content, viewModel.content);
            helper.setGone(R.id.txt_content, true);
        } else {
            helper.setGone(R.id.txt_content, false);
        }

        // The quoted part is filled without any empty checks, unlike the reply part above.
        helper.setUrlImage(R.id.image_reply_avatar, viewModel.relevantArticle.userAvatarUrl);
        helper.setText(R.id.txt_reply_username, viewModel.relevantArticle.userName);
        TextView txt_reply = helper.getView(R.id.txt_reply);
        ArticleItemTool.getDefault().setHtmlText(txt_reply, viewModel.relevantArticle.content);

        helper.addOnClickListener(R.id.llayout_my_service_root);
    }


    /**
     * Every open and close of the slide-out panels goes through here as a 100 ms width animation.
     * Width is in pixels, so callers convert dp first; 0 collapses the panel.
     */
    private void viewWidthAnimation(View v, int width) {
        AnimationTool.widthAnimation(v, width, 100L);
    }

    @CheckLogin
    private void subscribeUser(CommunityArticleRecyclerViewModel viewModel){
        if (viewModel.hasSubscribed) {
            return;
        }
        // Past the early return `hasSubscribed` is false, so the last argument here is always 1.
        ArticleItemTool.getDefault().subscribeExpert(viewModel.userID, new NewListArticleItemAdapterSubscribeCallback(this, viewModel), viewModel.hasSubscribed ? 0 : 1);
    }

    /**
     * This method does not subscribe anything itself; it posts the item under
     * `farm_example_subscribe_topic` for an `RxBus` listener to act on.
     */
    @CheckLogin
    private void subscribeTopic(CommunityArticleRecyclerViewModel item) {
        RxBus.getDefault().post("farm_example_subscribe_topic",item);
    }



    /**
     * The whole `topicInfo` object goes to the topic detail screen as `extra_data`, not just its
     * id.
     */
    private void checkTopicDetail(CommunityArticleRecyclerViewModel item) {
        HashMap map = new HashMap<>();
        map.put("extra_data", item.topicInfo);
        LPRouter.go(mContext, "farm_example_topic_detail", map);
    }



    /**
     * Builds the model for the comment-detail screen from the answer alone, without a network
     * call.
     */
    private void jumpToAnswerCommentDetail(ServiceAnswerItemViewModel answer, int code) {
        HashMap map = new HashMap<>();
        ArticleCommentViewModel commentViewModel = new ArticleCommentViewModel();
        // The answer's thread id serves as both article id and comment id, because the answer is
        // itself the comment being opened.
        commentViewModel.articleId = answer.threadId;
        commentViewModel.commentId = answer.threadId;
        commentViewModel.publicTime = DateUtil.getArticlePublishTime(answer.publishTimeWithLong);
        commentViewModel.commentContent = answer.threadContent;
        commentViewModel.nineImageList = answer.nineImageList;
        commentViewModel.nineImageThumbnailList = answer.nineImageThumbnailList;
        commentViewModel.threadType = answer.threadType;
        CommunityUserViewModel userViewModel = new CommunityUserViewModel();
        userViewModel.userId = answer.userId;
        userViewModel.userName = answer.userNickname;
        // The avatar URL is derived from the user id through `ServerUrlUtil` rather than taken
        // from the answer.
        userViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(userViewModel.userId);
        commentViewModel.userViewModel = userViewModel;
        map.put("extra_data", commentViewModel);
        // `code` is the adapter position from `globalClickAction`. `extra_type` is the number 2
        // and `extra_intent` is false.
        map.put("extra_code", code);
        map.put("extra_type", 2);
        map.put("extra_intent", false);
        LPRouter.go(mContext, "sns_comment_detail", map);
    }

    /**
     * Opens the service log detail. `extra_type` carries the boolean `isAgricultureType` so one
     * screen can serve both kinds.
     */
    private void jumpToServiceLogDetail(CommunityArticleRecyclerViewModel item) {
        HashMap map = new HashMap<>();
        map.put("extra_data_service_id", item.articleId);
        map.put("extra_type",item.isAgricultureType);
        LPRouter.go(mContext, "service_log_detail", map);
    }

    /**
     * Confirms, then deletes the post with article-type code 1.
     */
    private void deleteComment(CommunityArticleRecyclerViewModel item) {
        new NormetixSimpleDialog.Builder()
                .setContext(mContext)
                .setMessage(mContext.getString(R.string.dialog_confirm_to_delete_article))
                .setOnDialogActionListener(new NormetixSimpleDialog.OnDiaglogActionListener() {
                    @Override
                    public void onConfirm() {
                        ArticleItemTool.getDefault().deletePostItem(item.articleId, 1, new DeletePostItemContract() {
                            @Override
                            public void deletePostFailed(String itemId, String message) {
                                UIAction.showToast(mContext, mContext.getString(R.string.label_delete_failed) + ": " + message);
                            }

                            @Override
                            public void deletePostSuccess(String itemId) {
                                // On success this adapter does not remove the row itself. It posts
                                // `farm_example_refresh_list_delete` with the item for a listener
                                // to update the list.
                                RxBus.getDefault().post("farm_example_refresh_list_delete", item);
                                UIAction.showToast(mContext, mContext.getString(R.string.label_delete_success));
                            }
                        });
                    }

                    @Override
                    public void onCancel() {

                    }
                }).show();
    }


    /**
     * Shared by thread, Gansu and service-log rows. It fills the title, plain content, video
     * block, image grid, avatar and name, and registers their clicks. `isShowHitIcon` is passed on
     * to the list video player.
     */
    private void setCommonData(CommunityArticleRecyclerViewModel viewModel, com.normetix.common.adapter.RecyclerViewBaseViewHolder helper, boolean isShowHitIcon) {
        //文章标题
        if (!TextUtils.isEmpty(viewModel.title)) {
            helper.setGone(R.id.txt_article_title, true);
            // Thread type 52 with an audio URL and no video URL gets its title through
            // `setAudioTitle`; every other titled item gets plain text.
            if (viewModel.threadType == 52 && !TextUtils.isEmpty(viewModel.audioUrl) && TextUtils.isEmpty(viewModel.videoUrl)) {
                ArticleItemTool.getDefault().setAudioTitle(helper.getView(R.id.txt_article_title), viewModel.title);
            } else {
                helper.setText(R.id.txt_article_title, viewModel.title);
            }
        } else {
            helper.setGone(R.id.txt_article_title, false);
        }

        //文章内容部分
        String content = ArticleItemTool.getDefault().removeAllHtmlTag(viewModel.content);
        // `content` is the tag-stripped text. It also decides the video's top margin below, so the
        // video sits 10 dp under any text and flush when there is none.
        if (!TextUtils.isEmpty(content)) {
            TextView txt_content = helper.getView(R.id.txt_article_content);
            ArticleItemTool.getDefault().setHtmlText(txt_content, content, true, true, false, true, false, "", false);
            if (TextUtils.isEmpty(txt_content.getText().toString())) {
                helper.setGone(R.id.txt_article_content, false);
            } else {
                helper.setGone(R.id.txt_article_content, true);
            }
        } else {
            helper.setText(R.id.txt_article_content, "");
            helper.setGone(R.id.txt_article_content, false);
        }

        //插入视频
        if (!TextUtils.isEmpty(viewModel.videoUrl) && TextUtils.isEmpty(viewModel.audioUrl)) {
            // The video block shows only for video without audio. Both the overlay and the player
            // get their top margin reset on every bind, because rows are recycled. Their layout
            // params are cast to `RelativeLayout.LayoutParams`, so both must sit in a
            // `RelativeLayout`.
            View  viewTrans =  helper.getView(R.id.view_trans);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) viewTrans.getLayoutParams();
            if (!TextUtils.isEmpty(content)) {
                lp.topMargin = ValueUtil.dp2px(mContext, 10);
            } else {
                lp.topMargin = ValueUtil.dp2px(mContext, 0);
            }
            viewTrans.setLayoutParams(lp);
            View videoPlayer = helper.getView(R.id.video_player_list);
            RelativeLayout.LayoutParams lpNew = (RelativeLayout.LayoutParams) videoPlayer.getLayoutParams();
            if (!TextUtils.isEmpty(content)) {
                lpNew.topMargin = ValueUtil.dp2px(mContext, 10);
            } else {
                lpNew.topMargin = ValueUtil.dp2px(mContext, 0);
            }
            videoPlayer.setLayoutParams(lpNew);
            helper.setGone(R.id.view_trans,toShortVideoPage);
            helper.setGone(R.id.rlayout_video, true);
        } else {
            helper.setGone(R.id.rlayout_video, false);
            helper.setGone(R.id.view_trans,false);
        }

        //插入视频
        ListVideoPlayer videoPlayer = helper.getView(R.id.video_player_list);
        // The player gets its data on every bind, even when its container is hidden, along with
        // the holder's current adapter position.
        videoPlayer.isShowHitIcon(isShowHitIcon);
        videoPlayer.setData(mContext, viewModel, helper.getAdapterPosition());
        // The single-image size is 193 dp in the Gansu app type and 109 dp otherwise, converted to
        // pixels and used by both grid branches below.
        boolean isGansuApp = AppTypeModel.getAppType().equals(AppTypeModel.TYPE_GANSU);
        int imageSize = ValueUtil.dp2px(mContext, isGansuApp ? 193 : 109);
        //插入图片
        if (Utility.listHasElement(viewModel.threadImgList) && TextUtils.isEmpty(viewModel.videoUrl)) {
            // Images are shown only when there is no video. The thread image list comes first,
            // with thumbnails paired by index or the full URL as fallback. Unlike answer rows, no
            // three-image limit applies here.
            List<NormetixImageInfo> imageList = new ArrayList<>();
            for (int i = 0; i < viewModel.threadImgList.size(); i++) {
                NormetixImageInfo imageInfo = new NormetixImageInfo();
                if (Utility.listHasElement(viewModel.threadImgThumbnailList)) {
                    imageInfo.setThumbnailUrl(viewModel.threadImgThumbnailList.get(i));
                } else {
                    imageInfo.setThumbnailUrl(viewModel.threadImgList.get(i));
                }
                imageInfo.setBigImageUrl(viewModel.threadImgList.get(i));
                imageList.add(imageInfo);
            }

            NormetixNineGridView nineGridView = helper.getView(R.id.nine_grid_view);
            nineGridView.setSingleImageSize(imageSize);
            nineGridView.setAdapter(new NormetixNineGridViewClickAdapter(mContext, imageList));
            helper.setGone(R.id.nine_grid_view, true);
        } else {
            // Otherwise a lone `pictureUrl` becomes a one-image grid with `pictureThumbnailUrl` as
            // its thumbnail. With neither source, the grid is hidden.
            if (!TextUtils.isEmpty(viewModel.pictureUrl) && TextUtils.isEmpty(viewModel.videoUrl)) {
                List<NormetixImageInfo> imageList = new ArrayList<>();
                NormetixImageInfo imageInfo = new NormetixImageInfo();
                imageInfo.setThumbnailUrl(viewModel.pictureThumbnailUrl);
                imageInfo.setBigImageUrl(viewModel.pictureUrl);
                imageList.add(imageInfo);

                NormetixNineGridView nineGridView = helper.getView(R.id.nine_grid_view);
                nineGridView.setSingleImageSize(imageSize);
                nineGridView.setAdapter(new NormetixNineGridViewClickAdapter(mContext, imageList));
                helper.setGone(R.id.nine_grid_view, true);
            } else {
                helper.setGone(R.id.nine_grid_view, false);
            }
        }

        //头像、昵称、事件绑定
        helper.setUrlAvatar(R.id.image_avatar, viewModel.userAvatarUrl);
        helper.setText(R.id.txt_user_name, viewModel.userName);
        // Registers the avatar, name and video overlay for child clicks on all three row types;
        // `globalClickAction` has a branch for each of these ids.
        helper.addOnClickListener(R.id.image_avatar);
        helper.addOnClickListener(R.id.txt_user_name);
        helper.addOnClickListener(R.id.view_trans);
    }
}
