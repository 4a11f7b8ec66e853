/*
 * Wraps one native beauty/effects engine, held as the long handle mEnginePtr, and forwards nearly
 * every call to a matching native method. Constructors either build a new native engine through
 * init/nInit or wrap an existing pointer through nInitWithEnginePtr. A constructor throws if the
 * library failed to load or the handle comes back 0. Most methods first run checkEngineState, then
 * make the native call, then notify the observer returned by EngineObserverManager. A frame goes
 * through input setup (texture, bitmap or buffer), then render or renderTexture, which records the
 * first GL thread and returns an output texture id. release frees the Java-held textures and
 * handles before the native engine, then zeroes the handle.
 */
package com.aliyun.android.libqueen;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.aliyun.android.libqueen.exception.InitializationException;
import com.aliyun.android.libqueen.node.BaseHandle;
import com.aliyun.android.libqueen.util.ContextManager;
import com.aliyun.android.libqueen.util.DefaultEngineObserver;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * <p>
 * Engine, 美颜， 美妆， 美型， 贴纸， 滤镜等效果的“开关”<br/>
 * <br/>
 *
 * <h1>释放</h1><br/>
 *
 * 强制要求和Activity, Fragment 生命周期绑定管理</br>
 *
 * <h1>线程管理</h1><br/>
 * <li>MainThread: 初始化， 资源更新， 属性配置, 相机管理等操作</li>
 * <li>GLThread：渲染出图</li>
 */
public class QueenEngine {

    private static final String TAG = "QueenEngine";
    /**
     * Evaluated once, when the class is initialised. Every constructor tests it and throws an
     * InitializationException carrying sThrowable when it is false.
     */
    private static final boolean sLibraryLoaded = QueenLoader.initialize();
    /**
     * Static initialisers run in textual order, so this reads QueenLoader.sThrowable only after
     * initialize() above has run and had the chance to set it.
     */
    private static final Throwable sThrowable = QueenLoader.sThrowable;

    /**
     * Native engine handle. 0 means construction failed or release has run; initialized() and
     * checkEngineState test exactly this value.
     */
    private long mEnginePtr;
    /**
     * Holds the application context, not the context passed in, although ContextManager still
     * receives the original one.
     */
    private Context mContext;
    /**
     * Created lazily on the first setInputBitMap and reused on later calls. release frees it and
     * nulls it.
     */
    private Texture2D mInputTexture = null;
    /**
     * Created lazily by autoGenOutTexture and re-initialised on each of its successful calls.
     * release frees it and nulls it.
     */
    private Texture2D mOutTexture = null;
    /**
     * Texture2D objects from createTexture2D. release calls release on each of them before freeing
     * the native engine.
     */
    private ArrayList<BaseHandle> mHandles = new ArrayList<>();
    /**
     * -1 means no render has happened yet. The first render or renderTexture stores the calling
     * thread's id here.
     */
    private long mGlThreadId = -1;
    /**
     * Lazily cached decimal string of hashCode(); see hashCodeStr.
     */
    private String mHachCodeStr = null;

    public QueenEngine(Context context) throws InitializationException {
        // Overload resolution sends this to the (Context, boolean toScreen) constructor, which
        // passes isInGLThread=false as well, so the config ends up with withContext=false and
        // toScreen=false.
        this(context, false); // 不在glthread中
    }

    /**
     * Wraps an engine pointer created elsewhere. Unlike init, it makes no beforeInit observer
     * call, and it sets the model path before checking the result. The supplied config is mutated
     * when its cachePath is null.
     */
    public QueenEngine(Context context, long pEngineptr, QueenConfig config) throws InitializationException {
        if (!isLibraryLoaded()) {
            throw new InitializationException(sThrowable);
        }
        mContext = context.getApplicationContext();
        ContextManager.setContext(context);
        // Writes the cache directory into the caller's own config object, so the caller sees
        // cachePath filled in after construction.
        if (config.cachePath == null) {
            config.cachePath = mContext.getCacheDir().getPath();
        }
        // nInitWithEnginePtr
        if (0 == pEngineptr) {
            // A zero pointer is rejected before any native call, so the native side never receives
            // a 0 instance.
            throw new InitializationException("invalid instancePrt");
        }
        // The value returned here, not pEngineptr itself, becomes this engine's handle. If it is
        // 0, the initialized() check below throws.
        mEnginePtr = nInitWithEnginePtr(pEngineptr, mContext, config);
        QueenMaterial.getInstance().setAlgModelPath(this);
        if (!initialized()) {
            throw new InitializationException("queen engine initialize failure");
        }
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterInit(context, config, this);
    }

    public QueenEngine(Context context, QueenConfig config) throws InitializationException {
        // Uses the caller's config as given. The only change is a default cachePath, filled in by
        // initInner.
        init(context, config);
    }

    /**
     * 在MainThread中创建Engine（withContext为false）
     *
     * @param toScreen 是否渲染到屏幕
     * @throws InitializationException QueenEngine初始化错误
     */
    public QueenEngine(Context context, boolean toScreen) throws InitializationException {
        // Fixes isInGLThread to false; toScreen passes through unchanged.
        this(context, false, toScreen);
    }

    /**
     * @param isInGLThread true：在GLThread中创建Engine，适于GLSurfaceView withContext
     *                     false；在MainThread中创建Engine，适合独立Context
     * @throws InitializationException QueenEngine初始化错误
     */
    public QueenEngine(Context context, boolean isInGLThread, boolean toScreen) throws InitializationException {
        // A fresh config: only withContext and toScreen are set here, and cachePath is filled in
        // later by initInner.
        QueenConfig queenConfig = new QueenConfig();
        queenConfig.withContext = isInGLThread;
        queenConfig.toScreen = toScreen;
        init(context, queenConfig);
    }

    /**
     * Throws IllegalStateException while the handle is 0, both before a successful init and after
     * release. The methods that call it therefore fail fast instead of passing 0 to native code.
     */
    private void checkEngineState() {
        if (!initialized()) {
            throw new IllegalStateException("queen engine is illegal state");
        }
    }

    /**
     * Order matters. beforeInit fires even when the library is missing, the load check comes next,
     * then initInner. setAlgModelPath and afterInit run only once a non-zero handle exists.
     */
    private void init(Context context, QueenConfig config) throws InitializationException {
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().beforeInit(context, config);
        if (!isLibraryLoaded()) {
            throw new InitializationException(sThrowable);
        }
        initInner(context, config);
        if (!initialized()) {
            throw new InitializationException("queen engine initialize failure");
        }
        QueenMaterial.getInstance().setAlgModelPath(this);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterInit(context, config, this);
    }

    private void initInner(Context context, QueenConfig config) {
        // Repeats the load check. When it fails, mEnginePtr stays 0, so init's initialized() check
        // throws.
        if (isLibraryLoaded()) {
            mContext = context.getApplicationContext();
            ContextManager.setContext(context);
            if (config.cachePath == null) {
                // Falls back to the app's cache directory only when the caller left cachePath
                // null; an explicit path is kept.
                config.cachePath = mContext.getCacheDir().getPath();
            }
            mEnginePtr = nInit(mContext, config);
        }
    }

    /**
     * 初始化
     *
     * @return true, 已初始化，false，未初始化
     */
    private boolean initialized() {
        // True between a successful construction and release.
        return (0 != mEnginePtr);
    }

    private static boolean isLibraryLoaded() {
        // Reflects the one-time result stored in the static field; the load is never retried.
        return sLibraryLoaded;
    }

    ////////////////////////////// LOG //////////////////////////////

    /**
     * 开启日志debug模式， 默认关闭
     */
    public void enableDebugLog() {
        checkEngineState();
        // Turns native debug logging on; nothing here turns it back off.
        setLogDebug(mEnginePtr, true);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterEnableDebugLog();
    }


    ////////////////////////////// Thread //////////////////////////////
    long getGlThreadId() {
        // Package-level accessor for the thread id that the first render recorded. It stays -1
        // until then.
        return mGlThreadId;
    }

    void setGlThreadId(long id) {
        // Overwrites whatever render recorded. The render methods set the id only while it is
        // still -1.
        mGlThreadId = id;
    }

    public boolean isRenderAsync() {
        // Hard-coded false; no field or native call affects it.
        return false;
    }

    ////////////////////////////// Util //////////////////////////////

    public void processBufferData(byte[] y, byte[] uv, int format, int width, int height, int stride, int extra, int orientation, int rotate) {
        // Needs a live engine and passes the GL-thread check before the native call.
        checkEngineState();
        QueenUtil.checkGLThread(this);
        // The arguments are reordered for the native side. The public order (stride, extra,
        // orientation, rotate) becomes (stride, rotate, orientation, extra), matching the native
        // parameters stride, degree, orientation, extra.
        nProcessBufferAndRunAlg(mEnginePtr, y, uv, format, width, height, stride, rotate, orientation, extra);
    }

    public HashMap getEngineRuntimeInfo() {
        // No engine-state check here. A null native result is returned as null, and a non-null
        // result that is not a HashMap would throw ClassCastException at the cast.
        Object o = nGetEngineRuntimeInfo(mEnginePtr);
        return (o != null) ? ((HashMap) o) : null;
    }

    public void setPowerSaving(boolean powerSaving) {
        // Forwards without checkEngineState, so the handle is passed through even when it is 0.
        nSetPowerSaving(mEnginePtr, powerSaving);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterSetPowerSaving(powerSaving);
    }

    ////////////////////////////// Common //////////////////////////////

    /**
     * 获取Context
     *
     * @return
     */
    public Context getContext() {
        // The application context saved at construction; null if construction threw before
        // assigning it.
        return mContext;
    }

    /**
     * 获取底层引擎Handler
     *
     * @return
     */
    public long getEngineHandler() {
        // Returns the raw handle; it is 0 after release.
        return mEnginePtr;
    }

    /**
     * 释放QueenEngine
     */
    public void release() {
        // Textures and handles were built from mEnginePtr, so they are released first, while that
        // handle is still valid. A second call skips this block but still fires afterRelease.
        if (initialized()) {
            if (null != mInputTexture) {
                mInputTexture.release();
                mInputTexture = null;
            }
            if (mOutTexture != null) {
                mOutTexture.release();
                mOutTexture = null;
            }
            for (BaseHandle handle: mHandles) {
                handle.release();
            }
            nRelease(mEnginePtr);
            // Zeroing makes later checkEngineState calls throw and keeps a repeated release from
            // calling nRelease again.
            mEnginePtr = 0;
        }
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterRelease();
    }

    public String hashCodeStr() {
        // Built once and then reused. QueenEngine does not override hashCode, so the value is
        // Object's identity hash for this instance.
        if (null == mHachCodeStr) {
            mHachCodeStr = String.valueOf(hashCode());
        }
        return mHachCodeStr;
    }

    ////////////////////////////// ALG_MODEL //////////////////////////////

    /* 设置算法模型资源路径*/
    public void setAlgResourcePath(int type, String path) {
        checkEngineState();
        // The type argument selects which algorithm's resource path the native engine updates.
        nSetAlgResourcePath(mEnginePtr, type, path);
    }

    /**
     * 设置E分析帧率
     *
     * @param frameInterval
     */
    void setAlgFrameInterval(int type, int frameInterval) {
        // Package-private; sets the analysis interval for one algorithm type. No observer is
        // notified.
        checkEngineState();
        nSetAlgFrameInterval(mEnginePtr, type, frameInterval);
    }

    void setCurrentPts(long currentPts) {
        checkEngineState();
        // Package-private; passes a timestamp to the native engine with no observer call.
        nSetCurrentPts(mEnginePtr, currentPts);
    }

    public void setAISegmentForegroundPadding(int padding) {
        checkEngineState();
        // Forwards the padding value unchanged; no range check on the Java side.
        nSetAISegmentForegroundPadding(mEnginePtr, padding);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterSetAISegmentForegroundPadding(padding);
    }


    public void setSegmentPerformanceMode(int mode) {
        checkEngineState();
        // Forwards the mode to native code, then reports it to the observer.
        nSetSegmentPerformanceMode(mEnginePtr, mode);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterSetSegmentPerformanceMode(mode);
    }

    public void setSegmentBackgroundProcessType(int processType) {
        checkEngineState();
        // Forwards the process type to native code, then reports it to the observer.
        nSetSegmentBackgroundProcessType(mEnginePtr, processType);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterSetSegmentBackgroundProcessType(processType);
    }

    public void enableDetectPointDebug(int type, boolean enable) {
        checkEngineState();
        // Uses the same native call as the deprecated enableFacePointDebug, but with a
        // caller-chosen type.
        nEnableDetectPointDebug(mEnginePtr, type, enable);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterEnableDetectPointDebug(type, enable);
    }

    public void setAlgAsych(int type, boolean isAsych) {
        checkEngineState();
        // Switches one algorithm type between asynchronous and synchronous running on the native
        // side.
        nSetAlgAsych(mEnginePtr, type, isAsych);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterSetAlgAsych(type, isAsych);
    }

    ////////////////////////////// 美颜/美型，滤镜， 贴纸 //////////////////////////////

    /**
     * 设置美白、磨皮参数，
     *
     * @param queenBeautyKey see beauty key {@link QueenBeautyKey}
     * @param value          美颜，美型参数
     */
    public void setBeautyParam(int queenBeautyKey, float value) {
        checkEngineState();
        // The value is forwarded without clamping, so any range rule lives in native code.
        nSetBeautyParams(mEnginePtr, queenBeautyKey, value);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterSetBeautyParam(queenBeautyKey, value);
    }

    /**
     * 获取美颜，美型参数值
     *
     * @param queenBeautyKey QueenBeautyKey
     * @return 美颜美型参数值
     */
    public float getBeautyParam(int queenBeautyKey) {
        checkEngineState();
        // Reads the value straight back from the native engine; nothing is cached in Java.
        return nGetBeautyParams(mEnginePtr, queenBeautyKey);
    }


    /**
     * 设置美妆
     *
     * @param queenMakeupKey {@link QueenMakeupKey}
     * @param imagePaths     美妆图片asset path
     * @param pos            渲染位置
     * @param extra          渲染位置额外信息
     */
    public void setMakeupImage(int queenMakeupKey, String[] imagePaths, int pos, int extra) {
        checkEngineState();
        // The path array and both position values go to native code unchanged, and the observer
        // receives the same arguments.
        nSetMakeupImage(mEnginePtr, queenMakeupKey, imagePaths, pos, extra);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterSetMakeupImage(queenMakeupKey, imagePaths, pos, extra);
    }


    /**
     * 美妆设置透明度
     *
     * @param queenMakeupKey QueenMakeupKey
     * @param alpha          渲染透明度
     */
    public void setMakeupAlpha(int queenMakeupKey, float alpha, float alpha2) {
        checkEngineState();
        // Both alpha values are forwarded; the observer receives both as well.
        nSetMakeupAlpha(mEnginePtr, queenMakeupKey, alpha, alpha2);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterSetMakeupAlpha(queenMakeupKey, alpha, alpha2);
    }

    /**
     * 开启美颜，美型， 美颜款式
     *
     * @param queenBeautyKey QueenBeautyKey
     * @param value          false：关闭， true：开启
     */
    public void enableBeautyType(int queenBeautyKey, boolean value) {
        // Resolves to the (int, boolean, boolean isTrack) overload, which then calls the
        // four-argument form. The net call is (key, value, isTrack=false, type=0).
        enableBeautyType(queenBeautyKey, value, false);
    }

    /**
     * 开启美颜，美型， 美颜款式
     *
     * @param queenBeautyKey QueenBeautyKey
     * @param value          false：关闭， true：开启
     */
    public void enableBeautyType(int queenBeautyKey, boolean value, int type) {
        // Same as the four-argument form with isTrack fixed to false.
        enableBeautyType(queenBeautyKey, value, false, type);
    }

    public void enableBeautyType(int queenBeautyKey, boolean value, boolean isTrack) {
        // Same as the four-argument form with type fixed to 0.
        enableBeautyType(queenBeautyKey, value, isTrack, 0);
    }

    public void enableBeautyType(int queenBeautyKey, boolean value, boolean isTrack, int type) {
        checkEngineState();
        // The only overload that reaches native code; the three shorter forms all end here.
        nEnableBeautyType(mEnginePtr, queenBeautyKey, value, isTrack, type);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterEnableBeautyType(queenBeautyKey, value, isTrack, type);
    }

    public void setHairColor(float r, float g, float b) {
        checkEngineState();
        // Takes r, g and b as floats and notifies no observer.
        nSetHairColor(mEnginePtr, r, g, b);
    }

    /**
     * 更新脸型值
     *
     * @param faceShapeType ShapeFaceType
     * @param value         脸型参数值
     */
    public void updateFaceShape(int faceShapeType, float value) {
        checkEngineState();
        // Forwards the face-shape key and value to native code, then reports them to the observer.
        nUpdateFaceShape(mEnginePtr, faceShapeType, value);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterUpdateFaceShape(faceShapeType, value);
    }

    /**
     * 更新体型值
     *
     * @param bodyShapeType BodyShapeType
     * @param value
     */
    public void updateBodyShape(int bodyShapeType, float value) {
        checkEngineState();
        // Forwards the body-shape key and value to native code, then reports them to the observer.
        nUpdateBodyShape(mEnginePtr, bodyShapeType, value);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterUpdateBodyShape(bodyShapeType, value);
    }

    ////////////////////////////// Debug //////////////////////////////
    /**
     * 是否需要支持摄像头上人脸关键点的显示, 默认false
     *
     * @param debug true : open; false: close
     */
    @Deprecated
    public void enableFacePointDebug(boolean debug) {
        checkEngineState();
        // Equivalent to enableDetectPointDebug(0, debug) on the native side. Only the observer
        // event differs.
        nEnableDetectPointDebug(mEnginePtr, 0, debug);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterEnableFacePointDebug(debug);
    }

    /////////////////////////////// 内部管理 //////////////////////////////

    void enableEffect(int taskTag, boolean enable) {
        // Package-private; the tag-based methods below work on effects identified by taskTag
        // inside the native engine.
        checkEngineState();
        nEnableEffect(mEnginePtr, taskTag, enable);
    }

    boolean isEffectExit(int taskTag) {
        checkEngineState();
        // Returns the native answer to whether an effect with this tag exists.
        return nIsEffectExit(mEnginePtr, taskTag);
    }

    boolean isEffectEnable(int taskTag) {
        checkEngineState();
        // Returns the native answer to whether the tagged effect is enabled.
        return nIsEffectEnable(mEnginePtr, taskTag);
    }

    void setEffect(int tag) {
        checkEngineState();
        // Package-private; passes an effect tag to native code with no observer call.
        nSetEffect(mEnginePtr, tag);
    }


    /**
     * 引擎内部主动释放，负责隐藏各种类型Path的解析
     *
     * @param path Material Path
     * @return true, succ; false, failure
     */
    public boolean removeMaterial(String path) {
        checkEngineState();
        // The native boolean result is given to the observer and then returned to the caller
        // unchanged.
        boolean _ret = this.nRemoveMaterial(mEnginePtr, path);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterRemoveMaterial(path, _ret);
        return _ret;
    }

    public boolean addMaterial(String path) {
        checkEngineState();
        // Same pattern as removeMaterial: the native result goes to the observer and is returned.
        boolean _ret = this.nAddMaterial(mEnginePtr, path);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterAddMaterial(path, _ret);
        return _ret;
    }

    public void updateInputDataAndRunAlg(Bitmap bitmap) {
        checkEngineState();
        QueenUtil.checkGLThread(this);
        // Heap buffer sized to the bitmap's byte count. For example, a 720x1280 ARGB_8888 bitmap
        // gives 720*1280*4 = 3,686,400 bytes.
        ByteBuffer byteBuffer = ByteBuffer.allocate(bitmap.getByteCount());
        bitmap.copyPixelsToBuffer(byteBuffer);
        // The pixels are sent with bufferType 2 and zero orientation, camera position, rotation
        // and extra. The call chains through the nine- and ten-argument overloads with both
        // trailing flags false.
        updateInputDataAndRunAlg(byteBuffer.array(), 2, bitmap.getWidth(), bitmap.getHeight(), 0, 0, 0, 0);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterUpdateInputDataAndRunAlg(bitmap);
    }

    public void setInputBitMap(Bitmap bitmap) {
        checkEngineState();
        // On the first call this creates the texture and registers it with the native engine at
        // this bitmap's size, non-OES. It then resets input flip to 0 and render/face flip to (0,
        // 2). Later calls only refresh the texture content; they do not call nSetInputTexture
        // again.
        if (mInputTexture == null) {
            mInputTexture = new Texture2D(mEnginePtr);
            mInputTexture.initWithBitmap(bitmap);
            nSetInputTexture(mEnginePtr, mInputTexture.getTextureId(), bitmap.getWidth(), bitmap.getHeight(), false);
            setInputFlip(0);
            setRenderAndFaceFlip(0, 2);
        } else {
            mInputTexture.updateWithBitmap(bitmap);
        }
        // mInputTexture is non-null on both branches here, so the observer always receives a
        // texture id.
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterSetInputBitmap(bitmap, mInputTexture.getTextureId());
    }

    public void setInputFlip(int flipType) {
        checkEngineState();
        nSetInputFlip(mEnginePtr, flipType);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterSetInputFlip(flipType);
    }

    public void setInputTexture(int textureId, int textureWidth, int textureHeight, boolean isOES) {
        checkEngineState();
        // Logged on every call, with the handle, the texture parameters and the calling thread id.
        Log.i("QueenEngine#", mEnginePtr + " setInputTexture [textureId: " + textureId + ", width: " + textureWidth + ", height: " + textureHeight + ", isOES: " + isOES + ", thread_id: " + Thread.currentThread().getId() + "]");
        nSetInputTexture(mEnginePtr, textureId, textureWidth, textureHeight, isOES);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterSetInputTexture(textureId, textureWidth, textureHeight, isOES);
    }

    public void updateInputTexture(int textureId) {
        checkEngineState();
        // Swaps only the texture id; size and OES flag stay as set by setInputTexture.
        nUpdateInputTextureId(mEnginePtr, textureId);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterUpdateInputTexture(textureId);
    }

    public void updateInputMatrix(float[] matrix) {
        checkEngineState();
        // renderTexture sends the same native matrix update on each render.
        nUpdateOesTextureMatrix(mEnginePtr, matrix);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterUpdateInputMatrix(matrix);
    }

    public void setOutputRect(int outputX, int outputY, int outputWidth, int outputHeight) {
        checkEngineState();
        // Forwards the output rectangle to native code, then reports it to the observer.
        nSetOutputRect(mEnginePtr, outputX, outputY, outputWidth, outputHeight);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterSetOutputRect(outputX, outputY, outputWidth, outputHeight);
    }

    public void setFilter(String path) {
        // Equivalent to setFilter(path, false).
        setFilter(path, false);
    }

    public void setFilter(String path, boolean flag) {
        checkEngineState();
        nSetFilter(mEnginePtr, path, flag);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterSetFilter(path, flag);
    }

    void removeOutTexture() {
        checkEngineState();
        // Package-private; makes the native call only, with no observer event.
        nRemoveOutTexture(mEnginePtr);
    }

    public void setGreenScreen(String path, boolean enableBlur, float factor, boolean enableColorFilter) {
        // Defaults type to 2. The observer callback in the five-argument form does not receive the
        // type.
        setGreenScreen(path, enableBlur, factor, enableColorFilter, 2);
    }

    public void setGreenScreen(String path, boolean enableBlur, float factor, boolean enableColorFilter, int type) {
        checkEngineState();
        nSetGreenScreen(mEnginePtr, path, enableBlur, factor, enableColorFilter, type);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterSetGreenScreen(path, enableBlur, factor, enableColorFilter);
    }

    public void updateInputDataAndRunAlg(byte[] data, int bufferType, int width, int height, int orientation, int cameraPosition, int rotation, int extra) {
        QueenUtil.checkGLThread(this);
        // Delegates with flag=false; the ten-argument form adds flag2=false.
        updateInputDataAndRunAlg(data, bufferType, width, height, orientation, cameraPosition, rotation, extra, false);
    }

    public void updateInputDataAndRunAlg(byte[] data, int bufferType, int width, int height, int orientation, int cameraPosition, int rotation, int extra, boolean flag) {
        QueenUtil.checkGLThread(this);
        // Adds flag2=false and delegates to the ten-argument form.
        updateInputDataAndRunAlg(data, bufferType, width, height, orientation, cameraPosition, rotation, extra, flag, false);
    }

    public void updateInputDataAndRunAlg(byte[] data, int bufferType, int width, int height, int orientation, int cameraPosition, int rotation, int extra, boolean flag, boolean flag2) {
        checkEngineState();
        QueenUtil.checkGLThread(this);
        // flag and flag2 land in the native parameters named inferOnly and flush.
        nUpdateInputDataAndRunAlg(mEnginePtr, data, bufferType, width, height, orientation, cameraPosition, rotation, extra, flag, flag2);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterUpdateInputDataAndRunAlg(data, bufferType, width, height, orientation, cameraPosition, rotation, extra, flag, flag2);
    }

    public long allocateNativeBuffer(byte[] data) {
        // Needs no engine handle and skips checkEngineState. The native result is reported to the
        // observer and returned unchanged.
        long res = nAllocateNativeBuffer(data);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterAllocateNativeBuffer(data, res);
        return res;
    }

    public long copyNativeBuffer(long buffer, long length) {
        // Passes the engine handle without a state check; the native result is returned as is.
        long res = nCopyNativeBuffer(mEnginePtr, buffer, length);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterCopyNativeBuffer(buffer, length, res);
        return res;
    }

    public void releaseNativeBuffer(long buffer) {
        // Takes only the buffer value, not the engine handle, and does not check engine state.
        nReleaseNativeBuffer(buffer);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterReleaseNativeBuffer(buffer);
    }

    public void updateInputNativeBufferAndRunAlg(long buffer, int bufferType, int width, int height, int orientation, int cameraPosition, int rotation, int extra) {
        checkEngineState();
        QueenUtil.checkGLThread(this);
        // The buffer long goes straight to native code; nothing on the Java side validates it.
        nUpdateInputNativeBufferAndRunAlg(mEnginePtr, buffer, bufferType, width, height, orientation, cameraPosition, rotation, extra);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterUpdateInputNativeBufferAndRunAlg(buffer, bufferType, width, height, orientation, cameraPosition, rotation, extra);
    }

    public void updateInputTextureBufferAndRunAlg(int textureId, int width, int height, boolean isOes) {
        checkEngineState();
        // GL state is reset before the thread check, and resetAllGLState runs checkEngineState
        // again on its own.
        resetAllGLState();
        QueenUtil.checkGLThread(this);
        nUpdateInputTextureBufferAndRunAlg(mEnginePtr, textureId, width, height, isOes);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterUpdateInputTextureBufferAndRunAlg(textureId, width, height, isOes);
    }

    /**
     * 渲染， 返回输出纹理id
     */
    public int render() {
        // Steps run in order: the beforeRender event, a GL state reset, recording the thread id on
        // first use, and then nRender, whose texture id is passed to afterRender and returned.
        checkEngineState();
        // 渲染之前回调
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().beforeRender();
        resetAllGLState();
        // Only the first render fixes the GL thread id. Later renders on another thread leave it
        // unchanged.
        if (-1 == mGlThreadId) {
            mGlThreadId = Thread.currentThread().getId();
        }
        int textureId = nRender(mEnginePtr);
        // 渲染完回调
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterRender(textureId);
        return textureId;
    }

    /**
     * 渲染， 返回输出纹理id
     */
    public int renderTexture(float[] matrix) {
        checkEngineState();
        // 渲染之前回调
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().beforeRenderTexture(matrix);
        resetAllGLState();
        // Sends the matrix through the same native call as updateInputMatrix, but without its
        // observer event, before rendering.
        nUpdateOesTextureMatrix(mEnginePtr, matrix);
        if (-1 == mGlThreadId) {
            mGlThreadId = Thread.currentThread().getId();
        }
        int outputTextureId = nRender(mEnginePtr);
        // 渲染之后回调
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterRenderTexture(matrix, outputTextureId);
        return outputTextureId;
    }

    ////////////////////////////// OpenGL 相关 //////////////////////////////
    public Texture2D createTexture2D() {
        checkEngineState();
        Texture2D texture2D = new Texture2D(mEnginePtr);
        // Registered in mHandles, so release frees this texture along with the engine.
        mHandles.add(texture2D);
        return texture2D;
    }

    /*
     * 恢复OpenGL渲染状态
     */
    void resetAllGLState() {
        checkEngineState();
        // Package-private; used by render, renderTexture and updateInputTextureBufferAndRunAlg
        // before their native work.
        nResetAllGLState(mEnginePtr);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterResetAllGLState();
    }

    public void setScreenViewport(int x, int y, int width, int height) {
        checkEngineState();
        // Forwards the viewport rectangle to native code, then reports it to the observer.
        nSetScreenViewport(mEnginePtr, x, y, width, height);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterSetScreenViewport(x, y, width, height);
    }

    public void setArWriting(boolean power, int fps) {
        // No state check here: power and fps go to native code with whatever handle is current.
        nSetArWriting(mEnginePtr, power, fps);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterSetArWriting(power, fps);
    }

    public void cleanScreen4ArWriting() {
        // Native call only; no state check and no observer event.
        nCleanScreen4ArWriting(mEnginePtr);
    }

    public void setSegmentInfoFlipY(boolean isFlip) {
        // No state check before the native call; the observer still receives the flag.
        nSetSegmentInfoFlipY(mEnginePtr, isFlip);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterSetSegmentInfoFlipY(isFlip);
    }

    public void setBodyPoseDetectType(int type) {
        // No state check and no observer event.
        nSetBodyPoseDetectType(mEnginePtr, type);
    }

    public void resetBodySportPoseDetectCount(boolean reset) {
        // Only a true argument triggers the native reset; false does nothing.
        if (reset) {
            nResetBodySportPoseDetectCount(mEnginePtr);
        }
    }

    public void setRenderAndFaceFlip(int initialFaceOri, int renderStickerFaceOri) {
        checkEngineState();
        nSetRenderAndFaceFlip(mEnginePtr, initialFaceOri, renderStickerFaceOri);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterSetRenderAndFaceFlip(initialFaceOri, renderStickerFaceOri);
    }

    public void setPureColorToBackground(String colorString, int applyType, float value) {
        checkEngineState();
        // No observer is notified for this setting.
        nSetPureColorToBackground(mEnginePtr, colorString, applyType, value);
    }

    public void updateOutTexture(int textureId, int textureWidth, int textureHeight) {
        // Equivalent to the four-argument form with isOES=false.
        updateOutTexture(textureId, textureWidth, textureHeight, false);
    }

    public void updateOutTexture(int textureId, int textureWidth, int textureHeight, boolean isOES) {
        checkEngineState();
        // Forwards the output texture id, size and OES flag, then reports them to the observer.
        nUpdateOutTexture(mEnginePtr, textureId, textureWidth, textureHeight, isOES);
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterUpdateOutTexture(textureId, textureWidth, textureHeight, isOES);
    }

    public Texture2D autoGenOutTexture() {
        // Equivalent to autoGenOutTexture(false).
        return autoGenOutTexture(false);
    }

    public Texture2D autoGenOutTexture(boolean isOES) {
        checkEngineState();
        int textureId = nAutoGenOutTexture(mEnginePtr, isOES);
        // A non-positive id returns null before mOutTexture is created or touched, so an earlier
        // output texture is left as it was.
        if (textureId <= 0) {
            return null;
        }
        if (null == mOutTexture) {
            mOutTexture = new Texture2D(mEnginePtr);
        }
        // nGetOutSize fills two ints. The OES branch swaps them when passing them to init:
        // settings {720, 1280} become (1280, 720).
        int[] settings = new int[2];
        nGetOutSize(mEnginePtr, settings);
        if (isOES) {
            mOutTexture.init(textureId, settings[1], settings[0], false);
        } else {
            mOutTexture.init(textureId, settings[0], settings[1], false);
        }
        DefaultEngineObserver.EngineObserverManager.getInstance().getEngineObserver().afterAutoGenOutTexture(isOES, mOutTexture);
        // Every successful call returns the same Texture2D object, re-initialised in place.
        return mOutTexture;
    }

    public int getAutoGenOutTextureId() {
        // Reads the current native output id without a state check.
        return nGetOutTextureId(mEnginePtr);
    }

    /**
     * Most of the native methods below take the engine handle as their first argument. nInit,
     * nInitWithEnginePtr and nAllocateNativeBuffer do not, and nReleaseNativeBuffer takes a buffer
     * value instead.
     */
    private native void nSetPowerSaving(long ref, boolean power);

    private native void nUpdateInputTextureId(long ref, int textureId);

    private native long nInit(Context context, QueenConfig config);

    private native boolean nAddMaterial(long ref, String material);

    private native boolean nRemoveMaterial(long ref, String material);

    private native int nRender(long ref);

    private native long nInitWithEnginePtr(long instancePrt, Context context, QueenConfig config);

    private native void nSetInputTexture(long ref, int in_texture_id, int texture_width, int texture_height, boolean isOES);

    private native void nSetOutputRect(long ref, int outputX, int outputY, int outputWidth, int outputHeight);

    private native void nSetRenderAndFaceFlip(long ref, int initialFaceOri, int renderStickerFaceOri);

    private native void nUpdateOesTextureMatrix(long ref, float[] matrix);

    private native void setLogDebug(long ref, boolean debug);

    private native void nEnableFacePointDebug(long ref, boolean debug);

    private native void nEnableDetectPointDebug(long ref, int type, boolean debug);

    private native void nSetPureColorToBackground(long ref, String backgroundColor, int type, float value);

    private native void nSetSegmentInfoFlipY(long ref, boolean isFlip);

    private native void nSetBodyPoseDetectType(long ref, int type);

    private native void nSetHairColor(long ref, float r, float g, float b);

    private native void nResetBodySportPoseDetectCount(long engine);

    // alg model
    private native void nSetAlgResourcePath(long ref, int type, String path);

    private native void nSetAlgFrameInterval(long ref, int type, int frameInterval);

    private native void nSetAlgAsych(long ref, int type, boolean isAsych);

    private native void nSetCurrentPts(long ref, long currentPts);

    private native void nSetAISegmentForegroundPadding(long ref, int padding);

    private native void nSetSegmentPerformanceMode(long ref, int mode);

    private native void nSetSegmentBackgroundProcessType(long ref, int segmentBackgroundProcessType);

    private native void nSetFilter(long ref, String name, boolean status);

    // beauty
    private native void nSetBeautyParams(long ref, int beautyKey, float value);

    private native float nGetBeautyParams(long ref, int beautyKey);

    private native void nEnableBeautyType(long ref, int beautyKey, boolean enable, boolean istrack, int type);

    // makeup
    private native void nSetMakeupImage(long ref, int makeupKey, String[] imgname, int x, int y);

    private native void nSetEffect(long ref, int tag_id);

    private native void nSetMakeupAlpha(long ref, int makeupKey, float alpha, float alpha2);

    private native void nSetInputFlip(long ref, int flipType);

    private native void nUpdateFaceShape(long ref, int faceShapeType, float value);

    private native void nUpdateBodyShape(long ref, int bodyShapeType, float value);

    private native void nGetOutSize(long ref, int[] params);

    private native void nRemoveOutTexture(long ref);

    private native void nEnableEffect(long ref, int tag_id, boolean enable);

    /**
     * inferOnly and flush receive the Java-side flag and flag2.
     */
    private native void nUpdateInputDataAndRunAlg(long ref, byte[] frame, int bufferType, int width, int height, int orientation, int cameraPosition, int degree, int extra, boolean inferOnly, boolean flush);

    private native void nProcessBufferAndRunAlg(long ref, byte[] frameY, byte[] frameUV, int bufferType, int width, int height, int stride, int degree, int orientation, int extra);

    private native void nUpdateInputNativeBufferAndRunAlg(long ref, long frame, int bufferType, int width, int height, int orientation, int cameraPosition, int degree, int extra);

    private native void nUpdateInputTextureBufferAndRunAlg(long ref, int textureId, int width, int height, boolean isOES);

    private native void nSetArWriting(long ref, boolean power, int fps);

    private native void nCleanScreen4ArWriting(long ref);

    private native void nSetScreenViewport(long ref, int x, int y, int width, int height);

    private native long nAllocateNativeBuffer(byte[] frame);

    private native long nCopyNativeBuffer(long ref, long frame, long bufferLength);

    private native void nReleaseNativeBuffer(long ref);

    // engine
    private native void nResetAllGLState(long ref);

    private native void nUpdateOutTexture(long ref, int out_texture_id, int texture_width, int texture_height, boolean isOES);

    private native int nAutoGenOutTexture(long ref, boolean isOES);

    private native void nSetGreenScreen(long ref, String path, boolean enableBlur, float factor, boolean enableColorFilter, int type);

    private native void nRelease(long ref);

    private native int nGetOutTextureId(long ref);

    private native long nGetLicenseExpirationTime(long ref);

    private native boolean nIsEffectExit(long ref, int tag_id);

    private native boolean nIsEffectEnable(long ref, int tag_id);

    private native Object nGetEngineRuntimeInfo(long ref);

    public long getLicenseExpirationTime() {
        // Reads the handle through getEngineHandler without checkEngineState, so after release it
        // passes 0.
        return nGetLicenseExpirationTime(getEngineHandler());
    }
}
