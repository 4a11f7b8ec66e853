/*
 * Reports a post deletion's outcome by threadId, with a message on failure.
 */
package com.normetix.business.community.tool;

public interface DeletePostItemContract {
    void deletePostSuccess(String threadId);

    void deletePostFailed(String threadId, String message);
}
