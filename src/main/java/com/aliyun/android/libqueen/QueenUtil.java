/*
 * Static helpers shared by the engine classes and callers: copying single asset files or whole
 * asset trees into storage, and creating, filling and deleting OpenGL ES textures. They also read
 * the currently bound framebuffer into a Bitmap or PNG file, flatten a Bitmap into RGBA bytes, and
 * supply the SDK version name whose suffix picks model flavours elsewhere. The GL helpers act on
 * whichever context is current on the calling thread. checkGLThread only logs when an engine's
 * recorded GL thread differs from the caller's thread.
 */
package com.aliyun.android.libqueen;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.opengl.GLES11Ext;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import static android.opengl.GLES20.GL_CLAMP_TO_EDGE;
import static android.opengl.GLES20.GL_LINEAR;
import static android.opengl.GLES20.GL_NEAREST;
import static android.opengl.GLES20.GL_TEXTURE_2D;
import static android.opengl.GLES20.GL_TEXTURE_MAG_FILTER;
import static android.opengl.GLES20.GL_TEXTURE_MIN_FILTER;
import static android.opengl.GLES20.GL_TEXTURE_WRAP_S;
import static android.opengl.GLES20.GL_TEXTURE_WRAP_T;
import static android.opengl.GLES20.glBindTexture;
import static android.opengl.GLES20.glGenTextures;
import static android.opengl.GLES20.glTexParameterf;
import static android.opengl.GLES20.glTexParameteri;

/**
 * 工具类，静态方法集合
 */
public class QueenUtil {

    private static String TAG = "QueenUtil";

    /**
     * Marks an engine with no recorded GL thread; checkGLThread then skips the comparison.
     */
    final static long INVALID_GL_THREAD_ID = -1;


    static void checkGLThread(QueenEngine queenEngine) {
        long currentThreadId = Thread.currentThread().getId();
        long engineGlThreadId = queenEngine.getGlThreadId();
        // Only logs an error and never throws, so the caller's GL work proceeds either way.
        if (engineGlThreadId != INVALID_GL_THREAD_ID && engineGlThreadId != currentThreadId) {
            Log.e("queen", "Queen API should be called under thread with gl context");
        }
    }

    /**
     * 将一个assets文件夹下的某个文件复制到本地文件夹
     *
     * @param context     上下文的 Content
     * @param assetFile   assets 下指定的 Asset 资源路径
     * @param defFilePath 要拷贝到的目标文件路径
     */
    public static void copyAssetResource2File(Context context, String assetFile, String defFilePath) throws IOException {
        //首先获取assets 的输入流
        InputStream inputStream = context.getAssets().open(assetFile);
        //定义一个要将资源文件拷贝到的地方的文件路径
        File file = new File(defFilePath);
        // FileOutputStream creates or truncates the target file, and its parent directory must
        // already exist.
        FileOutputStream fileOutputStream = new FileOutputStream(file);
        // Copies in 1 KB chunks until read returns -1 at end of stream.
        byte[] buffer = new byte[1024];
        int count = 0;
        //循环读取
        while ((count = inputStream.read(buffer)) != -1) {
            //循环写出
            fileOutputStream.write(buffer, 0, count);
        }
        //清空缓存
        fileOutputStream.flush();
        //关闭流
        inputStream.close();
        fileOutputStream.close();
        //设置可读权限
        file.setReadable(true);
    }

    /**
     * @deprecated Use {@link QueenUtil#copyFilesFromAssets(Context, String, String)}
     */
    @Deprecated
    public static void copyFiles(Context context, String assetFilePath, String targetPath) {
        copyFilesFromAssets(context, assetFilePath, targetPath);
    }

    /**
     * 将assets 中的文件拷贝到文件目录下
     * @param context       上下文
     * @param assetFilePath assets 下文件的路径
     * @param targetPath    用以保存 Asset 文件的文件路径
     */
    public static void copyFilesFromAssets(Context context, String assetFilePath, String targetPath) {
        Log.i(TAG, "copyFiles() inPath:" + assetFilePath + ", outPath:" + targetPath);
        AssetManager assetManager = context.getAssets();
        String[] fileNames = null;
        try {
            // AssetManager.list returns an empty array for a plain file, which is how the
            // recursion tells files from directories. An empty asset directory therefore takes the
            // file branch.
            fileNames = assetManager.list(assetFilePath);
            if (fileNames.length > 0) { // directory
                File file = new File(targetPath);
                file.mkdirs();
                for (String fileName : fileNames) {
                    // Recurses depth-first, mirroring the asset tree below targetPath with '/'
                    // joins.
                    copyFilesFromAssets(context, assetFilePath + "/" + fileName, targetPath + "/" + fileName);
                }
            } else { // file
                InputStream is = assetManager.open(assetFilePath);
                FileOutputStream fos = new FileOutputStream(new File(targetPath));
                byte[] buffer = new byte[1024];
                int byteCount = 0;
                while ((byteCount = is.read(buffer)) != -1) {
                    fos.write(buffer, 0, byteCount);
                }
                fos.flush();
                is.close();
                fos.close();
            }
        } catch (Exception e) {
            // Any failure is only printed, and the caller receives no result to check.
            e.printStackTrace();
        }
    }

    /**
     * 创建OpenGLES 纹理，并返回纹理id
     * @param isOes true为oes纹理，false为普通的texture2D的纹理
     */
    public static int createTexture2D(boolean isOes) {
        int[] texture = new int[1];
        glGenTextures(1, texture, 0);
        int textureTarget = isOes ? GLES11Ext.GL_TEXTURE_EXTERNAL_OES : GLES20.GL_TEXTURE_2D;
        glBindTexture(textureTarget, texture[0]);
        // Nearest filtering when shrinking, linear when enlarging, and clamping at the edges on
        // both axes.
        glTexParameterf(textureTarget, GL_TEXTURE_MIN_FILTER, GL_NEAREST);
        glTexParameterf(textureTarget, GL_TEXTURE_MAG_FILTER, GL_LINEAR);
        glTexParameterf(textureTarget, GL_TEXTURE_WRAP_S, GL_CLAMP_TO_EDGE);
        glTexParameterf(textureTarget, GL_TEXTURE_WRAP_T, GL_CLAMP_TO_EDGE);
        // Unbinding leaves the new texture out of later GL calls on this target.
        glBindTexture(textureTarget, 0);
        return texture[0];
    }

    /**
     * 删除一个OpenGLES 纹理
     * @param textureId 要删除的纹理id
     */
    public static void deleteTexture(int textureId) {
        GLES20.glDeleteTextures(1, new int[]{textureId}, 0);
    }

    /**
     * 判断assets下的文件是否存在
     * @param context Context
     * @param assetFile 检验的文件路径，相对于 assets 文件，意思就是支持多级目录
     * @return true 存在，false 不存在
     */
    public static boolean fileExistAssets(Context context, String assetFile) {
        try {
            InputStream is = context.getAssets().open(assetFile);
            // open throws for a missing asset, so reaching the catch yields false.
            if (is != null) {
                is.close();
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 通过bitmap创建纹理
     * @param bitmap 目标bitmap
     * @return 返回生成的纹理id
     */
    public static int generateTextureWithBitmap(Bitmap bitmap) {

        if (bitmap == null) {
            Log.e(TAG, "Gen bitmap failed!");
            // -1 is returned on failure; glGenTextures never hands out such a value as a texture
            // name.
            return -1;
        }
        int[] textureId = new int[1];
        glGenTextures(1, textureId, 0);
        glBindTexture(GL_TEXTURE_2D, textureId[0]);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_NEAREST);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_NEAREST);
        // Uploads the bitmap as mip level 0 and leaves the texture bound to GL_TEXTURE_2D.
        GLUtils.texImage2D(GL_TEXTURE_2D, 0, bitmap, 0);
        return textureId[0];
    }

    /**
     * 通过bitmap更新一个已有的纹理
     * @param bitmap 数据源bitmap
     * @param textureId 目标纹理Id
     */
    public static void updateTextureWithBitmap(Bitmap bitmap, int textureId) {

        if (bitmap == null) {
            Log.e(TAG, "Gen bitmap failed!");
            return;
        }
        // Re-uploads into the existing texture, which takes the bitmap's size. Filter parameters
        // set earlier are kept.
        glBindTexture(GL_TEXTURE_2D, textureId);
        GLUtils.texImage2D(GL_TEXTURE_2D, 0, bitmap, 0);
    }

    /**
     * 通过图片来创建一个OpenGLES纹理
     * @param imagePath 图片所在的路径
     * @return 返回生成的纹理Id
     */
    public static int generateTextureWithImage(String imagePath) {
        Bitmap bitmap = getBitmapByImagePath(imagePath);
        if (bitmap == null) {
            Log.e(TAG, "Gen bitmap failed!");
            return -1;
        }
        int[] textureId = new int[1];
        glGenTextures(1, textureId, 0);
        glBindTexture(GL_TEXTURE_2D, textureId[0]);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_NEAREST);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_NEAREST);
        GLUtils.texImage2D(GL_TEXTURE_2D, 0, bitmap, 0);
        return textureId[0];
    }

    /**
     * 通过图片路径更新一个已有的OpenGLES 纹理
     * @param imagePath 图片路径
     * @param textureId 目标纹理Id
     */
    public static void updateTextureWithImage(String imagePath, int textureId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        // Decodes the same way as getBitmapByImagePath, and also resets both filters to nearest
        // before uploading.
        Bitmap bitmap = BitmapFactory.decodeFile(imagePath, options);

        if (bitmap == null) {
            Log.e(TAG, "Gen bitmap failed!");
            return;
        }
        glBindTexture(GL_TEXTURE_2D, textureId);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MIN_FILTER, GL_NEAREST);
        glTexParameteri(GL_TEXTURE_2D, GL_TEXTURE_MAG_FILTER, GL_NEAREST);
        GLUtils.texImage2D(GL_TEXTURE_2D, 0, bitmap, 0);
    }

    /**
     * 通过图像路径创建 Bitmap
     * @param imagePath 图片路径
     * @return 返回生成的Bitmap
     */
    public static Bitmap getBitmapByImagePath(String imagePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // ARGB_8888 gives four bytes per pixel. decodeFile returns null when the file is missing
        // or cannot be decoded.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(imagePath, options);
    }

    /**
     * 从OpenGLES纹理生成Bitmap
     * @param saveFile 未使用
     * @param width 纹理的宽度
     * @param height 纹理的高度
     * @return 返回生成的Bitmap
     */
    public static Bitmap getBitmapFromTexture(String saveFile, int width, int height)  {
        // Reads from the currently bound framebuffer rather than from a texture id, at four bytes
        // per pixel; e.g. 720x1280 needs 3,686,400 bytes. saveFile is not read.
        ByteBuffer dataBuffer = ByteBuffer.allocateDirect(width * height * 4);
        dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
        dataBuffer.rewind();

        GLES20.glReadPixels(0, 0, width,  height,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, dataBuffer);
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // copyPixelsFromBuffer starts at the buffer's position, so the position is reset to 0
        // first. The GL RGBA byte order matches the in-memory byte order of an ARGB_8888 Bitmap.
        dataBuffer.rewind();
        bmp.copyPixelsFromBuffer(dataBuffer);
        return bmp;
    }

    /**
     * 将OpenGLES 纹理保存到指定目录下
     * @param saveFile 保存文件的路径
     * @param width 纹理的宽取值
     * @param height 纹理的高取值
     * @throws IOException 可能会跑出的异常
     */
    public static void saveTextureDataToFile(String saveFile, int width, int height) throws IOException  {
        // Same framebuffer read as getBitmapFromTexture, but the pixels are written out as a PNG
        // file.
        ByteBuffer dataBuffer = ByteBuffer.allocateDirect(width * height * 4);
        dataBuffer.order(ByteOrder.LITTLE_ENDIAN);
        dataBuffer.rewind();
        GLES20.glReadPixels(0, 0, width,  height,
                GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, dataBuffer);
        BufferedOutputStream stream = null;
        try {
            stream = new
                    BufferedOutputStream(new FileOutputStream(saveFile));
            Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            dataBuffer.rewind();
            bmp.copyPixelsFromBuffer(dataBuffer);
            // PNG is lossless, so the quality argument of 90 has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 90, stream);
            bmp.recycle();
        } finally {
            if (stream != null) {
                stream.close();
            }
        }
    }

    /**
     * 通过bitmap生成rgba字节数组
     * @param bitmap 原始bitmap
     * @return 生成的bitmap的rgba值
     */
    public static byte[] rgbaValuesFromBitmap(Bitmap bitmap) {
        // An identity ColorMatrix leaves colours unchanged. Drawing through it converts any source
        // config into the ARGB_8888 target, so getPixels yields packed ARGB ints.
        ColorMatrix cm = new ColorMatrix();

        ColorMatrixColorFilter f = new ColorMatrixColorFilter(cm);

        Bitmap target = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(target);

        Paint paint = new Paint();

        paint.setColorFilter(f);

        canvas.drawBitmap(bitmap, 0, 0, paint);

        int width = bitmap.getWidth();

        int height = bitmap.getHeight();

        int[] pixels = new int[width * height];
        target.getPixels(pixels, 0, width, 0, 0, width, height);

        byte[] data = new byte[width * height * 4];

        int r, g, b;

        // Writes R, G and B, then forces alpha to 255, so any transparency is dropped; e.g. ARGB
        // 0xFF336699 becomes the bytes 33, 66, 99, FF.
        for (int i = 0; i < width * height; i++) {
            r = Color.red(pixels[i]);
            g = Color.green(pixels[i]);
            b = Color.blue(pixels[i]);
            data[i * 4] = (byte)r;
            data[i * 4 + 1] = (byte)g;
            data[i * 4 + 2] = (byte)b;
            data[i * 4 + 3] = (byte)0xFF;
        }
        return data;
    }

    /**
     * 获取assets 文件夹下指定文件路径下的所有文件 </br>
     * 类似于 File#list()
     * @param context 上下文
     * @param rootPath 在 assets 下的目录
     * @return 返回指定rootPath下的所有文件
     */
    public static String[] getFileListFromAssets(Context context, String rootPath) {
        String[] fileList = null;
        try {
            // Returns null when listing throws, and an empty array when the path has no entries.
            fileList = context.getAssets().list(rootPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fileList;
    }

    /**
     * Fixed version name. Its -full suffix is what QueenMaterial matches when choosing the model
     * archive and the algorithm subfolders.
     */
    public static String getSdkVersionName() {
        return "2.6.0-aio-full";
    }

}
