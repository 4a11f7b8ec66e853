/*
 * Loads the native "all_in_one" library, preferring a downloaded upgrade over the bundled copy.
 * loadLibrary finds an upgrade info file, restores LoaderState from the "dyLoadSp"
 * SharedPreferences and overlays the versions from that file. tryLoad then attempts the upgraded
 * library and falls back to System.loadLibrary. The static state object is shared by all these
 * steps and is persisted under the same keys by setJoined and saveState. A successful load clears
 * the joined flag, so the upgrade path runs again only after setJoined(context, true).
 */
package com.alivc.rtc.loader;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.alivc.rtc.util.AudioTrackPlayer;
import com.alivc.rtc.util.FileCopier;
import com.alivc.rtc.util.RtcDebugLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;
import org.json.JSONObject;

public class LibraryLoader {
    /**
     * Set once a load succeeds in this process; later loadLibrary calls then skip loading.
     */
    public static boolean loaded;
    /**
     * Assigned the "rtc_libs" private directory only when loadUpgradedLibrary passes all of its
     * checks.
     */
    public static String appPrivateDir;
    public static LoaderState state = new LoaderState();

    /**
     * Counts every entry in Ali_RTC_Crash under the external files directory, files and folders
     * alike; loadUpgradedLibrary refuses the upgrade at three or more.
     */
    private static int countCrashFiles(final Context context) {
        int count = 0;
        File crashdir = context.getExternalFilesDir(null);
        String dirPath = "";
        if (crashdir != null) {
            dirPath = crashdir.getPath() + "/Ali_RTC_Crash";
        }

        crashdir = new File(dirPath);
        if (crashdir.exists()) {
            File[] files = crashdir.listFiles();
            count = files.length;
        }

        return count;
    }

    public static String readStream(InputStream is) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();

        String line;
        while((line = reader.readLine()) != null) {
            sb.append(line);
            // readLine strips "\n" or "\r\n", and each line is re-terminated with "\n", so
            // non-empty results end in a newline.
            sb.append("\n");
        }

        reader.close();
        return sb.toString();
    }

    public static String readFile(String path) throws Exception {
        File file = new File(path);
        InputStream inputStream = new FileInputStream(file);
        String ret = readStream(inputStream);
        inputStream.close();
        return ret;
    }

    private static String findFileContaining(String path, String contains) {
        File f = new File(path);
        if (f.exists() && f.isDirectory()) {
            File[] fs = f.listFiles();
            if (fs == null) {
                return null;
            }

            // Returns the first regular file, in listFiles order, whose name contains the text;
            // the pattern "VIDEO_INFO" also matches files named for a specific app id.
            for(int i = 0; i < fs.length; ++i) {
                File tmpFile = fs[i];
                if (tmpFile.isFile() && tmpFile.getName().contains(contains)) {
                    System.out.println(tmpFile.getAbsoluteFile().toString());
                    return tmpFile.getAbsoluteFile().getPath();
                }
            }
        }

        return null;
    }

    public static void setJoined(Context context, boolean joined) {
        if (context != null) {
            // Updates the in-memory flag as well as the stored one; commit writes synchronously,
            // so the value is on disk before this returns.
            state.setJoined(joined);
            SharedPreferences sp = context.getSharedPreferences("dyLoadSp", 0);
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("joined", joined);
            editor.commit();
        }
    }

    private static boolean loadState(Context context, LoaderState state) {
        if (context != null) {
            SharedPreferences sp = context.getApplicationContext().getSharedPreferences("dyLoadSp", 0);
            // Missing keys default joined and upgraded to true, so on a first run the upgrade path
            // is allowed once an upgrade version is known.
            state.setJoined(sp.getBoolean("joined", true));
            state.setUpgraded(sp.getBoolean("upgraded", true));
            state.setOriginalVersion(sp.getString("originalVersion", ""));
            state.setUpgradeVersion(sp.getString("upgradeVersion", ""));
            return true;
        } else {
            return false;
        }
    }

    public static boolean loadLibrary(Context context, String config) {
        String folder = AudioTrackPlayer.getAppDir(context.getApplicationContext());
        if (folder == null) {
            return false;
        } else {
            String appId = "";
            // An empty config, or one without user_specified_appid, leaves appId empty, and the
            // broader "VIDEO_INFO" match is used.
            if (!config.isEmpty()) {
                try {
                    JSONObject jsonConfig = new JSONObject(config);
                    appId = jsonConfig.getString("user_specified_appid");
                } catch (JSONException e) {
                    Log.i("AbstractNativeLoader", "[loadLocalLibrary]  loadLibrary，user_specified_appid is not set.");
                }
            }

            String upgradePath;
            if (appId.isEmpty()) {
                upgradePath = folder + "/Ali_RTC_INFO";
                upgradePath = findFileContaining(upgradePath, "VIDEO_INFO");
            } else {
                upgradePath = folder + "/Ali_RTC_INFO";
                upgradePath = findFileContaining(upgradePath, "VIDEO_INFO_" + appId);
            }

            // Stored versions load first and parseUpgradeInfo then overwrites them when the info
            // file parses, so a missing or broken file keeps the previous versions.
            loadState(context.getApplicationContext(), state);
            parseUpgradeInfo(upgradePath, state);
            if (!loaded) {
                loaded = tryLoad(context.getApplicationContext(), "all_in_one", state);
            } else {
                Log.i("AbstractNativeLoader", "[loadLocalLibrary] already loadLibrary，No need to repeat load");
            }

            // Returns true whenever the app directory is found, even if loading failed; the
            // outcome is held in loaded.
            return true;
        }
    }

    // Prefers the upgraded library and falls back to the bundled one.
    private static boolean tryLoad(Context context, String libName, LoaderState state) {
        boolean loadForceCompleted = false;
        loadForceCompleted = loadUpgradedLibrary(context, libName, state);
        if (!loadForceCompleted) {
            loadForceCompleted = loadSystemLibrary(libName, state);
        }

        // After either kind of load succeeds, the joined flag is cleared and persisted, and the
        // log and library directories are emptied.
        if (loadForceCompleted) {
            resetUpgradeState(context);
        }

        return loadForceCompleted;
    }

    private static boolean loadSystemLibrary(String libName, LoaderState state) {
        boolean loadForceCompleted = false;

        try {
            System.loadLibrary(libName);
            loadForceCompleted = true;
            // resetUpgradeState persists this through saveState, so later launches read upgraded
            // as false and skip the upgrade path; nothing in this class sets it back to true from
            // there.
            state.setUpgraded(false);
            Log.d("AbstractNativeLoader", "[loadLocalLibrary]Load Internal System.loadLibrary success:");
        } catch (Throwable e) {
            Log.d("AbstractNativeLoader", "[loadLocalLibrary]Load Internal System.loadLibrary failed");
        }

        return loadForceCompleted;
    }

    private static void resetUpgradeState(Context context) {
        state.setJoined(false);
        saveState(context, state);
        if (!TextUtils.isEmpty(RtcDebugLog.logDir)) {
            RtcDebugLog.clearDir(RtcDebugLog.logDir);
        }

        RtcDebugLog.clearDir(RtcDebugLog.libDir);
        RtcDebugLog.log("AbstractNativeLoader", RtcDebugLog.logBuffer.toString());
    }

    private static void saveState(Context context, LoaderState state) {
        if (context != null) {
            SharedPreferences sp = context.getSharedPreferences("dyLoadSp", 0);
            SharedPreferences.Editor editor = sp.edit();
            editor.putBoolean("joined", state.isJoined());
            editor.putBoolean("upgraded", state.isUpgraded());
            editor.putString("upgradeVersion", state.getUpgradeVersion());
            editor.putString("originalVersion", state.getOriginalVersion());
            editor.commit();
        }
    }

    // Copies the downloaded upgrade library into private storage and loads it, unless too many crashes were recorded.
    private static boolean loadUpgradedLibrary(Context context, String libNameStr, LoaderState state) {
        Log.d("AbstractNativeLoader", "[loadLocalLibrary], AlivcSdkCore.APP_PRIVATE_DIR = " + appPrivateDir);
        boolean loadForceCompleted = false;
        // There are three gates: an upgrade version must be known, fewer than three crash records
        // may exist, and both joined and upgraded must be set.
        if (TextUtils.isEmpty(state.getUpgradeVersion())) {
            return loadForceCompleted;
        } else if (countCrashFiles(context.getApplicationContext()) >= 3) {
            return loadForceCompleted;
        } else if (state.isJoined() && state.isUpgraded()) {
            String cacheUpgradeLibraryPath = null;
            cacheUpgradeLibraryPath = AudioTrackPlayer.getAppDir(context);
            // For upgrade version "2.1" this is
            // <appDir>/Ali_RTC_Data/Upgrade/2.1/SDK/liball_in_one.so, which is copied to
            // rtc_libs/liball_in_one.so before loading.
            String cacheLibNamePath = cacheUpgradeLibraryPath + "/" + "Ali_RTC_Data" + "/" + "Upgrade" + "/" + state.getUpgradeVersion() + "/SDK/lib" + libNameStr + ".so";
            String libNamePath = "lib" + libNameStr + ".so";
            File cacheLibFile = new File(cacheLibNamePath);
            File libNameFile = null;
            appPrivateDir = context.getDir("rtc_libs", 0).getAbsolutePath();
            libNameFile = new File(appPrivateDir + "/" + libNamePath);
            if (cacheLibFile.exists()) {
                try {
                    FileCopier.copyFile(cacheLibFile, libNameFile);
                } catch (IOException e) {
                    Log.e("AbstractNativeLoader", "[loadLocalLibrary]Copy lib" + libNameStr + ".so to /data failed!", e);
                }

                // If the copy failed but an earlier copy is still in rtc_libs, that earlier file
                // is the one loaded.
                if (libNameFile.exists()) {
                    try {
                        System.load(appPrivateDir + "/" + libNamePath);
                        loadForceCompleted = true;
                        state.setUpgraded(loadForceCompleted);
                        Log.d("AbstractNativeLoader", "[loadLocalLibrary]Load external System.load success:");
                    } catch (Throwable e) {
                        Log.d("AbstractNativeLoader", "[loadLocalLibrary]Load external System.load failed");
                        RtcDebugLog.log("AbstractNativeLoader", e.getMessage());
                    }
                } else {
                    Log.d("AbstractNativeLoader", "[loadLocalLibrary]loadUpgradeLibrary libNameFile file not exists" + libNameFile);
                }
            } else {
                Log.d("AbstractNativeLoader", "[loadLocalLibrary]loadUpgradeLibrary cacheLibFile file not exists" + cacheLibFile);
            }

            return loadForceCompleted;
        } else {
            return loadForceCompleted;
        }
    }

    /**
     * Expects JSON whose "upgrade" value is itself a JSON string carrying "ov" and "uv", for
     * example {"upgrade":"{\"ov\":\"1.0\",\"uv\":\"1.1\"}"}. An empty value or any read or parse
     * failure returns false. If "uv" is missing after "ov" has been read, the new original version
     * sits beside the old upgrade version.
     */
    private static boolean parseUpgradeInfo(String info, LoaderState state) {
        if (info == null) {
            return false;
        } else {
            boolean r = false;

            try {
                String content = readFile(info);
                JSONObject jsonObject = new JSONObject(content);
                content = jsonObject.getString("upgrade");
                if (!TextUtils.isEmpty(content)) {
                    JSONObject upgradeJson = new JSONObject(content);
                    state.setOriginalVersion(upgradeJson.getString("ov"));
                    state.setUpgradeVersion(upgradeJson.getString("uv"));
                    r = true;
                }
            } catch (Exception e) {
                Log.i("AbstractNativeLoader", "[loadLocalLibrary] loadLibrary，upgrade not found");
            }

            return r;
        }
    }
}
