/*
 * Adds nothing to TagContainerLayout but this package and name. It has no three-argument
 * constructor, so XML inflation uses the two-argument one.
 */
package com.vellatra.app.android.tagviews;

import android.content.Context;
import android.util.AttributeSet;

import com.vellatra.app.android.tagview.TagContainerLayout;

/**
 * A tag group; the same view as TagContainerLayout.
 */
public class TagView extends TagContainerLayout {

    public TagView(Context context) {
        super(context);
    }

    public TagView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
