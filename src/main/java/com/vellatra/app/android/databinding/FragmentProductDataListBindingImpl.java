/*
 * Binds the product-detail fragment layout to two variables, a click-handler object and a
 * ProductModel, plus one included no-internet layout. Each setter stores its variable, sets its
 * dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose mask matches. The click handlers become four
 * cached View.OnClickListener wrappers and are also passed to the include, while the product
 * fields go to four TextViews and an image loader. Invalidation, pending-binding checks, the
 * lifecycle owner and binding execution are all passed down to the included layout, so both
 * bindings stay in step.
 */
package com.vellatra.app.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellatra.app.android.R;

public class FragmentProductDataListBindingImpl extends FragmentProductDataListBinding  {

    /**
     * Describes the one included layout: the RelativeLayout in slot 2 of the bindings array hosts
     * layout_no_internet_connection2, and that layout's binding is stored in slot 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array and matches the count passed to mapBindings in the
        // public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_internet_connection2"},
            new int[] {14},
            new int[] {R.layout.layout_no_internet_connection2});
        // Views that have an id but no bound expression, each given its slot in the bindings
        // array; slots 13 and 15 to 33 are filled this way, and the private constructor casts each
        // slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.circularProgressBar, 13);
        sViewsWithIds.put(R.id.rel_toplayout, 15);
        sViewsWithIds.put(R.id.tv_app_name, 16);
        sViewsWithIds.put(R.id.lnr_mainlayout, 17);
        sViewsWithIds.put(R.id.ivParallax, 18);
        sViewsWithIds.put(R.id.filterList, 19);
        sViewsWithIds.put(R.id.rel_layout, 20);
        sViewsWithIds.put(R.id.tagNameEditText, 21);
        sViewsWithIds.put(R.id.layout, 22);
        sViewsWithIds.put(R.id.noDataLayout, 23);
        sViewsWithIds.put(R.id.imageView, 24);
        sViewsWithIds.put(R.id.linearLayout, 25);
        sViewsWithIds.put(R.id.textWhoops, 26);
        sViewsWithIds.put(R.id.shimmerLayout, 27);
        sViewsWithIds.put(R.id.priceLayout, 28);
        sViewsWithIds.put(R.id.tv_heading, 29);
        sViewsWithIds.put(R.id.llCompany, 30);
        sViewsWithIds.put(R.id.bottomListView, 31);
        sViewsWithIds.put(R.id.placeHolderList, 32);
        sViewsWithIds.put(R.id.list, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Acts as the back button: executeBindings attaches the onBackClicked listener to it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Parent of the included no-internet layout, slot 2 in sIncludes.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    private OnClickListenerImpl mOnMyClickHandlersOnRedirectClickedAndroidViewViewOnClickListener;
    /**
     * Like the redirect listener above, these wrapper fields are created on first use in
     * executeBindings and then reused on every rebind; only the handler they wrap is swapped.
     */
    private OnClickListenerImpl1 mOnMyClickHandlersOnSearchClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOnMyClickHandlersOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mOnMyClickHandlersOnEditClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated view tree and fills a 34-slot array using layout tags,
     * sIncludes and sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentProductDataListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observed local fields, which is only the included
     * noInternetLayout binding, field id 0 in onFieldChange. Each slot is cast to the view type
     * the base-class field expects, so the slot numbers here must agree with sViewsWithIds and
     * sIncludes.
     */
    private FragmentProductDataListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (com.vellatra.app.android.databinding.LayoutNoInternetConnection2Binding) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[27]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the layout tags on the views that carry bindings, now that mapBindings has
        // located them.
        this.icEdit.setTag(null);
        this.icSearch.setTag(null);
        this.llMainImage.setTag(null);
        this.mainContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.productBrand.setTag(null);
        this.productDescription.setTag(null);
        this.productPrice.setTag(null);
        this.productTitle.setTag(null);
        // setRootTag links the root view back to this binding; invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 (0x8) marks everything stale, because both masks in
                // executeBindings, 0xa and 0xc, include it. The next pass therefore rebinds
                // handlers and product data alike. The value replaces the current flags rather
                // than being ORed into them.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or the included layout still has unapplied changes. The
     * include's flags live in its own binding, so they are checked after this one's.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 7 sets the click handlers, 22 sets the product data, and any
     * other id returns false so the caller can tell the value was not used. A null value is
     * accepted for either id. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setOnMyClickHandlers((com.vellatra.app.android.ui.camera.LabelProductDataFragment.MyClickHandlers) variable);
        }
        else if (22 == variableId) {
            setProductData((com.ixrania.android.database.entity.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 1 (0x2) and notifies observers with id 7, the same id that setVariable matches.
     */
    @Override
    public void setOnMyClickHandlers(@Nullable com.vellatra.app.android.ui.camera.LabelProductDataFragment.MyClickHandlers OnMyClickHandlers) {
        this.mOnMyClickHandlers = OnMyClickHandlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Sets bit 2 (0x4), notifies id 22 and requests a rebind; the views themselves change later,
     * in executeBindings.
     */
    @Override
    public void setProductData(@Nullable com.ixrania.android.database.entity.ProductModel ProductData) {
        this.mProductData = ProductData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to the include so that both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed local field reports a change; the only local field, id 0, is the
     * included noInternetLayout.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternetLayout((com.vellatra.app.android.databinding.LayoutNoInternetConnection2Binding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets bit 0 (0x1) and returns true to request a
     * rebind; other field ids are ignored. Bit 0 matches neither 0xa nor 0xc, so it updates none
     * of this binding's own views; the include is still refreshed by executeBindingsOn at the end
     * of executeBindings.
     */
    private boolean onChangeNoInternetLayout(com.vellatra.app.android.databinding.LayoutNoInternetConnection2Binding NoInternetLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during binding sets fresh
     * bits and causes another pass instead of being lost. The variables are then read once into
     * locals.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellatra.app.android.ui.camera.LabelProductDataFragment.MyClickHandlers onMyClickHandlers = mOnMyClickHandlers;
        java.lang.String productDataDisplay_price = null;
        java.lang.String productDataDescription = null;
        java.lang.String productDataImage = null;
        java.lang.String productDataTitle = null;
        com.ixrania.android.database.entity.ProductModel productData = mProductData;
        java.lang.String productDataBrand = null;
        // read onMyClickHandlers::onRedirectClicked
        OnClickListenerImpl onMyClickHandlersOnRedirectClickedAndroidViewViewOnClickListener = null;
        // read onMyClickHandlers::onSearchClicked
        OnClickListenerImpl1 onMyClickHandlersOnSearchClickedAndroidViewViewOnClickListener = null;
        // read onMyClickHandlers::onBackClicked
        OnClickListenerImpl2 onMyClickHandlersOnBackClickedAndroidViewViewOnClickListener = null;
        // read onMyClickHandlers::onEditClicked
        OnClickListenerImpl3 onMyClickHandlersOnEditClickedAndroidViewViewOnClickListener = null;

        // 0xa is bit 1 (handlers) or bit 3 (full invalidate). Example: after setOnMyClickHandlers
        // alone the flags are 0x2; 0x2 & 0xa = 0x2, so the listeners are rebuilt, while 0x2 & 0xc
        // = 0 skips the product views.
        if ((dirtyFlags & 0xaL) != 0) {



                // read (onMyClickHandlers != null) ? (onMyClickHandlers::onRedirectClicked) : null
                boolean onMyClickHandlersJavaLangObjectNull = false;

                onMyClickHandlersJavaLangObjectNull = (onMyClickHandlers) != (null);
                // With null handlers the four listener locals stay null, so the setOnClickListener
                // calls below remove any click listener. Otherwise each cached wrapper is created
                // once and pointed at the current handlers through setValue.
                if (onMyClickHandlersJavaLangObjectNull) {




                    // read (onMyClickHandlers::onRedirectClicked)
                    onMyClickHandlersOnRedirectClickedAndroidViewViewOnClickListener = (((mOnMyClickHandlersOnRedirectClickedAndroidViewViewOnClickListener == null) ? (mOnMyClickHandlersOnRedirectClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOnMyClickHandlersOnRedirectClickedAndroidViewViewOnClickListener).setValue(onMyClickHandlers));
                    // read (onMyClickHandlers::onSearchClicked)
                    onMyClickHandlersOnSearchClickedAndroidViewViewOnClickListener = (((mOnMyClickHandlersOnSearchClickedAndroidViewViewOnClickListener == null) ? (mOnMyClickHandlersOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOnMyClickHandlersOnSearchClickedAndroidViewViewOnClickListener).setValue(onMyClickHandlers));
                    // read (onMyClickHandlers::onBackClicked)
                    onMyClickHandlersOnBackClickedAndroidViewViewOnClickListener = (((mOnMyClickHandlersOnBackClickedAndroidViewViewOnClickListener == null) ? (mOnMyClickHandlersOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOnMyClickHandlersOnBackClickedAndroidViewViewOnClickListener).setValue(onMyClickHandlers));
                    // read (onMyClickHandlers::onEditClicked)
                    onMyClickHandlersOnEditClickedAndroidViewViewOnClickListener = (((mOnMyClickHandlersOnEditClickedAndroidViewViewOnClickListener == null) ? (mOnMyClickHandlersOnEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mOnMyClickHandlersOnEditClickedAndroidViewViewOnClickListener).setValue(onMyClickHandlers));
                }
        }
        // 0xc is bit 2 (product data) or bit 3. A null product leaves every field null, which
        // clears the four texts and passes a null image to loadImage.
        if ((dirtyFlags & 0xcL) != 0) {



                if (productData != null) {
                    // read productData.getImage()
                    productDataImage = productData.getImage();
                    // read productData.getDisplay_price()
                    productDataDisplay_price = productData.getDisplay_price();
                    // read productData.getDescription()
                    productDataDescription = productData.getDescription();
                    // read productData.getTitle()
                    productDataTitle = productData.getTitle();
                    // read productData.getBrand()
                    productDataBrand = productData.getBrand();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Edit, search, redirect and back clicks go to icEdit, icSearch, mainContent and the
            // slot-1 ImageView; the same handler object is also handed to the included layout.
            this.icEdit.setOnClickListener(onMyClickHandlersOnEditClickedAndroidViewViewOnClickListener);
            this.icSearch.setOnClickListener(onMyClickHandlersOnSearchClickedAndroidViewViewOnClickListener);
            this.mainContent.setOnClickListener(onMyClickHandlersOnRedirectClickedAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(onMyClickHandlersOnBackClickedAndroidViewViewOnClickListener);
            this.noInternetLayout.setOnMyClickHandlers(onMyClickHandlers);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image goes into llMainImage, with the padding_mini dimension, converted to
            // pixels by getDimension, passed as the extra argument.
            com.ixrania.android.database.entity.ProductModel.loadImage(this.llMainImage, productDataImage, this.llMainImage.getResources().getDimension(R.dimen.padding_mini));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productBrand, productDataBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productDescription, productDataDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productPrice, productDataDisplay_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productTitle, productDataTitle);
        }
        // Runs the include's pending bindings on every pass, whichever bits were set here.
        executeBindingsOn(noInternetLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The handler object that clicks are forwarded to; setValue sets it before the listener is
         * attached.
         */
        private com.vellatra.app.android.ui.camera.LabelProductDataFragment.MyClickHandlers value;
        /**
         * Returns this when a handler is given and null otherwise, so executeBindings gets null
         * for a null handler and the click listener is cleared.
         */
        public OnClickListenerImpl setValue(com.vellatra.app.android.ui.camera.LabelProductDataFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to onRedirectClicked.
            this.value.onRedirectClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.LabelProductDataFragment.MyClickHandlers value;
        /**
         * Follows the same null-or-this rule as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(com.vellatra.app.android.ui.camera.LabelProductDataFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onSearchClicked.
            this.value.onSearchClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.LabelProductDataFragment.MyClickHandlers value;
        public OnClickListenerImpl2 setValue(com.vellatra.app.android.ui.camera.LabelProductDataFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onBackClicked.
            this.value.onBackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.vellatra.app.android.ui.camera.LabelProductDataFragment.MyClickHandlers value;
        public OnClickListenerImpl3 setValue(com.vellatra.app.android.ui.camera.LabelProductDataFragment.MyClickHandlers value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onEditClicked.
            this.value.onEditClicked(arg0); 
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
}
