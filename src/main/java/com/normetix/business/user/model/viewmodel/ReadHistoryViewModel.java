/*
 * A reading-history entry that can appear in recommendation-style lists through IRecommendCourse
 * and be stored with Java serialization. Its only constructor builds it from an article.
 */
package com.normetix.business.user.model.viewmodel;

import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.course.model.viewmodel.IRecommendCourse;

import java.io.Serializable;

public class ReadHistoryViewModel implements IRecommendCourse , Serializable {

    // 用户id
    public int userId = 0;
    // 类型
    public int type = 0;
    // 记录项Id
    public String itemId = "";
    // 封面图
    public String pictureUrl = "";
    // 标题
    public String title = "";
    // 阅读时间
    public long readTime = 0;

    /**
     * Fixes type to 6 and stamps readTime with the current epoch milliseconds, so each entry
     * records when it was built; itemId, cover image and title are taken from the article's
     * fields.
     */
    public ReadHistoryViewModel(ArticleDetailViewModel articleDetail, int userId) {
        this.type = 6;
        this.itemId = articleDetail.articleID;
        this.pictureUrl = articleDetail.threadCoverImg;
        this.title = articleDetail.articleTitle;
        this.readTime = System.currentTimeMillis();
        this.userId = userId;
    }

    @Override
    public int getItemType() {
        return type;
    }
}
