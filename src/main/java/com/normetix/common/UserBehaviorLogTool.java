/*
 * Wraps the Sensors Analytics SDK in one shared instance that builds and sends tracking events.
 * Callers set a name with event(), attach properties with addProperties(), then call post() or
 * trackViewScreen(). The name and property object stay on the instance between calls, so the next
 * send reuses them unless event() or addProperties(JSONObject) replaces them. initSensorSDK() must
 * run first: until it sets hasInit, the tracking methods return without touching the SDK. Before
 * most sends, checkDistinctID re-logs the SDK in under the signed-in user's ID, and super
 * properties registered at init attach app and user fields to every event.
 */
package com.normetix.common;

import android.content.Context;
import android.text.TextUtils;

import com.normetix.api.ServerUrlUtil;
import com.normetix.base.application.NormetixApp;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class UserBehaviorLogTool {
    /**
     * Holds 5, the same threshold isTimeIntevalValid writes as a literal.
     */
    private static final int MINIMUM_LOG_TIME_SECOND = 5;
    /**
     * initSensorSDK picks this URL when SA_DEBUG_MODE is DEBUG_OFF and the test URL otherwise.
     */
    private static final String SA_SERVER_URL = "https://analytics.example/sa?project=production";
    private static final String SA_SERVER_URL_TEST = "https://analytics.example/sa?project=default";
    private static UserBehaviorLogTool recodUtil;
    private String event;
    private JSONObject properties = null;
    /**
     * Set once by initSensorSDK and never cleared.
     */
    private boolean hasInit = false;
    /**
     * isDebug starts true while SA_DEBUG_MODE starts DEBUG_OFF, so if isDebug(boolean) is never
     * called, init uses the production URL with SDK logging on.
     */
    private boolean isDebug = true;
    private long startTrackTime = 0;
    private SensorsDataAPI.DebugMode SA_DEBUG_MODE = SensorsDataAPI.DebugMode.DEBUG_OFF;

    /**
     * Creates the instance lazily. The second null check inside the lock stops two threads that
     * both saw null from each creating one.
     */
    public static UserBehaviorLogTool getDefault() {
        if (recodUtil == null) {
            synchronized (UserBehaviorLogTool.class) {
                if (recodUtil == null) {
                    recodUtil = new UserBehaviorLogTool();
                }
            }
        }
        return recodUtil;
    }

    /**
     * Drops the stored properties only when they are non-empty; a null or empty object is kept,
     * which adds nothing. For example, event("follow").addProperties("id", 7).post() followed by
     * event("login").post() sends login with null properties, not {"id":7}.
     */
    public UserBehaviorLogTool event(String event) {
        JSONObject currentProperties = this.properties;
        if (currentProperties != null && currentProperties.length() != 0) {
            this.properties = null;
        }
        this.event = event;
        return this;
    }

    /**
     * Creates the property object on first use. JSONObject.put throws JSONException for a null key
     * or a non-finite number; the exception is printed and the chain continues without that entry.
     */
    public UserBehaviorLogTool addProperties(String propertiesKey, Object propertiesValue) {
        try {
            if (this.properties == null) {
                this.properties = new JSONObject();
            }
            this.properties.put(propertiesKey, propertiesValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    /**
     * Replaces rather than merges what was added before. It keeps the caller's object by
     * reference, so later edits the caller makes to that object show up in the next send.
     */
    public UserBehaviorLogTool addProperties(JSONObject properties) {
        this.properties = properties;
        return this;
    }

    /**
     * Properties may be null here. After init, a null or empty name throws
     * IllegalArgumentException. Nothing is reset after sending, so calling post() twice sends the
     * same event twice.
     */
    public UserBehaviorLogTool post() {
        if (!this.hasInit) {
            return this;
        }
        if (!TextUtils.isEmpty(this.event)) {
            checkDistinctID();
            SensorsDataAPI.sharedInstance().track(this.event, this.properties);
            return this;
        }
        throw new IllegalArgumentException("event must be set.");
    }

    /**
     * Uses only its arguments and leaves the builder fields alone. Checks run in this order: an
     * uninitialised instance returns, an empty name throws, null properties throw; only then is
     * the ID checked and the event tracked.
     */
    public UserBehaviorLogTool post(String event, JSONObject properties) {
        if (!this.hasInit) {
            return this;
        }
        if (!TextUtils.isEmpty(event)) {
            if (properties != null) {
                checkDistinctID();
                SensorsDataAPI.sharedInstance().track(event, properties);
                return this;
            }
            throw new IllegalArgumentException("properties must not be null.");
        }
        throw new IllegalArgumentException("event must be set.");
    }

    /**
     * Sends a screen view with a null URL and the stored properties. An empty object throws
     * IllegalArgumentException. Unlike post(), it does not call checkDistinctID.
     */
    public UserBehaviorLogTool trackViewScreen() {
        if (!this.hasInit) {
            return this;
        }
        if (this.properties.length() != 0) {
            SensorsDataAPI.sharedInstance().trackViewScreen(null, this.properties);
            return this;
        }
        throw new IllegalArgumentException("property must be add.");
    }

    /**
     * Takes effect only before initSensorSDK, which reads both fields once to build its
     * configuration.
     */
    public UserBehaviorLogTool isDebug(boolean enabled) {
        this.isDebug = enabled;
        this.SA_DEBUG_MODE = enabled ? SensorsDataAPI.DebugMode.DEBUG_AND_TRACK : SensorsDataAPI.DebugMode.DEBUG_OFF;
        return this;
    }

    /**
     * The channel put failing is printed, and the install event is still sent without it.
     */
    private void trackInstallation() {
        if (!this.hasInit) {
            return;
        }
        JSONObject installProperties = new JSONObject();
        try {
            installProperties.put("downloadchannel", NormetixApp.getCurrentChannel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().trackInstallation("AppInstall", installProperties);
    }

    /**
     * hasInit is set first because setPublicValue, setUserProfile and trackInstallation each
     * return early without it. startWithConfigOptions must run before the sharedInstance() calls
     * that follow.
     */
    public UserBehaviorLogTool initSensorSDK(Context context) {
        this.hasInit = true;
        // The URL follows SA_DEBUG_MODE while enableLog follows isDebug; the two agree only after
        // isDebug(boolean) has been called.
        SAConfigOptions configOptions = new SAConfigOptions(this.SA_DEBUG_MODE == SensorsDataAPI.DebugMode.DEBUG_OFF ? SA_SERVER_URL : SA_SERVER_URL_TEST).setAutoTrackEventType(11).enableLog(this.isDebug);
        SensorsDataAPI.startWithConfigOptions(context, configOptions);
        SensorsDataAPI.sharedInstance().setFlushNetworkPolicy(28);
        setPublicValue();
        setUserProfile();
        trackInstallation();
        return this;
    }

    /**
     * The SDK adds super properties to every later event. deleteAppPublicValue leaves these two in
     * place.
     */
    private void setPublicValue() {
        if (!this.hasInit) {
            return;
        }
        try {
            JSONObject publicValueProperties = new JSONObject();
            publicValueProperties.put("app_name", ServerUrlUtil.APP_CODE);
            publicValueProperties.put("platformType", "Android");
            SensorsDataAPI.sharedInstance().registerSuperProperties(publicValueProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public UserBehaviorLogTool userLogin(String loginID) {
        if (!this.hasInit) {
            return this;
        }
        SensorsDataAPI.sharedInstance().login(loginID);
        return this;
    }

    public UserBehaviorLogTool userLogout() {
        if (!this.hasInit) {
            return this;
        }
        SensorsDataAPI.sharedInstance().logout();
        return this;
    }

    /**
     * Also removes app_name and platformType, which only another initSensorSDK call registers
     * again.
     */
    public UserBehaviorLogTool clearSuperProperties() {
        if (!this.hasInit) {
            return this;
        }
        SensorsDataAPI.sharedInstance().clearSuperProperties();
        return this;
    }

    public UserBehaviorLogTool deleteSingleProperty(String propertyName) {
        if (!this.hasInit) {
            return this;
        }
        SensorsDataAPI.sharedInstance().unregisterSuperProperty(propertyName);
        return this;
    }

    /**
     * The end branch sends the timed event with the builder's current properties, then flushSync
     * asks the SDK to upload queued events immediately.
     */
    public UserBehaviorLogTool trackTime(boolean isStart, String eventName) {
        if (!this.hasInit) {
            return this;
        }
        checkDistinctID();
        if (isStart) {
            SensorsDataAPI.sharedInstance().trackTimerStart(eventName);
        } else {
            new Date().getTime();
            SensorsDataAPI.sharedInstance().trackTimerEnd(eventName, this.properties);
            SensorsDataAPI.sharedInstance().flushSync();
        }
        return this;
    }

    /**
     * Static, so it skips the hasInit check. Guests get "" and no timer is started; for other
     * users it repeats checkDistinctID's logic inline before starting the timer.
     */
    public static String trackTimeStart(String eventName) {
        if (NormetixApp.getAppComponent().getUserInfo().isGuest()) {
            return "";
        }
        String currentID = SensorsDataAPI.sharedInstance().getDistinctId();
        String userID = String.valueOf(NormetixApp.getAppComponent().getUserInfo().getUserId());
        if (!userID.equals(currentID)) {
            Timber.e("检查神策ID有误，重新设置");
            SensorsDataAPI.sharedInstance().login(String.valueOf(NormetixApp.getAppComponent().getUserInfo().getUserId()));
        }
        return SensorsDataAPI.sharedInstance().trackTimerStart(eventName);
    }

    /**
     * Has no guest or init check, so it calls the SDK even when trackTimeStart returned "" for a
     * guest.
     */
    public static void trackTimeEnd(String eventName, JSONObject properties) {
        SensorsDataAPI.sharedInstance().trackTimerEnd(eventName, properties);
        SensorsDataAPI.sharedInstance().flushSync();
    }

    /**
     * The phone number goes to the user profile, while location, membership and user ID become
     * super properties carried by later events. isNurturingMember is true whenever an industry
     * location is set. A JSONException skips every step after the failing put.
     */
    public void setUserProfile() {
        if (!this.hasInit) {
            return;
        }
        try {
            JSONObject profileProperties = new JSONObject();
            profileProperties.put("phone", NormetixApp.getAppComponent().getUserInfo().getLoginPhone());
            SensorsDataAPI.sharedInstance().profileSet(profileProperties);
            JSONObject publicProperties = new JSONObject();
            publicProperties.put("province", NormetixApp.getAppComponent().getUserInfo().getLocation().getProvince().areaName);
            publicProperties.put("city", NormetixApp.getAppComponent().getUserInfo().getLocation().getCity().areaName);
            publicProperties.put("region", NormetixApp.getAppComponent().getUserInfo().getLocation().getCounty().areaName);
            publicProperties.put("isNurturingMember", NormetixApp.getAppComponent().getUserInfo().getIndustryLocation() != null);
            publicProperties.put("UserID", NormetixApp.getAppComponent().getUserInfo().getUserId());
            SensorsDataAPI.sharedInstance().registerSuperProperties(publicProperties);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unregisters exactly the five keys setUserProfile adds. Each call goes through
     * deleteSingleProperty, so nothing happens before init.
     */
    public void deleteAppPublicValue() {
        deleteSingleProperty("province");
        deleteSingleProperty("city");
        deleteSingleProperty("region");
        deleteSingleProperty("isNurturingMember");
        deleteSingleProperty("UserID");
    }

    /**
     * Returns true only when the absolute gap is at least 5 whole seconds and timeStart is
     * positive. The division truncates first: with current at 14999 ms, a start of 10000 gives 4 s
     * and false, while a start of 9000 gives 5 s and true. A start of 0 always gives false.
     */
    private boolean isTimeIntevalValid(long timeCurrent, long timeStart) {
        long timeInteval = (timeCurrent - timeStart) / 1000;
        if (timeInteval < 0) {
            timeInteval = -timeInteval;
        }
        if (timeInteval < 5) {
            return false;
        }
        return timeStart > 0;
    }

    /**
     * Guests keep the SDK's current ID. For a signed-in user whose ID string differs from the
     * SDK's distinct ID, the SDK is logged in again, so an event sent right after an account
     * switch is attributed to the current user.
     */
    public void checkDistinctID() {
        boolean isGuest = NormetixApp.getAppComponent().getUserInfo().isGuest();
        if (!isGuest) {
            String currentID = SensorsDataAPI.sharedInstance().getDistinctId();
            String userID = String.valueOf(NormetixApp.getAppComponent().getUserInfo().getUserId());
            if (!userID.equals(currentID)) {
                Timber.e("检查神策ID有误，重新设置");
                SensorsDataAPI.sharedInstance().login(String.valueOf(NormetixApp.getAppComponent().getUserInfo().getUserId()));
            }
        }
    }
}
