/*
 * Binds a product-list screen layout. It fills the product brand, title, price, description and
 * image from a ProductSearchDTO, and routes clicks on the edit icon, search icon, main content and
 * tag field to a LabelDataFragment.MyClickHandlers, which it also passes to an included
 * no-internet layout. Setters store a variable, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the views whose
 * inputs changed. invalidateAll must run once, as the constructor does, so that the first pass
 * applies every binding. The included binding is invalidated, rebound and given the lifecycle
 * owner together with this one.
 */
package com.vellatra.app.android.databinding;

import com.vellatra.app.android.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentLabelListBindingImpl extends FragmentLabelListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty-four binding slots. The include declared on the root view (slot 0) puts
        // the no-internet layout's binding into slot 22, which the constructor casts to
        // LayoutNoInternetConnectionBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet_connection"},
            new int[] {22},
            new int[] {R.layout.layout_no_internet_connection});
        // Views that are only looked up by id get fixed slots here (10 to 21 and 23). Slots 1 to 9
        // hold views with bound expressions; these are located by their tags instead, and the
        // constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lnr_mainlayout, 10);
        sViewsWithIds.put(R.id.layout, 11);
        sViewsWithIds.put(R.id.ivParallax, 12);
        sViewsWithIds.put(R.id.filterList, 13);
        sViewsWithIds.put(R.id.rel_layout, 14);
        sViewsWithIds.put(R.id.priceLayout, 15);
        sViewsWithIds.put(R.id.noDataLayout, 16);
        sViewsWithIds.put(R.id.imageView, 17);
        sViewsWithIds.put(R.id.linearLayout, 18);
        sViewsWithIds.put(R.id.textWhoops, 19);
        sViewsWithIds.put(R.id.bottomListView, 20);
        sViewsWithIds.put(R.id.list, 21);
        sViewsWithIds.put(R.id.circularProgressBar, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view in slot 5 with no public field; executeBindings loads the product image into it.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mOnMyClickHandlersOnTagClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mOnMyClickHandlersOnSearchClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mOnMyClickHandlersOnEditClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mOnMyClickHandlersOnRedirectClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentLabelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 24 entries indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentLabelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: the included no-internet binding is field
        // 0, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[20]
            , (android.view.View) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (com.vellatra.app.android.databinding.LayoutNoInternetConnectionBinding) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[19]
            );
        // mapBindings has already placed these views in the array, so their tags are reset to
        // null; the root tag is then pointed at this binding.
        this.icEdit.setTag(null);
        this.icSearch.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.productBrand.setTag(null);
        this.productDescription.setTag(null);
        this.productPrice.setTag(null);
        this.productTitle.setTag(null);
        this.tagNameEditText.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) stands for everything: it matches both masks 0xa and 0xc in
                // executeBindings, so every listener and every product field is reapplied.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated as well, because its bindings are run from this one's
        // executeBindings.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any local flag is set or the included layout has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 7 is the click handlers and 22 is the product data. Any other id returns
        // false so the caller knows this layout has no such variable, while an object of the wrong
        // type fails at the cast.
        if (7 == variableId) {
            setOnMyClickHandlers((com.vellatra.app.android.ui.camera.LabelDataFragment.MyClickHandlers) variable);
        }
        else if (22 == variableId) {
            setProductData((com.vellatra.app.android.service.ProductSearchDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handlers, marks flag 1 (0x2), notifies observers of property 7 and schedules a
     * rebind; the views change only when executeBindings runs.
     */
    public void setOnMyClickHandlers(@Nullable com.vellatra.app.android.ui.camera.LabelDataFragment.MyClickHandlers OnMyClickHandlers) {
        this.mOnMyClickHandlers = OnMyClickHandlers;
        // The lock guards mDirtyFlags because the setters and executeBindings may touch it from
        // different threads.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Follows the same steps as the handler setter, using flag 2 (0x4) and property 22.
     */
    public void setProductData(@Nullable com.vellatra.app.android.service.ProductSearchDTO ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that the included layout observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.vellatra.app.android.databinding.LayoutNoInternetConnectionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoInternetLayout(com.vellatra.app.android.databinding.LayoutNoInternetConnectionBinding NoInternetLayout, int fieldId) {
        // A change with field id 0 in the included binding sets flag 0 (0x1). That makes
        // mDirtyFlags non-zero so a rebind runs, and executeBindings always ends by running the
        // included binding's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter called during this pass
        // sets its bit again and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.camera.LabelDataFragment.MyClickHandlers onMyClickHandlers = mOnMyClickHandlers;
        OnClickListenerImpl onMyClickHandlersOnTagClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 onMyClickHandlersOnSearchClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 onMyClickHandlersOnEditClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 onMyClickHandlersOnRedirectClickedAndroidViewViewOnClickListener = null;
        com.vellatra.app.android.service.ProductSearchDTO productData = mProductData;
        java.lang.String productDataImage = null;
        java.lang.String productDataBrand = null;
        java.lang.String productDataTitle = null;
        java.lang.String productDataDisplay_price = null;
        java.lang.String productDataDescription = null;

        // 0xa is flag 1 or flag 3. For example, after only setProductData the flags are 0x4; 0x4 &
        // 0xa is 0, so the listeners are left as they were.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null handlers the local listeners stay null, so the later
                // setOnClickListener calls remove the listeners. Otherwise each cached wrapper is
                // created once and pointed at the current handlers.
                if (onMyClickHandlers != null) {
                    // read onMyClickHandlers::onTagClicked
                    onMyClickHandlersOnTagClickedAndroidViewViewOnClickListener = (((mOnMyClickHandlersOnTagClickedAndroidViewViewOnClickListener == null) ? (mOnMyClickHandlersOnTagClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnMyClickHandlersOnTagClickedAndroidViewViewOnClickListener).setValue(onMyClickHandlers));
                    // read onMyClickHandlers::onSearchClicked
                    onMyClickHandlersOnSearchClickedAndroidViewViewOnClickListener = (((mOnMyClickHandlersOnSearchClickedAndroidViewViewOnClickListener == null) ? (mOnMyClickHandlersOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnMyClickHandlersOnSearchClickedAndroidViewViewOnClickListener).setValue(onMyClickHandlers));
                    // read onMyClickHandlers::onEditClicked
                    onMyClickHandlersOnEditClickedAndroidViewViewOnClickListener = (((mOnMyClickHandlersOnEditClickedAndroidViewViewOnClickListener == null) ? (mOnMyClickHandlersOnEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnMyClickHandlersOnEditClickedAndroidViewViewOnClickListener).setValue(onMyClickHandlers));
                    // read onMyClickHandlers::onRedirectClicked
                    onMyClickHandlersOnRedirectClickedAndroidViewViewOnClickListener = (((mOnMyClickHandlersOnRedirectClickedAndroidViewViewOnClickListener == null) ? (mOnMyClickHandlersOnRedirectClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOnMyClickHandlersOnRedirectClickedAndroidViewViewOnClickListener).setValue(onMyClickHandlers));
                }
        }
        // 0xc is flag 2 or flag 3; a full invalidate (0x8) matches both this mask and the listener
        // mask.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null product leaves all five strings null, and those nulls are what the views
                // receive.
                if (productData != null) {
                    // read productData.image
                    productDataImage = productData.getImage();
                    // read productData.brand
                    productDataBrand = productData.getBrand();
                    // read productData.title
                    productDataTitle = productData.getTitle();
                    // read productData.display_price
                    productDataDisplay_price = productData.getDisplay_price();
                    // read productData.description
                    productDataDescription = productData.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.icEdit.setOnClickListener(onMyClickHandlersOnEditClickedAndroidViewViewOnClickListener);
            this.icSearch.setOnClickListener(onMyClickHandlersOnSearchClickedAndroidViewViewOnClickListener);
            this.mainContent.setOnClickListener(onMyClickHandlersOnRedirectClickedAndroidViewViewOnClickListener);
            this.tagNameEditText.setOnClickListener(onMyClickHandlersOnTagClickedAndroidViewViewOnClickListener);
            // The same handlers object is handed to the included layout, which binds its own
            // clicks from it.
            this.noInternetLayout.setOnMyClickHandlers(onMyClickHandlers);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.vellatra.app.android.service.ProductSearchDTO.loadProductImageFull(this.mboundView5, productDataImage);
            // Each text view gets its field through TextViewBindingAdapter.setText, just after the
            // image string has gone to ProductSearchDTO.loadProductImageFull for the slot-5 image
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBrand, productDataBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDescription, productDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productDataDisplay_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, productDataTitle);
        }
        // Runs regardless of the flags, so the included layout's pending changes are applied in
        // the same pass.
        executeBindingsOn(noInternetLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handlers this wrapper forwards to; executeBindings only calls setValue with non-null
         * handlers.
         */
        private com.vellatra.app.android.ui.camera.LabelDataFragment.MyClickHandlers value;
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.camera.LabelDataFragment.MyClickHandlers value) {
            this.value = value;
            // Returning null for null handlers lets the caller clear the listener in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onTagClicked; this wrapper is installed on
            // tagNameEditText.
            this.value.onTagClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.LabelDataFragment.MyClickHandlers value;
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.camera.LabelDataFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onSearchClicked; this wrapper is installed on icSearch.
            this.value.onSearchClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.LabelDataFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.camera.LabelDataFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onEditClicked; this wrapper is installed on icEdit.
            this.value.onEditClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.LabelDataFragment.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(com.vellatra.app.android.ui.camera.LabelDataFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onRedirectClicked; this wrapper is installed on
            // mainContent.
            this.value.onRedirectClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternetLayout
        flag 1 (0x2L): onMyClickHandlers
        flag 2 (0x4L): productData
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
