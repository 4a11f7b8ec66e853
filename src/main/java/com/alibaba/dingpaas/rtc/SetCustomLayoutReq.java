/*
 * Carries the arguments for a custom layout request: a conference id, a list of Pane entries and a
 * crop flag, readable through public fields or getters, with toString joining all three.
 */
package com.alibaba.dingpaas.rtc;

import java.util.ArrayList;

public final class SetCustomLayoutReq {
    public String confId;
    public ArrayList<Pane> paneList;
    public boolean crop;

    /**
     * confId starts as an empty string and crop as false, but paneList is left null, so a list
     * must be assigned before anything iterates it.
     */
    public SetCustomLayoutReq() {
        this.confId = "";
        this.crop = false;
    }
    public SetCustomLayoutReq(
        String confId,
        ArrayList<Pane> paneList,
        boolean crop) {
        this.confId = confId;
        this.paneList = paneList;
        this.crop = crop;
    }

    public String getConfId() {
        return confId;
    }

    public ArrayList<Pane> getPaneList() {
        return paneList;
    }

    public boolean getCrop() {
        return crop;
    }

    @Override
    public String toString() {
        return "SetCustomLayoutReq{" +
            "confId=" + confId +
            "," + "paneList=" + paneList +
            "," + "crop=" + crop +
        "}";
    }
}
