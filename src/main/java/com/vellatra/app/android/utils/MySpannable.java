package com.vellatra.app.android.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * A clickable span drawn in the given colour, underlined or not; subclasses handle the click.
 */
public abstract class MySpannable extends ClickableSpan {

    private final boolean isUnderline;
    private final int color;

    public MySpannable(boolean isUnderline, int color) {
        this.isUnderline = isUnderline;
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(isUnderline);
        ds.setColor(color);
    }
}
