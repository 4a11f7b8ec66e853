/*
 * Commit result callbacks; each carries itemIdentification so the caller can tell which item
 * succeeded or failed.
 */
package com.normetix.business.trainclass.view;

import com.normetix.base.view.BaseView;

public interface MultiEvaluationFragView extends BaseView {

    void commitSuccess(String msg, String itemIdentification);

    void commitFailed(String err, String itemIdentification);
}
