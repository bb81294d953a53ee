package com.vellatra.app.android.tagviews;

/**
 * The text of one tag.
 */
public class Tag {

    public final String text;

    public Tag(String text) {
        this.text = text;
    }
}
