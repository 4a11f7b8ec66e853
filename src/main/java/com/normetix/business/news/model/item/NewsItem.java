/*
 * List entry for one article, carrying its pictures, counts, source, links, tags and video URL.
 * getItemType picks the row layout from the inherited article type and the picture count. toString
 * prints only the fields declared here, not the inherited id, title or type.
 */
package com.normetix.business.news.model.item;

import com.normetix.business.community.model.IInfomationItem;
import com.normetix.common.utils.Utility;

import java.util.List;

/**
 * NewsItem
 */

public class NewsItem extends BaseNewsItem implements IInfomationItem {
    /**
     * 资讯下的图片列表
     */
    public List<String> pictureList;
    /**
     * 阅读数
     */
    public String clickReadCount;
    /**
     * 文章来源
     */
    public String articleFrom;
    /**
     * 文章链接
     */
    public String articleUrl;
    /**
     * 文章描述
     */
    public String articleSubtitle;
    /**
     * 资讯标签数组
     */
    public String articleTags;
    /**
     * 赞数量
     */
    public int clickLikeCount;
    /**
     * 不赞数量
     */
    public int clickUnlikeCount;
    /**
     * 分类ID
     */
    public int sectionId;
    /**
     * 视频链接
     */
    public String videoUrl;

    /**
     * A boxed Boolean that starts as false.
     */
    public Boolean showDivider = false;

    @Override
    public String toString() {
        return "NewsItem{" +
                "pictureList=" + pictureList +
                ", clickReadCount='" + clickReadCount + '\'' +
                ", articleFrom='" + articleFrom + '\'' +
                ", articleUrl='" + articleUrl + '\'' +
                ", articleSubtitle='" + articleSubtitle + '\'' +
                ", articleTags='" + articleTags + '\'' +
                ", clickLikeCount=" + clickLikeCount +
                ", clickUnlikeCount=" + clickUnlikeCount +
                ", sectionId=" + sectionId +
                ", videoUrl=" + videoUrl +
                '}';
    }

    @Override
    public int getItemType() {
        // Video is checked first, so a video article gives 4 even when it has five pictures.
        if(articleType == VIDEO_NEWS){
            //视频
            return 4;
        }
        // Both checks must pass to give 2. For example, two pictures give 1 and three pictures
        // give 2.
        if (Utility.listHasElement(pictureList) && pictureList.size() >= 3) {
            //多图展示
            return 2;
        }
        //少于三张图
        return 1;
    }
}
