// Stand-in for the Baidu LBS SDK (location/map/search, not served; native): the location client. There is no positioning here: each start() delivers one
// fix read from system properties (baidu.location.lat, .lng, .province, .city, .district, .town,
// .street, .describe), by default a position in Changsha; baidu.location.fail=true delivers a
// TypeServerError fix instead. Listeners are called on the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public LocationClient(Context context) {
        this.context = context;
    }

    public LocationClient(Context context, LocationClientOption option) {
        this.context = context;
        this.option = option;
    }

    /**
     * This is empty here, unlike the SDK, which records the consent and whose client constructor
     * throws until it is given, while these constructors never throw.
     */
    public static void setAgreePrivacy(boolean agree) {
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * Each call gives one fix here, whatever the option's scanSpan, whereas the SDK keeps sending
     * fixes at that interval when it is 1000 ms or more.
     */
    public void start() {
        started = true;
        handler.post(this::deliver);
    }

    public int requestLocation() {
        handler.post(this::deliver);
        return 0;
    }

    public void restart() {
        start();
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void deliver() {
        if (!started) return;
        BDLocation location = currentLocation();
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(location);
        }
    }

    static BDLocation currentLocation() {
        if (Boolean.parseBoolean(System.getProperty("baidu.location.fail", "false"))) {
            return new BDLocation(BDLocation.TypeServerError, 4.9E-324, 4.9E-324, null, null);
        }
        double lat = Double.parseDouble(System.getProperty("baidu.location.lat", "28.228209"));
        double lng = Double.parseDouble(System.getProperty("baidu.location.lng", "112.938814"));
        Address address = new Address(
                System.getProperty("baidu.location.province", "湖南省"),
                System.getProperty("baidu.location.city", "长沙市"),
                System.getProperty("baidu.location.district", "岳麓区"),
                System.getProperty("baidu.location.town", "橘子洲街道"),
                System.getProperty("baidu.location.street", "潇湘中路"));
        return new BDLocation(BDLocation.TypeNetWorkLocation, lat, lng, address,
                System.getProperty("baidu.location.describe", "在橘子洲附近"));
    }
}
