// Stand-in for the Resin download engine bundled with the Queen beauty SDK (com.aliyun.maliang, not served; native): the engine settings.
package com.aliyun.maliang.android.libresin;

public class ResinConfig {
    /** Folder where the engine keeps downloaded resources and its record of them. */
    public String downloadRecordPath;
}
