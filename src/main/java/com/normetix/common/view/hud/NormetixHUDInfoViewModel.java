/*
 * Carries the text a NormetixInfoHUD content view displays: a message plus an extra value, which
 * stays empty unless given.
 */
package com.normetix.common.view.hud;

public class NormetixHUDInfoViewModel {
    public String message = "";
    public String extendInfo = "";

    public NormetixHUDInfoViewModel(String message) {
        this.message = message;
    }

    public NormetixHUDInfoViewModel(String message, String serviceMessage) {
        this.message = message;
        this.extendInfo = serviceMessage;
    }
}
