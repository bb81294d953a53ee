/*
 * Binds one forum post row. The constructor locates the layout's 29 views, hands them to
 * ForumPostRowItemBinding and schedules a first bind. setGroup stores a ForumPostListModel, sets
 * bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later takes and clears those flags
 * under the object lock. If the group bit or the full-refresh bit 0x4 is set, it copies the
 * model's comment count, reaction count, media, poster name and formatted date into five views.
 * The remaining views get no values here and are only exposed as fields.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class ForumPostRowItemBindingImpl extends ForumPostRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array, from
        // 6 to 28. Slots 0 to 5 hold the root and the five bound views, so the 29 slots passed to
        // mapBindings cover indices 0 through 28.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_block, 6);
        sViewsWithIds.put(R.id.img_delete, 7);
        sViewsWithIds.put(R.id.tv_description, 8);
        sViewsWithIds.put(R.id.tv_see_more, 9);
        sViewsWithIds.put(R.id.lnr_post_link, 10);
        sViewsWithIds.put(R.id.tv_post_link, 11);
        sViewsWithIds.put(R.id.lnr_images, 12);
        sViewsWithIds.put(R.id.img_post1, 13);
        sViewsWithIds.put(R.id.img_post2, 14);
        sViewsWithIds.put(R.id.lnr_middle, 15);
        sViewsWithIds.put(R.id.img_post3, 16);
        sViewsWithIds.put(R.id.frame_bottom, 17);
        sViewsWithIds.put(R.id.img_post4, 18);
        sViewsWithIds.put(R.id.rel_top, 19);
        sViewsWithIds.put(R.id.tv_count, 20);
        sViewsWithIds.put(R.id.img_smiley, 21);
        sViewsWithIds.put(R.id.img_wow, 22);
        sViewsWithIds.put(R.id.img_cry, 23);
        sViewsWithIds.put(R.id.img_angry, 24);
        sViewsWithIds.put(R.id.lnr_bottom, 25);
        sViewsWithIds.put(R.id.tv_reaction, 26);
        sViewsWithIds.put(R.id.btn_comment, 27);
        sViewsWithIds.put(R.id.view_reaction, 28);
    }

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 29-element array, which
     * the private constructor then casts slot by slot.
     */
    public ForumPostRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or construction fails with a
     * ClassCastException. Arguments follow the superclass constructor's parameter order, not slot
     * order (27, 5, 17, ...).
     */
    private ForumPostRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags on the root and the five bound views, which are the views mapBindings
        // located by tag in slots 0 to 5.
        this.commentCount.setTag(null);
        this.ivMenuProfile.setTag(null);
        this.lnrToplayout.setTag(null);
        this.reactionCount.setTag(null);
        this.tvUpdateTime.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // Forces a first full bind before any group is set; with a null group every bound TextView
        // is given null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, leaving only the full-refresh
                // bit 0x4, which the 0x5 mask in executeBindings accepts. The field starts at all
                // ones, but the constructor's call here resets it to 0x4 before the first bind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setGroup or invalidateAll call until the next executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 16 goes to setGroup and 6 to setGroupMedia. Any other id returns
     * false, so the caller learns the variable is not part of this layout. A value of the wrong
     * class fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setGroup((com.vellatra.app.android.modelclass.ForumPostListModel) variable);
        }
        else if (6 == variableId) {
            setGroupMedia((com.vellatra.app.android.modelclass.ForumPostMediaList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroup(@Nullable com.vellatra.app.android.modelclass.ForumPostListModel Group) {
        this.mGroup = Group;
        synchronized(this) {
            // Bit 0x1 marks the group as changed; ORing keeps any pending full-refresh bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 16, the same id setVariable routes to this setter,
        // before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setGroupMedia(@Nullable com.vellatra.app.android.modelclass.ForumPostMediaList GroupMedia) {
        // Only stores the media list, with no dirty bit and no rebind request. The profile image
        // below is fed from the group's getMedia value.
        this.mGroupMedia = GroupMedia;
    }

    /**
     * Returns false because no fields of the variables are observed. Edits inside the model reach
     * the views only after another setGroup or an invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs during binding
        // leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String groupCommentCommentItme = null;
        java.lang.String groupReactionCount = null;
        java.lang.String groupMedia = null;
        java.lang.String groupPostByName = null;
        java.lang.String groupDateFormatted = null;
        com.vellatra.app.android.modelclass.ForumPostListModel group = mGroup;
        java.lang.String groupCommentCountCommentCount = "";

        // Mask 0x5 combines the group bit 0x1 and the full-refresh bit 0x4. For example, after
        // setGroup alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null group all five values stay null, and the comment label built below
                // is null too.
                if (group != null) {
                    // read group.commentCount
                    groupCommentCommentItme = group.getCommentCount();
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
                groupCommentCountCommentCount = groupCommentCommentItme == null ? null : (groupCommentCommentItme) + (" comment");
        }
        // The label is built only for a non-null count: a count of "12" becomes "12 comment",
        // always singular. This check uses the same mask as the read step, so values are written
        // only in a pass that read them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCount, groupCommentCountCommentCount);
            // The group's media string and the profile ImageView are passed to
            // ReactDataList.loadImage, which does the loading.
            com.vellatra.app.android.modelclass.ReactDataList.loadImage(this.ivMenuProfile, groupMedia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reactionCount, groupReactionCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, groupDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, groupPostByName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
