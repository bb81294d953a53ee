/*
 * Binds the menu layout so that one ShopMenuFragment.ClickListener receives clicks from the
 * aboutUs, displayField, faq, help and imgBack image views. setListener stores the listener, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the object lock and, if either is set, attaches one shared
 * OnClickListenerImpl to all five views, or detaches it when the listener is null. The listener
 * can tell the views apart only through the View passed to onClick.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;
import com.vellatra.app.android.ui.camera.ShopMenuFragment;

public class MenuFragmentBindingImpl extends MenuFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the two views without bindings are listed; they take slots 6 and 7, after the root
        // in slot 0 and the five image views in slots 1 to 5.
        sViewsWithIds.put(R.id.rel_toplayout, 6);
        sViewsWithIds.put(R.id.tv_app_name, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public MenuFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size, one more than the highest slot index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MenuFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.aboutUs.setTag(null);
        this.displayField.setTag(null);
        this.faq.setTag(null);
        this.help.setTag(null);
        this.imgBack.setTag(null);
        // The root LinearLayout has no public field, so it is held privately here and its tag is
        // cleared like the other bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x2 still triggers a full pass, since executeBindings
                // tests 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5 sets the listener; other ids report false.
        if (5 == variableId) {
            setListener((ShopMenuFragment.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ShopMenuFragment.ClickListener Listener) {
        // The field is written outside the lock; only the dirty bit is guarded.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot lets a listener set during this pass raise a new bit for a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;
        com.vellatra.app.android.ui.camera.ShopMenuFragment.ClickListener listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {
                // For a null listener nothing is created, and all five views get a null click
                // listener, which removes any earlier one.
                if (listener != null) {
                    // read listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = ((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                    // Example: after setListener(l) the dirty bits are 0x1, and 0x1 & 0x3 is
                    // nonzero, so each of the five views gets the same wrapper, whose onClick
                    // calls l.onClick(view).
                    this.aboutUs.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                    this.displayField.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                    this.faq.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                    this.help.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
                    this.imgBack.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.ShopMenuFragment.ClickListener value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.camera.ShopMenuFragment.ClickListener value) {
            this.value = value;
            // Null in gives null out, so a missing listener clears the views' click listeners.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the listener tells the five views apart by
            // the view it receives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
