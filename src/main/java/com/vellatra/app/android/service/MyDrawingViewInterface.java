package com.vellatra.app.android.service;

public interface MyDrawingViewInterface {
    /**
     * The argument is named Text but is an int, not a string.
     */
    public void onActionFinished(int Text);
}
