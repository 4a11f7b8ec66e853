/*
 * Callback for deleting a class dynamic or a comment, with constants naming the two delete kinds.
 */
package com.normetix.business.course.tool;

public interface ClassDynamicDeleteContract {
    int DYNAMIC_DELETE = 1;
    int DYNAMIC_COMMENT_DELETE = 2;

    void onDynamicDeleteSuccess(int deleteDynamicId);

    void onDeleteFailed(String message);
}
