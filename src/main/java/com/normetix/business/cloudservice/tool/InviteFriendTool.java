/*
 * Shares an invitation page through a share menu. shareToInviteFriends shows the menu and maps the
 * chosen tag to a share type. share then builds the invite URL from the stored inviteType and
 * companyCode, the current user id and the app code, and hands it to the share builder. The
 * builder's listener turns the outcome into toasts.
 */
package com.normetix.business.cloudservice.tool;

import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.tool.SNSArticleShareTool;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.common.view.popview.PopMenuItem;

/**
 * 网页中点击“邀请好友”：选择分享渠道后分享带邀请人信息的邀请页面
 */
public class InviteFriendTool {
    /**
     * Used for string lookups and result toasts; inviteType and companyCode are appended to the
     * invite URL exactly as given.
     */
    private final BaseActivity activity;
    private final String inviteType;
    private final String companyCode;

    public InviteFriendTool(BaseActivity activity, String inviteType, String companyCode) {
        this.activity = activity;
        this.inviteType = inviteType;
        this.companyCode = companyCode;
    }

    public void shareToInviteFriends() {
        SNSArticleShareTool.getDefault().showShareDialog(activity, new CommonInterfaceCallback<PopMenuItem>() {
            @Override
            public void success(PopMenuItem menuItem) {
                // 菜单 tag：1 朋友圈 2 微信好友 5 新浪微博
                switch (menuItem.getTag()) {
                    // Tag 1 maps to share type 1, tag 2 to type 0 and tag 5 to type 4. Any other
                    // tag shares nothing.
                    case 1:
                        share(1);
                        break;
                    case 2:
                        share(0);
                        break;
                    case 5:
                        share(4);
                        break;
                    default:
                        break;
                }
            }

            // A dismissed or failed menu needs no handling, so nothing is shown.
            @Override
            public void failed(String message) {
            }
        });
    }

    private void share(int shareType) {
        String inviteUrl = ServerUrlUtil.getInviteFriendsUrl();
        // The separator depends on the base URL: "/invite" becomes "/invite?inviteType=…", while
        // "/invite?a=1" becomes "/invite?a=1&inviteType=…". Either way the four parameters follow
        // a valid separator.
        inviteUrl = inviteUrl + (inviteUrl.contains("?") ? "&" : "?")
                + "inviteType=" + inviteType
                + "&companyCode=" + companyCode
                + "&inviteUserId=" + NormetixApp.getAppComponent().getUserInfo().getUserId()
                + "&appCode=" + ServerUrlUtil.APP_CODE;
        // Shared as a web page titled with the invite title and described with the app name. A
        // missing icon URL (null or empty) becomes "" rather than null.
        new NormetixShareParams.Builder()
                .setTitle(activity.getString(R.string.title_invite_friends))
                .setText(activity.getString(R.string.app_name))
                .setArticleUrl(inviteUrl)
                .setType(shareType)
                .setWebPage(true)
                .setImgUrl(TextUtils.isEmpty(ServerUrlUtil.appIconUrl) ? "" : ServerUrlUtil.appIconUrl)
                .setShareResultListener(new NormetixShareParams.ShareResultListener() {
                    @Override
                    public void onComplete() {
                        activity.showToast(activity.getString(R.string.toast_share_success));
                    }

                    @Override
                    public void onError() {
                        activity.showToast(activity.getString(R.string.toast_share_fail));
                    }

                    // Cancelling the share shows no toast.
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onAppNotFound(int platformType) {
                        // Platform type 4, the type chosen for tag 5, gets the first platform name
                        // in the toast, and every other type gets the second.
                        activity.showToast(activity.getString(R.string.toast_share_no_revelvant_platform, platformType == 4 ? "新浪微博" : "微信"));
                    }
                })
                .share();
    }
}
