/*
 * Declares one string constant that every implementing class inherits.
 */
package com.normetix.business.community.model;

public interface ILimitedChar {
    /**
     * 字数限制使用的字符
     */
    String limitedChar = "好好好好好";
}
