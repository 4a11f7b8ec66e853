/*
 * Static helpers for file and media work on Android: checking storage, creating directories,
 * copying, deleting and listing files, and saving bitmaps. They also read local video metadata,
 * derive a remote video's cover image to learn its size, and hand downloads to the system
 * DownloadManager. getUserDataDir creates and caches the app's NORMETIX folder, which
 * saveBitmap2file writes into. getDiskCacheDir supplies the directory used by getImageFileUri.
 * Failures are mostly reported as a false or null result or a log line rather than thrown.
 */
package com.normetix.common.utils;

import android.app.DownloadManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.viewModel.VideoViewModel;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Locale;

import timber.log.Timber;

/**
 * Description: 文件工具类
 */

public final class FileUtil {

    /**
     * Largest chunk, 100 KiB, that copyFile hands to one transferTo call.
     */
    private static final int BUFFER_SIZE = 1024 * 100;
    /**
     * Cached result of getUserDataDir; stays null until a call finds external storage mounted.
     */
    private static File sUserDataDir;

    /**
     * 设置nomedia文件标记.禁止media继续扫描这些文件
     *
     * @param dirPath 文件目录
     * @return 设置成功为true，否则为false
     */
    public static boolean setNoMediaFlag(File dirPath) {
        // Returns true if the marker already exists, otherwise the result of creating it; any
        // exception gives false.
        try {
            File nomedia = new File(dirPath, ".nomedia");
            if (!nomedia.exists()) {
                return nomedia.createNewFile();
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 关闭资源
     *
     * @param closeable 资源
     */
    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * SDCard is ready
     *
     * @return true: it's ready.
     */
    public static boolean isSDCardReady() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * 判断文件是否存在
     *
     * @return 存在true，否则false
     */
    public static boolean isFileExists(String filePath) {
        if (StringUtil.isNullOrEmpty(filePath)) {
            return false;
        }
        return new File(filePath).exists();
    }

    public static void deleteFile(String filePath) {
        if (StringUtil.isNullOrEmpty(filePath)) {
            return;
        }
        try {
            File file = new File(filePath);
            // If deletion fails now, the file is scheduled for removal when the VM exits; a
            // missing file is ignored.
            if (file.exists() && !file.delete()) {
                file.deleteOnExit();
            }
        } catch (Exception e) {
            Timber.e(e, "deleteFile error");
        }
    }
    public static void deleteFile(File file) {
        try {
            if (file != null && file.exists() && !file.delete()) {
                file.deleteOnExit();
            }
        } catch (Exception e) {
            Timber.e(e, "deleteFile error");
        }
    }

    /***
     * 文件拷贝
     *
     * @param src 原文件
     * @param dst 目标目录文件
     * @return 是否成功
     */
    public static boolean copyFile(File src, File dst) {
        if (src == null || dst == null) {
            return false;
        }
        // A missing destination first gets its parent directories and an empty file; an existing
        // one is overwritten, since FileOutputStream truncates it.
        if (!dst.exists()) {
            File file = dst.getParentFile();
            if (!file.exists()) {
                //创建父目录
                if (!file.mkdirs()) {
                    Timber.i("copyFile failed, cause mkdirs return false");
                    return false;
                }
            }
            try {
                dst.createNewFile();
            } catch (Exception e) {
                Timber.i("copyFile failed, cause createNewFile failed");
                return false;
            }
        }
        FileInputStream inputStream = null;
        FileOutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(src);
            outputStream = new FileOutputStream(dst);
            FileChannel inChannel = inputStream.getChannel();
            FileChannel outChannel = outputStream.getChannel();
            // transferTo with an explicit position does not move the source channel, so the
            // position is advanced by hand; a 250 KiB file goes across as 100, 100 and 50 KiB.
            while (inChannel.position() != inChannel.size()) {
                int tranSize;
                if (inChannel.size() - inChannel.position() < BUFFER_SIZE) {
                    tranSize = (int) (inChannel.size() - inChannel.position());
                } else {
                    tranSize = BUFFER_SIZE;
                }
                inChannel.transferTo(inChannel.position(), tranSize, outChannel);
                inChannel.position(inChannel.position() + tranSize);
            }
            return true;
        } catch (Exception e) {
            return false;
        } finally {
            close(inputStream);
            close(outputStream);
        }
    }

    /**
     * 根据文件路径获取文件名 不包含后缀名
     */
    public static String getFileNameNoExt(String path) {
        if (!StringUtil.isNullOrEmpty(path)) {
            // Cuts at the last dot anywhere in the string, so "/x/photo.jpg" gives "/x/photo";
            // null, empty or dot-free input is returned as is.
            int lastDotIndex = path.lastIndexOf('.');
            if (lastDotIndex > -1 && lastDotIndex < path.length()) {
                path = path.substring(0, lastDotIndex);
            }
        }
        return path;
    }


    public static String getFileNameFromPathString(String path) {
        if (path == null) {
            return "";
        }
        // Only '/' counts as a separator: "dir/a.txt" gives "a.txt", while "a.txt" and null give
        // the empty string.
        int separatorIndex = path.lastIndexOf('/');
        if (separatorIndex < 0) {
            return "";
        }
        return path.substring(separatorIndex + 1);
    }

    /**
     * Accepts names whose text after the last dot equals one of the extensions, compared without
     * case and given without the dot.
     */
    private static class FilenameFilter implements java.io.FilenameFilter {

        private String[] extensions;

        public FilenameFilter(String[] extensions) {
            this.extensions = extensions;
        }

        @Override
        public boolean accept(File dir, String filename) {
            int index = filename.lastIndexOf('.');

            // index > 0 rejects names with no dot and names whose only dot is the first character,
            // such as ".nomedia".
            if (index > 0) {
                String fileExt = filename.substring(index + 1);
                for (String ext : extensions) {
                    if (ext.equalsIgnoreCase(fileExt))
                        return true;
                }
            }

            return false;
        }
    }

    public static ArrayList<File> findFiles(String baseDirName, String[] extensions) {
        ArrayList<File> files = new ArrayList<File>();
        File baseFolder = new File(baseDirName);
        if (!baseFolder.exists()) {
            return files;
        }
        // Lists only direct children; listFiles returns null for a non-directory or on an I/O
        // error, which gives an empty list.
        File[] candidates = baseFolder.listFiles(new FilenameFilter(extensions));
        if (candidates == null || candidates.length <= 0) {
            return files;
        }
        for (File file : candidates) {
            files.add(file);
        }
        return files;
    }


    public static File getUserDataDir(){
        // Double-checked: the outer test skips the lock once the folder is cached, and the inner
        // one stops two threads from both creating it.
        if (sUserDataDir == null) {
            synchronized (FileUtil.class) {
                if (sUserDataDir == null && FileUtil.isSDCardReady()) {
                    Context context = NormetixApp.getAppComponent().getApplication();
                    File file = new File(context.getExternalFilesDir(""), "NORMETIX");
                    file.mkdirs();
                    sUserDataDir = file;
                }
            }
        }
        return sUserDataDir;
    }

    public static String getDiskCacheDir(Context context) {

        String cachePath;
        // Prefers the external cache when storage is mounted or built in and the cache is
        // available, otherwise the internal files directory.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
                !Environment.isExternalStorageRemovable()) {
            if(context.getExternalCacheDir() != null)
                cachePath = context.getExternalCacheDir().getPath();
            else
                cachePath = context.getFilesDir().getPath();
        } else {
            cachePath = context.getFilesDir().getPath();
        }
        return cachePath;
    }

    public static File saveBitmap2file(Context context,Bitmap bmp, String filename) {
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        File file = null;
        try {
            File userDataDir = FileUtil.getUserDataDir();
            // Without mounted external storage nothing is written and null is returned; an
            // existing file of the same name is replaced.
            if (userDataDir == null) {
                return null;
            }
            file = new File(userDataDir.getAbsolutePath(), filename);
            if (file.exists()) {
                file.delete();
            }
            file.createNewFile();
            FileOutputStream stream = new FileOutputStream(file);
            // Written as PNG, which is lossless and so ignores the quality of 100.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
            stream.flush();
            stream.close();


        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }

    public static void insertImageToSystemGallery(Context context, String filePath, Bitmap image) {
        // Adds the bitmap to MediaStore as a new image, then asks the media scanner to index the
        // file at filePath.
        MediaStore.Images.Media.insertImage(context.getContentResolver(), image, "", "");

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(new File(filePath));
        intent.setData(uri);
        context.sendBroadcast(intent);
    }

    public static VideoViewModel getVideoInfo(String filePath){
        VideoViewModel videoViewModel = new VideoViewModel();
        File videoFile = new File(filePath);
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        media.setDataSource(videoFile.getPath());
        // Duration is in milliseconds; getFrameAtTime with no argument returns a representative
        // frame, or null if none can be taken.
        String duration = media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        // Missing or unparsable metadata, as in files without video tracks, leaves the remaining
        // values unset.
        Bitmap videoCover = media.getFrameAtTime();
        videoViewModel.videoCover = videoCover;
        try {
            videoViewModel.duration = Integer.valueOf(duration);
            Long videoWidth = Long.valueOf(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            Long videoHeight = Long.valueOf(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            videoViewModel.width = videoWidth;
            videoViewModel.height = videoHeight;
        } catch (NumberFormatException e) {
            Timber.e(e, "getVideoInfo metadata error");
        }

        return videoViewModel;
    }


    /**
     * 获取远程视频的宽高
     * @param videoUrl 视频地址
     * @param networkRatioListener 监听函数
     */
    public static void getVideoInfoOnline(String videoUrl, NetworkRatioListener networkRatioListener) {
        VideoViewModel mVideoInfo = new VideoViewModel();

        try {
            // The cover address comes from the video's: "a/b/clip.mp4" maps to "a/b/clip.mp4.jpg",
            // while "a/b/clip/index.m3u8" loses its last two segments and gains "index.mp4.jpg",
            // giving "a/b/index.mp4.jpg".
            String[] videoFile = videoUrl.split("/");
            String coverUrl ="";

            if(videoFile[videoFile.length-1].endsWith("mp4")) {
                coverUrl = videoUrl + ".jpg";
            } else if (videoFile[videoFile.length-1].endsWith("m3u8")){
                String fileName  = videoFile[videoFile.length-1].replace(".m3u8","");
                coverUrl = videoUrl.replace(videoFile[videoFile.length-2] + "/" + videoFile[videoFile.length-1],"");
                coverUrl = coverUrl + fileName + ".mp4.jpg";

            }

            // Any other extension leaves coverUrl empty, and the listener gets a default 1280x720
            // size with no request.
            if(!coverUrl.isEmpty())
                ImageUtil.getImageSize(coverUrl, new NetworkRatioListener() {
                    @Override
                    public void onResourceReady(VideoViewModel videoViewModel) {
                        if(networkRatioListener != null)
                            networkRatioListener.onResourceReady(videoViewModel);

                    }
                });
            else{
                if(networkRatioListener != null) {
                    mVideoInfo.width = 1280l;
                    mVideoInfo.height = 720l;
                    networkRatioListener.onResourceReady(mVideoInfo);
                }
            }

        } catch (Exception e) {
            //处理异常
            e.printStackTrace();
            // Errors such as an m3u8 URL with too few segments fall back to the same 1280x720
            // default.
            if(networkRatioListener != null) {
                mVideoInfo.width = 1280l;
                mVideoInfo.height = 720l;
                networkRatioListener.onResourceReady(mVideoInfo);
            }
        }
    }

    public static Uri getImageFileUri(Context context) {
        String dirString  = getDiskCacheDir(context);
        if (TextUtils.isEmpty(dirString)) {
            Toast.makeText(NormetixApp.getAppComponent().getApplication(),"设备存储读取出错或暂不可用，请稍候重试",Toast.LENGTH_SHORT).show();
            return null;
        }

        // Builds a file-scheme URI in the cache directory named after the current time in
        // milliseconds, as "<millis>.png"; no file is created here.
        return new Uri.Builder().scheme(ContentResolver.SCHEME_FILE).appendPath(dirString).appendPath(
                String.format(Locale.US, "%s.png", System.currentTimeMillis())).build();
    }


    public static boolean writeToFile(Context context, Uri fileUri, InputStream inputStream) {
        // Returns false for null arguments or any failure while opening, reading or writing; data
        // is copied in 1 KiB chunks, each flushed.
        if (fileUri == null|| inputStream == null) {
            return false;
        }

        try {
            OutputStream outputStream = context.getContentResolver().openOutputStream(fileUri);
            int c;
            byte[] buffer = new byte[1024];
            do {
                c = inputStream.read(buffer);
                if (c != -1) {
                    outputStream.write(buffer, 0, c);
                    outputStream.flush();
                }
            } while (c != -1);
            inputStream.close();
            outputStream.close();
        } catch (Exception exception) {
            Timber.d("test", exception.getLocalizedMessage());
            return false;
        }
        return true;
    }

    public static void downloadFile(Context context,String downloadUrl) {
        UIAction.showToast(context,"开始下载");
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        // The file name is everything after the last '/'; DownloadManager saves it under the
        // public Downloads/NORMETIX folder, and this call only queues the download.
        String fileName = downloadUrl.substring(downloadUrl.lastIndexOf("/")+1);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "NORMETIX/" + fileName);
        manager.enqueue(request);
    }

    public static String getDownloadPath() {
        // Public Downloads directory with a trailing separator; downloadFile writes one level
        // deeper, into its NORMETIX subfolder.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator;
    }

    /**
     * Callback through which getVideoInfoOnline delivers width and height, whether measured or the
     * fallback.
     */
    public interface NetworkRatioListener {
        void onResourceReady(VideoViewModel videoViewModel);
    }
}
