/*
 * Stand-in for the expandable RecyclerView adapter (com.expandablerecyclerview), in the changed form
 * this app uses, which Maven Central does not serve.
 */
package com.expandablerecyclerview.models;

import java.util.List;

/** A titled group of child items, with a selected flag. */
public class ExpandableGroup<T> {

    private final String title;
    private final List<T> items;
    private boolean selected;

    public ExpandableGroup(String title, boolean selected, List<T> items) {
        this.title = title;
        this.selected = selected;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
