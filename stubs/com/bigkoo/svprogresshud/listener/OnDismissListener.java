// Stand-in for SVProgressHUD (com.bigkoo.svprogresshud.listener.OnDismissListener), not served by the
// registry: told when a HUD goes away.
package com.bigkoo.svprogresshud.listener;

import com.bigkoo.svprogresshud.SVProgressHUD;

public interface OnDismissListener {
    void onDismiss(SVProgressHUD hud);
}
