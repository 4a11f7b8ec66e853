/*
 * One chat message row, with sender fields and separate groups of fields for text, image and audio
 * content. getItemType returns the stored type, so the INormetixMessageInterface constants decide
 * the row layout. The helper methods choose which name and which image URL to show, and compare
 * the sender with the logged-in user.
 */
package com.normetix.common.viewModel;

import android.text.TextUtils;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class NormetixChatMessageItemViewModel implements INormetixMessageInterface {
    public String messageId;
    public int userId;
    public String userName;
    public String userNickname;
    public String avatar;
    public int type;
    public long createTime;

    //text message
    public String textContent = "";
    public boolean hasTagUser = false;
    public String threadId = "";


    //image message
    public List<String> imageList = new ArrayList<>();
    public List<String> imageThumbList = new ArrayList<>();
    public List<String> largeImageList = new ArrayList<>();
    public int imageWidth = 0;
    public int imageHeight = 0;
    public boolean isProcessing = false;
    public int process = 0;

    //audio message
    public String audioPath = "";
    public int duration = 0;
    public boolean isCustom = false;
    public int status = 0;

    public boolean isValid = true;

    public NormetixChatMessageItemViewModel() {
        messageId = "";
        userId = 0;
        userName = "";
        userNickname = "";
        avatar = "";
        type = 0;
        createTime = 0;
        imageWidth = 0;
        imageHeight = 0;
        audioPath = "";
        textContent = "";
    }

    /**
     * Reads the current user id from the app component on every call, so that component and its
     * user info must be available whenever this runs.
     */
    public boolean isSelf() {
        return userId == NormetixApp.getAppComponent().getUserInfo().getUserId();
    }

    /**
     * Prefers userName and falls back to userNickname when userName is null or empty; the fallback
     * itself may be empty.
     */
    public String getUserNameInUI() {
        if (!TextUtils.isEmpty(userName)) {
            return userName;
        } else {
            return userNickname;
        }
    }

    /**
     * Returns the first thumbnail if there is one, else the first full image, else an empty
     * string. For example, no thumbnails and imageList [a, b] give a.
     */
    public String getListShowImageUrl() {
        if (Utility.listHasElement(imageThumbList)) {
            return imageThumbList.get(0);
        } else {
            if (Utility.listHasElement(imageList)) {
                return imageList.get(0);
            } else {
                return "";
            }
        }
    }

    /**
     * Looks only at imageList, ignoring the thumbnail and large lists, and returns an empty string
     * when imageList has no elements.
     */
    public String getImageDetailUrl() {
        if (Utility.listHasElement(imageList)) {
            return imageList.get(0);
        } else {
            return "";
        }
    }

    @Override
    public int getItemType() {
        return this.type;
    }
}
