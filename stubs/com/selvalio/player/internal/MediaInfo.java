// Stand-in for the native player of the selvalio player SDK (com.selvalio.player, not in the tree; decoder in native code): information about the open stream.
package com.selvalio.player.internal;

public class MediaInfo {
    public String videoUri;
    public long durationMs;
}
