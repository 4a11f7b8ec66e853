// Stand-in for Durban (com.yanzhenjie.durban), served only on the old support library:
// which controls the crop screen offers (rotate / scale buttons and their titles).
package com.yanzhenjie.durban;

import java.io.Serializable;

/**
 * Stores the five flags and nothing more: Durban.controller in this stub drops the object it gets,
 * so none of these settings changes the crop screen.
 */
public class Controller implements Serializable {
    private final boolean enable;
    private final boolean rotation;
    private final boolean rotationTitle;
    private final boolean scale;
    private final boolean scaleTitle;

    private Controller(Builder builder) {
        this.enable = builder.enable;
        this.rotation = builder.rotation;
        this.rotationTitle = builder.rotationTitle;
        this.scale = builder.scale;
        this.scaleTitle = builder.scaleTitle;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public boolean isEnable() {
        return enable;
    }

    public boolean isRotation() {
        return rotation;
    }

    public boolean isRotationTitle() {
        return rotationTitle;
    }

    public boolean isScale() {
        return scale;
    }

    public boolean isScaleTitle() {
        return scaleTitle;
    }

    public static class Builder {
        private boolean enable = true;
        private boolean rotation = true;
        private boolean rotationTitle = true;
        private boolean scale = true;
        private boolean scaleTitle = true;

        public Builder enable(boolean enable) {
            this.enable = enable;
            return this;
        }

        public Builder rotation(boolean rotation) {
            this.rotation = rotation;
            return this;
        }

        public Builder rotationTitle(boolean rotationTitle) {
            this.rotationTitle = rotationTitle;
            return this;
        }

        public Builder scale(boolean scale) {
            this.scale = scale;
            return this;
        }

        public Builder scaleTitle(boolean scaleTitle) {
            this.scaleTitle = scaleTitle;
            return this;
        }

        public Controller build() {
            return new Controller(this);
        }
    }
}
