/*
 * A lazily created singleton that sends like, delete and comment-like requests for class dynamics
 * through an injected presenter. It turns each result into an RxBus post under a string key, so
 * any screen that subscribes sees it. Its fields are filled by Dagger in the constructor, and the
 * BaseModule is built from whichever activity is current at that moment. Like and delete failures
 * show a HUD on the current activity. A failed comment like posts nothing and shows nothing. The
 * BaseView methods are empty, so view calls from the presenter have no effect.
 */
package com.normetix.business.course.tool;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.base.model.SimpleViewModel;
import com.normetix.base.model.UserInfoModel;
import com.normetix.base.view.BaseView;
import com.normetix.business.community.model.ArticleDetailViewModel;
import com.normetix.business.course.injection.DaggerCourseComponent;
import com.normetix.business.course.model.viewmodel.ClassDynamicItemViewModel;
import com.normetix.business.course.presenter.ClassDynamicToolPresenter;
import com.normetix.common.RxBus;
import com.normetix.common.utils.UIAction;

import javax.inject.Inject;

public class ClassDynamicTool implements BaseView{
  private static ClassDynamicTool tool;
  @Inject
  ClassDynamicToolPresenter presenter;
  @Inject
  UserInfoModel userInfoModel;

  /**
   * The first call builds the instance. The second null check inside the lock stops a thread that
   * waited on the lock from building another one.
   */
  public static ClassDynamicTool getDefault() {
    if (tool == null) {
      synchronized (ClassDynamicTool.class) {
        if (tool == null) {
          tool = new ClassDynamicTool();
        }
      }
    }
    return tool;
  }

  /**
   * Injection runs here, so presenter and userInfoModel are set before any public method can be
   * called. Because the singleton is built once, its BaseModule keeps the activity that was
   * current on the first getDefault call.
   */
  public ClassDynamicTool() {
    DaggerCourseComponent.builder().baseModule(getBaseModule()).appComponent(NormetixApp.getAppComponent()).build().inject(this);
  }

  /**
   * The current user's id goes with the request. On success a fresh ClassDynamicItemViewModel
   * holding only articleId and isLike is posted, and the detail callback is left unused.
   */
  public void dynamicClickLike(String dynamicId, int type) {
    presenter.dynamicClickLike(dynamicId, userInfoModel.getUserId(), type, new ClassDynamicToolContract() {
      @Override
      public void dynamicClickLikeSuccess(boolean like) {
        ClassDynamicItemViewModel classDynamicItemViewModel = new ClassDynamicItemViewModel();
        classDynamicItemViewModel.articleId = dynamicId;
        classDynamicItemViewModel.isLike = like;
        RxBus.getDefault().post("class_dynamic_click_like", classDynamicItemViewModel);
      }

      @Override
      public void loadFailed(String message) {
        UIAction.showHUD(NormetixApp.getCurrentActivity(), message, -1);
      }

      @Override
      public void loadClassDynamicDetailSuccess(ArticleDetailViewModel articleDetailViewModel) {
      }
    });
  }

  /**
   * Both posts carry the targetId passed in here, not a value from the server.
   */
  public void dynamicDelete(String targetId, int targeType) {
    presenter.delete(targetId, targeType, new ClassDynamicDeleteContract() {
      @Override
      public void onDynamicDeleteSuccess(int deleteType) {
        // A deleteType of 1 removes a dynamic and 2 removes a comment. Any other value posts
        // nothing.
        if (deleteType == 1) {
          RxBus.getDefault().post("class_dynamic_remove", targetId);
        } else if (deleteType == 2) {
          RxBus.getDefault().post("class_dynamic_comment_remove", targetId);
        }
      }

      @Override
      public void onDeleteFailed(String message) {
        UIAction.showHUD(NormetixApp.getCurrentActivity(), message, -1);
      }
    });
  }

  public void dynamicCommentLike(String commentId, int type) {
    presenter.dynamicCommentLike(commentId, userInfoModel.getUserId(), type, new CommonInterfaceCallback<SimpleViewModel>() {
      @Override
      public void success(SimpleViewModel simpleViewModel) {
        // The server's SimpleViewModel is forwarded unchanged.
        RxBus.getDefault().post("class_dynamic_comment_like", simpleViewModel);
      }

      @Override
      public void failed(String message) {

      }
    });
  }

  /**
   * The BaseView methods below exist only to satisfy the interface.
   */
  @Override
  public BaseModule getBaseModule() {
    return new BaseModule(NormetixApp.getCurrentActivity(), this);
  }

  @Override
  public void showToast(CharSequence message) {

  }

  @Override
  public void showLongToast(CharSequence message) {

  }

  @Override
  public void showProgressText(CharSequence message, boolean canCancelByTouchOutSide) {

  }

  @Override
  public void dismissProgressText() {

  }

  @Override
  public void viewFinish() {

  }
}
