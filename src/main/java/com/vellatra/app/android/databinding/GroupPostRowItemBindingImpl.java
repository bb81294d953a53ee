/*
 * Binds one post row of a group feed. The static id table and mapBindings locate the row's views
 * in a 29-slot array, and the private constructor hands them to the superclass and schedules a
 * first bind. executeBindings then copies text values and a media string from the
 * GroupPostListModel into five views. setGroup and invalidateAll set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings takes and clears those bits, and rebinds only when
 * the group bit or the full-refresh bit is present.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GroupPostRowItemBindingImpl extends GroupPostRowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 28 are views found by resource id. Slots 0 to 5 are filled from views the
        // layout tagged for binding, which is why the array has 29 slots.
        sViewsWithIds.put(com.vellatra.app.android.R.id.img_block, 6);
        sViewsWithIds.put(com.vellatra.app.android.R.id.img_delete, 7);
        sViewsWithIds.put(com.vellatra.app.android.R.id.tv_description, 8);
        sViewsWithIds.put(com.vellatra.app.android.R.id.tv_see_more, 9);
        sViewsWithIds.put(com.vellatra.app.android.R.id.lnr_post_link, 10);
        sViewsWithIds.put(com.vellatra.app.android.R.id.tv_post_link, 11);
        sViewsWithIds.put(com.vellatra.app.android.R.id.lnr_images, 12);
        sViewsWithIds.put(com.vellatra.app.android.R.id.img_post1, 13);
        sViewsWithIds.put(com.vellatra.app.android.R.id.img_post2, 14);
        sViewsWithIds.put(com.vellatra.app.android.R.id.lnr_middle, 15);
        sViewsWithIds.put(com.vellatra.app.android.R.id.img_post3, 16);
        sViewsWithIds.put(com.vellatra.app.android.R.id.frame_bottom, 17);
        sViewsWithIds.put(com.vellatra.app.android.R.id.img_post4, 18);
        sViewsWithIds.put(com.vellatra.app.android.R.id.rel_top, 19);
        sViewsWithIds.put(com.vellatra.app.android.R.id.tv_count, 20);
        sViewsWithIds.put(com.vellatra.app.android.R.id.img_smiley, 21);
        sViewsWithIds.put(com.vellatra.app.android.R.id.img_wow, 22);
        sViewsWithIds.put(com.vellatra.app.android.R.id.img_cry, 23);
        sViewsWithIds.put(com.vellatra.app.android.R.id.img_angry, 24);
        sViewsWithIds.put(com.vellatra.app.android.R.id.lnr_bottom, 25);
        sViewsWithIds.put(com.vellatra.app.android.R.id.tv_reaction, 26);
        sViewsWithIds.put(com.vellatra.app.android.R.id.btn_comment, 27);
        sViewsWithIds.put(com.vellatra.app.android.R.id.view_reaction, 28);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll narrows it to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public GroupPostRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 29-slot array, indexed as in
        // the id table above, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private GroupPostRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view in that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[5]
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.vellatra.app.android.emojiview.ReactionView) bindings[28]
        );
        // Resets the tags on the six tagged views, so the markers mapBindings used to find them do
        // not stay on them.
        this.commentCount.setTag(null);
        this.ivMenuProfile.setTag(null);
        this.lnrToplayout.setTag(null);
        this.reactionCount.setTag(null);
        this.tvUpdateTime.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on the root view so it can be found from that view later, then
        // queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits with 0x4, which the 0x5 mask
            // in executeBindings treats as a full refresh.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means executeBindings has not run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so callers can tell the variable
        // was not accepted. A known id paired with an object of the wrong type throws
        // ClassCastException at the cast.
        if (16 == variableId) {
            setGroup((com.vellatra.app.android.modelclass.GroupPostListModel) variable);
        } else if (6 == variableId) {
            setGroupMedia((com.vellatra.app.android.modelclass.GroupPostMediaList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.vellatra.app.android.modelclass.GroupPostListModel Group) {
        this.mGroup = Group;
        synchronized (this) {
            // Bit 0x1 marks the group as changed, and it is set before requestRebind so the
            // scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable routes to setGroup.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setGroupMedia(@Nullable com.vellatra.app.android.modelclass.GroupPostMediaList groupMedia) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mGroupMedia = groupMedia;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable fields are tracked
        // and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setter called during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupCommentCount = null;
        com.vellatra.app.android.modelclass.GroupPostListModel group = mGroup;
        java.lang.String groupReactionCount = null;
        java.lang.String groupMedia = null;
        java.lang.String groupGetPostByName = null;
        java.lang.String groupDateFormatted = null;

        // Mask 0x5 covers the group bit 0x1 and the full-refresh bit 0x4. With neither bit set,
        // the views keep their current values.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null group every value stays null, and the setters below still run with those
            // nulls.
            if (group != null) {
                // read group.commentCount
                groupCommentCount = group.getCommentCount();
                // read group.reactionCount
                groupReactionCount = group.getReactionCount();
                // read group.media
                groupMedia = group.getMedia();
                // read group.postByName
                groupGetPostByName = group.getPostByName();
                // read group.dateFormatted
                groupDateFormatted = group.getDateFormatted();
            }


            // Appends the suffix only to a non-null count: "5" becomes "5 comment", while null
            // stays null instead of becoming "null comment".
            groupCommentCount = groupCommentCount == null ? null : (groupCommentCount) + (" comment");
        }
        // Uses the same mask as above, so the views are written only in passes where the values
        // were just read.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCount, groupCommentCount);
            // The media string read from the group is passed with ivMenuProfile to
            // ReactDataList.loadImage.
            com.vellatra.app.android.modelclass.ReactDataList.loadImage(this.ivMenuProfile, groupMedia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reactionCount, groupReactionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, groupDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, groupGetPostByName);
        }
    }
}
