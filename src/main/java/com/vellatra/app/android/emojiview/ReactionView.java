/*
 * Builds a rounded, white, horizontal strip of tappable text views, one per REACTIONS entry. A tap
 * is forwarded to the listener set by setViewListener as that entry's index. show() scales the
 * children up from zero in a staggered sequence. The listener is looked up when the tap happens,
 * so it can be set or replaced after construction.
 */
package com.vellatra.app.android.emojiview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.vellatra.app.android.service.MyDrawingViewInterface;

/**
 * The reaction picker of a post row: happy, angry, cry and surprised, in the order of the
 * reaction types "1" to "4". A tap on one reports its zero-based index to the listener.
 */
public class ReactionView extends LinearLayout {

    /**
     * Array position is the index contract: the view built from entry i always reports i.
     */
    private static final String[] REACTIONS = {"\uD83D\uDE00", "\uD83D\uDE21", "\uD83D\uDE22", "\uD83D\uDE2E"};
    private MyDrawingViewInterface listener;

    public ReactionView(Context context) {
        this(context, null);
    }

    public ReactionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are dp scaled by density. At density 2.0 the padding is 12 px left and right and 6
        // px top and bottom.
        int padding = (int) (6 * density);
        setPadding(padding, padding / 2, padding, padding / 2);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // The stroke width truncates density: densities of 1.5 and 2.75 give 1 and 2 px.
        background.setStroke((int) density, Color.LTGRAY);
        background.setCornerRadius(24 * density);
        setBackground(background);
        for (int i = 0; i < REACTIONS.length; i++) {
            // A per-iteration final copy lets each click listener report its own position.
            final int index = i;
            TextView reaction = new TextView(context);
            reaction.setText(REACTIONS[i]);
            // The one-argument setTextSize is in sp, so the glyphs follow the user's font scale.
            reaction.setTextSize(26);
            reaction.setPadding(padding, 0, padding, 0);
            reaction.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onActionFinished(index);
                    }
                }
            });
            addView(reaction);
        }
    }

    public void setViewListener(MyDrawingViewInterface listener) {
        this.listener = listener;
    }

    /**
     * Pops the reactions in one after another.
     */
    public void show() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.setScaleX(0f);
            child.setScaleY(0f);
            // The delay grows by 60 ms per child. Four children start at 0, 60, 120 and 180 ms
            // and, lasting 150 ms each, finish by 330 ms. Starting from scale 0 hides each child
            // until its animation begins.
            child.animate().scaleX(1f).scaleY(1f).setStartDelay(i * 60L).setDuration(150).start();
        }
    }
}
