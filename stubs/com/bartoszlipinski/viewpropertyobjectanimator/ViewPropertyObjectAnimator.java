/*
 * Stand-in for ViewPropertyObjectAnimator (com.bartoszlipinski:viewpropertyobjectanimator), whose
 * published aar is built on the old support library and cannot load here. It builds one
 * ObjectAnimator that moves a view's size, margins, translation, rotation and alpha from their
 * current values to the given ones.
 */
package com.bartoszlipinski.viewpropertyobjectanimator;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPropertyObjectAnimator {
    private final View view;
    private final List<PropertyValuesHolder> holders = new ArrayList<>();

    private ViewPropertyObjectAnimator(View view) {
        this.view = view;
    }

    public static ViewPropertyObjectAnimator animate(View view) {
        return new ViewPropertyObjectAnimator(view);
    }

    /** A layout-parameter property of the view (size or margin), applied by a new layout pass. */
    private abstract static class LayoutProperty extends Property<View, Integer> {
        LayoutProperty(String name) {
            super(Integer.class, name);
        }

        abstract int read(ViewGroup.LayoutParams params);

        abstract void write(ViewGroup.LayoutParams params, int value);

        @Override
        public Integer get(View view) {
            return read(view.getLayoutParams());
        }

        @Override
        public void set(View view, Integer value) {
            write(view.getLayoutParams(), value);
            view.requestLayout();
        }
    }

    private ViewPropertyObjectAnimator layout(LayoutProperty property, int value) {
        if (view.getLayoutParams() != null) {
            holders.add(PropertyValuesHolder.ofInt(property, property.get(view), value));
        }
        return this;
    }

    private static ViewGroup.MarginLayoutParams margins(ViewGroup.LayoutParams params) {
        return params instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) params : new ViewGroup.MarginLayoutParams(params);
    }

    public ViewPropertyObjectAnimator height(int height) {
        return layout(new LayoutProperty("height") {
            int read(ViewGroup.LayoutParams params) {
                return params.height < 0 ? view.getHeight() : params.height;
            }

            void write(ViewGroup.LayoutParams params, int value) {
                params.height = value;
            }
        }, height);
    }

    public ViewPropertyObjectAnimator width(int width) {
        return layout(new LayoutProperty("width") {
            int read(ViewGroup.LayoutParams params) {
                return params.width < 0 ? view.getWidth() : params.width;
            }

            void write(ViewGroup.LayoutParams params, int value) {
                params.width = value;
            }
        }, width);
    }

    public ViewPropertyObjectAnimator topMargin(int margin) {
        return layout(new LayoutProperty("topMargin") {
            int read(ViewGroup.LayoutParams params) {
                return margins(params).topMargin;
            }

            void write(ViewGroup.LayoutParams params, int value) {
                margins(params).topMargin = value;
            }
        }, margin);
    }

    public ViewPropertyObjectAnimator leftMargin(int margin) {
        return layout(new LayoutProperty("leftMargin") {
            int read(ViewGroup.LayoutParams params) {
                return margins(params).leftMargin;
            }

            void write(ViewGroup.LayoutParams params, int value) {
                margins(params).leftMargin = value;
            }
        }, margin);
    }

    public ViewPropertyObjectAnimator rightMargin(int margin) {
        return layout(new LayoutProperty("rightMargin") {
            int read(ViewGroup.LayoutParams params) {
                return margins(params).rightMargin;
            }

            void write(ViewGroup.LayoutParams params, int value) {
                margins(params).rightMargin = value;
            }
        }, margin);
    }

    public ViewPropertyObjectAnimator bottomMargin(int margin) {
        return layout(new LayoutProperty("bottomMargin") {
            int read(ViewGroup.LayoutParams params) {
                return margins(params).bottomMargin;
            }

            void write(ViewGroup.LayoutParams params, int value) {
                margins(params).bottomMargin = value;
            }
        }, margin);
    }

    public ViewPropertyObjectAnimator translationY(float translationY) {
        holders.add(PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, view.getTranslationY(), translationY));
        return this;
    }

    public ViewPropertyObjectAnimator rotation(float rotation) {
        holders.add(PropertyValuesHolder.ofFloat(View.ROTATION, view.getRotation(), rotation));
        return this;
    }

    public ViewPropertyObjectAnimator alpha(float alpha) {
        holders.add(PropertyValuesHolder.ofFloat(View.ALPHA, view.getAlpha(), alpha));
        return this;
    }

    /**
     * The animator keeps the platform's default duration and interpolator, because this builder
     * takes neither, unlike the library, whose builder also sets duration, start delay,
     * interpolator and listeners before get().
     */
    public ObjectAnimator get() {
        return ObjectAnimator.ofPropertyValuesHolder(view, holders.toArray(new PropertyValuesHolder[0]));
    }
}
