/*
 * Implements the home row binding. It maps the inflated view tree into 39 numbered slots, hands
 * them to the base class, and turns changes to the home variable into updates of four text views
 * and one image view. Setters record change bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits, reads mHome once, derives the display strings
 * and writes them out. The constructor ends with invalidateAll, so the first binding pass runs
 * even if no variable is ever set.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class HomeRowItemBindingImpl extends HomeRowItemBinding {

    /**
     * This layout has no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slots 6 to 38 are found by ID. Slots 0
     * to 5 are absent here; they are the views that expressions write to, and they are located
     * through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each slot number must match the index read in the private constructor; for example,
        // btn_comment is slot 38 and becomes btnComment there.
        sViewsWithIds.put(R.id.lnr_image_type, 6);
        sViewsWithIds.put(R.id.img_post_type, 7);
        sViewsWithIds.put(R.id.tv_username, 8);
        sViewsWithIds.put(R.id.img_block, 9);
        sViewsWithIds.put(R.id.img_delete, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.tv_see_more, 12);
        sViewsWithIds.put(R.id.lnr_post_link, 13);
        sViewsWithIds.put(R.id.tv_post_link, 14);
        sViewsWithIds.put(R.id.imgPostSingle, 15);
        sViewsWithIds.put(R.id.imgplayThumb11, 16);
        sViewsWithIds.put(R.id.lnr_images, 17);
        sViewsWithIds.put(R.id.img_post1, 18);
        sViewsWithIds.put(R.id.imgplayThumb1, 19);
        sViewsWithIds.put(R.id.img_post2, 20);
        sViewsWithIds.put(R.id.imgplayThumb2, 21);
        sViewsWithIds.put(R.id.lnr_middle, 22);
        sViewsWithIds.put(R.id.img_post3, 23);
        sViewsWithIds.put(R.id.imgplayThumb3, 24);
        sViewsWithIds.put(R.id.frame_bottom, 25);
        sViewsWithIds.put(R.id.img_post4, 26);
        sViewsWithIds.put(R.id.imgplayThumb4, 27);
        sViewsWithIds.put(R.id.rel_top, 28);
        sViewsWithIds.put(R.id.tv_count, 29);
        sViewsWithIds.put(R.id.frame_comment_view, 30);
        sViewsWithIds.put(R.id.img_smiley, 31);
        sViewsWithIds.put(R.id.img_wow, 32);
        sViewsWithIds.put(R.id.img_cry, 33);
        sViewsWithIds.put(R.id.img_angry, 34);
        sViewsWithIds.put(R.id.view_comment_line, 35);
        sViewsWithIds.put(R.id.lnr_bottom, 36);
        sViewsWithIds.put(R.id.tv_reaction, 37);
        sViewsWithIds.put(R.id.btn_comment, 38);
    }

    /**
     * 39 is the slot count, one more than the highest slot, 38.
     */
    public HomeRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Takes each view out of the array by slot and casts it to the type the base constructor
     * expects. The leading 0 means no observable fields are tracked.
     */
    private HomeRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[35]
            );
        // Slots 0 to 5 came from layout tags rather than IDs, and their tags are cleared once the
        // views are mapped.
        this.commentCount.setTag(null);
        this.ivMenuProfile.setTag(null);
        this.lnrToplayout.setTag(null);
        this.reactionCount.setTag(null);
        this.tvPostType.setTag(null);
        this.tvUpdateTime.setTag(null);
        // Records this binding on the root view, so later lookups from that view return this same
        // object.
        setRootTag(root);
        // At this point the field initializer has already set mDirtyFlags to all ones.
        // invalidateAll replaces that with 0x4, so the first executeBindings takes the
        // full-refresh path and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs: bit 0x4 alone means a full refresh, and it falls inside
        // the 0x6 mask that executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Called outside the lock; requestRebind schedules a pass instead of binding right here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered, so there is never a field change to handle and
        // false is returned.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sets a variable by numeric ID: 33 goes to setHomeMedia and 28 to setHome. Any other ID
        // returns false so the caller knows this layout lacks that variable. A value of the wrong
        // type throws ClassCastException at the cast.
        if (33 == variableId) {
            setHomeMedia((com.vellatra.app.android.modelclass.HomeFeedMediaData) variable);
        }
        else if (28 == variableId) {
            setHome((com.vellatra.app.android.modelclass.HomeFeedDataList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeMedia(@Nullable com.vellatra.app.android.modelclass.HomeFeedMediaData HomeMedia) {
        // Only stores the value. Unlike setHome, it sets no dirty bit and requests no rebind.
        this.mHomeMedia = HomeMedia;
    }
    @Override
    public void setHome(@Nullable com.vellatra.app.android.modelclass.HomeFeedDataList Home) {
        // Stores the value, sets bit 0x2 under the lock, notifies observers of property 28 (the
        // same ID that setVariable routes here), then schedules a rebind. Setting the same object
        // again still causes a full pass over the home-derived views.
        this.mHome = Home;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter called while this pass runs
            // therefore sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mHome once, so every derived value comes from the same object even if setHome runs
        // in the meantime.
        com.vellatra.app.android.modelclass.HomeFeedDataList home = mHome;
        java.lang.String homeFeedNameHomeLoginTypeSubSequence1Home = null;
        java.lang.String tvUpdateTimeAndroidStringHomeFeedDatetim = null;
        java.lang.String homeFeedyoGetCommentCountHomeAndroidStrin = null;
        java.lang.String homeFeedyoGetPostUserProfilePerhapsMedia = null;
        java.lang.String homeFeedyoGetPostPost_likeCountIsEmpti = null;
        boolean homeFeedNameIsEmpty = false;

        // Mask 0x6 is home (0x2) or invalidateAll (0x4); either one recomputes every string below.
        if ((dirtyFlags & 0x6L) != 0) {



                // When home is null, every read value stays null: the text views are cleared and
                // the feed name counts as empty. A non-null comment count such as "5" becomes "5
                // comment", while a null count stays null instead of becoming "null comment".
                if (home != null) {
                    // read home.reactionCount
                    homeFeedyoGetPostPost_likeCountIsEmpti = home.getReactionCount();
                    // read home.media
                    homeFeedyoGetPostUserProfilePerhapsMedia = home.getMedia();
                    // read home.dateFormatted
                    tvUpdateTimeAndroidStringHomeFeedDatetim = home.getDateFormatted();
                    // read home.feedName
                    homeFeedNameHomeLoginTypeSubSequence1Home = home.getFeedName();
                    // read home.commentCount
                    homeFeedyoGetCommentCountHomeAndroidStrin = home.getCommentCount();
                }


                // read home.feedName is empty
                homeFeedNameIsEmpty = homeFeedNameHomeLoginTypeSubSequence1Home != null ? homeFeedNameHomeLoginTypeSubSequence1Home.equalsIgnoreCase("") : true;
                // read home.commentCount + " comment"
                homeFeedyoGetCommentCountHomeAndroidStrin = homeFeedyoGetCommentCountHomeAndroidStrin == null ? null : homeFeedyoGetCommentCountHomeAndroidStrin + " comment";
            // Records the empty or non-empty result as bit 0x8 or 0x10, in the local copy only, so
            // the later blocks can pick their branch. For example, a feedName of null or "" sets
            // 0x8, and "news" sets 0x10.
            if((dirtyFlags & 0x6L) != 0) {
                if(homeFeedNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        java.lang.String homeFeedNameSubstring01AndroidStringHomeFe = null;
        java.lang.String homeFeedNameHomeFeedNameGetLength11 = null;
        // These holders stay null and '\0' unless bit 0x10 was set.
        char homeFeedNameCharAt0 = '\0';

        // This block runs only for a non-empty feedName, so charAt(0) and substring(1) always have
        // a character to work on. "news" gives 'n' and "ews", which become "News". A one-letter
        // name "a" gives "A" plus "". toUpperCase uses the default locale.
        if ((dirtyFlags & 0x10L) != 0) {

                if (homeFeedNameHomeLoginTypeSubSequence1Home != null) {
                    // read home.feedName.substring(1)
                    homeFeedNameHomeFeedNameGetLength11 = homeFeedNameHomeLoginTypeSubSequence1Home.substring(1);
                    // read home.feedName.charAt(0)
                    homeFeedNameCharAt0 = homeFeedNameHomeLoginTypeSubSequence1Home.charAt(0);
                }

                // first letter upper-cased, followed by the rest of home.feedName
                homeFeedNameSubstring01AndroidStringHomeFe = java.lang.String.valueOf(homeFeedNameCharAt0).toUpperCase() + homeFeedNameHomeFeedNameGetLength11;
        }

        // Holds the text for tvPostType: an empty string when feedName is null or empty, otherwise
        // the capitalized name.
        java.lang.String mboundView3AndroidStringHomeFeedNameAndro = null;

        // Every view write sits under the same 0x6 test, so a pass without the home bit or the
        // invalidate bit writes nothing.
        if ((dirtyFlags & 0x6L) != 0) {

            if(homeFeedNameIsEmpty) {
                    mboundView3AndroidStringHomeFeedNameAndro = "";
            }
            else {
                    mboundView3AndroidStringHomeFeedNameAndro = homeFeedNameSubstring01AndroidStringHomeFe;
            }
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCount, homeFeedyoGetCommentCountHomeAndroidStrin);
            // Passes the media string from home, or null when home is null, to
            // ReactDataList.loadImage together with ivMenuProfile.
            com.vellatra.app.android.modelclass.ReactDataList.loadImage(this.ivMenuProfile, homeFeedyoGetPostUserProfilePerhapsMedia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reactionCount, homeFeedyoGetPostPost_likeCountIsEmpti);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostType, mboundView3AndroidStringHomeFeedNameAndro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, tvUpdateTimeAndroidStringHomeFeedDatetim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeMedia
        flag 1 (0x2L): home
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): home.feedName is empty
        flag 4 (0x10L): home.feedName is not empty
    flag mapping end*/
}
