// Stand-in for NotchFit (com.wcl.notchfit), not served by the registry:
// told the cutout's properties once they are known.
package com.wcl.notchfit.core;

import com.wcl.notchfit.args.NotchProperty;

public interface OnNotchCallBack {
    void onNotchReady(NotchProperty notchProperty);
}
