/*
 * A RelativeLayout whose vertical offset is set as a fraction of its own height; for example, 0.5
 * on an 800-pixel-tall view gives a translationY of 400.
 */
package com.vellatra.app.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

public class SlidingListFragment extends RelativeLayout{
    private float yFraction = 0;
    private ViewTreeObserver.OnPreDrawListener preDrawListener = null;

    public SlidingListFragment(Context context) {
        super(context);
    }

    public SlidingListFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingListFragment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setYFraction(float fraction) {
        this.yFraction = fraction;

        // Before layout the height is 0, so one pre-draw listener is registered to reapply the
        // stored fraction once the height is known. The null check stops repeated calls from
        // adding more listeners, and the last fraction set wins.
        if (getHeight() == 0) {
            if (preDrawListener == null) {
                preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                        preDrawListener = null;
                        setYFraction(yFraction);
                        return true;
                    }
                };
                getViewTreeObserver().addOnPreDrawListener(preDrawListener);
            }

            return;
        }

        float translationY = getHeight() * fraction;
        setTranslationY(translationY);
    }

    public float getYFraction() {
        return this.yFraction;
    }
}
