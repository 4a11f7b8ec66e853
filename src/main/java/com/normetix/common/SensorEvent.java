/*
 * Defines the string constants the app uses as analytics event names and as values for event
 * properties. The values starting with "$" are spelled like the Sensors Analytics SDK's preset
 * events. The other camelCase values are custom event names. The Chinese strings are display
 * labels sent as property values, grouped by name prefix. The interface has no methods, so
 * referencing or implementing it only reads these constants.
 */
package com.normetix.common;

/**
 * Every field is a compile-time constant, so Java inlines the literal into the code that
 * references it; changing a value here takes effect only in classes that are recompiled.
 */
public interface SensorEvent {
    public static final String API_ERROR_INFO = "apiErrorInfo";
    /**
     * The five "$" values must match the SDK's preset event names exactly, including case and the
     * leading "$".
     */
    public static final String APPCLICK = "$AppClick";
    public static final String APPEND = "$AppEnd";
    public static final String APPINSTALL = "$AppInstall";
    public static final String APPLYCLICK = "applyClick";
    public static final String APPSTART = "$AppStart";
    public static final String APPVIEWSCREEN = "$AppViewScreen";
    public static final String BEANSHOPVIEW = "beanShopView";
    public static final String BEANVIEW = "beanView";
    public static final String CHECKWATCHBEHAVIOR = "checkWatchBehavior";
    public static final String COLLECTFEED = "collectFeed";
    public static final String COLUMNVIEW = "columnView";
    public static final String COMMENTFEED = "commentFeed";
    public static final String CONTACTUSVIEW = "contactUsView";
    public static final String CONTENTLISTCLICK = "contentListClick";
    /**
     * CONTENT_LIST_TYPE_* are property values, not event names: first-level and second-level
     * category.
     */
    public static final String CONTENT_LIST_TYPE_1 = "一级分类";
    public static final String CONTENT_LIST_TYPE_2 = "二级分类";
    public static final String COURSEBUTTONCLICK = "courseButtonClick";
    public static final String COURSECOMMENT = "courseComment";
    public static final String COURSELISTCLICK = "courseListClick";
    public static final String COURSESEARCH = "courseSearch";
    public static final String COURSESEARCHRESULT = "courseSearchResult";
    public static final String COURSESHARE = "courseShare";
    /**
     * COURSE_BUTTON_* label the two course buttons: choose course and scan.
     */
    public static final String COURSE_BUTTON_LESSON_CHOOSE = "选课";
    public static final String COURSE_BUTTON_SCAN = "扫码";
    public static final String ENDWATCH = "endWatch";
    public static final String ERROREXAMQUESTION = "errorExamQuestion";
    public static final String EXCHANGECLICK = "exchangeClick";
    public static final String FOLLOW = "follow";
    public static final String GETCODE = "getCode";
    /**
     * The GET_CODE_CURRENT_PAGE_* and GET_CODE_SERVICE_TYPE_* sets run in parallel.
     * ACCOUNT_CANCEL, CLASS_EVALUATE and FORGET_OLD_PWD hold identical strings in both sets.
     * FIND_PWD and LOGIN differ between them, and the page value for login equals
     * LOGIN_RESULT_TYPE_AUTH_CODE.
     */
    public static final String GET_CODE_CURRENT_PAGE_ACCOUNT_CANCEL = "账号注销";
    public static final String GET_CODE_CURRENT_PAGE_CLASS_EVALUATE = "班级评价";
    public static final String GET_CODE_CURRENT_PAGE_FIND_PWD = "找回密码页面";
    public static final String GET_CODE_CURRENT_PAGE_FORGET_OLD_PWD = "忘记旧密码";
    public static final String GET_CODE_CURRENT_PAGE_LOGIN = "手机号验证码登录";
    public static final String GET_CODE_SERVICE_TYPE_ACCOUNT_CANCEL = "账号注销";
    public static final String GET_CODE_SERVICE_TYPE_CLASS_EVALUATE = "班级评价";
    public static final String GET_CODE_SERVICE_TYPE_FIND_PWD = "找回密码";
    public static final String GET_CODE_SERVICE_TYPE_FORGET_OLD_PWD = "忘记旧密码";
    public static final String GET_CODE_SERVICE_TYPE_LOGIN = "登录";
    public static final String ICONCLICK = "iconClick";
    public static final String ITEMDETAILVIEW = "itemDetailView";
    public static final String JOINCOURSE = "joinCourse";
    public static final String LESSONFAVORITE = "lessonFavorite";
    public static final String LIKEFEED = "likeFeed";
    public static final String LOGIN = "login";
    public static final String LOGINRESULT = "loginResult";
    /**
     * The four login methods are SMS verification code, ID card, one-tap and password.
     */
    public static final String LOGIN_RESULT_TYPE_AUTH_CODE = "手机号验证码登录";
    public static final String LOGIN_RESULT_TYPE_IDCARD = "身份证登录";
    public static final String LOGIN_RESULT_TYPE_ONE_KEY = "一键登录";
    public static final String LOGIN_RESULT_TYPE_PWD = "密码登录";
    /**
     * Mall item kinds are physical goods, phone-credit top-up and virtual goods.
     */
    public static final String MALL_ITEM_TYPE_REAL = "实物";
    public static final String MALL_ITEM_TYPE_RECHARGE = "话费";
    public static final String MALL_ITEM_TYPE_VIRTUAL = "虚拟";
    public static final String MODELCLICK = "modelClick";
    public static final String MYPAGECLICK = "mypageClick";
    public static final String MYTRAINVIEW = "myTrainView";
    /**
     * Several strings recur across groups: "我的" appears here and in
     * CONTACT_US_VIEW_SOURCE_PAGE_MINE, and "登录" appears in two groups. A value alone therefore
     * cannot show which group it came from, so read the event name alongside it.
     */
    public static final String MY_TRAIN_VIEW_SOURCE_PAGE_CLASS = "课堂";
    public static final String MY_TRAIN_VIEW_SOURCE_PAGE_MINE = "我的";
    public static final String MY_TRAIN_VIEW_SOURCE_PAGE_SCAN_QR_CODE = "扫二维码";
    public static final String POSTFEED = "postFeed";
    public static final String PUBLISHCLICK = "publishClick";
    public static final String PUBLISH_CLICK_SOURCE_PAGE_HOME = "首页";
    public static final String PUBLISH_CLICK_SOURCE_PAGE_SNS = "社区";
    /**
     * For these events the value, not the constant name, is what gets sent;
     * PURCHASE_COURSE_AUDITION sends "purchaseClassAudition".
     */
    public static final String PURCHASE_CLASS_PAGE_ACTION = "purchaseClassPageAction";
    public static final String PURCHASE_COURSE_ACTION = "purchaseCourseAction";
    public static final String PURCHASE_COURSE_AUDITION = "purchaseClassAudition";
    /**
     * PushClick, PushDeliver and SnsSearch start with an uppercase letter, unlike the other custom
     * names, and are sent with exactly that casing.
     */
    public static final String PUSHCLICK = "PushClick";
    public static final String PUSHDELIVER = "PushDeliver";
    public static final String READFEED = "readFeed";
    public static final String REGISTERINFORMATION = "registerInformation";
    public static final String REPOSTFEED = "repostFeed";
    public static final String SHAREFEED = "shareFeed";
    public static final String SIGNUP = "signUp";
    public static final String SNSSEARCH = "SnsSearch";
    public static final String STARTWATCH = "startWatch";
    public static final String STUDYCOURSE = "studyCourse";
    public static final String TABCLICK = "tabClick";
    public static final String TAPCOURSEANNER = "tapCourseBanner";
    public static final String TOPICBUTTONCLICK = "topicButtonClick";
    public static final String TRAININGCLASSEVALUATE = "trainingClassEvaluate";
    public static final String TRAININGINFORMATION = "trainingInformation";
    public static final String VIEWCOURSESUBJECT = "viewCourseSubject";
    public static final String WATCHBEHAVIORSNAPSHOT = "watchBehaviorSnapshot";
    public static final String WATCHPAGE = "watchPage";
    public static final String WATCHSHORTVIDEO = "watchShortVideo";
    /**
     * The two search types are a typed keyword and a tapped search-history term.
     */
    public static final String COURSE_SEARCH_TYPE_INPUT_KEYWORD = "输入关键词";
    public static final String COURSE_SEARCH_TYPE_CLICK_HISTORY = "点击搜索历史词";
    /**
     * CONTACT_US_VIEW_SOURCE_PAGE_* name the six pages from which the contact view can be opened.
     */
    public static final String CONTACT_US_VIEW_SOURCE_PAGE_COURSE = "课程";
    public static final String CONTACT_US_VIEW_SOURCE_PAGE_CLASS = "班级";
    public static final String CONTACT_US_VIEW_SOURCE_PAGE_MINE = "我的";
    public static final String CONTACT_US_VIEW_SOURCE_PAGE_MALL = "商城兑换红包";
    public static final String CONTACT_US_VIEW_SOURCE_PAGE_LOGIN = "登录";
    public static final String CONTACT_US_VIEW_SOURCE_PAGE_WITHDRAW_RECORD = "提现申请记录";
    public static final String FINANCE_ACTION = "financeAction";
}
