/*
 * Formats a phone or ID-card number in an EditText as the user types, putting spaces between digit
 * groups. onTextChanged rebuilds the text from its characters, writes it back with setText and
 * moves the cursor. That setText call fires the watcher again, and the second pass finds the text
 * already grouped and stops. Group sizes and the length limit are instance state set by
 * setContentType and start with the phone layout. The EditText is held weakly so the watcher does
 * not keep the view alive.
 */
package com.normetix.common.utils;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.normetix.base.application.NormetixApp;

import java.lang.ref.WeakReference;

/**
 * 根据内容类型自动分割
 */

public class EditTextContentSplitWatcher implements TextWatcher {
    public static final int TYPE_PHONE = 0;
    public static final int TYPE_IDCARD = 1;

    /**
     * Group sizes: a space goes after splitA digits, then after splitB more, then after splitC
     * more.
     */
    private int splitA = 3;
    private int splitB = 4;
    private int splitC = 0;
    private int normalLength = 11;

    private final WeakReference<EditText> editText;
    public EditTextContentSplitWatcher(EditText editText) {
        this.editText = new WeakReference<>(editText);
    }

    public EditTextContentSplitWatcher(EditText editText,int inputContentType) {
        this.editText = new WeakReference<>(editText);
        setContentType(inputContentType);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (TextUtils.isEmpty(s) || s.length() == 0) {
            return;
        }

        // A trailing space, as left by deleting the digit after a separator, is removed and the
        // cursor put at the end; the call this triggers then formats the trimmed text.
        if (s.toString().substring(s.length() - 1).equals(" ")) {
            //最后一个是空格格式

            if(editText.get() != null){
                editText.get().setText(s.toString().trim());//去掉空格重新赋值
                editText.get().setSelection(s.toString().trim().length());//设置新的光标所在位置
            }
            return;
        }
        String value = s.toString().replace(" ", "");
        // Spaces are not counted; a complete number is left as typed, and a longer one only shows
        // the toast without trimming.
        if (value.length() == normalLength) {
            return;
        }
        if (value.length() + 1 > normalLength) {
            UIAction.showToast(NormetixApp.getAppComponent().getApplication(),"您输入的号码超出当前区号的位数限制");
            return;
        }
        StringBuilder sb = new StringBuilder();

        // With the phone sizes 3, 4 and 0 the separator indexes are 3 and 8, giving "138 1234
        // 5678"; the ID-card sizes 6, 4 and 4 give 6, 11 and 16.
        for (int i = 0; i < s.length(); i++) {
            // A zero size becomes -1 so the third separator index collapses onto the second
            // instead of adding a group; it stays -1 until setContentType runs again.
            if (splitC == 0) {
                splitC = -1;
            }
            if (splitB == 0) {
                splitB = -1;
            }
            // Away from separator indexes, stray spaces are dropped; whenever sb reaches a group
            // boundary without a trailing space, one is inserted before the last character.
            if (i != splitA && i != splitA + splitB + 1
                    &&  i != splitA + splitB + splitC + 2) {
                if ((s.charAt(i) == ' ')) {
                    continue;
                } else {
                    sb.append(s.charAt(i));
                    if (((sb.length() == splitA + 1) || (sb.length() == splitA + splitB + 2) || (sb.length() == splitA + splitB + splitC + 3)) && sb.charAt(sb.length() - 1) != ' ') {
                        sb.insert(sb.length() - 1, ' ');
                    }
                }
            } else {
                sb.append(s.charAt(i));
                if (((sb.length() == splitA + 1) || (sb.length() == splitA + splitB + 2) || (sb.length() == splitA + splitB + splitC + 3)) && sb.charAt(sb.length() - 1) != ' ') {
                    sb.insert(sb.length() - 1, ' ');
                }
            }

        }
        try {

            if (!sb.toString().equals(s.toString())) { //不同字符串更新

                // Typing '1' after "138" gives s="1381", start 3, before 0; sb becomes "138 1",
                // sb[3] is a space, so index moves from 4 to 5, after the new digit.
                int index = start + 1;
                if (sb.charAt(start) == ' ') {
                    if (before == 0) {
                        index++;
                    } else {
                        index--;
                    }
                } else {
                    if (before== 1) {
                        index--;
                    }
                }
                if(editText.get() != null){
                    editText.get().setText(sb.toString());
                    editText.get().setSelection(index);
                }

            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }

    }



    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * An unknown type leaves the current sizes unchanged.
     */
    public void setContentType(int inputContentType) {
        switch (inputContentType) {
            case TYPE_PHONE:
                splitA = 3;
                splitB = 4;
                splitC = 0;
                normalLength = 11;
                break;
            case TYPE_IDCARD:
                splitA = 6;
                splitB = 4;
                splitC = 4;
                normalLength = 18;
                break;
        }
    }

}
