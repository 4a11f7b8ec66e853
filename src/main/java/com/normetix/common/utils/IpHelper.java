/*
 * Finds an IPv4 address for the device in two steps. When NetworkUtils reports Wi-Fi, the packed
 * int address from the Wi-Fi manager is turned into dotted text. Otherwise, or when that address
 * is 0, the network interfaces are scanned.
 */
package com.normetix.common.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

import timber.log.Timber;

public class IpHelper {

    /**
     * The device's IPv4 address: the Wi-Fi address when Wi-Fi is up, else the first non-loopback
     * address of any interface; "" when there is none.
     */
    public static String getIp(Context context) {
        if (NetworkUtils.isWifiConnected(context)) {
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                // An address of 0 means Wi-Fi has none yet, so the interface scan is used instead.
                if (wifiInfo != null && wifiInfo.getIpAddress() != 0) {
                    return intToIp(wifiInfo.getIpAddress());
                }
            }
        }
        return getLocalIpAddress();
    }

    /**
     * The first non-loopback IPv4 address of the device's interfaces; "" when there is none.
     */
    public static String getLocalIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // Interfaces and addresses come in the order the platform lists them, so the first
            // match wins.
            while (interfaces != null && interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return "";
    }

    private static String intToIp(int ip) {
        // The int holds the lowest byte first: 0x0101A8C0 gives 192.168.1.1.
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + (ip >> 24 & 0xFF);
    }
}
