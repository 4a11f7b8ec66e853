/*
 * Lets the user publish text shared from another app as a community post. onCreateSubView
 * registers the screen on RxBus and calls getShareIntent. That method renders the shared text as
 * HTML and builds postViewModel for the current user. Login events from the bus either close the
 * screen or rebuild the model. Choosing the publish menu item runs postArticleAction, which
 * finishes the model and hands it to the presenter. The presenter answers through postSuccess or
 * postFailed. The bus registration made in onCreateSubView is undone in onDestroy, so
 * subscriptions last only as long as the screen.
 */
package com.normetix.business.community.view;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.normetix.annotation.aspect.CheckLogin;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.apt.LPRouter;
import com.normetix.base.model.LoginEvent;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.community.model.CommunityArticlePostViewModel;
import com.normetix.business.community.model.ICommunity;
import com.normetix.business.community.model.SNSTopicItemViewModel;
import com.normetix.business.community.model.SimpleSectionViewModel;
import com.normetix.business.community.model.SpecialColumnViewModel;
import com.normetix.business.community.presenter.PostArticlePresenter;
import com.normetix.business.community.tool.ArticleItemTool;
import com.normetix.business.databinding.ActivityCommunityReceiveShareContentBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.RxBus;
import com.normetix.common.utils.IpHelper;
import com.normetix.common.utils.StringUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CommunityReceiveShareContentActivity extends BaseActivity<ActivityCommunityReceiveShareContentBinding> implements PostArticleView {
    @Inject
    PostArticlePresenter presenter;
    @Inject
    Application application;
    @Inject
    UserInfoModel userInfo;

    /**
     * Created in getShareIntent and completed in postArticleAction. postSuccess still reads it for
     * the analytics event after the screen finishes.
     */
    public CommunityArticlePostViewModel postViewModel;

    private String shareContent;
    /**
     * Section links set by insertSelectedCrop. While it is null, nothing is appended to the posted
     * content.
     */
    private String selectedSection;

    @InjectComponent("CommunityComponent")
    @Override
    protected void onCreateSubView(Bundle savedInstanceState) {
        setTitle("分享");
        // Registration must happen before any login or section events arrive, or the @Subscribe
        // methods below never fire.
        RxBus.getDefault().register(this);
        getShareIntent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_community_receive_share_content;
    }

    @Override
    public void postSuccess(String articleID) {
        // Dismisses the progress text that postArticleAction showed before calling the presenter.
        dismissProgressText();
        showToast("发布成功");
        viewFinish();
        SensorEventTool.getDefault().postFeed(articleID, "帖子", false, postViewModel);
    }

    @Override
    public void postFailed(String msg) {
        dismissProgressText();
        showToast("发布失败：" + msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.getDefault().unregister(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.menu_publish, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Stays true when the publish item is handled here; every other item falls through to the
        // superclass result.
        boolean ret = true;
        if (item.getItemId() == R.id.action_publish) {
            postArticleAction();
            SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        } else {
            ret = super.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        }
        return ret;
    }

    @CheckLogin
    private void getShareIntent() {
        Intent intent = getIntent();
        String action = intent.getAction();
        String type = intent.getType();
        // The type check matters because the action alone can match with no type. Other MIME types
        // skip the text but still build the model below.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if ("text/plain".equals(type) || "text/*".equals(type)) {
                // URLs in the plain text are turned into anchor markup first, so the preview and
                // the posted content carry the same links.
                shareContent = StringUtil.replaceUrlTextWithHref(intent.getStringExtra(Intent.EXTRA_TEXT));
                ArticleItemTool.getDefault().setHtmlText(viewBinding.txtArticleContent, shareContent);
            }
        }
        // A fresh model is built on every call, so a rerun after login replaces the old one and
        // picks up the current user id.
        postViewModel = new CommunityArticlePostViewModel();
        postViewModel.postType = 21;
        postViewModel.postMode = ICommunity.POST_MODE_ORIGINAL;
        postViewModel.userID = userInfo.getUserId();
    }


    /**
     * Cancelling the login request leaves the screen through the normal back handling.
     */
    @Subscribe(tags = {@Tag("rx_login_cancel")}, thread = EventThread.MAIN_THREAD)
    public void cancelBottomTabSelect(LoginEvent event) {
        onBackPressed();
    }

    @Subscribe(tags = {@Tag("rx_login_state_change")}, thread = EventThread.MAIN_THREAD)
    public void loginStateChange(LoginEvent event) {
        // Only a state of 0 rebuilds the share data and model; any other state is ignored.
        if (event.getState() == 0) {
            getShareIntent();
        }
    }

    /**
     * Opens the section list route with an empty preselected list and a true extra_code flag. The
     * screen listens for chosen sections on the community_search_selected_crop tag.
     */
    public void addRelativeCropSection() {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("extra_data", new ArrayList<SimpleSectionViewModel>());
        params.put("extra_code", true);
        LPRouter.go(this, "community_simple_section_list", params);
    }

    @Subscribe(tags = {@Tag("community_search_selected_crop")}, thread = EventThread.MAIN_THREAD)
    public void insertSelectedCrop(ArrayList<SimpleSectionViewModel> sectionList) {
        StringBuilder croptBuilder = new StringBuilder();
        for (SimpleSectionViewModel model: sectionList) {
            croptBuilder.append("<a href = \"normetix://subject/" + model.sectionId + "\"> $" + model.name + "$ </a>");
        }
        // A new event replaces the earlier selection rather than adding to it. An empty list still
        // yields just "<br>".
        selectedSection = "<br>" + croptBuilder.toString();
    }

    /**
     * The four empty callbacks meet the PostArticleView contract. This screen loads no topics or
     * columns.
     */
    @Override
    public void loadTopicListSuccess(List<SNSTopicItemViewModel> paramsTopicModelList) {

    }

    @Override
    public void loadTopicListFailed(String msg) {

    }


    @Override
    public void getSpecialColunmnFailure(String msg) {

    }

    @Override
    public void getSpecialColunmnSuccess(SpecialColumnViewModel paramsColunmModel) {

    }

    private void postArticleAction() {
        showProgressText("正在发布", false);
        // The shared HTML is posted first, followed by the section links when any were chosen.
        postViewModel.content = shareContent + (selectedSection == null ? "" : selectedSection);
        postViewModel.publishTime = System.currentTimeMillis();
        postViewModel.ipAddress = IpHelper.getIp(this);
        presenter.postArticle(postViewModel);
    }
}
