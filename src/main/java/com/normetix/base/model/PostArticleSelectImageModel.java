/*
 * Serializable record of a selected image's file path and its position.
 */
package com.normetix.base.model;

import java.io.Serializable;

public class PostArticleSelectImageModel implements Serializable {
    public String imagePath = "";
    public int index;
}
