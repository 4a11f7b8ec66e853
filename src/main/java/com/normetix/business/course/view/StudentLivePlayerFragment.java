/*
 * Plays a live lesson stream for a student with the player's own controls hidden. The lesson
 * parameters travel in the fragment arguments, so both constructors lead to a usable course in
 * onCreateViewInner. The host starts and pauses playback through play and stop. onResume and
 * onPause mark the lesson's start and end for time recording, and onDestroy releases every player.
 */
package com.normetix.business.course.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jzvd.Jzvd;

import com.normetix.base.view.BaseFragment;
import com.normetix.business.R;
import com.normetix.business.course.model.viewmodel.StudentLiveParameter;
import com.normetix.business.databinding.FragmentStudentNewLivePlayerBinding;
import com.normetix.business.statistical.tool.AppTimeRecodUtil;
import com.normetix.common.view.jzvd.NormetixVideoPlayer;

public class StudentLivePlayerFragment extends BaseFragment<FragmentStudentNewLivePlayerBinding> {
    /**
     * Re-read from the arguments in onCreateViewInner; onResume dereferences it, so the arguments
     * must hold a "course" value.
     */
    private StudentLiveParameter course;

    /**
     * Used by the system to recreate the fragment; the course then comes back from the arguments.
     */
    public StudentLivePlayerFragment() {
    }

    /**
     * The course is also saved in the arguments so an instance rebuilt with the no-argument
     * constructor can read it back.
     */
    public StudentLivePlayerFragment(StudentLiveParameter course) {
        this.course = course;
        Bundle args = new Bundle();
        args.putSerializable("course", course);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_student_new_live_player;
    }

    @Override
    protected void onCreateViewInner(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        course = (StudentLiveParameter) getArguments().getSerializable("course");
        // Fullscreen, start and progress controls are hidden, leaving playback to play and stop.
        viewBinding.videoPlayer.fullscreenButton.setVisibility(View.GONE);
        viewBinding.videoPlayer.startButton.setVisibility(View.GONE);
        viewBinding.videoPlayer.progressBar.setVisibility(View.GONE);
        viewBinding.videoPlayer.setUp(this.course.videoPath, "", 0);
        viewBinding.videoPlayer.setOnPlayStateChangeListener(new NormetixVideoPlayer.OnPlayStateChangeListener() {
            @Override
            public void playingError() {
                // The only callback with behaviour: a playback error shows a waiting message as a
                // toast, and the other callbacks do nothing.
                showToast("老师正在赶来的路上，请耐心等待");
            }

            @Override
            public void preparing() {

            }

            @Override
            public void controllerVisibilityChanged(int visibility) {

            }

            @Override
            public void prepared() {

            }

            @Override
            public void playing() {

            }

            @Override
            public void pause() {

            }

            @Override
            public void autoComplete() {

            }


        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases all Jzvd players, not only this fragment's one.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume starts a lesson record with the course id as a string, and onPause ends it.
        AppTimeRecodUtil.getDefault()
                .recordLessonStart(String.valueOf(course.courseId), course.lessonId);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppTimeRecodUtil.getDefault().recordLessonEnd();
    }

    public void play() {
        viewBinding.videoPlayer.startVideo();
    }

    public void stop() {
        // Acts only when the player's state equals 5; in any other state stop does nothing.
        if (viewBinding.videoPlayer.state == 5) {
            Jzvd.goOnPlayOnPause();
        }
    }
}
