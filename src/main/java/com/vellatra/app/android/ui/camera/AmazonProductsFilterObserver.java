/*
 * Fetches product pages with getAmazonProducts(tagName, pageCount) and merges them into the
 * fragment's two lists, its running product count and its display. A null FilterDTO appends the
 * fetched page to what is already held. A selected filter clears both lists and the count, then
 * fills them with the page. An unselected filter fetches nothing and only sets amazonBol to false.
 * The observers registered here are not stored or removed, so each fetching call adds another
 * observer to whatever LiveData getAmazonProducts returns.
 */
package com.vellatra.app.android.ui.camera;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.ixrania.android.database.entity.ProductModel;
import com.vellatra.app.android.modelclass.FilterDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class AmazonProductsFilterObserver implements Observer<FilterDTO> {
    private final LabelProductDataFragment fragment;

    AmazonProductsFilterObserver(LabelProductDataFragment fragment) {
        this.fragment = fragment;
    }

    public void onChanged(FilterDTO dto) {
        boolean selected = false;
        if (dto == null) {
            // No filter: append the next page to the current results
            if (this.fragment.getView() == null) {
                return;
            }
            this.fragment.getViewModel().getAmazonProducts(this.fragment.getTagName(), this.fragment.getPageCount()).observe(this.fragment.getViewLifecycleOwner(), new Observer() {
                public void onChanged(Object obj) {
                    onChanged((List<ProductModel>) (List) obj);
                }

                public final void onChanged(List<ProductModel> it) {
                    if (it != null) {
                        boolean showEmpty;
                        Collection collection = it;
                        // showEmpty is true only for an empty page while getAddMoreCheck() is
                        // false. With an empty page and addMoreCheck true, the else branch runs:
                        // it appends nothing, adds 0 to the count and still calls showData with
                        // the empty list.
                        if (!collection.isEmpty() || AmazonProductsFilterObserver.this.fragment.getAddMoreCheck()) {
                            showEmpty = false;
                        } else {
                            showEmpty = true;
                        }
                        if (showEmpty) {
                            Toast.makeText(AmazonProductsFilterObserver.this.fragment.getContext(), "No more Data found", 1).show();
                        } else {
                            // Each list is null-checked on its own, so a null list is skipped
                            // while the other still receives the page.
                            ArrayList list = AmazonProductsFilterObserver.this.fragment.getProductListAmazon();
                            if (list != null) {
                                list.addAll(collection);
                            }
                            list = AmazonProductsFilterObserver.this.fragment.getProductModelList();
                            if (list != null) {
                                list.addAll(collection);
                            }
                            LabelProductDataFragment fragment = AmazonProductsFilterObserver.this.fragment;
                            // The running count grows by the page size; for example, 20 held plus
                            // a page of 10 gives 30.
                            fragment.setProductCount(fragment.getProductCount() + it.size());
                            // showData receives only the new page, not the merged lists.
                            AmazonProductsFilterObserver.this.fragment.showData((ArrayList) it);
                        }
                    }
                    // Runs after every emission, null or empty included, so amazonBol becomes true
                    // once any result arrives.
                    AmazonProductsFilterObserver.this.fragment.setAmazonBol(true);
                }
            });
        } else {
            if (dto != null) {
                selected = dto.getSelected();
            }
            if (selected) {
                // Filter selected: replace the current results
                if (this.fragment.getView() == null) {
                    return;
                }
                this.fragment.getViewModel().getAmazonProducts(this.fragment.getTagName(), this.fragment.getPageCount()).observe(this.fragment.getViewLifecycleOwner(), new Observer() {
                    public void onChanged(Object obj) {
                        onChanged((List<ProductModel>) (List) obj);
                    }

                    public final void onChanged(List<ProductModel> it) {
                        if (it != null) {
                            // An exception from the list updates or showData is caught and shows
                            // the same toast as an empty page. amazonBol is still set afterwards.
                            try {
                                boolean showEmpty;
                                Collection collection = it;
                                if (!collection.isEmpty() || AmazonProductsFilterObserver.this.fragment.getAddMoreCheck()) {
                                    showEmpty = false;
                                } else {
                                    showEmpty = true;
                                }
                                if (showEmpty) {
                                    Toast.makeText(AmazonProductsFilterObserver.this.fragment.getContext(), "No more Data found", 1).show();
                                } else {
                                    ArrayList productListAmazon = AmazonProductsFilterObserver.this.fragment.getProductListAmazon();
                                    if (productListAmazon != null) {
                                        // Both lists are emptied and the count reset before the
                                        // page is added, so the count ends up equal to the page
                                        // size; for example, 30 held and a page of 10 leaves 10.
                                        productListAmazon.clear();
                                    }
                                    productListAmazon = AmazonProductsFilterObserver.this.fragment.getProductModelList();
                                    if (productListAmazon != null) {
                                        productListAmazon.clear();
                                    }
                                    AmazonProductsFilterObserver.this.fragment.setProductCount(0);
                                    ArrayList list = AmazonProductsFilterObserver.this.fragment.getProductListAmazon();
                                    if (list != null) {
                                        list.addAll((List) it);
                                    }
                                    list = AmazonProductsFilterObserver.this.fragment.getProductModelList();
                                    if (list != null) {
                                        list.addAll((List) it);
                                    }
                                    LabelProductDataFragment fragment = AmazonProductsFilterObserver.this.fragment;
                                    fragment.setProductCount(fragment.getProductCount() + it.size());
                                    AmazonProductsFilterObserver.this.fragment.showData((ArrayList) it);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(AmazonProductsFilterObserver.this.fragment.getContext(), "No more Data found", 1).show();
                            }
                        }
                        AmazonProductsFilterObserver.this.fragment.setAmazonBol(true);
                    }
                });
            } else {
                // Deselecting leaves both lists and the count as they were; only the flag changes.
                this.fragment.setAmazonBol(false);
            }
        }
    }
}
