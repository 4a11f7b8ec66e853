/*
 * Static helpers for reporting. They URL-encode values, keep one random id per install in a
 * private preferences file, read the device's IPv4 address and screen-size class, and send a GET
 * request on its own thread. Only createUuid keeps state, and that state lives in the preferences
 * file rather than in fields.
 */
package com.alivc.live.pusher.logreport;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.UUID;

/**
 * 日志上报工具：编码、设备信息与发送
 */
public class EventUtils {

    private static final String SP_NAME = "alivc_live_log";
    private static final String KEY_UUID = "uuid";

    /**
     * Encodes UTF-8 form style: for example "a b&c" becomes "a+b%26c". A null value gives an empty
     * string, and if UTF-8 is reported unsupported the raw value is returned.
     */
    public static String urlEncode(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /**
     * A random id made on first use and kept in the app's preferences, so it stays the same for
     * this install.
     */
    public static synchronized String createUuid(Context context) {
        // synchronized so that two threads calling this on first use in one process cannot create
        // and store two different ids.
        SharedPreferences sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        String uuid = sp.getString(KEY_UUID, null);
        if (uuid == null) {
            uuid = UUID.randomUUID().toString();
            // apply writes asynchronously; the id is returned straight away and later reads in
            // this process already see it.
            sp.edit().putString(KEY_UUID, uuid).apply();
        }
        return uuid;
    }

    /**
     * The first non-loopback IPv4 address of this device, or "" when there is none.
     */
    public static String getIp(Context context) {
        try {
            // getNetworkInterfaces returns null when no interface is found, and Collections.list
            // then throws NullPointerException, which is why that exception is caught here as
            // well. The result depends on the order in which interfaces and addresses are listed.
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(nif.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException | NullPointerException e) {
            return "";
        }
        return "";
    }

    public static boolean isPad(Context context) {
        // The masked size class is compared against LARGE, so both large and xlarge screens count
        // as a pad.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Sends the GET on a background thread; the answer is not read.
     */
    public static void sendUrl(final String url) {
        // A new thread is started for each call, and the method returns at once without waiting
        // for the request.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    // getResponseCode is what actually sends the request; any failure, including a
                    // 5 s connect or read timeout, is swallowed.
                    connection.getResponseCode();
                } catch (Exception ignored) {
                } finally {
                    if (connection != null) {
                        // Runs after both success and failure, so the connection is closed either
                        // way.
                        connection.disconnect();
                    }
                }
            }
        }, "alivc-log").start();
    }
}
