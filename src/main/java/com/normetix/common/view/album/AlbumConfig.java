/*
 * Holds the album's picture loader and locale, set once through a builder; the loader may stay
 * null.
 */
package com.normetix.common.view.album;

import android.content.Context;

import java.util.Locale;

/**
 * App-wide settings of the album: the picture loader and the locale of its screens.
 */
public class AlbumConfig {
    private final AlbumLoader albumLoader;
    private final Locale locale;

    private AlbumConfig(Builder builder) {
        this.albumLoader = builder.albumLoader;
        // A null locale becomes the device default at build time, so later changes to the default
        // are not followed.
        this.locale = builder.locale == null ? Locale.getDefault() : builder.locale;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public AlbumLoader getAlbumLoader() {
        return albumLoader;
    }

    public Locale getLocale() {
        return locale;
    }

    public static final class Builder {
        private AlbumLoader albumLoader;
        private Locale locale;

        private Builder(Context context) {
        }

        public Builder setAlbumLoader(AlbumLoader albumLoader) {
            this.albumLoader = albumLoader;
            return this;
        }

        public Builder setLocale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public AlbumConfig build() {
            return new AlbumConfig(this);
        }
    }
}
