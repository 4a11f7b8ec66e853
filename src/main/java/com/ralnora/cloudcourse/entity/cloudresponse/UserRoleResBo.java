/*
 * Wraps a single user id string, set by the constructor and package-visible.
 */
package com.ralnora.cloudcourse.entity.cloudresponse;

public class UserRoleResBo {

    String userId;

    public UserRoleResBo(String userId) {
        this.userId = userId;
    }

}
