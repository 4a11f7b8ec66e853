/*
 * Builds and sends share requests for threads, comments and videos. Each public entry pulls a
 * title, text and image from its own view model, then calls shareThread. shareThread shortens the
 * title, builds the share URL, and on success shows a toast and reports the share with the
 * platform name. Menu taps carry a menu tag that shareTypeOfMenuTag converts to a share type,
 * while shareToSNS and shareVideoToSNS expect a type already converted and passed as a numeric
 * String.
 */
package com.normetix.business.community.tool;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityBottomToolViewModel;
import com.normetix.business.community.model.CompanyVideoDetailHeadViewModel;
import com.normetix.business.community.model.ServiceAnswerItemViewModel;
import com.normetix.common.CommonBottomShowViewTool;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.common.view.popview.PopMenuItem;

import java.util.List;

/**
 * 社区帖子、评论、视频分享到微信 / 朋友圈 / QQ / QQ空间 / 新浪微博。
 * 分享类型 type：0 微信好友 1 朋友圈 2 QQ 3 QQ空间 4 新浪微博；
 * 分享菜单的 tag：1 朋友圈 2 微信好友 3 QQ 4 QQ空间 5 新浪微博。
 * 分享成功后记录帖子分享数。
 */
public class SNSArticleShareTool {
    /**
     * Single lazily created instance returned by getDefault.
     */
    private static SNSArticleShareTool tool;

    public static SNSArticleShareTool getDefault() {
        // The first null check skips the lock once the instance exists. The second check inside
        // the lock stops two first callers from each creating one.
        if (tool == null) {
            synchronized (SNSArticleShareTool.class) {
                if (tool == null) {
                    tool = new SNSArticleShareTool();
                }
            }
        }
        return tool;
    }

    private SNSArticleShareTool() {
    }

    /**
     * 分享菜单，选中后回调菜单项
     */
    public void showShareDialog(BaseActivity activity, CommonInterfaceCallback<PopMenuItem> callback) {
        // The menu items come from ArticleItemTool, and their tags are menu tags, not share types.
        List<PopMenuItem> menuItems = ArticleItemTool.getDefault().buildArticleSharePopMenuItem(activity);
        // Passes the item count as the span count, and maps the clicked position back to the item
        // in the same list.
        new CommonBottomShowViewTool.Builder()
                .setContext(activity)
                .setData(menuItems)
                .setSpanCount(menuItems.size())
                .setSpecialSpan(20)
                .setListener(position -> callback.success(menuItems.get(position)))
                .show();
    }

    /**
     * 分享菜单，选中后分享该帖子
     */
    public void showShareDialog(BaseActivity activity, CommunityBottomToolViewModel viewModel) {
        // A failed result is ignored, so only a chosen item triggers sharing.
        showShareDialog(activity, new CommonInterfaceCallback<PopMenuItem>() {
            @Override
            public void success(PopMenuItem menuItem) {
                // The tag is converted to a share type, then to a String that shareToSNS parses
                // back. For example, menu tag 2 becomes type 0, then "0", then 0 again.
                shareToSNS(activity, String.valueOf(shareTypeOfMenuTag(menuItem.getTag())), viewModel);
            }

            @Override
            public void failed(String message) {
            }
        });
    }

    /**
     * 视频播放页、列表中的分享按钮，shareItem 为分享菜单的 tag
     */
    public void share(Context context, CommunityArticleRecyclerViewModel viewModel, int shareItem) {
        // Prefers the video title and falls back to the thread title. For the image, the video
        // cover wins over the picture, and an empty result later becomes the app icon.
        String title = !TextUtils.isEmpty(viewModel.videoTitle) ? viewModel.videoTitle : viewModel.title;
        String image = !TextUtils.isEmpty(viewModel.videoImage) ? viewModel.videoImage : viewModel.pictureUrl;
        // shareItem is a menu tag here, so it goes through shareTypeOfMenuTag. The shareToSNS
        // overloads take a share type instead.
        shareThread(context, shareTypeOfMenuTag(shareItem), viewModel.articleId, title, viewModel.content, image);
    }

    public void shareToSNS(BaseActivity activity, String type, CommunityBottomToolViewModel viewModel) {
        // type must be a decimal integer String, or parseInt throws NumberFormatException. No body
        // text is passed for this model.
        shareThread(activity, Integer.parseInt(type), viewModel.articleId, viewModel.articleTitle, "", viewModel.imgUrl);
    }

    public void shareToSNS(BaseActivity activity, String type, ServiceAnswerItemViewModel viewModel) {
        // Uses the first image when there is one, otherwise an empty String, which shareThread
        // replaces with the app icon.
        String image = viewModel.nineImageList.isEmpty() ? "" : viewModel.nineImageList.get(0);
        shareThread(activity, Integer.parseInt(type), viewModel.threadId, viewModel.threadTitle, viewModel.threadContent, image);
    }

    public void shareToSNS(BaseActivity activity, String type, ArticleCommentViewModel viewModel) {
        String image = viewModel.nineImageList.isEmpty() ? "" : viewModel.nineImageList.get(0);
        // The comment text is used as the share title, and the link points at the parent article's
        // id.
        shareThread(activity, Integer.parseInt(type), viewModel.articleId, viewModel.commentContent, "", image);
    }

    public void shareToSNS(BaseActivity activity, String type, ArticleDetailViewModel viewModel) {
        // Image fallback goes cover image, then first thread image, then video image. For example,
        // an empty cover with an empty image list uses videoImage.
        String image = !TextUtils.isEmpty(viewModel.threadCoverImg) ? viewModel.threadCoverImg
                : (viewModel.threadImgList.isEmpty() ? viewModel.videoImage : viewModel.threadImgList.get(0));
        shareThread(activity, Integer.parseInt(type), viewModel.articleID, viewModel.articleTitle, viewModel.articleContent, image);
    }

    public void shareVideoToSNS(BaseActivity activity, String type, CommunityArticleRecyclerViewModel viewModel) {
        String title = !TextUtils.isEmpty(viewModel.videoTitle) ? viewModel.videoTitle : viewModel.title;
        // Uses videoImage with no picture fallback. If it is empty, shareThread substitutes the
        // app icon.
        shareThread(activity, Integer.parseInt(type), viewModel.articleId, title, viewModel.content, viewModel.videoImage);
    }

    public void shareVideoToSNS(BaseActivity activity, String type, CompanyVideoDetailHeadViewModel viewModel) {
        // The uploader's name is sent as the share body text.
        shareThread(activity, Integer.parseInt(type), viewModel.articleId, viewModel.title, viewModel.userName, viewModel.videoImageUrl);
    }

    /**
     * 分享菜单 tag 对应的分享类型
     */
    private int shareTypeOfMenuTag(int tag) {
        // Maps menu tag to share type: 1→1, 2→0, 3→2, 4→3, 5→4. Any other tag falls to 0, the same
        // as tag 2.
        switch (tag) {
            case 1:
                return 1;
            case 2:
                return 0;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            default:
                return 0;
        }
    }

    private void shareThread(Context context, int shareType, String articleId, String title, String text, String imageUrl) {
        // Takes the last dot-separated part of the package name. For example, "a.b.c" gives "c"
        // for the URL.
        String[] packageName = context.getPackageName().split("\\.");
        // An empty title falls back to the app name.
        String shareTitle = TextUtils.isEmpty(title) ? context.getString(R.string.app_name) : title;
        // A title of 30 or more characters is cut to 27 plus "...", giving exactly 30. A
        // 35-character title becomes 30 characters, and a 29-character title is kept whole.
        if (shareTitle.length() >= 30) {
            shareTitle = shareTitle.substring(0, 27) + "...";
        }
        // The URL uses the already shortened title.
        String shareUrl = ServerUrlUtil.getSNSShareURL_NG(articleId, packageName[packageName.length - 1], ServerUrlUtil.APP_CODE, shareTitle, false);
        // Null text becomes "", and an empty image becomes the app icon address. The listener
        // captures articleId and shareType to use after the share finishes.
        new NormetixShareParams.Builder()
                .setTitle(shareTitle)
                .setText(text == null ? "" : text)
                .setArticleUrl(shareUrl)
                .setType(shareType)
                .setWebPage(true)
                .setArticleId(articleId)
                .setImgUrl(TextUtils.isEmpty(imageUrl) ? ServerUrlUtil.appIconUrl : imageUrl)
                .setShareResultListener(new NormetixShareParams.ShareResultListener() {
                    @Override
                    public void onComplete() {
                        // Only a completed share is counted, and the user id is read at completion
                        // time, not when the share starts.
                        UIAction.showToast(context, context.getString(R.string.toast_share_success));
                        ArticleItemTool.getDefault().threadShareAdd(articleId,
                                NormetixApp.getAppComponent().getUserInfo().getUserId(), platformName(shareType));
                    }

                    @Override
                    public void onError() {
                        UIAction.showToast(context, context.getString(R.string.toast_share_fail));
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onAppNotFound(int platformType) {
                        // Platform type 2 reports QQ, 4 reports Sina Weibo, and every other value,
                        // including QQ Zone, reports WeChat.
                        String platform = platformType == 2 ? "QQ" : platformType == 4 ? "新浪微博" : "微信";
                        UIAction.showToast(context, context.getString(R.string.toast_share_no_revelvant_platform, platform));
                    }
                })
                .share();
    }

    private String platformName(int shareType) {
        // Share type to the platform name sent with the share count. Unknown types send "".
        switch (shareType) {
            case 0:
                return "WECHAT";
            case 1:
                return "MOMENTS";
            case 2:
                return "QQ";
            case 3:
                return "QZONE";
            case 4:
                return "SinaWeibo";
            default:
                return "";
        }
    }
}
