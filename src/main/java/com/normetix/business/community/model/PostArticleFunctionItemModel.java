/*
 * Holds a function name, empty by default, and an integer type, 0 by default.
 */
package com.normetix.business.community.model;

public class PostArticleFunctionItemModel  {

    public PostArticleFunctionItemModel () {

    }

    public String functionName = "";
    public int type = 0;

}
