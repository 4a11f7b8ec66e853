/*
 * Callbacks that report a successful dynamic like, a loaded dynamic detail, or a failure message.
 */
package com.normetix.business.course.tool;

import com.normetix.business.community.model.ArticleDetailViewModel;

public interface ClassDynamicToolContract {
  void dynamicClickLikeSuccess(boolean like);
  void loadClassDynamicDetailSuccess(ArticleDetailViewModel articleDetailViewModel);
  void loadFailed(String msg);
}
