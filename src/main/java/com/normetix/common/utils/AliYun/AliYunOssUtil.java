/*
 * Uploads local files to an object storage bucket through the OSS SDK, and can shrink JPEG and PNG
 * images before sending them. Builder collects credentials, endpoint, bucket, target folder and
 * name, and server callback settings. It then creates the client and pulls a media id out of the
 * callback body. Each upload builds the object key from the folder, the name and the local file's
 * extension, stores it on the instance, and passes a put request to uploadFileAsync. That method
 * attaches the callback and forwards progress, success and failure to the caller's listener, and
 * the success path reads the stored key back to report the file path.
 */
package com.normetix.common.utils.AliYun;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.normetix.common.utils.ImageUtil;

import java.io.File;
import java.util.HashMap;

import top.zibin.luban.OnCompressListener;

@SuppressWarnings("unused")
public class AliYunOssUtil {

    private OSS oss;
    private String accessKey;
    private String accessSecret;
    private String securityToken;
    private String expiration;
    private String path;
    private String bucket;
    private String host;
    private String privateMediaId = "";
    private String fileName;
    private String callbackUrl;
    private String callbackBody;
    private String bucketUrl;
    private String aliYunFileCompletePath;

    /**
     * Uses temporary-token credentials when a security token is given, and plain key and secret
     * credentials when it is null or empty. Bucket, path, name and callback fields are left unset
     * here and are filled in by Builder.build.
     */
    public AliYunOssUtil(Context context, String host, String accessKey, String accessSecret, String securityToken, String expiration) {
        OSSCredentialProvider credentialProvider;
        if (TextUtils.isEmpty(securityToken)) {
            credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKey, accessSecret);
        } else {
            credentialProvider = new AliYunCredcentialProvider(accessKey, accessSecret, securityToken, expiration);
        }
        // Client limits are 15 s connect and socket timeouts, at most 5 requests in flight, and 2
        // retries on error.
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(5);
        conf.setMaxErrorRetry(2);
        OSSLog.enableLog();
        this.host = host;
        oss = new OSSClient(context, host, credentialProvider, conf);
    }

    /**
     * Same as the three-argument overload with image compression turned on.
     */
    public void asyncUploadObjectFromLocalFile(String uploadFilePath, UploadFileListener uploadFileListener) {
        asyncUploadObjectFromLocalFile(uploadFilePath, true, uploadFileListener);
    }

    /**
     * Example: for path "img", file name "abc" and local file "/sdcard/p.png", the key is
     * "img/abc.png" and the PNG is compressed before upload.
     */
    public void asyncUploadObjectFromLocalFile(String uploadFilePath, boolean enableImageCompress, UploadFileListener uploadFileListener) {
        String fileType = "jpg";
        // The text after the last dot becomes the extension, and a path with no dot keeps the
        // "jpg" default and is then treated as an image.
        String[] fileExtension = uploadFilePath.split("\\.");
        if (fileExtension.length > 1) {
            fileType = fileExtension[fileExtension.length - 1];
        }
        // Kept on the instance rather than passed along, because the success callback and
        // getImageAliYunPath read it after the asynchronous upload has finished.
        aliYunFileCompletePath = path + "/" + fileName + "." + fileType;

        // The comparison is case-sensitive, so only lowercase jpg, jpeg and png can be compressed.
        // Any other extension, including "PNG", is uploaded unchanged.
        if (fileType.equals("jpg")|| fileType.equals("jpeg") || fileType.equals("png") ) {
            if (enableImageCompress) {
                ImageUtil.compressImage(uploadFilePath, new OnCompressListener() {
                    @Override
                    public void onStart() {
                        // TODO 压缩开始前调用，可以在方法内启动 loading UI
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed copy is uploaded under the key that was built from the
                        // original file's extension.
                        PutObjectRequest put = new PutObjectRequest(bucket, aliYunFileCompletePath, file.getAbsolutePath());
                        // 异步上传时可以设置进度回调
                        uploadFileAsync(put, uploadFileListener);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // If compression fails, the original file is uploaded instead, so the
                        // listener still gets an outcome.
                        PutObjectRequest put = new PutObjectRequest(bucket, aliYunFileCompletePath, uploadFilePath);
                        uploadFileAsync(put, uploadFileListener);
                    }
                });
            } else {
                PutObjectRequest put = new PutObjectRequest(bucket, aliYunFileCompletePath, uploadFilePath);
                uploadFileAsync(put, uploadFileListener);
            }
        } else {
            PutObjectRequest put = new PutObjectRequest(bucket, aliYunFileCompletePath, uploadFilePath);
            uploadFileAsync(put, uploadFileListener);
        }
    }

    /**
     * This is the last step of every upload branch. It attaches the server callback parameters,
     * starts the asynchronous put, and routes progress and then either success or failure to the
     * listener.
     */
    private void uploadFileAsync(PutObjectRequest put, UploadFileListener uploadFileListener) {
        // Double-brace initialization creates an anonymous HashMap subclass filled with the
        // builder's callback URL and body, which are passed as they are, even if null.
        put.setCallbackParam(new HashMap<String, String>() {
            {
                put("callbackUrl", callbackUrl);
                put("callbackBody", callbackBody);
            }
        });
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                uploadFileListener.onProgress(request, currentSize, totalSize);
            }
        });
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The reported path and media id come from instance fields, so they reflect the
                // key set by the latest upload call on this instance.
                uploadFileListener.onSuccess(request, result, getImageAliYunPath(), privateMediaId);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Either exception may be null. Client errors are printed, and then both
                // exceptions are handed to the listener.
                if (clientExcepion != null) {
                    clientExcepion.printStackTrace();
                }
                uploadFileListener.onFailure(request, clientExcepion, serviceException);
            }
        });
    }

    /**
     * Joins the two strings with no separator, so bucketUrl must end with its own slash: "base/"
     * plus "img/abc.png" gives "base/img/abc.png".
     */
    public String getImageAliYunPath() {
        return bucketUrl + aliYunFileCompletePath;
    }

    /**
     * Chained setters collect the settings. Context, host and credentials go to the constructor,
     * and the remaining values are copied onto the new instance in build.
     */
    public static class Builder {

        private String expiration;
        private Context context;
        private String accessKey;
        private String accessSecret;
        private String securityToken;
        private String host;
        private String bucket;
        private String path;
        private String fileName;
        private String callbackUrl;
        private String callbackBody;
        private String bucketUrl;

        public Builder setExpiration(String expiration) {
            this.expiration = expiration;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setAccessKey(String accessKey) {
            this.accessKey = accessKey;
            return this;
        }

        public Builder setHost(String host) {
            this.host = host;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public Builder setFileName(String fileName) {
            // Removes one trailing dot so the key's "name.ext" does not end up with two dots:
            // "abc." becomes "abc", while "abc.." becomes "abc.".
            if (fileName.endsWith(".")) {
                fileName = fileName.substring(0, fileName.length() - 1);
            }
            this.fileName = fileName;
            return this;
        }

        public Builder setBucket(String bucket) {
            this.bucket = bucket;
            return this;
        }

        public Builder setAccessSecret(String accessSecret) {
            this.accessSecret = accessSecret;
            return this;
        }

        public Builder setSecurityToken(String securityToken) {
            this.securityToken = securityToken;
            return this;
        }

        public Builder setCallbackUrl(String callbackUrl) {
            this.callbackUrl = callbackUrl;
            return this;
        }

        public Builder setCallbackBody(String callbackBody) {
            this.callbackBody = callbackBody;
            return this;
        }

        public Builder setBucketUrl(String bucketUrl) {
            this.bucketUrl = bucketUrl;
            return this;
        }

        /**
         * callbackBody has to be set before build, because it is split here.
         */
        public AliYunOssUtil build() {
            AliYunOssUtil aliYunOssUtil = new AliYunOssUtil(context, host, accessKey, accessSecret, securityToken, expiration);
            aliYunOssUtil.bucket = bucket;
            aliYunOssUtil.path = path;
            aliYunOssUtil.fileName = fileName;
            aliYunOssUtil.callbackUrl = callbackUrl;
            aliYunOssUtil.callbackBody = callbackBody;
            aliYunOssUtil.bucketUrl = bucketUrl;

            // Takes the first '&'-separated field that starts with "p=" and keeps the rest as the
            // media id, so "a=1&p=42&b=2" gives "42". With no such field the id stays the empty
            // string.
            String[] callback = callbackBody.split("&");
            if (callback.length > 0) {
                for (String s:callback) {
                    if (s.startsWith("p=")) {
                        aliYunOssUtil.privateMediaId = s.replace("p=","");
                        break;
                    }
                }
            }

            return aliYunOssUtil;
        }
    }

    /**
     * Callbacks for one upload: progress updates, followed by success with the file path and media
     * id, or by failure.
     */
    public interface UploadFileListener {
        void onSuccess(PutObjectRequest request, PutObjectResult result, String imagePath, String privateMediaId);

        void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);

        void onProgress(PutObjectRequest request, long currentSize, long totalSize);
    }
}
