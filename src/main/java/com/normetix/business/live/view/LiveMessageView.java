/*
 * Contract for a view fed lists of chat CommentModel entries through the BaseDataView callbacks.
 */
package com.normetix.business.live.view;

import com.alibaba.dingpaas.chat.CommentModel;
import com.normetix.base.view.BaseDataView;

import java.util.List;

public interface LiveMessageView extends BaseDataView<List<CommentModel>> {
}
