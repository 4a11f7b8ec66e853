package com.normetix.business.statistical.model;

/**
 * Query of one learner's learn records, asked by an admin.
 */
public class UserLearnRecordRequestModel {
    /**
     * Both ids are int and read 0 when unset. Nothing but the setter names keeps them from being
     * swapped.
     */
    private int userId;
    private int adminId;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getAdminId() {
        return adminId;
    }

    public void setAdminId(int adminId) {
        this.adminId = adminId;
    }
}
