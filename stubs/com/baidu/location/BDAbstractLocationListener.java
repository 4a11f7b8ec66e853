// Stand-in for the Baidu LBS SDK (location/map/search, not served; native): the location listener.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
