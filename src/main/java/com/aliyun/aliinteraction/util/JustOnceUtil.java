/*
 * Runs a task once per string key for the life of the process; a key is recorded only after its
 * task returns normally, so a task that throws can run again.
 */
package com.aliyun.aliinteraction.util;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class JustOnceUtil {

    private static final Set<String> RECORDS = Collections.synchronizedSet(new HashSet<>());
    private static final byte[] LOCK = new byte[0];

    public static void runOnMemory(String key, Runnable runnable) {
        // Unlocked fast path; the second check under the lock stops two threads that both miss
        // here from both running the task.
        if (RECORDS.contains(key)) {
            return;
        }
        synchronized (LOCK) {
            // check后已经存在
            if (RECORDS.contains(key)) {
                return;
            }
            runnable.run();
            // 执行完成才加
            RECORDS.add(key);
        }
    }

}
