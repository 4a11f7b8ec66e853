/*
 * Shared community constants grouped by IntDef and StringDef annotations with source retention, so
 * lint can check annotated arguments but nothing is validated at runtime. Several groups reuse the
 * same values, so an annotation cannot tell aliases apart. The mail box strings drive the view
 * type choice in CommunityMailCommentViewModel.
 */
package com.normetix.business.community.model;

import androidx.annotation.IntDef;
import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface ICommunity {
    //    User Type
    int USER_TYPE_NORMAL = 0;
    int USER_TYPE_VIP_BLUE = 1;
    int USER_TYPE_VIP_YELLOW = 2;
    int USER_TYPE_VIP_GREEN = 3;
    /**
     * Values overlap: VIP_GREEN and COMPANY_REGION are both 3, VIP_YELLOW and EXPERT_GROUP are
     * both 2, and VIP_BLUE and COMMUNITY are both 1, so a stored user type alone cannot tell them
     * apart.
     */
    int USER_TYPE_COMPANY_REGION = 3;
    int USER_TYPE_EXPERT_GROUP = 2;
    int USER_TYPE_COMMUNITY = 1;
    int USER_TYPE_COMPANY = 4;
    int USER_TYPE_HIGH_COMPANY = 5;
    /**
     * Because of the duplicates, this annotation admits exactly the values 0 through 5.
     */
    @IntDef({USER_TYPE_NORMAL, USER_TYPE_VIP_BLUE, USER_TYPE_VIP_YELLOW, USER_TYPE_VIP_GREEN, USER_TYPE_COMPANY_REGION, USER_TYPE_EXPERT_GROUP, USER_TYPE_COMMUNITY, USER_TYPE_COMPANY, USER_TYPE_HIGH_COMPANY})
    @Retention(RetentionPolicy.SOURCE)
    @interface UserType {
    }

    //    SearchType
    int SEARCH_TYPE_USER = 0;
    int SEARCH_TYPE_ARTICLE = 1;
    int SEARCH_TYPE_MIX = 2;
    int SEARCH_TYPE_CROP = 3;
    int SEARCH_TYPE_FOLLOW_USER = 4;
    /**
     * Equals SEARCH_TYPE_FOLLOW_USER (4), so any comparison against one also matches the other.
     */
    int GROUP_SEARCH_ASK = 4;
    @IntDef({SEARCH_TYPE_USER, SEARCH_TYPE_ARTICLE, SEARCH_TYPE_MIX, SEARCH_TYPE_CROP, SEARCH_TYPE_FOLLOW_USER, GROUP_SEARCH_ASK})
    @Retention(RetentionPolicy.SOURCE)
    @interface SearchType {
    }

    //    GetCommunityArticleListType
    int ARTICLE_TYPE_TRANSPOND = 0;
    int ARTICLE_TYPE_LIKE = 1;
    int ARTICLE_TYPE_NEWS = 2;
    /**
     * HOT and UNLIKE reuse 0 from TRANSPOND, and DYNAMIC reuses 1 from LIKE; the meaning depends
     * on which list request receives the value.
     */
    int ARTICLE_TYPE_HOT = 0;
    int ARTICLE_TYPE_DYNAMIC = 1;
    int ARTICLE_TYPE_UNLIKE = 0;

    @IntDef({ARTICLE_TYPE_TRANSPOND, ARTICLE_TYPE_LIKE, ARTICLE_TYPE_NEWS, ARTICLE_TYPE_HOT, ARTICLE_TYPE_DYNAMIC, ARTICLE_TYPE_UNLIKE})
    @Retention(RetentionPolicy.SOURCE)
    @interface ArticleType {

    }

    /**
     * Has no IntDef, so it places no constraint on values; PostTypeForApp carries the post type
     * values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface PostType {

    }

    /**
     * 帖子类型
     * 长文 11
     * 快讯 12
     * 讨论文章 21
     * 提问 31
     * 悬赏 32
     */
    int POST_TYPE_LONG = 11;
    int POST_TYPE_NEWS = 12;
    int POST_TYPE_DISCUSS = 21;
    /**
     * Question threads select the answer and question labels in the message box title logic.
     */
    int POST_TYPE_QUESTION = 31;
    int POST_TYPE_REWARD = 32;
    int POST_TYPE_AUDIO = 52;
    int POST_TYPE_SPECIAL_COLUMN = 19;
    int POST_TYPE_VIDEO = 51;
    int POST_TYPE_CAPITAL = 41;
    int POST_TYPE_WARNING = 151; // 病虫害告警
    int POST_TYPE_SERVICE_LOG = 161; // 服务日志
    int POST_TYPE_WEBVIEW = 999;//H5 url
    int POST_TYPE_SCAN = 777;//二维码
    int POST_TYPE_CLASS_DYNAMIC = 888;//班级动态
    /**
     * Lists all fourteen post type constants declared above.
     */
    @IntDef({POST_TYPE_LONG, POST_TYPE_NEWS, POST_TYPE_DISCUSS, POST_TYPE_QUESTION, POST_TYPE_REWARD, POST_TYPE_AUDIO, POST_TYPE_VIDEO, POST_TYPE_CAPITAL, POST_TYPE_SPECIAL_COLUMN, POST_TYPE_WARNING, POST_TYPE_SERVICE_LOG, POST_TYPE_WEBVIEW, POST_TYPE_SCAN, POST_TYPE_CLASS_DYNAMIC})
    @Retention(RetentionPolicy.SOURCE)
    @interface PostTypeForApp {
    }


    /**
     * 原创、转发、转载
     */
    int POST_MODE_ORIGINAL = 11;
    int POST_MODE_FORWARD = 21;
    int POST_MODE_REPRINT = 22;

    @IntDef({POST_MODE_ORIGINAL, POST_MODE_FORWARD, POST_MODE_REPRINT})
    @Retention(RetentionPolicy.SOURCE)
    @interface PostMode {

    }

    /**
     * 帖子的公开状态
     * PUBLIC 正常显示
     * HIDDEN 隐藏 不显示
     */
    String POST_PUBLIC_STATUS_PUBLIC = "PUBLIC";
    String POST_PUBLIC_STATUS_HIDDEN = "HIDDEN";

    /**
     * Admits the same two strings as PostPublicStatus below.
     */
    @StringDef({POST_PUBLIC_STATUS_PUBLIC, POST_PUBLIC_STATUS_HIDDEN})
    @Retention(RetentionPolicy.SOURCE)
    @interface PostThreadStatus {

    }

    /**
     * 要显示到首页的贴子类型
     * 1-普通帖；
     * 2-关注显示的贴子；
     * 3-农事；
     * 4-公司服务；
     * 5-NJB的动态课；
     */
    int POST_CONTENT_TYPE_THREAD = 1;
    int POST_CONTENT_TYPE_FOLLOW = 2;
    int POST_CONTENT_TYPE_AGRICULRE = 3;
    int POST_CONTENT_TYPE_SERVICE = 4;
    int POST_CONTENT_TYPE_THREAD_DYNAMIC = 5;

    /**
     * Admits 1, 2 and 3; SERVICE (4) and THREAD_DYNAMIC (5) are declared outside this annotation.
     */
    @IntDef({POST_CONTENT_TYPE_THREAD, POST_CONTENT_TYPE_AGRICULRE, POST_CONTENT_TYPE_FOLLOW})
    @Retention(RetentionPolicy.SOURCE)
    @interface PostContentType {

    }





    /**
     * Article editor function codes, checked by ArticleOperationType.
     */
    int POST_ARTICLE_FUNCTION_TAG = 1;
    int POST_ARTICLE_FUNCTION_LINK = 2;
    int POST_ARTICLE_FUNCTION_PICTURE = 3;

    @IntDef({POST_ARTICLE_FUNCTION_LINK, POST_ARTICLE_FUNCTION_PICTURE, POST_ARTICLE_FUNCTION_TAG})
    @Retention(RetentionPolicy.SOURCE)
    @interface ArticleOperationType {

    }

    /**
     * Has no IntDef, so it constrains no values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface FunctionType {

    }

    @StringDef({POST_PUBLIC_STATUS_PUBLIC, POST_PUBLIC_STATUS_HIDDEN})
    @Retention(RetentionPolicy.SOURCE)
    @interface PostPublicStatus {

    }


    //ARTICLE OPERATION TAG
    int ARTICLE_OP_TAG_NOT_INTERESTED = 1;
    int ARTICLE_OP_TAG_BLOCK = 2;
    int ARTICLE_OP_TAG_REPORT = 3;

    @IntDef({ARTICLE_OP_TAG_NOT_INTERESTED, ARTICLE_OP_TAG_BLOCK, ARTICLE_OP_TAG_REPORT})
    @Retention(RetentionPolicy.SOURCE)
    @interface ArticleOperations {

    }

    /**
     * Agriculture search scopes 1 to 3, checked by AgricultureSearchType.
     */
    int ARGICULTURE_SEARCH_FIND_EXPERT = 1;
    int ARGICULTURE_SEARCH_GLOBAL = 2;
    int ARGICULTURE_SEARCH_FIND_ALL_EXPERT = 3;

    @IntDef({ARGICULTURE_SEARCH_FIND_EXPERT, ARGICULTURE_SEARCH_GLOBAL, ARGICULTURE_SEARCH_FIND_ALL_EXPERT})
    @Retention(RetentionPolicy.SOURCE)
    @interface AgricultureSearchType {

    }

    //    详情类型
    int DETAIL_COMMENT = 1;
    int DETAIL_ANSWER = 2;
    int DETAIL_CLASS_QUESTION = 3;

    @IntDef({DETAIL_COMMENT, DETAIL_ANSWER, DETAIL_CLASS_QUESTION})
    @Retention(RetentionPolicy.SOURCE)
    @interface DetailType {
    }


    //    专家列表类型
    int EXPERT_LIST_INDUSTRY = 1;
    int EXPERT_LIST_RECOMMEND = 2;
    int EXPERT_LIST_KEY_WORD_SEARCH = 3;
    int EXPERT_LIST_GROUP = 4;


    @IntDef({EXPERT_LIST_INDUSTRY, EXPERT_LIST_RECOMMEND, EXPERT_LIST_KEY_WORD_SEARCH, EXPERT_LIST_GROUP})
    @Retention(RetentionPolicy.SOURCE)
    @interface ExpertListType {

    }


    /**
     * Has no IntDef, so it constrains no values.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface TopPosition {
    }

    /**
     * Refers to constants declared further down; compile-time constants may be used in annotations
     * regardless of their position.
     */
    @IntDef({TYPE_USER_LIST_FOLLOWER, TYPE_USER_LIST_SUBSCRIBER})
    @Retention(RetentionPolicy.SOURCE)
    @interface UserListType {
    }

    /**
     * Comment nesting levels 1 to 3; CommentLevel below has no IntDef to enforce them.
     */
    int COMMENT_FIRST = 1;
    int COMMENT_SECOND = 2;
    int COMMENT_THIRD = 3;

    @Retention(RetentionPolicy.SOURCE)
    @interface CommentLevel {
    }

    int COMMENT_TYPE_TRANSPOND = 1;
    int COMMENT_TYPE_ADD = 2;
    int COMMENT_TYPE_COMMENT = 3;

    int TYPE_USER_LIST_FOLLOWER = 0;
    int TYPE_USER_LIST_SUBSCRIBER = 1;
    //    Top Type
    String TOP_FARM_EXAMPLE = "SNS_SUBJECT";
    String TOP_HOME = "INDEX_THREAD";
    String TOP_SUBJECT_THREAD = "SUBJECT_THREAD";
    String TOP_SNS = "SNS_THREAD";

    //    Top category(栏目编码)
    String TOP_CATEGORY_CONTENT = "CATEGORY_CONTENT";//栏目内容

    //Comment Sort Type
    String COMMENT_SORT_TYPE_LIKE = "likeQuantity desc";
    String COMMENT_SORT_TYPE_CREATETIME = "createTime desc";

    @Retention(RetentionPolicy.SOURCE)
    @interface CommentSortType {
    }

    /**
     * 帖子状态 1：正常; 0：删除;
     */
    int STATUS_THREAD_VALID = 1;
    int STATUS_THREAD_DELETE = 0;

    /**
     * 消息盒子状态 1:未读 2：已读
     */
    int MAIL_BOX_READ_STATUS_UNREAD = 1;
    int MAIL_BOX_READ_STATUS_READED = 2;

    @IntDef({MAIL_BOX_READ_STATUS_READED, MAIL_BOX_READ_STATUS_UNREAD})
    @Retention(RetentionPolicy.SOURCE)
    @interface MailBoxReadStatus {

    }


    /**
     * 话题类型 0：热门 1：我的 2：推荐
     */
    int TOPIC_TYPE_HOT = 0;
    int TOPIC_TYPE_MINE = 1;
    int TOPIC_TYPE_RECOMMEND = 2;

    @IntDef({TOPIC_TYPE_HOT, TOPIC_TYPE_MINE, TOPIC_TYPE_RECOMMEND})
    @Retention(RetentionPolicy.SOURCE)
    @interface SNSTopicType {

    }


    /**
     * 分享的类型 1:微信朋友圈 2:微信好友 3:QQ 4:QQ空间 5:新浪微博
     */
    int ARTICLE_SHARE_WECHAT_MOMENT = 1;
    int ARTICLE_SHARE_WECHAT = 2;
    int ARTICLE_SHARE_QQ = 3;
    int ARTICLE_SHARE_QQ_ZONE = 4;
    int ARTICLE_SHARE_SINA_WEIBO = 5;

    @IntDef({ARTICLE_SHARE_WECHAT_MOMENT, ARTICLE_SHARE_WECHAT, ARTICLE_SHARE_QQ, ARTICLE_SHARE_QQ_ZONE, ARTICLE_SHARE_SINA_WEIBO})
    @Retention(RetentionPolicy.SOURCE)
    @interface ArticleShareType {

    }

    String THREAD_PLACE_BANNER = "banner";

    String THREAD_PLACE_SOCIETY = "society";

    String THREAD_PLACE_HOME = "home";
    String THREAD_PLACE_SECTION = "section";

    String THREAD_PLACE_FARM_EXAMPLE = "farm_example";

    String THREAD_PLACE_VIDEO = "video";
    String THREAD_PLACE_TOPIC = "topic";

    String THREAD_PLACE_MESSAGEBOX = "messagebox";//消息盒子


    String SNS_APPCODE = "SNS";

    /**
     * Besides the place names, this also admits SNS_APPCODE.
     */
    @StringDef({THREAD_PLACE_BANNER, THREAD_PLACE_HOME, THREAD_PLACE_SOCIETY, THREAD_PLACE_FARM_EXAMPLE, THREAD_PLACE_VIDEO, THREAD_PLACE_TOPIC, THREAD_PLACE_SECTION, THREAD_PLACE_MESSAGEBOX, SNS_APPCODE})
    @Retention(RetentionPolicy.SOURCE)
    @interface ThreadPlace {

    }


    /**
     * Only MENTION, COMMENT, CLICK_LIKE and ASK get a message box view type; the others map to -1
     * there. Some names differ from their values (ASK is "QUESTION", ONLINE_STUDY is
     * "REMOVE_COURSE"), so compare against the constants, not the names.
     */
    String MAIL_BOX_TYPE_MENTION = "MENTION";
    String MAIL_BOX_TYPE_COMMENT = "COMMENT";
    String MAIL_BOX_TYPE_CLICK_LIKE = "CLICK_LIKE";
    String MAIL_BOX_TYPE_NOTICE = "NOTICE";
    String MAIL_BOX_TYPE_SUBSCRIBE = "SUBSCRIBE";
    String MAIL_BOX_TYPE_EXAM = "EXAM_RESULT";
    String MAIL_BOX_TYPE_ASK = "QUESTION";
    String MAIL_BOX_TYPE_ONLINE_STUDY = "REMOVE_COURSE";
    String MAIL_BOX_TYPE_CLASS_GROUP = "CLASS_GROUP";

    @StringDef({MAIL_BOX_TYPE_MENTION, MAIL_BOX_TYPE_COMMENT, MAIL_BOX_TYPE_CLICK_LIKE, MAIL_BOX_TYPE_NOTICE, MAIL_BOX_TYPE_SUBSCRIBE, MAIL_BOX_TYPE_EXAM, MAIL_BOX_TYPE_ASK, MAIL_BOX_TYPE_ONLINE_STUDY, MAIL_BOX_TYPE_CLASS_GROUP})
    @Retention(RetentionPolicy.SOURCE)
    @interface MailBoxType {

    }

    /**
     * 服务号模板类型
     */
    String COMPANY_TEMPLATE_MODE_COMMON = "COMMON";
    String COMPANY_TEMPLATE_MODE_PICTURE = "PICTURE";

    @StringDef({COMPANY_TEMPLATE_MODE_COMMON, COMPANY_TEMPLATE_MODE_PICTURE})
    @Retention(RetentionPolicy.SOURCE)
    @interface CompanyTemplateMode {

    }

    /**
     * 服务号菜单样式
     * SLB：单行
     * DLB：双行
     * WB：纯文字
     */
    String COMPANY_MENU_MODE_SINGLE_LINE = "SLB";
    String COMPANY_MENU_MODE_DOUBLE_LINE = "DLB";
    String COMPANY_MENU_MODE_SIMPLE_TEXT = "WB";

    @StringDef({COMPANY_MENU_MODE_DOUBLE_LINE, COMPANY_MENU_MODE_SINGLE_LINE, COMPANY_MENU_MODE_SIMPLE_TEXT})
    @Retention(RetentionPolicy.SOURCE)
    @interface CompanyMenuMode {

    }




    //链接类型
    int USER_MENU_LINK_TYPE_COURSE = 1;
    int USER_MENU_LINK_TYPE_THREAD = 2;
    int USER_MENU_LINK_TYPE_OUTER_LINK = 3;
    int USER_MENU_LINK_TYPE_SPECIFIC_LINK = 4;

    //链接列表类型
    int USER_MENU_LINK_LIST_COURSE = 1;
    int USER_MENU_LINK_LIST_THREAD = 2;
    int USER_MENU_LINK_LIST_QUESTION = 3;


    @IntDef({USER_MENU_LINK_TYPE_COURSE, USER_MENU_LINK_TYPE_THREAD, USER_MENU_LINK_TYPE_OUTER_LINK, USER_MENU_LINK_TYPE_SPECIFIC_LINK})
    @Retention(RetentionPolicy.SOURCE)
    @interface UserMenuLinkType {

    }

    @IntDef({USER_MENU_LINK_LIST_COURSE, USER_MENU_LINK_LIST_QUESTION, USER_MENU_LINK_LIST_THREAD})
    @Retention(RetentionPolicy.SOURCE)
    @interface UserMenuLinkListType {

    }
}
