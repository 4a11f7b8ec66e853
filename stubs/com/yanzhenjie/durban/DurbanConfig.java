// Stand-in for Durban (com.yanzhenjie.durban), served only on the old support library:
// app-wide settings (the locale of the crop screen).
package com.yanzhenjie.durban;

import android.content.Context;

import java.util.Locale;

/**
 * Keeps the locale, but no screen here applies it, because the crop activity sets no language from
 * this config.
 */
public class DurbanConfig {
    private final Context context;
    private final Locale locale;

    private DurbanConfig(Builder builder) {
        this.context = builder.context;
        this.locale = builder.locale == null ? Locale.getDefault() : builder.locale;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public Context getContext() {
        return context;
    }

    public Locale getLocale() {
        return locale;
    }

    public static class Builder {
        private final Context context;
        private Locale locale;

        private Builder(Context context) {
            this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        }

        public Builder setLocale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public DurbanConfig build() {
            return new DurbanConfig(this);
        }
    }
}
