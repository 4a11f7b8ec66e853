/*
 * Collects the community feed's shared helpers. It builds click handlers that send a tapped
 * article to a detail, course, web or purchase page, and renders article HTML into TextViews with
 * clickable link and image spans. It also builds post, share and operation menus, formats counts,
 * and maps server article content into list view models. Likes, favorites, comments,
 * subscriptions, blocking and detail loads are forwarded to the injected presenter, usually with
 * the current user's id from the injected userInfoModel. Both fields are filled by the
 * constructor, so any instance must be fully built before those calls. Results return through
 * callbacks or contract listeners, and the class also acts as the presenter's BaseView.
 */
package com.normetix.business.community.tool;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.aop.RouterTool;
import com.normetix.api.ServerUrlUtil;
import com.normetix.apt.LPRouter;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.AppTypeModel;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.base.view.BaseView;
import com.normetix.business.cloudservice.tool.flutter.AppBizInvokeCallback;
import com.normetix.business.R;
import com.normetix.business.cloudservice.model.viewmodel.UserCreditEventViewModel;
import com.normetix.business.cloudservice.model.viewmodel.WebViewParams;
import com.normetix.business.cloudservice.tool.UserCreditTool;
import com.normetix.business.cloudservice.tool.flutter.FlutterModuleTool;
import com.normetix.business.community.injection.DaggerCommunityComponent;
import com.normetix.business.community.model.ArticleCommentViewModel;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.community.model.ArticleRouterModel;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.CommunityArticleRecyclerViewModel;
import com.normetix.business.community.model.CommunityMailBoxMainViewModel;
import com.normetix.business.community.model.CommunityUserViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.PostDialogItemViewModel;
import com.normetix.business.community.model.RichTextModel;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.response.CommunityArticleListResponseModel;
import com.normetix.business.community.presenter.ArticleItemToolPresenter;
import com.normetix.business.community.view.adapter.CommunityArticleRecyclerAdapter;
import com.normetix.business.community.view.adapter.CommunityRecommendExpertAdapter;
import com.normetix.business.course.model.viewmodel.CourseDetailInfoViewModel;
import com.normetix.business.databinding.ItemArticleRelevanceCropBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.business.shortvideo.model.ShortVideoSensorModel;
import com.normetix.business.user.view.CallPhoneDialog;
import com.normetix.common.ArticleOperationViewTool;
import com.normetix.common.GlideImageGetter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.ACache;
import com.normetix.common.utils.DateUtil;
import com.normetix.common.utils.DeviceInfoUtil;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.TimeFormatUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.common.utils.UIUtil;
import com.normetix.common.utils.Utility;
import com.normetix.common.utils.ValueUtil;
import com.normetix.common.utils.language.LanguageUtil;
import com.normetix.common.utils.share.NormetixShareParams;
import com.normetix.common.view.CenterAlignImageSpan;
import com.normetix.common.view.NormetixProgressDialog;
import com.normetix.common.view.PinchImageView.PinchImageActivity;
import com.normetix.common.view.popview.PopMenuItem;
import com.normetix.common.view.popview.PopMenuItemListener;
import com.normetix.common.view.xrichtext.ClickableImageSpan;
import com.normetix.common.view.xrichtext.ClickableMovementMethod;
import com.normetix.common.view.xrichtext.RichTextUtil;
import com.normetix.common.view.xrichtext.StickerSpan;
import com.normetix.common.viewModel.ArticleOperationItemViewModel;
import com.pixplicity.htmlcompat.HtmlCompat;

import io.realm.internal.util.Pair;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class ArticleItemTool implements BaseView {
    /**
     * URL prefixes that ArticleURLSpan.onClick matches with startsWith. These three are public so
     * other code can build links the span will route to the contact, user-protocol and privacy
     * pages.
     */
    public static final String SPAN_PREFIX_CONTACT_US = "normetix://contact_us/";
    public static final String SPAN_PREFIX_USER_PROTOCOL = "normetix://user_protocol/";
    public static final String SPAN_PREFIX_PRIVACY = "normetix://privacy/";
    /**
     * Filled by the Dagger component in the constructor; every network call in this class goes
     * through it.
     */
    @Inject
    ArticleItemToolPresenter presenter;
    /**
     * Injected current-user model; its user id is sent with most presenter requests and compared
     * against article and column owners.
     */
    @Inject
    UserInfoModel userInfoModel;

    /**
     * Link prefix for topic links; ArticleURLSpan removes it and parses the rest as an int subject
     * id.
     */
    private static final String SPAN_PREFIX_SUBJECT = "normetix://subject/";

    /**
     * Link prefix for user links, the same one getMentionUrl writes; the rest of the URL is parsed
     * as a user id.
     */
    private static final String SPAN_PREFIX_USER = "normetix://user/";

    /**
     * Link prefix for phone links; the rest of the URL is handed to the call dialog as the number.
     */
    private static final String SPAN_PREFIX_PHONE = "normetix://phone/";

    /**
     * Matched only in ArticleURLSpan.updateDrawState; because it is a plain prefix, both http and
     * https links keep the default link style.
     */
    private static final String SPAN_PREFIX_HTTP = "http";

    /**
     * Lazily created shared instance returned by getDefault.
     */
    private static ArticleItemTool tool = null;

    /**
     * Uses double-checked locking so that only the first caller builds the instance. The
     * constructor is public, though, so code that calls new gets a separate, separately injected
     * object.
     */
    public static ArticleItemTool getDefault() {
        if (tool == null) {
            synchronized (ArticleItemTool.class) {
                if (tool == null) {
                    tool = new ArticleItemTool();
                }
            }
        }
        return tool;
    }

    public ArticleItemTool() {
        // Injection needs getBaseModule, which reads the current activity at this moment. The
        // module is therefore tied to whichever activity was in front when this object was
        // created.
        DaggerCommunityComponent.builder()
                .baseModule(getBaseModule())
                .appComponent(NormetixApp.getAppComponent())
                .build()
                .inject(this);
    }

    /**
     * Returns the adapter's item callbacks, capturing context and adapter for all later clicks.
     * needUserAction is unboxed when a user avatar is tapped, so it must not be null; when it is
     * false, taps on user info are ignored.
     */
    public CommunityArticleRecyclerAdapter.ArticleItemAction buildItemActionListener(Context context, BaseQuickAdapter adapter, Boolean needUserAction) {
        return new CommunityArticleRecyclerAdapter.ArticleItemAction() {
            @Override
            public void onShowUserDetailAction(int position) {
                if (!needUserAction) {
                    return;
                }
                showUserInfoView(context, position);
            }

            @Override
            public void onClickContentAction(int position, String articleId, Boolean isSelectedByRecommend, String recommendPlace, int repositoryId, String keyWords) {
                // The adapter can hold rows of other types, such as notification tips or expert
                // lists, so only article view models continue and any other row ends the click
                // here.
                CommunityArticleRecyclerViewModel viewModel = null;
                if (adapter.getItem(position) instanceof CommunityArticleRecyclerViewModel) {
                    viewModel = (CommunityArticleRecyclerViewModel) adapter.getItem(position);
                }
                if (viewModel == null) {
                    return;
                }
                //如果是专家线上课，有课程ID的详情的帖子要单独跳转详情
                if (viewModel.postMode == ICommunity.POST_MODE_REPRINT && (viewModel.source.equals("EDU"))) {
                    // relevantArticleId is parsed with Integer.parseInt, so a missing or
                    // non-numeric id throws here instead of opening the course.
                    FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(context, Integer.parseInt(viewModel.relevantArticleId));
                } else if (viewModel.postMode == ICommunity.POST_MODE_REPRINT && viewModel.threadType == 11 && !TextUtils.isEmpty(viewModel.threadUrl)) {
                    CommunityThreadInfoTool.newInstance().jumpToThreadDetailInfoView(context, viewModel.articleId, recommendPlace, false);
                } else if (viewModel.postMode == ICommunity.POST_MODE_ORIGINAL && viewModel.threadType == 11 && !TextUtils.isEmpty(viewModel.threadUrl)) {
                    articleJumpToPurchaseClassPage(context, viewModel);
                } else if (viewModel.threadType == 999) {
                    ArticleItemTool.this.jumpToArticleHtml(context, articleId, "");
                } else {
                    // Any other article opens the native detail route; recommendPlace travels
                    // inside ArticleRouterModel together with the id.
                    ArticleRouterModel articleRouterModel = new ArticleRouterModel();
                    articleRouterModel.articleId = articleId;
                    articleRouterModel.recommendPlace = recommendPlace;
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("extra_data", articleRouterModel);
                    LPRouter.go(context, "ng_article_detail", params);
                }
                //上传神策
                String subString = keyWords.length() > 10 ? keyWords.substring(0, 10) : keyWords;
                // Analytics are sent after navigation, whichever branch was taken. The keyword was
                // cut to its first 10 characters on the line above, so a 12-character keyword
                // sends only its first 10. keyWords must not be null, and the position is sent as
                // a string.
                SensorEventTool.getDefault().contentListClick(repositoryId, subString, articleId, String.valueOf(position));
            }

            @Override
            public void onDeleteArticle(String articleId, int articleMode, int position) {
                // The row is removed only after the server confirms the delete, at the position
                // captured when the click happened. On failure the server message is shown as a
                // toast and the list is left as it is.
                deletePostItem(articleId, articleMode, new DeletePostItemContract() {
                    @Override
                    public void deletePostFailed(String code, String message) {
                        UIAction.showToast(context, message);
                    }

                    @Override
                    public void deletePostSuccess(String code) {
                        adapter.remove(position);
                    }
                });
            }

            @Override
            public void onCloseNotificationTipsAction(int position) {
                // Stores today's formatted date under this cache key and then drops the tips row
                // from the list straight away.
                ACache.get(context).put("isCloseNotificationTipsToday", TimeFormatUtil.formatToYYYYHMDD(new Date()));
                adapter.remove(position);
            }

            @Override
            public void onGoToSystemSettingAction() {
                RouterTool.goToSystemSettingPage(context);
            }

            @Override
            public void onRecommendExpertRefresh(int position, CommunityRecommendExpertAdapter expertAdapter) {
                // Only the refresh callbacks matter for this request. On success the expert
                // adapter's list is cleared and refilled with the new experts, then fully redrawn;
                // on failure the message is toasted.
                refreshRecommendExpert(new RefreshRecommendExpertContract() {
                    @Override
                    public void getSubscribeStatusSuccess(List<Integer> integerList) {
                    }

                    @Override
                    public void refreshExpertListSuccess(List<CommunityUserViewModel> userViewModelList) {

                        expertAdapter.getData().clear();
                        expertAdapter.getData().addAll(userViewModelList);
                        expertAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void refreshExpertListFailed(String failedMsg) {
                        UIAction.showToast(context, failedMsg);
                    }

                    @Override
                    public void subscribeUserSuccess(int status) {

                    }
                });
            }

            @Override
            public void onSubscribeExpert(int position, CommunityRecommendExpertAdapter expertAdapter, int expertId, int subscribeStatus) {
                // Sends the follow or unfollow request with the row's current subscribeStatus. Of
                // the four callbacks, only the subscribe-success and failure ones are used.
                subscribeExpert(expertId, new RefreshRecommendExpertContract() {
                    @Override
                    public void getSubscribeStatusSuccess(List<Integer> integerList) {
                    }

                    @Override
                    public void refreshExpertListSuccess(List<CommunityUserViewModel> userViewModelList) {

                    }

                    @Override
                    public void refreshExpertListFailed(String message) {
                        showToast(context.getString(R.string.toast_subscribe_expert_failed));
                    }

                    @Override
                    public void subscribeUserSuccess(int status) {
                        // The row takes the status the server returned. Status 1 adds one follower
                        // and any other value removes one, so a row with 5 followers shows 6 after
                        // a follow and 4 after an unfollow.
                        expertAdapter.getData().get(position).subscribeStatus = status;
                        if (status == 1) {
                            expertAdapter.getData().get(position).followerCount++;
                        } else {
                            expertAdapter.getData().get(position).followerCount--;
                        }
                        expertAdapter.notifyItemChanged(position);
                    }
                }, subscribeStatus);
            }

            @Override
            public void onRefreshSubscribeStatus(List<Integer> expertIdList, CommunityRecommendExpertAdapter expertAdapter) {
                // Asks for follow states of the given expert ids. refreshSubscribeStatus only
                // sends the request for a logged-in user (id > 0), so for guests this listener is
                // never called.
                refreshSubscribeStatus(expertIdList, new RefreshRecommendExpertContract() {
                    @Override
                    public void getSubscribeStatusSuccess(List<Integer> integerList) {
                        // Statuses are applied by index: the i-th returned status goes to the i-th
                        // expert row. The returned list must therefore be in adapter order and no
                        // longer than the adapter data, or get(count) throws.
                        int count = 0;
                        for (Integer integer : integerList) {
                            expertAdapter.getData().get(count).subscribeStatus = integer;
                            count++;
                        }
                        expertAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void refreshExpertListSuccess(List<CommunityUserViewModel> userViewModelList) {

                    }

                    @Override
                    public void refreshExpertListFailed(String failedMsg) {

                    }

                    @Override
                    public void subscribeUserSuccess(int status) {

                    }
                });
            }

            @Override
            public void onColumnClick(int userId, int columnId) {
                // A column owned by the current user opens the self-column page with only the
                // column id. Anyone else's column opens the user-column page, which also gets the
                // owner id.
                if (userId == userInfoModel.getUserId()) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("extra_id", columnId);
                    LPRouter.go(context, "community_self_specialcolumn", params);
                } else {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("extra_id", columnId);
                    params.put("extra_data", userId);
                    LPRouter.go(context, "community_user_specialcolumn", params);
                }
            }
        };
    }

    @CheckLogin
    private void jumpToArticleHtml(Context context, String articleId, String title) {
        // Builds the web thread URL. The title is URL-encoded, while province, city and county
        // names are added as they are. For article "123" and an empty title the path ends in
        // "/123?source=ngonline&fieldShow=true&fromApp=true&title=&province=…".
        HashMap<String, Object> params = new HashMap<>(1);
        String prameter = "?source=ngonline&fieldShow=true&fromApp=true" +
                "&title=" + getEncodedString(title);
        // Reads location area names from the app-wide user info; a missing location or area makes
        // these lines throw before navigation.
        String province = NormetixApp.getAppComponent().getUserInfo().getLocation().getProvince().areaName;
        String city = NormetixApp.getAppComponent().getUserInfo().getLocation().getCity().areaName;
        String region = NormetixApp.getAppComponent().getUserInfo().getLocation().getCounty().areaName;

        String url = "http://sns.community.example/thread/" + articleId + prameter + "&province=" + province + "&city=" + city + "&region=" + region;
        // The web view is asked to carry the user's passport and shows the same title that was
        // encoded into the query.
        params.put("extra_data", new WebViewParams.Maker()
                .setNeedPassport(true)
                .setUrl(url)
                .setTitle(title)
                .make());
        LPRouter.go(context, "web_view", params);
    }

    /**
     * Encodes with UTF-8, so spaces become '+' and non-ASCII characters become %XX bytes; for
     * example "a b" becomes "a+b". If the encoding exception is thrown, it is logged and the title
     * is returned unchanged. A null title makes URLEncoder throw.
     */
    private String getEncodedString(String title) {
        //进行编码避免乱码
        String encodedName = title;
        try {
            encodedName = URLEncoder.encode(title, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Timber.e(e.getLocalizedMessage());
        }
        return encodedName;
    }

    public void refreshSubscribeStatus(List<Integer> expertIdList, RefreshRecommendExpertContract listener) {
        // Guests and logged-out users (id 0 or less) send no request, and the listener gets no
        // callback at all.
        if (userInfoModel.getUserId() > 0) {
            presenter.getSubscribeStatus(userInfoModel.getUserId(), expertIdList, listener);
        }
    }

    public void subscribeExpert(int expertId, RefreshRecommendExpertContract listener, int subscribeStatus) {
        // subscribeStatus is passed through unchanged; the presenter decides from it whether to
        // follow or unfollow.
        presenter.subscribeExpert(userInfoModel.getUserId(), expertId, subscribeStatus, listener);
    }

    /**
     * Flutter 页面关注 / 取消关注专家，subscribe 为 true 时关注
     */
    public void subscribeExpert(int expertId, AppBizInvokeCallback callback, boolean subscribe) {
        // Converts the boolean into the 1 or 0 status and adapts the contract to the Flutter
        // callback: success sends the returned operation as a string, such as "1", and failure
        // sends the message. The two list callbacks do nothing here.
        presenter.subscribeExpert(userInfoModel.getUserId(), expertId, subscribe ? 1 : 0, new RefreshRecommendExpertContract() {
            @Override
            public void subscribeUserSuccess(int operation) {
                callback.success(String.valueOf(operation));
            }

            @Override
            public void refreshExpertListSuccess(List<CommunityUserViewModel> expertList) {
            }

            @Override
            public void refreshExpertListFailed(String message) {
                callback.failed(message);
            }

            @Override
            public void getSubscribeStatusSuccess(List<Integer> idList) {
            }
        });
    }

    public void refreshRecommendExpert(RefreshRecommendExpertContract listener) {
        presenter.refreshRecommendExpert(10, listener);
    }

    public void deletePostItem(String articleId, int articleMode, DeletePostItemContract primaryResultListener) {
        presenter.deletePost(articleId, articleMode, primaryResultListener);
    }

    public void removeItem(CommunityArticleRecyclerAdapter adapter, String articleId) {
        // Removes only the first row whose articleId matches, then stops. The notify position adds
        // the header count because adapter positions include headers: with one header, data index
        // 2 is adapter position 3. Each row's articleId must be non-null, because equals is called
        // on it.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).articleId.equals(articleId)) {
                adapter.getData().remove(i);
                adapter.notifyItemRemoved(i + adapter.getHeaderLayoutCount());
                break;
            }
        }
    }

    public void showUserInfoView(Context context, int userId) {
        // Both user-detail entry points open the same view and differ only in the boolean passed
        // as the third argument, true here.
        CommunityUserInfoTool.newInstance().jumpToUserDetailView(context, userId, true);
    }

    public void showUserInfoViewWithoutCompanyInfoJudge(Context context, int userId) {
        CommunityUserInfoTool.newInstance().jumpToUserDetailView(context, userId, false);
    }

    /**
     * 将 html 格式文字加上 选择文字等功能
     *
     * @param textView             TextView 组件
     * @param htmlTextStr          需要转换的文字
     * @param clickToViewPicture   是否替换图片标签
     * @param replaceTextStyle     是否清除文字的样式
     * @param showTagOther         是否显示其他tag
     * @param replaceLinkTag       是否替换link标签
     * @param replaceUserTag       是否隐藏user标签
     * @param selectableTextDialog 是否允许文字选择
     */
    public void setHtmlText(TextView textView, String htmlTextStr, Boolean clickToViewPicture, Boolean replaceTextStyle, Boolean showTagOther, Boolean replaceLinkTag, Boolean replaceUserTag, String colorString, boolean selectableTextDialog) {
        // Packs the individual flags into a RichTextModel and delegates; clickToViewPicture
        // becomes the replaceImageTag flag, so true shows image placeholders instead of loaded
        // images.
        setHtmlTextWithAudio(new RichTextModel.Builder()
                .setTextView(textView)
                .setHtmlContent(htmlTextStr)
                .setReplaceImageTag(clickToViewPicture)
                .setReplaceTextStyle(replaceTextStyle)
                .setShowTagOther(showTagOther)
                .setReplaceLinkTag(replaceLinkTag)
                .setReplaceUserTag(replaceUserTag)
                .setColorString(colorString)
                .setSelectable(selectableTextDialog)
                .build());
    }

    /**
     * 将 html 格式文字加上 选择文字等功能
     *
     */
    public void setHtmlTextWithAudio(RichTextModel richTextModel) {
        // CSS style tags are normalised first, so the alignment and tag rewrites below work on the
        // rewritten HTML.
        String htmlTextStr = RichTextUtil.replaceCSSStyleTag(richTextModel.htmlContent);
        if (richTextModel.isAudio) {
            String html = "[icon] " + htmlTextStr;
            SpannableString spannableString = new SpannableString(html);

            Drawable d = richTextModel.textView.getContext().getResources().getDrawable(R.drawable.icon_audio_title);
            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            spannableString.setSpan(new CenterAlignImageSpan(d, ImageSpan.ALIGN_BASELINE), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // Both spellings of right alignment become "text-align:end;"; for example "text-align:
        // right;" with a space is rewritten to the no-space end form.
        if (htmlTextStr.contains("text-align:right;")) {
            htmlTextStr = htmlTextStr.replace("text-align:right;", "text-align:end;");
        }
        if (htmlTextStr.contains("text-align: right;")) {
            htmlTextStr = htmlTextStr.replace("text-align: right;", "text-align:end;");
        }
        // Link and user tags are rewritten in the HTML string before parsing, so the parser never
        // sees the original forms.
        if (richTextModel.replaceLinkTag) {
            htmlTextStr = RichTextUtil.replaceLinkTag(htmlTextStr);
        }
        if (richTextModel.replaceUserTag) {
            htmlTextStr = RichTextUtil.hideUserTag(htmlTextStr);
        }

        Spanned spanned;
        // With replaceImageTag set, image tags are swapped for text, either RichTextUtil's default
        // or the given sample, so no images load. Otherwise GlideImageGetter loads them into this
        // TextView.
        if (richTextModel.replaceImageTag) {
            String replaceImageTagContent = "";
            if (TextUtils.isEmpty(richTextModel.replaceImageSample)) {
                replaceImageTagContent = RichTextUtil.replaceImgTag(htmlTextStr);
            } else {
                replaceImageTagContent = RichTextUtil.replaceImageTagWithSample(htmlTextStr, richTextModel.replaceImageSample);
            }

            Timber.e("source = " + replaceImageTagContent);
            spanned = HtmlCompat.fromHtml(richTextModel.textView.getContext(), replaceImageTagContent, 0);
        } else {
            GlideImageGetter imageGetter = new GlideImageGetter(richTextModel.textView, true, null);
            spanned = HtmlCompat.fromHtml(richTextModel.textView.getContext(), htmlTextStr, 0, imageGetter);

        }
        // The builder starts as a copy of the parsed spans. clearSpans removes every style when
        // replaceTextStyle is set, but the link and image loops below read their spans from the
        // original spanned. Links, and images that were not replaced, are therefore added back
        // even after clearing.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(spanned);
        if (richTextModel.replaceTextStyle) {
            // 清除原有的字体颜色,背景色，字体样式等
            spannableStringBuilder.clearSpans();
        }

        // 处理超链接
        URLSpan[] urlSpanList = spanned.getSpans(0, spanned.length(), URLSpan.class);
        // Each standard URLSpan is replaced over the same range by an ArticleURLSpan. The span's
        // visible text is passed as content, which becomes the topic name when a topic link is
        // tapped.
        for (final URLSpan urlSpan : urlSpanList) {
            spannableStringBuilder.removeSpan(urlSpan);
            CharSequence charSequence = spanned.subSequence(spanned.getSpanStart(urlSpan), spanned.getSpanEnd(urlSpan));
            String content = charSequence.toString();
            ArticleURLSpan articleURLSpan = new ArticleURLSpan(richTextModel.textView.getContext(), urlSpan.getURL(), content, richTextModel.tagTextColor, richTextModel.userTagEnable);
            spannableStringBuilder.setSpan(articleURLSpan, spanned.getSpanStart(urlSpan), spanned.getSpanEnd(urlSpan), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // 处理图片
        if (!richTextModel.replaceImageTag) {
            // When real images were loaded, each ImageSpan is replaced by a clickable one over the
            // same range, and tapping it opens the pinch-zoom viewer on the image source.
            ImageSpan[] imageSpanList = spanned.getSpans(0, spanned.length(), ImageSpan.class);
            for (final ImageSpan imageSpan : imageSpanList) {
                spannableStringBuilder.removeSpan(imageSpan);

                ClickableImageSpan clickableImageSpan = new ClickableImageSpan(imageSpan.getDrawable()) {
                    @Override
                    public void onClick(View widget) {
                        //预览大图
                        int width = imageSpan.getDrawable().getBounds().width();
                        int height = imageSpan.getDrawable().getBounds().height();

                        int screenHeight = UIUtil.getDisplayHeight(richTextModel.textView.getContext());
                        int screenWidth = UIUtil.getDisplayWidth(richTextModel.textView.getContext());

                        // Scales the image height to the screen width from the drawable bounds:
                        // 200×100 bounds on a 1080-wide screen give 540. A zero width falls back
                        // to the screen width.
                        int imageHeight = width != 0 ? (int) ((float) height / width * screenWidth) : screenWidth;

                        // The top edge centres the scaled height vertically: with a 1920 screen
                        // height and 540 image height, the top is 690. The full screen width is
                        // used for the horizontal extent.
                        Rect rect = new Rect(0, (screenHeight - imageHeight) / 2, screenWidth, imageHeight);
                        PinchImageActivity.startActivity(richTextModel.textView.getContext(), // 上下文对象
                                imageSpan.getSource(), // mSource 类型为 String
                                rect, // 缩放动画的起始坐标信息
                                ImageView.ScaleType.FIT_CENTER);
                    }
                };
                spannableStringBuilder.setSpan(clickableImageSpan,
                        spanned.getSpanStart(imageSpan), spanned.getSpanEnd(imageSpan),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // Trims trailing whitespace and turns the result into a plain String, which drops every
        // span; text shown through the first branch below has no link or image spans.
        String formattedImageUrl = trimTrailingWhitespace(spannableStringBuilder).toString();
        // 处理隐藏的话题标签
        if (formattedImageUrl.contains("#其他#") || (formattedImageUrl.contains("$其他$") && !richTextModel.showTagOther)) {
            if (formattedImageUrl.contains("#其他#")) {
                formattedImageUrl = formattedImageUrl.replace("#其他#", "");
            } else if (formattedImageUrl.contains("$其他$")) {
                formattedImageUrl = formattedImageUrl.replace("$其他$", "");
            }
            SpannableString spannableString = new SpannableString(formattedImageUrl);
            //添加颜色
            if (!TextUtils.isEmpty(richTextModel.colorString)) {
                // Only colorString's length is used, not its text: the tag colour covers
                // characters 0 to length+1, so "Tips" colours the first 5 characters. Shown text
                // shorter than that makes setSpan throw.
                spannableString.setSpan(new ForegroundColorSpan(richTextModel.textView.getContext().getResources().getColor(R.color.normetix_thread_tag)),
                        0, richTextModel.colorString.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            richTextModel.textView.setText(spannableString);
        } else {
            // Without a hidden tag, the trimmed builder keeps its spans, so links and clickable
            // images stay active.
            SpannableString spannableString = new SpannableString(trimTrailingWhitespace(spannableStringBuilder));
            //添加颜色
            if (!TextUtils.isEmpty(richTextModel.colorString)) {
                spannableString.setSpan(new ForegroundColorSpan(richTextModel.textView.getContext().getResources().getColor(R.color.normetix_thread_tag)),
                        0, richTextModel.colorString.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            richTextModel.textView.setText(spannableString);
        }
        // Clickable spans only receive taps once a movement method is set, which happens only when
        // link tags were kept.
        if (!richTextModel.replaceLinkTag) {
            richTextModel.textView.setMovementMethod(ClickableMovementMethod.getInstance());
        }
        if (!richTextModel.selectable) {
            //禁止用户长按弹出选择框
            richTextModel.textView.setFocusable(false);
            richTextModel.textView.setClickable(false);
            richTextModel.textView.setLongClickable(false);
        }
    }

    public void setHtmlText(TextView textView, String htmlTextStr) {
        setHtmlTextWithAudio(new RichTextModel.Builder()
                .setTextView(textView)
                .setHtmlContent(htmlTextStr)
                .setShowTagOther(true)
                .build());
    }

    private StickerSpan buildSubjectImageSpan(Context context, String spanString, String linkUri, Boolean showTagOther) {
        ItemArticleRelevanceCropBinding topicBinding = DataBindingUtil.bind(NormetixApp.getCurrentActivity().getLayoutInflater().inflate(R.layout.item_article_relevance_crop, null, false));
        topicBinding.txtCropName.setText(spanString);
        View root = topicBinding.getRoot();
        root.setDrawingCacheEnabled(true);
        root.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        root.buildDrawingCache(true);
        Bitmap bitmap = Bitmap.createBitmap(root.getDrawingCache());
        root.setDrawingCacheEnabled(false);
        Drawable viewBitmap = new BitmapDrawable(null, bitmap);

        viewBitmap.setBounds(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        StickerSpan imageSpan = new StickerSpan(viewBitmap, ImageSpan.ALIGN_BASELINE) {
            @Override
            public void onClick(View widget) {
                int subjectId = Integer.parseInt(linkUri.replace(SPAN_PREFIX_SUBJECT, ""));
                SNSTopicItemViewModel viewModel = new SNSTopicItemViewModel();
                viewModel.subjectId = subjectId;
                viewModel.subjectName = spanString.replace("$", "");
                HashMap<String, Object> params = new HashMap<>(1);
                params.put("extra_data", viewModel);
                LPRouter.go(context, "sns_topic_detail", params);
            }
        };

        if (!showTagOther && spanString.equals("$其他$")) {
            return null;
        }
        return imageSpan;
    }

    /**
     * Prepends "[icon] " and covers its first 6 characters, "[icon]", with a vertically centred
     * audio drawable at its natural size. The space stays as a gap before the content.
     */
    public void setAudioTitle(TextView textView, String content) {
        String html = "[icon] " + content;
        SpannableString spannableString = new SpannableString(html);

        Drawable d = textView.getContext().getResources().getDrawable(R.drawable.icon_audio_title);
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        spannableString.setSpan(new CenterAlignImageSpan(d, ImageSpan.ALIGN_BASELINE), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
    }

    /**
     * 删除富文本最后的空白文字
     */
    private CharSequence trimTrailingWhitespace(CharSequence source) {
        // A null source becomes an empty string, so callers never get null back.
        if (source == null) {
            return "";
        }
        int i = source.length();
        // loop back to the first non-whitespace character
        while (--i >= 0 && Character.isWhitespace(source.charAt(i))) {
        }
        return source.subSequence(0, i + 1);
    }

    /**
     * Click handler for links in rendered article HTML. It routes by URL prefix to topics, users,
     * phone, contact and policy pages, or else tries a paid-course lookup; non-http links are
     * drawn in the tag colour.
     */
    private class ArticleURLSpan extends ClickableSpan {

        private String url;
        private Context context;
        private String content;
        /**
         * 0 means no custom colour, so updateDrawState falls back to the thread-tag colour
         * resource.
         */
        private int tagTextColor = 0;
        /**
         * Controls only the final fallback in onClick: when false, links that match no known
         * prefix do nothing when tapped.
         */
        private boolean userTagEnable = true;

        ArticleURLSpan(Context context, String url, String content) {
            this.url = url;
            this.context = context;
            this.content = content;
        }

        ArticleURLSpan(Context context, String url, String content, int tagTextColor, boolean userTagEnable) {
            this.url = url;
            this.context = context;
            this.content = content;
            this.tagTextColor = tagTextColor;
            this.userTagEnable = userTagEnable;
        }

        @Override
        public void onClick(View widget) {
            // Prefixes are checked in this order and the first match wins. A topic URL's suffix
            // must parse as an int, or the error is logged and nothing opens. The topic name is
            // the link text with '$' removed, so "$Rice$" becomes "Rice".
            if (url.startsWith(SPAN_PREFIX_SUBJECT)) {
                try {
                    int subjectId = Integer.parseInt(url.replace(SPAN_PREFIX_SUBJECT, ""));
                    SNSTopicItemViewModel viewModel = new SNSTopicItemViewModel();
                    viewModel.subjectId = subjectId;
                    viewModel.subjectName = content.replace("$", "");
                    HashMap<String, Object> params = new HashMap<>(1);
                    params.put("extra_data", viewModel);
                    LPRouter.go(context, "sns_topic_detail", params);
                } catch (NumberFormatException e) {
                    Timber.e(e);
                }
            } else if (url.startsWith(SPAN_PREFIX_USER)) {
                try {
                    // A user link whose suffix is not numeric is logged and ignored; a valid id
                    // opens the user detail view.
                    int userId = Integer.parseInt(url.replace(SPAN_PREFIX_USER, ""));
                    showUserInfoView(context, userId);
                } catch (NumberFormatException e) {
                    Timber.e(e);
                }
            } else if (url.startsWith(SPAN_PREFIX_PHONE)) {
                // Everything after the phone prefix is passed to the call dialog as the number,
                // without any checks.
                String phone = url.replace(SPAN_PREFIX_PHONE, "");
                CallPhoneDialog.getDefault().show(phone);
            } else if (url.startsWith(SPAN_PREFIX_CONTACT_US)) {
                // The contact page receives a fixed label string as extra_data, whatever follows
                // the prefix in the URL.
                HashMap<String, Object> params = new HashMap<>();
                params.put("extra_data", "商城兑换红包");
                LPRouter.go(context, "contact_us", params);
            } else if (url.startsWith(SPAN_PREFIX_USER_PROTOCOL)) {
                RouterTool.goToUserProtocolPage(context);
            } else if (url.startsWith(SPAN_PREFIX_PRIVACY)) {
                RouterTool.goToPrivacyPage(context);
            } else if (userTagEnable) {
                // Any other URL, including http links, is first resolved as a paid course. Success
                // opens the purchase page with the course id, and failure opens the raw URL in the
                // web view.
                CommunityThreadInfoTool.newInstance().getPaidClassHtmlClass(url, new CommonInterfaceCallback<Integer>() {
                    @Override
                    public void success(Integer courseId) {
                        FlutterModuleTool.getDefault().jumpToPurchaseClassPage(context, courseId);
                    }

                    @Override
                    public void failed(String message) {
                        HashMap<String, Object> params = new HashMap<>(1);
                        params.put("extra_data", new WebViewParams.Maker().setUrl(url).make());
                        LPRouter.go(context, "web_view", params);
                    }
                });
            }
        }

        /**
         * 更改span的样式
         */
        @Override
        public void updateDrawState(TextPaint ds) {
            // Web links keep ClickableSpan's default link colour and underline. All other links
            // use tagTextColor, or the thread-tag colour resource when it is 0, and are never
            // underlined.
            if (url.startsWith(SPAN_PREFIX_HTTP)) {
                super.updateDrawState(ds);
            } else {
                //用户标签颜色
                if (tagTextColor != 0) {
                    ds.setColor(tagTextColor);
                } else {
                    ds.setColor(context.getResources().getColor(R.color.normetix_thread_tag));
                }
                ds.setUnderlineText(false);
            }
        }
    }

    @Override
    public void showToast(CharSequence msg) {

    }

    @Override
    public void showLongToast(CharSequence msg) {

    }

    @Override
    public void showProgressText(CharSequence msg, boolean cancelable) {
        // Progress is forwarded to whatever activity is current. It is cast to BaseActivity, so
        // any other activity type throws, and a null activity is skipped.
        BaseActivity activity = (BaseActivity) NormetixApp.getCurrentActivity();
        if (activity != null) {
            activity.showProgressText(msg, cancelable);
        }
    }

    @Override
    public void dismissProgressText() {
        BaseActivity activity = (BaseActivity) NormetixApp.getCurrentActivity();
        if (activity != null) {
            activity.dismissProgressText();
        }
    }

    @Override
    public void viewFinish() {

    }

    @Override
    public BaseModule getBaseModule() {
        // Called from the constructor during injection, binding the module to the current activity
        // and to this object as the view.
        return new BaseModule(NormetixApp.getCurrentActivity(), this);
    }

    public void configUserVIPiCon(int vipLevel, ImageView vipIcon) {
        // Only level 3 shows an icon (the pro certificate); levels 1, 2, 4, 5 and any other value
        // hide the view.
        switch (vipLevel) {
            case 1:
                vipIcon.setVisibility(View.GONE);
                break;
            case 2:
                vipIcon.setVisibility(View.GONE);
                break;
            case 3:
                vipIcon.setVisibility(View.VISIBLE);
                vipIcon.setImageResource(R.drawable.ic_vip_cert_pro);
                break;
            case 4:
                vipIcon.setVisibility(View.GONE);
                break;
            case 5:
                vipIcon.setVisibility(View.GONE);
                break;
            default:
                vipIcon.setVisibility(View.GONE);
        }
    }

    public void configUserGenderIcon(ImageView vipIcon, boolean isMale) {
        // Sets the male or female gender drawable on the given ImageView; the view's visibility is
        // left unchanged.
        if (isMale) {
            vipIcon.setImageResource(R.drawable.icon_gender_male);
        } else {
            vipIcon.setImageResource(R.drawable.icon_gender_female);
        }
    }

    public String getMentionUrl(int userId, String userName) {
        // Builds a mention anchor with SPAN_PREFIX_USER's scheme, so ArticleURLSpan's user branch
        // opens that profile when it is tapped. For user 42 named "Ann" the anchor text is "@Ann"
        // and the href ends in "user/42".
        String url = "normetix://user/" + userId;
        String mentionName = "@" + userName;

        return "<a href=\"" + url + "\">" + mentionName + "</a>";
    }

    public List<PopMenuItem> buildCommunityPopMenuItem(Context context) {
        List<PopMenuItem> items = new ArrayList<>();
        // Tagged items carry the post type that the listener forwards to showAddPost: 51 short
        // video (only for these app types), 11 long post, 31 Q&A, 21 normal log. Experts also get
        // two items built without a tag.
        if (AppTypeModel.isNgOnlineType() || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_XNY)
                || AppTypeModel.getAppType().equals(AppTypeModel.TYPE_HUNAN_VILLAGE)) {
            items.add(new PopMenuItem(context.getResources().getString(R.string.label_post_short_video), context.getResources().getDrawable(R.drawable.ic_post_dialog_video), 51));
        }
        items.add(new PopMenuItem(context.getString(R.string.label_post_long), context.getResources().getDrawable(R.drawable.ic_post_dialog_long), 11));
        items.add(new PopMenuItem(context.getString(R.string.label_post_question_and_answer), context.getResources().getDrawable(R.drawable.ic_post_dialog_question), 31));
        items.add(new PopMenuItem(context.getString(R.string.label_post_log), context.getResources().getDrawable(R.drawable.ic_post_dialog_normal), 21));
        if (NormetixApp.getAppComponent().getUserInfo().isExpert()) {
            items.add(new PopMenuItem(context.getString(R.string.label_post_service_log), context.getResources().getDrawable(R.drawable.ic_post_dialog_service)));
            items.add(new PopMenuItem(context.getString(R.string.label_post_report), context.getResources().getDrawable(R.drawable.ic_post_dialog_condition)));
        }
        return items;
    }

    public List<PostDialogItemViewModel> buildPostDialogMenuItem(Context context) {
        return buildPostDialogMenuItem(context, true, true);
    }

    public List<PostDialogItemViewModel> buildPostDialogMenuItem(Context context, boolean isShowExpertView, boolean isShowScan) {
        List<PostDialogItemViewModel> items = new ArrayList<>();
       // The scan item, tag 777, is left out for the two listed app types or when isShowScan is
       // false.
       if(!AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMEI) && !AppTypeModel.getAppType().equals(AppTypeModel.TYPE_LANMAI_CAMBODIA) && isShowScan) {
            items.add(new PostDialogItemViewModel(context.getString(R.string.label_normal_scan), context.getResources().getDrawable(R.drawable.ic_post_dialog_scan), 777));
        }
        items.add(new PostDialogItemViewModel(context.getString(R.string.label_post_long), context.getResources().getDrawable(R.drawable.ic_post_type_long), 11));
        items.add(new PostDialogItemViewModel(context.getString(R.string.label_post_question_and_answer), context.getResources().getDrawable(R.drawable.ic_post_type_question), 31));
        items.add(new PostDialogItemViewModel(context.getString(R.string.label_post_log), context.getResources().getDrawable(R.drawable.ic_new_post_type_normal), 21));

        // Expert-only items appear only when the caller allows them and the user is an expert.
        // Their tags, 151 and 161, are the codes getThreadTypeForSensor names as the condition
        // alert and service log types.
        if (isShowExpertView) {
            if ( NormetixApp.getAppComponent().getUserInfo().isExpert()) {
                items.add(new PostDialogItemViewModel(context.getString(R.string.label_post_report), context.getResources().getDrawable(R.drawable.ic_new_post_type_codition), 151));
                items.add(new PostDialogItemViewModel(context.getString(R.string.label_post_service_log), context.getResources().getDrawable(R.drawable.ic_post_type_normal), 161));
            }
        }

        return items;
    }

    public List<PopMenuItem> buildArticleSharePopMenuItem(Context context) {
        // WeChat and moments are always present with tags 2 and 1; the microblog item, tag 5, is
        // added only for the TYPE_NGONLINE app type.
        List<PopMenuItem> items = new ArrayList<>();
        items.add(new PopMenuItem(context.getString(R.string.share_wechat), context.getResources().getDrawable(R.drawable.icon_share_wechat_round), 2));
        items.add(new PopMenuItem(context.getString(R.string.share_friend), context.getResources().getDrawable(R.drawable.icon_share_wechat_moment_round), 1));

        if (AppTypeModel.getAppType().equals(AppTypeModel.TYPE_NGONLINE)) {
            items.add(new PopMenuItem(context.getString(R.string.share_sina_weibo), context.getResources().getDrawable(R.drawable.icon_share_sina_weibo_round), 5));
        }
        return items;
    }

    /**
     * Items with a positive tag open the post page with that tag as the thread type. Untagged
     * items are handled by position, which works only if their tag is not positive. Without the
     * short-video item, the expert entries sit at positions 3 and 4 and open the condition page
     * with types 2 and 1; with it, they sit at 4 and 5.
     */
    public PopMenuItemListener communityPopMenuItemListener(Context context) {
        return (menu, pos) -> {
            if (menu.getMenuItems().get(pos).getTag() > 0) {
                showAddPost(context, menu.getMenuItems().get(pos).getTag());
            } else {
                if (pos == 3) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("extra_type", 2);
                    LPRouter.go(context, "agricultural_condition_add", params);
                } else if (pos == 4) {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("extra_type", 1);
                    LPRouter.go(context, "agricultural_condition_add", params);
                } else if (pos == 5) {
                    RouterTool.jumpToPostArticlePage(context, new CommunityArticlePostViewModel(), 0, true);
                }
            }
        };
    }

    private void showAddPost(Context context, int threadType) {
        // Starts a blank original post of the chosen type for the current user; the post page gets
        // 0 and true as its extra arguments.
        CommunityArticlePostViewModel postArticlePostViewModel = new CommunityArticlePostViewModel();
        postArticlePostViewModel.postType = threadType;
        postArticlePostViewModel.postMode = ICommunity.POST_MODE_ORIGINAL;
        postArticlePostViewModel.userID = NormetixApp.getAppComponent().getUserInfo().getUserId();
        RouterTool.jumpToPostArticlePage(context, postArticlePostViewModel, 0, true);
    }

    public void subscribeSNSTopic(int subjectId, int type, CommonInterfaceCallback<SimpleViewModel> commonInterfaceCallback) {
        presenter.userFavoriteTopic(userInfoModel.getUserId(), subjectId, type, commonInterfaceCallback);
    }

    public void userThreadClickLike(String threadId, int clickType, CommonInterfaceCallback<SimpleViewModel> commonInterfaceCallback) {
        presenter.userArticleClickLike(threadId, userInfoModel.getUserId(), clickType, commonInterfaceCallback);
    }

    public void userCommentClickLike(String replyId, int clickType, CommonInterfaceCallback<SimpleViewModel> commonInterfaceCallback) {
        presenter.commentLike(replyId, userInfoModel.getUserId(), clickType, commonInterfaceCallback);
    }


    public void threadViewAdd(String threadId, int sourceType) {
        // The device UUID is sent as the viewer id, so views are reported per device and not per
        // user.
        String onlyId = new DeviceInfoUtil(NormetixApp.getAppComponent().getApplication())
                .getDeviceUuid()
                .toString();

        presenter.threadViewAdd(threadId, sourceType, onlyId);
    }

    public void threadShareAdd(String articleId, int platformType, String fromPage) {
        // The device's local IP address is sent along with the share record.
        presenter.threadShareAdd(articleId, platformType, fromPage, IpHelper.getLocalIpAddress());
    }

    public void threadFavorite(String threadId, int clickType, CommonInterfaceCallback<SimpleViewModel> commonInterfaceCallback) {
        presenter.threadFavorite(threadId, userInfoModel.getUserId(), clickType, commonInterfaceCallback);
    }

    private CommunityArticleRecyclerViewModel getArticleItemWhenIndexSmallerThanZero(BaseQuickAdapter adapter, String articleId) {
        CommunityArticleRecyclerViewModel model = null;
        for (Object itemObj : adapter.getData()) {
            if (!(itemObj instanceof CommunityArticleRecyclerViewModel)) {
                continue;
            }
            if (TextUtils.equals(articleId, ((CommunityArticleRecyclerViewModel) itemObj).articleId)) {
                model = (CommunityArticleRecyclerViewModel) itemObj;
                break;
            }
        }
        return model;
    }

    public String numberDisplayInUI(int number) {
        // English locales use thousands with K or M suffixes, and every other locale uses the
        // ten-thousand unit 万; both round to one decimal.
        if (LanguageUtil.isEnglish(NormetixApp.getCurrentActivity())) {
            return displayInOtherLanguage(number, 1000.00, 1);
        } else {
            return displayInChinese(number, 10000.00, 1);
        }
    }

    private String displayInChinese(int number, double devide, int precision) {
        String result;

        // Uses a strict greater-than, so exactly 10000 stays "10000". 12345 gives 1.2345, rounded
        // half-up to "1.2万". 20000 gives "2.0万", which becomes "2万" once ".0" is removed.
        if (number > devide) {
            result = new BigDecimal(number / devide).setScale(precision, BigDecimal.ROUND_HALF_UP).toString() + "万";
            if (result.endsWith(".0万")) {
                result = result.replace(".0", "");
            }
        } else {
            result = String.valueOf(number);
        }

        return result;
    }

    private String displayInOtherLanguage(int number, double devide, int precision) {

        String result;
        String suffix = "K";
        // 1500 gives "1.5K" and 1000 stays "1000". Above 1,000,000 the divisor is squared:
        // 2,500,000 gives "2.5M". Exactly 1,000,000 is not above it, so it becomes "1000.0K" and
        // then "1000K". Negative numbers are returned as plain digits.
        if (number > devide) {
            double value = number / devide;
            if (number > devide * devide) {
                value = number / (devide * devide);
                suffix = "M";
            }
            result = new BigDecimal(value).setScale(precision, BigDecimal.ROUND_HALF_UP).toString() + suffix;
            if (result.endsWith(".0" + suffix)) {
                result = result.replace(".0", "");
            }
        } else {
            result = String.valueOf(number);
        }
        return result;
    }

    /**
     * Builds the article menu: tag 1 is not interested, tag 2 is block with subTitle (the author's
     * name) and tag 3 is report with an arrow image. The tag, not the list position, is what
     * dispatchArticleBlock receives.
     */
    public List<ArticleOperationItemViewModel> buildArticleOperationData(Context context, String subTitle) {
        List<ArticleOperationItemViewModel> items = new ArrayList<>();
        items.add(new ArticleOperationItemViewModel.Builder()
                .setText(context.getResources().getString(R.string.label_not_interested))
                .setIconId(R.drawable.icon_not_interesting)
                .setTag(1)
                .build()
        );

        items.add(new ArticleOperationItemViewModel.Builder()
                .setText(context.getResources().getString(R.string.label_block_dynamic))
                .setIconId(R.drawable.icon_shield)
                .setSubTitle(subTitle)
                .setTag(2)
                .build()
        );

        items.add(new ArticleOperationItemViewModel.Builder()
                .setText(context.getResources().getString(R.string.label_report_content))
                .setIconId(R.drawable.icon_report)
                .setImageId(R.drawable.icon_right_arrow_black)
                .setTag(3)
                .build()
        );
        return items;
    }

    @CheckLogin
    public void showArticleOperationView(Context context, String userName, int userId, String articleId) {
        // The list is built once and captured, so the chosen position is mapped back to that
        // item's tag.
        List<ArticleOperationItemViewModel> listData = buildArticleOperationData(context, userName);

        new ArticleOperationViewTool.Builder()
                .setContext(context)
                .setData(listData)
                .setListener(position -> {
                    dispatchArticleBlock(context, listData.get(position).tag, userId, userName, articleId);
                })
                .show();

    }

    public void dispatchArticleBlock(Context context, int type, int blockUserId, String blockUserName, String articleId) {
        // Tags 1 and 2 send a block request behind a non-cancellable progress dialog. Every result
        // dismisses the dialog. Tag 3 opens the report page, and any other tag does nothing.
        if (type == 2 || type == 1) {
            NormetixProgressDialog.getDefault()
                    .showProgressText(context.getResources().getString(R.string.toast_committing), false);
            presenter.block(type,
                    articleId,
                    blockUserId,
                    userInfoModel.getUserId(),
                    new ArticleOperationContract() {
                        @Override
                        public void blockArticleSuccess() {
                            NormetixProgressDialog.getDefault().dismissProgressText();
                            // Screens that hold this article can react to these event-bus posts.
                            // The article event carries the article id, and the user event carries
                            // the blocked user id as a string.
                            RxBus.getDefault().post("block_article_success", articleId);
                        }

                        @Override
                        public void blockUserSuccess() {
                            NormetixProgressDialog.getDefault().dismissProgressText();
                            RxBus.getDefault().post("block_user_success", String.valueOf(blockUserId));
                        }

                        @Override
                        public void blockFailed(String blockMessage) {
                            NormetixProgressDialog.getDefault().dismissProgressText();
                            UIAction.showHUD(context,
                                    blockMessage,
                                    -1);
                        }
                    });
        } else if (type == 3) {
            RouterTool.goToReportPage(context, articleId, blockUserId, blockUserName);
        }

    }

    public void jumpToArticleDetail(Context context, CommunityArticleRecyclerViewModel viewModel) {
        // Checks run in order, so a Q&A thread (31) goes to the answer page even if it has a
        // video, and any thread with a video URL goes to the video page before the reprint and
        // long-article checks. Unlike the list click handler, there is no 999 case, and
        // "farm_example" is the fixed recommend place.
        if (viewModel.threadType == 31) {
            //问答直接跳到问答评论页面
            jumpToAnswerCommentDetail(context, viewModel.articleId, viewModel, 0);
        } else if (!TextUtils.isEmpty(viewModel.videoUrl)) {
            //跳转到短视频页面
            jumpToCompanyVideoPage(context, viewModel);
        } else if (viewModel.postMode == ICommunity.POST_MODE_REPRINT && (viewModel.source.equals("EDU"))) {
            //如果是专家线上课，有课程ID的详情的帖子要单独跳转详情
            jumpToCourseDetailPage(context, viewModel);
        } else if (viewModel.postMode == ICommunity.POST_MODE_REPRINT && viewModel.threadType == 11 && !TextUtils.isEmpty(viewModel.threadUrl)) {
            CommunityThreadInfoTool.newInstance().jumpToThreadDetailInfoView(context, viewModel.articleId, "farm_example", false);
        } else if (viewModel.postMode == ICommunity.POST_MODE_ORIGINAL && viewModel.threadType == 11 && !TextUtils.isEmpty(viewModel.threadUrl)) {
            articleJumpToPurchaseClassPage(context, viewModel);
        } else {
            jumpToNormalArticleDetailPage(context, viewModel.articleId);
        }
    }

    private void articleJumpToPurchaseClassPage(Context context, CommunityArticleRecyclerViewModel viewModel) {
        // Resolves the thread URL as a paid course. Success opens the purchase page, and failure
        // opens the thread URL as a general web page.
        CommunityThreadInfoTool.newInstance().getPaidClassHtmlClass(viewModel.threadUrl, new CommonInterfaceCallback<Integer>() {
            @Override
            public void success(Integer courseId) {
                FlutterModuleTool.getDefault().jumpToPurchaseClassPage(context, courseId);
            }

            @Override
            public void failed(String message) {
                RouterTool.goToWebPage(context, viewModel.threadUrl);
            }
        });
    }

    private void jumpToCompanyVideoPage(Context context, CommunityArticleRecyclerViewModel viewModel) {
        //跳转到短视频页面
        ShortVideoSensorModel shortVideoSensorModel = new ShortVideoSensorModel();
        // Only short videos (51) are marked as recommended with a fixed place label; other video
        // threads send a default sensor model.
        if (viewModel.threadType == 51) {
            shortVideoSensorModel.isRecommend = true;
            shortVideoSensorModel.recommendPlace = "示范秀";
        }
        RouterTool.goToVideoArticlePage(context, viewModel.articleId, shortVideoSensorModel, false);
    }

    private void jumpToCourseDetailPage(Context context, CommunityArticleRecyclerViewModel viewModel) {
        // relevantArticleId must parse as an int, or this throws before the course page opens.
        FlutterModuleTool.getDefault().jumpToNew2022CourseDetailPage(
                context, Integer.parseInt(viewModel.relevantArticleId)
        );
    }

    private void jumpToNormalArticleDetailPage(Context context, String articleId) {
        ArticleRouterModel articleRouterModel = new ArticleRouterModel();
        articleRouterModel.articleId = articleId;
        // The detail page opens without the keyboard and with the fixed "farm_example" recommend
        // place.
        articleRouterModel.needShowKeyboard = false;
        articleRouterModel.recommendPlace = "farm_example";
        HashMap<String, Object> params = new HashMap<>();
        params.put("extra_data", articleRouterModel);
        LPRouter.go(context, "ng_article_detail", params);
    }

    //分享课程详情
    public void courseDetailShare(Context context, CourseDetailInfoViewModel dataModel, int shareType, String shareFunctionRuleInfoId, boolean isFullInfo) {
        NormetixProgressDialog.getDefault().showProgressText(context.getString(R.string.dialog_jumping), false);
        String shareTitle = dataModel.title;
        // With no title, the share title comes from the course's about HTML, or a fixed class
        // label when about is empty. Images become text, every span is cleared and newlines are
        // removed, giving one plain line.
        if (TextUtils.isEmpty(shareTitle)) {
            CharSequence shareTitleTemp = HtmlCompat.fromHtml(context, RichTextUtil.replaceImgTag(TextUtils.isEmpty(dataModel.about) ? "云课堂班级" : dataModel.about), 0);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(shareTitleTemp);
            spannableStringBuilder.clearSpans();
            shareTitle = spannableStringBuilder.toString().replace("\n", "");
        }
        // A course with no small picture is shared with the app icon URL.
        String bitmapUrl = TextUtils.isEmpty(dataModel.smallPicture) ? ServerUrlUtil.appIconUrl : dataModel.smallPicture;
        // Takes the last segment of the package name, so "com.example.app" gives "app". It is
        // formatted into the course share URL together with the course id and app code.
        String[] packageName = context.getPackageName().split("\\.");
        String name = packageName[packageName.length - 1];
        String shareUrl = String.format(ServerUrlUtil.courseShareURL, dataModel.courseId, name, ServerUrlUtil.APP_CODE);
        NormetixProgressDialog.getDefault().dismissProgressText();
        new NormetixShareParams
                .Builder()
                .setTitle(shareTitle)
                .setText(TextUtils.isEmpty(dataModel.about) ? "云课堂班级" : dataModel.about)
                .setArticleUrl(shareUrl)
                .setWebPage(true)
                .setType(shareType)
                .setArticleId(String.valueOf(dataModel.courseId))
                .setImgUrl(bitmapUrl)
                .setShareResultListener(new NormetixShareParams.ShareResultListener() {
                    @Override
                    public void onComplete() {
                        showToast(context.getString(R.string.toast_share_success));
                    }

                    @Override
                    public void onError() {
                        showToast(context.getString(R.string.toast_share_fail));
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onAppNotFound(int platformType) {
                        // Only platform types 2, 0 and 4 produce a missing-app message, naming QQ,
                        // WeChat and the microblog app; other types are silent.
                        if (platformType == 2) {
                            showToast(context.getString(R.string.toast_share_no_revelvant_platform, "QQ"));
                        } else if (platformType == 0) {
                            showToast(context.getString(R.string.toast_share_no_revelvant_platform, "微信"));
                        } else if (platformType == 4) {
                            showToast(context.getString(R.string.toast_share_no_revelvant_platform, "新浪微博"));
                        }
                    }
                }).share();
        String channelStr = "";
        // Maps shareType 0 to 4 to the channel label sent to analytics; any other value sends an
        // empty string.
        switch (shareType) {
            case 0:
                channelStr = "微信";
                break;
            case 1:
                channelStr = "朋友圈";
                break;
            case 2:
                channelStr = "QQ";
                break;
            case 3:
                channelStr = "QQ空间";
                break;
            case 4:
                channelStr = "新浪微博";
                break;
        }
        SensorEventTool.getDefault().ngCourseShare(dataModel, String.valueOf(dataModel.courseId), channelStr, isFullInfo);
        // The credit event is pushed only when a rule id was given; it uses event code "SHARE" and
        // the rule id as info id.
        if (!TextUtils.isEmpty(shareFunctionRuleInfoId)) {
            UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder().setEventCode("SHARE").setInfoType(262).setInfoId(shareFunctionRuleInfoId).build());
        }
    }

    public SpannableString getTitleIconRichText(Context context, String title, int iconId, float pxWidth, float pxHeight, boolean spaceBetweenText) {
        String emptySpace = "";
        if (spaceBetweenText) {
            emptySpace = "  ";
        }
        // The placeholder tag and any two spaces come before the title. The span ends at the
        // placeholder's length, so it covers only the tag and the spaces stay as a gap. With
        // spacing on, the string starts with 15 tag characters and 2 spaces, and the span covers 0
        // to 15.
        String emptyString = "<normetix:icon>" + emptySpace;

        SpannableString spannableString = new SpannableString(emptyString + title);

        Drawable drawable = context.getResources().getDrawable(iconId);
        // The width and height are converted with dp2px, so the values are treated as dp even
        // though the parameters are named px.
        drawable.setBounds(0, 0, ValueUtil.dp2px(context, pxWidth), ValueUtil.dp2px(context, pxHeight));
        spannableString.setSpan(new CenterAlignImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                0, emptyString.length() - emptySpace.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public void jumpToClassQuestionDetail(Context context, String id) {
        // Loads the thread, turns it into a comment view model and opens the comment detail page.
        // extra_code is -1 and extra_type is 3, and a failure shows a HUD with the message.
        presenter.loadThreadDetail(id, true, false, new CommonInterfaceCallback<ArticleDetailViewModel>() {
            @Override
            public void success(ArticleDetailViewModel detailViewModel) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("extra_data", buildViewModel(detailViewModel));
                params.put("extra_code", -1);
                params.put("extra_type", 3);
                params.put("extra_intent", false);
                LPRouter.go(context, "sns_comment_detail", params);
            }

            @Override
            public void failed(String message) {
                UIAction.showHUD(context, message, -1);
            }
        });
    }

    private ArticleCommentViewModel buildViewModel(ArticleDetailViewModel detailViewModel) {
        ArticleCommentViewModel articleCommentViewModel = new ArticleCommentViewModel();
        articleCommentViewModel.articleId = detailViewModel.articleID;
        articleCommentViewModel.threadType = detailViewModel.threadType;
        articleCommentViewModel.publicTime = detailViewModel.getArticlePublishDate();
        articleCommentViewModel.commentContent = detailViewModel.articleContent;
        articleCommentViewModel.nineImageList = detailViewModel.threadImgList;
        articleCommentViewModel.nineImageThumbnailList = detailViewModel.threadImgThumbnailList;
        articleCommentViewModel.userViewModel = detailViewModel.userViewModel;
        // userViewModel must be present in the loaded detail, since the author check reads its
        // userId.
        articleCommentViewModel.isAuthor = articleCommentViewModel.userViewModel.userId == NormetixApp.getAppComponent().getUserInfo().getUserId();
        articleCommentViewModel.isLike = detailViewModel.articleIsLike;
        return articleCommentViewModel;
    }

    public void jumpCommentDetailPageWithAI(Context context, String id) {
        // Same flow as the class-question jump, but with both load flags false, extra_type 2 and
        // extra_intent true.
        presenter.loadThreadDetail(id, false, false, new CommonInterfaceCallback<ArticleDetailViewModel>() {
            @Override
            public void success(ArticleDetailViewModel detailViewModel) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("extra_data", buildViewModel(detailViewModel));
                params.put("extra_code", -1);
                params.put("extra_type", 2);
                params.put("extra_intent", true);
                LPRouter.go(context, "sns_comment_detail", params);
            }

            @Override
            public void failed(String message) {
                UIAction.showHUD(context, message, -1);
            }
        });
    }

    public void loadArticleDetail(Context context, String id, boolean needShowHud, CommonInterfaceCallback<ArticleDetailViewModel> commonInterfaceCallback) {
        // Only success reaches the caller's callback. On failure the caller is never told, and a
        // HUD appears only when needShowHud is true.
        presenter.loadThreadDetail(id, true, true, new CommonInterfaceCallback<ArticleDetailViewModel>() {
            @Override
            public void success(ArticleDetailViewModel detailViewModel) {
                commonInterfaceCallback.success(detailViewModel);
            }

            @Override
            public void failed(String message) {
                if (needShowHud) {
                    UIAction.showHUD(context, message, -1);
                }
            }
        });
    }

    public void syncQuestionToDynamic(String id, int type, int actionType) {
        presenter.syncQuestionToDynamic(id, type, actionType);
    }

    public void articleAddComment(String threadId, String masterReplyId, int masterUserId, String replyContent, String replyImageUrl, String replyImageThumbnailUrl, CommonInterfaceCallback<SimpleViewModel> commonInterfaceCallback) {
        presenter.addComment(userInfoModel.getUserId(), threadId, masterReplyId, masterUserId, replyContent, replyImageUrl, replyImageThumbnailUrl, commonInterfaceCallback);
    }

    public void userCommentCredit(String threadId, int threadType, String image, String thumbnailImage) {
        String creditEventCode;
        // ANSWER is chosen only for an expert answering a Q&A thread (31) without any image;
        // anything else is REVIEW. An expert's reply with a picture on a Q&A thread, for example,
        // counts as REVIEW.
        if (userInfoModel.isExpert()) {
            if (threadType == 31 && TextUtils.isEmpty(image) && TextUtils.isEmpty(thumbnailImage)) {
                creditEventCode = "ANSWER";
            } else {
                creditEventCode = "REVIEW";
            }
        } else {
            creditEventCode = "REVIEW";
        }
        UserCreditTool.getDefault().pushUserCreditEvent(new UserCreditEventViewModel.Builder().setEventCode(creditEventCode).setInfoType(182).setInfoId(threadId).build());
    }

    public void getLatestPostComment(String threadId, CommonInterfaceCallback<ArticleCommentViewModel> commonInterfaceCallback) {
        presenter.getLatestPostComment(threadId, commonInterfaceCallback);
    }

    public ArticleCommentViewModel addLocalComment(String articleId, String masterReplyId, String commentId, String commentContent, String replyImageUrl, int masterUserId) {
        // Builds a local comment for immediate display, stamped with the current time and the
        // current user's name and avatar. replyId is set to masterReplyId, and an image URL is
        // added only when it is non-empty.
        ArticleCommentViewModel viewModel = new ArticleCommentViewModel();
        viewModel.articleId = articleId;
        viewModel.commentContent = commentContent;
        viewModel.publicTime = TimeFormatUtil.formatToYMDHSS(new Date(System.currentTimeMillis()));
        viewModel.masterReplyId = masterReplyId;
        viewModel.replyId = masterReplyId;
        if (!TextUtils.isEmpty(replyImageUrl)) {
            viewModel.nineImageList.add(replyImageUrl);
        }
        viewModel.commentId = commentId;
        CommunityUserViewModel communityUserViewModel = new CommunityUserViewModel();
        communityUserViewModel.userId = userInfoModel.getUserId();
        communityUserViewModel.userName = userInfoModel.getNickName();
        communityUserViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(userInfoModel.getUserId());
        viewModel.userViewModel = communityUserViewModel;
        return viewModel;
    }

    /**
     * 去除所有html标签
     */
    public String removeAllHtmlTag(String htmlStr) {
        // Strips only paragraph and line-break tags plus CR and LF; other tags stay. The patterns
        // have no regex metacharacters, so replaceAll acts literally: "<p>a<br/>b</p>" becomes
        // "ab".
        if (TextUtils.isEmpty(htmlStr)) {
            return "";
        }
        if (htmlStr.contains("<p>")) {
            htmlStr = htmlStr.replaceAll("<p>", "");
        }

        if (htmlStr.contains("</p>")) {
            htmlStr = htmlStr.replaceAll("</p>", "");
        }
        if (htmlStr.contains("<br/>")) {
            htmlStr = htmlStr.replaceAll("<br/>", "");
        }

        if (htmlStr.contains("<br />")) {
            htmlStr = htmlStr.replaceAll("<br />", "");
        }
        if (htmlStr.contains("</br>")) {
            htmlStr = htmlStr.replaceAll("</br>", "");
        }
        if (htmlStr.contains("<br>")) {
            htmlStr = htmlStr.replaceAll("<br>", "");
        }
        if (htmlStr.contains("\n")) {
            htmlStr = htmlStr.replaceAll("\n", "");
        }
        if (htmlStr.contains("\r")) {
            htmlStr = htmlStr.replaceAll("\r", "");
        }
        return htmlStr;
    }

    public void loadSystemMessage(CommonInterfaceCallback<CommunityMailBoxMainViewModel> commonInterfaceCallback) {
        presenter.loadSystemMailList(userInfoModel.getUserId(), commonInterfaceCallback);
    }

    public void readSystemMessage(String mailId) {
        // Marks the mail as read; both callbacks are empty, so success and failure look the same
        // to the user.
        presenter.readSystemMessage(userInfoModel.getUserId(), mailId, new CommonInterfaceCallback<Boolean>() {
            @Override
            public void success(Boolean aBoolean) {

            }

            @Override
            public void failed(String message) {

            }
        });
    }

    public int transUserType(List<Integer> userCertificateList) {
        // A null or empty list gives 0. Otherwise certificates are checked in a fixed priority, so
        // [12, 21] returns 1, because 21 is checked before 12.
        if (!Utility.listHasElement(userCertificateList)) {
            return 0;
        }
        if (userCertificateList.contains(11)) {
            return 2;
        } else if (userCertificateList.contains(21)) {
            return 1;
        } else if (userCertificateList.contains(12)) {
            return 3;
        } else if (userCertificateList.contains(31)) {
            return 4;
        } else if (userCertificateList.contains(32)) {
            return 5;
        } else {
            return 0;
        }
    }

    public void loadTopicList(CommonInterfaceCallback<List<SNSTopicItemViewModel>> commonInterfaceCallback) {
        presenter.loadTopicList(commonInterfaceCallback);
    }

    public void loadTopTopicList(CommonInterfaceCallback<List<SNSTopicItemViewModel>> commonInterfaceCallback) {
        presenter.loadTopTopicList(commonInterfaceCallback);
    }

    public void loadArticleCommentList(int page, String articleId, CommonInterfaceCallback<Pair<List<ArticleCommentViewModel>, Integer>> commonInterfaceCallback) {
        presenter.loadArticleCommentList(page, articleId, commonInterfaceCallback);
    }

    public void jumpToAnswerCommentDetail(Context context, String articleId, CommunityArticleRecyclerViewModel viewModel, int position) {
        HashMap<String, Object> params = new HashMap<>();
        // Builds the question view model straight from the list item, without a network load. The
        // article id is also used as the comment id, and the list position is passed as
        // extra_code.
        ArticleCommentViewModel articleCommentViewModel = new ArticleCommentViewModel();
        articleCommentViewModel.articleId = articleId;
        articleCommentViewModel.commentId = articleId;
        articleCommentViewModel.publicTime = DateUtil.getArticlePublishTime(viewModel.testTime);
        articleCommentViewModel.commentContent = viewModel.content;
        articleCommentViewModel.nineImageList = viewModel.threadImgList;
        articleCommentViewModel.threadType = viewModel.threadType;
        CommunityUserViewModel communityUserViewModel = new CommunityUserViewModel();
        communityUserViewModel.userId = viewModel.userID;
        communityUserViewModel.userName = viewModel.userName;
        communityUserViewModel.avatarUrl = ServerUrlUtil.getUserAvatarUrl(communityUserViewModel.userId);
        articleCommentViewModel.userViewModel = communityUserViewModel;
        params.put("extra_data", articleCommentViewModel);
        params.put("extra_code", position);
        params.put("extra_type", 2);
        params.put("extra_intent", false);
        LPRouter.go(context, "sns_comment_detail", params);
    }

    public CommunityArticleRecyclerViewModel buildArticleViewModel(CommunityArticleListResponseModel.CommunityArticleListContent article) {
        CommunityArticleRecyclerViewModel viewModel = new CommunityArticleRecyclerViewModel();

        viewModel.userID = article.getUserId();
        // The user name falls back to the nickname when it is empty.
        viewModel.userName = !TextUtils.isEmpty(article.getUserName()) ? article.getUserName() : article.getUserNickName();
        viewModel.userAvatarUrl = ServerUrlUtil.getUserAvatarUrl(article.getUserId());
        // Calls through the shared instance; transUserType reads no instance state, so the result
        // is the same as calling it on this object.
        viewModel.userType = ArticleItemTool.getDefault().transUserType(article.getUserCertificateList());
        viewModel.articleId = article.getThreadId();
        viewModel.testTime = article.getPublishTime();
        // NgOnline app types format times as publish-style strings, and other app types use
        // create-style formatting; createTime below follows the same rule.
        viewModel.publishTime = AppTypeModel.isNgOnlineType() ?
                DateUtil.getArticlePublishTime(article.getPublishTime()) :
                DateUtil.getArticleCreateTime(article.getPublishTime());
        viewModel.title = article.getThreadTitle();
        viewModel.content = article.getThreadContent();
        viewModel.commentCount = article.getCommentQuantity();
        viewModel.likeCount = article.getLikeQuantity();
        viewModel.shareCount = article.getForwardQuantity();
        viewModel.source = article.getSourceFrom();
        viewModel.relevantArticleId = article.getRelevantThreadId();
        viewModel.threadType = article.getThreadType();
        viewModel.pictureUrl = article.getThreadCoverImg();
        viewModel.pictureThumbnailUrl = article.getThreadCoverThumbnail();
        viewModel.videoTitle = article.getVideoTitle();
        if (!TextUtils.isEmpty(article.getVideoUrl())) {
            viewModel.videoUrl = article.getVideoUrl();
        }
        viewModel.videoImage = article.getVideoImage();
        viewModel.columnId = article.getColumnId();
        viewModel.columnCover = article.getColumnCover();
        viewModel.columnName = article.getColumnName();
        viewModel.columnThreadCount = article.getColumnThreadCount();
        // For EDU threads in mode 22, the ranking is the total page views; for all others it is
        // the server ranking. getSourceFrom must not be null, since equals is called on it.
        if (article.getSourceFrom().equals("EDU") && article.getThreadMode() == 22) {
            viewModel.setRanking(article.getTotalPageView());
        } else {
            viewModel.setRanking(article.getRanking());
        }
        viewModel.province = article.getProvince();
        viewModel.city = article.getCity();
        viewModel.region = article.getRegion();
        viewModel.auditStatus = article.getAuditStatus();
        viewModel.auditMessage = article.getAuditMessage();
        viewModel.createTime = AppTypeModel.isNgOnlineType() ?
                DateUtil.getArticlePublishTime(article.getCreateTime()) :
                DateUtil.getArticleCreateTime(article.getCreateTime());

        // 设置所在地区
        viewModel.province = article.getProvince();
        viewModel.city = article.getCity();
        viewModel.region = article.getRegion();
        viewModel.audioUrl = article.getAudioUrl();
        viewModel.threadUrl = article.getThreadUrl();
        viewModel.isShowPlayerProgressBar = article.getIsLiveVideo() != 1;

        // A thread is hidden when its public status is "HIDDEN" or its status is 0; otherwise it
        // is visible.
        if (TextUtils.equals(article.getPublicStatus(), "HIDDEN") || article.getStatus() == 0) {
            viewModel.isVisible = false;
        } else {
            viewModel.isVisible = true;
        }
        if (article.getRelevantThread() != null) {
            // Builds the related thread recursively through this same method, so its own related
            // thread is built too.
            viewModel.relevantArticle = buildArticleViewModel(article.getRelevantThread());
        } else {
            viewModel.relevantArticle = null;
        }

        // Long articles (11) keep only their cover picture; other types copy both image lists when
        // they are non-empty.
        if (article.getThreadType() != 11) { // 不是长文
            if (Utility.listHasElement(article.getThreadThumbnailList())) {
                viewModel.threadImgThumbnailList.addAll(article.getThreadThumbnailList());
            }
            if (Utility.listHasElement(article.getThreadImgList())) {
                viewModel.threadImgList.addAll(article.getThreadImgList());
            }
        }

        // 话题
        if (article.getSubjectInfo() != null) {
            viewModel.topicInfo = new SNSTopicItemViewModel(article.getSubjectInfo());
        }

        // 设置发帖类型
        switch (article.getThreadMode()) {
            // Any thread mode other than original, forward or reprint is treated as original.
            case ICommunity.POST_MODE_ORIGINAL:
                viewModel.postMode = ICommunity.POST_MODE_ORIGINAL;
                break;
            case ICommunity.POST_MODE_FORWARD:
                viewModel.postMode = ICommunity.POST_MODE_FORWARD;
                break;
            case ICommunity.POST_MODE_REPRINT:
                viewModel.postMode = ICommunity.POST_MODE_REPRINT;
                break;
            default:
                viewModel.postMode = ICommunity.POST_MODE_ORIGINAL;
                break;
        }

        //是否可删除
        UserInfoModel userInfo = NormetixApp.getAppComponent().getUserInfo();
        // Guests can never delete; a logged-in user can delete only articles whose user id matches
        // their own.
        if (userInfo.isGuest()) {
            viewModel.deletable = false;
        } else {
            if (userInfo.getUserId() == article.getUserId()) {
                viewModel.deletable = true;
            } else {
                viewModel.deletable = false;
            }
        }

        // Only the value 1 counts as recommended.
        viewModel.isRecommended = article.getIsRecommended() == 1;

        return viewModel;
    }

    public String getThreadTypeForSensor(int threadType) {
        String threadTypeString = "";
        // Types 11 and 19 both map to the long-article label, and unknown types return an empty
        // string.
        switch (threadType) {
            case 12:
                threadTypeString = "新闻";
                break;
            case 21:
                threadTypeString = "讨论";
                break;
            case 31:
                threadTypeString = "问答";
                break;
            case 11:
            case 19:
                threadTypeString = "长文";
                break;
            case 41:
                threadTypeString = "农资/产销发布";
                break;
            case 32:
                threadTypeString = "悬赏";
                break;
            case 51:
                threadTypeString = "短视频";
                break;
            case 151:
                threadTypeString = "农情预警";
                break;
            case 161:
                threadTypeString = "服务日志";
                break;
            case 52:
                threadTypeString = "音频";
                break;

            default:
                break;
        }
        return threadTypeString;
    }

}
