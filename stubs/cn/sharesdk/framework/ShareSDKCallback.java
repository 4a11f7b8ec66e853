// Stand-in for ShareSDK (MobTech, not served): an answer callback.
package cn.sharesdk.framework;

public interface ShareSDKCallback<T> {
    void onCallback(T result);
}
