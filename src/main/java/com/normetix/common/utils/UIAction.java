/*
 * Static UI helpers that wrap a toast library and SVProgressHUD. The toast methods ignore any
 * Context and let a duration of 0 select a long toast. showHUD picks the HUD style from an integer
 * code and, on dismiss, sends the local broadcast "action_hud_dismiss" so other components can
 * react.
 */
package com.normetix.common.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bigkoo.svprogresshud.SVProgressHUD;
import com.bigkoo.svprogresshud.listener.OnDismissListener;
import com.hjq.toast.ToastUtils;

import timber.log.Timber;

public class UIAction {
    /**
     * The context argument is unused; ToastUtils shows the text without it.
     */
    public static void showToast(Context context, CharSequence text) {
        ToastUtils.show(text);
    }

    public static void showToast(Context context, int resId) {
        ToastUtils.show(resId);
    }

    /**
     * A duration of 0 selects the long toast; any other value falls through to the library's
     * default length.
     */
    public static void showToast(int resId, int duration) {
        if(duration == 0) {
            ToastUtils.showLong(resId);
        }else {
            ToastUtils.show(resId);
        }
    }

    public static void showToast(CharSequence text, int duration) {
        if(duration == 0) {
            ToastUtils.showLong(text);
        }else {
            ToastUtils.show(text);
        }
    }

    public static ProgressDialog newProgressDialog(final Context context) {
        return new ProgressDialog(context);
    }

    public static void showHUD(final Context context, String hudString, int hudType) {
        try {
            final SVProgressHUD hud = new SVProgressHUD(context);
            // The dismiss listener is attached before the HUD is shown so it fires for every
            // dismissal path.
            hud.setOnDismissListener(new OnDismissListener() {

                @Override
                public void onDismiss(SVProgressHUD hud) {
                    // The broadcast goes through LocalBroadcastManager, so only receivers
                    // registered in this app process get it.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("action_hud_dismiss"));
                }
            });

            // -1 shows an error, 1 a success and 0 an info HUD; any other code creates the HUD
            // without showing it.
            switch (hudType) {
                case -1:
                    hud.showErrorWithStatus(hudString);
                    break;
                case 1:
                    hud.showSuccessWithStatus(hudString);
                    break;
                case 0:
                    hud.showInfoWithStatus(hudString);
                    break;
            }
        }catch (Exception e){
            // Failures while creating or showing the HUD are only logged, so callers never see an
            // exception.
            Timber.e(e);
        }
    }


}
