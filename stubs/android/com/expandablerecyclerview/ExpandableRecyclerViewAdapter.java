/*
 * Stand-in for the expandable RecyclerView adapter (com.expandablerecyclerview), in the changed form
 * this app uses, which Maven Central does not serve.
 */
package com.expandablerecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.expandablerecyclerview.listeners.onAdapterInteractListener;
import com.expandablerecyclerview.models.ExpandableGroup;
import com.expandablerecyclerview.viewholders.ChildViewHolder;
import com.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.List;

/**
 * Shows groups whose children appear under them while they are expanded. Rows are addressed by
 * flat position: each group row, followed by its children's rows when it is expanded. A click on a
 * group row toggles it.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_GROUP = 2;
    private static final int TYPE_CHILD = 1;

    private final List<? extends ExpandableGroup> groups;
    private final boolean[] expanded;

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    public boolean isGroupExpanded(ExpandableGroup group) {
        int index = groups.indexOf(group);
        return index >= 0 && expanded[index];
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += 1 + (expanded[i] ? groups.get(i).getItemCount() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return childIndexAt(position) < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_CHILD) {
            return onCreateChildViewHolder(parent, viewType);
        }
        final GVH holder = onCreateGroupViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int flatPos = holder.getAdapterPosition();
                if (flatPos != RecyclerView.NO_POSITION) {
                    toggleGroup(flatPos);
                }
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExpandableGroup group = groups.get(groupIndexAt(position));
        int childIndex = childIndexAt(position);
        if (childIndex < 0) {
            onBindGroupViewHolder((GVH) holder, position, group);
        } else {
            onBindChildViewHolder((CVH) holder, position, group, childIndex);
        }
    }

    /** Expands or collapses the group at a flat position and tells a listening adapter. */
    private void toggleGroup(int flatPos) {
        int index = groupIndexAt(flatPos);
        int children = groups.get(index).getItemCount();
        expanded[index] = !expanded[index];
        notifyItemChanged(flatPos);
        if (expanded[index]) {
            notifyItemRangeInserted(flatPos + 1, children);
        } else {
            notifyItemRangeRemoved(flatPos + 1, children);
        }
        if (this instanceof onAdapterInteractListener) {
            ((onAdapterInteractListener) this).onItemParentClick(flatPos);
        }
    }

    private int groupIndexAt(int flatPos) {
        int pos = 0;
        for (int i = 0; i < groups.size(); i++) {
            int size = 1 + (expanded[i] ? groups.get(i).getItemCount() : 0);
            if (flatPos < pos + size) {
                return i;
            }
            pos += size;
        }
        throw new IndexOutOfBoundsException("No row at " + flatPos);
    }

    /** The child index of the row at a flat position, or -1 for a group row. */
    private int childIndexAt(int flatPos) {
        int pos = 0;
        for (int i = 0; i < groups.size(); i++) {
            int size = 1 + (expanded[i] ? groups.get(i).getItemCount() : 0);
            if (flatPos < pos + size) {
                return flatPos - pos - 1;
            }
            pos += size;
        }
        throw new IndexOutOfBoundsException("No row at " + flatPos);
    }
}
