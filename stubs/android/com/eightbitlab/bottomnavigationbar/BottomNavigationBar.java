/*
 * Stand-in for eightbitlab's bottom navigation bar (com.eightbitlab.bottomnavigationbar), which Maven
 * Central does not serve: a row of equally wide tabs, each an icon over its title.
 */
package com.eightbitlab.bottomnavigationbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A bar of tabs along the bottom of the screen. */
public class BottomNavigationBar extends LinearLayout {

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void addTab(BottomBarItem item) {
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        tab.setText(item.titleRes);
        tab.setCompoundDrawablesWithIntrinsicBounds(0, item.iconRes, 0, 0);
        addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }
}
