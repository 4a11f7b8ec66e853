/*
 * Fetches advertisement data from the interactor and saves the chosen ad's image, params and
 * action in SharedPreferences. It downloads the image when the image URL differs from the saved
 * one. Both fetch methods follow the same steps: read the saved image URL, clear the saved ad if a
 * URL was saved but the server's image file is missing from the disk cache dir, queue a download
 * if the URL changed, then store params and action. Downloads run one at a time on a static
 * single-thread executor shared by all presenter instances. A new URL is saved only after its file
 * is saved, so a failed download is tried again on the next fetch. Operational-activity popups are
 * fetched separately and handed to the tool.
 */
package com.normetix.business.cloudservice.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.model.LocationModel;
import com.normetix.business.R;
import com.normetix.business.cloudservice.interactor.CloudServiceInteracor;
import com.normetix.business.cloudservice.model.viewmodel.AdsInfoViewModel;
import com.normetix.business.cloudservice.model.viewmodel.OperationalActivityViewModel;
import com.normetix.business.cloudservice.tool.IAdsInfoTool;
import com.normetix.business.community.model.BannerItemRequestModel;
import com.normetix.business.location.tool.LocationTool;
import com.normetix.common.utils.FileUtil;
import com.normetix.common.utils.SharedPreferencesUtil;
import com.normetix.common.utils.UIAction;
import com.normetix.service.DownLoadImageService;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import timber.log.Timber;

public class AdsInfoToolPresenter {
    private CloudServiceInteracor interacor;
    private IAdsInfoTool tool;
    /**
     * Static, so every presenter instance shares one download queue; it is created on first use in
     * runOnQueue.
     */
    private static ExecutorService singleExecutor;

    public AdsInfoToolPresenter(CloudServiceInteracor interacor, IAdsInfoTool tool) {
        this.interacor = interacor;
        this.tool = tool;
    }

    /**
     * Uses only the first item of the list, and a null or empty list clears the saved
     * advertisement. Errors are only logged, so saved values stay unchanged.
     */
    public void getAdsInfo(final Context context, String appCode) {
        interacor.getAdsInfo(appCode).subscribe(
                new Consumer<List<AdsInfoViewModel>>() {
                    @Override
                    public void accept(List<AdsInfoViewModel> adsInfoViewModels) throws Exception {
                        if (adsInfoViewModels != null && adsInfoViewModels.size() > 0) {
                            AdsInfoViewModel model = adsInfoViewModels.get(0);
                            //判断服务端返回的广告图URL与本地保存是否一致，不一致，重新下载图片
                            String adsImageUrl = SharedPreferencesUtil.getString(context, "advertisement_image_url", "");
                            // The file name is the text after the last '/'; for example,
                            // "a/b/ad.png" gives "ad.png". split drops trailing empty strings, so
                            // "a/b/" gives "b". downloadImage saves the file under this same name,
                            // which is what lets the cache check find it.
                            String[] array = model.getImage().split("/");
                            String imageName = array[array.length - 1];     //服务器图片名称

                            //幻灯录入 无缓存的图片清除  图片路径
                            if (!FileUtil.isFileExists(FileUtil.getDiskCacheDir(context) + "/" + imageName)
                                    && !TextUtils.isEmpty(adsImageUrl)) {
                                // Runs only when a URL was saved but the matching file is missing
                                // from the disk cache dir.
                                SharedPreferencesUtil.clearAdvertisement(context);
                            }

                            // Downloads only when the server URL differs from the saved one. The
                            // download is queued and runs later, so the params and action below
                            // are stored before the image is saved.
                            if (!adsImageUrl.equals(model.getImage())) {
                                downloadImage(model.getImage(), context);
                            }
                            // Params and action are refreshed on every fetch that returns data,
                            // even when no download was needed.
                            SharedPreferencesUtil.putString(context, "advertisement_param", model.getParams());
                            SharedPreferencesUtil.putString(context, "advertisement_action", model.getAction());
                        } else {
                            SharedPreferencesUtil.clearAdvertisement(context);
                            return;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable);
                    }
                });

    }

    /**
     * Builds the request from the user's location, resolved through LocationTool, plus the app
     * code and the location level. Unlike getAdsInfo, it receives a single model; a null model or
     * an empty image clears the saved data, and errors log only the message.
     */
    @SuppressLint("CheckResult")
    public void loadAdsInfo(Context context){
        BannerItemRequestModel requestModel = new BannerItemRequestModel();
        LocationModel requestLocation = LocationTool.getDefault().getRequestLocation(NormetixApp.getAppComponent().getUserInfo().getLocation());
        requestModel.province = requestLocation.getProvince().areaName;
        requestModel.city = requestLocation.getCity().areaName;
        requestModel.region = requestLocation.getCounty().areaName;
        requestModel.appCode = ServerUrlUtil.APP_CODE;
        requestModel.level = ServerUrlUtil.getRequestLocationLevel();
        interacor.loadAdsInfo(requestModel)
                .subscribe(model -> {
                    if (model != null && !TextUtils.isEmpty(model.getImage())) {
                        //判断服务端返回的广告图URL与本地保存是否一致，不一致，重新下载图片
                        String adsImageUrl = SharedPreferencesUtil.getString(context, "advertisement_image_url", "");
                        // Same last-segment naming as in getAdsInfo, which keeps it matched to the
                        // name downloadImage saves under.
                        String[] array = model.getImage().split("/");
                        String imageName = array[array.length - 1];     //服务器图片名称

                        //幻灯录入 无缓存的图片清除  图片路径
                        if (!FileUtil.isFileExists(FileUtil.getDiskCacheDir(context) + "/" + imageName)
                                && !TextUtils.isEmpty(adsImageUrl)) {
                            SharedPreferencesUtil.clearAdvertisement(context);
                        }

                        if (!adsImageUrl.equals(model.getImage())) {
                            downloadImage(model.getImage(), context);
                        }
                        SharedPreferencesUtil.putString(context, "advertisement_param", model.getParams());
                        SharedPreferencesUtil.putString(context, "advertisement_action", model.getAction());
                    } else {
                        SharedPreferencesUtil.clearAdvertisement(context);
                    }
                }, throwable -> {
                    Timber.e(throwable.getMessage());
                });
    }

    /**
     * On success the bitmap is saved under the last path segment of url, and then the absolute
     * path and url are both saved. If the save returns null, it returns early without changing
     * either key, so the next fetch downloads again. On failure it shows a toast and changes no
     * saved values.
     */
    private void downloadImage(final String url, final Context context) {

        DownLoadImageService downloadImageService = new DownLoadImageService(context, url, new DownLoadImageService.ImageDownLoadCallBack() {
            @Override
            public void onDownLoadSuccess(Bitmap bitmap) {
                // 在这里执行图片保存方法
                String[] array = url.split("/");
                File imageFile = FileUtil.saveBitmap2file(context, bitmap, array[array.length - 1]);
                if (imageFile == null) {
                    return;
                }
                SharedPreferencesUtil.putString(context, "advertisement_path", imageFile.getAbsolutePath());
                SharedPreferencesUtil.putString(context, "advertisement_image_url", url);
            }

            @Override
            public void onDownLoadFailed() {
                // 图片保存失败
                UIAction.showToast(context, context.getString(R.string.toast_download_failed));
            }
        });
        // Queued rather than run here, so downloads happen one at a time off the calling thread,
        // in the order they were submitted.
        runOnQueue(downloadImageService);

    }

    /**
     * submit wraps the task in a Future that is thrown away, so an exception thrown inside the
     * task is not reported anywhere.
     */
    public void runOnQueue(Runnable runnable) {
        if (singleExecutor == null) {
            singleExecutor = Executors.newSingleThreadExecutor();
        }
        singleExecutor.submit(runnable);
    }

    /**
     * Hands the interactor's result straight to the tool; on error only the message is logged and
     * the tool is not called.
     */
    public void checkOperationalActivitiesPopup(String moduleName, int level){

        interacor.checkOperationalActivitiesPopup(moduleName, level)
                .subscribe(new Consumer<OperationalActivityViewModel>() {
                    @Override
                    public void accept(OperationalActivityViewModel operationalActivityViewModel) throws Exception {
                        tool.showOperationalActivityPopUp(operationalActivityViewModel);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Timber.e(throwable.getMessage());
                    }
                });
    }
}
