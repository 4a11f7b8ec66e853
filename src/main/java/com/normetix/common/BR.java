/*
 * Integer ids that name data binding variables: _all is 0, and each bindable variable gets the
 * next number.
 */
package com.normetix.common;

public class BR {
    public static final int _all = 0;
    public static final int article_item = 1;
    public static final int commont_item = 2;
    public static final int creditItem = 3;
    public static final int myItem = 4;
    public static final int sectionItem = 5;
    public static final int user_item = 6;
    public static final int videoNews = 7;
}
