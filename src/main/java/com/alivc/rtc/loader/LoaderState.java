/*
 * Mutable holder for the loader's flags and version strings, read and written by LibraryLoader and
 * persisted there under matching preference keys.
 */
package com.alivc.rtc.loader;

public class LoaderState {
    private String originalVersion = "";
    private String upgradeVersion = "";
    /**
     * baseVersion and lowestVersion are fixed here, have no setters, and are not among the values
     * LibraryLoader saves or restores.
     */
    private String baseVersion = "1";
    private String lowestVersion = "0";
    /**
     * Both flags start false, but LibraryLoader.loadState replaces them with stored values that
     * default to true.
     */
    private boolean joined = false;
    private boolean upgraded = false;

    public LoaderState() {
    }

    public String getOriginalVersion() {
        return this.originalVersion;
    }

    public void setOriginalVersion(String originalVersion) {
        this.originalVersion = originalVersion;
    }

    public void setJoined(boolean joined) {
        this.joined = joined;
    }

    public String getLowestVersion() {
        return this.lowestVersion;
    }

    public void setUpgradeVersion(String upgradeVersion) {
        this.upgradeVersion = upgradeVersion;
    }

    public void setUpgraded(boolean upgraded) {
        this.upgraded = upgraded;
    }

    public String getBaseVersion() {
        return this.baseVersion;
    }

    public String getUpgradeVersion() {
        return this.upgradeVersion;
    }

    public boolean isJoined() {
        return this.joined;
    }

    public boolean isUpgraded() {
        return this.upgraded;
    }
}
