/*
 * Binds a post-detail layout of 30 views to a click-handler object and a HomeFeedDataList post,
 * putting the post's text and image into views and wiring nine click listeners. Setters store a
 * variable, set a bit in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the lock and refreshes only the view groups whose bits are set. Handler changes
 * rewire listeners, post changes refresh texts and the image, and invalidate-all does both. Each
 * listener stub forwards the clicked View to one handler method.
 */
package com.vellatra.app.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellatra.app.android.R;
import com.vellatra.app.android.modelclass.HomeFeedDataList;
import com.vellatra.app.android.modelclass.HomeFeedMediaData;
import com.vellatra.app.android.modelclass.ReactDataList;
import com.vellatra.app.android.ui.post.PostDetailFragment;

public class FragPostDetailBindingImpl extends FragPostDetailBinding  {

    /**
     * No other layouts are included, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views with no binding expressions to their slots in the bindings array, 13
        // through 29, so mapBindings can place them after the tagged views in slots 0 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.circularProgressBar, 13);
        sViewsWithIds.put(R.id.crd_view, 14);
        sViewsWithIds.put(R.id.tv_see_more, 15);
        sViewsWithIds.put(R.id.lnr_post_link, 16);
        sViewsWithIds.put(R.id.tv_post_link, 17);
        sViewsWithIds.put(R.id.lnr_images, 18);
        sViewsWithIds.put(R.id.lnr_middle, 19);
        sViewsWithIds.put(R.id.frame_bottom, 20);
        sViewsWithIds.put(R.id.rel_top, 21);
        sViewsWithIds.put(R.id.tv_count, 22);
        sViewsWithIds.put(R.id.frame_comment_view, 23);
        sViewsWithIds.put(R.id.img_smiley, 24);
        sViewsWithIds.put(R.id.img_wow, 25);
        sViewsWithIds.put(R.id.img_cry, 26);
        sViewsWithIds.put(R.id.img_angry, 27);
        sViewsWithIds.put(R.id.view_comment_line, 28);
        sViewsWithIds.put(R.id.lnr_bottom, 29);
    }
    // listeners
    private OnClickListenerImpl mHandlersOnFourthImageCLickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind with non-null handlers and reused after
     * that; later binds only swap its handler reference.
     */
    private OnClickListenerImpl1 mHandlersOnSecondImageCLickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mHandlersOnUserNameCLickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mHandlersOnReactionCLickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mHandlersOnUserImageCLickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mHandlersOnCommentCLickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mHandlersOnFirstImageCLickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mHandlersOnReactionSelectedAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mHandlersOnThirdImageCLickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragPostDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 30-slot array, so every index used in the
        // constructor below must be under 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragPostDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here decides which view lands in each field of the superclass, for
        // example slot 0 becomes lnrToplayout, the root RelativeLayout. A local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (View) bindings[13]
            , (TextView) bindings[10]
            , (CardView) bindings[14]
            , (FrameLayout) bindings[20]
            , (FrameLayout) bindings[23]
            , (ImageView) bindings[27]
            , (ImageView) bindings[26]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[16]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (View) bindings[28]
            );
        // These tags were only needed by mapBindings to find the bound views; clearing them leaves
        // each view's tag free.
        this.btnComment.setTag(null);
        this.commentCount.setTag(null);
        this.imgPost1.setTag(null);
        this.imgPost2.setTag(null);
        this.imgPost3.setTag(null);
        this.imgPost4.setTag(null);
        this.ivMenuProfile.setTag(null);
        this.lnrToplayout.setTag(null);
        this.reactionCount.setTag(null);
        this.tvDescription.setTag(null);
        this.tvReaction.setTag(null);
        this.tvUpdateTime.setTag(null);
        this.tvUsername.setTag(null);
        // Stores this binding on the root view so later bind lookups on that view return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind, so views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough: it falls inside both the handler mask 0x9 and the
                // post mask 0xc, so the next pass refreshes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the views have not yet caught up with the stored variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids 32, 33 and 28 select handlers, homeMedia and home. Any other id leaves the
            // binding unchanged and returns false so the caller knows this layout lacks that
            // variable. A value of the wrong type fails the cast with ClassCastException.
            if (32 == variableId) {
                setHandlers((PostDetailFragment.MyClickHandlers) variable);
            }
            else if (33 == variableId) {
                setHomeMedia((HomeFeedMediaData) variable);
            }
            else if (28 == variableId) {
                setHome((HomeFeedDataList) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHandlers(@Nullable PostDetailFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings rebuild the listeners.
            // notifyPropertyChanged(32) then tells property-change observers of this binding that
            // the handlers variable changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setHomeMedia(@Nullable HomeFeedMediaData HomeMedia) {
        this.mHomeMedia = HomeMedia;
    }
    @Override
    public void setHome(@Nullable HomeFeedDataList Home) {
        this.mHome = Home;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings reread the post's fields and refresh the
            // texts and image.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter called while views
            // are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PostDetailFragment.MyClickHandlers handlers = mHandlers;
        HomeFeedDataList home = mHome;
        OnClickListenerImpl fourthImageCLick = null;
        OnClickListenerImpl1 secondImageCLick = null;
        OnClickListenerImpl2 userNameCLick = null;
        OnClickListenerImpl3 reactionCLick = null;
        OnClickListenerImpl4 userImageCLick = null;
        OnClickListenerImpl5 commentCLick = null;
        OnClickListenerImpl6 firstImageCLick = null;
        OnClickListenerImpl7 reactionSelectedCLick = null;
        OnClickListenerImpl8 thirdImageCLick = null;
        boolean hasPostByName = false;
        String homeCommentCount = null;
        String commentCountText = null;
        String homeReactionCount = null;
        String homeMedia = null;
        String homeDateFormatted = null;
        String homeDescription = null;
        String homePostByName = null;
        String userNameText = null;

        // Runs when handlers changed or on invalidate-all. With null handlers every listener local
        // stays null, so all nine views lose their listeners below.
        if ((dirtyFlags & 0x9L) != 0) {
                if (handlers != null) {
                    // read handlers::onFourthImageCLicked(android.view.View)
                    fourthImageCLick = (((mHandlersOnFourthImageCLickedAndroidViewViewOnClickListener == null) ? (mHandlersOnFourthImageCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlersOnFourthImageCLickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onSecondImageCLicked(android.view.View)
                    secondImageCLick = (((mHandlersOnSecondImageCLickedAndroidViewViewOnClickListener == null) ? (mHandlersOnSecondImageCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlersOnSecondImageCLickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onUserNameCLicked(android.view.View)
                    userNameCLick = (((mHandlersOnUserNameCLickedAndroidViewViewOnClickListener == null) ? (mHandlersOnUserNameCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlersOnUserNameCLickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onReactionCLicked(android.view.View)
                    reactionCLick = (((mHandlersOnReactionCLickedAndroidViewViewOnClickListener == null) ? (mHandlersOnReactionCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mHandlersOnReactionCLickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onUserImageCLicked(android.view.View)
                    userImageCLick = (((mHandlersOnUserImageCLickedAndroidViewViewOnClickListener == null) ? (mHandlersOnUserImageCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mHandlersOnUserImageCLickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onCommentCLicked(android.view.View)
                    commentCLick = (((mHandlersOnCommentCLickedAndroidViewViewOnClickListener == null) ? (mHandlersOnCommentCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mHandlersOnCommentCLickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onFirstImageCLicked(android.view.View)
                    firstImageCLick = (((mHandlersOnFirstImageCLickedAndroidViewViewOnClickListener == null) ? (mHandlersOnFirstImageCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mHandlersOnFirstImageCLickedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onReactionSelected(android.view.View)
                    reactionSelectedCLick = (((mHandlersOnReactionSelectedAndroidViewViewOnClickListener == null) ? (mHandlersOnReactionSelectedAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mHandlersOnReactionSelectedAndroidViewViewOnClickListener).setValue(handlers));
                    // read handlers::onThirdImageCLicked(android.view.View)
                    thirdImageCLick = (((mHandlersOnThirdImageCLickedAndroidViewViewOnClickListener == null) ? (mHandlersOnThirdImageCLickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mHandlersOnThirdImageCLickedAndroidViewViewOnClickListener).setValue(handlers));
                }
        }
        // Runs when home changed or on invalidate-all. With a null home every string stays null
        // and hasPostByName stays false, so texts are cleared and the name becomes "". A comment
        // count of "5" gives "5 comment"; a null count stays null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (home != null) {
                    // read home.reactionCount
                    homeReactionCount = home.getReactionCount();
                    // read home.media
                    homeMedia = home.getMedia();
                    // read home.dateFormatted
                    homeDateFormatted = home.getDateFormatted();
                    // read home.commentCount
                    homeCommentCount = home.getCommentCount();
                    // read home.postByName
                    homePostByName = home.getPostByName();
                    // read home.description
                    homeDescription = home.getDescription();
                }

                // read (home.commentCount) + (" comment")
                commentCountText = homeCommentCount == null ? null : (homeCommentCount) + (" comment");

                // read home.postByName is not null and not empty
                hasPostByName = homePostByName != null && !homePostByName.isEmpty();
            // Picks the name branch for the rest of this pass: 0x20 for a non-empty name,
            // otherwise 0x10.
            if((dirtyFlags & 0xcL) != 0) {
                if(hasPostByName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Reached only for a non-empty name, so charAt(0) and substring(1) stay in range. "john"
        // gives "J" + "ohn" = "John", and a one-letter "a" gives "A" + "" = "A".
        if ((dirtyFlags & 0x20L) != 0) {
                String nameRest = null;
                char firstChar = '\0';
                if (homePostByName != null) {
                    nameRest = homePostByName.substring(1);
                    firstChar = homePostByName.charAt(0);
                }

                // read String.valueOf(home.postByName.charAt(0)).toUpperCase() + home.postByName.substring(1)
                String firstLetter = String.valueOf(firstChar);
                // firstLetter is never null here. toUpperCase without arguments uses the device's
                // default locale.
                userNameText = ((firstLetter != null) ? firstLetter.toUpperCase() : null) + nameRest;
        }
        // A missing or empty name shows as an empty string. When no post bit is set, userNameText
        // ends up null but is never applied, because the setText block below needs the same 0xc
        // mask.
        if ((dirtyFlags & 0xcL) != 0) {
            if (!hasPostByName) {
                userNameText = "";
            }
        }
        else {
            userNameText = null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The comment button and the comment count share one listener, so both call
            // onCommentCLicked.
            this.btnComment.setOnClickListener(commentCLick);
            this.commentCount.setOnClickListener(commentCLick);
            this.imgPost1.setOnClickListener(firstImageCLick);
            this.imgPost2.setOnClickListener(secondImageCLick);
            this.imgPost3.setOnClickListener(thirdImageCLick);
            this.imgPost4.setOnClickListener(fourthImageCLick);
            this.ivMenuProfile.setOnClickListener(userImageCLick);
            this.reactionCount.setOnClickListener(reactionCLick);
            this.tvReaction.setOnClickListener(reactionSelectedCLick);
            this.tvUsername.setOnClickListener(userNameCLick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one. homeMedia is passed to ReactDataList.loadImage for ivMenuProfile.
            TextViewBindingAdapter.setText(this.commentCount, commentCountText);
            ReactDataList.loadImage(this.ivMenuProfile, homeMedia);
            TextViewBindingAdapter.setText(this.reactionCount, homeReactionCount);
            TextViewBindingAdapter.setText(this.tvDescription, homeDescription);
            TextViewBindingAdapter.setText(this.tvUpdateTime, homeDateFormatted);
            TextViewBindingAdapter.setText(this.tvUsername, userNameText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PostDetailFragment.MyClickHandlers value;
        /**
         * Returns null for a null target, so a view gets no listener rather than a stub with
         * nothing to call. onClick forwards the clicked view to onFourthImageCLicked.
         */
        public OnClickListenerImpl setValue(PostDetailFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFourthImageCLicked(arg0); 
        }
    }
    /**
     * Same stub pattern as OnClickListenerImpl, forwarding clicks to onSecondImageCLicked; it is
     * bound to imgPost2.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private PostDetailFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(PostDetailFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onSecondImageCLicked(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks on tvUsername to onUserNameCLicked.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private PostDetailFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(PostDetailFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onUserNameCLicked(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks on reactionCount to onReactionCLicked.
     */
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private PostDetailFragment.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(PostDetailFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onReactionCLicked(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks on ivMenuProfile to onUserImageCLicked.
     */
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private PostDetailFragment.MyClickHandlers value;
        public OnClickListenerImpl4 setValue(PostDetailFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onUserImageCLicked(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks on btnComment and commentCount to onCommentCLicked.
     */
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private PostDetailFragment.MyClickHandlers value;
        public OnClickListenerImpl5 setValue(PostDetailFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onCommentCLicked(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks on imgPost1 to onFirstImageCLicked.
     */
    public static class OnClickListenerImpl6 implements View.OnClickListener{
        private PostDetailFragment.MyClickHandlers value;
        public OnClickListenerImpl6 setValue(PostDetailFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onFirstImageCLicked(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks on tvReaction to onReactionSelected.
     */
    public static class OnClickListenerImpl7 implements View.OnClickListener{
        private PostDetailFragment.MyClickHandlers value;
        public OnClickListenerImpl7 setValue(PostDetailFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onReactionSelected(arg0); 
        }
    }
    /**
     * Same stub pattern, forwarding clicks on imgPost3 to onThirdImageCLicked.
     */
    public static class OnClickListenerImpl8 implements View.OnClickListener{
        private PostDetailFragment.MyClickHandlers value;
        public OnClickListenerImpl8 setValue(PostDetailFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onThirdImageCLicked(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): homeMedia
        flag 2 (0x4L): home
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): home.postByName missing or empty
        flag 5 (0x20L): home.postByName present
    flag mapping end*/
}
