/*
 * Callbacks a presenter uses to report a finished operation: success, or failure carrying a
 * message.
 */
package com.normetix.business.user.view;

import com.normetix.base.view.BaseView;

public interface PassportAuthView extends BaseView {
    void success();
    void failed(String msg);
}
