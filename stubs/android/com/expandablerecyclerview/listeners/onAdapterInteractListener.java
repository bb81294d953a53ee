/*
 * Stand-in for the expandable RecyclerView adapter (com.expandablerecyclerview), in the changed form
 * this app uses, which Maven Central does not serve.
 */
package com.expandablerecyclerview.listeners;

/** Told when a group row is clicked; an adapter that implements it is told about its own rows. */
public interface onAdapterInteractListener {

    void onItemParentClick(int flatPos);
}
