/*
 * Stand-in for the expandable RecyclerView adapter (com.expandablerecyclerview), in the changed form
 * this app uses, which Maven Central does not serve.
 */
package com.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holds a child row. */
public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
