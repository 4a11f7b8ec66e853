/*
 * Carries the settings for rendering HTML content into a TextView: the target view, the HTML
 * string, several replace and show switches, a color string, a tag text color and a replacement
 * image sample. The constructor is private, so instances come only from the nested Builder.
 * Callers chain its setters and then call build. Options left unset keep the builder's defaults,
 * which match the model's own: false switches, empty strings, color 0 and userTagEnable true.
 */
package com.normetix.business.community.model;

import android.widget.TextView;

public class RichTextModel {
    public TextView textView;
    public String htmlContent="";
    /**
     * These switches are boxed Boolean, so a setter given null stores null here, while the
     * primitive flags below can never hold null.
     */
    public Boolean replaceImageTag=false;
    public Boolean replaceTextStyle=false;
    public Boolean showTagOther=false;
    public Boolean replaceLinkTag=false;
    public Boolean replaceUserTag=false;
    public String colorString="";
    public boolean isAudio=false;
    public boolean selectable= false;
    public int tagTextColor=0;
    public boolean userTagEnable =true;
    public String replaceImageSample="";

    /**
     * Copies all thirteen builder fields; a field added to Builder must also be copied here, or
     * the model silently keeps its own default.
     */
    private RichTextModel(Builder builder) {
        textView = builder.textView;
        htmlContent = builder.htmlContent;
        replaceImageTag = builder.replaceImageTag;
        replaceTextStyle = builder.replaceTextStyle;
        showTagOther = builder.showTagOther;
        replaceLinkTag = builder.replaceLinkTag;
        replaceUserTag = builder.replaceUserTag;
        colorString = builder.colorString;
        isAudio = builder.isAudio;
        selectable=builder.selectable;
        tagTextColor=builder.tagTextColor;
        userTagEnable=builder.userTagEnable;
        replaceImageSample=builder.replaceImageSample;
    }

    /**
     * Mutable fluent builder; each setter overwrites one field and returns this, so calls can be
     * chained in any order and repeated, with the last value winning.
     */
    public static class Builder {
        private TextView textView;
        private String htmlContent="";
        private Boolean replaceImageTag=false;
        private Boolean replaceTextStyle=false;
        private Boolean showTagOther=false;
        private Boolean replaceLinkTag=false;
        private Boolean replaceUserTag=false;
        private String colorString="";
        private boolean isAudio=false;
        private boolean selectable= false;
        private int tagTextColor=0;
        /**
         * Defaults to true, unlike every other flag.
         */
        private boolean userTagEnable=true;
        private String replaceImageSample="";

        public Builder() {
        }

        public Builder setTextView(TextView textView) {
            this.textView = textView;
            return this;
        }

        public Builder setHtmlContent(String htmlContent) {
            this.htmlContent = htmlContent;
            return this;
        }

        public Builder setReplaceImageTag(Boolean replaceImageTag) {
            this.replaceImageTag = replaceImageTag;
            return this;
        }

        public Builder setReplaceTextStyle(Boolean replaceTextStyle) {
            this.replaceTextStyle = replaceTextStyle;
            return this;
        }

        public Builder setShowTagOther(Boolean showTagOther) {
            this.showTagOther = showTagOther;
            return this;
        }

        public Builder setReplaceLinkTag(Boolean replaceLinkTag) {
            this.replaceLinkTag = replaceLinkTag;
            return this;
        }

        public Builder setReplaceUserTag(Boolean replaceUserTag) {
            this.replaceUserTag = replaceUserTag;
            return this;
        }

        public Builder setColorString(String colorString) {
            this.colorString = colorString;
            return this;
        }

        public Builder setIsAudio(boolean isAudio){
            this.isAudio=isAudio;
            return this;
        }

        public Builder setSelectable(boolean selectable){
            this.selectable=selectable;
            return this;
        }

        public Builder setTagTextColor(int tagTextColor){
            this.tagTextColor=tagTextColor;
            return this;
        }

        public Builder setUserTagEnable(boolean userTagEnable){
            this.userTagEnable=userTagEnable;
            return this;
        }

        public Builder setReplaceImageSample(String replaceImageSample){
            this.replaceImageSample=replaceImageSample;
            return this;
        }

        /**
         * Each call creates a new model from the current builder state; later setter calls
         * reassign only builder fields, so models already built keep their values.
         */
        public RichTextModel build(){
            return new RichTextModel(this);
        }


    }
}
