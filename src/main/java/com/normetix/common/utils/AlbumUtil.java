/*
 * Asks for storage permission, then opens the album picker for images or videos in single- or
 * multi-choice mode, and delivers what the user picked through RxBus rather than as a return
 * value. The four public entry points only fix the isMulti flag and hand off to one of two private
 * permission wrappers. Those wrappers start a picker only from the granted() callback, so
 * subscribers must already be listening for the fixed event keys. An empty result posts nothing.
 * Single mode posts the first item, while multi mode posts the whole list.
 */
package com.normetix.common.utils;

import android.app.Activity;

import com.normetix.common.R;
import com.normetix.common.RxBus;
import com.normetix.common.utils.permission.PermissionCallback;
import com.normetix.common.utils.permission.PermissionUITool;
import com.normetix.common.view.album.Album;
import com.normetix.common.view.album.api.widget.Widget;

public class AlbumUtil {

    /**
     * Grid column count shared by every picker opened here, image or video.
     */
    private static final int COLUMN_COUNT = 3;

    /**
     * Single-choice video entry point; the picker opens only after storage permission is granted,
     * and the choice arrives later on the "album_video_single_selected" key.
     */
    public static void selectSingleVideoFromAlbum(Activity activity, boolean needCamera, String permissionMessage) {
        selectVideoFromAlbum(activity, false, needCamera, permissionMessage);
    }

    public static void selectMultiVideoFromAlbum(Activity activity, boolean needCamera, String permissionMessage) {
        selectVideoFromAlbum(activity, true, needCamera, permissionMessage);
    }

    /**
     * Builds the storage permission request, shows permissionMessage to the user, and runs make()
     * to trigger it; isMulti and needCamera are captured by the callback and used only once
     * permission is granted.
     */
    private static void selectVideoFromAlbum(Activity activity, boolean isMulti, boolean needCamera, String permissionMessage) {
        PermissionUITool.Builder builder = new PermissionUITool.Builder()
                .setActivity(activity)
                .isStoragePermission();
        builder.setMessage(permissionMessage);
        builder.setCallback(new PermissionCallback() {
            @Override
            public void granted() {
                if (isMulti) {
                    videoAlbumMulti(activity, needCamera);
                } else {
                    videoAlbumSingle(activity, needCamera);
                }
            }

            // In the video flow a denial shows nothing and posts no event, so callers get no
            // signal at all.
            @Override
            public void failed() {

            }
        }).make();
    }

    /**
     * camera(needCamera) decides whether the picker also offers capturing a new video instead of
     * picking one.
     */
    private static void videoAlbumSingle(Activity activity, boolean needCamera) {

        Album.video(activity) // Video Selection.
                .singleChoice()
                .camera(needCamera)
                .columnCount(COLUMN_COUNT)
                .widget(getWidget(activity, "选择视频"))
                .onResult(result -> {
                    // Posts only when Utility.listHasElement accepts the result, and sends just
                    // result.get(0), so subscribers of the single key receive one item, not a
                    // list.
                    if (Utility.listHasElement(result)) {
                        RxBus.getDefault().post("album_video_single_selected", result.get(0));
                    }
                })
                .start();
    }

    private static void videoAlbumMulti(Activity activity, boolean needCamera) {

        Album.video(activity) // Video Selection.
                .multipleChoice()
                .camera(needCamera)
                .columnCount(COLUMN_COUNT)
                .widget(getWidget(activity, "选择视频"))
                .onResult(result -> {
                    if (Utility.listHasElement(result)) {
                        // The multi key carries the entire result list, unlike the single key,
                        // which carries one element.
                        RxBus.getDefault().post("album_video_multi_selected", result);
                    }
                })
                .start();
    }


    public static void selectSingleImageFromAlbum(Activity activity, boolean needCamera, String permissionMessage) {
        selectImageFromAlbum(activity, false, needCamera, permissionMessage);
    }

    public static void selectMultiImageFromAlbum(Activity activity, boolean needCamera, String permissionMessage) {
        selectImageFromAlbum(activity, true, needCamera, permissionMessage);
    }

    /**
     * Same permission-then-picker flow as the video path, except that a denial here shows a toast.
     */
    private static void selectImageFromAlbum(Activity activity, boolean isMulti, boolean needCamera, String permissionMessage){

        PermissionUITool.Builder builder = new PermissionUITool.Builder()
                .setActivity(activity)
                .isStoragePermission();
        builder.setMessage(permissionMessage);
        builder.setCallback(new PermissionCallback() {
            @Override
            public void granted() {
                if (isMulti) {
                    selectMultiPicture(activity,needCamera);
                } else {
                    selectSinglePicture(activity,needCamera);
                }
            }

            @Override
            public void failed() {
                // The toast asks the user to grant the capture and album permissions; no event is
                // posted on denial.
                UIAction.showToast(activity, "请授权拍摄及查看相册权限");
            }
        }).make();
    }

    private static void selectSinglePicture(Activity activity, boolean needCamera) {
        // Besides the video settings, image pickers also pass the app name from the string
        // resources.
        Album.image(activity)
                .singleChoice()
                .camera(needCamera)
                .columnCount(COLUMN_COUNT)
                .appName(activity.getString(R.string.app_name))
                .widget(getWidget(activity, "选择图片"))
                .onResult(result -> {
                    if (Utility.listHasElement(result)) {
                        // Same single-item contract as the video picker, but on the
                        // "album_image_single_selected" key.
                        RxBus.getDefault().post("album_image_single_selected", result.get(0));
                    }
                })
                .start();
    }

    private static void selectMultiPicture(Activity activity, boolean needCamera) {
        Album.image(activity) // Select image.
                .multipleChoice()
                .camera(needCamera)
                .columnCount(COLUMN_COUNT)
                .appName(activity.getString(R.string.app_name))
                .widget(getWidget(activity, "选择图片"))
                .onResult(result -> {
                    if (Utility.listHasElement(result)) {
                        // Whole list posted, as in the multi video picker.
                        RxBus.getDefault().post("album_image_multi_selected", result);
                    }
                })
                .start();
    }

    /**
     * Styles every picker the same way: the status bar and toolbar both use the content background
     * color, and both check selectors take colorPrimary as their second color. Both button
     * selector colors are colorPrimary. Only the title text differs between the image and video
     * pickers.
     */
    private static Widget getWidget(Activity activity, String title) {
        return Widget.newLightBuilder(activity)
                .title(title)
                .statusBarColor(activity.getResources().getColor(R.color.normetix_bg_content))
                .toolBarColor(activity.getResources().getColor(R.color.normetix_bg_content))
                .mediaItemCheckSelector(activity.getResources().getColor(R.color.normetix_bg_content), activity.getResources().getColor(R.color.colorPrimary))
                .bucketItemCheckSelector(activity.getResources().getColor(R.color.normetix_text_color_title), activity.getResources().getColor(R.color.colorPrimary))
                .buttonStyle(Widget.ButtonStyle.newLightBuilder(activity)
                        .setButtonSelector(activity.getResources().getColor(R.color.colorPrimary), activity.getResources().getColor(R.color.colorPrimary))
                        .build())
                .build();
    }
}
