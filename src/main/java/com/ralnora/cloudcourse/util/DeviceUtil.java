/*
 * Walks the device's network interfaces and returns the first non-loopback IPv4 address as text.
 */
package com.ralnora.cloudcourse.util;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * 设备信息
 */
public class DeviceUtil {

    /**
     * 本机 IPv4 地址, 取不到时返回 ""
     */
    public static String getIpAddress(Context context) {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            // getNetworkInterfaces() returns null when no interfaces are found, so the loop checks
            // for null before asking for elements.
            while (interfaces != null && interfaces.hasMoreElements()) {
                NetworkInterface networkInterface = interfaces.nextElement();
                Enumeration<InetAddress> addresses = networkInterface.getInetAddresses();
                while (addresses.hasMoreElements()) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        // The first match in enumeration order wins, so with several active
                        // interfaces the result depends on that order.
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            // A SocketException is printed and falls through to the empty-string result.
            e.printStackTrace();
        }
        return "";
    }
}
