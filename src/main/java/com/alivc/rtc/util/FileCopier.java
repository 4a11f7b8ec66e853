/*
 * Copies one file to a target path, making the target's folders first.
 */
package com.alivc.rtc.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * 文件复制
 */
public class FileCopier {

    /**
     * Copies src over dst, creating dst's folder when missing.
     */
    public static void copyFile(File src, File dst) throws IOException {
        File parent = dst.getParentFile();
        // parent is null when dst has no folder part; if mkdirs returns false, the missing folder
        // is reported as an IOException before any copy starts.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        // REPLACE_EXISTING overwrites dst; without it an existing dst would throw.
        Files.copy(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
