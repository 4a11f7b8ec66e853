/*
 * Emoji name constants, plus a regex that matches bracketed text; getEmojiText wraps a name in the
 * square brackets that REGIX matches.
 */
package com.normetix.common;

/**
 * describe: 表情配置列表
 */

public class EmojiConfig {

    /**
     * Group 1 captures the text inside one pair of brackets, which cannot nest; for example "[强]"
     * gives "强".
     */
    public static final String REGIX = "\\[([^\\[\\]]*)\\]"; //emoji表情匹配的正则规则

    public static final String EMOJI_TEXT_SMILE = "愉快";
    public static final String EMOJI_TEXT_GOOD = "强";
    public static final String EMOJI_TEXT_SUISUIFENGSHOU = "岁岁丰收";
    public static final String EMOJI_TEXT_RENJIANRENAI = "人见人爱";
    public static final String EMOJI_TEXT_YIYEBAOFU = "一夜暴富";
    @Deprecated
    public static final String EMOJI_TEXT_FIGHTING_WUHAN = "武汉加油";

    public static String getEmojiText(String emjoi) {
        return "[" + emjoi + "]";
    }

}
