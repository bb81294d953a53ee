/*
 * Rebuilds a combined product list whenever the observed product data changes, by interleaving the
 * per-store lists held on LabelProductDataFragment and passing the result to its showData. Every
 * list it touches is shared state on that fragment.
 */
package com.vellatra.app.android.ui.camera

import android.util.Log

import androidx.lifecycle.Observer

import com.ixrania.android.database.entity.ProductModel

internal class ProductListObserver(private val outer: LabelProductDataFragment) : Observer<List<ProductModel>> {
        override fun onChanged(list: List<ProductModel>?) {
            Log.e("ProductList Size", "" + outer.productModelList?.size)

            // Taken together, these checks pass only when productModelList has 10 or more items.
            // For example, size 15 passes the last test, while size 9 fails every test. The !!
            // throws if that list is null.
            if ((outer.productModelList!!.size > 49 || outer.productModelList!!.size > 39 || outer.productModelList!!.size > 29 || outer.productModelList!!.size > 19 || outer.productModelList!!.size > 9)) {
                // The addMoreCheck flag guards only the clear. The loop below runs either way,
                // appending after whatever productListTemp already holds.
                if (outer.addMoreCheck)
                outer.productListTemp!!.clear()
                // Interleave the first ten items of each store's list
                for (itemPosition in 0..9) {
                    // At each position, items are added in store order: Amazon, eBay, scraping
                    // API, Walmart, Best Buy. With 2 Amazon items and 1 eBay item, the order is
                    // Amazon0, eBay0, Amazon1. At most 50 items are added per pass.
                    if (outer.productListAmazon!!.isNotEmpty()) {
                        if (outer.productListAmazon!!.size > itemPosition) {
                            outer.productListAmazon?.get(itemPosition)?.let { outer.productListTemp!!.add(it) }
                        }
                    }
                    if (outer.productListEbay!!.isNotEmpty()) {
                        if (outer.productListEbay!!.size > itemPosition) {
                            outer.productListEbay?.get(itemPosition)?.let { outer.productListTemp!!.add(it) }
                        }
                    }
                    if (outer.productListScrapingApi!!.isNotEmpty()) {
                        if (outer.productListScrapingApi!!.size > itemPosition) {
                            outer.productListScrapingApi?.get(itemPosition)?.let { outer.productListTemp!!.add(it) }
                        }
                    }
                    if (outer.productListWalmart!!.isNotEmpty()) {
                        if (outer.productListWalmart!!.size > itemPosition) {
                            outer.productListWalmart?.get(
                                itemPosition
                            )?.let { outer.productListTemp!!.add(it) }
                        }
                    }
                    if (outer.productListBestBuy!!.isNotEmpty()) {
                        if (outer.productListBestBuy!!.size > itemPosition) {
                            outer.productListBestBuy?.get(
                                itemPosition
                            )?.let { outer.productListTemp!!.add(it) }
                        }
                    }
                }
            }

            // The local copy allows a smart cast, so showData still runs when the interleave was
            // skipped.
            val productListTemp = outer.productListTemp
            if (productListTemp != null) {
                outer.showData(productListTemp)
            }
        }


    }
