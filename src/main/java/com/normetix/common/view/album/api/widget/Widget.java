/*
 * An immutable set of colours and a title for the album screens, filled in through a Builder. It
 * is Serializable together with its nested ButtonStyle, so a whole Widget can travel as one Intent
 * extra. A builder starts from the colour resources of the given Context, each setter overrides
 * one or two values, and build copies them into a new Widget. With a null Context every colour
 * stays 0 and the title stays null.
 */
package com.normetix.common.view.album.api.widget;

import android.content.Context;

import com.normetix.common.R;

import java.io.Serializable;

/**
 * The look of the album screens: the title, the status bar and toolbar colours, the colours of an
 * unchecked and a checked picture or folder, and the style of the buttons. The light style has
 * dark text on a light toolbar.
 */
public class Widget implements Serializable {
    /**
     * This is the only style value defined, and newLightBuilder always stamps it into uiStyle.
     */
    public static final int STYLE_LIGHT = 1;

    private final int uiStyle;
    private final String title;
    private final int statusBarColor;
    private final int toolBarColor;
    private final int mediaItemNormalColor;
    private final int mediaItemCheckedColor;
    private final int bucketItemNormalColor;
    private final int bucketItemCheckedColor;
    private final ButtonStyle buttonStyle;

    private Widget(Builder builder) {
        this.uiStyle = builder.uiStyle;
        this.title = builder.title;
        this.statusBarColor = builder.statusBarColor;
        this.toolBarColor = builder.toolBarColor;
        this.mediaItemNormalColor = builder.mediaItemNormalColor;
        this.mediaItemCheckedColor = builder.mediaItemCheckedColor;
        this.bucketItemNormalColor = builder.bucketItemNormalColor;
        this.bucketItemCheckedColor = builder.bucketItemCheckedColor;
        // A missing button style falls back to a light one built from the builder's Context, so
        // getButtonStyle never returns null, even after buttonStyle(null). AlbumActivity reads its
        // normal colour for the done button without checking for null.
        this.buttonStyle = builder.buttonStyle == null ? ButtonStyle.newLightBuilder(builder.context).build() : builder.buttonStyle;
    }

    public static Builder newLightBuilder(Context context) {
        return new Builder(context, STYLE_LIGHT);
    }

    /**
     * AlbumActivity uses this Widget when its Intent carries none: it has the resource default
     * colours, no title and the default button style.
     */
    public static Widget getDefaultWidget(Context context) {
        return newLightBuilder(context).build();
    }

    public int getUiStyle() {
        return uiStyle;
    }

    public String getTitle() {
        return title;
    }

    public int getStatusBarColor() {
        return statusBarColor;
    }

    public int getToolBarColor() {
        return toolBarColor;
    }

    public int getMediaItemNormalColor() {
        return mediaItemNormalColor;
    }

    public int getMediaItemCheckedColor() {
        return mediaItemCheckedColor;
    }

    public int getBucketItemNormalColor() {
        return bucketItemNormalColor;
    }

    public int getBucketItemCheckedColor() {
        return bucketItemCheckedColor;
    }

    public ButtonStyle getButtonStyle() {
        return buttonStyle;
    }

    public static class Builder {
        /**
         * Kept only so the Widget constructor can build the default ButtonStyle; the Widget itself
         * stores no Context.
         */
        private final transient Context context;
        private final int uiStyle;
        private String title;
        private int statusBarColor;
        private int toolBarColor;
        private int mediaItemNormalColor;
        private int mediaItemCheckedColor;
        private int bucketItemNormalColor;
        private int bucketItemCheckedColor;
        private ButtonStyle buttonStyle;

        /**
         * The constructor is private and newLightBuilder is its only caller, so uiStyle is always
         * STYLE_LIGHT.
         */
        private Builder(Context context, int uiStyle) {
            this.context = context;
            this.uiStyle = uiStyle;
            // Without a Context no resources can be read, so every colour keeps Java's default of
            // 0 until a setter changes it.
            if (context != null) {
                // The status bar, the toolbar and unchecked media cells share the content
                // background colour. Checked media and the checked folder take the primary colour,
                // and the unchecked folder takes the title text colour, which AlbumActivity also
                // uses for the toolbar title.
                int content = context.getResources().getColor(R.color.normetix_bg_content);
                int primary = context.getResources().getColor(R.color.colorPrimary);
                this.statusBarColor = content;
                this.toolBarColor = content;
                this.mediaItemNormalColor = content;
                this.mediaItemCheckedColor = primary;
                this.bucketItemNormalColor = context.getResources().getColor(R.color.normetix_text_color_title);
                this.bucketItemCheckedColor = primary;
            }
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder statusBarColor(int color) {
            this.statusBarColor = color;
            return this;
        }

        public Builder toolBarColor(int color) {
            this.toolBarColor = color;
            return this;
        }

        /**
         * Takes the unchecked colour first, then the checked one. AlbumActivity paints the checked
         * colour behind the order number of a selected cell and the unchecked colour behind the
         * camera cell.
         */
        public Builder mediaItemCheckSelector(int normalColor, int checkedColor) {
            this.mediaItemNormalColor = normalColor;
            this.mediaItemCheckedColor = checkedColor;
            return this;
        }

        /**
         * AlbumActivity also uses the unchecked value for the toolbar title and the camera cell
         * label.
         */
        public Builder bucketItemCheckSelector(int normalColor, int checkedColor) {
            this.bucketItemNormalColor = normalColor;
            this.bucketItemCheckedColor = checkedColor;
            return this;
        }

        public Builder buttonStyle(ButtonStyle buttonStyle) {
            this.buttonStyle = buttonStyle;
            return this;
        }

        public Widget build() {
            return new Widget(this);
        }
    }

    /**
     * The colours of a button, normal and pressed.
     */
    public static class ButtonStyle implements Serializable {
        private final int normalColor;
        private final int pressedColor;

        private ButtonStyle(ButtonStyle.Builder builder) {
            this.normalColor = builder.normalColor;
            this.pressedColor = builder.pressedColor;
        }

        public static ButtonStyle.Builder newLightBuilder(Context context) {
            return new ButtonStyle.Builder(context);
        }

        public int getNormalColor() {
            return normalColor;
        }

        public int getPressedColor() {
            return pressedColor;
        }

        public static class Builder {
            private int normalColor;
            private int pressedColor;

            /**
             * The pressed colour starts equal to the normal one, so a button shows no pressed
             * change unless setButtonSelector gives it a different value. A null Context leaves
             * both colours at 0.
             */
            private Builder(Context context) {
                if (context != null) {
                    normalColor = context.getResources().getColor(R.color.colorPrimary);
                    pressedColor = normalColor;
                }
            }

            public ButtonStyle.Builder setButtonSelector(int normalColor, int pressedColor) {
                this.normalColor = normalColor;
                this.pressedColor = pressedColor;
                return this;
            }

            public ButtonStyle build() {
                return new ButtonStyle(this);
            }
        }
    }
}
