/*
 * Binds a card layout to a ProductSearchDTO: an image view gets the product image through
 * ProductSearchDTO.loadProductImage, and two text views get the title and the display price.
 * setProductData marks flag 0 and requests a rebind. executeBindings then applies the three values
 * when flag 0 or the full-invalidate flag 1 is set.
 */
package com.vellatra.app.android.databinding;

import com.vellatra.app.android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentLabeldataBindingImpl extends FragmentLabeldataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all four slots (the card root and three
        // bound views) are found from the views' tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLabeldataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLabeldataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        this.cardView.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means everything; the constructor sets it so the first pass fills
                // all three views.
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
        // Only id 22, the product data, belongs to this layout; other ids return false, and a
        // wrong type fails at the cast.
        if (22 == variableId) {
            setProductData((com.vellatra.app.android.service.ProductSearchDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the product, marks flag 0 (0x1), notifies property 22 and schedules executeBindings.
     */
    public void setProductData(@Nullable com.vellatra.app.android.service.ProductSearchDTO ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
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
            // The flags are copied and cleared under the lock, so a concurrent setProductData sets
            // its bit again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.service.ProductSearchDTO productData = mProductData;
        java.lang.String productDataImage = null;
        java.lang.String productDataTitle = null;
        java.lang.String productDataDisplay_price = null;

        // 0x3 covers both flags: after setProductData the flags are 0x1, after invalidateAll they
        // are 0x2, and either way the values are read. A null product leaves all three strings
        // null, and the views receive those nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productData != null) {
                    // read productData.image
                    productDataImage = productData.getImage();
                    // read productData.title
                    productDataTitle = productData.getTitle();
                    // read productData.display_price
                    productDataDisplay_price = productData.getDisplay_price();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.vellatra.app.android.service.ProductSearchDTO.loadProductImage(this.mboundView1, productDataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, productDataDisplay_price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
