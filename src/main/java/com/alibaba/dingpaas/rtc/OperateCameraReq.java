/*
 * Request passed to operateCamera, holding a conference id and an open flag; toString lists both
 * fields in declaration order.
 */
package com.alibaba.dingpaas.rtc;

public final class OperateCameraReq {
    public String confId = "";

    public boolean open = false;

    public OperateCameraReq() {
    }

    /**
     * Takes both values as given with no checks, so a null confId is kept and shows as null in
     * toString.
     */
    public OperateCameraReq(
            String confId,
            boolean open
    ) {
        this.confId = confId;

        this.open = open;
    }

    public String getConfId() {
        return confId;
    }

    public boolean getOpen() {
        return open;
    }

    @Override
    public String toString() {
        return "OperateCameraReq{" +
                "confId=" + confId +
                "," + "open=" + open +
                "}";
    }
}
