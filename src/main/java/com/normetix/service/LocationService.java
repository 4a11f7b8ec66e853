/*
 * Wraps one location client that gets its default option in the constructor. Listeners registered
 * here receive results once start is called, and stop ends locating. setLocationOption stops a
 * running client, so start must be called again after changing options.
 */
package com.normetix.service;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 定位服务：包装百度定位的 LocationClient，一个页面一个实例，用完在 onDestroy 里 stop。
 */
public class LocationService {
    private final LocationClient client;
    /**
     * The cached default option, built by the first getOption call, which the constructor makes.
     */
    private LocationClientOption option;

    public LocationService(Context context) {
        client = new LocationClient(context);
        client.setLocOption(getOption());
    }

    /**
     * Returns false and registers nothing for a null listener; otherwise returns true.
     */
    public boolean registerListener(BDAbstractLocationListener listener) {
        if (listener == null) {
            return false;
        }
        client.registerLocationListener(listener);
        return true;
    }

    public void unregisterListener(BDAbstractLocationListener listener) {
        if (listener != null) {
            client.unRegisterLocationListener(listener);
        }
    }

    /**
     * Only takes effect for the next start; a running client is stopped first.
     */
    public boolean setLocationOption(LocationClientOption option) {
        if (option == null) {
            return false;
        }
        if (client.isStarted()) {
            client.stop();
        }
        client.setLocOption(option);
        return true;
    }

    /**
     * 默认参数：高精度、百度经纬度坐标、只定位一次、需要地址。
     */
    public LocationClientOption getOption() {
        // Built only once; later calls return the same object, so a change a caller makes to it is
        // seen by every later caller of getOption.
        if (option == null) {
            option = new LocationClientOption();
            option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            option.setCoorType("bd09ll");
            option.setScanSpan(0);
            option.setIsNeedAddress(true);
            option.setIsNeedLocationDescribe(true);
            option.setOpenGps(true);
        }
        return option;
    }

    public void start() {
        // start and stop check isStarted first, so calling either one twice does nothing extra.
        if (!client.isStarted()) {
            client.start();
        }
    }

    public void stop() {
        if (client.isStarted()) {
            client.stop();
        }
    }
}
