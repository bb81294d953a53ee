/*
 * Connects ItemTouchHelper to a listener: swiping in the allowed directions reports the row and
 * its adapter position, and the listener decides what happens to it.
 */
package com.vellatra.app.android.utils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe callback for ItemTouchHelper that reports swiped rows, with their adapter position, to
 * the listener. Rows are not moved by dragging.
 */
public class RecyclerItemTouchHelper extends ItemTouchHelper.SimpleCallback {

    private final RecyclerItemTouchHelperListener listener;

    public interface RecyclerItemTouchHelperListener {
        void onSwiped(RecyclerView.ViewHolder viewHolder, int direction, int position);
    }

    /**
     * The drag and swipe directions go straight to SimpleCallback, which only allows gestures in
     * those directions.
     */
    public RecyclerItemTouchHelper(int dragDirs, int swipeDirs, RecyclerItemTouchHelperListener listener) {
        super(dragDirs, swipeDirs);
        this.listener = listener;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        // Returning false means a drag never moves a row.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // The position is read when the swipe ends, so the listener gets the row's index at that
        // moment.
        listener.onSwiped(viewHolder, direction, viewHolder.getAdapterPosition());
    }
}
