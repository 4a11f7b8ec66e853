/*
 * Holds the text, subtitle, icon, image and tag of one operation item, made either through the
 * public constructor or through the nested Builder. The Builder gathers values with chained
 * setters that each return the same Builder. Only build() checks the values; the constructor
 * accepts anything as given.
 */
package com.normetix.common.viewModel;

import android.text.TextUtils;

import androidx.annotation.DrawableRes;

public class ArticleOperationItemViewModel {
    public String text = "";
    public String subTitle = "";
    public int iconId;
    public int imageId;
    public int tag = 0;

    public ArticleOperationItemViewModel(String text, String subTitle, int iconId, int imageId, int tag) {
        this.text = text;
        this.subTitle = subTitle;
        this.iconId = iconId;
        this.imageId = imageId;
        this.tag = tag;
    }

    public static class Builder {
        private String text = "";
        private String subTitle = "";
        private int iconId;
        private int imageId;
        private int tag = 0;

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }


        public Builder setIconId(@DrawableRes int iconId) {
            this.iconId = iconId;
            return this;
        }

        public Builder setImageId(@DrawableRes int imageId) {
            this.imageId = imageId;
            return this;
        }


        public Builder setTag(int tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Throws IllegalArgumentException when text is null or empty, when iconId is 0 or when tag
         * is 0. subTitle and imageId are not checked, so imageId may stay 0. Because 0 is also the
         * unset default, a tag of 0 can never be built.
         */
        public ArticleOperationItemViewModel build() {
            if (TextUtils.isEmpty(text)) {
                throw new IllegalArgumentException("Text must be set");
            }
            if (iconId == 0) {
                throw new IllegalArgumentException("IconId must be set");
            }
            if (tag == 0) {
                throw new IllegalArgumentException("Tag must be set");
            }
            return new ArticleOperationItemViewModel(text, subTitle, iconId, imageId, tag);
        }
    }
}
