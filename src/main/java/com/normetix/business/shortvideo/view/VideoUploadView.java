/*
 * Screen callbacks for a video post: success, or failure with a message.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.view.BaseView;

public interface VideoUploadView extends BaseView {
    public void postVideoSuccess();

    public void postVideoFailed(String message);
}
