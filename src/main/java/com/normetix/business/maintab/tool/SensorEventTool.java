/*
 * Turns user actions in feeds, courses, search, push messages, login, the bean shop and training
 * classes into named analytics events. Most methods call UserBehaviorLogTool.getDefault(), name an
 * event, add properties taken from view models or arguments, and finish with post(). Many also
 * read module and icon names from TabModuleTool and a content-type label from ArticleItemTool, so
 * those tools must describe the current screen when the method runs. Timed events come in pairs: a
 * start method calls trackTime with true, and a matching end method adds properties and then calls
 * trackTime with false under the same name. The single startTime field is shared by the
 * short-video pair and the course-watch pair. postLessonStudyTime instead builds its own
 * JSONObject and forces an immediate SDK flush.
 */
package com.normetix.business.maintab.tool;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.NewTransmittedMessage;
import com.normetix.business.cloudservice.tool.NormetixServerTimestampTool;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.course.model.viewmodel.CourseLessonViewModel;
import com.normetix.business.maintab.MainTabBaseActivity;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.business.user.tool.UserInfoTool;
import com.normetix.common.UserBehaviorLogTool;
import com.normetix.common.utils.GsonFactory;
import com.normetix.common.utils.Utility;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class SensorEventTool {
    /**
     * Single instance, created on the first getDefault call. It also holds startTime, so every
     * caller shares that one timing value.
     */
    private static SensorEventTool tool;

    /**
     * Double-checked creation: the outer null test skips the lock once the instance exists. The
     * inner test, inside the synchronized block, stops two threads that both saw null from each
     * building an instance.
     */
    public static SensorEventTool getDefault() {
        if (tool == null) {
            synchronized (SensorEventTool.class) {
                if (tool == null) {
                    tool = new SensorEventTool();
                }
            }
        }
        return tool;
    }

    /**
     * Epoch milliseconds at which a short video or a course watch began, with 0 meaning no watch
     * is open. shortVideoPlaying and courseStartWatch set it, and shortVideoPlayEnd and
     * courseEndWatch reset it to 0. Because both pairs use it, ending one kind of watch also
     * clears a start recorded by the other.
     */
    private long startTime = 0;

    public void tabClick(String tabName) {
    }

    public void trackViewScreen(String pageName, String className) {
        // Page views are sent through trackViewScreen, not through event/post. The page title goes
        // under "$title" and the class name under "$screen_name".
        UserBehaviorLogTool.getDefault().addProperties("$title", pageName)
                .addProperties("$screen_name", className).trackViewScreen();
    }

    //神策事件 - 特殊事件1
    public void modelClick() {
    }

    // 开始记录栏目访问
    public void columnViewStart() {
    }

    //结束记录栏目访问
    public void columnViewEnd(String columnName, String columnType, String url, String duration) {
    }

    //神策事件 - 关注对象
    public void userFollow(int users_id, int users_type, int action) {
        // users_id is turned into a String, and UserInfoTool maps users_type to a label. Any
        // non-zero type is reported as a recommended user: type 0 gives false and type 2 gives
        // true. action is passed through unchanged.
        UserBehaviorLogTool.getDefault().event("follow")
                .addProperties("beFollowedUserID", String.valueOf(users_id))
                .addProperties("beFollowedUserType", UserInfoTool.getDefault().transformUserType(users_type))
                .addProperties("isBeFollowedUserRecommend", users_type != 0)
                .addProperties("action", action)
                .post();
    }

    //神策事件 - 评论动态
    public void commentFeed(String feedID, int feedUserType, boolean isOriginalFeedSpidercontent, int threadType) {
        // feedUserType 0 marks user-made content. It sets isOriginalFeedUGC true and
        // isOriginalFeedPGC false, and any other value sets the reverse, so the two flags always
        // disagree. content_type is the ArticleItemTool label for threadType.
        UserBehaviorLogTool.getDefault().event("commentFeed").addProperties("originalFeedID", feedID)
                .addProperties("isOriginalFeedPGC", feedUserType != 0)
                .addProperties("isOriginalFeedUGC", feedUserType == 0)
                .addProperties("isOriginalFeedSpidercontent", isOriginalFeedSpidercontent)
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("content_type", ArticleItemTool.getDefault().getThreadTypeForSensor(threadType))
                .post();
    }

    //神策事件 - 转发动态
    public void repostFeed(String feedID, int feedUserType, boolean isOriginalFeedSpidercontent, int threadType) {
        // Sends the same property set as commentFeed, under the repostFeed event. module_name is
        // read from TabModuleTool at the moment of the call, not when the feed was shown.
        UserBehaviorLogTool.getDefault().event("repostFeed").addProperties("originalFeedID", feedID)
                .addProperties("isOriginalFeedPGC", feedUserType != 0)
                .addProperties("isOriginalFeedUGC", feedUserType == 0)
                .addProperties("isOriginalFeedSpidercontent", isOriginalFeedSpidercontent)
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("content_type", ArticleItemTool.getDefault().getThreadTypeForSensor(threadType))
                .post();
    }

    //神策事件 - 点赞
    public void likeFeed(CommunityBottomToolViewModel itemViewModel) {
        // Every value comes from the bottom-bar view model. threadType 12 marks spider content.
        // action is 0 when isLike is true and 1 otherwise. userType 0 counts as UGC, as in
        // commentFeed.
        UserBehaviorLogTool.getDefault().event("likeFeed").addProperties("originalFeedID", itemViewModel.articleId)
                .addProperties("isOriginalFeedPGC", itemViewModel.userType != 0)
                .addProperties("isOriginalFeedUGC", itemViewModel.userType == 0)
                .addProperties("isOriginalFeedSpidercontent",
                        itemViewModel.threadType == 12)
                .addProperties("action", itemViewModel.isLike ? 0 : 1)
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("content_type", ArticleItemTool.getDefault().getThreadTypeForSensor(itemViewModel.threadType))
                .post();
    }

    //神策事件 - 点赞
    public void likeFeed(String articleId, int userType, int threadType, boolean isLike) {
        // Argument form of the overload above, with the same mapping. For example, threadType 12
        // with isLike false gives isOriginalFeedSpidercontent true and action 1.
        UserBehaviorLogTool.getDefault().event("likeFeed").addProperties("originalFeedID", articleId)
                .addProperties("isOriginalFeedPGC", userType != 0)
                .addProperties("isOriginalFeedUGC", userType == 0)
                .addProperties("isOriginalFeedSpidercontent",
                        threadType == 12)
                .addProperties("action", isLike ? 0 : 1)
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("content_type", ArticleItemTool.getDefault().getThreadTypeForSensor(threadType))
                .post();
    }

    /**
     * The teacher fields of the course events read the first element of both teacherIds and
     * teachers, so they are sent empty unless both lists have one.
     */
    private static boolean hasFirstTeacher(CourseDetailInfoViewModel courseDetailInfoViewModel) {
        return Utility.listHasElement(courseDetailInfoViewModel.teacherIds)
                && Utility.listHasElement(courseDetailInfoViewModel.teachers);
    }

    public void studyCourse(String courseId, CourseDetailInfoViewModel courseDetailInfoViewModel, CourseLessonViewModel courseLessonViewModel) {
        boolean isHasTeacher = hasFirstTeacher(courseDetailInfoViewModel);
        // isLivecourese is true only when the lesson's typeValue is 5. Both view models are
        // dereferenced without null checks, so callers must pass them. fromPage is fixed to the
        // course-detail label.
        UserBehaviorLogTool.getDefault().event("studyCourse")
                .addProperties("courseID", courseId)
                .addProperties("courseTitle", courseDetailInfoViewModel.title)
                .addProperties("isLivecourese", courseLessonViewModel.typeValue() == 5)
                .addProperties("teacherID", isHasTeacher ? courseDetailInfoViewModel.teacherIds.get(0) : "")
                .addProperties("teacherType", isHasTeacher ? courseDetailInfoViewModel.teachers.get(0).title : "")
                .addProperties("teacherName", isHasTeacher ? courseDetailInfoViewModel.teachers.get(0).nickname : "")
                .addProperties("originalPrice", courseDetailInfoViewModel.originPrice)
                .addProperties("finalPrice", courseDetailInfoViewModel.price)
                .addProperties("lessonID", courseLessonViewModel.id)
                .addProperties("lessonTitle", courseLessonViewModel.title)
                .addProperties("fromPage", "课程详情")
                .post();
    }

    /**
     * Short form used from a course topic. It sends only the id, the title, a fixed isRecommend of
     * false and the topic fromPage label, with no lesson, teacher or price fields.
     */
    public void ngStudyCourse(String courseId, String courseTitle) {
        UserBehaviorLogTool.getDefault().event("studyCourse")
                .addProperties("courseID", courseId)
                .addProperties("isRecommend", false)
                .addProperties("courseTitle", courseTitle)
                .addProperties("fromPage", "课程专题")
                .post();
    }

    public void ngStudyCourse(String courseId, CourseDetailInfoViewModel courseDetailInfoViewModel, CourseLessonViewModel courseLessonViewModel) {
        // Unlike hasFirstTeacher, this checks only the teachers list. The teacher id comes from
        // the first teacher's fromId, not from teacherIds, so a course with teachers but an empty
        // teacherIds list still reports a teacherID.
        boolean isHasTeacher = Utility.listHasElement(courseDetailInfoViewModel.teachers);
        String teacherId = "", teacherType = "", teacherName = "";
        if (isHasTeacher) {
            teacherId = courseDetailInfoViewModel.teachers.get(0).fromId;
            teacherType = courseDetailInfoViewModel.teachers.get(0).title;
            teacherName = courseDetailInfoViewModel.teachers.get(0).nickname;
        }
        // Both prices are sent as 0 instead of being read from the view model. No fromPage
        // property is added.
        UserBehaviorLogTool.getDefault().event("studyCourse")
                .addProperties("courseID", courseId)
                .addProperties("courseTitle", courseDetailInfoViewModel.title)
                .addProperties("isLivecourese", courseLessonViewModel.typeValue() == 5)
                .addProperties("teacherID", teacherId)
                .addProperties("teacherType", teacherType)
                .addProperties("teacherName", teacherName)
                .addProperties("originalPrice", 0)
                .addProperties("finalPrice", 0)
                .addProperties("lessonID", courseLessonViewModel.id)
                .addProperties("lessonTitle", courseLessonViewModel.title)
                .post();
    }

    public void joinCourse(CourseDetailInfoViewModel courseDetailInfoViewModel, String classId, CourseLessonViewModel courseLessonViewModel) {
        // The primitive result is boxed into a Boolean. It is always assigned, so unboxing it in
        // the ternaries below cannot meet null.
        Boolean isHasTeacher = hasFirstTeacher(courseDetailInfoViewModel);
        // Allows a null lesson, which then counts as not live.
        Boolean isLive = courseLessonViewModel != null ? courseLessonViewModel.typeValue() == 5 : false;

        // courseID carries the classId argument, not a course id from the view model. A missing
        // teacher gives empty strings for all three teacher fields.
        UserBehaviorLogTool.getDefault().event("joinCourse")
                .addProperties("courseID", classId)
                .addProperties("courseTitle", courseDetailInfoViewModel.title)
                .addProperties("isLivecourese", isLive)
                .addProperties("teacherType", isHasTeacher ? courseDetailInfoViewModel.teachers.get(0).title : "")
                .addProperties("teacherID", isHasTeacher ? courseDetailInfoViewModel.teacherIds.get(0) : "")
                .addProperties("teacherName", isHasTeacher ? courseDetailInfoViewModel.teachers.get(0).nickname : "")
                .post();
    }

    public void courseShare(CourseDetailInfoViewModel courseDetailInfoViewModel, String classId, CourseLessonViewModel courseLessonViewModel, String shareType) {
        Boolean isHasTeacher = hasFirstTeacher(courseDetailInfoViewModel);
        // courseLessonViewModel is dereferenced without a null check, unlike joinCourse, so
        // callers must pass a lesson. Prices come from originPrice and price on the view model.
        UserBehaviorLogTool.getDefault().event("courseShare")
                .addProperties("courseID", classId)
                .addProperties("courseTitle", courseDetailInfoViewModel.title)
                .addProperties("shareType", shareType)
                .addProperties("isLivecourese", (courseLessonViewModel.typeValue() == 5))
                .addProperties("teacherID", isHasTeacher ? courseDetailInfoViewModel.teacherIds.get(0) : "")
                .addProperties("teacherType", isHasTeacher ? courseDetailInfoViewModel.teachers.get(0).title : "")
                .addProperties("teacherName", isHasTeacher ? courseDetailInfoViewModel.teachers.get(0).nickname : "")
                .addProperties("originalPrice", courseDetailInfoViewModel.originPrice)
                .addProperties("finalPrice", courseDetailInfoViewModel.price)
                .post();
    }

    public void ngCourseShare(CourseDetailInfoViewModel courseDetailInfoViewModel, String classId, String shareType, boolean isLive) {
        // Uses the same teacher lookup as the three-argument ngStudyCourse: the first element of
        // teachers, with fromId as the id. The live flag comes from the caller instead of a
        // lesson, and both prices are fixed at 0.
        boolean isHasTeacher = Utility.listHasElement(courseDetailInfoViewModel.teachers);
        String teacherId = "", teacherType = "", teacherName = "";
        if (isHasTeacher) {
            teacherId = courseDetailInfoViewModel.teachers.get(0).fromId;
            teacherType = courseDetailInfoViewModel.teachers.get(0).title;
            teacherName = courseDetailInfoViewModel.teachers.get(0).nickname;
        }
        UserBehaviorLogTool.getDefault().event("courseShare")
                .addProperties("courseID", classId)
                .addProperties("courseTitle", courseDetailInfoViewModel.title)
                .addProperties("shareType", shareType)
                .addProperties("isLivecourese", isLive)
                .addProperties("teacherID", teacherId)
                .addProperties("teacherType", teacherType)
                .addProperties("teacherName", teacherName)
                .addProperties("originalPrice", 0)
                .addProperties("finalPrice", 0)
                .post();
    }

    public void readFeedStart() {
        // Opens the timed readFeed event. A readFeed overload later calls trackTime(false,
        // "readFeed") to end it, so this call must come first.
        UserBehaviorLogTool.getDefault().trackTime(true, "readFeed");
    }

    //神策事件 - 阅读PGC和UGC动态
    public void readFeed(ArticleDetailViewModel articleDetailViewModel, String recommendPlace, boolean isRecommend) {
        // A null detail model is skipped quietly, and any timer started by readFeedStart is left
        // open.
        if (articleDetailViewModel == null) {
            return;
        }
        // articlePublishDate is a string that is parsed as epoch milliseconds. A non-numeric value
        // makes Long.parseLong throw NumberFormatException out of this method. userViewModel must
        // be non-null.
        readFeed(articleDetailViewModel.articleID, articleDetailViewModel.userViewModel.userType, recommendPlace, isRecommend,
                articleDetailViewModel.threadType, articleDetailViewModel.commentTotalCount,
                Long.parseLong(articleDetailViewModel.articlePublishDate),
                articleDetailViewModel.userViewModel.userName,
                articleDetailViewModel.userViewModel.userId);
    }

    public void readFeed(CommunityArticleRecyclerViewModel item, String recommendPlace, boolean isRecommend) {
        if (item == null) {
            return;
        }
        // Logs the whole item as JSON at error level through Timber before reporting. This
        // serializes the item on every call.
        Timber.e("readFeed " + GsonFactory.newGson().toJson(item));
        // The publish time comes from testTime. The author name falls back to userNickName when
        // userName is null or empty.
        readFeed(item.articleId, item.userType, recommendPlace, isRecommend,
                item.threadType, item.commentCount,
                item.testTime, TextUtils.isEmpty(item.userName) ? item.userNickName : item.userName,
                item.userID);
    }

    private void readFeed(String feedID, int userType, String recommendPlace, boolean isRecommend,
                          int threadType, int commentCount, long articlePublishDate,
                          String authorName, int authorId) {

        // The properties go onto the pending timed event instead of a new event(...) call, and
        // trackTime(false, ...) closes the timer opened by readFeedStart. publish_time is wrapped
        // in a Date, so a value of 0 becomes the epoch start.
        UserBehaviorLogTool.getDefault().addProperties("FeedID", feedID)
                .addProperties("isPGC", userType != 0)
                .addProperties("isUGC", userType == 0)
                .addProperties("isSpidercontent", threadType == 12)
                .addProperties("recommendPlace", recommendPlace)
                .addProperties("isRecommend", isRecommend)
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("icon_name", TabModuleTool.getDefault().getIconName())
                .addProperties("content_type", ArticleItemTool.getDefault().getThreadTypeForSensor(threadType))
                .addProperties("remark_number", commentCount)
                .addProperties("publish_time", new Date(articlePublishDate))
                .addProperties("author_name", authorName)
                .addProperties("author_ID", authorId)
                .trackTime(false, "readFeed");
    }

    public void viewCourseSubject(String subjectId, String fromPage, boolean isRecommend, String subjectName) {
        // fromPage, isRecommend and the subject name are passed through unchanged. Nothing is read
        // from TabModuleTool here.
        UserBehaviorLogTool.getDefault().event("viewCourseSubject")
                .addProperties("courseSubjectID", subjectId)
                .addProperties("fromPage", fromPage)
                .addProperties("isRecommend", isRecommend)
                .addProperties("courseSubjectName", subjectName)
                .post();
    }

    // 课程评论
    public void courseComment(String courseId, float commentStar, int courseType, CourseDetailInfoViewModel courseDetailInfoViewModel) {
        // courseType 5 marks a live course here, compared on the argument. The view-model overload
        // below uses courseType 2 from the view model instead.
        boolean isHasTeacher = hasFirstTeacher(courseDetailInfoViewModel);
        UserBehaviorLogTool.getDefault().event("courseComment")
                .addProperties("courseID", courseId)
                .addProperties("courseTitle", courseDetailInfoViewModel.title)
                .addProperties("giveScroe", commentStar)
                .addProperties("isLivecourese", courseType == 5)
                .addProperties("teacherID", isHasTeacher ? courseDetailInfoViewModel.teacherIds.get(0) : "")
                .addProperties("teacherType", isHasTeacher ? courseDetailInfoViewModel.teachers.get(0).title : "")
                .addProperties("teacherName", isHasTeacher ? courseDetailInfoViewModel.teachers.get(0).nickname : "")
                .addProperties("originalPrice", courseDetailInfoViewModel.originPrice)
                .addProperties("finalPrice", courseDetailInfoViewModel.price)
                .post();
    }

    /**
     * threadType arrives already as a label string and goes into both feedType and content_type.
     * The id key here is "FeedID".
     */
    public void postFeed(String articleID, String threadType, boolean isSpider, String categoryFirstName, String categorySecondName) {
        UserBehaviorLogTool.getDefault().event("postFeed")
                .addProperties("FeedID", articleID)
                .addProperties("feedType", threadType)
                .addProperties("isSpidercontent", isSpider)
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("content_type", threadType)
                .addProperties("industryFirstCate", categoryFirstName)
                .addProperties("industrySecondCate", categorySecondName)
                .post();
    }

    public void postFeed(String articleID, String threadType, boolean isSpidercontent, CommunityArticlePostViewModel communityArticlePostViewModel) {
        // Location and both industry categories come from the post view model. The id key here is
        // lower-case "feedID", and isSpidercontent is sent as the literal false.
        UserBehaviorLogTool.getDefault().event("postFeed")
                .addProperties("feedID", articleID)
                .addProperties("feedType", threadType)
                .addProperties("province", communityArticlePostViewModel.province)
                .addProperties("city", communityArticlePostViewModel.city)
                .addProperties("region", communityArticlePostViewModel.region)
                .addProperties("isSpidercontent", false)
                .addProperties("industryFirstCate", communityArticlePostViewModel.firstCategory)
                .addProperties("industrySecondCate", communityArticlePostViewModel.secondCategory)
                .post();
    }

    public void snsSearch(String keyword, boolean hasResult, boolean isTag) {
        // Keyword, result flag and tag flag are sent as given. The keys carry an _sns suffix,
        // which keeps them apart from the _course keys of courseSearch.
        UserBehaviorLogTool.getDefault().event("SnsSearch")
                .addProperties("keyword_sns", keyword)
                .addProperties("hasResult_sns", hasResult)
                .addProperties("isTag_sns", isTag)
                .post();
    }

    public void courseSearch(String keyword, int hasResult, int resultNumber, String searchType) {
        // hasResult 非0表示有搜索结果，0 表示无搜索结果
        UserBehaviorLogTool.getDefault().event("courseSearch")
                .addProperties("keyword_course", keyword)
                .addProperties("hasResult_course", hasResult != 0)
                .addProperties("isTag_course", false)
                .addProperties("search_result_num", resultNumber)
                .addProperties("search_type", searchType)
                .post();
    }

    public void courseSearchResult(String keyword, int clickNumber, int courseId, String courseName, int searchResult, String searchType, boolean isLive, String courseFirstCate, String courseSecondCate) {
        // clickNumber is treated as zero-based and sent one-based as a string, so 0 becomes "1".
        // courseId is also sent as a String, while search_result_num stays an int.
        UserBehaviorLogTool.getDefault().event("courseSearchResult")
                .addProperties("keyword_course", keyword)
                .addProperties("clickNumber", String.valueOf(clickNumber + 1))
                .addProperties("courseID", String.valueOf(courseId))
                .addProperties("coruseTitle", courseName)
                .addProperties("search_result_num", searchResult)
                .addProperties("search_type", searchType)
                .addProperties("isLivecourese", isLive)
                .addProperties("courseFirstCate", courseFirstCate)
                .addProperties("courseSecondCate", courseSecondCate)
                .post();
    }

    public void shortVideoPlaying() {
        // Starts the watchShortVideo timer and stamps startTime. This overwrites any course-watch
        // start that is still pending in the shared field.
        UserBehaviorLogTool.getDefault().trackTime(true, "watchShortVideo");
        this.startTime = System.currentTimeMillis();
    }

    public void shortVideoPlayEnd(ShortVideoSensorModel shortVideoSensorModel) {
        //防止出现开始时间为0, 导致时差过大,数据不准确
        if (this.startTime != 0) {
            // Both epoch start and end times are sent. position becomes a String. publishTime is
            // cast to long milliseconds, dropping any fraction, before it is wrapped in a Date.
            // itemViewModel must be non-null for FeedID and content_classify.
            UserBehaviorLogTool.getDefault().addProperties("FeedID", shortVideoSensorModel.itemViewModel.videoId)
                    .addProperties("startTime", this.startTime)
                    .addProperties("endTime", System.currentTimeMillis())
                    .addProperties("videoDuration", shortVideoSensorModel.videoDuration)
                    .addProperties("isRecommend", shortVideoSensorModel.isRecommend)
                    .addProperties("recommendPlace", shortVideoSensorModel.recommendPlace)
                    .addProperties("recommendDistinct", shortVideoSensorModel.recommendDistinct)
                    .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                    .addProperties("content_name", shortVideoSensorModel.title)
                    .addProperties("conten_ID", shortVideoSensorModel.articleId)
                    .addProperties("content_number", String.valueOf(shortVideoSensorModel.position))
                    .addProperties("publish_time", new Date((long) shortVideoSensorModel.publishTime))
                    .addProperties("author_name", shortVideoSensorModel.authorName)
                    .addProperties("author_ID", shortVideoSensorModel.authorId)
                    .addProperties("remark_number", shortVideoSensorModel.commentCount)
                    .addProperties("content_classify",
                            ArticleItemTool.getDefault().getThreadTypeForSensor(shortVideoSensorModel.itemViewModel.threadType))
                    .trackTime(false, "watchShortVideo");
        }
        // Reset even when nothing was sent, so a second end call without a new start sends
        // nothing.
        this.startTime = 0;
    }


    public void lessonFavorite(String courseId, CourseDetailInfoViewModel courseDetailInfoViewModel, CourseLessonViewModel courseLessonViewModel) {
        // Both view models are dereferenced without null checks. institutionId is sent as a
        // String, and the two categories come from categoryFirstName and categoryName.
        UserBehaviorLogTool.getDefault().event("lessonFavorite")
                .addProperties("courseID", courseId)
                .addProperties("courseTitle", courseDetailInfoViewModel.title)
                .addProperties("lessonID", courseLessonViewModel.id)
                .addProperties("lessonTitle", courseLessonViewModel.title)
                .addProperties("courseFirstCate", courseDetailInfoViewModel.categoryFirstName)
                .addProperties("courseSecondCate", courseDetailInfoViewModel.categoryName)
                .addProperties("courseAttribute", courseDetailInfoViewModel.getCourseAttribute())
                .addProperties("institutionID", String.valueOf(courseDetailInfoViewModel.institutionId))
                .addProperties("institutionName", courseDetailInfoViewModel.institutionName)
                .post();
    }

    public void courseEndWatch(String courseId, CourseDetailInfoViewModel courseDetailInfoViewModel, CourseLessonViewModel courseLessonViewModel) {
        // Ending without a matching courseStartWatch, or after shortVideoPlayEnd has cleared the
        // shared startTime, sends nothing.
        if (this.startTime == 0) {
            return;
        }
        // A null lesson gives lessonID "0" and an empty lessonTitle. isMinePlanCourse is true when
        // classId is non-empty, and courseType 2 marks a live course. The clock is read twice, so
        // endTime and endTimeShow can differ by a few milliseconds.
        UserBehaviorLogTool.getDefault()
                .addProperties("courseID", courseId)
                .addProperties("courseTitle", courseDetailInfoViewModel.title)
                .addProperties("lessonID", courseLessonViewModel == null ? "0" : courseLessonViewModel.id)
                .addProperties("lessonTitle", courseLessonViewModel == null ? "" : courseLessonViewModel.title)
                .addProperties("isMinePlanCourse", !TextUtils.isEmpty(courseDetailInfoViewModel.classId))
                .addProperties("classID", courseDetailInfoViewModel.classId)
                .addProperties("isRecommend", courseDetailInfoViewModel.isRecommended)
                .addProperties("courseFirstCate", courseDetailInfoViewModel.categoryFirstName)
                .addProperties("courseSecondCate", courseDetailInfoViewModel.categoryName)
                .addProperties("isLivecourese", courseDetailInfoViewModel.courseType == 2)
                .addProperties("courseAttribute", courseDetailInfoViewModel.getCourseAttribute())
                .addProperties("institutionID", String.valueOf(courseDetailInfoViewModel.institutionId))
                .addProperties("institutionName", courseDetailInfoViewModel.institutionName)
                .addProperties("originalPrice", 0)
                .addProperties("finalPrice", 0)
                .addProperties("startTime", startTime)
                .addProperties("endTime", System.currentTimeMillis())
                .addProperties("startTimeShow", new Date(startTime))
                .addProperties("endTimeShow", new Date(System.currentTimeMillis()))
                .trackTime(false, "startWatch");
        // Cleared after sending, so a repeated end call is ignored until the next start.
        this.startTime = 0;
    }

    public void courseStartWatch() {
        // Starts the startWatch timer that courseEndWatch closes. postLessonStudyTime sends its
        // own startWatch event with an explicit duration and does not use this timer.
        UserBehaviorLogTool.getDefault().trackTime(true, "startWatch");
        this.startTime = System.currentTimeMillis();
    }

    public void tapCourseBanner(HotInfomationBannaerItemViewModel itemViewModel, String positionNumber) {
        // position_type and position_id repeat target and targetId, and position_name is always
        // empty. positionNumber arrives as a string from the caller.
        UserBehaviorLogTool.getDefault().event("tapCourseBanner")
                .addProperties("target", itemViewModel.getTarget())
                .addProperties("targetId", itemViewModel.targetId)
                .addProperties("position_type", itemViewModel.getTarget())
                .addProperties("position_name", "")
                .addProperties("position_id", itemViewModel.targetId)
                .addProperties("position_number", positionNumber)
                .post();
    }

    public void courseComment(CourseDetailInfoViewModel courseDetailInfoViewModel, CourseLessonViewModel courseLessonViewModel, float commentStar) {
        // courseId is read from the view model and sent as a String. Here, courseType 2 from the
        // view model marks a live course.
        UserBehaviorLogTool.getDefault().event("courseComment")
                .addProperties("courseID", String.valueOf(courseDetailInfoViewModel.courseId))
                .addProperties("courseTitle", courseDetailInfoViewModel.title)
                .addProperties("lessonID", courseLessonViewModel.id)
                .addProperties("lessonTitle", courseLessonViewModel.title)
                .addProperties("giveScroe", commentStar)
                .addProperties("courseFirstCate", courseDetailInfoViewModel.categoryFirstName)
                .addProperties("courseSecondCate", courseDetailInfoViewModel.categoryName)
                .addProperties("courseAttribute", courseDetailInfoViewModel.getCourseAttribute())
                .addProperties("isLivecourese", courseDetailInfoViewModel.courseType == 2)
                .addProperties("institutionID", String.valueOf(courseDetailInfoViewModel.institutionId))
                .addProperties("institutionName", courseDetailInfoViewModel.institutionName)
                .post();
    }

    public void pushDelivery(NewTransmittedMessage messageHelper) {
        // Maps the message's data, action, description and id to the push properties, with
        // AimPageTitle always empty. pushClick sends the same fields under PushClick.
        UserBehaviorLogTool.getDefault().event("PushDeliver")
                .addProperties("PushContentID", messageHelper.getMessageData())
                .addProperties("AimPageType", messageHelper.getMessageAction())
                .addProperties("AimPageTitle", "")
                .addProperties("PushType", messageHelper.getMessageDescription())
                .addProperties("messageID", messageHelper.getMessageId())
                .post();
    }

    public void pushClick(NewTransmittedMessage messageHelper) {
        // Same mapping as pushDelivery. messageHelper must be non-null, since each getter is
        // called on it directly.
        UserBehaviorLogTool.getDefault().event("PushClick")
                .addProperties("PushContentID", messageHelper.getMessageData())
                .addProperties("AimPageType", messageHelper.getMessageAction())
                .addProperties("AimPageTitle", "")
                .addProperties("PushType", messageHelper.getMessageDescription())
                .addProperties("messageID", messageHelper.getMessageId())
                .post();
    }

    public void getCode(String serviceType, String currentPage) {
        // Service type and current page are passed through unchanged as strings.
        UserBehaviorLogTool.getDefault().event("getCode")
                .addProperties("service_type", serviceType)
                .addProperties("current_page", currentPage)
                .post();
    }

    public void loginResult(String liLoginName, String login_type, boolean is_success, int errorCode, String errorMessage) {
        // The login name is sent under "account". The error code and message are passed through as
        // given, whatever the value of is_success.
        UserBehaviorLogTool.getDefault().event("loginResult")
                .addProperties("account", liLoginName)
                .addProperties("login_type", login_type)
                .addProperties("is_success", is_success)
                .addProperties("error_code", errorCode)
                .addProperties("error_message", errorMessage)
                .post();
    }

    public void publishClick(String sourcePage) {
        // Only the source page is attached. No tab module or icon information is read here.
        UserBehaviorLogTool.getDefault().event("publishClick")
                .addProperties("source_page", sourcePage)
                .post();
    }

    public void iconClick(String icon_ID, String icon_name, String icon_number) {
        // module_name is read from TabModuleTool, while the icon id, name and position come from
        // the caller as strings.
        UserBehaviorLogTool.getDefault().event("iconClick")
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("icon_ID", icon_ID)
                .addProperties("icon_name", icon_name)
                .addProperties("icon_number", icon_number)
                .post();
    }

    public void contentListClick(int threadType, String content_name, String content_ID, String content_number) {
        // Uses the foreground activity when there is one, and otherwise the Application context,
        // so getString below always has a Context.
        Context currentActivity = NormetixApp.getCurrentActivity();
        if (currentActivity == null) {
            currentActivity = NormetixApp.getAppComponent().getApplication();
        }
        // The bottom tab name must be non-null, because equals is called on it.
        String tabName = TabModuleTool.getDefault().getBottomTabName();
        String list_type;
        // Only taps made while the home bottom tab is selected are reported; on any other tab this
        // method sends nothing. Within the home tab, a MainTabBaseActivity reports the first-level
        // list type and any other activity reports the second-level one.
        if (tabName.equals(currentActivity.getString(R.string.tab_bottom_bar_home))) {
            if (currentActivity instanceof MainTabBaseActivity) {
                list_type = "一级分类";
            } else {
                list_type = "二级分类";
            }
            UserBehaviorLogTool.getDefault().event("contentListClick")
                    .addProperties("list_type", list_type)
                    .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                    .addProperties("icon_name", TabModuleTool.getDefault().getIconName())
                    .addProperties("content_type", ArticleItemTool.getDefault().getThreadTypeForSensor(threadType))
                    .addProperties("content_name", content_name)
                    .addProperties("content_ID", content_ID)
                    .addProperties("content_number", content_number)
                    .post();
        }
    }

    public void courseButtonClick(String tab_name) {
        // tab_name is sent as given. mypageClick and topicButtonClick use the same single-property
        // shape under their own event names.
        UserBehaviorLogTool.getDefault().event("courseButtonClick")
                .addProperties("tab_name", tab_name)
                .post();
    }

    public void beanView(double bean_number) {
        // The bean count is sent as a double under "bean_num".
        UserBehaviorLogTool.getDefault().event("beanView")
                .addProperties("bean_num", bean_number)
                .post();
    }

    public void mypageClick(String tab_name) {
        UserBehaviorLogTool.getDefault().event("mypageClick")
                .addProperties("tab_name", tab_name)
                .post();
    }

    public void courseListClick(String courseID, String courseTitle, int position, String courseFirstCate, String courseSecondCate) {
        // position is sent unchanged, unlike courseSearchResult, which adds 1. The title key is
        // spelled "coruseTitle", as in courseSearchResult.
        UserBehaviorLogTool.getDefault().event("courseListClick")
                .addProperties("courseID", courseID)
                .addProperties("coruseTitle", courseTitle)
                .addProperties("position_number", position)
                .addProperties("courseFirstCate", courseFirstCate)
                .addProperties("courseSecondCate", courseSecondCate)
                .post();
    }

    public void shareFeed(int threadType, String content_name, String content_ID, double publish_time, String author_name, String author_ID, String share_platform) {
        // publish_time arrives as a double and is cast to long milliseconds, so 1.5E12 becomes
        // 1500000000000 before it is wrapped in a Date. The id key is "conten_ID".
        UserBehaviorLogTool.getDefault().event("shareFeed")
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("icon_name", TabModuleTool.getDefault().getIconName())
                .addProperties("content_type", ArticleItemTool.getDefault().getThreadTypeForSensor(threadType))
                .addProperties("content_name", content_name)
                .addProperties("conten_ID", content_ID)
                .addProperties("publish_time", new Date((long)publish_time))
                .addProperties("author_name", author_name)
                .addProperties("author_ID", author_ID)
                .addProperties("share_platform", share_platform)
                .post();
    }

    public void collectFeed(int threadType, String content_name, String content_ID, double publish_time, String author_name, String author_ID) {
        // Same property set as shareFeed, without share_platform.
        UserBehaviorLogTool.getDefault().event("collectFeed")
                .addProperties("module_name", TabModuleTool.getDefault().getModuleName())
                .addProperties("icon_name", TabModuleTool.getDefault().getIconName())
                .addProperties("content_type", ArticleItemTool.getDefault().getThreadTypeForSensor(threadType))
                .addProperties("content_name", content_name)
                .addProperties("conten_ID", content_ID)
                .addProperties("publish_time", new Date((long)publish_time))
                .addProperties("author_name", author_name)
                .addProperties("author_ID", author_ID)
                .post();
    }

    public void contactUsView(String source_page) {
        // Only the source page is attached.
        UserBehaviorLogTool.getDefault().event("contactUsView")
                .addProperties("source_page", source_page)
                .post();
    }

    public void topicButtonClick(String tab_name) {
        UserBehaviorLogTool.getDefault().event("topicButtonClick")
                .addProperties("tab_name", tab_name)
                .post();
    }

    public void beanShopView() {
        UserBehaviorLogTool.getDefault().event("beanShopView")
                .post();
    }

    public void itemDetailView(String item_name, String item_ID, int item_bean_num, String Item_type) {
        // The bean price is sent as an int. The type key keeps its capital "Item_type" spelling.
        UserBehaviorLogTool.getDefault().event("itemDetailView")
                .addProperties("item_name", item_name)
                .addProperties("item_ID", item_ID)
                .addProperties("item_bean_num", item_bean_num)
                .addProperties("Item_type", Item_type)
                .post();
    }

    public void exchangeClick(String item_name, String item_ID, int item_bean_num, String Item_type, int exchange_num) {
        // Same fields as itemDetailView, plus the exchange count.
        UserBehaviorLogTool.getDefault().event("exchangeClick")
                .addProperties("item_name", item_name)
                .addProperties("item_ID", item_ID)
                .addProperties("item_bean_num", item_bean_num)
                .addProperties("Item_type", Item_type)
                .addProperties("exchange_num", exchange_num)
                .post();
    }

    public void myTrainView(String class_ID, String yun_class_ID, String source_page) {
        // The class id, yun class id and source page are passed through as strings.
        UserBehaviorLogTool.getDefault().event("myTrainView")
                .addProperties("class_ID", class_ID)
                .addProperties("yun_class_ID", yun_class_ID)
                .addProperties("source_page", source_page)
                .post();
    }

    public void applyClick() {
        UserBehaviorLogTool.getDefault().event("applyClick")
                .post();
    }

    public void trainingClassEvaluate(String province, String city, String region, String trainingClassID, boolean isSuccessful, String verificationCode) {
        // Location, result flag, class id and verification code are sent as given.
        UserBehaviorLogTool.getDefault().event("trainingClassEvaluate")
                .addProperties("province", province)
                .addProperties("city", city)
                .addProperties("region", region)
                .addProperties("isSuccessful", isSuccessful)
                .addProperties("trainingClassID", trainingClassID)
                .addProperties("verificationCode", verificationCode)
                .post();
    }

    public void checkWatchBehavior(String trainingClassID, String classID, boolean isSuccessful, long raiseCodeTimeInStudy, long submitCodeTimeInStudy) {
        // Both times are epoch milliseconds and are wrapped in Date objects before sending.
        UserBehaviorLogTool.getDefault().event("checkWatchBehavior")
                .addProperties("trainingClassID", trainingClassID)
                .addProperties("classID", classID)
                .addProperties("isSuccessful", isSuccessful)
                .addProperties("raiseCodeTimeInStudy", new Date(raiseCodeTimeInStudy))
                .addProperties("submitCodeTimeInStudy", new Date(submitCodeTimeInStudy))
                .post();
    }

    public void watchBehaviorSnapshot(String trainingClassID, String classID) {
        // Carries only the two ids, with no timing or result data.
        UserBehaviorLogTool.getDefault().event("watchBehaviorSnapshot")
                .addProperties("trainingClassID", trainingClassID)
                .addProperties("classID", classID)
                .post();
    }

    public void registerDeclareInformation(String province, String city, String region, boolean isSuccessful, String entrance) {
        // Sent under the event name registerInformation, not the method name.
        UserBehaviorLogTool.getDefault().event("registerInformation")
                .addProperties("province", province)
                .addProperties("city", city)
                .addProperties("region", region)
                .addProperties("isSuccessful", isSuccessful)
                .addProperties("entrance", entrance)
                .post();
    }

    public void saveTrainingInformation(String province, String city, String region, boolean isSuccessful) {
        // Sent under trainingInformation, with the same location fields as
        // registerDeclareInformation but no entrance.
        UserBehaviorLogTool.getDefault().event("trainingInformation")
                .addProperties("province", province)
                .addProperties("city", city)
                .addProperties("region", region)
                .addProperties("isSuccessful", isSuccessful)
                .post();
    }

    //上报课时学习时长（startWatch 事件）并立即同步发送
    public void postLessonStudyTime(CourseLessonViewModel mLessonViewModel, int classId, long duration, long startTime, long endTime) {
        try {
            // Builds the payload by hand and posts it under the startWatch name. It therefore does
            // not depend on startTime or on the trackTime timer.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("courseID", mLessonViewModel.courseId);
            jsonObject.put("courseTitle", mLessonViewModel.courseName);
            jsonObject.put("lessonID", mLessonViewModel.id);
            jsonObject.put("lessonTitle", mLessonViewModel.title);
            jsonObject.put("isMinePlanCourse", !TextUtils.isEmpty(String.valueOf(classId))); //所学课程是否已加入学习计划
            jsonObject.put("classID", String.valueOf(classId)); //所属学习计划ID
            jsonObject.put("isRecommend", mLessonViewModel.isRecommended); //该课程是否为推荐课程
            jsonObject.put("courseFirstCate", mLessonViewModel.categoryFirstName);
            jsonObject.put("courseSecondCate", mLessonViewModel.categorySecondName);
            // An empty courseType counts as not live. Otherwise it is parsed as an int and 2 means
            // live. A non-numeric value throws NumberFormatException, which the JSONException
            // handler below does not catch.
            jsonObject.put("isLivecourese", !TextUtils.isEmpty(mLessonViewModel.courseType) ? Integer.parseInt(mLessonViewModel.courseType) == 2 : false);
            jsonObject.put("courseAttribute", mLessonViewModel.getCourseAttribute());
            jsonObject.put("institutionID", String.valueOf(mLessonViewModel.institutionId)); //课程所属机构ID，字符串
            jsonObject.put("institutionName", mLessonViewModel.institutionName);
            jsonObject.put("originalPrice", 0);
            jsonObject.put("finalPrice", 0);
            // Non-positive start or end times are left out, instead of being sent as 0 or as the
            // epoch date.
            if(startTime > 0) {
                jsonObject.put("startTime", startTime);
                jsonObject.put("startTimeShow", new Date(startTime));
            }
            if(endTime > 0) {
                jsonObject.put("endTime", endTime);
                jsonObject.put("endTimeShow", new Date(endTime));
            }
            // duration goes under "$event_duration" exactly as given, with no unit conversion.
            jsonObject.put("$event_duration", duration);
            UserBehaviorLogTool.getDefault().post("startWatch", jsonObject);
            // Asks the SDK to send queued events synchronously, so the upload is attempted before
            // this method returns instead of in a later batch.
            SensorsDataAPI.sharedInstance().flushSync();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void postWrongQuestion(int examId, String title, int classId, int courseId) {
        // examId, classId and courseId are sent as ints, not converted to strings.
        UserBehaviorLogTool.getDefault().event("errorExamQuestion")
                .addProperties("examID", examId)
                .addProperties("title", title)
                .addProperties("classID", classId)
                .addProperties("courseID", courseId)
                .post();
    }

    public void purchaseCourseAction(JSONObject jsonObject) {
        // Merges the caller's ready-made JSONObject into the event through the JSONObject form of
        // addProperties. The two methods below do the same under other event names.
        UserBehaviorLogTool.getDefault().event("purchaseCourseAction")
                .addProperties(jsonObject)
                .post();
    }

    public void purchaseClassAction(JSONObject jsonObject) {
        UserBehaviorLogTool.getDefault().event("purchaseClassPageAction")
                .addProperties(jsonObject)
                .post();
    }

    public void purchaseClassAudition(JSONObject jsonObject) {
        UserBehaviorLogTool.getDefault().event("purchaseClassAudition")
                .addProperties(jsonObject)
                .post();
    }

    public void sendFinanceAction(String title, String link, String fromPosition) {
        // actionTime comes from the server timestamp tool, not the device clock, and is wrapped in
        // a Date.
        UserBehaviorLogTool.getDefault().event("financeAction")
                .addProperties("title", title)
                .addProperties("link", link)
                .addProperties("fromPosition", fromPosition)
                .addProperties("actionTime", new Date(NormetixServerTimestampTool.getDefault().getServerTimeStamp()))
                .post();
    }
}
