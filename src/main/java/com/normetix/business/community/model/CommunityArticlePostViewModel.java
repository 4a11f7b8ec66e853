/*
 * Collects the fields sent when publishing a community post: text, mode, author, location, circle
 * and column links, media and keywords. The defaults describe a public original post of type 21
 * tagged with the app code, so a caller only sets what differs.
 */
package com.normetix.business.community.model;

import com.normetix.api.ServerUrlUtil;

import java.util.ArrayList;
import java.util.List;

public class CommunityArticlePostViewModel {
    public String title = "";
    public String content = "";
    public int postType = 21;
    public int postMode = ICommunity.POST_MODE_ORIGINAL;
    public int userID = 0;
    public String relevantArticleID = "";
    public long publishTime = 0;
    public String publishStatus = "PUBLIC";
    public String ipAddress = "";
    public int askUserId = 0;
    public String askUserName = "";
    public String subjectName = "";
    public int subjectID = 0;
    public String subjectCover = "";
    public int isSpecialColumn = 0;
    public String country = "";
    public String province = "";
    public String city = "";
    public String region = "";
    /**
     * Read from ServerUrlUtil when the object is created, so every new post carries the current
     * app code.
     */
    public String appCode = ServerUrlUtil.APP_CODE;
    public int classId = 0;
    public int columnId = 0;
    public String videoUrl = "";
    public String videoImage = "";
    public String firstCategory = "";
    public String secondCategory = "";
    public int threadIndustry = 0;
    public List<String> threadImgList = new ArrayList<>(); //上传到图片服务器的图片列表
    public List<Integer> subjectIdList = new ArrayList<>(); //圈子ID数组
    public int classroomId = 0;
    public String articleId = "";
    /**
     * Defaults to true, so expert editing is allowed unless a caller turns it off.
     */
    public boolean canEditExpert = true;

    //AI相关字段
    public List<String> keywordList =  new ArrayList<>();//关键字词

}
