/*
 * Binds one FriendRequestList to a friend list row: its imageUrl is loaded into ivProfile and its
 * name is set on tvUserName, while the button and spinner are only exposed. setReqestList sets
 * dirty bit 0x1 and invalidateAll sets 0x2, each followed by requestRebind. executeBindings takes
 * and clears the mask under the object lock and, when either bit was set, reads the model and
 * updates both bound views. The constructor calls invalidateAll, so the row is filled once, with
 * null values, before any request is supplied.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class RowFrnsListBindingImpl extends RowFrnsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The button and spinner carry no bound value, so they are mapped by id into slots 3 and
        // 4.
        sViewsWithIds.put(R.id.btn_frnd, 3);
        sViewsWithIds.put(R.id.spinner2, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowFrnsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, image at 1, name at 2, button at 3, spinner at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowFrnsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indices differ from the parameter order: the button comes from slot 3 and the
        // spinner from slot 4.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Only the root, image and name views have their tags cleared; the button and spinner,
        // found by id, keep theirs.
        this.ivProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the mask; executeBindings handles 0x1 and 0x2 the same way, so a
                // pending update is not lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since the field starts with all bits
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id setReqestList sends to notifyPropertyChanged; any other id returns false
        // and sets nothing.
        if (12 == variableId) {
            setReqestList((com.vellatra.app.android.modelclass.FriendRequestList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReqestList(@Nullable com.vellatra.app.android.modelclass.FriendRequestList ReqestList) {
        this.mReqestList = ReqestList;
        synchronized(this) {
            // ORing with 0x1 keeps a pending 0x2, so 0x2 turns into 0x3 and still needs only one
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The request model is not observed, so changes inside it show only after setReqestList or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset in one locked step, so a setter racing this pass is either
            // included or triggers the next one.
            mDirtyFlags = 0;
        }
        java.lang.String reqestListName = null;
        java.lang.String reqestListImageUrl = null;
        com.vellatra.app.android.modelclass.FriendRequestList reqestList = mReqestList;

        // After setReqestList the snapshot is 0x1, and 0x1 & 0x3 = 1, so both getters run; a zero
        // snapshot does no work.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null request both strings stay null and are still written to the views.
                if (reqestList != null) {
                    // read reqestList.imageUrl
                    reqestListImageUrl = reqestList.getImageUrl();
                    // read reqestList.name
                    reqestListName = reqestList.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The profile image is loaded through the static loadImage on FriendRequestList; the
            // spinner and button are not touched here.
            com.vellatra.app.android.modelclass.FriendRequestList.loadImage(this.ivProfile, reqestListImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, reqestListName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): reqestList
        flag 1 (0x2L): null
    flag mapping end*/
}
