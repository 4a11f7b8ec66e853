/*
 * Keeps one app-wide instance whose timeOffset corrects the local clock. init notes the local time
 * and asks the presenter for the server time. On a positive answer it stores the difference
 * between that value and the midpoint of the request. getServerTimeStamp adds this offset to the
 * current local time, so until init succeeds the offset stays 0 and plain local time is returned.
 */
package com.normetix.business.cloudservice.tool;

import com.normetix.base.application.NormetixApp;
import com.normetix.base.injection.BaseModule;
import com.normetix.base.model.CommonInterfaceCallback;
import com.normetix.business.cloudservice.injection.CloudServiceModule;
import com.normetix.business.cloudservice.injection.DaggerCloudServiceComponent;
import com.normetix.business.cloudservice.presenter.NormetixServerTimestampPresenter;

import javax.inject.Inject;

/**
 * 服务器时间工具：启动时拉取一次服务器时间，记录与本地时间的差值，
 * 之后 getServerTimeStamp 返回按该差值校正后的当前时间（毫秒）。
 */
public class NormetixServerTimestampTool implements ICloudServiceModule {
    private static NormetixServerTimestampTool tool;
    @Inject
    NormetixServerTimestampPresenter presenter;

    /**
     * 服务器时间与本地时间的差值，未获取到服务器时间时为 0
     */
    private long timeOffset = 0L;

    public static NormetixServerTimestampTool getDefault() {
        // Double-checked creation: the lock is taken only while no instance exists.
        if (tool == null) {
            synchronized (NormetixServerTimestampTool.class) {
                if (tool == null) {
                    tool = new NormetixServerTimestampTool();
                }
            }
        }
        return tool;
    }

    private NormetixServerTimestampTool() {
        DaggerCloudServiceComponent.builder()
                .appComponent(NormetixApp.getAppComponent())
                .cloudServiceModule(new CloudServiceModule(this))
                .baseModule(new BaseModule(NormetixApp.getCurrentActivity(), null))
                .build()
                .inject(this);
    }

    /**
     * 拉取服务器时间并计算差值
     */
    public void init() {
        final long requestTime = System.currentTimeMillis();
        presenter.loadServerTimeStamp(new CommonInterfaceCallback<Long>() {
            @Override
            public void success(Long serverTime) {
                // 0 表示没有拿到服务器时间，沿用本地时间
                if (serverTime != null && serverTime > 0) {
                    // Midpoint estimate: a request sent at 1000 and answered at 1200 gives local
                    // time 1100. A server value of 5100 then gives an offset of 4000, and
                    // getServerTimeStamp later returns 6000 at local time 2000.
                    long localTime = (requestTime + System.currentTimeMillis()) / 2;
                    timeOffset = serverTime - localTime;
                }
            }

            // A failure keeps the previous offset, which is 0 if no request has succeeded yet.
            @Override
            public void failed(String message) {
            }
        });
    }

    public long getServerTimeStamp() {
        return System.currentTimeMillis() + timeOffset;
    }
}
