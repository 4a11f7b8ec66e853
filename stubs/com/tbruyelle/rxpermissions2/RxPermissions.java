// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2.RxPermissions), not served by the registry:
// asks Android for runtime permissions and emits true when all of them are granted, false otherwise.
// Permissions already held answer at once; the others are asked through a headless fragment that
// receives the system's answer.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {

    private static final String TAG = "RxPermissions";
    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public Observable<Boolean> request(final String... permissions) {
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("RxPermissions.request requires at least one input permission");
        }
        if (isGranted(permissions)) {
            return Observable.just(true);
        }
        RequestFragment fragment = getFragment();
        PublishSubject<Boolean> subject = PublishSubject.create();
        // Unlike the library, which asks only once the Observable is subscribed, this asks the
        // system as soon as request() runs, and a subscriber that arrives after the answer gets
        // nothing from the subject.
        fragment.ask(permissions, subject);
        return subject;
    }

    private boolean isGranted(String... permissions) {
        for (String permission : permissions) {
            // This runs on every API level, whereas the library counts every permission as granted
            // below Android 6.0.
            if (mActivity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("deprecation")
    private RequestFragment getFragment() {
        FragmentManager fragmentManager = mActivity.getFragmentManager();
        RequestFragment fragment = (RequestFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            fragmentManager.executePendingTransactions();
        }
        return fragment;
    }

    /** Headless fragment that receives the permission dialog's answer. */
    @SuppressWarnings("deprecation")
    public static class RequestFragment extends Fragment {
        private static final int REQUEST_CODE = 42;
        private PublishSubject<Boolean> mSubject;

        void ask(String[] permissions, PublishSubject<Boolean> subject) {
            mSubject = subject;
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (requestCode != REQUEST_CODE || mSubject == null) {
                return;
            }
            boolean granted = grantResults.length == permissions.length;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            PublishSubject<Boolean> subject = mSubject;
            mSubject = null;
            subject.onNext(granted);
            subject.onComplete();
        }
    }
}
