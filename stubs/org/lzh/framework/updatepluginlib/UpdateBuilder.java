// Stand-in for UpdatePlugin (org.lzh.framework.updatepluginlib.UpdateBuilder), not served by the registry:
// one update check. check() sends the check request (GET with query parameters, or POST with a form
// body) off the main thread, parses the answer and, on the main thread, reports to the callback; for an
// update it shows the check notifier's dialog on the front activity (when the strategy says so). A
// download request fetches the APK into the app's cache and then installs it, directly or after the
// install notifier's dialog. A version the user ignored is reported as ignored on later checks.
package org.lzh.framework.updatepluginlib;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import org.lzh.framework.updatepluginlib.base.CheckCallback;
import org.lzh.framework.updatepluginlib.base.CheckNotifier;
import org.lzh.framework.updatepluginlib.base.InstallNotifier;
import org.lzh.framework.updatepluginlib.base.UpdateParser;
import org.lzh.framework.updatepluginlib.base.UpdateStrategy;
import org.lzh.framework.updatepluginlib.model.CheckEntity;
import org.lzh.framework.updatepluginlib.model.Update;
import org.lzh.framework.updatepluginlib.util.ActivityTracker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class UpdateBuilder {

    private static final String PREFS = "update_plugin";
    private static final String KEY_IGNORED_VERSION = "ignored_version";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CheckEntity checkEntity;
    private UpdateParser updateParser;
    private UpdateStrategy updateStrategy;
    private CheckNotifier checkNotifier;
    private InstallNotifier installNotifier;
    private CheckCallback checkCallback;

    private UpdateBuilder() {
        UpdateConfig config = UpdateConfig.getConfig();
        checkEntity = config.getCheckEntity();
        updateParser = config.getUpdateParser();
    }

    public static UpdateBuilder create() {
        return new UpdateBuilder();
    }

    public UpdateBuilder setCheckEntity(CheckEntity checkEntity) {
        this.checkEntity = checkEntity;
        return this;
    }

    public UpdateBuilder setUpdateParser(UpdateParser updateParser) {
        this.updateParser = updateParser;
        return this;
    }

    public UpdateBuilder setUpdateStrategy(UpdateStrategy updateStrategy) {
        this.updateStrategy = updateStrategy;
        return this;
    }

    public UpdateBuilder setCheckNotifier(CheckNotifier checkNotifier) {
        this.checkNotifier = checkNotifier;
        return this;
    }

    public UpdateBuilder setInstallNotifier(InstallNotifier installNotifier) {
        this.installNotifier = installNotifier;
        return this;
    }

    public UpdateBuilder setCheckCallback(CheckCallback checkCallback) {
        this.checkCallback = checkCallback;
        return this;
    }

    public void check() {
        if (checkEntity == null || TextUtils.isEmpty(checkEntity.getUrl()) || updateParser == null) {
            throw new IllegalStateException("UpdateConfig needs a check entity with a url and an update parser");
        }
        if (checkCallback != null) {
            checkCallback.onCheckStart();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final Update update = updateParser.parse(request(checkEntity));
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onChecked(update);
                        }
                    });
                } catch (final Throwable t) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (checkCallback != null) {
                                checkCallback.onCheckError(t);
                            }
                        }
                    });
                }
            }
        }, "update-check").start();
    }

    private void onChecked(Update update) {
        if (update == null || TextUtils.isEmpty(update.getUpdateUrl())) {
            if (checkCallback != null) {
                checkCallback.noUpdate();
            }
            return;
        }
        Application application = ActivityTracker.getApplication();
        if (update.isIgnore() && application != null
                && application.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getInt(KEY_IGNORED_VERSION, -1) == update.getVersionCode()) {
            if (checkCallback != null) {
                checkCallback.onCheckIgnore(update);
            }
            return;
        }
        if (checkCallback != null) {
            checkCallback.hasUpdate(update);
        }
        Activity activity = ActivityTracker.top();
        if (updateStrategy != null && !updateStrategy.isShowUpdateDialog(update)) {
            download(update);
        } else if (checkNotifier != null && activity != null) {
            checkNotifier.setBuilder(this);
            checkNotifier.setUpdate(update);
            Dialog dialog = checkNotifier.create(activity);
            if (dialog != null) {
                dialog.show();
            }
        }
    }

    /** Called by the check notifier when the user cancels. */
    public void userCancel() {
        if (checkCallback != null) {
            checkCallback.onUserCancel();
        }
    }

    /** Called by the check notifier when the user skips this version. */
    public void userIgnore(Update update) {
        Application application = ActivityTracker.getApplication();
        if (application != null) {
            application.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putInt(KEY_IGNORED_VERSION, update.getVersionCode()).apply();
        }
        if (checkCallback != null) {
            checkCallback.onCheckIgnore(update);
        }
    }

    /** Downloads the update's APK into the cache, then installs it or asks through the install notifier. */
    public void download(final Update update) {
        final Application application = ActivityTracker.getApplication();
        if (application == null) {
            return;
        }
        // The APK is fetched in one go with no progress shown, and the strategy's
        // isShowDownloadDialog is never read; the plugin itself can show a download notifier's
        // progress when the strategy asks for it. A failed download here is reported through
        // onCheckError.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    File dir = new File(application.getCacheDir(), "update");
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot create " + dir);
                    }
                    final File apk = new File(dir, "update_" + update.getVersionCode() + ".apk");
                    HttpURLConnection connection = (HttpURLConnection) new URL(update.getUpdateUrl()).openConnection();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        connection.disconnect();
                    }
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onDownloaded(update, apk);
                        }
                    });
                } catch (final Throwable t) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (checkCallback != null) {
                                checkCallback.onCheckError(t);
                            }
                        }
                    });
                }
            }
        }, "update-download").start();
    }

    private void onDownloaded(Update update, File apk) {
        Activity activity = ActivityTracker.top();
        if ((updateStrategy == null || !updateStrategy.isAutoInstall()) && installNotifier != null && activity != null) {
            installNotifier.setBuilder(this);
            installNotifier.setUpdate(update);
            installNotifier.setFile(apk);
            Dialog dialog = installNotifier.create(activity);
            if (dialog != null) {
                dialog.show();
                return;
            }
        }
        install(apk);
    }

    /** Hands the APK to the system installer (through the app's FileProvider, authority <package>.fileprovider). */
    public void install(File apk) {
        Application application = ActivityTracker.getApplication();
        if (application == null || apk == null) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(application, application.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        application.startActivity(intent);
    }

    private static String request(CheckEntity entity) throws IOException {
        String query = encode(entity.getParams());
        boolean get = "GET".equalsIgnoreCase(entity.getMethod());
        String url = entity.getUrl();
        if (get && !query.isEmpty()) {
            url += (url.contains("?") ? "&" : "?") + query;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(get ? "GET" : entity.getMethod().toUpperCase());
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            for (Map.Entry<String, String> header : entity.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (!get) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(query.getBytes("UTF-8"));
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("update check failed: HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    body.write(buffer, 0, n);
                }
                return body.toString("UTF-8");
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String encode(Map<String, String> params) throws IOException {
        StringBuilder builder = new StringBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (builder.length() > 0) {
                builder.append('&');
            }
            builder.append(URLEncoder.encode(param.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(param.getValue() == null ? "" : param.getValue(), "UTF-8"));
        }
        return builder.toString();
    }
}
