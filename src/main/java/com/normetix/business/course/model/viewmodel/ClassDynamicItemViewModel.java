/*
 * Turns one ClassDynamicViewModel into a row of the class discussion list, copying its texts,
 * counters, images and thread data and building the author's info. getItemType returns type, which
 * neither constructor sets, so it stays 0 unless assigned afterwards.
 */
package com.normetix.business.course.model.viewmodel;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 讨论区列表
 */
public class ClassDynamicItemViewModel implements ClassDynamicItemView {
    public int type;
    public String articleId = "";
    public String postTitle = "";
    public String postContent = "";
    public boolean isLike = false;
    public int likeCount;
    public int commentCount;
    public boolean hasComment = false;
    public CommunityUserViewModel userInfo;
    public CommunityBottomToolViewModel bottomViewModel;
    public boolean isTop = false;
    public long publishDate;
    public List<String> imgList = new ArrayList<>();
    public List<String> imgThumbnailList = new ArrayList<>();

    // 讨论区话题精华动态
    public String threadId = "";
    public int threadType = 0;

    // 班级动态总数量
    public int totalDynamicCount;

    public ClassDynamicItemViewModel() {

    }

    public ClassDynamicItemViewModel(ClassDynamicViewModel viewModel, int totalDynamicCount) {
        this.articleId = viewModel.getDynamicsId();
        this.postTitle = viewModel.getTitle();
        this.postContent = viewModel.getContent();
        this.isLike = viewModel.isClickLike();
        this.likeCount = viewModel.getLikeQuantity();
        this.commentCount = viewModel.getCommentQuantity();
        // Any priority above 0 pins the item; for example 2 gives true, while 0 or a negative
        // value gives false.
        this.isTop = viewModel.getPriority() > 0;
        // Both lists are taken by reference and replace the empty defaults, so they end up null if
        // the source returns null.
        this.imgList = viewModel.getImageList();
        this.imgThumbnailList = viewModel.getThumbnailList();

        this.userInfo = new CommunityUserViewModel();
        this.userInfo.userId = viewModel.getUserId();
        // Falls back to the nickname when the user name is null or empty.
        this.userInfo.userName = TextUtils.isEmpty(viewModel.getUserName()) ? viewModel.getUserNickName() : viewModel.getUserName();
        // The avatar URL is built from the user id, not copied from the source.
        this.userInfo.avatarUrl = ServerUrlUtil.getUserAvatarUrl(viewModel.getUserId());

        this.threadId = viewModel.getThreadId();
        this.threadType = viewModel.getThreadType();

        this.totalDynamicCount = totalDynamicCount;
    }


    @Override
    public int getItemType() {
        return this.type;
    }
}
