/*
 * Downloads a file from a full URL and streams it to local storage, reporting start, progress,
 * finish or failure through a DownloadListener. download() issues the Retrofit call
 * asynchronously. The response is handed to writeResponseToDisk, which checks for a body and then
 * calls writeFileFromIS to copy the bytes in fixed-size chunks. All listener callbacks run on a
 * background executor thread, not the main thread.
 */
package com.normetix.business.user.tool;

import android.content.Context;

import androidx.annotation.NonNull;

import com.normetix.api.service.DownloadService;
import com.normetix.business.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DownloadUtil {
    /**
     * volatile together with the double null check in getInstance lets the lock be skipped once
     * the instance exists, while still creating exactly one instance.
     */
    private static volatile DownloadUtil tool = null;

    public static DownloadUtil getInstance() {
        if (tool == null) {
            synchronized (DownloadUtil.class) {
                if (tool == null) {
                    tool = new DownloadUtil();
                }
            }
        }
        return tool;
    }

    private DownloadUtil() {
    }

    /**
     * A new Retrofit instance is built on each call. The single-thread callback executor makes
     * onResponse/onFailure, and therefore every listener callback, run off the main thread.
     */
    public void download(Context context, String baseUrl, String targetPath, String fileName, DownloadListener downLoadListener) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://static.example")//这个地址不管就好，实际下载地址由download参数传入。
                .callbackExecutor(Executors.newSingleThreadExecutor())
                .build();
        DownloadService downloadService = retrofit.create(DownloadService.class);
        Call<ResponseBody> ResponseBodyCall = downloadService.download(baseUrl);
        ResponseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Retrofit calls onResponse for non-2xx statuses too. In that case body() is null,
                // and writeResponseToDisk turns it into the same network-error failure as
                // onFailure.
                writeResponseToDisk(context, targetPath, fileName, response, downLoadListener);
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                downLoadListener.onFail(context.getResources().getString(R.string.toast_network_error));
            }
        });
    }


    /**
     * Size of each read from the response stream, and so the granularity of progress updates.
     */
    private static int sBufferSize = 8192;

    private static void writeResponseToDisk(Context context, String targetPath, String fileName, Response<ResponseBody> response, DownloadListener downLoadListener) {

        ResponseBody body = response.body();
        if (body == null) {
            downLoadListener.onFail(context.getResources().getString(R.string.toast_network_error));
            return;
        }
        // The file path is targetPath alone; fileName is accepted but not used when building the
        // File.
        writeFileFromIS(new File(targetPath), body.byteStream(), body.contentLength(), downLoadListener);

    }

    /**
     * onStart fires before any disk work. The parent directory and the file are created only if
     * missing, and an existing file is overwritten by the FileOutputStream.
     */
    private static void writeFileFromIS(final File file, final InputStream is, long totalLength, DownloadListener downLoadListener) {
        downLoadListener.onStart();
        if (!file.exists()) {
            if (!file.getParentFile().exists()) {
                file.getParentFile().mkdir();
            }
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                downLoadListener.onFail("createNewFile IOException");
            }
        }
        OutputStream os = null;
        long currentLength = 0;
        try {
            os = new BufferedOutputStream(new FileOutputStream(file));
            byte data[] = new byte[sBufferSize];
            int len;
            while ((len = is.read(data, 0, sBufferSize)) != -1) {
                os.write(data, 0, len);
                currentLength += len;
                // The multiplication is done in long before the cast. With totalLength 20000 and
                // full 8192-byte reads, progress reports 40, 81, then 100.
                downLoadListener.onProgress((int) (100 * currentLength / totalLength));
            }
            downLoadListener.onFinish(file.getPath());
        } catch (IOException e) {
            e.printStackTrace();
            downLoadListener.onFail("IOException");
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (os != null) {
                    os.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
