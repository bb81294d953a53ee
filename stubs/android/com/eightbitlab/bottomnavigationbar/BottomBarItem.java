/*
 * Stand-in for eightbitlab's bottom navigation bar (com.eightbitlab.bottomnavigationbar), which Maven
 * Central does not serve.
 */
package com.eightbitlab.bottomnavigationbar;

/** One tab: an icon and a title, as resource ids. */
public class BottomBarItem {

    final int iconRes;
    final int titleRes;

    public BottomBarItem(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }
}
