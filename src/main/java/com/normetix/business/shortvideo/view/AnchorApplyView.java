/*
 * Results the presenter reports for an anchor application: success with no data, or failure with a
 * message.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.view.BaseView;

public interface AnchorApplyView extends BaseView {
    void success();
    void failed(String message);
}
