package com.normetix.common.view.dialog;

/**
 * Marks one pending start-up dialog by its level, so the dialogs can be queued and shown one
 * after another.
 */
public class DialogTag {
    private final int level;

    public DialogTag(int level) {
        this.level = level;
    }

    public int getLevel() {
        return level;
    }
}
