package com.vellatra.app.android.utils;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A GridLayoutManager that survives the list changing under a running layout: the layout pass is
 * dropped instead of crashing, and the next pass shows the new data.
 */
public class WrapperGrid extends GridLayoutManager {

    public WrapperGrid(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapperGrid", "inconsistent adapter data during layout", e);
        }
    }
}
