// Stand-in for the Aliyun number authentication SDK (gatewayauth, one-key login, not served; needs a carrier network): the click callback of a custom view.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface CustomInterface {
    void onClick(Context context);
}
