/*
 * Downloads effect resource archives (models, stickers, lookup tables, makeup and backgrounds)
 * through the Resin download engine, and remembers where each one was unpacked. One lazily built
 * instance holds three things: the per-type URL map, a single Resin callback and a
 * SharedPreferences store. init must run first, because both the preferences and Resin's download
 * record folder come from its Context. requestMaterial either starts a download by URL or reports
 * onReady at once when a path is already stored. The Resin callbacks map the URL back to a type,
 * save the first extracted file path under the type's name and forward progress, error or ready
 * events; setAlgModelPath later reads the stored model path.
 */
package com.aliyun.android.libqueen;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.aliyun.maliang.android.libresin.ResinCallback;
import com.aliyun.maliang.android.libresin.ResinConfig;
import com.aliyun.maliang.android.libresin.ResinEngine;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 辅助下载 Queen 所需的特效资源文件，如 Model、Sticker. </br>
 * 下载底层是由Resin实现的.
 */
public class QueenMaterial {

    /** 用户实现，用于使用者设置回调接口 */
    private OnMaterialCallback mOnMaterialCallback = null;
    /** Resin 回调 */
    private ResinCallback mResinCallback = null;
    /** 各种素材所对应url */
    private Map<MaterialType, String> mMaterialUrlMap = new HashMap<>();
    /** 是否发起过下载 */
    private volatile boolean mHasRequest = false;
    /** Context */
    private Context mContext;
    /** 用于存放下载记录 */
    private SharedPreferences mSharedPreferences = null;

    /** 素材类型 */
    public enum MaterialType {
        /** 模型文件 */
        MODEL,
        /** 贴纸效果 */
        STICKER,
        /** LUT效果 */
        LUT,
        /** 美妆贴纸 */
        MAKEUP,
        /** 背景资源 */
        BACKGROUND
    }

    /** 返回状态回调 */
    public interface OnMaterialCallback {
        /**
         * 下载进度回调
         * @param type 素材类型
         * @param downloadSize 已下载大小
         * @param totalSize 总大小
         * @param progress 下载比例
         */
        void onProgress(MaterialType type, int downloadSize, int totalSize, float progress);

        /**
         * 错误回调
         * @param type 素材类型
         */
        void onError(MaterialType type);

        /**
         * 成功回调
         * @param type 素材类型
         */
        void onReady(MaterialType type);
    }

    /**
     * 获取素材类型
     */
    private MaterialType getMaterialType(String url) {
        // Reverse lookup used by the Resin callbacks, which compare their layerName against the
        // stored URLs. The first matching entry in map iteration order wins, and null is returned
        // when no type has that URL.
        for (Map.Entry<MaterialType, String> item : mMaterialUrlMap.entrySet()) {
            // Empty values are skipped so an empty layerName never resolves to a type; the MODEL
            // entry is empty when no flavour suffix matched.
            if (!item.getValue().isEmpty() && item.getValue().equals(url)) {
                return item.getKey();
            }
        }
        return null;
    }

    private String getMaterialUrl(MaterialType type) {
        // Only types without an entry get a built-in default, so a URL placed earlier by
        // setMaterialUrl is returned unchanged.
        if (!mMaterialUrlMap.containsKey(type)) {
            String result = "";
            switch (type) {
                case MODEL:
                    // The model archive depends on the flavour suffix of the version name. With
                    // the current name ending in -full, only the last branch matches; if none
                    // matched, the empty string is cached.
                    String queenSdkType = QueenUtil.getSdkVersionName();
                    if (queenSdkType.contains("-pro")) {
                        result = "https://ice-pub-media.myalicdn.com/sdk-resource-queen/model/v020300/android_pro.zip";
                    } else if (queenSdkType.contains("-ultimate")) {
                        result = "https://ice-pub-media.myalicdn.com/sdk-resource-queen/model/v020300/android_ultimate.zip";
                    } else if (queenSdkType.contains("-segment")) {
                        result = "https://ice-pub-media.myalicdn.com/sdk-resource-queen/model/v020300/android_segment.zip";
                    } else if (queenSdkType.contains("-recognition")) {
                        result = "https://ice-pub-media.myalicdn.com/sdk-resource-queen/model/v020300/android_recognition.zip";
                    } else if (queenSdkType.contains("-full")) {
                        result = "https://ice-pub-media.myalicdn.com/sdk-resource-queen/model/v020300/android_full.zip";
                    }
                    break;
                case STICKER:
                    result = "https://ice-pub-media.myalicdn.com/sdk-resource-queen/resource/sticker.zip";
                    break;
                case LUT:
                    result = "https://ice-pub-media.myalicdn.com/sdk-resource-queen/resource/lookups.zip";
                    break;
                case MAKEUP:
                    result = "https://ice-pub-media.myalicdn.com/sdk-resource-queen/resource/makeup.zip";
                    break;
                case BACKGROUND:
                    result = "https://ice-pub-media.myalicdn.com/sdk-resource-queen/resource/background.zip";
                    break;
                default:
                    break;
            }
            // Caching the URL here is what lets getMaterialType find the type again when Resin
            // reports back with it.
            mMaterialUrlMap.put(type, result);
        }
        return mMaterialUrlMap.get(type);
    }

    /**
     * 获取Resin的回调，通知下载进度等
     */
    private ResinCallback getResinCallback() {
        // Built once and reused; every requestMaterial installs this same object on the shared
        // Resin engine.
        if (mResinCallback == null) {
            mResinCallback = new ResinCallback() {
                @Override
                public void onDownloadCompleteCallback(int errorCode, String layerName, String resourceName, String resourcePath, String[] fileList) {
                    super.onDownloadCompleteCallback(errorCode, layerName, resourceName, resourcePath, fileList);
                    MaterialType type = getMaterialType(layerName);
                    // Only the first entry of the extracted file list is kept, joined onto
                    // resourcePath. A URL that maps to no type, or an empty list, stores nothing.
                    if (fileList.length > 0 && type != null) {
                        String path = resourcePath + File.separator + fileList[0];
                        // The key is the enum name, which getMaterialPath reads back. apply
                        // updates the in-memory preferences at once and writes to disk in the
                        // background, so an immediate getMaterialPath already sees the path.
                        getSharedPreferences().edit().putString(type.name(), path).apply();
                    }
                    // The user callback is read at event time, so one set later through
                    // setCallback still receives events for downloads already started.
                    if (mOnMaterialCallback != null) {
                        mOnMaterialCallback.onReady(type);
                    }
                }

                @Override
                public void onDownloadErrorCallback(int errorCode, String layerName, String resourceName, String resourcePath, String errorMsg) {
                    super.onDownloadErrorCallback(errorCode, layerName, resourceName, resourcePath, errorMsg);
                    MaterialType type = getMaterialType(layerName);
                    if (mOnMaterialCallback != null) {
                        mOnMaterialCallback.onError(type);
                    }
                }

                @Override
                public void onDownloadProgressCallback(int code, String layerName, String resourceName, String resourcePath, int receivedSize, int dataSize) {
                    super.onDownloadProgressCallback(code, layerName, resourceName, resourcePath, receivedSize, dataSize);
                    MaterialType type = getMaterialType(layerName);
                    if (mOnMaterialCallback != null) {
                        // The fraction of bytes received, e.g. 512 of 2048 gives 0.25; multiplying
                        // by 1f forces float division instead of integer division.
                        mOnMaterialCallback.onProgress(type, receivedSize, dataSize, receivedSize * 1f / dataSize);
                    }
                }
            };
        }
        return mResinCallback;
    }

    private SharedPreferences getSharedPreferences() {
        // Opened on first use from mContext, so init must have run before any path is read or
        // written.
        if (mSharedPreferences == null) {
            mSharedPreferences = mContext.getSharedPreferences("aliyun_queen_material", Context.MODE_PRIVATE);
        }
        return mSharedPreferences;
    }

    private QueenMaterial() {
    }

    /**
     * Calls QueenLoader.initialize before handing out the instance. The holder class is only
     * initialised on first access, and JVM class initialisation builds the instance exactly once.
     */
    public static QueenMaterial getInstance() {
        QueenLoader.initialize();
        return QueenMaterial.LAZY_HOLDER.sInstance;
    }

    private static class LAZY_HOLDER {
        static QueenMaterial sInstance = new QueenMaterial();
    }

    /**
     * 获取素材路径
     * @param type 要获取的素材类型
     * @return 素材路径，空字符串为尚未下载或未下载成功
     */
    public String getMaterialPath(MaterialType type) {
        // An empty string means no completed download is recorded for this type; stored paths
        // persist across app restarts.
        return getSharedPreferences().getString(type.name(), "");
    }

    /**
     * 初始化
     * @param context 上下文
     */
    public void init(Context context) {
        // The application context is kept because this singleton outlives any single Activity.
        this.mContext = context.getApplicationContext();

        ResinConfig resinConfig = new ResinConfig();
        // Resin keeps its download records in a queen_material subfolder of the app's external
        // files directory.
        resinConfig.downloadRecordPath = mContext.getExternalFilesDir("queen_material").getAbsolutePath();
        ResinEngine.getInstance().init(resinConfig);
    }

    /**
     * 发起请求
     * @param type 要请求的素材类型
     */
    public boolean requestMaterial(MaterialType type) {
        // Only a missing record triggers a download and returns true. Otherwise onReady fires
        // synchronously on the caller's thread and false is returned.
        if (TextUtils.isEmpty(getMaterialPath(type))) {
            ResinEngine.getInstance().setResinCallback(getResinCallback());
            ResinEngine.getInstance().downloadByUrl(getMaterialUrl(type), true, "", "");
            // Once set, this flag makes every later setMaterialUrl call throw, whatever the type.
            mHasRequest = true;
            // 当前下载请求发起完成
            return true;
        } else {
            if (mOnMaterialCallback != null) {
                mOnMaterialCallback.onReady(type);
            }
            // 当前无下载请求发起但下载完成
            return false;
        }
    }

    /**
     * 设置回调
     * @param onMaterialCallback 要设置的回调
     */
    public void setCallback(OnMaterialCallback onMaterialCallback) {
        this.mOnMaterialCallback = onMaterialCallback;
    }

    /**
     * 设置下载地址 </br>
     * 如果需要使用自定的地址，在 {@link #requestMaterial(MaterialType)} 之前调用
     * @param type 素材类型
     * @param url 对应素材类型的url
     */
    public void setMaterialUrl(MaterialType type, String url) {
        // Custom URLs are refused once any download request has been made, for any type.
        if (mHasRequest) {
            throw new RuntimeException("You must call setMaterialUrl(MaterialType, String) " +
                    "before requestMaterial(MaterialType)");
        }
        // Storing the URL here makes getMaterialUrl skip its built-in default for this type.
        mMaterialUrlMap.put(type, url);
    }

    /**
     * 按SDK版本类型为引擎设置已下载模型的算法资源路径
     * @param queenEngine QueenEngine的实例
     */
    void setAlgModelPath (QueenEngine queenEngine) {
        // Subfolder names are appended to the stored model path, so this needs the MODEL download
        // to have completed first.
        String algPath = getMaterialPath(MaterialType.MODEL);
        String modelType = QueenUtil.getSdkVersionName();
        // The suffix checks run in the same order as in getMaterialUrl, so the folders match the
        // archive downloaded for this flavour. Each numeric first argument is paired with one
        // subfolder, and two slots may share a folder, as aai_hand does.
        if (modelType.contains("-pro")) {
            queenEngine.setAlgResourcePath(0, algPath + File.separator + "aai_face" + File.separator);
        } else if (modelType.contains("-ultimate")) {
            queenEngine.setAlgResourcePath(0, algPath + File.separator + "aai_face" + File.separator);
        } else if (modelType.contains("-segment")) {
            queenEngine.setAlgResourcePath(10, algPath + File.separator + "bokeh" + File.separator);
        } else if (modelType.contains("-recognition")) {
            queenEngine.setAlgResourcePath(14, algPath + File.separator + "aai_hand" + File.separator);
            queenEngine.setAlgResourcePath(21, algPath + File.separator + "aai_hand" + File.separator);
        } else if (modelType.contains("-full")) {
            queenEngine.setAlgResourcePath(0, algPath + File.separator + "aai_face" + File.separator);
            queenEngine.setAlgResourcePath(10, algPath + File.separator + "bokeh" + File.separator);
            queenEngine.setAlgResourcePath(13, algPath + File.separator + "pose" + File.separator);
            queenEngine.setAlgResourcePath(23, algPath + File.separator + "autofaceshape" + File.separator);
            queenEngine.setAlgResourcePath(14, algPath + File.separator + "aai_hand" + File.separator);
            queenEngine.setAlgResourcePath(21, algPath + File.separator + "aai_hand" + File.separator);
            queenEngine.setAlgResourcePath(22, algPath + File.separator + "hair_segment" + File.separator);
        }
    }
}
