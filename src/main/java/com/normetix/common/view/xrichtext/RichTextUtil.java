package com.normetix.common.view.xrichtext;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Rewrites of the html of posts and comments before they are shown or sent.
 */
public class RichTextUtil {
    /**
     * "[^>]*" ends the match at the first '>', so a whole img tag is removed, including
     * self-closing ones.
     */
    private static final Pattern IMG_TAG = Pattern.compile("<img[^>]*>", Pattern.CASE_INSENSITIVE);
    /**
     * DOTALL lets a style block span lines. The lazy ".*?" stops at the first closing tag, so the
     * text between two style blocks is kept.
     */
    private static final Pattern STYLE_TAG = Pattern.compile("<style[^>]*>.*?</style>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    /**
     * Only double-quoted style values match, and the space before the attribute is removed with
     * it.
     */
    private static final Pattern STYLE_ATTRIBUTE = Pattern.compile("\\sstyle\\s*=\\s*\"[^\"]*\"", Pattern.CASE_INSENSITIVE);
    private static final Pattern LINK_TAG = Pattern.compile("<a\\s[^>]*>(.*?)</a>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern USER_LINK_TAG = Pattern.compile("<a\\s[^>]*href\\s*=\\s*\"normetix://user/[^\"]*\"[^>]*>(.*?)</a>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    /**
     * Every picture is removed.
     */
    public static String replaceImgTag(String html) {
        return replaceImageTagWithSample(html, "");
    }

    /**
     * Every picture becomes the given text.
     */
    public static String replaceImageTagWithSample(String html, String sample) {
        if (TextUtils.isEmpty(html)) {
            // Null becomes "" so these rewrites can be chained; an empty string comes back as it
            // is.
            return html == null ? "" : html;
        }
        // quoteReplacement keeps '$' and '\' in the sample literal, so "$1" is not read as a group
        // reference. A null sample counts as "".
        return IMG_TAG.matcher(html).replaceAll(java.util.regex.Matcher.quoteReplacement(sample == null ? "" : sample));
    }

    /**
     * Drops style sheets and inline style attributes, which the text view cannot show.
     */
    public static String replaceCSSStyleTag(String html) {
        if (TextUtils.isEmpty(html)) {
            return html == null ? "" : html;
        }
        String result = STYLE_TAG.matcher(html).replaceAll("");
        return STYLE_ATTRIBUTE.matcher(result).replaceAll("");
    }

    /**
     * Links become their plain text.
     */
    public static String replaceLinkTag(String html) {
        if (TextUtils.isEmpty(html)) {
            return html == null ? "" : html;
        }
        // "$1" keeps the link's inner text, including any tags inside it.
        return LINK_TAG.matcher(html).replaceAll("$1");
    }

    /**
     * Links to users ("@name" pointing at normetix://user/id) become their plain text.
     */
    public static String hideUserTag(String html) {
        if (TextUtils.isEmpty(html)) {
            return html == null ? "" : html;
        }
        return USER_LINK_TAG.matcher(html).replaceAll("$1");
    }

    /**
     * Links are removed with their text.
     */
    public static String replaceLinkWithEmpty(String html) {
        if (TextUtils.isEmpty(html)) {
            return html == null ? "" : html;
        }
        return LINK_TAG.matcher(html).replaceAll("");
    }
}
