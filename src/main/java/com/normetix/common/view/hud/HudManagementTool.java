/*
 * Queues HUD requests from anywhere in the app and shows them in turn on the current activity.
 * Each add builds a HudManagementModel into a priority queue and, unless a display is already
 * running, polls the head at once; the head is routed by showType to a plain HUD, a toast-style
 * info view or a credit view. Later polls come from a local action_hud_dismiss broadcast, or from
 * an add that finds the last polled model was queued more than two seconds earlier. The add path
 * and the receiver share the queue, hasStart and lastPollModel under the instance lock.
 */
package com.normetix.common.view.hud;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.normetix.base.application.NormetixApp;
import com.normetix.common.utils.UIAction;
import com.normetix.common.viewModel.HudPriority;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Comparator;
import java.util.concurrent.PriorityBlockingQueue;

import timber.log.Timber;

public class HudManagementTool {

    /**
     * volatile so the double-checked locking in getInstance publishes a fully built instance.
     */
    private static volatile HudManagementTool tool;

    private DialogDismissReceiver dialogDismissReceiver;

    /**
     * True while the queue is being drained; the receiver clears it once a poll leaves the queue
     * empty, so the next add shows at once.
     */
    private boolean hasStart = false;
    /**
     * Model most recently taken from the queue, or null when the last poll found it empty.
     */
    private HudManagementModel lastPollModel;

    private HudManagementTool() {
        Timber.e("_tristan_yan >>> HudManagementTool");
        dialogDismissReceiver = new DialogDismissReceiver();
        IntentFilter intentFilter = new IntentFilter("action_hud_dismiss");
        // Registered on the application context for the singleton's lifetime. NormetixInfoHUD sends
        // this action after its views are removed.
        LocalBroadcastManager.getInstance(NormetixApp.getAppComponent().getApplication()).registerReceiver(dialogDismissReceiver, intentFilter);
        lastPollModel = null;
    }

    private PriorityBlockingQueue<HudManagementModel> priorityQueue = new PriorityBlockingQueue<>(10, hudComparator());

    public static HudManagementTool getInstance() {
        if (tool == null) {
            synchronized (HudManagementTool.class) {
                if (tool == null) {
                    tool = new HudManagementTool();
                }
            }
        }
        return tool;
    }

    /**
     * 添加 元素显示 HUD
     *
     * @param message
     * @param hudType
     * @param priority
     */
    public void addElementForHUD(String message, int hudType, int priority) {
        add(message, "", hudType, priority, HudPriority.SHOW_TYPE_HUD);
    }

    /**
     * 添加 元素显示自定义的 Info 样式 HUD
     *
     * @param reminder
     */
    public void addElementForInfoView(String reminder) {
        add(reminder, "", 0, HudPriority.PRIORITY_LEV_3_LIKE_NORMETIX_INFO_VIEW, HudPriority.SHOW_TYPE_INFO_VIEW);
    }

    /**
     * 积分元素加入队列显示
     *
     * @param reminder
     * @param value
     */
    public void addElementForCredit(String reminder, String value) {
        add(reminder, value, 0, HudPriority.PRIORITY_LEV_4_LIKE_CREDIT, HudPriority.SHOW_TYPE_CREDIT);
    }

    private synchronized void add(String message, String extendMessage, int hudType, int priority, int showType) {
        // The index is the queue size plus one at add time and breaks priority ties in arrival
        // order; showTime is stamped here, at enqueue, not when the model is shown.
        priorityQueue.add(new HudManagementModel.Builder()
                .setMessage(message)
                .setExtendMessage(extendMessage)
                .setIndex(priorityQueue.size() + 1)
                .setHudType(hudType)
                .setPriority(priority)
                .setShowType(showType)
                .setShowTime(System.currentTimeMillis())
                .build());
        Timber.e("_tristan_yan >>> queue add");
        // Skip polling while a display runs and the last polled model was queued at most 2000 ms
        // ago. Example: last model queued at t=10000; an add at t=11500 waits for the broadcast,
        // one at t=12500 polls the head now.
        if (this.hasStart && (null == lastPollModel || (System.currentTimeMillis() - lastPollModel.showTime) <= 2 * 1000)) {
            Timber.e("_tristan_yan >>> hasStart = true");
            return;
        }
        Timber.e("_tristan_yan >>> hasStart = fasle");
        removeElement();
        this.hasStart = true;
    }

    private void removeElement() {
        HudManagementModel model = priorityQueue.poll();
        this.lastPollModel = model;
        if (null == model) {
            Timber.e("_tristan_yan >>> model = null");
            return;
        }
        Timber.e(model.toString());
        // A showType other than these three constants is polled but never displayed.
        if (model.showType == HudPriority.SHOW_TYPE_HUD) {
            showHud(model);
        } else if (model.showType == HudPriority.SHOW_TYPE_INFO_VIEW) {
            showNormetixInfoView(model);
        } else if (model.showType == HudPriority.SHOW_TYPE_CREDIT) {
            showCreditInfoView(model);
        }
    }

    private void showHud(HudManagementModel model) {
        // In each show method, no current activity means the model is consumed without being
        // shown.
        Context context = NormetixApp.getCurrentActivity();
        if (null != context) {
            NormetixApp.getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Timber.e("_tristan_yan >>> " + model.message);
                    UIAction.showHUD(context, model.message, model.hudType);
                }
            });
        }
    }

    private void showNormetixInfoView(HudManagementModel model) {
        Context context = NormetixApp.getCurrentActivity();
        if (null != context) {
            NormetixApp.getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A new HUD per model, built on the UI thread because its constructor makes a
                    // Handler on the calling thread's looper; its removal sends the broadcast that
                    // drives the next poll.
                    NormetixInfoHUD mHud = new NormetixInfoHUD(context, new NormetixToastView(context));
                    mHud.show(new NormetixHUDInfoViewModel(model.message));
                }
            });
        }
    }

    private void showCreditInfoView(HudManagementModel model) {
        Context context = NormetixApp.getCurrentActivity();
        if (null != context) {
            NormetixApp.getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    NormetixInfoHUD mHud = new NormetixInfoHUD(context);
                    mHud.show(new NormetixHUDInfoViewModel(model.message, model.extendMessage));
                }
            });
        }
    }

    public class DialogDismissReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Analytics tracking hook, run before any handling.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            if (intent == null) {
                return;
            }
            // Same lock as the synchronized add, so polling and hasStart updates never interleave.
            synchronized (HudManagementTool.this) {
                removeElement();
                Timber.e("_tristan_yan >>> broadcast received");
                if (priorityQueue.size() == 0) {
                    hasStart = false;
                }
            }
        }
    }

    private Comparator<HudManagementModel> hudComparator() {
        // Ascending by priority, then by index. Example: priority 4 (index 1) and priority 3
        // (index 2) give the 3 first; two of priority 3 with index 1 and 2 give index 1 first.
        return (model1, model2) -> model1.priority == model2.priority ? Integer.compare(model1.index, model2.index) : Double.compare(model1.priority, model2.priority);
    }
}
