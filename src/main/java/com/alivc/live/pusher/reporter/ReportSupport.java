/*
 * Static helpers the reporters share: a CPU usage monitor, a memory usage figure, the application
 * context and a device id kept in a properties file on external storage. init stores the
 * application context and takes a first CPU sample. getMemoryUsage returns "0" until init has been
 * called with a non-null context.
 */
package com.alivc.live.pusher.reporter;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Properties;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class ReportSupport {
    public static final File dataDir = new File(Environment.getExternalStorageDirectory(), "AliLiveData");
    private static Context appContext;
    private static CpuUsageMonitor cpuMonitor;
    private static String cachedUuid;
    private static int failedWriteCount;

    /**
     * Takes a first sample so the monitor has baseline counters before getCpuUsage is first
     * called.
     */
    public static void init(Context context) {
        ReportSupport.appContext = null != context ? context.getApplicationContext() : null;

        if (null == cpuMonitor)
            cpuMonitor = new CpuUsageMonitor();
        cpuMonitor.update(context);
    }

    /**
     * Writes the id as a UUID property three seconds later on a new Timer. Every attempt,
     * successful or not, counts toward failedWriteCount, and a failed attempt schedules another,
     * so there are at most ten attempts per id generated in getUuid.
     */
    private static void writeUuidFile(final File file, final String uuidStr) {
        if (null == file || TextUtils.isEmpty(uuidStr))
            return;

        Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                boolean result = false;
                try {
                    boolean fileReady = file.exists() || file.createNewFile();
                    Properties p = new Properties();
                    p.setProperty("UUID", uuidStr);
                    if (fileReady) {
                        FileWriter fw = new FileWriter(file);
                        p.store(fw, null);
                        fw.close();
                        result = true;
                    }
                } catch (Throwable e) {
                }
                failedWriteCount++;
                if (!result && failedWriteCount < 10)
                    writeUuidFile(file, uuidStr);
            }
        }, 3000);
    }

    /**
     * Takes a new sample on each call; on the proc-file path the result covers the time since the
     * previous sample.
     */
    public static double getCpuUsage() {
        if (null == cpuMonitor)
            cpuMonitor = new CpuUsageMonitor();
        cpuMonitor.update(getContext());
        return cpuMonitor.getCpuUsage();
    }

    /**
     * Returns the cached id if present, else the UUID property from alilive_data.txt in dataDir,
     * else a new random UUID with the dashes removed (32 hex characters). A new id is cached at
     * once and written to the file in the background. The method is synchronized so concurrent
     * callers get the same id.
     */
    public static synchronized String getUuid() {
        if (!TextUtils.isEmpty(cachedUuid))
            return cachedUuid;
        File dir = ReportSupport.dataDir;
        final File file = new File(dir, "alilive_data.txt");
        try {
            if (dir.exists() || dir.mkdir()) {
                Properties p = new Properties();
                // A missing file or unusable directory throws here and falls through to generating
                // a new id.
                FileReader fr = new FileReader(file);
                p.load(fr);
                fr.close();
                cachedUuid = p.getProperty("UUID");
            }
        } catch (Throwable e) {
        }
        if (TextUtils.isEmpty(cachedUuid)) {
            failedWriteCount = 0;
            cachedUuid = UUID.randomUUID().toString().replace("-", "");
            writeUuidFile(file, cachedUuid);
        }
        return cachedUuid;
    }

    public static String getMemoryUsage() {
        if (null != appContext) {
            try {
                ActivityManager am = (ActivityManager) appContext.getSystemService(Context.ACTIVITY_SERVICE);
                if (am != null) {
                    ActivityManager.MemoryInfo minfo = new ActivityManager.MemoryInfo();
                    am.getMemoryInfo(minfo);
                    if (0 < minfo.totalMem) {
                        // Memory in use as a truncated whole percent; for example, totalMem 4000
                        // and availMem 1000 give 75, returned as "75".
                        float v = (1 - minfo.availMem * 1.0f / minfo.totalMem) * 100;
                        return String.valueOf((int) v);
                    }
                }
            } catch (Throwable e) {
            }
        }
        return "0";
    }

    public static Context getContext() {
        return appContext;
    }
}
