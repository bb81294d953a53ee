/*
 * Holds a tooltip's settings, filled by chained with* calls that each return the same object.
 * ToolTipView reads them through the package-private getters when it is built.
 */
package com.vellatra.app.android.supertooltips;

import android.graphics.Color;

/**
 * What a ToolTipView shows: its text, background colour, shadow and how it appears.
 */
public class ToolTip {

    public enum AnimationType {
        FROM_TOP
    }

    private CharSequence text;
    /**
     * White unless withColor is called, and ToolTipView then picks black text.
     */
    private int color = Color.WHITE;
    private boolean shadow;
    /**
     * Null unless set, and then no entry animation runs.
     */
    private AnimationType animationType;

    public ToolTip withText(CharSequence text) {
        this.text = text;
        return this;
    }

    public ToolTip withColor(int color) {
        this.color = color;
        return this;
    }

    public ToolTip withShadow() {
        shadow = true;
        return this;
    }

    public ToolTip withAnimationType(AnimationType animationType) {
        this.animationType = animationType;
        return this;
    }

    CharSequence getText() {
        return text;
    }

    int getColor() {
        return color;
    }

    boolean hasShadow() {
        return shadow;
    }

    AnimationType getAnimationType() {
        return animationType;
    }
}
