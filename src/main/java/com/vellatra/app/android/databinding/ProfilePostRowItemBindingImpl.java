/*
 * Fills the profile post row views from a ProfilePostListModel: comment and reaction counts,
 * poster name, formatted date and an image loaded into ivMenuProfile. The constructor maps the
 * inflated tree into a 34-slot array, passes the typed views to the parent binding and marks
 * everything dirty. setGroup stores the model, sets bit 0x1, notifies listeners and requests a
 * rebind; executeBindings then snapshots and clears the bits under the lock, reads the model's
 * getters once into locals and writes them to the views. The second variable, groupMedia, is only
 * stored and does not take part in the dirty-bit cycle.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

public class ProfilePostRowItemBindingImpl extends ProfilePostRowItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views get slots 6 to 33, after the slots of the views that carry binding
        // expressions; each index here must match its cast in the private constructor.
        sViewsWithIds.put(R.id.img_block, 6);
        sViewsWithIds.put(R.id.img_delete, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
        sViewsWithIds.put(R.id.tv_see_more, 9);
        sViewsWithIds.put(R.id.lnr_post_link, 10);
        sViewsWithIds.put(R.id.tv_post_link, 11);
        sViewsWithIds.put(R.id.imgPostSingle, 12);
        sViewsWithIds.put(R.id.imgplayThumb11, 13);
        sViewsWithIds.put(R.id.lnr_images, 14);
        sViewsWithIds.put(R.id.img_post1, 15);
        sViewsWithIds.put(R.id.imgplayThumb1, 16);
        sViewsWithIds.put(R.id.img_post2, 17);
        sViewsWithIds.put(R.id.imgplayThumb2, 18);
        sViewsWithIds.put(R.id.lnr_middle, 19);
        sViewsWithIds.put(R.id.img_post3, 20);
        sViewsWithIds.put(R.id.imgplayThumb3, 21);
        sViewsWithIds.put(R.id.frame_bottom, 22);
        sViewsWithIds.put(R.id.img_post4, 23);
        sViewsWithIds.put(R.id.imgplayThumb4, 24);
        sViewsWithIds.put(R.id.rel_top, 25);
        sViewsWithIds.put(R.id.tv_count, 26);
        sViewsWithIds.put(R.id.img_smiley, 27);
        sViewsWithIds.put(R.id.img_wow, 28);
        sViewsWithIds.put(R.id.img_cry, 29);
        sViewsWithIds.put(R.id.img_angry, 30);
        sViewsWithIds.put(R.id.lnr_bottom, 31);
        sViewsWithIds.put(R.id.tv_reaction, 32);
        sViewsWithIds.put(R.id.btn_comment, 33);
    }

    private long mDirtyFlags = -1L;

    public ProfilePostRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the bindings array size, slots 0 through 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ProfilePostRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: btnComment
        // comes from slot 33, commentCount from slot 5, and the root lnrToplayout from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags on the six views that executeBindings writes to or that form the
        // root.
        this.commentCount.setTag(null);
        this.ivMenuProfile.setTag(null);
        this.lnrToplayout.setTag(null);
        this.reactionCount.setTag(null);
        this.tvUpdateTime.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside the 0x5 mask, so invalidateAll
                // always refreshes the row.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts the group and groupMedia variable ids; any other id reports false and changes
        // nothing.
        boolean variableSet = true;
        // 16: group
        if (16 == variableId) {
            setGroup((com.vellatra.app.android.modelclass.ProfilePostListModel) variable);
        }
        // 6: groupMedia
        else if (6 == variableId) {
            setGroupMedia((com.vellatra.app.android.modelclass.GroupPostMediaList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.vellatra.app.android.modelclass.ProfilePostListModel Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Marks the group bit so the next executeBindings pass rereads every field of the
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setGroupMedia(@Nullable com.vellatra.app.android.modelclass.GroupPostMediaList GroupMedia) {
        // Stores the list only: no dirty bit is set, no listener is notified and no rebind is
        // requested, and executeBindings does not read mGroupMedia.
        this.mGroupMedia = GroupMedia;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock lets a setGroup call during binding schedule another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxGroupCommentCount = null;
        java.lang.String groupReactionCount = null;
        // This local holds the string from group.getMedia(), not the mGroupMedia field.
        java.lang.String groupMedia = null;
        com.vellatra.app.android.modelclass.ProfilePostListModel group = mGroup;
        java.lang.String groupPostByName = null;
        java.lang.String groupCommentCount = null;
        java.lang.String groupDateFormatted = null;

        // 0x5 covers the group bit and the full-rebind bit. A null group leaves every local null,
        // and the comment text is built only from a non-null count, so a count of "3" becomes "3
        // comment" while null stays null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (group != null) {
                    // read group.commentCount
                    groupCommentCount = group.getCommentCount();
                    // read group.reactionCount
                    groupReactionCount = group.getReactionCount();
                    // read group.media
                    groupMedia = group.getMedia();
                    // read group.postByName
                    groupPostByName = group.getPostByName();
                    // read group.dateFormatted
                    groupDateFormatted = group.getDateFormatted();
                }

                // read (group.commentCount) + (" comment")
                androidxDatabindingViewDataBindingSafeUnboxGroupCommentCount = groupCommentCount == null ? null : (groupCommentCount) + (" comment");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // All five views are written together whenever the group bit or full-rebind bit is
            // set, even if only one value differs; each value comes from the locals read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCount, androidxDatabindingViewDataBindingSafeUnboxGroupCommentCount);
            // The image source is the post's media string, passed to ReactDataList.loadImage
            // together with the target view.
            com.vellatra.app.android.modelclass.ReactDataList.loadImage(this.ivMenuProfile, groupMedia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reactionCount, groupReactionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, groupDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, groupPostByName);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): group
        flag 2 (0x4L): null
    flag mapping end*/
}
