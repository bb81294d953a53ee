/*
 * A ViewGroup that flows tag children left to right and starts a new row when the next tag would
 * pass the right padding edge, using the same gap between tags and between rows. setTags replaces
 * all children with new TagViews, one per string, and applies the typeface and listener stored so
 * far. setTagTypeface and setOnTagClickListener store their value and also push it to the existing
 * tags, so they may be called before or after setTags. onMeasure and onLayout apply the same
 * wrapping rule, so rows break at the same tags in both.
 */
package com.vellatra.app.android.tagview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Shows a list of texts as tags, laid out in rows that wrap. Once a click listener is set, each
 * tag also gets a cross to remove it; the listener hears tag, long and cross clicks with the
 * tag's position in the list.
 */
public class TagContainerLayout extends ViewGroup {

    /**
     * 6 dp, used both across a row and between rows.
     */
    private final int spacing;
    private Typeface tagTypeface;
    private TagView.OnTagClickListener onTagClickListener;

    public TagContainerLayout(Context context) {
        this(context, null);
    }

    public TagContainerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagContainerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = (int) (6 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Each TagView keeps its index in this list as its position. An empty list leaves the layout
     * only its padding as height.
     */
    public void setTags(List<String> tags) {
        removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            TagView tagView = new TagView(getContext(), i, tags.get(i));
            if (tagTypeface != null) {
                tagView.setTypeface(tagTypeface);
            }
            tagView.setOnTagClickListener(onTagClickListener);
            addView(tagView);
        }
    }

    public void setTagTypeface(Typeface typeface) {
        tagTypeface = typeface;
        for (int i = 0; i < getChildCount(); i++) {
            ((TagView) getChildAt(i)).setTypeface(typeface);
        }
    }

    public void setOnTagClickListener(TagView.OnTagClickListener listener) {
        onTagClickListener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            ((TagView) getChildAt(i)).setOnTagClickListener(listener);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // Without a width limit, rows never wrap, so all tags fall into one row.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec);
        int lineLimit = maxWidth - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each tag may be at most as wide as the inner width, so one long tag fills a row
            // instead of overflowing it. Math.max with 0 keeps the size from going negative when
            // the padding exceeds the width.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, lineLimit), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // A tag wraps only if its row already holds one. For example, with an inner width of
            // 300, spacing of 6 and three tags 120 wide, x goes to 126 and then 252; since 252 +
            // 120 > 300, the third tag starts a new row, lower by the first row's height plus 6.
            if (x > 0 && x + child.getMeasuredWidth() > lineLimit) {
                x = 0;
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth();
            // usedWidth is the widest row without its trailing spacing, which is 246 in the
            // example above.
            usedWidth = Math.max(usedWidth, x);
            x += spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // An exact width is kept as given; otherwise the layout shrinks to its widest row plus
        // padding, capped by the offered size.
        int width = widthMode == MeasureSpec.EXACTLY ? maxWidth
                : Math.min(maxWidth, usedWidth + getPaddingLeft() + getPaddingRight());
        int height = y + lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // lineLimit is the right inner edge in this view's coordinates, and x starts at the left
        // padding, which matches the inner width used in onMeasure.
        int lineLimit = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (x > getPaddingLeft() && x + child.getMeasuredWidth() > lineLimit) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
            x += child.getMeasuredWidth() + spacing;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
