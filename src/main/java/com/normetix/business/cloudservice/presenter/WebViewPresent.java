/*
 * Obtains tickets or tokens for a web page and hands the view either the final URL to load or an
 * error message. Each public entry point calls a different interactor method, but all of them
 * report through the same two view callbacks, getUserTicketResult and getUserTicketError, so the
 * view cannot tell which request produced a result.
 */
package com.normetix.business.cloudservice.presenter;

import android.text.TextUtils;

import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.view.IWebViewContract;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class WebViewPresent {
    private CloudServiceInteracor interacor;
    private IWebViewContract webView;

    public WebViewPresent(CloudServiceInteracor interacor, IWebViewContract webView) {
        this.interacor = interacor;
        this.webView = webView;
    }

    /**
     * forCookie selects the cookie-ticket flow, which appends the ticket to the given url.
     * Otherwise the server returns the complete ticket URL.
     */
    public void getUserTicket(int userId, String url, boolean forCookie) {
        if (forCookie) {
            getTicketForCookie(userId, url);
        } else
            normalGetUserTicket(userId, url);
    }

    private void normalGetUserTicket(int userId, String url) {
        interacor.getUserTicket(userId, url).subscribe(userTicketViewModel -> {
            // Success is judged by a non-empty ticketUrl rather than a flag, and the server's URL
            // replaces the caller's url entirely.
            if (!TextUtils.isEmpty(userTicketViewModel.ticketUrl)) {
                webView.getUserTicketResult(userTicketViewModel.ticketUrl);
            } else {
                webView.getUserTicketError(userTicketViewModel.errorMessage);
            }
        }, e -> {
            Timber.e(e);
            webView.getUserTicketError(e.getMessage());
        });
    }

    public void getTicketForCookie(int userId, String url) {
        interacor.getTicketForCookie(userId).subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess) {
                // The ticket is appended with an ampersand, so url is expected to carry a query
                // already: "page?a=1" with ticket "T" becomes "page?a=1&ticket=T". An empty ticket
                // leaves url unchanged.
                String newUrl = !TextUtils.isEmpty(simpleViewModel.message) ? url + "&ticket=" + simpleViewModel.message : url;
                webView.getUserTicketResult(newUrl);
            } else {
                webView.getUserTicketError(simpleViewModel.message);
            }
        }, e -> {
            Timber.e(e);
            webView.getUserTicketError(e.getMessage());
        });
    }

    /**
     * 获取 ticket 并拼接到地址后返回
     */
    public void getEduTicket(int userId, int classroomId, int courseId, String target, String inUrl) {
        HashMap<String, Object> paramMap = new HashMap<>();
        paramMap.put("userId", userId);
        paramMap.put("classroomId", classroomId);
        paramMap.put("courseId", courseId);
        paramMap.put("target", target);
        interacor.getEduTicket(paramMap).subscribe(simpleViewModel -> {
            // Parameters are appended in order, ticket first and then externalLink, each only when
            // it is non-empty, and target is appended exactly as given.
            String url = inUrl;
            if (simpleViewModel.isSuccess) {
                if (!TextUtils.isEmpty(simpleViewModel.message)) {
                    url = url + "&ticket=" + simpleViewModel.message;
                }
                if (!TextUtils.isEmpty(target)) {
                    url = url + "&externalLink=" + target;
                }
                webView.getUserTicketResult(url);
            } else {
                webView.getUserTicketError(simpleViewModel.message);
            }
        }, e -> {
            Timber.e(e);
            webView.getUserTicketError(e.getMessage());
        });
    }

    public void getUserToken(int userId, String url) {
        // Requests a token of type LIVE and appends it as a token parameter, following the same
        // empty-value rule as getTicketForCookie.
        interacor.getUserToken(userId, "LIVE").subscribe(simpleViewModel -> {
            if (simpleViewModel.isSuccess) {
                String newUrl = !TextUtils.isEmpty(simpleViewModel.message) ? url + "&token=" + simpleViewModel.message : url;
                webView.getUserTicketResult(newUrl);
            } else {
                webView.getUserTicketError(simpleViewModel.message);
            }
        }, throwable -> {
            Timber.e(throwable.getLocalizedMessage());
            webView.getUserTicketError(throwable.getLocalizedMessage());
        });
    }
}
