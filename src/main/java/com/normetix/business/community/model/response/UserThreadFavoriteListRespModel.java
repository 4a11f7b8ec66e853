/*
 * Response model for a user's favorite threads: each entry pairs the favorite time, 0 by default,
 * with the article detail as payload.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

import java.util.List;

public class UserThreadFavoriteListRespModel extends BaseRespModel {

    public List<UserThreadFavoriteModel> content;

    public class UserThreadFavoriteModel {
        public long favoriteTime = 0;
        public CommunityArticleDetailResponseModel.ArticleDetailModel payload;

    }
}
