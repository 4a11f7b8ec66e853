// Stand-in for the Aliyun face verification SDK (ZIM, com.aliyun.aliyunface, not served; camera + liveness engine): the facade factory.
package com.aliyun.aliyunface.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    public static ZIMFacade create(Context context) {
        return new ZIMFacade(context);
    }
}
