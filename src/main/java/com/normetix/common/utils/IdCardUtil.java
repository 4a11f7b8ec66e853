package com.normetix.common.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Checks an 18-character mainland ID number (area, birth date, sequence and check character)
 * and reads the birth date and the sex out of it.
 */
public class IdCardUtil {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    private final String idCard;
    private final int correct;

    public IdCardUtil(String idCard) {
        this.idCard = idCard == null ? "" : idCard.trim().toUpperCase(Locale.ROOT);
        this.correct = check(this.idCard);
    }

    /**
     * 0 when the number is valid; 1 wrong length or characters, 2 wrong birth date, 3 wrong check
     * character.
     */
    public int isCorrect() {
        return correct;
    }

    public String getYear() {
        return idCard.substring(6, 10);
    }

    public String getMonth() {
        return idCard.substring(10, 12);
    }

    public String getDay() {
        return idCard.substring(12, 14);
    }

    /**
     * "1" for a man and "2" for a woman, from the parity of the 17th character.
     */
    public String getSexValue() {
        int sexCode = idCard.charAt(16) - '0';
        return sexCode % 2 == 1 ? "1" : "2";
    }

    /**
     * "" for a valid number, else the reason it is not valid.
     */
    public static String errorMessage(String idCard) {
        switch (new IdCardUtil(idCard).isCorrect()) {
            case 0:
                return "";
            case 2:
                return "身份证号码出生日期有误";
            case 3:
                return "身份证号码校验位有误";
            default:
                return "请输入18位有效身份证号码";
        }
    }

    public static boolean isRealIDCard(String idCard) {
        return new IdCardUtil(idCard).isCorrect() == 0;
    }

    private static int check(String idCard) {
        if (TextUtils.isEmpty(idCard) || !idCard.matches("^[1-9]\\d{16}[0-9X]$")) {
            return 1;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);
            format.setLenient(false);
            Date birthday = format.parse(idCard.substring(6, 14));
            if (birthday.after(new Date()) || Integer.parseInt(idCard.substring(6, 10)) < 1900) {
                return 2;
            }
        } catch (ParseException e) {
            return 2;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11] == idCard.charAt(17) ? 0 : 3;
    }
}
