/*
 * A single-line, rounded tag that TagContainerLayout creates with its index and text, neither of
 * which changes afterwards. Calling setOnTagClickListener with a listener appends the cross to the
 * shown text and installs click and long-click handlers; calling it with null shows the bare text
 * and turns clicking off. onTouchEvent remembers where each touch went down, so the later click
 * can tell a cross tap from a tag tap.
 */
package com.vellatra.app.android.tagview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One tag of a TagContainerLayout. With a cross, a tap on its right end (the "×") is a cross
 * click; any other tap is a tag click.
 */
public class TagView extends AppCompatTextView {

    /**
     * Two spaces and then the multiplication sign. Its measured width, spaces included, is the
     * cross's touch area.
     */
    private static final String CROSS = "  \u00D7";

    public interface OnTagClickListener {
        void onTagClick(int position, String text);

        void onTagLongClick(int position, String text);

        void onTagCrossClick(int position);
    }

    private final int position;
    private final String tagText;
    private boolean crossEnabled;
    private float touchX;

    TagView(Context context, int position, String tagText) {
        super(context);
        this.position = position;
        this.tagText = tagText;
        float density = context.getResources().getDisplayMetrics().density;
        setPadding((int) (12 * density), (int) (6 * density), (int) (12 * density), (int) (6 * density));
        setTextColor(Color.rgb(0x26, 0x32, 0x38));
        setTextSize(14);
        setSingleLine(true);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.rgb(0xE3, 0xEA, 0xF2));
        background.setStroke((int) density, Color.rgb(0x90, 0xA4, 0xAE));
        background.setCornerRadius(16 * density);
        setBackground(background);
        setText(tagText);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Recorded before the standard handling, which fires onClick on the matching up event.
            touchX = event.getX();
        }
        return super.onTouchEvent(event);
    }

    void setOnTagClickListener(final OnTagClickListener listener) {
        crossEnabled = listener != null;
        setText(crossEnabled ? tagText + CROSS : tagText);
        if (listener == null) {
            setOnClickListener(null);
            setOnLongClickListener(null);
            setClickable(false);
            return;
        }
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cross area runs from the right padding edge back by the cross's width. For
                // example, with a width of 200, right padding of 36 and a cross 30 wide, touches
                // at x = 134 or beyond are cross clicks.
                float crossStart = getWidth() - getPaddingRight() - getPaint().measureText(CROSS);
                if (crossEnabled && touchX >= crossStart) {
                    listener.onTagCrossClick(position);
                } else {
                    listener.onTagClick(position, tagText);
                }
            }
        });
        setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                listener.onTagLongClick(position, tagText);
                // Returning true consumes the long press, so no tag click follows it.
                return true;
            }
        });
    }
}
