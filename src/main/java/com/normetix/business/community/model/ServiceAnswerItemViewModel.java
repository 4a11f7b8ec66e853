/*
 * Question-and-answer row for the information list, with thread text, author, answer count, like
 * flags, two image string lists and publish time; getItemType always returns
 * INFO_TYPE_THREAD_ANSWER (21).
 */
package com.normetix.business.community.model;

import com.normetix.base.application.NormetixApp;
import com.normetix.business.R;

import java.util.ArrayList;
import java.util.List;

public class ServiceAnswerItemViewModel implements IInfomationItem {


    public String threadId = "";
    public String threadTitle = "";
    public String threadContent = "";
    public int threadType =0;
    public String userNickname = "";
    public int userId = 0;
    public int answerCount = 0;
    public boolean isLike;
    public boolean isLoginUserPost = false;
    /**
     * Both image lists start empty rather than null.
     */
    public List<String> nineImageList = new ArrayList<>();
    public List<String> nineImageThumbnailList = new ArrayList<>();
    public String publishTime = "";
    public long publishTimeWithLong = 0L;
    public int status = 1;

    public ServiceAnswerItemViewModel() {
    }

    /**
     * Formats answerCount into the label_thread_answer_count string resource through the
     * application, so the text follows the current count at each call.
     */
    public String getAnswerCountInUI() {
        return NormetixApp.getAppComponent().getApplication().getString(R.string.label_thread_answer_count, answerCount);
    }

    @Override
    public int getItemType() {
        return IInfomationItem.INFO_TYPE_THREAD_ANSWER;
    }

}
