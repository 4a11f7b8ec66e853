/*
 * Caps text by weighted length: printable ASCII (32 to 126) counts 1 and every other char counts
 * 2, against twice the maxLength given. After each change, afterTextChanged deletes characters
 * backwards from the end of the inserted range until the text fits.
 */
package com.normetix.common.utils;

import android.text.Editable;
import android.text.TextWatcher;

public class EditTextLengthWatcher implements TextWatcher {
    private int currentEnd = 0;
    private int maxLength;

    public EditTextLengthWatcher(int maxLength) {
        this.setMaxLength(maxLength);
    }

    public final void setMaxLength(int maxLength) {
        if(maxLength >= 0) {
            this.maxLength = maxLength * 2;
        } else {
            this.maxLength = 0;
        }
    }

    public int getMaxLength() {
        return this.maxLength;
    }

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // End of the just-inserted range, where trimming starts.
        this.currentEnd = start + count;
    }

    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    public void afterTextChanged(Editable s) {

            // With maxLength 5 the limit is 10; appending two CJK characters to nine ASCII letters
            // weighs 13, so the second and then the first are removed, leaving 9.
            if(this.calculateLength(s) > this.maxLength) {
                do {
                    --this.currentEnd;
                    s.delete(this.currentEnd, this.currentEnd + 1);
                } while(this.calculateLength(s) > this.maxLength);

            }

    }

    protected int calculateLength(CharSequence c) {
        int len = c.length();
        int l = 0;

        for(int i = 0; i < len; ++i) {
            char temp = c.charAt(i);
            if(temp >= 32 && temp <= 126) {
                ++l;
            } else {
                l += 2;
            }
        }

        return l;
    }
}
