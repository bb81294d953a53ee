/*
 * Connects the gallery layout's views to their fields and copies four values from the post model
 * into an image view and three text views. The id table and the tagged views fill an eight-slot
 * array, which the private constructor casts into the base fields. setPostData marks bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags under the object lock, reads
 * the model once, and writes all four views together.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellatra.app.android.R;

public class FragProfileGalleryBindingImpl extends FragProfileGalleryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 5 to 7 are found by id. Slots 0 to 4 are tagged views whose values are
        // written by executeBindings.
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.pb_load, 6);
        sViewsWithIds.put(R.id.rec_home_feed, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragProfileGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7, which is the highest index used by the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragProfileGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from declaration order. For example, tvUsername is slot 2,
        // tvUpdateTime is slot 3 and tvDescription is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding marker on each tagged view once it is held in a field.
        this.ivMenuProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvUpdateTime.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x4 in place of the initial all-ones value. Since
                // 0x4 & 0x5 is nonzero, the next pass always updates all four views.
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
        boolean variableSet = true;
        // These ids match the ones used with notifyPropertyChanged. Any other id returns false and
        // leaves both variables unchanged.
        if (35 == variableId) {
            setPostData((com.vellatra.app.android.modelclass.ProfilePostListModel) variable);
        }
        else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.ui.profile.ProfileImageViewDetailFragment.MyClickHandlers) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostData(@Nullable com.vellatra.app.android.modelclass.ProfilePostListModel PostData) {
        this.mPostData = PostData;
        synchronized(this) {
            // Sets bit 0x1, so the pending pass sees 0x1 & 0x5 = 0x1 and rewrites the views from
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.ui.profile.ProfileImageViewDetailFragment.MyClickHandlers Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing the flags under the lock means a setPostData call made
            // after this point causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postDataPostByName = null;
        com.vellatra.app.android.modelclass.ProfilePostListModel postData = mPostData;
        java.lang.String postDataDateFormatted = null;
        java.lang.String postDataMedia = null;
        java.lang.String postDataDescription = null;

        // Mask 0x5 combines the post-data bit 0x1 and the full-rebind bit 0x4. For example, flags
        // of 0x2 alone skip both blocks.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves all four locals null, so the views below are given null
                // values.
                if (postData != null) {
                    // read postData.postByName
                    postDataPostByName = postData.getPostByName();
                    // read postData.DateFormatted
                    postDataDateFormatted = postData.getDateFormatted();
                    // read postData.Media
                    postDataMedia = postData.getMedia();
                    // read postData.Description
                    postDataDescription = postData.getDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All four writes share one condition, so the image and the texts always come from the
            // same model snapshot.
            com.vellatra.app.android.modelclass.ReactDataList.loadImage(this.ivMenuProfile, postDataMedia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, postDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, postDataDateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, postDataPostByName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postData
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
