/*
 * Shows one partner row. setPartner stores the model, sets dirty bit 0x1 and requests a rebind,
 * and executeBindings later pushes the model's image and title into the ImageView and the
 * TextView. invalidateAll sets bit 0x2 instead, which forces the same refresh without a model
 * change. The flag word is always read and written under synchronized(this).
 */
package com.vellatra.app.android.databinding;

import com.vellatra.app.android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentPartnerItemBindingImpl extends FragmentPartnerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings locates the three views by the tags the layout gives them
        // and fills slots 0 to 2 of the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentPartnerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped, which leaves the view's tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links this binding to the root view so the binding can be retrieved from that
        // view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh; executeBindings treats it the same way as a
                // partner change.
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
        // 31 is the same property id that setPartner announces through notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (31 == variableId) {
            setPartner((com.ixrania.android.database.entity.PartnersModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPartner(@Nullable com.ixrania.android.database.entity.PartnersModel Partner) {
        this.mPartner = Partner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled, so observers learn of the new
        // partner even though the views only update on the next executeBindings.
        notifyPropertyChanged(31);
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
            // Reading and zeroing the flags under the lock means a setPartner call that arrives
            // during binding sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixrania.android.database.entity.PartnersModel partner = mPartner;
        java.lang.String partnerImage = null;
        java.lang.String partnerTitle = null;

        // Mask 0x3 covers both bits. For example, invalidateAll leaves 0x2, and a later setPartner
        // ORs in 0x1 to give 0x3; either way the masked value is nonzero and the views refresh
        // once.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null partner both strings stay null, so loadImage receives null and the
                // title text is set to null.
                if (partner != null) {
                    // read partner.image
                    partnerImage = partner.getImage();
                    // read partner.title
                    partnerTitle = partner.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.ixrania.android.database.entity.PartnersModel.loadImage(this.mboundView1, partnerImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, partnerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partner
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
