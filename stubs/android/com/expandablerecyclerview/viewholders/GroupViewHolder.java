/*
 * Stand-in for the expandable RecyclerView adapter (com.expandablerecyclerview), in the changed form
 * this app uses, which Maven Central does not serve.
 */
package com.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holds a group row; a click on it expands or collapses the group. */
public class GroupViewHolder extends RecyclerView.ViewHolder {

    public GroupViewHolder(View itemView) {
        super(itemView);
    }
}
