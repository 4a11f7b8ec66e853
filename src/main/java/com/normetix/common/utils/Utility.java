/*
 * Static helpers for validating input, storing objects as JSON, counting and limiting text length,
 * formatting sizes and numbers, and a few system and map lookups. The JSON save and load pairs
 * first resolve a folder with getUserFilesDir or getUserCacheDir, creating it if needed, and then
 * share one private writer or reader. Both paths report failure only through a log and, for reads,
 * a null result. MaxByteLengthInputFilter depends on getByteLength and getByteLengthOfChar, which
 * weight each character the same way (ASCII 1, everything else 2).
 */
package com.normetix.common.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Base64;
import android.widget.Toast;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.stream.JsonReader;
import com.normetix.base.application.NormetixApp;
import com.normetix.common.R;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class Utility {

    /**
     * 验证手机号
     * @return 返回11位手机号，否则返回null
     */
    public static String checkMobile(String phone) {
        Pattern p;
        Matcher m;
        boolean isMobile;
        // 验证11位手机号，可带 +86 / 0086 / 86 前缀
        p = Pattern.compile("^((\\+|00)?86)?1[0-9]{10}$");
        m = p.matcher(phone);
        isMobile = m.matches();
        if (isMobile) {
            return phone.substring(phone.length() - 11);
        } else {
            return null;
        }
    }

    /**
     * 验证密码（只能是字母和数字组合，6-16位）
     * @return true 合法
     */
    public static boolean checkPwd(String pwd) {
        Pattern p;
        Matcher m;
        boolean isPwd;

        // 验证密码/只能是字母和数字
        p = Pattern.compile("[0-9a-zA-Z]{6,16}");

        m = p.matcher(pwd);
        isPwd = m.matches();
        return isPwd;
    }


    /**
     * Overwrites fileFolder/fileName with content serialized as JSON. Any exception is logged and
     * swallowed, so callers get no signal of failure. Because FileWriter opens with append false,
     * the file is truncated before serialization starts, and a failure part way through can leave
     * it empty or partial.
     */
    private static void saveContentToInJson(File fileFolder, String fileName, Object content) {
        BufferedWriter writer = null;
        try {
            File saveFile = new File(fileFolder, fileName);
            if(!saveFile.exists()) {
                saveFile.createNewFile();
            }
            FileWriter writerStream = new FileWriter(saveFile, false);
            writer = new BufferedWriter(writerStream);
            GsonFactory.newGson().toJson(content, writer);
        } catch (Exception e) {
            Timber.e(e, "saveContentToInJson error");
        } finally {
            // Runs on success and failure alike; writer is still null if opening the file threw.
            FileUtil.close(writer);
        }
    }

    /**
     * 保存内容到文件确保数据不丢失
     */
    public static void saveContentToFileInJson(Context context, String path, String fileName, Object content) {
        // Same file name and path must be passed to getContentFromFileInJson to read it back.
        File fileFolder = getUserFilesDir(context, path);
        saveContentToInJson(fileFolder, fileName, content);
    }

    /**
     * 保存缓存,可能被删除,不确保百分之百有数据
     */
    public static void saveContentToCacheInJson(Context context, String path, String fileName, Object content) {
        // Pairs with getContentFromCacheInJson; the folder may be cleared by the system, so
        // readers must handle a null result.
        File fileFolder = getUserCacheDir(context, path);
        saveContentToInJson(fileFolder, fileName, content);
    }

    /**
     * Returns null when the file does not exist and when opening or parsing throws, so null cannot
     * distinguish "never saved" from "corrupt".
     */
    public static <T> T getContentFromInJson(Context context, String path, File fileFolder, String fileName, Class<T> tClass) {
        File contentFile = new File(fileFolder, fileName);
        if (!contentFile.exists()) {
            return null;
        }
        FileInputStream in = null;
        try {
            in = new FileInputStream(contentFile);
            // InputStreamReader uses the platform default charset, matching the FileWriter used
            // when saving.
            JsonReader reader = new JsonReader(new BufferedReader(new InputStreamReader(in)));
            return GsonFactory.newGson().fromJson(reader, tClass);
        } catch (Exception e) {
            Timber.e(e, "getContentFromCacheInJson error");
            return null;
        } finally {
            FileUtil.close(in);
        }
    }

    /**
     * Reads what saveContentToCacheInJson wrote under the same path and fileName.
     */
    public static <T> T getContentFromCacheInJson(Context context, String path, String fileName, Class<T> tClass) {
        File fileFolder = getUserCacheDir(context, path);
        return getContentFromInJson(context, path, fileFolder, fileName, tClass);
    }

    /**
     * Reads what saveContentToFileInJson wrote under the same path and fileName.
     */
    public static <T> T getContentFromFileInJson(Context context, String path, String fileName, Class<T> tClass) {
        File fileFolder = getUserFilesDir(context, path);
        return getContentFromInJson(context, path, fileFolder, fileName, tClass);
    }

    /**
     * 缓存目录
     * @return 可能被删除
     */
    public static File getUserCacheDir(Context context, String path) {
        File download = context.getCacheDir();
        // A null or empty path returns the cache root itself; a path such as "a/b" becomes nested
        // subfolders.
        if (!StringUtil.isNullOrEmpty(path)) {
            download = new File(download, path);
        }
        if (!download.exists()) {
            // The boolean from mkdirs is ignored, so the returned folder may still not exist if
            // creation failed.
            download.mkdirs();
        }
        return download;
    }

    /**
     * 匹配:不会被删除
     */
    public static File getUserFilesDir(Context context, String path) {
        File download = context.getFilesDir();
        // Same rules as getUserCacheDir, but rooted in the app's files directory.
        if (!StringUtil.isNullOrEmpty(path)) {
            download = new File(download, path);
        }
        if (!download.exists()) {
            download.mkdirs();
        }
        return download;
    }


    /**
     * 修复url
     */
    public static String fixUrl(String originUrl) {
        if(originUrl.startsWith("http") || originUrl.startsWith("file")) {
            return originUrl;
        } else {
            return String.format("http://%s", originUrl);
        }
    }


    /**
     * 检查SD卡 返回是否错误
     */
    public static boolean checkSDCardReady(Context context) {
        // Returns true when the card is ready; otherwise it shows a long toast and returns false.
        if(FileUtil.isSDCardReady()) {
            return true;
        } else {
            UIAction.showToast(R.string.hint_sdcard_not_found, Toast.LENGTH_LONG);
            return false;
        }
    }

    /**
     * 把bitmap 转成 base64String
     *
     * @return string
     */
    public static String bitmapToBase64(Bitmap bitmap) {

        // Stays null when bitmap is null or an IOException occurs.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                // JPEG at quality 100 drops any alpha channel.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                baos.close();

                // toByteArray still works after close, since closing a ByteArrayOutputStream has
                // no effect.
                byte[] bitmapBytes = baos.toByteArray();
                // Base64.DEFAULT wraps its output with line breaks; callers needing a single line
                // must strip them.
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    /**
     * Input filter that caps the weighted length of the whole field (ASCII 1, other chars 2) at
     * mMaxByteLength, keeping only the prefix of the typed or pasted text that fits.
     */
    public static class MaxByteLengthInputFilter implements InputFilter{

        private Context mContext;
        /**
         * Stays 0 with the one-argument constructor until setMaxByteLength is called; with 0 every
         * insertion is rejected, since the first character already exceeds it.
         */
        private int mMaxByteLength;

        /**
         * When null, truncation happens silently.
         */
        private String mLimitText;

        public MaxByteLengthInputFilter(Context context) {
            mContext = context;
        }

        public MaxByteLengthInputFilter(Context context, int maxLength) {
            mContext = context;
            mMaxByteLength = maxLength;
        }

        public void setMaxByteLength(int maxByteLength) {
            mMaxByteLength = maxByteLength;
        }

        public void setLimitText(String text) {
            mLimitText = text;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end,
                                   Spanned dest, int dstart, int dend) {
            // Deletions arrive as empty source, so they always pass and are never blocked.
            if (source.length() < 1) {
                return source;
            }

            // 计算插入位置前后已有内容的字节长度（目的是计算，还能输入几个字符）
            int keep = 0;
            // Text before the cursor and text after the replaced range are both counted in the
            // total.
            if (dstart > 0) {
                keep += getByteLength(dest.subSequence(0, dstart));
            }
            if (dend < dest.length()) {
                keep += getByteLength(dest.subSequence(dend, dest.length()));
            }

            // 得到最多能输入字符的个数
            int count = 0;
            int length = source.length();
            int newContentLength = keep;
            // Adds characters one by one while the total stays at or below the limit. With max 10
            // and keep 8, source "a中b" gives 9 after "a" (kept) and 11 after "中" (stop), so "a" is
            // returned. With keep 8, "中" alone reaches exactly 10 and is accepted.
            while (count < length) {
                newContentLength += getByteLengthOfChar(source.charAt(count));
                if (newContentLength < mMaxByteLength) {
                    count++;
                } else {
                    if (newContentLength == mMaxByteLength) {
                        count++;
                    }
                    break;
                }
            }

            // Shown whenever anything is cut, including when the whole insertion is rejected.
            if (count != length) {
                if (mLimitText != null) {
                    showTextToast(mContext, mLimitText);
                }
            }

            if (count < 1) {
                return "";
            } else if (count == length) {
                return source;
            } else {
                return source.subSequence(0, count);
            }
        }

        private void showTextToast(Context context, String text) {
            UIAction.showToast(context, text);
        }
    }

    /**
     * Characters 1 to 126 count 1 and every other char value counts 2, including 0, 127 and each
     * half of a surrogate pair. For example, "ab中" gives 4.
     */
    public static int getByteLength(CharSequence chars) {
        int len = 0;
        int strLen = chars.length();
        for (int i = 0; i < strLen; i++) {
            char c = chars.charAt(i);
            if ((c > 0) && (c < 127)) {
                //英文
                len++;
            } else {
                //汉字
                len += 2;
            }
        }
        return len;
    }

    /**
     * Must weigh characters exactly as getByteLength does, since the filter mixes both when
     * computing totals.
     */
    public static int getByteLengthOfChar(char c) {
        if ((c > 0) && (c < 127)) {
            //英文
            return 1;
        } else {
            //汉字
            return 2;
        }
    }

    /**
     * Uses 1024-based units with two decimals: 1536 gives "1.50K", and exactly 1024 gives "1.00K".
     * Values below 1024, including negatives, are printed raw with "B".
     */
    public static String formatFileSize(long filesize) {
        if (filesize < 1024) {
            return filesize + "B";
        } else {
            DecimalFormat df = new DecimalFormat("#.00");
            if (filesize < 1024 * 1024) {
                double kb = (double) filesize / 1024;
                return df.format(kb) + "K";
            } else {
                double mb = (double) filesize / 1024 / 1024;
                if (filesize < 1024 * 1024 * 1024) {
                    return df.format(mb) + "M";
                } else {
                    double gb = (double) filesize / 1024 / 1024 / 1024;
                    return df.format(gb) + "G";
                }
            }
        }

    }

    /**
     * A null list and an empty list both give false.
     */
    public static Boolean listHasElement(List list) {
        if (list != null && list.size() > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 判断数组非空且不含空元素
     */
    public static <T> Boolean arrayNonNull(T array[]) {
        // False for null or empty arrays and for any null element: {"a", null} gives false.
        if (array == null || array.length == 0) {
            return false;
        }
        for (T element:array) {
            boolean elementNonnull = element != null;
            if (!elementNonnull) {
                return false;
            }
        }
        return true;
    }


    /**
     * 获取Application的名字
     */
    public static String getApplicationName(Context mContext) {
        PackageManager packageManager = null;
        ApplicationInfo applicationInfo = null;
        try {
            // The label is looked up through the application obtained from NormetixApp, not
            // through the mContext argument.
            packageManager = NormetixApp.getAppComponent().getApplication().getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(NormetixApp.getAppComponent().getApplication().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            applicationInfo = null;
        }
        String applicationName =
                (String) packageManager.getApplicationLabel(applicationInfo);
        return applicationName;
    }

    /**
     * 此方法用来判断某个应用程序是否正在运行
     *
     * @param context     上下文
     * @param packageName 应用程序的包名
     * @return true 表示正在运行，false 表示没有运行
     */
    public static boolean isAppRunning(Context context, String packageName) {

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Scans at most 100 tasks and stops at the first whose top or base activity belongs to
        // packageName.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(100);
        Iterator<ActivityManager.RunningTaskInfo> info = list.iterator();
        boolean isAppRun = false;
        while (info.hasNext()) {
            ActivityManager.RunningTaskInfo rti = info.next();
            if (rti.topActivity.getPackageName().equals(packageName) || rti.baseActivity.getPackageName().equals(packageName)) {
                Timber.i("ActivityService isRun()", rti.topActivity.getPackageName() + " info.baseActivity.getPackageName()=" + rti.baseActivity.getPackageName());
                isAppRun = true;
                break;
            }
        }
        Timber.i("ActivityService isRun()", "com.ad 程序   ...isAppRunning......" + isAppRun);
        return isAppRun;

    }

    //数字转字母 1~26 -> A~Z
    public static String getCharForNumber(int i) {
        // 65 is the code of 'A', so 1 gives "A" and 26 gives "Z"; anything outside 1 to 26 gives
        // null.
        return i > 0 && i < 27 ? String.valueOf((char)(i + 65 - 1)) : null;
    }

    //深拷贝
    public static <T> List<T> arrayDeepCopy(List<T> src) throws IOException, ClassNotFoundException{
        // Copies by serializing to bytes and reading them back. The list and every element must be
        // Serializable, or writeObject throws an IOException.
        ByteArrayOutputStream tempByte = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(tempByte);
        out.writeObject(src);
        // 将流序列化成对象
        ByteArrayInputStream bis = new ByteArrayInputStream(tempByte.toByteArray());
        ObjectInputStream iis = new ObjectInputStream(bis);
        return (List<T>) iis.readObject();
    }

    /**
     * String小数转成整数或者保留两位小数处理
     */
    public static String valToIntegerOrDouble(String number){
        //解决小数保留位数或者xxx.0的问题
        BigDecimal big = new BigDecimal(number).setScale(2, RoundingMode.UP);
        double num =big.doubleValue();
        double numMinus = Math.round(num);
        // Whole values lose their decimals ("2.00" gives "2"). Others go through
        // String.valueOf(double), so "2.50" gives "2.5".
        if (numMinus - num == 0) {
            long intnum = (long)num;
            number =  String.valueOf(intnum);
        } else {
            number =  String.valueOf(num);
        }
        return number;
    }

    /**
     *  获取本地assets中的json字符串
     *
     * @return String json字符串
     */
    public static String getLocalJsonInfo(String fileName, Context context) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            AssetManager assetManager = context.getAssets();
            BufferedReader bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(fileName)));
            String line;
            while ((line = bf.readLine()) != null) {
                // Lines are joined without separators, which is harmless for JSON. On an
                // IOException, whatever was read so far is returned, possibly "".
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return stringBuilder.toString();
    }

    /**
     * HashMap get 取不到值时返回 null，此时返回 -1
     */
    public static int getIntMapValue(HashMap<String, Integer> map, String key) {
        Integer value = map.get(key);
        if (value != null) {
            return value;
        }
        // A stored -1 and a missing key both return -1, so use getIntMapValueWithDefault when -1
        // is meaningful.
        return -1;
    }
    /**
     * HashMap get 取不到值时返回 null，此时返回默认值
     */
    public static int getIntMapValueWithDefault(HashMap<String, Integer> map, String key, int defaultValue) {
        Integer value = map.get(key);
        if (value != null) {
            return value;
        }
        return defaultValue;
    }


    /**
     * 两坐标间的距离（单位：米）
     */
    public static double distanceInTwoPoints(double lat1, double lng1, double lat2, double lng2) {
        // LatLng takes latitude first, then longitude, so arguments must not be swapped.
        return DistanceUtil.getDistance(new LatLng(lat1, lng1), new LatLng(lat2, lng2));
    }


}
