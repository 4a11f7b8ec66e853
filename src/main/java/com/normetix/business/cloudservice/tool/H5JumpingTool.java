/*
 * Opens in-app web pages through LPRouter's "web_view" route. Each public method builds
 * WebViewParams with WebViewParams.Maker, stores them under "extra_data" in a one-entry map, and
 * routes with the caller's Context. The methods differ only in the options they set: toolbar,
 * passport, ticket or user-token flags, the share button, and a URL taken either from the caller
 * or from ServerUrlUtil. The class holds no state besides its lazily created singleton.
 */
package com.normetix.business.cloudservice.tool;

import android.content.Context;

import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.business.cloudservice.model.viewmodel.LiveShareParamModel;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.maintab.tool.SensorEventTool;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class H5JumpingTool {
    private static H5JumpingTool tool;

    public static H5JumpingTool getDefault() {
        if (tool == null) {
            synchronized (H5JumpingTool.class) {
                if (tool == null) {
                    tool = new H5JumpingTool();
                }
            }
        }

        return tool;
    }

    /**
     * Records a click through SensorEventTool before routing, which the first-level variant does
     * not do. The URL is built from subjectId and the app code, passport and ticket are required,
     * and sharing is hidden.
     */
    public void jumpToDeclareSecondLevelPage(Context context, int subjectId) {
        SensorEventTool.getDefault().applyClick();
        // Raw map sized for its single entry; the router receives the parameters under the
        // "extra_data" key.
        Map params = new HashMap(1);
        params.put("extra_data", new WebViewParams.Maker()
                .setWebViewCore(getWebCore())
                .setShowToolBar(true)
                .setNeedPassport(true)
                .setShowShareBtn(false)
                .setUrl(ServerUrlUtil.getProFarmerUrlSecondLevel(subjectId, ServerUrlUtil.APP_CODE))
                .setNeedTicket(true)
                .make());

        LPRouter.go(context, "web_view", params);
    }

    public void jumpToDeclareFirstLevelPage(Context context, int subjectId) {
        Map params = new HashMap(1);
        params.put("extra_data", new WebViewParams.Maker()
                .setWebViewCore(getWebCore())
                .setShowToolBar(true)
                .setNeedPassport(true)
                .setShowShareBtn(false)
                .setUrl(ServerUrlUtil.getProFarmerUrlFirstLevel(subjectId, ServerUrlUtil.APP_CODE))
                .setNeedTicket(true)
                .make());

        LPRouter.go(context, "web_view", params);
    }

    /**
     * Requests only the user token and the native core; every other option keeps the Maker's
     * default.
     */
    public void jumpToNormalWebPage(Context context, String url) {
        Map params = new HashMap(1);
        params.put("extra_data", new WebViewParams.Maker()
                .setWebViewCore(getWebCore())
                .setNeedUserToken(true)
                .setUrl(url)
                .make());

        LPRouter.go(context, "web_view", params);
    }

    /**
     * The share button is hidden only when liveType is "course". liveShareParam and its liveType
     * must be non-null, or the equals call throws NullPointerException.
     */
    public void jumpToLiveWebPage(Context context, LiveShareParamModel liveShareParam, String url, String title, String shareImg) {
        Map params = new HashMap(1);
        params.put("extra_data", new WebViewParams.Maker()
                .setWebViewCore(getWebCore())
                .setNeedUserToken(true)
                .setUrl(url)
                .setTitle(title)
                .setShareImage(shareImg)
                .setLiveShareParamModel(liveShareParam)
                .setShowShareBtn(!liveShareParam.liveType.equals("course"))
                .make());

        LPRouter.go(context, "web_view", params);
    }

    /**
     * Each page that sets a core uses the native one; jumpToLessonLivePage and jumpToNormalWeb set
     * none and keep the Maker's default.
     */
    private int getWebCore() {
        return WebViewParams.CORE_NATIVE;
    }

    /**
     * 课节直播页面
     */
    public void jumpToLessonLivePage(Context context, int courseId, int lessonId, String courseName) {
        // Encodes the name before it goes into the page data; for example, a space becomes "+".
        // UTF-8 is a standard Java charset, so the catch is not reached in practice, and if it
        // were, the unencoded name would be passed on.
        try {
            courseName = URLEncoder.encode(courseName, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            Timber.e(e.getLocalizedMessage());
        }
        Map params = new HashMap(1);
        // Uses the education ticket instead of passport, and sends the course and lesson data
        // alongside the live link from ServerUrlUtil.
        params.put("extra_data", new WebViewParams.Maker()
                .setShowToolBar(true)
                .setNeedPassport(false)
                .setShowShareBtn(false)
                .setNeedEduTicket(true)
                .setClassLiveData(courseId, lessonId, courseName)
                .setUrl(ServerUrlUtil.getEduLiveLink())
                .make());

        LPRouter.go(context, "web_view", params);
    }

    /**
     * Turns off passport and sharing and requests no user token, unlike jumpToNormalWebPage.
     */
    public void jumpToNormalWeb(Context context, String url) {
        Map params = new HashMap(1);
        params.put("extra_data", new WebViewParams.Maker()
                .setNeedPassport(false)
                .setShowShareBtn(false)
                .setUrl(url)
                .make());

        LPRouter.go(context, "web_view", params);
    }
}
