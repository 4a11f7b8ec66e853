/*
 * Callback NormetixInfoHUD runs after detaching its views, receiving that HUD.
 */
package com.normetix.common.view.hud;

public interface OnDismissListener {
    public void onDismiss(NormetixInfoHUD mHUD);
}
