/*
 * Shows a course topic's detail. Once the presenter is injected, it binds the router, sets the
 * title and asks the presenter to load the topic by topicID from the intent extras. When the data
 * arrives, it records a view event with the id, source page, recommendation flag and title, then
 * adds the detail fragment if the container is still empty. Back presses go first to the video
 * player, and all videos are released whenever the screen pauses.
 */
package com.normetix.business.course.view;

import android.os.Bundle;

import cn.jzvd.Jzvd;

import com.normetix.annotation.apt.Extra;
import com.normetix.annotation.aspect.InjectComponent;
import com.normetix.aop.RouterConfig;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.CourseTopicDetailViewModel;
import com.normetix.business.course.presenter.CourseTopicDetailPresenter;
import com.normetix.business.databinding.ActivitySearchCourseBinding;
import com.normetix.business.maintab.tool.SensorEventTool;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

import javax.inject.Inject;

public class CourseTopicDetailActivity extends BaseActivity<ActivitySearchCourseBinding> implements CourseTopicDetailView{

    @Extra(value = "extra_id")
    public int topicID;

    @Extra(value = "extra_data")
    public String fromPage;

    @Extra(value = "extra_type")
    public boolean isRecommend;

    @Inject
    CourseTopicDetailPresenter presenter;
    private CourseTopicDetailFragment detailFragment;

    @Override
    @InjectComponent("CourseComponent")
    protected void onCreateSubView(Bundle savedInstanceState) {
        RouterConfig.bindLPRouter(this);

        setTitle(getString(R.string.label_news_topic));
        // Loads asynchronously; the result comes back through receiveData or receiveDataError.
        presenter.loadTopicDetail(topicID);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_course;
    }

    @Override
    public void receiveData(CourseTopicDetailViewModel topicDetail) {
        // The event is recorded on every successful load, even when the fragment below is not
        // added again.
        SensorEventTool.getDefault().viewCourseSubject(String.valueOf(topicID),fromPage,isRecommend,topicDetail.title);
        // Skips adding a fragment if the container already holds one, for example one restored
        // after recreation, so detail views are not stacked.
        if (getSupportFragmentManager().findFragmentById(R.id.content_frame) == null) {
            detailFragment = CourseTopicDetailFragment.newInstance(topicDetail, true);
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame, detailFragment).commit();
        }
    }

    @Override
    public void receiveDataError(String errorMessage) {
        showToast(errorMessage);
    }

    /**
     * Left empty because this screen loads a single item and has no paging.
     */
    @Override
    public void noMoreData() {

    }

    @Override
    public void onBackPressed() {
        // If the player took the back press, for example by leaving full screen, the screen stays
        // open.
        if(Jzvd.backPress()){
            return;
        }
        NormetixVideoPlayer.pause();
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Playback is released every time the screen pauses, not only when it closes.
        Jzvd.releaseAllVideos();
    }
}
