package com.normetix.common.utils;

import android.content.Context;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import timber.log.Timber;

public class StringUtil {

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * null becomes the empty string; any other text is returned as is.
     */
    public static String getNotNullString(String str) {
        return str == null ? "" : str;
    }

    /**
     * True for a non-empty text of digits only, e.g. "120"; "", "1.5" and "-3" are rejected.
     */
    public static boolean isNumberic(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        return Pattern.compile("[0-9]+").matcher(str).matches();
    }

    public static boolean canStringTransformToInteger(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static int tryParseInt(String str, int defaultValue) {
        try {
            return Integer.parseInt(str);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long tryParseLong(String str, long defaultValue) {
        try {
            return Long.parseLong(str);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * The object as JSON, written by the shared Gson.
     */
    public static String toString(Object object) {
        return GsonFactory.newGson().toJson(object);
    }

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return false;
        }
        return Pattern.compile("^1[0-9]{10}$").matcher(phoneNumber).matches();
    }

    public static boolean isUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return Pattern.compile("^(https?|ftp)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]$").matcher(url.trim()).matches();
    }

    /**
     * Every http(s) address in the plain text becomes a link: "see http://a.b" gives
     * "see <a href=\"http://a.b\">http://a.b</a>".
     */
    public static String replaceUrlTextWithHref(String text) {
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        Matcher matcher = Pattern.compile("(https?://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|])").matcher(text);
        StringBuffer buffer = new StringBuffer();
        while (matcher.find()) {
            String url = matcher.group(1);
            matcher.appendReplacement(buffer, Matcher.quoteReplacement("<a href=\"" + url + "\">" + url + "</a>"));
        }
        matcher.appendTail(buffer);
        return buffer.toString();
    }

    /**
     * True when the text holds a character outside the basic multilingual plane or in the
     * symbol/dingbat blocks, which is where emoji live.
     */
    public static boolean containEmoji(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (codePoint > 0xFFFF || (codePoint >= 0x2600 && codePoint <= 0x27BF) || (codePoint >= 0x2B00 && codePoint <= 0x2BFF)
                    || codePoint == 0x200D || codePoint == 0xFE0F) {
                return true;
            }
            i += Character.charCount(codePoint);
        }
        return false;
    }

    /**
     * True when the text is one character repeated, e.g. "aaaaa" or "哈哈哈哈哈"; used to refuse
     * meaningless comments.
     */
    public static boolean isMonotonous(String text) {
        if (TextUtils.isEmpty(text)) {
            return false;
        }
        String trimmed = text.trim();
        if (trimmed.length() < 2) {
            return false;
        }
        char first = trimmed.charAt(0);
        for (int i = 1; i < trimmed.length(); i++) {
            if (trimmed.charAt(i) != first) {
                return false;
            }
        }
        return true;
    }

    /**
     * 13812345678 gives 138****5678. With realmask false the number is returned as is.
     */
    public static String realmaskPhoneNumber(String phone, boolean realmask) {
        if (!realmask || TextUtils.isEmpty(phone) || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /**
     * 13812345678 gives 138****5678; shorter texts are returned as they are.
     */
    public static String maskPhoneNumber(String phone) {
        return realmaskPhoneNumber(phone, true);
    }

    /**
     * Puts a space after the third and the seventh character: "138****5678" gives
     * "138 **** 5678".
     */
    public static String phoneFormat(String phone) {
        if (TextUtils.isEmpty(phone) || phone.length() != 11) {
            return phone;
        }
        return phone.substring(0, 3) + " " + phone.substring(3, 7) + " " + phone.substring(7);
    }

    /**
     * Keeps the first and the last character of the ID number and masks the rest:
     * "110101199001011234" gives "1****************4".
     */
    public static String maskIDCardNumber(String idNumber) {
        if (TextUtils.isEmpty(idNumber) || idNumber.length() < 2) {
            return idNumber;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(idNumber.charAt(0));
        for (int i = 1; i < idNumber.length() - 1; i++) {
            builder.append('*');
        }
        builder.append(idNumber.charAt(idNumber.length() - 1));
        return builder.toString();
    }

    /**
     * Keeps the first six and the last four characters and masks the centre:
     * "110101199001011234" gives "110101********1234". With showAll true nothing is masked.
     */
    public static String maskIDCardNumberCenter(String idNumber, boolean showAll) {
        if (showAll || TextUtils.isEmpty(idNumber) || idNumber.length() <= 10) {
            return idNumber;
        }
        StringBuilder builder = new StringBuilder(idNumber.substring(0, 6));
        for (int i = 6; i < idNumber.length() - 4; i++) {
            builder.append('*');
        }
        builder.append(idNumber.substring(idNumber.length() - 4));
        return builder.toString();
    }

    public static boolean isCorrectEmailAddress(String email) {
        if (TextUtils.isEmpty(email)) {
            return false;
        }
        return Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$").matcher(email).matches();
    }

    /**
     * Two decimals, rounded half up: 3 gives "3.00", 2.345 gives "2.35".
     */
    public static String doubleToStringPointSaveTwo(double value) {
        return new BigDecimal(String.valueOf(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Groups the digits by thousands: "1234567" gives "1,234,567". Text that is not a number is
     * returned as is.
     */
    public static String addComma(String number) {
        try {
            return new DecimalFormat("#,###").format(new BigDecimal(number));
        } catch (Exception e) {
            return number;
        }
    }

    /**
     * Escapes the characters that break JSON or HTML text: backslash, quotes, angle brackets
     * and ampersand.
     */
    public static String escape(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            switch (c) {
                case '\\':
                    builder.append("\\\\");
                    break;
                case '"':
                    builder.append("\\\"");
                    break;
                case '\'':
                    builder.append("\\'");
                    break;
                case '<':
                    builder.append("&lt;");
                    break;
                case '>':
                    builder.append("&gt;");
                    break;
                case '&':
                    builder.append("&amp;");
                    break;
                default:
                    builder.append(c);
            }
        }
        return builder.toString();
    }

    public static boolean isContainChinese(String str) {
        if (str == null) {
            return false;
        }
        return Pattern.compile("[\u4e00-\u9fa5]").matcher(str).find();
    }

    /**
     * The whole text of a file in assets, lines joined without separators; "" when it cannot be
     * read.
     */
    public static String getFromAssets(String fileName, Context context) {
        StringBuilder result = new StringBuilder();
        try (BufferedReader bufReader = new BufferedReader(new InputStreamReader(context.getResources().getAssets().open(fileName)))) {
            String line;
            while ((line = bufReader.readLine()) != null) {
                result.append(line);
            }
        } catch (Exception e) {
            Timber.e(e);
        }
        return result.toString();
    }
}
