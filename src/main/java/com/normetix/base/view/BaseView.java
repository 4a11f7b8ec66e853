/*
 * Common contract for activities and fragments, so dialogs, toasts, closing and module lookup use
 * one set of calls.
 */
package com.normetix.base.view;

import com.normetix.base.injection.BaseModule;

/**
 * view接口的基类，BaseActivity BaseFragment的操作就是为了规范大家都用一个弹窗
 */
public interface BaseView {
    void viewFinish();

    void showProgressText(CharSequence message, boolean isCancel);

    void dismissProgressText();

	void showToast(CharSequence message);

    void showLongToast(CharSequence message);

    BaseModule getBaseModule();
}
