/*
 * Installs itself as the default handler for uncaught exceptions and sorts each crash. On a thread
 * that keeps running, or when RxJava delivers the error, network and Rx errors and a few known
 * framework messages are absorbed with a HUD or toast, and the method returns. Every other crash
 * is logged through Timber, written to a trace file with app and device details, reported through
 * MobclickAgent, and then passed to the handler saved before init or ended with a process kill.
 * init must run first, because it saves that handler and the context the later steps read.
 */
package com.normetix.business.statistical.tool;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.hjq.toast.ToastUtils;
import com.normetix.base.application.NormetixApp;
import com.normetix.base.view.BaseActivity;
import com.normetix.business.R;
import com.normetix.common.utils.UIAction;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.OnErrorNotImplementedException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.SimpleDateFormat;
import java.util.Date;

import timber.log.Timber;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";
    private static final boolean DEBUG = true;
    /**
     * Directory for trace files under the external storage root, worked out once when the class
     * loads.
     */
    private static final String PATH = Environment.getExternalStorageDirectory().getPath() + "/ryg_test/log/";
    private static final String FILE_NAME = "crash";
    private static final String FILE_NAME_SUFFIX = ".trace";
    /**
     * Eager singleton created at class load; the private constructor keeps it the only instance.
     */
    private static CrashHandler sInstance = new CrashHandler();
    /**
     * Default handler in place before init, or null if there was none; the last step of
     * uncaughtException depends on it.
     */
    private Thread.UncaughtExceptionHandler mDefaultCrashHandler;
    /**
     * Application context, set only by init; dumpPhoneInfo and uploadExceptionToServer read it.
     */
    private Context mContext;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return sInstance;
    }

    public void init(Context context) {
        // The previous default is read before this instance replaces it; in the other order the
        // saved handler would be this instance.
        mDefaultCrashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        mContext = context.getApplicationContext();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Prints to stderr whichever branch follows, including the ones that return early.
        ex.printStackTrace();
        // These network and Rx errors return early without calling the saved handler, so the
        // process keeps running. Only a toast reports the failure. RxJava hands its errors over
        // on a running thread; any other exception on the main thread has ended it, so that crash
        // is passed on below.
        if (thread == Looper.getMainLooper().getThread() && !isDeliveredByRxJava()) {
            // The main thread has already ended, so the crash is passed on below.
        } else if (ex instanceof UnknownHostException || ex instanceof SocketTimeoutException ||
                ex instanceof ConnectException || ex instanceof retrofit2.adapter.rxjava2.HttpException ||
                ex instanceof retrofit2.HttpException || ex instanceof CompositeException) {
            showErrorToast();
            return;
        } else if(ex instanceof OnErrorNotImplementedException){
            // 一般是网络请求的异常
            showErrorToast();
            return;
        } else if (ex instanceof NullPointerException) {
            // 忽略 View.mViewFlags 相关的空指针异常
            if (ex.getMessage() != null && ex.getMessage().contains("int android.view.View.mViewFlags")) {
                // Returned without toast, logging or hand-off; a NullPointerException with any
                // other message, or a null one, falls through to the dump.
                return;
            }
        } else if (ex instanceof IllegalStateException){
            // Only these two messages are absorbed; any other IllegalStateException, including one
            // with a null message, falls through to the dump and the saved handler.
            if(ex.getMessage() != null && ex.getMessage().contains("The requested cached FlutterEngine did not exist in the FlutterEngineCache")){
                ToastUtils.showLong(R.string.toast_module_load_error_retry);
                return;
            } else if(ex.getMessage() != null && ex.getMessage().contains("Can't set data directory suffix: WebView already initialized")){
                ToastUtils.showLong(R.string.toast_module_load_error_retry);
                return;
            }
        } else if (ex instanceof RuntimeException){
            // Only RuntimeExceptions other than NullPointerException and IllegalStateException
            // reach this point, because the earlier branches take those two types.
            if(ex.getMessage() != null && ex.getMessage().contains("The requested cached FlutterEngine did not exist in the FlutterEngineCache")){
                ToastUtils.showLong(R.string.toast_module_load_error_retry);
                return;
            }
        }
        // Reached by main-thread crashes not delivered by RxJava and by any exception no branch
        // absorbed; only an IOException is caught here.
        try {
            Timber.e(ex);
            //导出异常信息到SD卡中
            dumpExceptionToSDCard(ex);
            //上传异常信息到服务器
            uploadExceptionToServer(ex);

        } catch (IOException e) {
            e.printStackTrace();
        }

        //如果系统提供了默认的异常处理器，则交给系统去结束我们的程序，否则就由我们自己结束自己
        if (mDefaultCrashHandler != null) {
            mDefaultCrashHandler.uncaughtException(thread, ex);
        } else {
            // The process is killed by pid when no earlier handler exists; System.exit runs only
            // if killProcess returns.
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(1);
        }
    }

    /**
     * True when RxJavaPlugins calls this handler directly, which leaves the calling thread running.
     */
    private static boolean isDeliveredByRxJava() {
        // Scans every frame of the current thread for the class name; one match is enough, and a
        // stack with no match yields false.
        for (StackTraceElement element : Thread.currentThread().getStackTrace()) {
            if ("io.reactivex.plugins.RxJavaPlugins".equals(element.getClassName())) {
                return true;
            }
        }
        return false;
    }

    private void showErrorToast() {
        // Uses the HUD of the current activity when it is a BaseActivity; with no current activity
        // or another type, it falls back to a short toast with the same string.
        if(NormetixApp.getCurrentActivity() != null && NormetixApp.getCurrentActivity() instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) NormetixApp.getCurrentActivity();
            baseActivity.showHUD(baseActivity.getString(R.string.toast_network_error), -1);
        } else {
            UIAction.showToast(R.string.toast_network_error, Toast.LENGTH_SHORT);
        }
    }


    /**
     * Writes one file per crash, named crash plus the formatted time plus .trace under PATH. The
     * file holds the time line, the app and device lines, a blank line, then the stack trace.
     */
    private void dumpExceptionToSDCard(Throwable ex)
            throws IOException {
        //如果SD卡不存在或无法使用，则无法把异常信息写入SD卡
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) == false)
        {
            // The return sits inside the DEBUG check, so an unmounted card skips the write only
            // while DEBUG is true.
            if (DEBUG)
            {
                Log.w(TAG, "sdcard unmounted,skip dump exception");
                return;
            }
        }
        File dir = new File(PATH);
        if (!dir.exists()) {
            // mkdirs also creates missing parents; its result is not checked, and a failure shows
            // up when the file is opened.
            dir.mkdirs();
        }
        long current = System.currentTimeMillis();

        SimpleDateFormat simpleDateFormat=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String time = simpleDateFormat.format(new Date(current));
        //以当前时间创建log文件
        File file = new File(PATH + FILE_NAME + time
                + FILE_NAME_SUFFIX);
        try
        {
            // Any exception while opening or writing, NameNotFoundException from dumpPhoneInfo
            // included, is caught and logged, so the upload and the hand-off still run.
            PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(file)));
            pw.println(time);
            dumpPhoneInfo(pw);
            pw.println();
            ex.printStackTrace(pw);
            pw.close();
        }
        catch (Exception e)
        {
            Log.e(TAG, "dump crash info failed");
        }
    }

    /**
     * Prints one label and value per line; version name and code are joined by '_', as are the OS
     * release and the SDK level. The package lookup can throw NameNotFoundException, which the
     * caller's catch handles.
     */
    private void dumpPhoneInfo(PrintWriter pw) throws PackageManager.NameNotFoundException{

        PackageManager pm = mContext.getPackageManager();
        // 得到该应用的信息
        PackageInfo pi = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_ACTIVITIES);
        // App版本
        pw.print("App Version: ");
        pw.print(pi.versionName);
        pw.print('_');
        pw.println(pi.versionCode);
        // Android版本号
        pw.print("OS Version: ");
        pw.print(Build.VERSION.RELEASE);
        pw.print("_");
        pw.println(Build.VERSION.SDK_INT);
        // 手机制造商
        pw.print("Vendor: ");
        pw.println(Build.MANUFACTURER);
        // 手机型号
        pw.print("Model: ");
        pw.println(Build.MODEL);
        // CPU架构
        pw.print("CPU ABI: ");
        pw.println(Build.CPU_ABI);
    }

    private void uploadExceptionToServer(Throwable throwable) {
        // Reports the throwable with the application context saved by init, before the app and
        // lesson time records are closed.
        MobclickAgent.reportError(mContext, throwable);

        //应用退出或crash 则强制记录统计时间
        AppTimeRecodUtil.getDefault().recordAppEnd();
        AppTimeRecodUtil.getDefault().recordLessonEnd();
    }
}
