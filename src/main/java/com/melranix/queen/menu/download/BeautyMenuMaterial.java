/*
 * Single shared holder of the material folder: prepare creates queen_material under the app's
 * internal files folder and keeps it once the folder exists.
 */
package com.melranix.queen.menu.download;

import android.content.Context;

import java.io.File;

/**
 * 美颜菜单素材：素材放在应用私有目录 queen_material 下，prepare 在开播前准备好该目录
 */
public class BeautyMenuMaterial {

    private static final BeautyMenuMaterial INSTANCE = new BeautyMenuMaterial();

    /**
     * Null until a prepare call finds or creates the folder.
     */
    private File materialDir;

    public static BeautyMenuMaterial getInstance() {
        return INSTANCE;
    }

    /**
     * Creates the material folder once; later calls keep it.
     */
    public synchronized void prepare(Context context) {
        // Also rechecks the disk, so a folder removed since the last call is made again.
        if (materialDir != null && materialDir.isDirectory()) {
            return;
        }
        File dir = new File(context.getApplicationContext().getFilesDir(), "queen_material");
        // If mkdirs fails, materialDir keeps its old value, and the next call tries again.
        if (dir.isDirectory() || dir.mkdirs()) {
            materialDir = dir;
        }
    }
}
