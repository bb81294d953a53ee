/*
 * A text bubble that ToolTipRelativeLayout creates through the package-private constructor and
 * adds to itself. The constructor styles it from its ToolTip and keeps it invisible. On the first
 * pre-draw, when both the bubble and its anchor have sizes, placeAtAnchor moves it into place,
 * shows it and runs the optional slide-in. Taps go to the listener set with
 * setOnToolTipViewClickedListener, and remove detaches it from its parent.
 */
package com.vellatra.app.android.supertooltips;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.graphics.ColorUtils;

/**
 * A tooltip bubble placed below the view it points at (above it when there is no room below),
 * inside its ToolTipRelativeLayout. A tap on it is reported to the listener.
 */
public class ToolTipView extends AppCompatTextView {

    public interface OnToolTipViewClickedListener {
        void onToolTipViewClicked(ToolTipView toolTipView);
    }

    private final ToolTip toolTip;
    private final View anchorView;
    private OnToolTipViewClickedListener listener;

    ToolTipView(Context context, ToolTip toolTip, View anchorView) {
        super(context);
        this.toolTip = toolTip;
        this.anchorView = anchorView;
        float density = context.getResources().getDisplayMetrics().density;
        int padding = (int) (10 * density);
        setPadding(padding, padding, padding, padding);
        setText(toolTip.getText());
        // Dark text on light colours: a luminance above 0.5, as with the default white, gives
        // black text, and anything else gives white.
        setTextColor(ColorUtils.calculateLuminance(toolTip.getColor()) > 0.5 ? Color.BLACK : Color.WHITE);
        GradientDrawable background = new GradientDrawable();
        background.setColor(toolTip.getColor());
        background.setCornerRadius(6 * density);
        setBackground(background);
        // The shadow is only an elevation of 6 dp; without withShadow there is none.
        if (toolTip.hasShadow()) {
            setElevation(6 * density);
        }
        setVisibility(INVISIBLE);
        getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself, so the bubble is placed once, and later moves of
                // the anchor do not move it.
                getViewTreeObserver().removeOnPreDrawListener(this);
                placeAtAnchor();
                return true;
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made while no listener is set do nothing.
                if (listener != null) {
                    listener.onToolTipViewClicked(ToolTipView.this);
                }
            }
        });
    }

    private void placeAtAnchor() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        int[] parentLocation = new int[2];
        int[] anchorLocation = new int[2];
        parent.getLocationOnScreen(parentLocation);
        anchorView.getLocationOnScreen(anchorLocation);
        // Both screen positions are subtracted to get the anchor's place inside the parent,
        // because setX and setY work in the parent's coordinates.
        float anchorLeft = anchorLocation[0] - parentLocation[0];
        float anchorTop = anchorLocation[1] - parentLocation[1];
        // Centres the bubble on the anchor, and the next line keeps it within the parent's width.
        // For example, an anchor at 100 that is 40 wide, with an 80-wide bubble, gives x = 100 +
        // 20 - 40 = 80.
        float x = anchorLeft + anchorView.getWidth() / 2f - getWidth() / 2f;
        x = Math.max(0, Math.min(x, parent.getWidth() - getWidth()));
        float y = anchorTop + anchorView.getHeight();
        // If the bubble would pass the parent's bottom, it goes above the anchor, but never above
        // 0. For example, with a parent 500 high, an anchor top of 400, an anchor 50 high and a
        // bubble 80 high: 450 + 80 > 500, so y = 400 - 80 = 320.
        if (y + getHeight() > parent.getHeight()) {
            y = Math.max(0, anchorTop - getHeight());
        }
        setX(x);
        setY(y);
        setVisibility(VISIBLE);
        if (toolTip.getAnimationType() == ToolTip.AnimationType.FROM_TOP) {
            // The bubble starts one bubble height higher and fully transparent, then slides down
            // to its place and fades in over 250 ms.
            float translationY = getTranslationY();
            setTranslationY(translationY - getHeight());
            setAlpha(0f);
            animate().translationY(translationY).alpha(1f).setDuration(250).start();
        }
    }

    public void setOnToolTipViewClickedListener(OnToolTipViewClickedListener listener) {
        this.listener = listener;
    }

    /**
     * Takes the tooltip off the screen.
     */
    public void remove() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
