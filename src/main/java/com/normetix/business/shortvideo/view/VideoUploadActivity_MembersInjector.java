/*
 * Dagger-generated member injector that fills VideoUploadActivity's presenter and userInfoModel
 * fields from two providers. injectMembers takes one value from each provider, presenter first,
 * and passes it to a static setter that assigns the field directly; the setters can also be called
 * on their own.
 */
package com.normetix.business.shortvideo.view;

import com.normetix.base.model.UserInfoModel;
import com.normetix.business.shortvideo.presenter.VideoUploadPresenter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VideoUploadActivity_MembersInjector implements MembersInjector<VideoUploadActivity> {
  private final Provider<VideoUploadPresenter> presenterProvider;

  private final Provider<UserInfoModel> userInfoModelProvider;

  public VideoUploadActivity_MembersInjector(Provider<VideoUploadPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    this.presenterProvider = presenterProvider;
    this.userInfoModelProvider = userInfoModelProvider;
  }

  public static MembersInjector<VideoUploadActivity> create(
      Provider<VideoUploadPresenter> presenterProvider,
      Provider<UserInfoModel> userInfoModelProvider) {
    return new VideoUploadActivity_MembersInjector(presenterProvider, userInfoModelProvider);}

  @Override
  public void injectMembers(VideoUploadActivity instance) {
    // Each call asks the providers again; whether that gives a new or a shared instance depends on
    // how the bindings are scoped.
    injectPresenter(instance, presenterProvider.get());
    injectUserInfoModel(instance, userInfoModelProvider.get());
  }

  @InjectedFieldSignature("com.normetix.business.shortvideo.view.VideoUploadActivity.presenter")
  public static void injectPresenter(VideoUploadActivity instance, VideoUploadPresenter presenter) {
    // This direct field assignment from another class in the same package means the target fields
    // cannot be private.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.normetix.business.shortvideo.view.VideoUploadActivity.userInfoModel")
  public static void injectUserInfoModel(VideoUploadActivity instance,
      UserInfoModel userInfoModel) {
    instance.userInfoModel = userInfoModel;
  }
}
