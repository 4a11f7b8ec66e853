// Stand-in for the native player of the selvalio player SDK (com.selvalio.player, not in the tree; decoder in native code): the DRM key manager. No DRM keys are installed in this build:
// rkey stays null, so encrypted videos cannot be decrypted.
package com.selvalio.player.internal.drm;

public class DrmKeyManager {
    private static final DrmKeyManager INSTANCE = new DrmKeyManager();

    public String rkey;

    public static DrmKeyManager getInstance() {
        return INSTANCE;
    }
}
