/*
 * Single-method callback that reports a finished action by its int index.
 */
package com.vellatra.app.android.service;

public interface MyDrawingViewInterface {
    public void onActionFinished(int index);
}
