/*
 * Binds the fragment to the view model's full product list while the filter is selected, and
 * passes each emitted list to the fragment's showData. Each FilterDTO change first detaches the
 * observer from the previous change, then attaches a new one only if the filter is selected. So
 * each instance keeps at most one product-list subscription at a time.
 */
package com.vellatra.app.android.ui.camera;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.ixrania.android.database.entity.ProductModel;
import com.vellatra.app.android.modelclass.FilterDTO;

import java.util.ArrayList;
import java.util.List;

final class AllProductsFilterObserver implements Observer<FilterDTO> {
    private final LabelProductDataFragment fragment;
    /**
     * Non-null only while a binding made by a selected filter is in place. observedList then holds
     * the LiveData it was registered on, which is what detaching needs.
     */
    private Observer productListObserver;
    private LiveData<List<ProductModel>> observedList;

    AllProductsFilterObserver(LabelProductDataFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A null dto counts as not selected, so nothing is observed. Only a selected filter starts
     * observing the full product list, tied to the fragment's view lifecycle.
     */
    public void onChanged(FilterDTO dto) {
        boolean selected = false;
        if (dto != null) {
            selected = dto.getSelected();
        }
        // Detaching comes before the selection check, so a deselect or a null dto also stops
        // updates. Without this step, repeated selections would stack observers, and each emission
        // would call showData once per stacked observer.
        if (this.productListObserver != null) {
            this.observedList.removeObserver(this.productListObserver);
            this.productListObserver = null;
        }
        if (selected) {
            this.productListObserver = new Observer() {
                public void onChanged(Object obj) {
                    // The untyped Observer callback casts the value and forwards it to the typed
                    // overload below.
                    onChanged((List<ProductModel>) (List) obj);
                }

                public final void onChanged(List<ProductModel> it) {
                    if (it != null) {
                        // Null emissions are skipped. The cast to ArrayList throws
                        // ClassCastException if the LiveData ever emits another List
                        // implementation.
                        AllProductsFilterObserver.this.fragment.showData((ArrayList) it);
                    }
                }
            };
            this.observedList = this.fragment.getViewModel().getProductListAll();
            // With the view lifecycle owner, LiveData also removes this observer on its own once
            // the fragment's view is destroyed.
            this.observedList.observe(this.fragment.getViewLifecycleOwner(), this.productListObserver);
        }
    }
}
