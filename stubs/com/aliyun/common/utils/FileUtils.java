// Stand-in for the Aliyun short-video SDK common library (com.aliyun, not in the tree, not served): file helpers.
package com.aliyun.common.utils;

import java.io.File;

public class FileUtils {
    /** Deletes the file or folder (with its contents); true when nothing is left. */
    public static boolean deleteFile(String path) {
        if (path == null) return false;
        return delete(new File(path));
    }

    private static boolean delete(File file) {
        if (file.isDirectory()) {
            File[] children = file.listFiles();
            if (children != null) for (File c : children) delete(c);
        }
        return !file.exists() || file.delete();
    }
}
