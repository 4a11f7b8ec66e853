/*
 * request first checks every permission and answers true at once when all are held. Otherwise it
 * adds or finds, by TAG, a headless PermissionsFragment and shows the rationale banner. It then
 * hands the permissions to the fragment with a callback that removes the banner and pushes one
 * result into a PublishSubject before completing it. The fragment runs one system request at a
 * time and queues the rest, so several request calls on one activity answer in the order they were
 * made. The activity has to be a FragmentActivity, because request casts it to reach the fragment
 * manager.
 */
package com.normetix.common.view.permission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.normetix.common.R;
import com.normetix.common.utils.ValueUtil;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayDeque;

/**
 * Asks for runtime permissions and answers through an Observable: true once every permission
 * asked for is granted, false when any is refused. While the system dialog is up, the rationale
 * (why the app needs the permissions) is shown in a banner at the top of the screen.
 */
public class NormetixPermissions {
    private static final String TAG = "NormetixPermissions";
    private final Activity activity;
    private final String rationale;

    public NormetixPermissions(Activity activity) {
        this(activity, null);
    }

    public NormetixPermissions(Activity activity, String rationale, String... permissions) {
        this.activity = activity;
        this.rationale = rationale;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        // An empty permission list counts as all granted and yields true.
        boolean allGranted = true;
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                allGranted = false;
                break;
            }
        }
        if (allGranted) {
            return Observable.just(true);
        }
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        PermissionsFragment fragment = (PermissionsFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new PermissionsFragment();
            // commitNow attaches the fragment right away, so it can call requestPermissions a few
            // lines later.
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        final TextView banner = showRationale();
        // A PublishSubject hands the result only to subscribers present when it arrives. The
        // result comes later from the system dialog, so subscribing right after request returns is
        // in time.
        final PublishSubject<Boolean> subject = PublishSubject.create();
        fragment.request(permissions, granted -> {
            hideRationale(banner);
            subject.onNext(granted);
            subject.onComplete();
        });
        return subject;
    }

    private TextView showRationale() {
        if (TextUtils.isEmpty(rationale)) {
            return null;
        }
        TextView banner = new TextView(activity);
        banner.setText(rationale);
        banner.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        banner.setTextColor(activity.getResources().getColor(R.color.normetix_text_color_title));
        banner.setBackgroundColor(activity.getResources().getColor(R.color.normetix_bg_content));
        int padding = ValueUtil.dp2px(activity, 16);
        // The top padding adds the status bar height, so the text sits below the status bar while
        // the banner lies at the top of the decor view.
        banner.setPadding(padding, padding + ValueUtil.getStatusBarHeight(activity), padding, padding);
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        decorView.addView(banner, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        return banner;
    }

    private void hideRationale(TextView banner) {
        // The banner is null when there was no rationale; the parent check skips a banner that is
        // already off the screen.
        if (banner != null && banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
    }

    interface ResultCallback {
        void onResult(boolean granted);
    }

    /**
     * A fragment without a view that asks the system for the permissions and reports back.
     */
    public static class PermissionsFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private ResultCallback callback;
        private final ArrayDeque<String[]> pendingPermissions = new ArrayDeque<>();
        private final ArrayDeque<ResultCallback> pendingCallbacks = new ArrayDeque<>();

        void request(String[] permissions, ResultCallback callback) {
            // A request is already in flight, so this one waits. The two queues are filled and
            // polled together, keeping each permission array paired with its callback.
            if (this.callback != null) {
                pendingPermissions.add(permissions);
                pendingCallbacks.add(callback);
                return;
            }
            this.callback = callback;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            // An empty result array counts as refused; otherwise a single denied entry makes the
            // whole answer false.
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                    break;
                }
            }
            ResultCallback resultCallback = callback;
            // The callback is cleared before it runs, so a request made from inside it starts at
            // once instead of being queued; after that, the next queued request is started.
            callback = null;
            resultCallback.onResult(granted);
            if (!pendingCallbacks.isEmpty()) {
                request(pendingPermissions.poll(), pendingCallbacks.poll());
            }
        }
    }
}
