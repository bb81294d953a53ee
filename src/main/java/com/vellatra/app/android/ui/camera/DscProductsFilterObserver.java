/*
 * Binds the fragment to the view model's descending product list while this filter is selected,
 * forwarding each emission to showData. On every FilterDTO change, the observer attached by the
 * previous change is removed first. A replacement is attached only when the filter is selected, so
 * at most one subscription from this instance is active.
 */
package com.vellatra.app.android.ui.camera;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.ixrania.android.database.entity.ProductModel;
import com.vellatra.app.android.modelclass.FilterDTO;

import java.util.ArrayList;
import java.util.List;

final class DscProductsFilterObserver implements Observer<FilterDTO> {
    private final LabelProductDataFragment fragment;
    /**
     * Non-null only during an active binding; observedList keeps the LiveData it belongs to so
     * that removal targets the right source.
     */
    private Observer dscObserver;
    private LiveData<List<ProductModel>> observedList;

    DscProductsFilterObserver(LabelProductDataFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A null dto counts as not selected, so nothing is observed. Only a selected filter starts
     * observing the descending list, tied to the fragment's view lifecycle.
     */
    public void onChanged(FilterDTO dto) {
        boolean selected = false;
        if (dto != null) {
            selected = dto.getSelected();
        }
        // Removal happens even when the new dto is unselected or null. Skipping it would let
        // observers pile up across selections and repeat showData for each emission.
        if (this.dscObserver != null) {
            this.observedList.removeObserver(this.dscObserver);
            this.dscObserver = null;
        }
        if (selected) {
            this.dscObserver = new Observer() {
                public void onChanged(Object obj) {
                    // Casts the untyped value and hands it to the typed overload.
                    onChanged((List<ProductModel>) (List) obj);
                }

                public final void onChanged(List<ProductModel> it) {
                    if (it != null) {
                        // Null lists are skipped, and the ArrayList cast fails with
                        // ClassCastException for any other List type.
                        DscProductsFilterObserver.this.fragment.showData((ArrayList) it);
                    }
                }
            };
            this.observedList = this.fragment.getViewModel().getProductListDSC();
            // Tying the observer to the view lifecycle lets LiveData remove it when the view is
            // destroyed.
            this.observedList.observe(this.fragment.getViewLifecycleOwner(), this.dscObserver);
        }
    }
}
