/*
 * Response wrapper for creating a thread: content holds a single object carrying the new thread's
 * id. Callers read getContent().getThreadId(), which can fail with a NullPointerException if
 * content was never set.
 */
package com.normetix.business.community.model.response;

import com.normetix.base.model.BaseRespModel;

/**
 * 发帖（sns.thread.add）返回，content.threadId 为新帖子 id
 */
public class ThreadAddResponseModel extends BaseRespModel {
    private ThreadAddContent content;

    public ThreadAddContent getContent() {
        return content;
    }

    public void setContent(ThreadAddContent content) {
        this.content = content;
    }

    public static class ThreadAddContent {
        /**
         * A String id, unlike the int ids used in most of the other models.
         */
        private String threadId;

        public String getThreadId() {
            return threadId;
        }

        public void setThreadId(String threadId) {
            this.threadId = threadId;
        }
    }
}
