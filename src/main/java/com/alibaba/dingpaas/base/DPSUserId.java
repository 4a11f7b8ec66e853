/*
 * Serializable value holding a user id and its domain, with public fields and getters.
 */
package com.alibaba.dingpaas.base;

import java.io.Serializable;

public final class DPSUserId implements Serializable {
    /**
     * Fixed so serialized forms stay readable while the class shape is unchanged.
     */
    private static final long serialVersionUID = -7284978217354499482L;

    public String uid;

    public String domain;

    public DPSUserId(
            String uid,
            String domain)
    {
        this.uid = uid;
        this.domain = domain;
    }

    /**
     * Leaves both fields null; toString then prints DPSUserId{uid=null,domain=null}.
     */
    public DPSUserId(){}

    public String getUid() {
        return uid;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString()
    {
        return "DPSUserId{" +
                "uid=" + uid +
                "," + "domain=" + domain +
                "}";
    }

}
