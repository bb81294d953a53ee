/*
 * Implements the support-message binding: the SupportModel's text and image are written into two
 * parallel sets of views, while the adapter variable is only stored. Setting support raises bit 0
 * and requests a rebind. executeBindings takes a snapshot of the flags, clears them, and refreshes
 * all six bound views when bit 0 or the invalidate-all bit 2 is set. No observable fields or
 * included layouts take part, so onFieldChange always returns false.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; six views with ids but no expressions take slots 7 to 12
        // of the 13-slot bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativeLayoutFrom, 7);
        sViewsWithIds.put(R.id.card_view1, 8);
        sViewsWithIds.put(R.id.date, 9);
        sViewsWithIds.put(R.id.linearLayoutYou, 10);
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.date1, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observed local fields, so onFieldChange has nothing to
     * dispatch. Slot numbers must agree with sViewsWithIds: for example, cardView comes from slot
     * 11 and cardView1 from slot 8.
     */
    private FragmentSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.vellatra.app.android.utils.CircularImageView) bindings[4]
            , (com.vellatra.app.android.utils.CircularImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on the views that receive expressions, now that they have been
        // mapped.
        this.content.setTag(null);
        this.content1.setTag(null);
        this.ivProfile.setTag(null);
        this.ivProfile1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name1.setTag(null);
        this.textName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) on its own marks everything stale, because executeBindings tests
                // against 0x5, which includes it.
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

    /**
     * Id 36 sets the support model and id 32 the handlers adapter; any other id returns false. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setSupport((com.ixrania.android.database.entity.SupportModel) variable);
        }
        else if (32 == variableId) {
            setHandlers((com.vellatra.app.android.adapter.MySupportRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0 (0x1), notifies observers of id 36 and requests a rebind.
     */
    @Override
    public void setSupport(@Nullable com.ixrania.android.database.entity.SupportModel Support) {
        this.mSupport = Support;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Only stores the adapter; no dirty bit, notification or rebind follows, and executeBindings
     * does not read it.
     */
    @Override
    public void setHandlers(@Nullable com.vellatra.app.android.adapter.MySupportRecyclerViewAdapter Handlers) {
        this.mHandlers = Handlers;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setSupport the flags are 0x1, and 0x1 & 0x5 = 0x1, so all six views are
     * refreshed. A null support leaves the three strings null, which clears both text pairs and
     * passes null to loadImage.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrania.android.database.entity.SupportModel support = mSupport;
        java.lang.String supportCommentByImage = null;
        java.lang.String supportDescription = null;
        java.lang.String supportCommentByName = null;

        if ((dirtyFlags & 0x5L) != 0) {


                if (support != null) {
                    // read support.getComment_by_image()
                    supportCommentByImage = support.getComment_by_image();
                    // read support.getComment_by_name()
                    supportCommentByName = support.getComment_by_name();
                    // read support.getDescription()
                    supportDescription = support.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Each value feeds two views: the description goes to content and content1, the image
            // to both profile images, and the name to name1 and textName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content, supportDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.content1, supportDescription);
            com.ixrania.android.database.entity.SupportModel.loadImage(this.ivProfile, supportCommentByImage);
            com.ixrania.android.database.entity.SupportModel.loadImage(this.ivProfile1, supportCommentByImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name1, supportCommentByName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, supportCommentByName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): support
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
