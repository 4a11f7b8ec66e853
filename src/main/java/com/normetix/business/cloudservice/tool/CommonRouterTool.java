/*
 * Turns a navigation request, a target name plus an id or extra value, into opening a screen,
 * mostly by calling LPRouter.go with a route name and a map of extras. Banner items and company
 * menu items are first converted into a CommonRouterViewModel and then passed to jumpToTargetView,
 * which compares target against fixed strings in turn. Most branches return without navigating
 * when id is empty and parse id as an int. The webview branch reads extraValue or id as a URL, and
 * njb_enclosure reads only extraValue. A target that matches no branch does nothing.
 */
package com.normetix.business.cloudservice.tool;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.apt.LPRouter;
import com.normetix.base.application.ApplicationContract;
import com.normetix.base.application.NormetixApp;
import com.normetix.business.cloudservice.model.viewmodel.CommonRouterViewModel;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.model.HotInfomationBannaerItemViewModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.community.tool.CommunityUserInfoTool;
import com.normetix.business.companyregion.model.viewmodel.CompanyMenuItemViewModel;
import com.normetix.business.news.model.item.BaseNewsItem;
import com.normetix.business.news.tool.NewsDetailRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CommonRouterTool {
    /**
     * The singleton holds no state, so sharing it between callers has no effect on routing.
     */
    private static CommonRouterTool tool;

    public static CommonRouterTool getDefault() {
        if (tool == null) {
            synchronized (CommonRouterTool.class) {
                if (tool == null) {
                    tool = new CommonRouterTool();
                }
            }
        }
        return tool;
    }

    /**
     * A null banner item is ignored. Otherwise its getTarget, targetId and value become target, id
     * and extraValue, and title is left unset.
     */
    public void jumpToTargetView(Context context, HotInfomationBannaerItemViewModel itemViewModel) {
        if (null == itemViewModel) {
            return;
        }
        CommonRouterViewModel routerViewModel = new CommonRouterViewModel();
        routerViewModel.target = itemViewModel.getTarget();
        routerViewModel.id = itemViewModel.targetId;
        routerViewModel.extraValue = itemViewModel.value;
        jumpToTargetView(context, routerViewModel);
    }

    public void jumpToTargetView(Context context, CommonRouterViewModel itemViewModel) {
        // Guests count as user 0, which the sns_column branch relies on so that a guest never
        // matches their own column.
        int currentUserId = NormetixApp.getAppComponent().getUserInfo().isGuest() ? 0 :
                NormetixApp.getAppComponent().getUserInfo().getUserId();
        // target must not be null. An empty id is ignored; a non-numeric id throws
        // NumberFormatException.
        if (itemViewModel.target.equals("sns_column")) {
            if (TextUtils.isEmpty(itemViewModel.id)) {
                return;
            }
            int userId = Integer.parseInt(itemViewModel.id);
            // The userId != 0 check sends id "0" to the other-user page even for a guest. For
            // example, a signed-in user 57 with id "57" opens their own column, while id "58"
            // opens user 58's column with extra_id 0.
            if (userId != 0 && userId == currentUserId) {
                LPRouter.go(context, "community_self_specialcolumn");
            } else {
                Map<String, Object> dataMap = new HashMap<>();
                dataMap.put("extra_data", userId);
                dataMap.put("extra_id", 0);
                LPRouter.go(context, "community_user_specialcolumn", dataMap);
            }
        } else if (itemViewModel.target.equals("sns_thread")) {
            if (TextUtils.isEmpty(itemViewModel.id)) {
                return;
            }
            // Builds the article request with the keyboard hidden and "banner" recorded as the
            // place it came from.
            ArticleRouterModel article = new ArticleRouterModel();
            article.articleId = itemViewModel.id;
            article.needShowKeyboard = false;
            article.recommendPlace = "banner";
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("extra_data", article);
            LPRouter.go(context, "ng_article_detail", dataMap);
        } else if (itemViewModel.target.equals("sns_expert")) {
            if (TextUtils.isEmpty(itemViewModel.id)) {
                return;
            }
            // An expert id opens that user's info view through ArticleItemTool instead of a router
            // route.
            ArticleItemTool.getDefault().showUserInfoView(context, Integer.parseInt(itemViewModel.id));
        }  else if (itemViewModel.target.equals("course")) {
            if (TextUtils.isEmpty(itemViewModel.id)) {
                return;
            }
            Map<String, Object> dataMap = new HashMap<>();
            // Course pages open through the Flutter tool with the parsed id.
            FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(context, Integer.parseInt(itemViewModel.id));
        } else if (itemViewModel.target.equals("webview")) {
            // 有的写在url中，有的写在id中，兼容
            String url = "";
            // When both are set, id wins over extraValue. For example, extraValue "a" and id "b"
            // give url "b".
            if (!TextUtils.isEmpty(itemViewModel.extraValue)) {
                url = itemViewModel.extraValue;
            }
            if (!TextUtils.isEmpty(itemViewModel.id)) {
                url = itemViewModel.id;
            }
            if (TextUtils.isEmpty(url)) {
                return;
            }
            // 需要添加用户信息参数
            if (url.endsWith("phone=") || url.endsWith("userPhone=") || url.endsWith("userId=")) {
                // Only a URL ending in an empty phone=, userPhone= or userId= parameter is filled
                // in. A guest is sent to login instead, and the page is not opened.
                boolean isLoginByCustomView = false;
                // 判断是否是游客 未登录展示登录页面
                if (NormetixApp.getAppComponent().getUserInfo().isGuest()) {
                    // An application that implements ApplicationContract may show its own login
                    // view. If it returns false, or the application does not implement the
                    // contract, the "login" route opens on the current activity rather than on
                    // context.
                    if (NormetixApp.getAppComponent().getApplication() instanceof ApplicationContract) {
                        ApplicationContract ac = (ApplicationContract) NormetixApp.getAppComponent().getApplication();
                        isLoginByCustomView = ac.showCustomLoginView();
                    }
                    if (!isLoginByCustomView) {
                        LPRouter.go(NormetixApp.getCurrentActivity(), "login");
                    }
                    return;
                }
                // 已经登录，获取参数
                if (url.endsWith("phone=") || url.endsWith("userPhone=")) {
                    // Appends the value to the empty parameter; for example, a URL ending in
                    // "userId=" for user 123 ends in "userId=123".
                    url = url + NormetixApp.getAppComponent().getUserInfo().getLoginPhone();
                } else if(url.endsWith("userId=")) {
                    url = url + NormetixApp.getAppComponent().getUserInfo().getUserId();
                }
            }

            Map<String, Object> dataMap = new HashMap<>(1);
            // title is set only when jumpToCompanyMenuTarget built the request, from the menu
            // item's name.
            WebViewParams viewParams = new WebViewParams.Maker()
                    .setUrl(url)
                    .setTitle(itemViewModel.title)
                    .make();
            dataMap.put("extra_data", viewParams);
            LPRouter.go(context, "web_view", dataMap);
        } else if (itemViewModel.target.equals("news")) {
            if (TextUtils.isEmpty(itemViewModel.id)) {
                return;
            }
            BaseNewsItem newsItem = new BaseNewsItem();
            // Integer.valueOf also throws NumberFormatException for a non-numeric id; articleType
            // is always 1 here.
            newsItem.articleId = Integer.valueOf(itemViewModel.id);
            newsItem.articleType = 1;
            NewsDetailRouter.newInstance(context).go(newsItem);
        } else if (itemViewModel.target.equals("sns_thread_list")) {
            if (TextUtils.isEmpty(itemViewModel.id)) {
                return;
            }
            Map<String, Object> dataMap = new HashMap<>();
            // extra_type 1 goes with the id to the article list route.
            dataMap.put("extra_id", Integer.parseInt(itemViewModel.id));
            dataMap.put("extra_type", 1);
            LPRouter.go(context, "community_user_article_list", dataMap);
        } else if (itemViewModel.target.equals("topic")) {
            if (TextUtils.isEmpty(itemViewModel.id)) {
                return;
            }
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("extra_id", Integer.parseInt(itemViewModel.id));
            // Passes a fixed label string and extra_type true along with the topic id.
            dataMap.put("extra_data", "首页");
            dataMap.put("extra_type", true);
            LPRouter.go(context, "course_topic_detail", dataMap);
        } else if (itemViewModel.target.equals("sns_subject")) {
            if (TextUtils.isEmpty(itemViewModel.id)) {
                return;
            }
            SNSTopicItemViewModel snsTopicItemViewModel = new SNSTopicItemViewModel();
            // The subject name comes from extraValue, which may be empty; only id is checked.
            snsTopicItemViewModel.subjectId = Integer.parseInt(itemViewModel.id);
            snsTopicItemViewModel.subjectName = itemViewModel.extraValue;
            Map<String, Object> dataMap = new HashMap<>(1);
            dataMap.put("extra_data", snsTopicItemViewModel);
            LPRouter.go(context, "sns_topic_detail", dataMap);
        } else if (itemViewModel.target.equals("sns_question_list")) {
            if (TextUtils.isEmpty(itemViewModel.id)) {
                return;
            }
            List<Integer> questionIdList = new ArrayList<>();
            // A list holding just the one parsed id.
            questionIdList.add(Integer.parseInt(itemViewModel.id));
            Map<String, Object> dataMap = new HashMap<>(1);
            dataMap.put("extra_data", questionIdList);
            LPRouter.go(context, "community_question_list", dataMap);
        } else if (itemViewModel.target.equals("sns_topic")) {
            if (TextUtils.isEmpty(itemViewModel.id)) {
                return;
            }
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("extra_id", Integer.parseInt(itemViewModel.id));
            // extraValue is passed as a String; menu links set it to "6" or "7".
            dataMap.put("extra_type", itemViewModel.extraValue);
            LPRouter.go(context, "new_ng_topic", dataMap);
        } else if (itemViewModel.target.equals("company_region")) {
            if (TextUtils.isEmpty(itemViewModel.id)) {
                return;
            }
            // A company_region id opens that user's detail view through CommunityUserInfoTool.
            CommunityUserInfoTool.newInstance().jumpToUserDetailView(context, Integer.parseInt(itemViewModel.id));
        } else if (itemViewModel.target.equals("video_list")) {
            if (TextUtils.isEmpty(itemViewModel.id)) {
                return;
            }
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("extra_id", Integer.valueOf(itemViewModel.id));
            LPRouter.go(context, "company_video", dataMap);
        } else if (itemViewModel.target.equals("application_tools")) {
            if (TextUtils.isEmpty(itemViewModel.id)) {
                return;
            }
            // Delegates to jumpToCompanyToolTarget, which opens the company_tools route with this
            // id.
            jumpToCompanyToolTarget(context, Integer.valueOf(itemViewModel.id));
        } else if (itemViewModel.target.equals("sns_section")) {
            if (TextUtils.isEmpty(itemViewModel.id)) {
                return;
            }
            Map<String, Object> dataMap = new HashMap<>();
            dataMap.put("extra_id", Integer.valueOf(itemViewModel.id));
            // extra_data is fixed at 2 for this route.
            dataMap.put("extra_data", 2);
            LPRouter.go(context, "sns_section", dataMap);
        } else if (itemViewModel.target.equals("njb_enclosure")) {
            // This branch checks neither id nor extraValue and passes extraValue as it is.
            NJBEnclosureTool.getDefault().showEnclosurePage(itemViewModel.extraValue);
        }
    }

    /**
     * Maps a company menu item to a router request and then dispatches it through
     * jumpToTargetView. For example, linkType 4 with linkText "5" and companyId 12 becomes
     * video_list with id "12", which opens company_video with extra_id 12.
     */
    public void jumpToCompanyMenuTarget(Context context, int companyId, CompanyMenuItemViewModel menuItem) {

        CommonRouterViewModel routerViewModel = new CommonRouterViewModel();
        // linkType 1 to 3 pass linkText as a course id, a thread id or, for 3, a web URL in
        // extraValue with the menu name as title.
        if (menuItem.linkType == 1) {
            routerViewModel.target = "course";
            routerViewModel.id = menuItem.linkText;
        } else if (menuItem.linkType == 2) {
            routerViewModel.target = "sns_thread";
            routerViewModel.id = menuItem.linkText;
        } else if (menuItem.linkType == 3) {
            routerViewModel.target = "webview";
            routerViewModel.title = menuItem.name;
            routerViewModel.extraValue = menuItem.linkText;
        } else if (menuItem.linkType == 4) {
            // linkText must be non-null here or equals throws. The codes "2" to "6" open
            // company-wide lists keyed by companyId, and any other code returns without
            // navigating.
            if (menuItem.linkText.equals("1")) {
                routerViewModel.target = "course_list";
            } else if (menuItem.linkText.equals("2")) {
                routerViewModel.target = "sns_thread_list";
                routerViewModel.id = String.valueOf(companyId);
            } else if (menuItem.linkText.equals("3")) {
                routerViewModel.target = "sns_question_list";
                routerViewModel.id = String.valueOf(companyId);
            } else if (menuItem.linkText.equals("4")) {
                routerViewModel.target = "sns_column";
                routerViewModel.id = String.valueOf(companyId);
            } else if (menuItem.linkText.equals("5")) {
                routerViewModel.target = "video_list";
                routerViewModel.id = String.valueOf(companyId);
            } else if (menuItem.linkText.equals("6")) {
                routerViewModel.target = "application_tools";
                routerViewModel.id = String.valueOf(companyId);
            } else {
                return;
            }
        } else if (menuItem.linkType == 5) {
        } else if (menuItem.linkType == 6 || menuItem.linkType == 7) {
            // linkType 6 and 7 both open a topic, and the type itself travels in extraValue.
            routerViewModel.target = "sns_topic";
            routerViewModel.id = menuItem.linkText;
            routerViewModel.extraValue = String.valueOf(menuItem.linkType);
        } else {
            // Unknown link types end here without navigating.
            return;
        }
        jumpToTargetView(context, routerViewModel);
    }
    /**
     * companyId is the parsed id from the application_tools branch.
     */
    private void jumpToCompanyToolTarget(Context context, int companyId) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("extra_id", companyId);
        LPRouter.go(context, "company_tools", dataMap);
    }

    /**
     * Opens the company_defined route with url and id passed unchanged, without the empty checks
     * the other routes make.
     */
    public void jumpToCompanyDefinedSection(Context context, int id, String url) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("extra_data", url);
        dataMap.put("extra_id", id);
        LPRouter.go(context, "company_defined", dataMap);
    }
}
