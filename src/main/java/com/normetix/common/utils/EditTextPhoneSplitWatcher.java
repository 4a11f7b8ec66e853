/*
 * Groups an 11-digit phone number in an EditText as 3, 4 and 4 digits separated by spaces while
 * the user types. It uses the same algorithm as EditTextContentSplitWatcher with its phone sizes
 * fixed. onTextChanged rebuilds the text, writes it through the weakly held EditText and moves the
 * cursor. The setText call re-enters the watcher, which then finds nothing to change.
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

public class EditTextPhoneSplitWatcher implements TextWatcher {


    private int splitA = 3;
    private int splitB = 4;
    private int splitC = 0;
    private final int phoneLength = 11;

    private final WeakReference<EditText> editText;
    public EditTextPhoneSplitWatcher(EditText editText) {
        this.editText = new WeakReference<>(editText);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

        if (TextUtils.isEmpty(s) || s.length() == 0) {
            return;
        }

        // A trailing space, as left by deleting the digit after a separator, is trimmed and the
        // cursor put at the end.
        if (s.toString().substring(s.length() - 1).equals(" ")) {
            //最后一个是空格格式

            if(editText.get() != null){
                editText.get().setText(s.toString().trim());//去掉空格重新赋值
                editText.get().setSelection(s.toString().trim().length());//设置新的光标所在位置
            }
            return;
        }
        String value = s.toString().replace(" ", "");
        if (value.length() == phoneLength) {
            return;
        }
        // More than 11 digits shows the toast and leaves the text as it is; exactly 11 is left
        // unchanged by this pass.
        if (value.length() + 1 > phoneLength) {
            UIAction.showToast(NormetixApp.getAppComponent().getApplication(),"您输入的号码超出当前区号的位数限制");
            return;
        }
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < s.length(); i++) {
            // A splitC of 0 becomes -1, so the third separator index equals the second, 8, and
            // separators fall at indexes 3 and 8.
            if (splitC == 0) {
                splitC = -1;
            }
            if (splitB == 0) {
                splitB = -1;
            }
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

                // Removing '8' from "138 1234" gives s="13 1234", start 2, before 1; sb is "131
                // 234", sb[2] is not a space and before is 1, so index falls from 3 to 2, where
                // the digit was removed.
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

}
