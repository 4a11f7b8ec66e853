/*
 * Pairs a limit and a start offset set at construction. It has no accessors, so only same-package
 * code reads them.
 */
package com.ralnora.cloudcourse.entity.cloudresponse;

public class RecommendRequest {

    int limit;
    int start;

    public RecommendRequest(int limit,int start){
        this.limit=limit;
        this.start=start;
    }
}
